/*
 * Acts as the client-side RMI-IIOP proxy for a home interface of trading/attachment relation
 * entities, exposing create, three finders, the standard EJB home operations and two remove
 * overloads. Every method follows the same two-path pattern. When the target servant lives in the
 * same process, it calls the servant directly between _servant_preinvoke and _servant_postinvoke,
 * copying arguments, results and exceptions through the ORB. Otherwise it marshals a GIOP request,
 * decodes the reply or user exception by repository ID, and retries on RemarshalException. The
 * lazily resolved static Class fields are shared by all instances and all methods.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _TradingAttachmentRelationHome_Stub extends Stub implements TradingAttachmentRelationHome {
  /**
   * Repository IDs reported by _ids(), most specific interface first and EJBHome last; the ORB
   * uses them for type checks such as narrowing.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.TradingAttachmentRelationHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  
  // Classes used for marshalling, resolved on first use
  static Class classLong;
  static Class classTradingAttachmentRelation;
  static Class classCreateException;
  static Class classTradingAttachmentRelationHomeBase;
  static Class classEnumeration;
  static Class classFinderException;
  static Class classTradingAttachmentRelationKey;
  static Class classRemoveException;
  /**
   * Servant type used for the inherited EJBHome operations (metadata, handle, both removes), while
   * create and the finders use the base home class instead.
   */
  static Class classEJBHome;
  static Class classEJBMetaData;
  static Class classHomeHandle;
  
  /**
   * Returns the shared static array itself, not a copy, so callers must treat it as read-only or
   * every stub instance would see the change.
   */
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so the inline lazy-load
   * expressions need no throws clause. The caching at call sites is unsynchronized, but concurrent
   * loads resolve the same name through the same loader and store an equal Class, so the race is
   * harmless.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } 
  }
  
  /**
   * Creates a relation from two Long identifiers and returns a remote reference to it. It throws
   * CreateException when the bean's create fails, or RemoteException for transport or unexpected
   * failures.
   */
  public TradingAttachmentRelation create(Long firstId, Long secondId) throws CreateException, RemoteException {
    // Colocated path: skips marshalling and calls the servant object directly when the ORB reports
    // it is in this process.
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("create", (classTradingAttachmentRelationHomeBase == null) ? (classTradingAttachmentRelationHomeBase = loadClass("com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase")) : classTradingAttachmentRelationHomeBase);
      // A null servant means local dispatch was refused for this call, so the whole method
      // restarts from the top and is expected to take the remote path.
      if (servantObject == null)
        return create(firstId, secondId); 
      try {
        // Both arguments are copied in one call so that any shared references between them stay
        // shared in the copies. The copies keep the servant from aliasing the caller's objects,
        // preserving pass-by-value semantics.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { firstId, secondId }, _orb());
        firstId = (Long)arrayOfObject[0];
        secondId = (Long)arrayOfObject[1];
        TradingAttachmentRelation tradingAttachmentRelation = ((TradingAttachmentRelationHomeBase)servantObject.servant).create(firstId, secondId);
        // The result is copied back through the ORB so the caller gets the same isolation a remote
        // call would give.
        return (TradingAttachmentRelation)Util.copyObject(tradingAttachmentRelation, _orb());
      } catch (Throwable throwable) {
        // The thrown object is copied as well. A CreateException keeps its declared type, and
        // anything else goes through Util.wrapException to become what a remote client would see.
        throwable = (Throwable)Util.copyObject(throwable, _orb());
        if (throwable instanceof CreateException)
          throw (CreateException)throwable; 
        throw Util.wrapException(throwable);
      } finally {
        // Must run for every successful preinvoke, including when the servant throws, or the ORB's
        // local-dispatch bookkeeping would stay open.
        _servant_postinvoke(servantObject);
      } 
    } 
    // Remote path. inputStream is kept outside the loop so the finally block can release whichever
    // reply stream was obtained: the normal one or the exception one.
    InputStream inputStream = null;
    try {
      // Each branch inside returns or throws, so the loop body runs once; remarshalling is handled
      // by recursion rather than by looping.
      while (true) {
        try {
          // The true flag asks for a response, making this a two-way request whose reply _invoke
          // waits for.
          OutputStream outputStream = (OutputStream)_request("create", true);
          // Each Long is written as a value type with its class, so a null identifier can be
          // marshalled as a null value.
          outputStream.write_value(firstId, (classLong == null) ? (classLong = loadClass("java.lang.Long")) : classLong);
          outputStream.write_value(secondId, (classLong == null) ? (classLong = loadClass("java.lang.Long")) : classLong);
          inputStream = (InputStream)_invoke(outputStream);
          // read_Object is used because the bean comes back as a remote object reference rather
          // than a serialized value.
          TradingAttachmentRelation tradingAttachmentRelation = (TradingAttachmentRelation)inputStream.read_Object(((classTradingAttachmentRelation == null) ? (classTradingAttachmentRelation = loadClass("com.ibm.commerce.contract.objects.TradingAttachmentRelation")) : classTradingAttachmentRelation));
          return tradingAttachmentRelation;
        } catch (ApplicationException applicationException) {
          // On a user exception the reply stream starts with the exception's repository ID string,
          // which must be read before the exception body.
          inputStream = (InputStream)applicationException.getInputStream();
          String str = inputStream.read_string();
          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (CreateException)inputStream.read_value(((classCreateException == null) ? (classCreateException = loadClass("javax.ejb.CreateException")) : classCreateException)); 
          // Any ID other than the declared CreateException is reported as UnexpectedException
          // whose message is that ID.
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          // The ORB asked for the request to be sent again, for example after a location forward,
          // so the call is reissued from the start.
          return create(firstId, secondId);
        } 
      } 
    } catch (SystemException systemException) {
      // CORBA system exceptions are mapped to the matching java.rmi RemoteException subclass.
      throw Util.mapSystemException(systemException);
    } finally {
      _releaseReply(inputStream);
    } 
  }
  
  /**
   * Returns all relations for one attachment identifier. Unlike create, the Enumeration is
   * unmarshalled with read_value, so the client receives a deserialized copy of the result set,
   * not remote references to a collection.
   */
  public Enumeration findByAttachment(Long attachmentId) throws RemoteException, FinderException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("findByAttachment", (classTradingAttachmentRelationHomeBase == null) ? (classTradingAttachmentRelationHomeBase = loadClass("com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase")) : classTradingAttachmentRelationHomeBase);
      if (servantObject == null)
        return findByAttachment(attachmentId); 
      try {
        // A single argument needs only copyObject; there is no need to preserve sharing between
        // several arguments.
        attachmentId = (Long)Util.copyObject(attachmentId, _orb());
        Enumeration enumeration = ((TradingAttachmentRelationHomeBase)servantObject.servant).findByAttachment(attachmentId);
        return (Enumeration)Util.copyObject(enumeration, _orb());
      } catch (Throwable throwable) {
        throwable = (Throwable)Util.copyObject(throwable, _orb());
        if (throwable instanceof FinderException)
          throw (FinderException)throwable; 
        throw Util.wrapException(throwable);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } 
    InputStream inputStream = null;
    try {
      while (true) {
        try {
          OutputStream outputStream = (OutputStream)_request("findByAttachment", true);
          outputStream.write_value(attachmentId, (classLong == null) ? (classLong = loadClass("java.lang.Long")) : classLong);
          inputStream = (InputStream)_invoke(outputStream);
          Enumeration enumeration = (Enumeration)inputStream.read_value(((classEnumeration == null) ? (classEnumeration = loadClass("java.util.Enumeration")) : classEnumeration));
          return enumeration;
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String str = inputStream.read_string();
          // Only FinderException is a declared user exception here; its repository ID selects how
          // the body is read.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException)inputStream.read_value(((classFinderException == null) ? (classFinderException = loadClass("javax.ejb.FinderException")) : classFinderException)); 
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          return findByAttachment(attachmentId);
        } 
      } 
    } catch (SystemException systemException) {
      throw Util.mapSystemException(systemException);
    } finally {
      _releaseReply(inputStream);
    } 
  }
  
  /**
   * Looks up one relation by its composite key and returns a remote reference, or throws
   * FinderException as reported by the servant.
   */
  public TradingAttachmentRelation findByPrimaryKey(TradingAttachmentRelationKey key) throws RemoteException, FinderException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", (classTradingAttachmentRelationHomeBase == null) ? (classTradingAttachmentRelationHomeBase = loadClass("com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase")) : classTradingAttachmentRelationHomeBase);
      if (servantObject == null)
        return findByPrimaryKey(key); 
      try {
        key = (TradingAttachmentRelationKey)Util.copyObject(key, _orb());
        TradingAttachmentRelation tradingAttachmentRelation = ((TradingAttachmentRelationHomeBase)servantObject.servant).findByPrimaryKey(key);
        return (TradingAttachmentRelation)Util.copyObject(tradingAttachmentRelation, _orb());
      } catch (Throwable throwable) {
        throwable = (Throwable)Util.copyObject(throwable, _orb());
        if (throwable instanceof FinderException)
          throw (FinderException)throwable; 
        throw Util.wrapException(throwable);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } 
    InputStream inputStream = null;
    try {
      while (true) {
        try {
          OutputStream outputStream = (OutputStream)_request("findByPrimaryKey", true);
          // The key class is written as a value type, so its fields travel by value and the server
          // reconstructs an equal key.
          outputStream.write_value(key, (classTradingAttachmentRelationKey == null) ? 
              (classTradingAttachmentRelationKey = loadClass("com.ibm.commerce.contract.objects.TradingAttachmentRelationKey")) : classTradingAttachmentRelationKey);
          inputStream = (InputStream)_invoke(outputStream);
          // As with create, the found bean is returned as an object reference read with
          // read_Object.
          TradingAttachmentRelation tradingAttachmentRelation = (TradingAttachmentRelation)inputStream.read_Object(((classTradingAttachmentRelation == null) ? (classTradingAttachmentRelation = loadClass("com.ibm.commerce.contract.objects.TradingAttachmentRelation")) : classTradingAttachmentRelation));
          return tradingAttachmentRelation;
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String str = inputStream.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException)inputStream.read_value(((classFinderException == null) ? (classFinderException = loadClass("javax.ejb.FinderException")) : classFinderException)); 
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          return findByPrimaryKey(key);
        } 
      } 
    } catch (SystemException systemException) {
      throw Util.mapSystemException(systemException);
    } finally {
      _releaseReply(inputStream);
    } 
  }
  
  /**
   * Same flow as findByAttachment, keyed by the trading identifier and dispatched under the
   * operation name findByTrading.
   */
  public Enumeration findByTrading(Long tradingId) throws RemoteException, FinderException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("findByTrading", (classTradingAttachmentRelationHomeBase == null) ? (classTradingAttachmentRelationHomeBase = loadClass("com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase")) : classTradingAttachmentRelationHomeBase);
      if (servantObject == null)
        return findByTrading(tradingId); 
      try {
        tradingId = (Long)Util.copyObject(tradingId, _orb());
        Enumeration enumeration = ((TradingAttachmentRelationHomeBase)servantObject.servant).findByTrading(tradingId);
        return (Enumeration)Util.copyObject(enumeration, _orb());
      } catch (Throwable throwable) {
        throwable = (Throwable)Util.copyObject(throwable, _orb());
        if (throwable instanceof FinderException)
          throw (FinderException)throwable; 
        throw Util.wrapException(throwable);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } 
    InputStream inputStream = null;
    try {
      while (true) {
        try {
          OutputStream outputStream = (OutputStream)_request("findByTrading", true);
          outputStream.write_value(tradingId, (classLong == null) ? (classLong = loadClass("java.lang.Long")) : classLong);
          inputStream = (InputStream)_invoke(outputStream);
          Enumeration enumeration = (Enumeration)inputStream.read_value(((classEnumeration == null) ? (classEnumeration = loadClass("java.util.Enumeration")) : classEnumeration));
          return enumeration;
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String str = inputStream.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException)inputStream.read_value(((classFinderException == null) ? (classFinderException = loadClass("javax.ejb.FinderException")) : classFinderException)); 
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          return findByTrading(tradingId);
        } 
      } 
    } catch (SystemException systemException) {
      throw Util.mapSystemException(systemException);
    } finally {
      _releaseReply(inputStream);
    } 
  }
  
  /**
   * Inherited EJBHome operation. On the wire it is sent as the IDL attribute getter
   * _get_EJBMetaData, and the local servant is reached through the EJBHome type.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", (classEJBHome == null) ? (classEJBHome = loadClass("javax.ejb.EJBHome")) : classEJBHome);
      if (servantObject == null)
        return getEJBMetaData(); 
      try {
        EJBMetaData eJBMetaData = ((EJBHome)servantObject.servant).getEJBMetaData();
        return (EJBMetaData)Util.copyObject(eJBMetaData, _orb());
      } catch (Throwable throwable) {
        throwable = (Throwable)Util.copyObject(throwable, _orb());
        // No checked exceptions are declared, so every failure from the servant is wrapped.
        throw Util.wrapException(throwable);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } 
    InputStream inputStream = null;
    try {
      while (true) {
        try {
          // No arguments are written, so the plain CORBA output stream is used without a cast.
          org.omg.CORBA.portable.OutputStream outputStream = _request("_get_EJBMetaData", true);
          inputStream = (InputStream)_invoke(outputStream);
          EJBMetaData eJBMetaData = (EJBMetaData)inputStream.read_value(((classEJBMetaData == null) ? (classEJBMetaData = loadClass("javax.ejb.EJBMetaData")) : classEJBMetaData));
          return eJBMetaData;
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String str = inputStream.read_string();
          // No user exceptions are declared for this operation, so any application exception is
          // unexpected.
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          return getEJBMetaData();
        } 
      } 
    } catch (SystemException systemException) {
      throw Util.mapSystemException(systemException);
    } finally {
      _releaseReply(inputStream);
    } 
  }
  
  /**
   * Returns a serializable handle that can later recover this home; sent as the attribute getter
   * _get_homeHandle.
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("_get_homeHandle", (classEJBHome == null) ? (classEJBHome = loadClass("javax.ejb.EJBHome")) : classEJBHome);
      if (servantObject == null)
        return getHomeHandle(); 
      try {
        HomeHandle homeHandle = ((EJBHome)servantObject.servant).getHomeHandle();
        return (HomeHandle)Util.copyObject(homeHandle, _orb());
      } catch (Throwable throwable) {
        throwable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(throwable);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } 
    InputStream inputStream = null;
    try {
      while (true) {
        try {
          org.omg.CORBA.portable.OutputStream outputStream = _request("_get_homeHandle", true);
          inputStream = (InputStream)_invoke(outputStream);
          // read_abstract_interface is needed because a HomeHandle may arrive either as an object
          // reference or as a value, and the stream carries which one.
          HomeHandle homeHandle = (HomeHandle)inputStream.read_abstract_interface(((classHomeHandle == null) ? (classHomeHandle = loadClass("javax.ejb.HomeHandle")) : classHomeHandle));
          return homeHandle;
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String str = inputStream.read_string();
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          return getHomeHandle();
        } 
      } 
    } catch (SystemException systemException) {
      throw Util.mapSystemException(systemException);
    } finally {
      _releaseReply(inputStream);
    } 
  }
  
  /**
   * Removes an entity by primary key. The operation name carries the parameter type so the server
   * can tell this overload apart from remove(Handle).
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", (classEJBHome == null) ? (classEJBHome = loadClass("javax.ejb.EJBHome")) : classEJBHome);
      // The void variant retries the same way as the other methods, then returns explicitly so the
      // copy-and-dispatch block below is skipped.
      if (servantObject == null) {
        remove(primaryKey);
        return;
      } 
      try {
        // The key is copied before the servant sees it, keeping the caller's object untouched even
        // if removal mutates it.
        primaryKey = Util.copyObject(primaryKey, _orb());
        ((EJBHome)servantObject.servant).remove(primaryKey);
      } catch (Throwable throwable) {
        throwable = (Throwable)Util.copyObject(throwable, _orb());
        if (throwable instanceof RemoveException)
          throw (RemoveException)throwable; 
        throw Util.wrapException(throwable);
      } finally {
        _servant_postinvoke(servantObject);
      } 
      return;
    } 
    InputStream inputStream = null;
    try {
      while (true) {
        try {
          org.omg.CORBA.portable.OutputStream outputStream = _request("remove__java_lang_Object", true);
          // The key's static type is Object, so it is written as a CORBA any, which carries its
          // runtime type along with the value.
          Util.writeAny(outputStream, primaryKey);
          // The reply has no body, so the returned stream is not kept and inputStream stays null
          // on success.
          _invoke(outputStream);
          return;
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String str = inputStream.read_string();
          if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw (RemoveException)inputStream.read_value(((classRemoveException == null) ? (classRemoveException = loadClass("javax.ejb.RemoveException")) : classRemoveException)); 
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          remove(primaryKey);
          return;
        } 
      } 
    } catch (SystemException systemException) {
      throw Util.mapSystemException(systemException);
    } finally {
      _releaseReply(inputStream);
    } 
  }
  
  /**
   * Removes the entity referred to by an EJB handle, dispatched under the Handle-specific overload
   * name.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", (classEJBHome == null) ? (classEJBHome = loadClass("javax.ejb.EJBHome")) : classEJBHome);
      if (servantObject == null) {
        remove(handle);
        return;
      } 
      try {
        handle = (Handle)Util.copyObject(handle, _orb());
        ((EJBHome)servantObject.servant).remove(handle);
      } catch (Throwable throwable) {
        throwable = (Throwable)Util.copyObject(throwable, _orb());
        if (throwable instanceof RemoveException)
          throw (RemoveException)throwable; 
        throw Util.wrapException(throwable);
      } finally {
        _servant_postinvoke(servantObject);
      } 
      return;
    } 
    InputStream inputStream = null;
    try {
      while (true) {
        try {
          org.omg.CORBA.portable.OutputStream outputStream = _request("remove__javax_ejb_Handle", true);
          // A Handle is an abstract interface, so it is written as either a reference or a value
          // according to what the runtime object is.
          Util.writeAbstractObject(outputStream, handle);
          _invoke(outputStream);
          return;
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String str = inputStream.read_string();
          if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw (RemoveException)inputStream.read_value(((classRemoveException == null) ? (classRemoveException = loadClass("javax.ejb.RemoveException")) : classRemoveException)); 
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          // Retries on remarshal exactly as remove(Object) does, with the same handle.
          remove(handle);
          return;
        } 
      } 
    } catch (SystemException systemException) {
      throw Util.mapSystemException(systemException);
    } finally {
      _releaseReply(inputStream);
    } 
  }
}
