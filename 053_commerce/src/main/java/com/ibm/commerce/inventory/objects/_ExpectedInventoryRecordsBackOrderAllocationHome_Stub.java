/*
 * Client-side RMI-IIOP stub for the home of expected-inventory back-order allocations. Each home
 * method first asks Util.isLocal whether the servant runs in this process. If it does, the method
 * calls the servant directly between _servant_preinvoke and _servant_postinvoke, copying
 * arguments, results and thrown exceptions with Util.copyObject so callers see the same by-value
 * behaviour as a remote call. Otherwise it writes the arguments to a _request stream, sends it
 * with _invoke and reads the reply, then releases that reply. All methods share the static Class
 * fields, which classForName fills lazily.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

@SuppressWarnings("all")
public class _ExpectedInventoryRecordsBackOrderAllocationHome_Stub extends Stub implements ExpectedInventoryRecordsBackOrderAllocationHome
{
  /**
   * Holds no state of its own; every call below relies on the ORB delegate inherited through Stub
   * being set before the stub is used.
   */
  public _ExpectedInventoryRecordsBackOrderAllocationHome_Stub() {
  }

  /**
   * Creates an allocation for a store with a priority and two back-order counts, returning a
   * remote reference that is copied on the local path and unmarshalled on the remote path.
   */
  public com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation create(Integer storeId, Long priority, Long allocateNumBckOr, Long allocateNumBckOrNew) throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException {
    if (Util.isLocal(this)) {
      // The servant must be usable as the HomeBase type; a null result means the direct call
      // cannot proceed.
      ServantObject servantObject = _servant_preinvoke("create", com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsBackOrderAllocationHomeBase.class );
      if (servantObject == null) {
        // Calling the same method again re-runs Util.isLocal, so this retry may take the remote
        // path below instead.
        return create(storeId,priority,allocateNumBckOr,allocateNumBckOrNew);
      }
      try {
        // The four arguments are copied together in one array, so the servant works on its own
        // copies as it would after marshalling.
        Object afterRecreate[] = Util.copyObjects(new java.lang.Object [] {storeId, priority, allocateNumBckOr, allocateNumBckOrNew}, _orb());
        Integer afterRecreateStoreId = (java.lang.Integer) afterRecreate[0];
        Long afterRecreatePriority = (java.lang.Long) afterRecreate[1];
        Long afterRecreateAllocateNumBckOr = (java.lang.Long) afterRecreate[2];
        Long afterRecreateAllocateNumBckOrNew = (java.lang.Long) afterRecreate[3];
        // The servant's result is copied back through the ORB before it is returned, so the caller
        // never shares the servant's object.
        return (ExpectedInventoryRecordsBackOrderAllocation) Util.copyObject(((com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsBackOrderAllocationHomeBase) servantObject.servant).create(afterRecreateStoreId,afterRecreatePriority,afterRecreateAllocateNumBckOr,afterRecreateAllocateNumBckOrNew),_orb());
      }
      catch (Throwable t) {
        // The exception is copied first so the caller gets its own instance; only the declared
        // checked types are rethrown as they are.
        Throwable afterSaved = 
          (Throwable)Util.copyObject(t, _orb());
        if (afterSaved instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException)afterSaved;
        }
        if (afterSaved instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException)afterSaved;
        }
        if (afterSaved instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException)afterSaved;
        }
        // Anything not declared by this method is converted by Util.wrapException, which gives
        // callers the same exception shapes a remote call would.
        throw Util.wrapException(afterSaved);
      } finally {
        // Runs on success and on failure, so every successful _servant_preinvoke is paired with
        // exactly one release.
        _servant_postinvoke(servantObject);
      }
    }

    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        // The true flag asks for a reply, which the result and any exception are read from.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create",true);
        // The write order (storeId, priority, then the two counts) must match the order in which
        // the servant side reads the arguments; the Class is loaded once and cached in a static
        // field.
        _out.write_value(storeId,(integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        _out.write_value(priority,(longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        _out.write_value(allocateNumBckOr,(longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        _out.write_value(allocateNumBckOrNew,(longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
        // read_Object takes the expected class so the returned reference can be cast to the
        // allocation interface.
        ExpectedInventoryRecordsBackOrderAllocation _result = (com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation) _in.read_Object(allocationClass != null ? allocationClass : (allocationClass = classForName("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation")));
        return _result;
      } catch( ApplicationException _ex ) {
        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
        // A user exception reply starts with its repository id string, which is compared against
        // the three declared exception ids; any other id becomes an UnexpectedException carrying
        // that id.
        String _id = _in.read_string();
        if ( _id.equals( "IDL:javax/naming/NamingEx:1.0" ))
          throw (javax.naming.NamingException)_in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
        else if ( _id.equals( "IDL:javax/ejb/CreateEx:1.0" ))
          throw (javax.ejb.CreateException)_in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
        else if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ))
          throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        else
          throw new UnexpectedException(_id);
      } catch ( RemarshalException _rm ) {
        // The ORB signalled that the request must be sent again, so the whole call, including the
        // local check, is repeated with the same arguments.
        return create(storeId,priority,allocateNumBckOr,allocateNumBckOrNew);
      } finally {
        // Releases the reply stream whether the call returned, threw or retried.
        _releaseReply(_in);
      }
    } catch( SystemException _ex ) {
      // CORBA system exceptions are turned into RemoteException subclasses, matching the
      // RemoteException in the throws clause.
      throw Util.mapSystemException(_ex);
    }
  }

  /**
   * Looks up an allocation by its key, using the same local-or-remote pattern as create;
   * FinderException is the only checked exception passed through.
   */
  public com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation findByPrimaryKey(ExpectedInventoryRecordsBackOrderAllocationKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsBackOrderAllocationHomeBase.class );
      if (servantObject == null) {
        return findByPrimaryKey(primaryKey);
      }
      try {
        // The key is copied before the servant sees it, so changes the servant makes to the key do
        // not reach the caller's object.
        ExpectedInventoryRecordsBackOrderAllocationKey afterRecreateprimaryKey = (ExpectedInventoryRecordsBackOrderAllocationKey) Util.copyObject(primaryKey,_orb());
        return (ExpectedInventoryRecordsBackOrderAllocation) Util.copyObject(((com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsBackOrderAllocationHomeBase) servantObject.servant).findByPrimaryKey(afterRecreateprimaryKey),_orb());
      }
      catch (Throwable t) {
        Throwable afterSaved = 
          (Throwable)Util.copyObject(t, _orb());
        if (afterSaved instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException)afterSaved;
        }
        throw Util.wrapException(afterSaved);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }

    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey",true);
        // The key is sent as a value of the key class, so it must be serializable across IIOP.
        _out.write_value(primaryKey,(allocationKeyClass != null) ? allocationKeyClass : (allocationKeyClass = classForName("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocationKey")));
        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
        ExpectedInventoryRecordsBackOrderAllocation _result = (com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation) _in.read_Object(allocationClass != null ? allocationClass : (allocationClass = classForName("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation")));
        return _result;
      } catch( ApplicationException _ex ) {
        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
        String _id = _in.read_string();
        if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ))
          throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        else
          throw new UnexpectedException(_id);
      } catch ( RemarshalException _rm ) {
        return findByPrimaryKey(primaryKey);
      } finally {
        _releaseReply(_in);
      }
    } catch( SystemException _ex ) {
      throw Util.mapSystemException(_ex);
    }
  }

  /**
   * Returns the home's metadata; no application exception is declared, so any user exception reply
   * is reported as unexpected.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    if (Util.isLocal(this)) {
      // The operation name follows the IDL form for reading an attribute, and the servant only
      // needs to be an EJBHome.
      ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class );
      if (servantObject == null) {
        return getEJBMetaData();
      }
      try {
        return (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome) servantObject.servant).getEJBMetaData(),_orb());
      }
      catch (Throwable t) {
        throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
      } finally {
        _servant_postinvoke(servantObject);
      }
    }

    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBMetaData",true);
        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
        // EJBMetaData travels as a value type, so read_value is used rather than read_Object.
        javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) _in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return _result;
      } catch( ApplicationException _ex ) {
        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      } catch ( RemarshalException _rm ) {
        return getEJBMetaData();
      } finally {
        _releaseReply(_in);
      }
    } catch( SystemException _ex ) {
      throw Util.mapSystemException(_ex);
    }
  }

  /**
   * Returns a handle for this home, following the same local-or-remote steps as getEJBMetaData.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class );
      if (servantObject == null) {
        return getHomeHandle();
      }
      try {
        return (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome) servantObject.servant).getHomeHandle(),_orb());
      }
      catch (Throwable t) {
        throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
      } finally {
        _servant_postinvoke(servantObject);
      }
    }

    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_homeHandle",true);
        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
        // HomeHandle is read with read_abstract_interface, so the reply may hold either an object
        // reference or a value.
        javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) _in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
        return _result;
      } catch( ApplicationException _ex ) {
        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      } catch ( RemarshalException _rm ) {
        return getHomeHandle();
      } finally {
        _releaseReply(_in);
      }
    } catch( SystemException _ex ) {
      throw Util.mapSystemException(_ex);
    }
  }

  /**
   * Removes the entity whose primary key is given; the key is typed as Object, so its concrete
   * class is only known at run time.
   */
  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (Util.isLocal(this)) {
      // Overloaded remove methods carry the parameter type in the operation name, which lets the
      // servant side tell the two overloads apart.
      ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class );
      if (servantObject == null) {
        remove(primaryKey);
        return;
      }
      try {
        // The key is copied before the servant call; there is no result to copy back.
        Object afterRecreateprimaryKey = (java.lang.Object) Util.copyObject(primaryKey,_orb());
        ((javax.ejb.EJBHome) servantObject.servant).remove(afterRecreateprimaryKey);
      }
      catch (Throwable t) {
        Throwable afterSaved = 
          (Throwable)Util.copyObject(t, _orb());
        if (afterSaved instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException)afterSaved;
        }
        throw Util.wrapException(afterSaved);
      } finally {
        _servant_postinvoke(servantObject);
      }
      // Returns here so that the local path never falls through to the remote call.
      return;
    }

    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        // Matches the local operation name, so both paths address the same overload.
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object",true);
        // writeAny is used because the declared type is Object; the value is sent together with
        // its runtime type information.
        Util.writeAny(_out,primaryKey);
        // A void operation reads nothing from a normal reply, so the stream returned by _invoke is
        // discarded.
        _invoke(_out);
        return;
      } catch( ApplicationException _ex ) {
        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
        String _id = _in.read_string();
        // Only the RemoveException id is mapped to a checked exception; any other id becomes an
        // UnexpectedException.
        if ( _id.equals( "IDL:javax/ejb/RemoveEx:1.0" ))
          throw (javax.ejb.RemoveException)_in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
        else
          throw new UnexpectedException(_id);
      } catch ( RemarshalException _rm ) {
        // After the retried call completes, control leaves through finally and the method returns
        // normally.
        remove(primaryKey);
      } finally {
        _releaseReply(_in);
      }
    } catch( SystemException _ex ) {
      throw Util.mapSystemException(_ex);
    }
  }

  /**
   * Removes the entity that the given EJB handle refers to, following the same steps as remove by
   * primary key.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class );
      if (servantObject == null) {
        remove(handle);
        return;
      }
      try {
        // The handle is copied before the servant uses it, so the servant works on its own copy.
        Handle afterRecreatehandle = (javax.ejb.Handle) Util.copyObject(handle,_orb());
        ((javax.ejb.EJBHome) servantObject.servant).remove(afterRecreatehandle);
      }
      catch (Throwable t) {
        Throwable afterSaved = 
          (Throwable)Util.copyObject(t, _orb());
        if (afterSaved instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException)afterSaved;
        }
        throw Util.wrapException(afterSaved);
      } finally {
        _servant_postinvoke(servantObject);
      }
      return;
    }

    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle",true);
        // Handle maps to an abstract interface, so it is written with writeAbstractObject and may
        // be sent as a reference or as a value.
        Util.writeAbstractObject(_out,handle);
        _invoke(_out);
        return;
      } catch( ApplicationException _ex ) {
        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
        String _id = _in.read_string();
        if ( _id.equals( "IDL:javax/ejb/RemoveEx:1.0" ))
          throw (javax.ejb.RemoveException)_in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
        else
          throw new UnexpectedException(_id);
      } catch ( RemarshalException _rm ) {
        remove(handle);
      } finally {
        _releaseReply(_in);
      }
    } catch( SystemException _ex ) {
      throw Util.mapSystemException(_ex);
    }
  }


  // Type strings for this class and its superclases
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocationHome:0000000000000000",
    "RMI:com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsBackOrderAllocationHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  /**
   * Returns the repository ids listed above, most specific interface first, so the ORB can match
   * this stub to the remote object's type.
   */
  public String[] _ids() { return _type_ids; }

  /**
   * Cached Class objects used as marshalling type hints; each starts as null and is set on first
   * use. If two threads both load a class, they store the same Class, so the race does no harm.
   */
  static java.lang.Class integerClass;

  static java.lang.Class longClass;

  static java.lang.Class allocationClass;

  static java.lang.Class namingExceptionClass;

  static java.lang.Class createExceptionClass;

  static java.lang.Class finderExceptionClass;

  static java.lang.Class allocationKeyClass;

  static java.lang.Class removeExceptionClass;

  static java.lang.Class ejbMetaDataClass;

  static java.lang.Class homeHandleClass;

  // This method attempts to load a class at runtime. If the class
  // is not found, a NoClassDefFoundError is thrown. If the class has
  // dependent classes which are not found, a NoClassDefFoundError is
  // thrown.
  static java.lang.Class classForName(String className)
  {
    try {
      // Uses the caller's class loader, so the named classes must be visible to the loader that
      // loaded this stub.
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      // Turning the checked exception into an Error lets classForName sit inside the conditional
      // expressions above without a try block.
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
