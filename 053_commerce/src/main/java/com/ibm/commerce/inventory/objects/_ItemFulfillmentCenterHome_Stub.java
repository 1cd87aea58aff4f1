/*
 * Client-side proxy for the item fulfillment center home. Each home method either sends its
 * arguments as a CORBA request and reads the reply, or, when the servant is in the same ORB, calls
 * it directly with copied arguments and copies the result back. Both paths share the lazily
 * resolved Class fields, which serve as marshalling type hints. Remote replies that carry an
 * application exception are read by repository id and rethrown as the declared checked exception,
 * while CORBA system exceptions become RemoteExceptions. A RemarshalException, or a null
 * ServantObject on the local path, makes the method call itself again with the same arguments.
 */
package com.ibm.commerce.inventory.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ItemFulfillmentCenterHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.inventory.objects.ItemFulfillmentCenterHome
{

  /**
   * Repository ids reported through _ids, one for each of the three listed types this stub stands
   * for.
   */
  private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.ItemFulfillmentCenterHome:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
      };

  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids ()
  {
    return _type_ids;
  }

  // Classes used for marshalling, resolved on first use
  static Class integerClass;
  /**
   * Each Class field starts null, is filled by forName the first time a method needs it, and is
   * then reused; a concurrent first call may resolve it again, which only repeats the lookup.
   */
  static Class longClass;
  static Class itemFulfillmentCenterClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class homeBaseClass;
  static Class itemFulfillmentCenterKeyClass;
  static Class enumerationClass;
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  /**
   * Converts ClassNotFoundException into NoClassDefFoundError, so the lazy initialisers written
   * inside expressions need no checked-exception handling; a missing class surfaces as an Error at
   * first use.
   */
  static Class forName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Creates an entity through the home. The remote path writes the three ids in the order
   * ffmCenterId, storeId, itemSpcId, which must match the server's read order, and reads back an
   * object reference. The local path calls the servant's create with copies of the arguments.
   */
  public com.ibm.commerce.inventory.objects.ItemFulfillmentCenter create (java.lang.Integer ffmCenterId, java.lang.Integer storeId, java.lang.Long itemSpcId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
            // Util.isLocal reports whether the stub's delegate is in this process; false selects
            // the IIOP request path, and true selects the direct servant call.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          InputStream $in = null;
          try {
            // The true flag asks for a response, so _invoke waits for the server's reply or an
            // exception.
            OutputStream $out = (OutputStream) _request ("create", true);
            // Integer and Long arguments are written as value types with their Class as the type
            // hint; the same integerClass field serves both Integer arguments.
            $out.write_value(ffmCenterId,integerClass != null ? integerClass : (integerClass = forName("java.lang.Integer")));
            $out.write_value(storeId,integerClass != null ? integerClass : (integerClass = forName("java.lang.Integer")));
            $out.write_value(itemSpcId,longClass != null ? longClass : (longClass = forName("java.lang.Long")));
            // _invoke sends the request: a normal reply returns its input stream, a user exception
            // arrives as ApplicationException, and a request the ORB must resend arrives as
            // RemarshalException.
            $in = (InputStream) _invoke ($out);
            // read_Object with the ItemFulfillmentCenter class reads an object reference narrowed
            // to that type, so the caller gets a remote entity rather than a copied value.
            com.ibm.commerce.inventory.objects.ItemFulfillmentCenter $result = (com.ibm.commerce.inventory.objects.ItemFulfillmentCenter)$in.read_Object (itemFulfillmentCenterClass != null ? itemFulfillmentCenterClass : (itemFulfillmentCenterClass = forName("com.ibm.commerce.inventory.objects.ItemFulfillmentCenter")));
            return $result;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            // The exception stream begins with the repository id string, and read_string consumes
            // it so that the exception body comes next.
            $in = (InputStream) $ex.getInputStream ();
            String $_id = $in.read_string ();
            // Ids are compared exactly. For example, an id of IDL:javax/ejb/CreateEx:1.0 reads a
            // CreateException body and throws it, while any id not in this chain becomes
            // java.rmi.UnexpectedException with the id as its message.
            if ($_id.equals ("IDL:javax/naming/NamingEx:1.0"))
              throw (javax.naming.NamingException)$in.read_value (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = forName("javax.naming.NamingException")));
            else if ($_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
              throw (javax.ejb.CreateException)$in.read_value (createExceptionClass != null ? createExceptionClass : (createExceptionClass = forName("javax.ejb.CreateException")));
            else if ($_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
              throw (javax.ejb.FinderException)$in.read_value (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = forName("javax.ejb.FinderException")));
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // RemarshalException means the ORB wants the request sent again, as after a location
            // forward, so the method recurses with the same arguments; each retry repeats the
            // locality check.
            return create (ffmCenterId, storeId, itemSpcId);
          } finally {
            // Runs on every exit, including the retry and exception paths; $in may still be null
            // when _invoke did not return a stream, and it is passed as is.
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          // CORBA system exceptions from marshalling or transport are mapped to a RemoteException
          // subtype, which stays within the declared throws clause.
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        // _servant_preinvoke asks for the in-process servant and passes the expected type; the
        // servant is later cast to ItemFulfillmentCenterHomeBase, matching that type.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = forName("com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase")));
        // A null ServantObject means the servant cannot be used directly, so the method calls
        // itself and re-tests locality, which can then take the remote path.
        if (so == null)
           return create (ffmCenterId, storeId, itemSpcId);
        try {
          // Arguments are copied through the ORB to keep pass-by-value semantics, so the servant
          // cannot alter the caller's objects; copyObjects copies them together, and they are read
          // back by index in the same order.
          Object[] args = Util.copyObjects (
            new Object[] {ffmCenterId, storeId, itemSpcId}, _orb());
          java.lang.Integer ffmCenterId_copy = (java.lang.Integer)args[0];
          java.lang.Integer storeId_copy = (java.lang.Integer)args[1];
          java.lang.Long itemSpcId_copy = (java.lang.Long)args[2];
          com.ibm.commerce.inventory.objects.ItemFulfillmentCenter $result = ((com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase)so.servant).create (ffmCenterId_copy, storeId_copy, itemSpcId_copy);
          // The result is copied too, so the caller and the servant never share one instance.
          return (com.ibm.commerce.inventory.objects.ItemFulfillmentCenter)Util.copyObject ($result, _orb());
        } catch (Throwable ex) {
          // Any Throwable from the servant is copied first. Declared checked types are rethrown
          // unchanged, tested in this order, and anything else goes to Util.wrapException, which
          // turns it into the exception a remote caller would see.
          Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
          if (exCopy instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException)exCopy;
          else if (exCopy instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException)exCopy;
          else if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
          throw Util.wrapException (exCopy);
        } finally {
          // Releases the ServantObject obtained by preinvoke on both normal and exceptional exits,
          // so each successful preinvoke is paired with one postinvoke.
          _servant_postinvoke (so);
        }
      }
  }

  /**
   * Finder returning an Enumeration. Its wire order is ffmCenterId, itemSpcId, storeId, unlike
   * create, so each write line must stay in step with the parameter list and with the server's
   * reads.
   */
  public java.util.Enumeration findByFfmCenterIdAndItemSpcIdAndStoreId (java.lang.Integer ffmCenterId, java.lang.Long itemSpcId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          InputStream $in = null;
          try {
            OutputStream $out = (OutputStream) _request ("findByFfmCenterIdAndItemSpcIdAndStoreId", true);
            $out.write_value(ffmCenterId,integerClass != null ? integerClass : (integerClass = forName("java.lang.Integer")));
            $out.write_value(itemSpcId,longClass != null ? longClass : (longClass = forName("java.lang.Long")));
            $out.write_value(storeId,integerClass != null ? integerClass : (integerClass = forName("java.lang.Integer")));
            $in = (InputStream) _invoke ($out);
            // The Enumeration comes back by value through read_value, not as a reference, so the
            // caller iterates a local copy; FinderException is the only exception mapped from the
            // reply.
            java.util.Enumeration $result = (java.util.Enumeration)$in.read_value (enumerationClass != null ? enumerationClass : (enumerationClass = forName("java.util.Enumeration")));
            return $result;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (InputStream) $ex.getInputStream ();
            String $_id = $in.read_string ();
            if ($_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
              throw (javax.ejb.FinderException)$in.read_value (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = forName("javax.ejb.FinderException")));
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return findByFfmCenterIdAndItemSpcIdAndStoreId (ffmCenterId, itemSpcId, storeId);
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("findByFfmCenterIdAndItemSpcIdAndStoreId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = forName("com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase")));
        if (so == null)
           return findByFfmCenterIdAndItemSpcIdAndStoreId (ffmCenterId, itemSpcId, storeId);
        try {
          Object[] args = Util.copyObjects (
            new Object[] {ffmCenterId, itemSpcId, storeId}, _orb());
          java.lang.Integer ffmCenterId_copy = (java.lang.Integer)args[0];
          java.lang.Long itemSpcId_copy = (java.lang.Long)args[1];
          java.lang.Integer storeId_copy = (java.lang.Integer)args[2];
          java.util.Enumeration $result = ((com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase)so.servant).findByFfmCenterIdAndItemSpcIdAndStoreId (ffmCenterId_copy, itemSpcId_copy, storeId_copy);
          return (java.util.Enumeration)Util.copyObject ($result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
          throw Util.wrapException (exCopy);
        } finally {
          _servant_postinvoke (so);
        }
      }
  }

  /**
   * Looks up one entity by its key; the key is written as a single value, and the reply is an
   * object reference read the same way as create's result.
   */
  public com.ibm.commerce.inventory.objects.ItemFulfillmentCenter findByPrimaryKey (com.ibm.commerce.inventory.objects.ItemFulfillmentCenterKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          InputStream $in = null;
          try {
            OutputStream $out = (OutputStream) _request ("findByPrimaryKey", true);
            $out.write_value(key,itemFulfillmentCenterKeyClass != null ? itemFulfillmentCenterKeyClass : (itemFulfillmentCenterKeyClass = forName("com.ibm.commerce.inventory.objects.ItemFulfillmentCenterKey")));
            $in = (InputStream) _invoke ($out);
            com.ibm.commerce.inventory.objects.ItemFulfillmentCenter $result = (com.ibm.commerce.inventory.objects.ItemFulfillmentCenter)$in.read_Object (itemFulfillmentCenterClass != null ? itemFulfillmentCenterClass : (itemFulfillmentCenterClass = forName("com.ibm.commerce.inventory.objects.ItemFulfillmentCenter")));
            return $result;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (InputStream) $ex.getInputStream ();
            String $_id = $in.read_string ();
            if ($_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
              throw (javax.ejb.FinderException)$in.read_value (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = forName("javax.ejb.FinderException")));
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return findByPrimaryKey (key);
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = forName("com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase")));
        if (so == null)
           return findByPrimaryKey (key);
        try {
          // With a single argument, copyObject is used rather than copyObjects.
          com.ibm.commerce.inventory.objects.ItemFulfillmentCenterKey key_copy = (com.ibm.commerce.inventory.objects.ItemFulfillmentCenterKey)Util.copyObject (key, _orb());
          com.ibm.commerce.inventory.objects.ItemFulfillmentCenter $result = ((com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase)so.servant).findByPrimaryKey (key_copy);
          return (com.ibm.commerce.inventory.objects.ItemFulfillmentCenter)Util.copyObject ($result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
          throw Util.wrapException (exCopy);
        } finally {
          _servant_postinvoke (so);
        }
      }
  }

  /**
   * Same finder pattern, but storeId is written first; the Integer and Long writes follow the
   * parameter order exactly.
   */
  public java.util.Enumeration findByStoreIdAndFfmCenterIdAndItemSpcId (java.lang.Integer storeId, java.lang.Integer ffmCenterId, java.lang.Long itemSpcId) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          InputStream $in = null;
          try {
            OutputStream $out = (OutputStream) _request ("findByStoreIdAndFfmCenterIdAndItemSpcId", true);
            $out.write_value(storeId,integerClass != null ? integerClass : (integerClass = forName("java.lang.Integer")));
            $out.write_value(ffmCenterId,integerClass != null ? integerClass : (integerClass = forName("java.lang.Integer")));
            $out.write_value(itemSpcId,longClass != null ? longClass : (longClass = forName("java.lang.Long")));
            $in = (InputStream) _invoke ($out);
            java.util.Enumeration $result = (java.util.Enumeration)$in.read_value (enumerationClass != null ? enumerationClass : (enumerationClass = forName("java.util.Enumeration")));
            return $result;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (InputStream) $ex.getInputStream ();
            String $_id = $in.read_string ();
            if ($_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
              throw (javax.ejb.FinderException)$in.read_value (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = forName("javax.ejb.FinderException")));
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return findByStoreIdAndFfmCenterIdAndItemSpcId (storeId, ffmCenterId, itemSpcId);
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("findByStoreIdAndFfmCenterIdAndItemSpcId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = forName("com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase")));
        if (so == null)
           return findByStoreIdAndFfmCenterIdAndItemSpcId (storeId, ffmCenterId, itemSpcId);
        try {
          Object[] args = Util.copyObjects (
            new Object[] {storeId, ffmCenterId, itemSpcId}, _orb());
          java.lang.Integer storeId_copy = (java.lang.Integer)args[0];
          java.lang.Integer ffmCenterId_copy = (java.lang.Integer)args[1];
          java.lang.Long itemSpcId_copy = (java.lang.Long)args[2];
          java.util.Enumeration $result = ((com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase)so.servant).findByStoreIdAndFfmCenterIdAndItemSpcId (storeId_copy, ffmCenterId_copy, itemSpcId_copy);
          return (java.util.Enumeration)Util.copyObject ($result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
          throw Util.wrapException (exCopy);
        } finally {
          _servant_postinvoke (so);
        }
      }
  }

  /**
   * Returns the home's metadata; the operation name _get_EJBMetaData is the IIOP form of an
   * attribute getter.
   */
  public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
  {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request ("_get_EJBMetaData", true);
            $in = (InputStream) _invoke ($out);
            javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)$in.read_value (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = forName("javax.ejb.EJBMetaData")));
            return $result;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            // No application exception is declared for this call, so any id read here becomes
            // UnexpectedException.
            $in = (InputStream) $ex.getInputStream ();
            String $_id = $in.read_string ();
            throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return getEJBMetaData ();
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        // The local dispatch here expects a javax.ejb.EJBHome servant, not the home base type used
        // by create and the finders.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = forName("javax.ejb.EJBHome")));
        if (so == null)
           return getEJBMetaData ();
        try {
          javax.ejb.EJBMetaData $result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData ();
          return (javax.ejb.EJBMetaData)Util.copyObject ($result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
          throw Util.wrapException (exCopy);
        } finally {
          _servant_postinvoke (so);
        }
      }
  }

  /**
   * Returns the home handle. HomeHandle is read as an abstract interface, so the reply may carry
   * either an object reference or a value.
   */
  public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException
  {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request ("_get_homeHandle", true);
            $in = (InputStream) _invoke ($out);
            javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)$in.read_abstract_interface (homeHandleClass != null ? homeHandleClass : (homeHandleClass = forName("javax.ejb.HomeHandle")));
            return $result;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (InputStream) $ex.getInputStream ();
            String $_id = $in.read_string ();
            throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return getHomeHandle ();
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = forName("javax.ejb.EJBHome")));
        if (so == null)
           return getHomeHandle ();
        try {
          javax.ejb.HomeHandle $result = ((javax.ejb.EJBHome)so.servant).getHomeHandle ();
          return (javax.ejb.HomeHandle)Util.copyObject ($result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
          throw Util.wrapException (exCopy);
        } finally {
          _servant_postinvoke (so);
        }
      }
  }

  /**
   * Removes by primary key; the overloads are told apart on the wire by operation names that
   * include the parameter type, here remove__java_lang_Object.
   */
  public void remove (java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request ("remove__java_lang_Object", true);
            // The key has static type Object, so Util.writeAny writes it as a CORBA any that
            // carries its own type, which lets any key class be sent.
            Util.writeAny($out, primaryKey);
            // The reply stream is not kept because nothing is returned, so $in stays null on
            // success and only the exception path sets it.
            _invoke ($out);
            return;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (InputStream) $ex.getInputStream ();
            String $_id = $in.read_string ();
            if ($_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
              throw (javax.ejb.RemoveException)$in.read_value (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = forName("javax.ejb.RemoveException")));
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // After the retry, the method runs the finally block and returns normally, since it is
            // void.
            remove (primaryKey);
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = forName("javax.ejb.EJBHome")));
        // With no local servant, the call is repeated and then returns explicitly, so the null
        // ServantObject is never used below.
        if (so == null) {
           remove (primaryKey);
           return;
        }
        try {
          java.lang.Object primaryKey_copy = (java.lang.Object)Util.copyObject (primaryKey, _orb());
          ((javax.ejb.EJBHome)so.servant).remove (primaryKey_copy);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
          if (exCopy instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException)exCopy;
          throw Util.wrapException (exCopy);
        } finally {
          _servant_postinvoke (so);
        }
      }
  }

  /**
   * Removes by handle, using the operation name remove__javax_ejb_Handle to tell it apart from the
   * key overload.
   */
  public void remove (javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request ("remove__javax_ejb_Handle", true);
            // The handle is written as an abstract object, so it travels as a reference or a value
            // depending on its runtime type.
            Util.writeAbstractObject($out, handle);
            _invoke ($out);
            return;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (InputStream) $ex.getInputStream ();
            String $_id = $in.read_string ();
            if ($_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
              throw (javax.ejb.RemoveException)$in.read_value (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = forName("javax.ejb.RemoveException")));
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            remove (handle);
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = forName("javax.ejb.EJBHome")));
        if (so == null) {
           remove (handle);
           return;
        }
        try {
          // The handle is copied before the servant sees it, like every other local argument; a
          // RemoveException from the servant is rethrown after copying, and anything else is
          // wrapped.
          javax.ejb.Handle handle_copy = (javax.ejb.Handle)Util.copyObject (handle, _orb());
          ((javax.ejb.EJBHome)so.servant).remove (handle_copy);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
          if (exCopy instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException)exCopy;
          throw Util.wrapException (exCopy);
        } finally {
          _servant_postinvoke (so);
        }
      }
  }
} // class _ItemFulfillmentCenterHome_Stub
