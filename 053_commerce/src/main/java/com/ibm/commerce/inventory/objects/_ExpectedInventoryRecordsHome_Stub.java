/*
 * Client-side RMI-IIOP proxy for the ExpectedInventoryRecordsHome interface. Each method either
 * marshals its arguments into a CORBA request and unmarshals the reply, or, when the target lives
 * in the same process, calls the servant directly with by-value copies. Every method follows one
 * shape: Util.isLocal picks the path, and a declared exception arrives as an ApplicationException
 * whose repository id is matched to a Java exception. A RemarshalException triggers a recursive
 * retry, and CORBA system exceptions are mapped to RemoteException. The Class objects used for
 * marshalling are shared static fields, filled lazily through loadClass and reused by all methods.
 */
package com.ibm.commerce.inventory.objects;

import javax.rmi.CORBA.Stub;

/**
 * Extends javax.rmi.CORBA.Stub, so an ORB delegate must be attached, by narrowing or connecting,
 * before any method here calls _request, _invoke, _servant_preinvoke or _orb.
 */
public class _ExpectedInventoryRecordsHome_Stub extends Stub implements ExpectedInventoryRecordsHome {

  // Repository ids of this interface and its superinterfaces
  private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsHome:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"};

  /**
   * Returns the shared static array without copying, ordered from this interface to its EJBHome
   * root; the ORB uses these ids for type checks, so the array must not be modified.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Resolves a class with Class.forName and turns ClassNotFoundException into
   * NoClassDefFoundError, an unchecked Error, so the inline lazy initializers below can call it
   * without adding a checked exception to any method signature.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }   
  }

    /*
     * RMI-IIOP stub.
     */

    static Class longClass;
    /**
     * Each of these Class fields stays null until the first method that needs it calls loadClass
     * and stores the result, and later calls reuse the stored value. timestampClass serves both
     * Timestamp arguments of create. homeBaseClass and ejbHomeClass name the servant type expected
     * on the local path.
     */
    static Class integerClass;
    static Class timestampClass;
    static Class expectedInventoryRecordsClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class homeBaseClass;
    static Class enumerationClass;
    static Class expectedInventoryRecordsKeyClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;


  /**
   * Creates a record through the home. The four values are sent in parameter order as value types.
   * The reply is read with read_Object because the result is a remote object reference, not a
   * copy.
   */
  public com.ibm.commerce.inventory.objects.ExpectedInventoryRecords create(java.lang.Long EXPECTED_INV_ID, java.lang.Integer INVENTORY_HELD, java.sql.Timestamp EXPECTED_RECORDS_DATE, java.sql.Timestamp RECORDS_EXPIRING_DATE) throws  javax.naming.NamingException,  javax.ejb.CreateException,  java.rmi.RemoteException ,  javax.ejb.FinderException    {
    // Util.isLocal is true only when the servant shares this process and ORB. It is evaluated
    // again on every recursive retry, so a retry can switch paths.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // Passing true asks for a reply. The stream is cast to the CORBA 2.3 type because
          // write_value needs the valuetype support that type adds.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create",true);
          _out.write_value(EXPECTED_INV_ID,longClass!=null?longClass:(longClass=loadClass("java.lang.Long")));
          _out.write_value(INVENTORY_HELD,integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));
          _out.write_value(EXPECTED_RECORDS_DATE,timestampClass!=null?timestampClass:(timestampClass=loadClass("java.sql.Timestamp")));
          // The second Timestamp reuses timestampClass, already filled on the previous line. The
          // write order must match the order in which the server reads the arguments.
          _out.write_value(RECORDS_EXPIRING_DATE,timestampClass!=null?timestampClass:(timestampClass=loadClass("java.sql.Timestamp")));
          
