/*
 * Client-side proxy for a remote home that looks up StoreEntityCalculationUsage entities, either
 * all of them, by primary key, or by store entity id. Each finder first asks the RMI-IIOP utility
 * whether the target lives in this process. If it does not, the finder marshals its arguments into
 * a CORBA request, decodes the reply, and maps transport failures to RemoteException. If it does,
 * the finder calls the servant directly and copies arguments, results and exceptions so the caller
 * sees pass-by-value behaviour. Class objects for marshalling are loaded lazily into shared static
 * fields.
 */
package com.ibm.commerce.fulfillment.objimpl;

// ********************************************************** 
// RMI-IIOP client stub for StoreEntityCalculationUsageHomeBase
// **********************************************************

public class _StoreEntityCalculationUsageHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.fulfillment.objimpl.StoreEntityCalculationUsageHomeBase, java.rmi.Remote
{
  /**
   * The only repository id reported by _ids; the ORB compares it against the remote object's type
   * when narrowing or checking references.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.fulfillment.objimpl.StoreEntityCalculationUsageHomeBase:0000000000000000"
  };

  public String[] _ids ()
  {
    return _type_ids;
  }

  /**
   * These Class caches start null and are set by loadClass the first time a finder needs that
   * type, then reused by every later call from any instance.
   */
  static java.lang.Class enumerationClass;
  static java.lang.Class finderExceptionClass;
  static java.lang.Class homeBaseClass;
  static java.lang.Class keyClass;
  static java.lang.Class usageClass;
  static java.lang.Class integerClass;

