/*
 * Client-side RMI-IIOP proxy for the store home interface: each remote method either sends a CORBA
 * request to the remote home or, when the home object lives in the same ORB, calls the servant
 * directly. The remote path writes arguments to an output stream, invokes, reads the reply, and
 * maps reply failures back to the declared Java exceptions. The local path copies arguments,
 * result and any exception through the ORB so the caller gets pass-by-value behaviour either way.
 * The static Class caches are shared by all methods and filled lazily on first use. The static
 * rethrow helper is the last step of every remote method.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the standard CORBA Stub, so the ORB delegate, request creation and servant lookup come
 * from the superclass; this class only fixes operation names, argument types and exception mapping
 * for each StoreHome method.
 */
public class _StoreHome_Stub extends Stub implements StoreHome
{
  /**
   * Repository IDs this stub answers to, returned by _ids; the ORB uses them for type checks such
   * as narrowing, and the list names the store home type first, then its base home, then EJBHome.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.StoreHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.StoreHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  /**
   * Class objects filled by loadClass the first time a method needs them and reused afterwards;
   * two threads may both load the same class at once, which is harmless because both store the
   * same Class.
   */
  static Class storeEntityKeyClass;
  static Class storeClass;
  static Class finderExceptionClass;
  static Class storeHomeBaseClass;
  static Class integerClass;
  static Class longClass;
  static Class stringClass;
  static Class createExceptionClass;
  static Class namingExceptionClass;
  static Class enumerationClass;
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class collectionClass;
  static Class storeHomeClass;