          // _invoke sends the request and waits for the reply. On success the stream holds the
          // return value, which the return expression reads before the finally block releases the
          // reply.
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          return (com.ibm.commerce.inventory.objects.ExpectedInventoryRecords) _in.read_Object(expectedInventoryRecordsClass!=null?expectedInventoryRecordsClass:(expectedInventoryRecordsClass=loadClass("com.ibm.commerce.inventory.objects.ExpectedInventoryRecords")));
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          // For a user exception the ORB hands back the reply stream positioned at the exception's
          // repository id string, with the exception value after it.
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = _in.read_string();
          // Each known repository id maps to one declared exception, which is read back as a value
          // and thrown. Any other id becomes java.rmi.UnexpectedException carrying that id.
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) _in.read_value(namingExceptionClass!=null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException) _in.read_value(createExceptionClass!=null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
          throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
          // RemarshalException means the ORB wants the request sent again, for example after a
          // location forward. The method calls itself with the same arguments, and this code sets
          // no retry limit.
          return create(EXPECTED_INV_ID,INVENTORY_HELD,EXPECTED_RECORDS_DATE,RECORDS_EXPIRING_DATE);
        } finally {
          // Runs on success and on every exception path, handing the reply stream back to the ORB.
          // _in is still null if no reply stream was obtained.
          _releaseReply(_in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        // A CORBA system exception raised anywhere in the remote path is converted to its
        // RemoteException equivalent, the only transport failure the interface declares.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // Returns the local servant only if it is an instance of the given class, here the base home
      // type that declares create. A null result means the direct call cannot proceed.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",homeBaseClass!=null?homeBaseClass:(homeBaseClass=loadClass("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase")));
      // With no usable servant the method re-enters itself, where isLocal is consulted again and
      // may send the call down the remote path instead.
      if (_so == null) return create(EXPECTED_INV_ID,INVENTORY_HELD,EXPECTED_RECORDS_DATE,RECORDS_EXPIRING_DATE);
      try {
        // copyObjects copies all four arguments in one call, so references shared between them
        // stay shared in the copies, matching what the servant would see from a remote call.
        Object _params[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{EXPECTED_INV_ID,INVENTORY_HELD,EXPECTED_RECORDS_DATE,RECORDS_EXPIRING_DATE},_orb());
        // The servant's result is copied as well before it reaches the caller, keeping the same
        // by-value behaviour as the remote path.
        return (com.ibm.commerce.inventory.objects.ExpectedInventoryRecords) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase)_so.servant).create((java.lang.Long)_params[0],(java.lang.Integer)_params[1],(java.sql.Timestamp)_params[2],(java.sql.Timestamp)_params[3]),_orb());
      }catch (Throwable ex) {
        // The caught Throwable is copied before rethrow. Declared exceptions keep their own type;
        // anything else goes to Util.wrapException, which throws runtime exceptions as they are
        // and turns other throwables into a RemoteException.
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
        if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Inside finally, so it pairs with the preinvoke above and releases the servant even when
        // the call or a copy throws.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Takes no arguments, so the request carries nothing after the operation name. The Enumeration
   * comes back through read_value as a serialized value, not a remote reference, and
   * FinderException is the only exception mapped.
   */
  public java.util.Enumeration findByAll()throws  java.rmi.RemoteException ,  javax.ejb.FinderException    {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // The plain OutputStream type is enough here because no argument is written with
          // write_value.
          org.omg.CORBA.portable.OutputStream _out = _request("findByAll",true);
          
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          return (java.util.Enumeration) _in.read_value(enumerationClass!=null?enumerationClass:(enumerationClass=loadClass("java.util.Enumeration")));
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
          throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
          return findByAll();
        } finally {
          _releaseReply(_in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByAll",homeBaseClass!=null?homeBaseClass:(homeBaseClass=loadClass("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase")));
      // Same fallback as create: a null servant sends control back through isLocal on a fresh
      // call.
      if (_so == null) return findByAll();
      try {
        // With no arguments there is nothing to copy going in; only the returned Enumeration is
        // copied before the caller gets it.
        return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase)_so.servant).findByAll(),_orb());
      }catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
        if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends the id as a Long value type and receives the matching records as an Enumeration value.
   */
  public java.util.Enumeration findByExpectedInventoryRecordsIdAndMarkForDelete(java.lang.Long expectedInventoryRecordsId)throws  java.rmi.RemoteException ,  javax.ejb.FinderException    {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByExpectedInventoryRecordsIdAndMarkForDelete",true);
          _out.write_value(expectedInventoryRecordsId,longClass!=null?longClass:(longClass=loadClass("java.lang.Long")));
          
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          return (java.util.Enumeration) _in.read_value(enumerationClass!=null?enumerationClass:(enumerationClass=loadClass("java.util.Enumeration")));
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
          throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
          return findByExpectedInventoryRecordsIdAndMarkForDelete(expectedInventoryRecordsId);
        } finally {
          _releaseReply(_in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // The servant must be the base home type, the type that declares this finder.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByExpectedInventoryRecordsIdAndMarkForDelete",homeBaseClass!=null?homeBaseClass:(homeBaseClass=loadClass("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase")));
      if (_so == null) return findByExpectedInventoryRecordsIdAndMarkForDelete(expectedInventoryRecordsId);
      try {
        // A single argument only needs copyObject; copyObjects matters only when several arguments
        // might share references.
        java.lang.Long _copy_expectedInventoryRecordsId = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(expectedInventoryRecordsId,_orb());
        return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase)_so.servant).findByExpectedInventoryRecordsIdAndMarkForDelete(_copy_expectedInventoryRecordsId),_orb());
      }catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
        if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * The key is cast to Serializable because write_value takes a Serializable. The found record,
   * like create's result, is read back as a remote object reference.
   */
  public com.ibm.commerce.inventory.objects.ExpectedInventoryRecords findByPrimaryKey(com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsKey expectedInventoryRecordsKey)throws  java.rmi.RemoteException ,  javax.ejb.FinderException    {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey",true);
          _out.write_value((java.io.Serializable)expectedInventoryRecordsKey,expectedInventoryRecordsKeyClass!=null?expectedInventoryRecordsKeyClass:(expectedInventoryRecordsKeyClass=loadClass("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsKey")));
          
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          return (com.ibm.commerce.inventory.objects.ExpectedInventoryRecords) _in.read_Object(expectedInventoryRecordsClass!=null?expectedInventoryRecordsClass:(expectedInventoryRecordsClass=loadClass("com.ibm.commerce.inventory.objects.ExpectedInventoryRecords")));
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
          throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
          return findByPrimaryKey(expectedInventoryRecordsKey);
        } finally {
          _releaseReply(_in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",homeBaseClass!=null?homeBaseClass:(homeBaseClass=loadClass("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase")));
      if (_so == null) return findByPrimaryKey(expectedInventoryRecordsKey);
      try {
        // The key is copied before the servant sees it, so anything the finder does to its
        // argument does not reach the caller's key object.
        com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsKey _copy_expectedInventoryRecordsKey = (com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsKey)javax.rmi.CORBA.Util.copyObject(expectedInventoryRecordsKey,_orb());
        return (com.ibm.commerce.inventory.objects.ExpectedInventoryRecords) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase)_so.servant).findByPrimaryKey(_copy_expectedInventoryRecordsKey),_orb());
      }catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
        if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Same marshalling shape as the id finder above, differing only in the operation name and in
   * which Long is sent.
   */
  public java.util.Enumeration findByVendorIdSortedByExpectedInventoryRecordsId(java.lang.Long vendorId)throws  java.rmi.RemoteException ,  javax.ejb.FinderException    {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByVendorIdSortedByExpectedInventoryRecordsId",true);
          _out.write_value(vendorId,longClass!=null?longClass:(longClass=loadClass("java.lang.Long")));
          
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          return (java.util.Enumeration) _in.read_value(enumerationClass!=null?enumerationClass:(enumerationClass=loadClass("java.util.Enumeration")));
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
          throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
          return findByVendorIdSortedByExpectedInventoryRecordsId(vendorId);
        } finally {
          _releaseReply(_in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByVendorIdSortedByExpectedInventoryRecordsId",homeBaseClass!=null?homeBaseClass:(homeBaseClass=loadClass("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase")));
      // No usable servant: retry from the top so isLocal can choose again.
      if (_so == null) return findByVendorIdSortedByExpectedInventoryRecordsId(vendorId);
      try {
        java.lang.Long _copy_vendorId = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(vendorId,_orb());
        return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase)_so.servant).findByVendorIdSortedByExpectedInventoryRecordsId(_copy_vendorId),_orb());
      }catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
        if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Inherited from EJBHome. The operation is sent as _get_EJBMetaData, the Java-to-IDL name for a
   * read-only property getter, and the metadata returns as a value type.
   */
  public javax.ejb.EJBMetaData getEJBMetaData()throws  java.rmi.RemoteException    {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData",true);
          
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          return (javax.ejb.EJBMetaData) _in.read_value(ejbMetaDataClass!=null?ejbMetaDataClass:(ejbMetaDataClass=loadClass("javax.ejb.EJBMetaData")));
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = _in.read_string();
          // No user exceptions are declared for this method, so any application exception id is
          // reported as UnexpectedException.
          throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
          return getEJBMetaData();
        } finally {
          _releaseReply(_in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // The local servant is checked against EJBHome rather than the home base type, because
      // EJBHome declares this method.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass=loadClass("javax.ejb.EJBHome")));
      if (_so == null) return getEJBMetaData();
      try {
        return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(),_orb());
      }catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * The handle is read with read_abstract_interface because HomeHandle maps to an abstract
   * interface, whose instance may arrive either as an object reference or as a value.
   */
  public javax.ejb.HomeHandle getHomeHandle()throws  java.rmi.RemoteException    {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle",true);
          
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          return (javax.ejb.HomeHandle) _in.read_abstract_interface(homeHandleClass!=null?homeHandleClass:(homeHandleClass=loadClass("javax.ejb.HomeHandle")));
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = _in.read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
          return getHomeHandle();
        } finally {
          _releaseReply(_in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass=loadClass("javax.ejb.EJBHome")));
      // Same null-servant fallback as the other methods: re-enter and let isLocal decide again.
      if (_so == null) return getHomeHandle();
      try {
        return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(),_orb());
      }catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Removes the entity with the given primary key. The operation name carries the parameter type
   * because remove is overloaded and IDL has no overloading.
   */
  public void remove(java.lang.Object primaryKey)throws  java.rmi.RemoteException ,  javax.ejb.RemoveException    {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object",true);
          // The key is declared as Object, so Util.writeAny writes it as a CORBA any that records
          // its runtime type alongside the value.
          javax.rmi.CORBA.Util.writeAny(_out,primaryKey);
          
          // The void reply is not read, so _in stays null unless an ApplicationException supplies
          // a stream.
          _invoke(_out);
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
          throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
          // The retry's outcome is the call's outcome. After it returns, control passes through
          // the finally block and the method ends normally.
          remove(primaryKey);
        } finally {
          _releaseReply(_in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass=loadClass("javax.ejb.EJBHome")));
      // A void method cannot return the retry's result, so the retry is followed by an explicit
      // return that skips the direct invocation below.
      if (_so == null) {
        remove(primaryKey);
        return;
      }
      try {
        java.lang.Object _copy_primaryKey = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(primaryKey,_orb());
        ((javax.ejb.EJBHome)_so.servant).remove(_copy_primaryKey);
      }catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
        if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Removes the EJB object identified by the handle. writeAbstractObject sends a remote object as
   * a reference and anything else as a value.
   */
  public void remove(javax.ejb.Handle handle)throws  java.rmi.RemoteException ,  javax.ejb.RemoveException    {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle",true);
          javax.rmi.CORBA.Util.writeAbstractObject(_out, handle);

          _invoke(_out);
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
          throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
          remove(handle);
        } finally {
          _releaseReply(_in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass=loadClass("javax.ejb.EJBHome")));
      if (_so == null) {
        remove(handle);
        return;
      }
      try {
        // The handle is copied before the servant receives it, matching the by-value semantics of
        // the remote path.
        javax.ejb.Handle _copy_handle = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle,_orb());
        ((javax.ejb.EJBHome)_so.servant).remove(_copy_handle);
      }catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
        if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

}