  /**
   * A missing class becomes an unchecked NoClassDefFoundError, so the finders can call this inside
   * expressions without handling ClassNotFoundException.
   */
  static java.lang.Class loadClass(String className)
  {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

  public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
  {
  // A false result means the servant is reached through the ORB, so the request and reply are
  // marshalled; otherwise the else branch invokes the colocated servant in-process.
  if (!javax.rmi.CORBA.Util.isLocal(this))
  {
    try 
    {
      org.omg.CORBA_2_3.portable.InputStream _is = null;
      try 
      {
        org.omg.CORBA_2_3.portable.OutputStream _os =
          (org.omg.CORBA_2_3.portable.OutputStream) _request("findAll", true);
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        // The result comes back as a serialized value, so it is read with read_value against the
        // Enumeration type rather than as an object reference.
        java.util.Enumeration _value = (java.util.Enumeration)_is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return _value;
      } 
      catch (org.omg.CORBA.portable.ApplicationException _ax)
      {
        // An application exception reply starts with the exception's repository id string,
        // followed by its body; only the FinderException id is decoded, and any other id is
        // reported as UnexpectedException carrying that id.
        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream ();
        String _id = _is.read_string ();
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
        {
          throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        }
        else
          throw new java.rmi.UnexpectedException(_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _rx)
      {
        // A remarshal request, such as a location forward, means the call must be sent again, so
        // the whole method is re-entered rather than reusing the old stream.
        return findAll();
      }
      finally
      {
        // The reply stream is released on every exit path; _is is still null when the failure
        // happened before a reply was read.
        _releaseReply (_is);
      }
    } 
    catch (org.omg.CORBA.SystemException ex)
    {
      // ORB system exceptions are turned into the matching java.rmi.RemoteException subclass, as
      // the remote interface declares.
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }

   } 
    else // local case
    {
      com.ibm.commerce.fulfillment.objimpl.StoreEntityCalculationUsageHomeBase $$servant = null;
      // Preinvoke returns null when the servant cannot be used locally, and the code then falls
      // back by calling the method again.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAll", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.StoreEntityCalculationUsageHomeBase")));
      if (_so == null) {
        return findAll();
      }
      try {
        $$servant = (com.ibm.commerce.fulfillment.objimpl.StoreEntityCalculationUsageHomeBase)_so.servant;
        // Copying the result through the ORB keeps pass-by-value semantics, so the caller never
        // shares mutable state with the servant.
        java.util.Enumeration $$result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject($$servant.findAll(), _orb());
        return $$result;
      }
      catch (java.lang.Throwable $$e) {
        // The thrown exception is copied too; a FinderException is rethrown as declared, and
        // anything else goes through wrapException to become the matching client-side exception.
        java.lang.Throwable $$ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($$e, _orb());
        if ($$ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) $$ex;
        else
          throw javax.rmi.CORBA.Util.wrapException($$ex);
      }
      finally {
        // Every successful preinvoke must be paired with this postinvoke, including when the
        // servant call throws.
        _servant_postinvoke(_so);
      }
     }
  }
  /**
   * Unlike the two Enumeration finders, this one returns a single entity that travels as a remote
   * object reference.
   */
  public com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsage findByPrimaryKey(com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
  if (!javax.rmi.CORBA.Util.isLocal(this))
  {
    try 
    {
      org.omg.CORBA_2_3.portable.InputStream _is = null;
      try 
      {
        org.omg.CORBA_2_3.portable.OutputStream _os =
          (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
        // The key is marshalled by value using its concrete key class.
        _os.write_value(key, keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageKey")));
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        // read_Object yields a stub for the remote entity; read_value would not apply, because the
        // entity is passed by reference and not serialized.
        com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsage entity = (com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsage)_is.read_Object(usageClass != null ? usageClass : (usageClass = loadClass("com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsage")));
        return entity;
      } 
      catch (org.omg.CORBA.portable.ApplicationException _ax)
      {
        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream ();
        String _id = _is.read_string ();
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
        {
          throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        }
        else
          throw new java.rmi.UnexpectedException(_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _rx)
      {
        // Same resend-on-remarshal rule as in findAll, with the original key passed again.
        return findByPrimaryKey(key);
      }
      finally
      {
        _releaseReply (_is);
      }
    } 
    catch (org.omg.CORBA.SystemException ex)
    {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }

   } 
    else // local case
    {
      com.ibm.commerce.fulfillment.objimpl.StoreEntityCalculationUsageHomeBase $$servant = null;
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.StoreEntityCalculationUsageHomeBase")));
      if (_so == null) {
        return findByPrimaryKey(key);
      }
      try {
        // The key is copied before the servant sees it, so changes the servant makes to its
        // argument do not reach the caller's object.
        key = (com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageKey) javax.rmi.CORBA.Util.copyObject(key, _orb());
        $$servant = (com.ibm.commerce.fulfillment.objimpl.StoreEntityCalculationUsageHomeBase)_so.servant;
        com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsage $$result = (com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsage)javax.rmi.CORBA.Util.copyObject($$servant.findByPrimaryKey(key), _orb());
        return $$result;
      }
      catch (java.lang.Throwable $$e) {
        java.lang.Throwable $$ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($$e, _orb());
        if ($$ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) $$ex;
        else
          throw javax.rmi.CORBA.Util.wrapException($$ex);
      }
      finally {
        _servant_postinvoke(_so);
      }
     }
  }
  public java.util.Enumeration findByStoreEntity(java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
  if (!javax.rmi.CORBA.Util.isLocal(this))
  {
    try 
    {
      org.omg.CORBA_2_3.portable.InputStream _is = null;
      try 
      {
        org.omg.CORBA_2_3.portable.OutputStream _os =
          (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreEntity", true);
        // The Integer id is written as a boxed value type, so the servant receives an Integer
        // object and not a primitive int.
        _os.write_value(storeEntityId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        java.util.Enumeration _value = (java.util.Enumeration)_is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return _value;
      } 
      catch (org.omg.CORBA.portable.ApplicationException _ax)
      {
        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream ();
        String _id = _is.read_string ();
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
        {
          throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        }
        else
          throw new java.rmi.UnexpectedException(_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _rx)
      {
        // A remarshal again triggers a full resend with the same id.
        return findByStoreEntity(storeEntityId);
      }
      finally
      {
        _releaseReply (_is);
      }
    } 
    catch (org.omg.CORBA.SystemException ex)
    {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }

   } 
    else // local case
    {
      com.ibm.commerce.fulfillment.objimpl.StoreEntityCalculationUsageHomeBase $$servant = null;
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStoreEntity", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.StoreEntityCalculationUsageHomeBase")));
      if (_so == null) {
        return findByStoreEntity(storeEntityId);
      }
      try {
        // The id is copied as well, keeping the local path consistent with the remote one, where
        // the servant always receives its own deserialized copy.
        storeEntityId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(storeEntityId, _orb());
        $$servant = (com.ibm.commerce.fulfillment.objimpl.StoreEntityCalculationUsageHomeBase)_so.servant;
        // The returned Enumeration is copied before being handed back, just as in findAll.
        java.util.Enumeration $$result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject($$servant.findByStoreEntity(storeEntityId), _orb());
        return $$result;
      }
      catch (java.lang.Throwable $$e) {
        java.lang.Throwable $$ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($$e, _orb());
        if ($$ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) $$ex;
        else
          throw javax.rmi.CORBA.Util.wrapException($$ex);
      }
      finally {
        _servant_postinvoke(_so);
      }
     }
  }
} // class _StoreEntityCalculationUsageHomeBase_Stub
