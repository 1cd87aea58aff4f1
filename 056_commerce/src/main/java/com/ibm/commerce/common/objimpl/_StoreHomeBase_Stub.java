/*
 * Acts as the client-side RMI-IIOP stub for the store home. Each home method either sends a CORBA
 * request and unmarshals the Store, Enumeration or Collection from the reply, or calls the servant
 * directly when the target lives in the same ORB. Every method takes the same path. Util.isLocal
 * picks the branch. The remote branch writes the arguments in parameter order, maps declared
 * exceptions from their IDL repository ids, retries on RemarshalException and turns CORBA system
 * exceptions into RMI exceptions. The local branch wraps the servant call in _servant_preinvoke
 * and _servant_postinvoke and works on copies of arguments, results and exceptions. The static
 * Class fields form a shared, lazily filled cache of the types used for marshalling.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.Store;
import com.ibm.commerce.common.objects.StoreEntityKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
 * Extending javax.rmi.CORBA.Stub gives this class an ORB delegate, which supplies _request,
 * _invoke, _releaseReply, _orb and the servant hooks used below. Implementing Remote lets callers
 * hold an instance as an ordinary RMI remote reference of the home interface.
 */
public class _StoreHomeBase_Stub extends Stub implements StoreHomeBase, Remote {
  /**
   * Holds the single repository id that _ids reports to the ORB. The ORB matches it against the
   * remote object's type when it narrows or checks this stub, so it has to name the same interface
   * that the server side exposes.
   */
  private static final String[] _type_ids = new String[]{ "RMI:com.ibm.commerce.common.objimpl.StoreHomeBase:0000000000000000" };
  
  /**
   * Each static Class field starts null and is filled by Class.forName the first time any method
   * needs that type, then reused by every later call on any instance. Filling is not synchronized.
   * Two racing threads would both look up the same name and store the same Class, so the cache
   * stays consistent.
   */
  static Class storeEntityKeyClass;
  
  /**
   * Read back with read_Object by findByPrimaryKey and both create methods, because their result
   * is a remote object reference.
   */
  static Class storeClass;
  
  /**
   * Used to unmarshal the one exception that every method in this stub declares besides
   * RemoteException.
   */
  static Class finderExceptionClass;
  
  /**
   * Used only on the local path, as the interface the servant must implement when passed to
   * _servant_preinvoke.
   */
  static Class storeHomeBaseClass;
  
  static Class integerClass;
  
  static Class longClass;
  
  /**
   * Used for every String argument. The Java-to-IDL mapping sends such arguments as wide-string
   * value types.
   */
  static Class stringClass;
  
  /**
   * Needed only by the two create methods, which are the only ones declaring CreateException.
   */
  static Class createExceptionClass;
  
  /**
   * Also needed only by the two create methods, which additionally declare NamingException.
   */
  static Class namingExceptionClass;
  
  /**
   * Type of the reply value for the finders that return an Enumeration.
   */
  static Class enumerationClass;

  /**
   * Type of the reply value for the three finders that return a Collection.
   */
  static Class collectionClass;