  /**
   * Returns the shared array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an Error, so the Class-cache expressions can
   * run inside methods whose throws clauses do not list ClassNotFoundException.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className); } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Creates a store from four values; the result is a remote reference to the new Store, and
   * CreateException, FinderException and NamingException reach the caller unchanged on both the
   * remote and the local path.
   */
  public Store create(Integer storeTypeId, Long storefrontId, String name, Integer storeCategoryId) throws CreateException, FinderException, NamingException, RemoteException
  {
    try {
      // The remote path is taken when the ORB reports that the target is not in this process;
      // otherwise the code falls through to the direct servant call further down.
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The operation name carries the parameter types because create is overloaded;
            // java.lang.String appears as CORBA_WStringValue in it, and the flag true asks for a
            // reply.
            OutputStream out = (OutputStream)_request("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);

            // Each argument is written as a value of its declared class; the ternary loads and
            // caches the Class on first use, so the second Integer argument reuses the same cache
            // field.
            out.write_value(storeTypeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            out.write_value(storefrontId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

            out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

            out.write_value(storeCategoryId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            in = (InputStream)_invoke(out);
            // The Store comes back as an object reference and is read with read_Object, not
            // read_value, so the caller gets a remote stub for the new entity rather than a copy.
            Store localStore1 = (Store)in.read_Object(storeClass != null ? storeClass : (storeClass = loadClass("com.ibm.commerce.common.objects.Store")));

            // A user exception in the reply starts with its repository ID string, which is read
            // first to choose which Java exception class to read the rest of the stream into.
            return localStore1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            // For example, a reply whose ID is the CreateException one rebuilds and throws a
            // CreateException; the three IDs are compared in turn and the first match wins.
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw ((CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw ((NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
            // Any ID not matched above becomes an UnexpectedException carrying that ID; a
            // RemarshalException means the ORB wants the request sent again, so the method calls
            // itself with the same arguments and starts a fresh request.
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            Store localStore2 = create(storeTypeId, storefrontId, name, storeCategoryId);

            return localStore2; } finally {
            // The reply stream is handed back to the ORB after every attempt, whether it returned,
            // threw or was retried.
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          // CORBA system exceptions are converted into the matching RemoteException subclass, so
          // callers see only java.rmi types.
          throw Util.mapSystemException(ex);
        }
      }
      // Asks the ORB for the in-process servant, typed as the base home class that declares this
      // create method; the returned object must be released by _servant_postinvoke.
      ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue__java_lang_Integer", storeHomeBaseClass != null ? storeHomeBaseClass : (storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));

      // A null ServantObject means the servant is not local or stopped being local; calling the
      // method again re-checks isLocal and can take the remote path instead.
      if (so == null) {
        return create(storeTypeId, storefrontId, name, storeCategoryId); }
      try
      {
        // All four arguments are copied in one call so that any sharing between them is preserved
        // in the copies; args keeps the input order, so index 0 is the type id and index 3 the
        // category id.
        Object[] args = Util.copyObjects(new Object[] { storeTypeId, storefrontId, name, storeCategoryId }, _orb());

        Integer storeTypeIdCopy = (Integer)args[0];
        Long storefrontIdCopy = (Long)args[1];
        String nameCopy = (String)args[2];
        Integer storeCategoryIdCopy = (Integer)args[3];

        // The servant gets the copies, and its return value is copied too, so neither side can
        // change objects the other still holds.
        Store result = (Store)Util.copyObject(((StoreHomeBase)so.servant).create(storeTypeIdCopy, storefrontIdCopy, nameCopy, storeCategoryIdCopy), _orb());

        return result; } catch (Throwable ex1) {
        // The exception is copied before it is inspected, so the caller never receives the
        // servant's own exception object.
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof CreateException))
          throw ((CreateException)exCopy);
        if ((exCopy instanceof FinderException))
          throw ((FinderException)exCopy);
        if ((exCopy instanceof NamingException)) {
          throw ((NamingException)exCopy);
        }
        // Throwables other than the three declared checked exceptions are wrapped by
        // Util.wrapException before leaving; the finally block pairs every successful preinvoke
        // with a postinvoke.
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      // Everything thrown inside, including the declared exceptions, passes through this catch
      // unchanged, because rethrow only rethrows the same object.
      throw rethrow(ex);
    }
  }

  /**
   * Overload of create without the store type id; it follows the same remote and local paths as
   * the four-argument form but with a distinct operation name, so the remote side can tell the two
   * overloads apart.
   */
  public Store create(Long storefrontId, String name, Integer storeCategoryId) throws CreateException, FinderException, NamingException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The name lists only Long, String and Integer, matching the three parameters in the
            // order they are written below.
            OutputStream out = (OutputStream)_request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);

            out.write_value(storefrontId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

            out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

            out.write_value(storeCategoryId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            in = (InputStream)_invoke(out);
            Store localStore1 = (Store)in.read_Object(storeClass != null ? storeClass : (storeClass = loadClass("com.ibm.commerce.common.objects.Store")));

            return localStore1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw ((CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw ((NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
            // Unknown reply IDs become UnexpectedException; on remarshal the three-argument
            // overload is retried, never the four-argument one.
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            Store localStore2 = create(storefrontId, name, storeCategoryId);

            return localStore2; } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", storeHomeBaseClass != null ? storeHomeBaseClass : (storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));

      if (so == null) {
        return create(storefrontId, name, storeCategoryId); }
      try
      {
        // Copy order follows the parameter list: index 0 storefront id, 1 name, 2 category id.
        Object[] args = Util.copyObjects(new Object[] { storefrontId, name, storeCategoryId }, _orb());

        Long storefrontIdCopy = (Long)args[0];
        String nameCopy = (String)args[1];
        Integer storeCategoryIdCopy = (Integer)args[2];

        Store result = (Store)Util.copyObject(((StoreHomeBase)so.servant).create(storefrontIdCopy, nameCopy, storeCategoryIdCopy), _orb());

        return result; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof CreateException))
          throw ((CreateException)exCopy);
        if ((exCopy instanceof FinderException))
          throw ((FinderException)exCopy);
        if ((exCopy instanceof NamingException)) {
          throw ((NamingException)exCopy);
        }
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Returns every store found by the remote home as an Enumeration; only FinderException is mapped
   * from the reply, so other user exceptions surface as UnexpectedException.
   */
  public Enumeration findAll() throws RemoteException, FinderException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // No arguments are written, so the request carries only the operation name; findAll is
            // not overloaded, so its name has no type suffix.
            org.omg.CORBA.portable.OutputStream out = _request("findAll", true);
            in = (InputStream)_invoke(out);
            // The Enumeration is read as a serialized value, so the caller gets a copy of its
            // contents rather than a remote object.
            Enumeration localEnumeration1 = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return localEnumeration1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            Enumeration localEnumeration2 = findAll();

            return localEnumeration2; } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // The local servant is looked up as the base home type, which declares findAll.
      ServantObject so = _servant_preinvoke("findAll", storeHomeBaseClass != null ? storeHomeBaseClass : (storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));

      if (so == null) {
        return findAll(); }
      try
      {
        // Nothing needs copying on the way in; the Enumeration that comes back is copied so the
        // caller cannot share it with the servant.
        Enumeration result = (Enumeration)Util.copyObject(((StoreHomeBase)so.servant).findAll(), _orb());

        return result; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof FinderException)) {
          throw ((FinderException)exCopy);
        }
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Finder returning a Collection; unlike the Enumeration finders, its local servant is looked up
   * and cast as StoreHome itself rather than the base home class.
   */
  public Collection findAllStores() throws FinderException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // Sends a plain request with no arguments and reads back a single Collection value.
            org.omg.CORBA.portable.OutputStream out = _request("findAllStores", true);
            in = (InputStream)_invoke(out);
            Collection localCollection1 = (Collection)in.read_value(collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));

            return localCollection1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            // Only the FinderException ID is recognised; any other user exception in the reply
            // becomes UnexpectedException.
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            Collection localCollection2 = findAllStores();

            return localCollection2; } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // The StoreHome class is passed here because this method is declared on StoreHome, not on
      // the base home.
      ServantObject so = _servant_preinvoke("findAllStores", storeHomeClass != null ? storeHomeClass : (storeHomeClass = loadClass("com.ibm.commerce.common.objects.StoreHome")));

      if (so == null) {
        return findAllStores(); }
      try
      {
        Collection result = (Collection)Util.copyObject(((StoreHome)so.servant).findAllStores(), _orb());

        return result; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof FinderException)) {
          throw ((FinderException)exCopy);
        }
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Finds stores for one user id; the Long is sent as a value and the stores come back as a
   * Collection value.
   */
  public Collection findAllStoresByUserId(Long userId) throws FinderException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)_request("findAllStoresByUserId", true);

            // A null userId is written like any other value here; the remote side decides what it
            // means.
            out.write_value(userId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
            in = (InputStream)_invoke(out);
            Collection localCollection1 = (Collection)in.read_value(collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));

            return localCollection1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            Collection localCollection2 = findAllStoresByUserId(userId);

            return localCollection2; } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // Like findAllStores, this finder is resolved against StoreHome for the local call.
      ServantObject so = _servant_preinvoke("findAllStoresByUserId", storeHomeClass != null ? storeHomeClass : (storeHomeClass = loadClass("com.ibm.commerce.common.objects.StoreHome")));

      if (so == null) {
        return findAllStoresByUserId(userId); }
      try
      {
        // A single argument is copied with copyObject instead of copyObjects, since there is no
        // sharing between arguments to preserve.
        Long userIdCopy = (Long)Util.copyObject(userId, _orb());
        Collection result = (Collection)Util.copyObject(((StoreHome)so.servant).findAllStoresByUserId(userIdCopy), _orb());

        return result; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof FinderException)) {
          throw ((FinderException)exCopy);
        }
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Finds stores by one Long parameter; the Enumeration result and the FinderException mapping
   * follow the same scheme as findAll.
   */
  public Enumeration findByAdministrator(Long arg1)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)_request("findByAdministrator", true);

            // The single Long parameter is the only thing written after the operation name.
            out.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
            in = (InputStream)_invoke(out);
            Enumeration localEnumeration1 = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return localEnumeration1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            Enumeration localEnumeration2 = findByAdministrator(arg1);

            return localEnumeration2; } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // Resolved against the base home class, which declares this finder.
      ServantObject so = _servant_preinvoke("findByAdministrator", storeHomeBaseClass != null ? storeHomeBaseClass : (storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));

      if (so == null) {
        return findByAdministrator(arg1); }
      try
      {
        Long arg1Copy = (Long)Util.copyObject(arg1, _orb());
        Enumeration result = (Enumeration)Util.copyObject(((StoreHomeBase)so.servant).findByAdministrator(arg1Copy), _orb());

        return result; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof FinderException)) {
          throw ((FinderException)exCopy);
        }
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Two-parameter finder; both Longs are sent in parameter order and the result comes back as an
   * Enumeration value.
   */
  public Enumeration findByAdministratorAndMemberGroup(Long arg1, Long arg2)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)_request("findByAdministratorAndMemberGroup", true);

            out.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

            // The second Long reuses the cached Long class loaded for the first.
            out.write_value(arg2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
            in = (InputStream)_invoke(out);
            Enumeration localEnumeration1 = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return localEnumeration1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            // On remarshal both arguments are resent unchanged in a fresh request.
            Enumeration localEnumeration2 = findByAdministratorAndMemberGroup(arg1, arg2);

            return localEnumeration2; } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject so = _servant_preinvoke("findByAdministratorAndMemberGroup", storeHomeBaseClass != null ? storeHomeBaseClass : (storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));

      if (so == null) {
        return findByAdministratorAndMemberGroup(arg1, arg2); }
      try
      {
        // Both Longs are copied together; args[0] is the first parameter and args[1] the second.
        Object[] args = Util.copyObjects(new Object[] { arg1, arg2 }, _orb());

        Long arg1Copy = (Long)args[0];
        Long arg2Copy = (Long)args[1];

        Enumeration result = (Enumeration)Util.copyObject(((StoreHomeBase)so.servant).findByAdministratorAndMemberGroup(arg1Copy, arg2Copy), _orb());

        return result; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof FinderException)) {
          throw ((FinderException)exCopy);
        }
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Finder taking one Long; apart from the operation name it matches findByAdministrator on both
   * paths.
   */
  public Enumeration findByCatalog(Long arg1)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)_request("findByCatalog", true);

            // Written as a value of the Long class, matching the parameter type.
            out.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
            in = (InputStream)_invoke(out);
            Enumeration localEnumeration1 = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return localEnumeration1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            Enumeration localEnumeration2 = findByCatalog(arg1);

            return localEnumeration2; } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject so = _servant_preinvoke("findByCatalog", storeHomeBaseClass != null ? storeHomeBaseClass : (storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));

      if (so == null) {
        return findByCatalog(arg1); }
      try
      {
        // The Long is copied before the servant sees it, following the pass-by-value rule used for
        // every non-String argument in this class.
        Long arg1Copy = (Long)Util.copyObject(arg1, _orb());
        Enumeration result = (Enumeration)Util.copyObject(((StoreHomeBase)so.servant).findByCatalog(arg1Copy), _orb());

        return result; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof FinderException)) {
          throw ((FinderException)exCopy);
        }
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Finder taking one Long and returning an Enumeration; only FinderException is mapped back from
   * the reply.
   */
  public Enumeration findByCreatedByContract(Long arg1)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)_request("findByCreatedByContract", true);

            out.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
            in = (InputStream)_invoke(out);
            Enumeration localEnumeration1 = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return localEnumeration1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            // A remarshal request repeats the call with the same Long.
            Enumeration localEnumeration2 = findByCreatedByContract(arg1);

            return localEnumeration2; } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject so = _servant_preinvoke("findByCreatedByContract", storeHomeBaseClass != null ? storeHomeBaseClass : (storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));

      if (so == null) {
        return findByCreatedByContract(arg1); }
      try
      {
        // The argument copy and the result copy keep caller and servant objects apart.
        Long arg1Copy = (Long)Util.copyObject(arg1, _orb());
        Enumeration result = (Enumeration)Util.copyObject(((StoreHomeBase)so.servant).findByCreatedByContract(arg1Copy), _orb());

        return result; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof FinderException)) {
          throw ((FinderException)exCopy);
        }
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Finder taking one String; on the local path the String is passed without a copy, which is
   * harmless because Java strings cannot change.
   */
  public Enumeration findByDistinguishedName(String arg1)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)_request("findByDistinguishedName", true);

            // The String is written as a value of the String class, the wide string value type in
            // CORBA terms.
            out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            in = (InputStream)_invoke(out);
            Enumeration localEnumeration1 = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return localEnumeration1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            Enumeration localEnumeration2 = findByDistinguishedName(arg1);

            return localEnumeration2; } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject so = _servant_preinvoke("findByDistinguishedName", storeHomeBaseClass != null ? storeHomeBaseClass : (storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));

      if (so == null) {
        return findByDistinguishedName(arg1); }
      try
      {
        // Only the returned Enumeration is copied; the argument goes to the servant as is.
        Enumeration result = (Enumeration)Util.copyObject(((StoreHomeBase)so.servant).findByDistinguishedName(arg1), _orb());

        return result; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof FinderException)) {
          throw ((FinderException)exCopy);
        }
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Looks up one store by its key object and returns a remote Store reference, read with
   * read_Object just like create.
   */
  public Store findByPrimaryKey(StoreEntityKey arg1) throws RemoteException, FinderException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)_request("findByPrimaryKey", true);

            // The key is sent as a serialized value of the StoreEntityKey class, so its fields
            // travel with the request.
            out.write_value(arg1, storeEntityKeyClass != null ? storeEntityKeyClass : (storeEntityKeyClass = loadClass("com.ibm.commerce.common.objects.StoreEntityKey")));

            in = (InputStream)_invoke(out);
            // The reply holds an object reference, so the caller receives a proxy to the found
            // entity.
            Store localStore1 = (Store)in.read_Object(storeClass != null ? storeClass : (storeClass = loadClass("com.ibm.commerce.common.objects.Store")));

            return localStore1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            Store localStore2 = findByPrimaryKey(arg1);

            return localStore2; } finally {
            _releaseReply(in);
          }
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // Resolved against the base home class, which declares findByPrimaryKey.
      ServantObject so = _servant_preinvoke("findByPrimaryKey", storeHomeBaseClass != null ? storeHomeBaseClass : (storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));

      if (so == null) {
        return findByPrimaryKey(arg1); }
      try
      {
        // The key is copied so the servant cannot change the caller's key object; the returned
        // Store is copied as well.
        StoreEntityKey arg1Copy = (StoreEntityKey)Util.copyObject(arg1, _orb());

        Store result = (Store)Util.copyObject(((StoreHomeBase)so.servant).findByPrimaryKey(arg1Copy), _orb());

        return result; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof FinderException)) {
          throw ((FinderException)exCopy);
        }
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Finder taking one Integer; apart from the parameter type it matches the single-Long finders.
   */
  public Enumeration findByStatus(Integer arg1) throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)_request("findByStatus", true);

            // Written as a value of the Integer class, which is loaded and cached on first use if
            // no earlier call did so.
            out.write_value(arg1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            in = (InputStream)_invoke(out);
            Enumeration localEnumeration1 = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return localEnumeration1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            Enumeration localEnumeration2 = findByStatus(arg1);

            return localEnumeration2; } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject so = _servant_preinvoke("findByStatus", storeHomeBaseClass != null ? storeHomeBaseClass : (storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));

      if (so == null) {
        return findByStatus(arg1); }
      try
      {
        // The Integer argument is copied before the servant call, the same as the Long finders.
        Integer arg1Copy = (Integer)Util.copyObject(arg1, _orb());
        Enumeration result = (Enumeration)Util.copyObject(((StoreHomeBase)so.servant).findByStatus(arg1Copy), _orb());

        return result; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof FinderException)) {
          throw ((FinderException)exCopy);
        }
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Second Integer finder with the same shape as findByStatus; only the operation name differs.
   */
  public Enumeration findByStoreCategory(Integer arg1) throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)_request("findByStoreCategory", true);

            out.write_value(arg1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            in = (InputStream)_invoke(out);
            Enumeration localEnumeration1 = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return localEnumeration1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            // A remarshal request repeats the call with the same Integer.
            Enumeration localEnumeration2 = findByStoreCategory(arg1);

            return localEnumeration2; } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject so = _servant_preinvoke("findByStoreCategory", storeHomeBaseClass != null ? storeHomeBaseClass : (storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));

      if (so == null) {
        return findByStoreCategory(arg1); }
      try
      {
        Integer arg1Copy = (Integer)Util.copyObject(arg1, _orb());
        Enumeration result = (Enumeration)Util.copyObject(((StoreHomeBase)so.servant).findByStoreCategory(arg1Copy), _orb());

        return result; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof FinderException)) {
          throw ((FinderException)exCopy);
        }
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Finder taking one String; like findByDistinguishedName, its local path passes the String
   * without a copy.
   */
  public Enumeration findByStoreType(String arg1) throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)_request("findByStoreType", true);

            out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            in = (InputStream)_invoke(out);
            Enumeration localEnumeration1 = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return localEnumeration1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            Enumeration localEnumeration2 = findByStoreType(arg1);

            return localEnumeration2; } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject so = _servant_preinvoke("findByStoreType", storeHomeBaseClass != null ? storeHomeBaseClass : (storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));

      if (so == null) {
        return findByStoreType(arg1); }
      try
      {
        // The servant receives the caller's String directly; only the Enumeration result is
        // copied.
        Enumeration result = (Enumeration)Util.copyObject(((StoreHomeBase)so.servant).findByStoreType(arg1), _orb());

        return result; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof FinderException)) {
          throw ((FinderException)exCopy);
        }
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Three-parameter finder returning a Collection; like the other Collection finders it is
   * resolved against StoreHome on the local path.
   */
  public Collection findStoreByIdentifierAndCriteria(String arg1, String arg2, Long arg3)
    throws FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)_request("findStoreByIdentifierAndCriteria", true);

            // Arguments are written in parameter order, two Strings then a Long, and the remote
            // side reads them in the same order.
            out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

            out.write_value(arg2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

            out.write_value(arg3, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
            in = (InputStream)_invoke(out);
            Collection localCollection1 = (Collection)in.read_value(collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));

            return localCollection1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            Collection localCollection2 = findStoreByIdentifierAndCriteria(arg1, arg2, arg3);

            return localCollection2; } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // StoreHome is passed here because this finder is declared on StoreHome, not on the base
      // home.
      ServantObject so = _servant_preinvoke("findStoreByIdentifierAndCriteria", storeHomeClass != null ? storeHomeClass : (storeHomeClass = loadClass("com.ibm.commerce.common.objects.StoreHome")));

      if (so == null) {
        return findStoreByIdentifierAndCriteria(arg1, arg2, arg3); }
      try
      {
        // The two Strings and the Long are copied together; indexes 0, 1 and 2 follow the
        // parameter order.
        Object[] args = Util.copyObjects(new Object[] { arg1, arg2, arg3 }, _orb());

        String arg1Copy = (String)args[0];
        String arg2Copy = (String)args[1];
        Long arg3Copy = (Long)args[2];

        Collection result = (Collection)Util.copyObject(((StoreHome)so.servant).findStoreByIdentifierAndCriteria(arg1Copy, arg2Copy, arg3Copy), _orb());

        return result; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof FinderException)) {
          throw ((FinderException)exCopy);
        }
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Reads the home's EJB metadata; the operation is sent as an attribute read named
   * _get_EJBMetaData, and no user exceptions are expected.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_EJBMetaData", true);
            in = (InputStream)_invoke(localOutputStream);
            // The metadata comes back as a serialized value rather than a remote reference.
            EJBMetaData localEJBMetaData1 = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

            return localEJBMetaData1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();
            // Because no user exceptions are declared, any ID in the reply becomes
            // UnexpectedException.
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            EJBMetaData localEJBMetaData2 = getEJBMetaData();

            return localEJBMetaData2; } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // Resolved against EJBHome, which declares this method, so the local servant only needs to
      // be an EJBHome.
      ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

      if (so == null) {
        return getEJBMetaData(); }
      try
      {
        EJBMetaData result = (EJBMetaData)Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), _orb());

        return result; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        // With no checked exceptions to pass through, every throwable from the servant is copied
        // and then wrapped.
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Returns a handle that can later locate this home again; it is sent as the _get_homeHandle
   * attribute read.
   */
  public HomeHandle getHomeHandle() throws RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_homeHandle", true);
            in = (InputStream)_invoke(localOutputStream);
            // The handle is read as an abstract interface, since it may arrive either as a value
            // or as an object reference.
            HomeHandle localHomeHandle1 = (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));

            return localHomeHandle1; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            HomeHandle localHomeHandle2 = getHomeHandle();

            return localHomeHandle2; } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // Like getEJBMetaData, the local call goes through EJBHome.
      ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

      if (so == null) {
        return getHomeHandle(); }
      try
      {
        HomeHandle result = (HomeHandle)Util.copyObject(((EJBHome)so.servant).getHomeHandle(), _orb());

        return result; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Removes the entity with the given primary key; no result is returned, and RemoveException is
   * the only user exception mapped from the reply.
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);

            // The key's type is not fixed, so it is written as a CORBA any, which carries its own
            // type information.
            Util.writeAny(out, primaryKey);
            // The reply carries nothing to read, so the method returns as soon as _invoke
            // succeeds.
            _invoke(out); return; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            // A reply with the RemoveException ID is rebuilt and thrown; any other ID becomes
            // UnexpectedException.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw ((RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            remove(primaryKey); return;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // The EJBHome class is passed because remove is declared there.
      ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

      if (so == null) {
        remove(primaryKey); return;
      }
      try
      {
        // The key is copied before the servant call so the servant cannot change the caller's key
        // object; a RemoveException from the servant is copied and thrown as is.
        Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
        ((EJBHome)so.servant).remove(primaryKeyCopy); return; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof RemoveException)) {
          throw ((RemoveException)exCopy);
        }
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Removes the object identified by an EJB handle, with the same exception mapping as remove by
   * key.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);

            // The handle is written as an abstract object, so it travels as a value or a reference
            // depending on its runtime type.
            Util.writeAbstractObject(out, handle);
            _invoke(out); return; } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream(); String id = in.read_string();

            if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw ((RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            throw new UnexpectedException(id); } catch (RemarshalException ex) {
            remove(handle); return;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // Resolved against EJBHome, matching the declaring interface of this remove.
      ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

      if (so == null) {
        remove(handle); return;
      }
      try
      {
        // The handle is copied before the servant sees it, keeping the caller's handle separate
        // from the servant's.
        Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
        ((EJBHome)so.servant).remove(handleCopy); return; } catch (Throwable ex1) {
        Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());

        if ((exCopy instanceof RemoveException)) {
          throw ((RemoveException)exCopy);
        }
        throw Util.wrapException(exCopy); } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  // Rethrows any throwable unchecked, so declared exceptions pass through unchanged.
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T
  {
    // Callers write throw rethrow(ex), so the compiler treats each method as ending there; the
    // method never returns, and the cast to T has no effect at run time, so the original throwable
    // escapes without being wrapped.
    throw ((T)ex);
  }
}
