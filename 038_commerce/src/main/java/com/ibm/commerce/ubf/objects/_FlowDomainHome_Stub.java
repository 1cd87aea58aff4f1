/*
 * Client-side RMI-IIOP proxy for the FlowDomainHome remote home, exposing its create, finder,
 * metadata, handle and remove operations. Each method first asks Util.isLocal whether the target
 * lives in this ORB. If it does not, arguments are marshalled into a request named by an operation
 * string, sent with _invoke, and the reply or declared exception is read back. If it does, the
 * servant is fetched with _servant_preinvoke and called directly, with arguments, results and
 * exceptions passed through the ORB copy utilities so callers keep pass-by-value behaviour. All
 * methods share the lazily filled static Class fields below.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase;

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

/**
 * RMI-IIOP client stub for the FlowDomainHome remote home interface.
 */
public class _FlowDomainHome_Stub
  extends Stub
  implements FlowDomainHome
{
  /**
   * Repository ids returned by _ids, most derived first: the home interface, its base and EJBHome;
   * the ORB matches these when narrowing or type-checking a reference to this stub.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.ubf.objects.FlowDomainHome:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
    /**
     * Class objects cached for marshalling and servant type checks; each starts null and is filled
     * by loadClass the first time a method needs it, through the ternary pattern repeated in every
     * method.
     */
    static Class<?> removeExceptionClass;
    static Class<?> ejbHomeClass;
    static Class<?> ejbMetaDataClass;
    static Class<?> homeHandleClass;
    static Class<?> longClass;
    static Class<?> stringClass;
    static Class<?> integerClass;
    static Class<?> flowDomainClass;
    static Class<?> createExceptionClass;
    static Class<?> flowDomainHomeBaseClass;
    static Class<?> sortingAttributeClass;
    static Class<?> enumerationClass;
    static Class<?> finderExceptionClass;
    static Class<?> flowDomainKeyClass;

  /**
   * Required by ObjectImpl; returns the shared array itself, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the inline
   * ternaries need no try blocks; a class absent at run time surfaces as a linkage error on the
   * first call that needs it.
   */
  static Class<?> loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  /**
   * Creates a FlowDomain from id, identifier and library id; declared failures surface as
   * CreateException, transport and ORB failures as RemoteException.
   */
  public FlowDomain create(Long flowDomainId, String flowDomainIdentifier, Integer flowLibraryId) throws CreateException, RemoteException
  {
    // Remote path; any CORBA SystemException raised inside is turned by Util.mapSystemException
    // into the matching RemoteException subclass.
    if (!Util.isLocal(this)) {
      try
      {
        InputStream inStream = null;
        try {
          // The operation name carries the mangled parameter types so the server can tell the
          // three create overloads apart; true asks for a reply.
          OutputStream _request = (OutputStream)_request(
            "create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", 
            true);

          // Arguments are written as value types in declaration order (Long, String, Integer),
          // which must match the order the server reads them.
          _request.write_value(flowDomainId, 
              (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));

          _request.write_value(flowDomainIdentifier, 
              (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

          _request.write_value(flowLibraryId, 
              (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

          // _invoke sends the request and returns the reply stream positioned at the result; a
          // reply that carries a user exception is thrown as ApplicationException instead.
          inStream = (InputStream)_invoke(_request);

          // read_Object reads an object reference and narrows it to FlowDomain, so the caller gets
          // another remote proxy rather than a copy of the bean.
          FlowDomain result = (FlowDomain)inStream.read_Object(
            (flowDomainClass != null) ? flowDomainClass : (flowDomainClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomain")));

          return result;
        }
        catch (ApplicationException e)
        {
          // An exception reply begins with the exception's repository id string, followed by the
          // marshalled exception value.
          inStream = (InputStream)e.getInputStream();

          String id = inStream.read_string();

          // CreateException is the only application exception this method declares; any other id
          // is reported as UnexpectedException carrying that id.
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)inStream.read_value(
              (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
          }

          throw new UnexpectedException(id);
        }
        catch (RemarshalException e)
        {
          // the ORB asks for the request to be sent again
          return create(flowDomainId, flowDomainIdentifier, flowLibraryId);
        }
        finally {
          // Runs on success and on every error path to hand the reply stream back to the ORB;
          // inStream is still null when no reply was read.
          _releaseReply(inStream); } 
      } catch (SystemException ex) { throw Util.mapSystemException(ex); }
    }

    // Colocated path: asks for the servant, expecting a FlowDomainHomeBase; the method name lets
    // the ORB apply per-operation policies.
    ServantObject _so = _servant_preinvoke(
      "create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", 
      (flowDomainHomeBaseClass != null) ? flowDomainHomeBaseClass : (flowDomainHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));

    // A null servant means a direct call is not possible now, so the method starts over and
    // Util.isLocal is checked again.
    if (_so == null) return create(flowDomainId, flowDomainIdentifier, flowLibraryId);
    try
    {
      Object _arguments[] = { null, null, null };
      _arguments[0] = flowDomainId;
      _arguments[1] = flowDomainIdentifier;
      _arguments[2] = flowLibraryId;

      // All arguments are copied in one call so that references shared between them stay shared in
      // the copies, keeping the servant from touching the caller's objects.
      _arguments = Util.copyObjects(_arguments, _orb());
      Long flowDomainId_copy = (Long)_arguments[0];
      String flowDomainIdentifier_copy = (String)_arguments[1];
      Integer flowLibraryId_copy = (Integer)_arguments[2];

      // The returned FlowDomain is copied as well, so the caller and the servant do not share the
      // result object.
      FlowDomain result = (FlowDomain)Util.copyObject(((FlowDomainHomeBase)_so.servant)
        .create(flowDomainId_copy, flowDomainIdentifier_copy, flowLibraryId_copy), _orb());

      return result;
    } catch (Throwable ex) {
      // The exception is copied before rethrowing; a CreateException passes through unchanged, and
      // anything else is turned by Util.wrapException into the exception a remote caller would
      // have seen.
      ex = (Throwable)Util.copyObject(ex, _orb());
      if ((ex instanceof CreateException)) throw ((CreateException)ex);
      throw Util.wrapException(ex);
    } finally {
      // Must pair with every successful _servant_preinvoke, including when the servant throws.
      _servant_postinvoke(_so);
    }
  }

  /**
   * Creates a FlowDomain from its identifier alone; same remote and local paths as the
   * three-argument create.
   */
  public FlowDomain create(String flowDomainIdentifier) throws CreateException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream inStream = null;
        try {
          OutputStream _request = (OutputStream)_request(
            "create__CORBA_WStringValue", 
            true);

          // Only argument; for example create("X") sends operation "create__CORBA_WStringValue"
          // with one boxed string value in the body.
          _request.write_value(flowDomainIdentifier, 
              (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

          inStream = (InputStream)_invoke(_request);

          FlowDomain result = (FlowDomain)inStream.read_Object(
            (flowDomainClass != null) ? flowDomainClass : (flowDomainClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomain")));

          return result;
        }
        catch (ApplicationException e)
        {
          inStream = (InputStream)e.getInputStream();

          String id = inStream.read_string();

          // Any id other than the CreateException repository id becomes UnexpectedException.
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)inStream.read_value(
              (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
          }

          throw new UnexpectedException(id);
        }
        catch (RemarshalException e)
        {
          // On a remarshal request from the ORB the whole call is sent again.
          return create(flowDomainIdentifier);
        }
        finally {
          _releaseReply(inStream); } 
      } catch (SystemException ex) { throw Util.mapSystemException(ex); }
    }

    ServantObject _so = _servant_preinvoke(
      "create__CORBA_WStringValue", 
      (flowDomainHomeBaseClass != null) ? flowDomainHomeBaseClass : (flowDomainHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));

    if (_so == null) return create(flowDomainIdentifier);
    try
    {
      // The identifier goes to the servant without a copyObject call; only the result is copied.
      FlowDomain result = (FlowDomain)Util.copyObject(((FlowDomainHomeBase)_so.servant)
        .create(flowDomainIdentifier), _orb());

      return result;
    } catch (Throwable ex) {
      // Same exception handling as the other create overloads: CreateException is rethrown as is
      // and the rest is wrapped.
      ex = (Throwable)Util.copyObject(ex, _orb());
      if ((ex instanceof CreateException)) throw ((CreateException)ex);
      throw Util.wrapException(ex);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Creates a FlowDomain from identifier and library id; example: create("X", 5) sends the string
   * value first, then the Integer value 5.
   */
  public FlowDomain create(String flowDomainIdentifier, Integer flowLibraryId) throws CreateException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream inStream = null;
        try {
          OutputStream _request = (OutputStream)_request(
            "create__CORBA_WStringValue__java_lang_Integer", 
            true);

          _request.write_value(flowDomainIdentifier, 
              (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

          _request.write_value(flowLibraryId, 
              (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

          inStream = (InputStream)_invoke(_request);

          FlowDomain result = (FlowDomain)inStream.read_Object(
            (flowDomainClass != null) ? flowDomainClass : (flowDomainClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomain")));

          return result;
        }
        catch (ApplicationException e)
        {
          inStream = (InputStream)e.getInputStream();

          String id = inStream.read_string();

          // Declared CreateException is unmarshalled and rethrown; anything else is reported by
          // id.
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)inStream.read_value(
              (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
          }

          throw new UnexpectedException(id);
        }
        catch (RemarshalException e)
        {
          return create(flowDomainIdentifier, flowLibraryId);
        }
        finally {
          _releaseReply(inStream); } 
      } catch (SystemException ex) { throw Util.mapSystemException(ex); }
    }

    ServantObject _so = _servant_preinvoke(
      "create__CORBA_WStringValue__java_lang_Integer", 
      (flowDomainHomeBaseClass != null) ? flowDomainHomeBaseClass : (flowDomainHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));

    if (_so == null) return create(flowDomainIdentifier, flowLibraryId);
    try
    {
      // Both arguments are placed in one array so copyObjects can copy them together.
      Object _arguments[] = { null, null };
      _arguments[0] = flowDomainIdentifier;
      _arguments[1] = flowLibraryId;

      _arguments = Util.copyObjects(_arguments, _orb());
      String flowDomainIdentifier_copy = (String)_arguments[0];
      Integer flowLibraryId_copy = (Integer)_arguments[1];

      FlowDomain result = (FlowDomain)Util.copyObject(((FlowDomainHomeBase)_so.servant)
        .create(flowDomainIdentifier_copy, flowLibraryId_copy), _orb());

      return result;
    } catch (Throwable ex) {
      ex = (Throwable)Util.copyObject(ex, _orb());
      if ((ex instanceof CreateException)) throw ((CreateException)ex);
      throw Util.wrapException(ex);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns every FlowDomain in the order given by the sorting attribute; declared failures come
   * back as FinderException.
   */
  public Enumeration findAllFlowDomains(SortingAttribute attribute)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream inStream = null;
        try {
          OutputStream _request = (OutputStream)_request(
            "findAllFlowDomains", 
            true);

          // The SortingAttribute travels as a serialized value type, not a reference.
          _request.write_value(attribute, 
              (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));

          inStream = (InputStream)_invoke(_request);

          // Unlike the single-result finders, the Enumeration is read with read_value, so it
          // arrives as a deserialized copy of the server's enumeration.
          Enumeration result = (Enumeration)inStream.read_value(
            (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

          return result;
        }
        catch (ApplicationException e)
        {
          inStream = (InputStream)e.getInputStream();

          String id = inStream.read_string();

          // FinderException is the only declared application exception for finders; other ids
          // become UnexpectedException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)inStream.read_value(
              (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          }

          throw new UnexpectedException(id);
        }
        catch (RemarshalException e)
        {
          // On a remarshal request from the ORB the call is made again with the same attribute.
          return findAllFlowDomains(attribute);
        }
        finally {
          _releaseReply(inStream); } 
      } catch (SystemException ex) { throw Util.mapSystemException(ex); }
    }

    ServantObject _so = _servant_preinvoke(
      "findAllFlowDomains", 
      (flowDomainHomeBaseClass != null) ? flowDomainHomeBaseClass : (flowDomainHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));

    if (_so == null) return findAllFlowDomains(attribute);
    try
    {
      // The attribute is copied so the servant cannot change the caller's instance.
      SortingAttribute attribute_copy = 
        (SortingAttribute)Util.copyObject(attribute, _orb());

      // The enumeration is copied too, so the caller does not share the servant's object.
      Enumeration result = (Enumeration)Util.copyObject(((FlowDomainHomeBase)_so.servant)
        .findAllFlowDomains(attribute_copy), _orb());

      return result;
    } catch (Throwable ex) {
      ex = (Throwable)Util.copyObject(ex, _orb());
      if ((ex instanceof FinderException)) throw ((FinderException)ex);
      throw Util.wrapException(ex);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Looks up one FlowDomain by its key; the key is sent as a value and the result comes back as a
   * remote reference.
   */
  public FlowDomain findByPrimaryKey(FlowDomainKey primaryKey) throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream inStream = null;
        try {
          OutputStream _request = (OutputStream)_request(
            "findByPrimaryKey", 
            true);

          // The key class is loaded and cached on first use, like every other class this stub
          // marshals.
          _request.write_value(primaryKey, 
              (flowDomainKeyClass != null) ? flowDomainKeyClass : (flowDomainKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomainKey")));

          inStream = (InputStream)_invoke(_request);

          FlowDomain result = (FlowDomain)inStream.read_Object(
            (flowDomainClass != null) ? flowDomainClass : (flowDomainClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomain")));

          return result;
        }
        catch (ApplicationException e)
        {
          inStream = (InputStream)e.getInputStream();

          String id = inStream.read_string();

          // A FinderException repository id is unmarshalled and rethrown as FinderException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)inStream.read_value(
              (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          }

          throw new UnexpectedException(id);
        }
        catch (RemarshalException e)
        {
          // On a remarshal request from the ORB the lookup is sent again.
          return findByPrimaryKey(primaryKey);
        }
        finally {
          _releaseReply(inStream); } 
      } catch (SystemException ex) { throw Util.mapSystemException(ex); }
    }

    ServantObject _so = _servant_preinvoke(
      "findByPrimaryKey", 
      (flowDomainHomeBaseClass != null) ? flowDomainHomeBaseClass : (flowDomainHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));

    if (_so == null) return findByPrimaryKey(primaryKey);
    try
    {
      // The key is copied before the call so the servant works on its own instance.
      FlowDomainKey primaryKey_copy = 
        (FlowDomainKey)Util.copyObject(primaryKey, _orb());

      FlowDomain o = (FlowDomain)Util.copyObject(((FlowDomainHomeBase)_so.servant)
        .findByPrimaryKey(primaryKey_copy), _orb());

      return o;
    } catch (Throwable ex) {
      ex = (Throwable)Util.copyObject(ex, _orb());
      // Declared FinderException is rethrown; other throwables are wrapped for the caller.
      if ((ex instanceof FinderException)) throw ((FinderException)ex);
      throw Util.wrapException(ex);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Looks up one FlowDomain by its string identifier.
   */
  public FlowDomain findFlowDomainByIdentifier(String identifier) throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream inStream = null;
        try {
          OutputStream _request = (OutputStream)_request(
            "findFlowDomainByIdentifier", 
            true);

          // The identifier is written as a boxed string value.
          _request.write_value(identifier, 
              (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

          inStream = (InputStream)_invoke(_request);

          FlowDomain result = (FlowDomain)inStream.read_Object(
            (flowDomainClass != null) ? flowDomainClass : (flowDomainClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomain")));

          return result;
        }
        catch (ApplicationException e)
        {
          inStream = (InputStream)e.getInputStream();

          String id = inStream.read_string();

          // FinderException is rethrown; any other exception id becomes UnexpectedException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)inStream.read_value(
              (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          }

          throw new UnexpectedException(id);
        }
        catch (RemarshalException e)
        {
          // On a remarshal request from the ORB the lookup is repeated.
          return findFlowDomainByIdentifier(identifier);
        }
        finally {
          _releaseReply(inStream); } 
      } catch (SystemException ex) { throw Util.mapSystemException(ex); }
    }

    ServantObject _so = _servant_preinvoke(
      "findFlowDomainByIdentifier", 
      (flowDomainHomeBaseClass != null) ? flowDomainHomeBaseClass : (flowDomainHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));

    if (_so == null) return findFlowDomainByIdentifier(identifier);
    try
    {
      // The identifier is passed to the servant without a copyObject call; the result is copied.
      FlowDomain o = (FlowDomain)Util.copyObject(((FlowDomainHomeBase)_so.servant)
        .findFlowDomainByIdentifier(identifier), _orb());

      return o;
    } catch (Throwable ex) {
      ex = (Throwable)Util.copyObject(ex, _orb());
      if ((ex instanceof FinderException)) throw ((FinderException)ex);
      throw Util.wrapException(ex);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Fetches the bean's EJBMetaData; the operation takes no arguments and declares no application
   * exceptions.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream inStream = null;
        try {
          // The name follows the attribute-getter naming of the IDL mapping, because
          // getEJBMetaData maps to a read-only property.
          org.omg.CORBA.portable.OutputStream _request = _request(
            "_get_EJBMetaData", 
            true);
          inStream = (InputStream)_invoke(_request);

          // Metadata arrives as a value type, so the caller gets a local copy.
          EJBMetaData result = (EJBMetaData)inStream.read_value(
            (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

          return result;
        }
        catch (ApplicationException e)
        {
          inStream = (InputStream)e.getInputStream();

          String id = inStream.read_string();

          // With no declared application exceptions, any exception id in the reply is reported as
          // UnexpectedException.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException e)
        {
          // On a remarshal request from the ORB the call is sent again.
          return getEJBMetaData();
        }
        finally {
          _releaseReply(inStream); } 
      } catch (SystemException ex) { throw Util.mapSystemException(ex); }
    }

    // The expected servant type is EJBHome here, since this method belongs to that interface.
    ServantObject _so = _servant_preinvoke(
      "_get_EJBMetaData", 
      (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

    if (_so == null) return getEJBMetaData();
    try
    {
      // The metadata is copied so the caller does not share the servant's object.
      EJBMetaData result = (EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), _orb());

      return result;
    } catch (Throwable ex) {
      ex = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(ex);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Fetches a HomeHandle that can later be used to obtain this home again.
   */
  public HomeHandle getHomeHandle() throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream inStream = null;
        try {
          org.omg.CORBA.portable.OutputStream _request = _request(
            "_get_homeHandle", 
            true);
          inStream = (InputStream)_invoke(_request);

          // HomeHandle is an abstract interface, so the reply may hold either an object reference
          // or a value; read_abstract_interface handles both.
          HomeHandle result = (HomeHandle)inStream.read_abstract_interface(
            (homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));

          return result;
        }
        catch (ApplicationException e)
        {
          inStream = (InputStream)e.getInputStream();

          String id = inStream.read_string();

          // Any exception id in the reply is reported as UnexpectedException.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException e)
        {
          // On a remarshal request from the ORB the call is sent again.
          return getHomeHandle();
        }
        finally {
          _releaseReply(inStream); } 
      } catch (SystemException ex) { throw Util.mapSystemException(ex); }
    }

    ServantObject _so = _servant_preinvoke(
      "_get_homeHandle", 
      (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

    if (_so == null) return getHomeHandle();
    try
    {
      // The handle is copied before it is returned.
      HomeHandle result = (HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), _orb());

      return result;
    } catch (Throwable ex) {
      ex = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(ex);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Removes the bean whose primary key is given; declared failures surface as RemoveException.
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream inStream = null;
        try {
          org.omg.CORBA.portable.OutputStream _request = _request(
            "remove__java_lang_Object", 
            true);

          // The key's static type is Object, so it is written as a CORBA any that carries its own
          // type code; the void reply is not read.
          Util.writeAny(_request, primaryKey);
          _invoke(_request);
        }
        catch (ApplicationException e)
        {
          inStream = (InputStream)e.getInputStream();

          String id = inStream.read_string();

          // A RemoveException repository id is unmarshalled and rethrown as RemoveException.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)inStream.read_value(
              (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          }

          throw new UnexpectedException(id);
        }
        catch (RemarshalException e)
        {
          // The retry's result is void, so control falls through to the return after the finally
          // block.
          remove(primaryKey);
        }
        finally {
          _releaseReply(inStream); }
        // Reached after a normal reply or a successful retry.
        return;
      }
      catch (SystemException ex)
      {
        // CORBA system exceptions become RemoteException subclasses.
        throw Util.mapSystemException(ex);
      }
    }

    // Colocated path, with EJBHome as the expected servant type.
    ServantObject _so = _servant_preinvoke(
      "remove__java_lang_Object", 
      (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

    // Without a usable servant the method starts over and Util.isLocal is checked again.
    if (_so == null) {
      remove(primaryKey);
      return;
    }
    try
    {
      // The key is copied so the servant gets its own instance.
      Object primaryKey_copy = Util.copyObject(primaryKey, _orb());

      ((EJBHome)_so.servant).remove(primaryKey_copy);
    } catch (Throwable ex) {
      ex = (Throwable)Util.copyObject(ex, _orb());
      // RemoveException passes through; other throwables are wrapped by Util.wrapException.
      if ((ex instanceof RemoveException)) throw ((RemoveException)ex);
      throw Util.wrapException(ex);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Removes the bean that the given handle refers to.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream inStream = null;
        try {
          org.omg.CORBA.portable.OutputStream _request = _request(
            "remove__javax_ejb_Handle", 
            true);

          // Handle is an abstract interface, so writeAbstractObject sends it as a reference or a
          // value according to its runtime type.
          Util.writeAbstractObject(_request, handle);
          _invoke(_request);
        }
        catch (ApplicationException e)
        {
          inStream = (InputStream)e.getInputStream();

          String id = inStream.read_string();

          // Declared RemoveException is unmarshalled and rethrown; other ids become
          // UnexpectedException.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)inStream.read_value(
              (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          }

          throw new UnexpectedException(id);
        }
        catch (RemarshalException e)
        {
          // On a remarshal request from the ORB the call is sent again, then control reaches the
          // return below.
          remove(handle);
        }
        finally {
          _releaseReply(inStream); }
        return;
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }

    // Same colocated sequence as the other remove: preinvoke, copy the handle, call the servant,
    // postinvoke.
    ServantObject _so = _servant_preinvoke(
      "remove__javax_ejb_Handle", 
      (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

    if (_so == null) {
      remove(handle);
      return;
    }
    try
    {
      // The handle is copied before the servant sees it.
      Handle handle_copy = (Handle)Util.copyObject(handle, _orb());

      ((EJBHome)_so.servant).remove(handle_copy);
    } catch (Throwable ex) {
      ex = (Throwable)Util.copyObject(ex, _orb());
      if ((ex instanceof RemoveException)) throw ((RemoveException)ex);
      throw Util.wrapException(ex);
    } finally {
      // Releases the servant whether remove succeeded or threw.
      _servant_postinvoke(_so);
    }
  }
}