  /**
   * Returns the shared static array itself rather than a copy, so a caller that changed an element
   * would change it for every stub.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Looks up one store by its key and returns a remote Store reference. A failing lookup comes
   * back as FinderException, and transport or ORB failures come back as RemoteException.
   */
  public Store findByPrimaryKey(StoreEntityKey key) throws RemoteException, FinderException {
    Class c;
    // isLocal is true only when the servant behind this reference lives in the same ORB. In that
    // case the whole marshalling block is skipped and control drops to the servant path below.
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // The second argument true asks the ORB for a reply stream, which this call needs
          // because it returns a value. The operation name must equal the name the server's
          // skeleton dispatches on.
          OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
          // The parameter type is resolved once and cached. A missing class is reported as
          // NoClassDefFoundError, an Error, so it bypasses the exception mapping further down.
          c = storeEntityKeyClass;
          if (c == null)
            try {
              c = storeEntityKeyClass = Class.forName("com.ibm.commerce.common.objects.StoreEntityKey");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          // write_value marshals the key as a value type, so the server works on its own copy and
          // never on the caller's instance.
          out.write_value(key, c);
          in = (InputStream)_invoke(out);
          // The reply is read through the base CORBA InputStream type because read_Object(Class)
          // is defined there. It reads an object reference and returns a stub for the Store remote
          // interface, not a copy of the store.
          org.omg.CORBA.portable.InputStream stream = in;
          c = storeClass;
          if (c == null)
            try {
              c = storeClass = Class.forName("com.ibm.commerce.common.objects.Store");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          Store __result = (Store)stream.read_Object(c);
          return __result;
        } catch (ApplicationException __ex) {
          in = (InputStream)__ex.getInputStream();
          // A user-exception reply starts with the exception's repository id. The id has to be
          // read first, and only then can the exception value that follows it on the same stream
          // be read.
          String _id = in.read_string();
          // Under Java-to-IDL, a class name ending in Exception is shortened to end in Ex. This id
          // therefore stands for javax.ejb.FinderException, the only user exception this method
          // declares.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            c = finderExceptionClass;
            if (c == null)
              try {
                c = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            // The value is read with the CORBA_2_3 InputStream, because read_value(Class) exists
            // only on that type. The result is cast and thrown directly, so the caller sees the
            // server's FinderException with its message.
            throw (FinderException)stream.read_value(c);
          } 
          // Any id not listed above is outside this method's throws clause. It is reported as
          // UnexpectedException, a RemoteException whose message is the id.
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // RemarshalException means the ORB wants the request sent again, for example after a
          // location forward. The method restarts itself with the same key, and the finally block
          // below still releases the earlier reply first.
          return findByPrimaryKey(key);
        } finally {
          // This runs on every exit from the remote branch. in is still null if the failure came
          // before any reply. After an ApplicationException it holds the exception stream, because
          // the catch block reassigned it.
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        // mapSystemException turns a CORBA SystemException into the matching RMI exception, mostly
        // a RemoteException subtype. This way callers only ever see the declared Java exceptions
        // or runtime ones.
        throw Util.mapSystemException(ex);
      } 
    } 
    // Local branch: the interface Class is passed to _servant_preinvoke so the ORB can check that
    // the servant implements the home interface before handing it out.
    c = storeHomeBaseClass;
    if (c == null)
      try {
        c = storeHomeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreHomeBase");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }  
    // _servant_preinvoke returns null when the servant cannot be used in place. The method then
    // starts again from the top, where isLocal is checked once more.
    ServantObject _so = _servant_preinvoke("findByPrimaryKey", c);
    if (_so == null)
      return findByPrimaryKey(key); 
    try {
      // The key is copied under RMI pass-by-value rules before the servant sees it. The Store
      // result is copied back for the same reason, so neither side shares objects with the other,
      // just as over the wire.
      StoreEntityKey keyCopy = (StoreEntityKey)Util.copyObject(key, _orb());
      Store __result = ((StoreHomeBase)_so.servant).findByPrimaryKey(keyCopy);
      return (Store)Util.copyObject(__result, _orb());
    } catch (Throwable ex) {
      // The thrown object is copied too. A copied FinderException is rethrown as declared.
      // Anything else goes through wrapException, which yields the client-side exception, such as
      // a RemoteException for a checked exception the interface does not declare.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof FinderException)
        throw (FinderException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      // Each successful _servant_preinvoke must be matched by this call. Placing it in finally
      // makes it run on return and on throw alike.
      _servant_postinvoke(_so);
    } 
  }

  /**
   * Creates a store from a category, an administrator, a distinguished name and a status, and
   * returns a remote reference to the new store.
   */
  public Store create(Integer storeCategory, Long administrator, String distinguishedName, Integer status) throws CreateException, FinderException, NamingException, RemoteException {
    Class c;
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // create is overloaded, so Java-to-IDL gives each overload a distinct operation name by
          // appending its mangled parameter types. String shows up as CORBA_WStringValue, its IDL
          // value type. The server dispatches on this exact string.
          OutputStream out = (OutputStream)_request("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
          c = integerClass;
          if (c == null)
            try {
              c = integerClass = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          // Arguments go out strictly in parameter order: category, administrator, distinguished
          // name, status. The receiving side reads them back in that same order.
          out.write_value(storeCategory, c);
          c = longClass;
          if (c == null)
            try {
              c = longClass = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          out.write_value(administrator, c);
          // The distinguished name is sent as a String value. If it is null, it is marshalled as a
          // null value rather than failing here.
          c = stringClass;
          if (c == null)
            try {
              c = stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          out.write_value(distinguishedName, c);
          // integerClass was already filled for the first argument, so this null check normally
          // skips the lookup.
          c = integerClass;
          if (c == null)
            try {
              c = integerClass = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          out.write_value(status, c);
          in = (InputStream)_invoke(out);
          org.omg.CORBA.portable.InputStream stream = in;
          c = storeClass;
          if (c == null)
            try {
              c = storeClass = Class.forName("com.ibm.commerce.common.objects.Store");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          // The new store comes back as an object reference narrowed to the Store interface, the
          // same as in findByPrimaryKey.
          Store __result = (Store)stream.read_Object(c);
          return __result;
        } catch (ApplicationException __ex) {
          in = (InputStream)__ex.getInputStream();
          String _id = in.read_string();
          // The three declared exceptions are tried in the order CreateException, FinderException,
          // NamingException. Whichever id matches, its value is read from the same stream that the
          // id came from.
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            InputStream stream = in;
            c = createExceptionClass;
            if (c == null)
              try {
                c = createExceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (CreateException)stream.read_value(c);
          } 
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            c = finderExceptionClass;
            if (c == null)
              try {
                c = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (FinderException)stream.read_value(c);
          } 
          // This id maps to javax.naming.NamingException, since Java-to-IDL shortens the Exception
          // suffix to Ex.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            InputStream stream = in;
            c = namingExceptionClass;
            if (c == null)
              try {
                c = namingExceptionClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (NamingException)stream.read_value(c);
          } 
          // An id matching none of the three checks becomes UnexpectedException carrying that id.
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // A retry re-sends all four original arguments under the same mangled name.
          return create(storeCategory, administrator, distinguishedName, status);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        // System exceptions from either the request or the retry end up here and are mapped to RMI
        // exceptions.
        throw Util.mapSystemException(ex);
      } 
    } 
    c = storeHomeBaseClass;
    if (c == null)
      try {
        c = storeHomeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreHomeBase");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }  
    // The local pre-invoke uses the same mangled name as the remote request, so both paths
    // identify the overload in the same way.
    ServantObject _so = _servant_preinvoke("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue__java_lang_Integer", c);
    if (_so == null)
      return create(storeCategory, administrator, distinguishedName, status); 
    try {
      // copyObjects copies all four arguments in one call, which keeps any sharing between them.
      // It returns the copies in the order given, so indexes 0 to 3 must follow the array built
      // here.
      Object[] stmp = Util.copyObjects(new Object[] { storeCategory, administrator, distinguishedName, status }, _orb());
      Integer storeCategoryCopy = (Integer)stmp[0];
      Long administratorCopy = (Long)stmp[1];
      String distinguishedNameCopy = (String)stmp[2];
      Integer statusCopy = (Integer)stmp[3];
      Store __result = ((StoreHomeBase)_so.servant).create(storeCategoryCopy, administratorCopy, distinguishedNameCopy, statusCopy);
      return (Store)Util.copyObject(__result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // The three declared checked exceptions are rethrown unchanged, with the first matching
      // instanceof test deciding. Every other throwable goes to wrapException.
      if (exCopy instanceof CreateException)
        throw (CreateException)exCopy; 
      if (exCopy instanceof FinderException)
        throw (FinderException)exCopy; 
      if (exCopy instanceof NamingException)
        throw (NamingException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    } 
  }

  /**
   * Creates a store from an administrator, a distinguished name and a status. Its own mangled
   * operation name keeps it apart from the four-argument create on the wire.
   */
  public Store create(Long administrator, String distinguishedName, Integer status) throws CreateException, FinderException, NamingException, RemoteException {
    Class c;
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // This name differs from the four-argument one only by the missing leading
          // java_lang_Integer. Both strings must stay distinct for the server to pick the right
          // overload.
          OutputStream out = (OutputStream)_request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
          c = longClass;
          if (c == null)
            try {
              c = longClass = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          // Arguments are written in the order administrator, distinguished name, status, matching
          // the parameter list.
          out.write_value(administrator, c);
          c = stringClass;
          if (c == null)
            try {
              c = stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          out.write_value(distinguishedName, c);
          c = integerClass;
          if (c == null)
            try {
              c = integerClass = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          out.write_value(status, c);
          in = (InputStream)_invoke(out);
          org.omg.CORBA.portable.InputStream stream = in;
          c = storeClass;
          if (c == null)
            try {
              c = storeClass = Class.forName("com.ibm.commerce.common.objects.Store");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          Store __result = (Store)stream.read_Object(c);
          return __result;
        } catch (ApplicationException __ex) {
          in = (InputStream)__ex.getInputStream();
          String _id = in.read_string();
          // The same three exception ids are matched as in the other create, in the same order.
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            InputStream stream = in;
            c = createExceptionClass;
            if (c == null)
              try {
                c = createExceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (CreateException)stream.read_value(c);
          } 
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            c = finderExceptionClass;
            if (c == null)
              try {
                c = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (FinderException)stream.read_value(c);
          } 
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            InputStream stream = in;
            c = namingExceptionClass;
            if (c == null)
              try {
                c = namingExceptionClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (NamingException)stream.read_value(c);
          } 
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retry repeats this overload with its three original arguments.
          return create(administrator, distinguishedName, status);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    c = storeHomeBaseClass;
    if (c == null)
      try {
        c = storeHomeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreHomeBase");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }  
    // The name passed here matches the remote operation name of this overload.
    ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", c);
    if (_so == null)
      return create(administrator, distinguishedName, status); 
    try {
      // The copies come back in array order: index 0 is administrator, 1 is distinguished name and
      // 2 is status.
      Object[] stmp = Util.copyObjects(new Object[] { administrator, distinguishedName, status }, _orb());
      Long administratorCopy = (Long)stmp[0];
      String distinguishedNameCopy = (String)stmp[1];
      Integer statusCopy = (Integer)stmp[2];
      Store __result = ((StoreHomeBase)_so.servant).create(administratorCopy, distinguishedNameCopy, statusCopy);
      return (Store)Util.copyObject(__result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // Declared exceptions are rethrown as they are, and anything else is converted by
      // wrapException.
      if (exCopy instanceof CreateException)
        throw (CreateException)exCopy; 
      if (exCopy instanceof FinderException)
        throw (FinderException)exCopy; 
      if (exCopy instanceof NamingException)
        throw (NamingException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    } 
  }

  /**
   * Returns all stores as an Enumeration. There are no arguments, so the request goes out without
   * anything being written to it.
   */
  public Enumeration findAll() throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // The output stream is left as the base CORBA type because nothing is written to it.
          org.omg.CORBA.portable.OutputStream out = _request("findAll", true);
          in = (InputStream)_invoke(out);
          // The reply is read through the CORBA_2_3 InputStream, because read_value(Class) is only
          // available there. The Enumeration arrives as a value, so the caller gets a copy built
          // from the server's data.
          InputStream stream = in;
          Class c = enumerationClass;
          if (c == null)
            try {
              c = enumerationClass = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          Enumeration enumeration = (Enumeration)stream.read_value(c);
          return enumeration;
        } catch (ApplicationException __ex) {
          in = (InputStream)__ex.getInputStream();
          String _id = in.read_string();
          // Only FinderException is declared, so any other user-exception id falls through to
          // UnexpectedException.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            Class c = finderExceptionClass;
            if (c == null)
              try {
                c = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (FinderException)stream.read_value(c);
          } 
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // With no arguments, the retry is a plain call to the same method.
          return findAll();
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    // c is declared inside the remote block in this method, so the local path needs a variable of
    // its own for the interface type.
    Class c1 = storeHomeBaseClass;
    if (c1 == null)
      try {
        c1 = storeHomeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreHomeBase");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }  
    ServantObject _so = _servant_preinvoke("findAll", c1);
    if (_so == null)
      return findAll(); 
    try {
      // There are no arguments to copy, so the servant is called directly. Only the result and any
      // thrown object are copied.
      Enumeration __result = ((StoreHomeBase)_so.servant).findAll();
      return (Enumeration)Util.copyObject(__result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof FinderException)
        throw (FinderException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    } 
  }

  /**
   * Returns the stores for one administrator id as an Enumeration read by value from the reply.
   */
  public Enumeration findByAdministrator(Long administrator) throws RemoteException, FinderException {
    Class c;
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("findByAdministrator", true);
          c = longClass;
          if (c == null)
            try {
              c = longClass = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          // The administrator id is marshalled as a java.lang.Long value, so a null id is sent as
          // a null value.
          out.write_value(administrator, c);
          in = (InputStream)_invoke(out);
          InputStream stream = in;
          c = enumerationClass;
          if (c == null)
            try {
              c = enumerationClass = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          // The Enumeration value is read after the reply header, using the cached Enumeration
          // class.
          Enumeration enumeration = (Enumeration)stream.read_value(c);
          return enumeration;
        } catch (ApplicationException __ex) {
          in = (InputStream)__ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            c = finderExceptionClass;
            if (c == null)
              try {
                c = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (FinderException)stream.read_value(c);
          } 
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retry passes the same administrator id.
          return findByAdministrator(administrator);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    c = storeHomeBaseClass;
    if (c == null)
      try {
        c = storeHomeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreHomeBase");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }  
    ServantObject _so = _servant_preinvoke("findByAdministrator", c);
    if (_so == null)
      return findByAdministrator(administrator); 
    try {
      // The id is copied before the call, following the pattern of the other single-argument
      // finders.
      Long administratorCopy = (Long)Util.copyObject(administrator, _orb());
      Enumeration __result = ((StoreHomeBase)_so.servant).findByAdministrator(administratorCopy);
      return (Enumeration)Util.copyObject(__result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof FinderException)
        throw (FinderException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    } 
  }

  /**
   * Returns the stores matching both an administrator id and a member group id.
   */
  public Enumeration findByAdministratorAndMemberGroup(Long administrator, Long memberGroup) throws RemoteException, FinderException {
    Class c;
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("findByAdministratorAndMemberGroup", true);
          c = longClass;
          if (c == null)
            try {
              c = longClass = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          out.write_value(administrator, c);
          // The second Long reuses the class cached for the first one. The write order is
          // administrator, then member group, and the receiving side reads in that order.
          c = longClass;
          if (c == null)
            try {
              c = longClass = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          out.write_value(memberGroup, c);
          in = (InputStream)_invoke(out);
          InputStream stream = in;
          c = enumerationClass;
          if (c == null)
            try {
              c = enumerationClass = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          Enumeration enumeration = (Enumeration)stream.read_value(c);
          return enumeration;
        } catch (ApplicationException __ex) {
          in = (InputStream)__ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            c = finderExceptionClass;
            if (c == null)
              try {
                c = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (FinderException)stream.read_value(c);
          } 
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retry passes both ids in their original order.
          return findByAdministratorAndMemberGroup(administrator, memberGroup);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    c = storeHomeBaseClass;
    if (c == null)
      try {
        c = storeHomeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreHomeBase");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }  
    ServantObject _so = _servant_preinvoke("findByAdministratorAndMemberGroup", c);
    if (_so == null)
      return findByAdministratorAndMemberGroup(administrator, memberGroup); 
    try {
      // Both ids are copied in one copyObjects call. Index 0 is the administrator and index 1 is
      // the member group.
      Object[] stmp = Util.copyObjects(new Object[] { administrator, memberGroup }, _orb());
      Long administratorCopy = (Long)stmp[0];
      Long memberGroupCopy = (Long)stmp[1];
      Enumeration __result = ((StoreHomeBase)_so.servant).findByAdministratorAndMemberGroup(administratorCopy, memberGroupCopy);
      return (Enumeration)Util.copyObject(__result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof FinderException)
        throw (FinderException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    } 
  }

  /**
   * Returns the stores linked to one catalog id as an Enumeration.
   */
  public Enumeration findByCatalog(Long catalog) throws RemoteException, FinderException {
    Class c;
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("findByCatalog", true);
          c = longClass;
          if (c == null)
            try {
              c = longClass = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          // The catalog id travels as a Long value.
          out.write_value(catalog, c);
          in = (InputStream)_invoke(out);
          InputStream stream = in;
          c = enumerationClass;
          if (c == null)
            try {
              c = enumerationClass = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          Enumeration enumeration = (Enumeration)stream.read_value(c);
          return enumeration;
        } catch (ApplicationException __ex) {
          in = (InputStream)__ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            c = finderExceptionClass;
            if (c == null)
              try {
                c = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (FinderException)stream.read_value(c);
          } 
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retry passes the same catalog id.
          return findByCatalog(catalog);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    c = storeHomeBaseClass;
    if (c == null)
      try {
        c = storeHomeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreHomeBase");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }  
    ServantObject _so = _servant_preinvoke("findByCatalog", c);
    if (_so == null)
      return findByCatalog(catalog); 
    try {
      // The catalog id is copied before the servant sees it.
      Long catalogCopy = (Long)Util.copyObject(catalog, _orb());
      Enumeration __result = ((StoreHomeBase)_so.servant).findByCatalog(catalogCopy);
      return (Enumeration)Util.copyObject(__result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof FinderException)
        throw (FinderException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    } 
  }

  /**
   * Returns the stores whose distinguished name matches the given String.
   */
  public Enumeration findByDistinguishedName(String distinguishedName) throws RemoteException, FinderException {
    Class c;
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("findByDistinguishedName", true);
          c = stringClass;
          if (c == null)
            try {
              c = stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          // The name is written as a String value, which Java-to-IDL maps to a wide-string value
          // type.
          out.write_value(distinguishedName, c);
          in = (InputStream)_invoke(out);
          InputStream stream = in;
          c = enumerationClass;
          if (c == null)
            try {
              c = enumerationClass = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          Enumeration enumeration = (Enumeration)stream.read_value(c);
          return enumeration;
        } catch (ApplicationException __ex) {
          in = (InputStream)__ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            c = finderExceptionClass;
            if (c == null)
              try {
                c = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (FinderException)stream.read_value(c);
          } 
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retry passes the same name.
          return findByDistinguishedName(distinguishedName);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    c = storeHomeBaseClass;
    if (c == null)
      try {
        c = storeHomeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreHomeBase");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }  
    ServantObject _so = _servant_preinvoke("findByDistinguishedName", c);
    if (_so == null)
      return findByDistinguishedName(distinguishedName); 
    try {
      // Unlike the Long and Integer finders, the String goes to the servant with no copyObject
      // call. Java strings are immutable, so the servant cannot change the caller's value. The
      // result is still copied.
      Enumeration __result = ((StoreHomeBase)_so.servant).findByDistinguishedName(distinguishedName);
      return (Enumeration)Util.copyObject(__result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof FinderException)
        throw (FinderException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    } 
  }

  /**
   * Returns the stores of one category as an Enumeration.
   */
  public Enumeration findByStoreCategory(Integer storeCategory) throws RemoteException, FinderException {
    Class c;
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("findByStoreCategory", true);
          c = integerClass;
          if (c == null)
            try {
              c = integerClass = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          // The category is written as an Integer value.
          out.write_value(storeCategory, c);
          in = (InputStream)_invoke(out);
          InputStream stream = in;
          c = enumerationClass;
          if (c == null)
            try {
              c = enumerationClass = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          Enumeration enumeration = (Enumeration)stream.read_value(c);
          return enumeration;
        } catch (ApplicationException __ex) {
          in = (InputStream)__ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            c = finderExceptionClass;
            if (c == null)
              try {
                c = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (FinderException)stream.read_value(c);
          } 
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retry passes the same category.
          return findByStoreCategory(storeCategory);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    c = storeHomeBaseClass;
    if (c == null)
      try {
        c = storeHomeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreHomeBase");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }  
    ServantObject _so = _servant_preinvoke("findByStoreCategory", c);
    if (_so == null)
      return findByStoreCategory(storeCategory); 
    try {
      // The category is copied before the call, and the Enumeration result is copied after it.
      Integer storeCategoryCopy = (Integer)Util.copyObject(storeCategory, _orb());
      Enumeration __result = ((StoreHomeBase)_so.servant).findByStoreCategory(storeCategoryCopy);
      return (Enumeration)Util.copyObject(__result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof FinderException)
        throw (FinderException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    } 
  }

  /**
   * Returns the stores with a given status value as an Enumeration.
   */
  public Enumeration findByStatus(Integer status) throws RemoteException, FinderException {
    Class c;
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("findByStatus", true);
          c = integerClass;
          if (c == null)
            try {
              c = integerClass = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          // The status is written as an Integer value, using the same cached class as the category
          // finder.
          out.write_value(status, c);
          in = (InputStream)_invoke(out);
          InputStream stream = in;
          c = enumerationClass;
          if (c == null)
            try {
              c = enumerationClass = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          Enumeration enumeration = (Enumeration)stream.read_value(c);
          return enumeration;
        } catch (ApplicationException __ex) {
          in = (InputStream)__ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            c = finderExceptionClass;
            if (c == null)
              try {
                c = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (FinderException)stream.read_value(c);
          } 
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retry passes the same status.
          return findByStatus(status);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    c = storeHomeBaseClass;
    if (c == null)
      try {
        c = storeHomeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreHomeBase");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }  
    ServantObject _so = _servant_preinvoke("findByStatus", c);
    if (_so == null)
      return findByStatus(status); 
    try {
      // The status is copied before the servant call.
      Integer statusCopy = (Integer)Util.copyObject(status, _orb());
      Enumeration __result = ((StoreHomeBase)_so.servant).findByStatus(statusCopy);
      return (Enumeration)Util.copyObject(__result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof FinderException)
        throw (FinderException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    } 
  }

  /**
   * Returns the stores of a given type string as an Enumeration.
   */
  public Enumeration findByStoreType(String storeType) throws RemoteException, FinderException {
    Class c;
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("findByStoreType", true);
          c = stringClass;
          if (c == null)
            try {
              c = stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          // The store type is marshalled as a String value.
          out.write_value(storeType, c);
          in = (InputStream)_invoke(out);
          InputStream stream = in;
          c = enumerationClass;
          if (c == null)
            try {
              c = enumerationClass = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          Enumeration enumeration = (Enumeration)stream.read_value(c);
          return enumeration;
        } catch (ApplicationException __ex) {
          in = (InputStream)__ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            c = finderExceptionClass;
            if (c == null)
              try {
                c = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (FinderException)stream.read_value(c);
          } 
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retry passes the same store type.
          return findByStoreType(storeType);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    c = storeHomeBaseClass;
    if (c == null)
      try {
        c = storeHomeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreHomeBase");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }  
    ServantObject _so = _servant_preinvoke("findByStoreType", c);
    if (_so == null)
      return findByStoreType(storeType); 
    try {
      // As in findByDistinguishedName, the String argument is passed on without copying. Only the
      // result and any exception are copied.
      Enumeration __result = ((StoreHomeBase)_so.servant).findByStoreType(storeType);
      return (Enumeration)Util.copyObject(__result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof FinderException)
        throw (FinderException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    } 
  }

  /**
   * Returns the stores tied to one contract id as an Enumeration.
   */
  public Enumeration findByCreatedByContract(Long createdByContract) throws RemoteException, FinderException {
    Class c;
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("findByCreatedByContract", true);
          c = longClass;
          if (c == null)
            try {
              c = longClass = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          // The contract id is marshalled as a Long value.
          out.write_value(createdByContract, c);
          in = (InputStream)_invoke(out);
          InputStream stream = in;
          c = enumerationClass;
          if (c == null)
            try {
              c = enumerationClass = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          Enumeration enumeration = (Enumeration)stream.read_value(c);
          return enumeration;
        } catch (ApplicationException __ex) {
          in = (InputStream)__ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            c = finderExceptionClass;
            if (c == null)
              try {
                c = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (FinderException)stream.read_value(c);
          } 
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retry passes the same contract id.
          return findByCreatedByContract(createdByContract);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    c = storeHomeBaseClass;
    if (c == null)
      try {
        c = storeHomeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreHomeBase");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }  
    ServantObject _so = _servant_preinvoke("findByCreatedByContract", c);
    if (_so == null)
      return findByCreatedByContract(createdByContract); 
    try {
      // The contract id is copied before the call, matching the other Long finders.
      Long createdByContractCopy = (Long)Util.copyObject(createdByContract, _orb());
      Enumeration __result = ((StoreHomeBase)_so.servant).findByCreatedByContract(createdByContractCopy);
      return (Enumeration)Util.copyObject(__result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof FinderException)
        throw (FinderException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    } 
  }

  /**
   * Returns every store as a Collection; same shape as findAll.
   */
  public java.util.Collection findAllStores() throws RemoteException, FinderException {
    Class c;
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // No arguments are written, so the stream is cast only to keep the same types as the
          // other methods.
          OutputStream out = (OutputStream)_request("findAllStores", true);
          in = (InputStream)_invoke(out);
          InputStream stream = in;
          c = collectionClass;
          if (c == null)
            try {
              c = collectionClass = Class.forName("java.util.Collection");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          // The Collection is read as a value and returned straight away, so the caller holds a
          // copy built from the reply.
          return (java.util.Collection)stream.read_value(c);
        } catch (ApplicationException __ex) {
          in = (InputStream)__ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            c = finderExceptionClass;
            if (c == null)
              try {
                c = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (FinderException)stream.read_value(c);
          } 
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // With no arguments, the retry is a plain call to the same method.
          return findAllStores();
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    c = storeHomeBaseClass;
    if (c == null)
      try {
        c = storeHomeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreHomeBase");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }  
    ServantObject _so = _servant_preinvoke("findAllStores", c);
    if (_so == null)
      return findAllStores(); 
    try {
      // There are no arguments, so the servant is called directly and only its Collection result
      // is copied.
      java.util.Collection __result = ((StoreHomeBase)_so.servant).findAllStores();
      return (java.util.Collection)Util.copyObject(__result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // FinderException is rethrown as declared, and anything else is converted by wrapException.
      if (exCopy instanceof FinderException)
        throw (FinderException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    } 
  }

  /**
   * Returns the stores the user may work with; same shape as findByAdministrator.
   */
  public java.util.Collection findAllStoresByUserId(Long userId) throws RemoteException, FinderException {
    Class c;
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("findAllStoresByUserId", true);
          c = longClass;
          if (c == null)
            try {
              c = longClass = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          // The user id is written as a Long value.
          out.write_value(userId, c);
          in = (InputStream)_invoke(out);
          InputStream stream = in;
          c = collectionClass;
          if (c == null)
            try {
              c = collectionClass = Class.forName("java.util.Collection");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          // The Collection arrives by value and is cast to java.util.Collection.
          return (java.util.Collection)stream.read_value(c);
        } catch (ApplicationException __ex) {
          in = (InputStream)__ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            c = finderExceptionClass;
            if (c == null)
              try {
                c = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (FinderException)stream.read_value(c);
          } 
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retry passes the same user id.
          return findAllStoresByUserId(userId);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    c = storeHomeBaseClass;
    if (c == null)
      try {
        c = storeHomeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreHomeBase");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }  
    ServantObject _so = _servant_preinvoke("findAllStoresByUserId", c);
    if (_so == null)
      return findAllStoresByUserId(userId); 
    try {
      // The user id is copied before the servant sees it.
      Long userIdCopy = (Long)Util.copyObject(userId, _orb());
      java.util.Collection __result = ((StoreHomeBase)_so.servant).findAllStoresByUserId(userIdCopy);
      return (java.util.Collection)Util.copyObject(__result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof FinderException)
        throw (FinderException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    } 
  }

  /**
   * Returns the stores of an identifier under the given criteria; the arguments are sent in parameter order.
   */
  public java.util.Collection findStoreByIdentifierAndCriteria(String identifier, String criteria, Long userId) throws RemoteException, FinderException {
    Class c;
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("findStoreByIdentifierAndCriteria", true);
          c = stringClass;
          if (c == null)
            try {
              c = stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          // The identifier goes first, then the criteria, then the user id. The receiving side
          // reads values back in this exact order.
          out.write_value(identifier, c);
          // stringClass is already filled by the line above, so this check normally skips the
          // lookup.
          c = stringClass;
          if (c == null)
            try {
              c = stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          out.write_value(criteria, c);
          c = longClass;
          if (c == null)
            try {
              c = longClass = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          out.write_value(userId, c);
          in = (InputStream)_invoke(out);
          InputStream stream = in;
          c = collectionClass;
          if (c == null)
            try {
              c = collectionClass = Class.forName("java.util.Collection");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }  
          return (java.util.Collection)stream.read_value(c);
        } catch (ApplicationException __ex) {
          in = (InputStream)__ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            c = finderExceptionClass;
            if (c == null)
              try {
                c = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }  
            throw (FinderException)stream.read_value(c);
          } 
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retry passes all three arguments in their original order.
          return findStoreByIdentifierAndCriteria(identifier, criteria, userId);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    c = storeHomeBaseClass;
    if (c == null)
      try {
        c = storeHomeBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreHomeBase");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }  
    ServantObject _so = _servant_preinvoke("findStoreByIdentifierAndCriteria", c);
    if (_so == null)
      return findStoreByIdentifierAndCriteria(identifier, criteria, userId); 
    try {
      // All three arguments are copied together, which keeps any sharing between them.
      Object[] stmp = Util.copyObjects(new Object[] { identifier, criteria, userId }, _orb());
      // The copies are cast by position: 0 is the identifier, 1 the criteria and 2 the user id.
      // This follows the order of the array built above.
      java.util.Collection __result = ((StoreHomeBase)_so.servant).findStoreByIdentifierAndCriteria((String)stmp[0], (String)stmp[1], (Long)stmp[2]);
      return (java.util.Collection)Util.copyObject(__result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof FinderException)
        throw (FinderException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      // This is paired with the _servant_preinvoke above and runs on both return and throw.
      _servant_postinvoke(_so);
    } 
  }
}
