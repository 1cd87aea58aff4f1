/*
 * Acts as the client-side proxy for the product family feature home over RMI-IIOP. Each create,
 * find, metadata, handle and remove call either becomes a CORBA request or, when the target is in
 * the same process, goes straight to the servant with its arguments and results copied. Every
 * method first asks Util.isLocal. The remote path writes arguments, invokes, reads the reply and
 * maps CORBA errors to RemoteException, while the local path brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke. The static Class fields are a lazily filled cache
 * shared by all methods, and the repository id array tells the ORB which interfaces this stub
 * claims.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl;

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
 * Extends the javax.rmi.CORBA Stub base, which supplies _request, _invoke, _orb and the servant
 * pre/post hooks, and implements the home interface so callers can use the stub as an ordinary
 * home.
 */
public class _ProductFamilyFeatureHome_Stub
  extends Stub
  implements ProductFamilyFeatureHome
{
  /**
   * Each Class field below starts null and is set the first time a method needs that type, through
   * the conditional expressions that call loadClass; later calls reuse the stored value instead of
   * resolving the name again.
   */
  static Class productFamilyFeatureHomeImplClass;
  static Class longClass;
  static Class stringClass;
  static Class ejbHomeClass;
  static Class productFamilyFeatureClass;
  static Class enumerationClass;
  static Class removeExceptionClass;
  static Class createExceptionClass;
  static Class productFamilyFeatureKeyClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class integerClass;
  static Class productFamilyFeatureHomeClass;
  static Class finderExceptionClass;
  
  /**
   * The ORB attaches a delegate to the stub after construction, and every _request, _invoke and
   * _servant_preinvoke call in this class depends on that delegate.
   */
  public _ProductFamilyFeatureHome_Stub()
  {
    super() ;
  }
  
  /**
   * These are the repository ids of the home interface, the implementation class and EJBHome, in
   * that order. _ids hands them to the ORB, which uses them when narrowing references or answering
   * is_a checks.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureHome:0000000000000000", 
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000" };
  
  /**
   * Returns the shared static array itself, not a copy, so callers must not modify its entries.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Resolves a type by name through Class.forName. A missing class becomes NoClassDefFoundError,
   * which is unchecked, so the caching expressions can call this inline without a try block.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  public ProductFamilyFeature create()
    throws CreateException, RemoteException
  {
    // Util.isLocal is true when the delegate reports the target as living in this ORB process.
    // Remote targets take the marshalling path, and local ones fall through to the servant path
    // below the try.
    boolean useInterceptors = !Util.isLocal(this);
    if (useInterceptors)
      try
      {
        InputStream $in = null;
        try
        {
          // "create__" is the wire name of the no-argument overload; the other two create
          // overloads append their parameter types, so all three stay distinct. The true flag asks
          // the ORB to wait for a reply.
          org.omg.CORBA.portable.OutputStream $out = _request("create__", true);
          // _invoke sends the request and returns the reply stream, and read_Object narrows the
          // returned reference using the cached ProductFamilyFeature class.
          $in = (InputStream)_invoke($out);
          return (ProductFamilyFeature)$in.read_Object(
      (productFamilyFeatureClass == null ? productFamilyFeatureClass = _ProductFamilyFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature") : productFamilyFeatureClass));
        }
        catch (ApplicationException ex)
        {
          // A declared exception arrives as a reply whose stream begins with a repository id
          // string. Only CreateException's id is recognised here; its value is read and rethrown,
          // and any other id ends in UnexpectedException carrying that id.
          $in = (InputStream)ex.getInputStream();
          String _id = $in.read_string();
          
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)$in.read_value(
        (createExceptionClass == null ? createExceptionClass = _ProductFamilyFeatureHome_Stub.loadClass("javax.ejb.CreateException") : createExceptionClass)));
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rx) {
          // RemarshalException means the ORB needs the request sent again, for example after a
          // location forward. The call restarts from the top, including the isLocal check.
          return create(); 
        } finally {
          // Releases the reply stream on success and failure alike; $in is still null if _invoke
          // threw before any reply was read.
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        // CORBA system exceptions from any step are turned by Util.mapSystemException into
        // RemoteException types, which keeps the method within its throws clause.
        throw Util.mapSystemException(ex);
      }
    // _servant_preinvoke returns the servant for this operation when it can be called directly as
    // the given type, or null when it can't.
    ServantObject _so = _servant_preinvoke("create__", 
      (productFamilyFeatureHomeClass == null ? productFamilyFeatureHomeClass = _ProductFamilyFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureHome") : productFamilyFeatureHomeClass));
    // With no usable servant the method calls itself again, which repeats the isLocal test and may
    // then take the remote path.
    if (_so == null) {
      return create();
    }
    try
    {
      ProductFamilyFeatureHome local_impl = (ProductFamilyFeatureHome)_so.servant;
      ProductFamilyFeature result =  local_impl.create();
      // The result is copied through the ORB so caller and servant never share one object, keeping
      // the same by-value behaviour as a remote call.
      return (ProductFamilyFeature)Util.copyObject(result, _orb());
    }
    catch (Throwable thrown)
    {
      Throwable $ex = thrown;
      // Exceptions are copied for the same reason. A CreateException is rethrown as declared, and
      // anything else goes through Util.wrapException to become the client-side form Util defines.
      $ex = (Throwable)Util.copyObject($ex, _orb());
      if ($ex instanceof CreateException) {
        throw ((CreateException)$ex);
      }
      throw Util.wrapException($ex);
    }
    finally
    {
      // Runs after every call that got a servant from preinvoke, ending the local dispatch whether
      // the servant returned or threw.
      _servant_postinvoke(_so);
    }
  }
  
  public ProductFamilyFeature create(Integer integerValue, Long longValue)
    throws CreateException, RemoteException
  {
    boolean useInterceptors = !Util.isLocal(this);
    if (useInterceptors)
      try
      {
        InputStream $in = null;
        try
        {
          // The parameter types are part of the wire name. A call create(3, 42L) writes Integer 3
          // and then Long 42 as value types in parameter order, and the server reads them back in
          // that same order.
          OutputStream $out = (OutputStream)_request("create__java_lang_Integer__java_lang_Long", true);
          $out.write_value(integerValue, 
      (integerClass == null ? integerClass = _ProductFamilyFeatureHome_Stub.loadClass("java.lang.Integer") : integerClass));
          $out.write_value(longValue, 
      (longClass == null ? longClass = _ProductFamilyFeatureHome_Stub.loadClass("java.lang.Long") : longClass));
          $in = (InputStream)_invoke($out);
          return (ProductFamilyFeature)$in.read_Object(
      (productFamilyFeatureClass == null ? productFamilyFeatureClass = _ProductFamilyFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature") : productFamilyFeatureClass));
        }
        catch (ApplicationException ex)
        {
          $in = (InputStream)ex.getInputStream();
          String _id = $in.read_string();
          
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)$in.read_value(
        (createExceptionClass == null ? createExceptionClass = _ProductFamilyFeatureHome_Stub.loadClass("javax.ejb.CreateException") : createExceptionClass)));
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rx) {
          return create(integerValue, longValue); 
        } finally {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    // For this overload the servant is looked up and cast as the implementation class, not the
    // home interface, so the local call goes to the implementation's create(Integer, Long).
    ServantObject _so = _servant_preinvoke("create__java_lang_Integer__java_lang_Long", 
      (productFamilyFeatureHomeImplClass == null ? productFamilyFeatureHomeImplClass = _ProductFamilyFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl") : productFamilyFeatureHomeImplClass));
    if (_so == null) {
      return create(integerValue, longValue);
    }
    try
    {
      ProductFamilyFeatureHomeImpl local_impl = (ProductFamilyFeatureHomeImpl)_so.servant;
      // Both arguments go into one array and are copied with a single copyObjects call, then
      // unpacked. The servant therefore works on copies, and an object passed as two arguments is
      // still one object after copying.
      Object[] arguments = new Object[2 ];
      arguments[0] = integerValue;
      arguments[1] = longValue;
      arguments = Util.copyObjects(arguments, _orb());
      integerValue = (Integer)arguments[0];
      longValue = (Long)arguments[1];
      ProductFamilyFeature result =  local_impl.create(integerValue, longValue);
      return (ProductFamilyFeature)Util.copyObject(result, _orb());
    }
    catch (Throwable thrown)
    {
      Throwable $ex = thrown;
      $ex = (Throwable)Util.copyObject($ex, _orb());
      if ($ex instanceof CreateException) {
        throw ((CreateException)$ex);
      }
      throw Util.wrapException($ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  public ProductFamilyFeature create(Integer integerValue, Long longValue, String stringValue)
    throws CreateException, RemoteException
  {
    boolean useInterceptors = !Util.isLocal(this);
    if (useInterceptors)
      try
      {
        InputStream $in = null;
        try
        {
          // "CORBA_WStringValue" in the wire name shows that the String parameter travels as a
          // boxed wide-string value type. It is written with write_value like the Integer and
          // Long, so a null string is sent as a null value.
          OutputStream $out = (OutputStream)_request("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue", true);
          $out.write_value(integerValue, 
      (integerClass == null ? integerClass = _ProductFamilyFeatureHome_Stub.loadClass("java.lang.Integer") : integerClass));
          $out.write_value(longValue, 
      (longClass == null ? longClass = _ProductFamilyFeatureHome_Stub.loadClass("java.lang.Long") : longClass));
          $out.write_value(stringValue, 
      (stringClass == null ? stringClass = _ProductFamilyFeatureHome_Stub.loadClass("java.lang.String") : stringClass));
          $in = (InputStream)_invoke($out);
          return (ProductFamilyFeature)$in.read_Object(
      (productFamilyFeatureClass == null ? productFamilyFeatureClass = _ProductFamilyFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature") : productFamilyFeatureClass));
        }
        catch (ApplicationException ex)
        {
          $in = (InputStream)ex.getInputStream();
          String _id = $in.read_string();
          
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)$in.read_value(
        (createExceptionClass == null ? createExceptionClass = _ProductFamilyFeatureHome_Stub.loadClass("javax.ejb.CreateException") : createExceptionClass)));
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rx) {
          return create(integerValue, longValue, stringValue); 
        } finally {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    ServantObject _so = _servant_preinvoke("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue", 
      (productFamilyFeatureHomeImplClass == null ? productFamilyFeatureHomeImplClass = _ProductFamilyFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl") : productFamilyFeatureHomeImplClass));
    if (_so == null) {
      return create(integerValue, longValue, stringValue);
    }
    try
    {
      ProductFamilyFeatureHomeImpl local_impl = (ProductFamilyFeatureHomeImpl)_so.servant;
      // Three arguments are copied together in one copyObjects call, in the same 0, 1, 2 order
      // they are unpacked below, before the servant sees them.
      Object[] arguments = new Object[3 ];
      arguments[0] = integerValue;
      arguments[1] = longValue;
      arguments[2] = stringValue;
      arguments = Util.copyObjects(arguments, _orb());
      integerValue = (Integer)arguments[0];
      longValue = (Long)arguments[1];
      stringValue = (String)arguments[2];
      ProductFamilyFeature result =  local_impl.create(integerValue, longValue, stringValue);
      return (ProductFamilyFeature)Util.copyObject(result, _orb());
    }
    catch (Throwable thrown)
    {
      Throwable $ex = thrown;
      $ex = (Throwable)Util.copyObject($ex, _orb());
      if ($ex instanceof CreateException) {
        throw ((CreateException)$ex);
      }
      throw Util.wrapException($ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  public ProductFamilyFeature findByPrimaryKey(ProductFamilyFeatureKey key)
    throws RemoteException, FinderException
  {
    boolean useInterceptors = !Util.isLocal(this);
    if (useInterceptors)
      try
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = (OutputStream)_request("findByPrimaryKey", true);
          // The key is marshalled as a value type, so the server receives a copy of its state, not
          // a reference to the caller's object.
          $out.write_value(key, 
      (productFamilyFeatureKeyClass == null ? productFamilyFeatureKeyClass = _ProductFamilyFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureKey") : productFamilyFeatureKeyClass));
          $in = (InputStream)_invoke($out);
          return (ProductFamilyFeature)$in.read_Object(
      (productFamilyFeatureClass == null ? productFamilyFeatureClass = _ProductFamilyFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature") : productFamilyFeatureClass));
        }
        catch (ApplicationException ex)
        {
          $in = (InputStream)ex.getInputStream();
          String _id = $in.read_string();
          
          // Finder methods recognise only FinderException's repository id; any other
          // declared-exception id becomes UnexpectedException.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)$in.read_value(
        (finderExceptionClass == null ? finderExceptionClass = _ProductFamilyFeatureHome_Stub.loadClass("javax.ejb.FinderException") : finderExceptionClass)));
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rx) {
          return findByPrimaryKey(key); 
        } finally {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    ServantObject _so = _servant_preinvoke("findByPrimaryKey", 
      (productFamilyFeatureHomeClass == null ? productFamilyFeatureHomeClass = _ProductFamilyFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureHome") : productFamilyFeatureHomeClass));
    if (_so == null) {
      return findByPrimaryKey(key);
    }
    try
    {
      ProductFamilyFeatureHome local_impl = (ProductFamilyFeatureHome)_so.servant;
      // With a single argument, copyObject is enough; no argument array is built.
      key = (ProductFamilyFeatureKey)Util.copyObject(key, _orb());
      ProductFamilyFeature result =  local_impl.findByPrimaryKey(
        key);
      return (ProductFamilyFeature)Util.copyObject(result, _orb());
    }
    catch (Throwable thrown)
    {
      Throwable $ex = thrown;
      $ex = (Throwable)Util.copyObject($ex, _orb());
      if ($ex instanceof FinderException) {
        throw ((FinderException)$ex);
      }
      throw Util.wrapException($ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Returns a collection of matches for one product family id.
   */
  public Enumeration findByProductFamilyId(Long productFamilyId)
    throws RemoteException, FinderException
  {
    boolean useInterceptors = !Util.isLocal(this);
    if (useInterceptors)
      try
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = (OutputStream)_request("findByProductFamilyId", true);
          $out.write_value(productFamilyId, 
      (longClass == null ? longClass = _ProductFamilyFeatureHome_Stub.loadClass("java.lang.Long") : longClass));
          $in = (InputStream)_invoke($out);
          // The Enumeration comes back as a value type through read_value, unlike the
          // single-entity finders, which read an object reference through read_Object.
          return (Enumeration)$in.read_value(
      (enumerationClass == null ? enumerationClass = _ProductFamilyFeatureHome_Stub.loadClass("java.util.Enumeration") : enumerationClass));
        }
        catch (ApplicationException ex)
        {
          $in = (InputStream)ex.getInputStream();
          String _id = $in.read_string();
          
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)$in.read_value(
        (finderExceptionClass == null ? finderExceptionClass = _ProductFamilyFeatureHome_Stub.loadClass("javax.ejb.FinderException") : finderExceptionClass)));
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rx) {
          return findByProductFamilyId(productFamilyId); 
        } finally {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    ServantObject _so = _servant_preinvoke("findByProductFamilyId", 
      (productFamilyFeatureHomeImplClass == null ? productFamilyFeatureHomeImplClass = _ProductFamilyFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl") : productFamilyFeatureHomeImplClass));
    if (_so == null) {
      return findByProductFamilyId(productFamilyId);
    }
    try
    {
      ProductFamilyFeatureHomeImpl local_impl = (ProductFamilyFeatureHomeImpl)_so.servant;
      productFamilyId = (Long)Util.copyObject(productFamilyId, _orb());
      Enumeration result =  local_impl.findByProductFamilyId(productFamilyId);
      // The whole Enumeration is copied before return, so iterating it does not touch the
      // servant's copy.
      return (Enumeration)Util.copyObject(result, _orb());
    }
    catch (Throwable thrown)
    {
      Throwable $ex = thrown;
      $ex = (Throwable)Util.copyObject($ex, _orb());
      if ($ex instanceof FinderException) {
        throw ((FinderException)$ex);
      }
      throw Util.wrapException($ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Finds matches for one product family id and one column name. Its overall flow is the same as
   * the single-argument finder, with both arguments marshalled.
   */
  public Enumeration findByProductFamilyIdAndColumnName(Long productFamilyId, String columnName)
    throws RemoteException, FinderException
  {
    boolean useInterceptors = !Util.isLocal(this);
    if (useInterceptors)
      try
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = (OutputStream)_request("findByProductFamilyIdAndColumnName", true);
          // Arguments are written in parameter order, Long then String, and the server reads them
          // in that order.
          $out.write_value(productFamilyId, 
      (longClass == null ? longClass = _ProductFamilyFeatureHome_Stub.loadClass("java.lang.Long") : longClass));
          $out.write_value(columnName, 
      (stringClass == null ? stringClass = _ProductFamilyFeatureHome_Stub.loadClass("java.lang.String") : stringClass));
          $in = (InputStream)_invoke($out);
          return (Enumeration)$in.read_value(
      (enumerationClass == null ? enumerationClass = _ProductFamilyFeatureHome_Stub.loadClass("java.util.Enumeration") : enumerationClass));
        }
        catch (ApplicationException ex)
        {
          $in = (InputStream)ex.getInputStream();
          String _id = $in.read_string();
          
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)$in.read_value(
        (finderExceptionClass == null ? finderExceptionClass = _ProductFamilyFeatureHome_Stub.loadClass("javax.ejb.FinderException") : finderExceptionClass)));
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rx) {
          return findByProductFamilyIdAndColumnName(productFamilyId, columnName); 
        } finally {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    ServantObject _so = _servant_preinvoke("findByProductFamilyIdAndColumnName", 
      (productFamilyFeatureHomeImplClass == null ? productFamilyFeatureHomeImplClass = _ProductFamilyFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl") : productFamilyFeatureHomeImplClass));
    if (_so == null) {
      return findByProductFamilyIdAndColumnName(productFamilyId, columnName);
    }
    try
    {
      ProductFamilyFeatureHomeImpl local_impl = (ProductFamilyFeatureHomeImpl)_so.servant;
      Object[] arguments = new Object[2 ];
      arguments[0] = productFamilyId;
      arguments[1] = columnName;
      // The Long and String are copied together in one call, then cast back by position to their
      // declared types.
      arguments = Util.copyObjects(arguments, _orb());
      productFamilyId = (Long)arguments[0];
      columnName = (String)arguments[1];
      Enumeration result =  local_impl.findByProductFamilyIdAndColumnName(productFamilyId, columnName);
      return (Enumeration)Util.copyObject(result, _orb());
    }
    catch (Throwable thrown)
    {
      Throwable $ex = thrown;
      $ex = (Throwable)Util.copyObject($ex, _orb());
      if ($ex instanceof FinderException) {
        throw ((FinderException)$ex);
      }
      throw Util.wrapException($ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    boolean useInterceptors = !Util.isLocal(this);
    if (useInterceptors)
      try
      {
        InputStream $in = null;
        try
        {
          // "_get_EJBMetaData" is the wire name used for the EJBMetaData property getter inherited
          // from EJBHome.
          org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
          $in = (InputStream)_invoke($out);
          return (EJBMetaData)$in.read_value(
      (ejbMetaDataClass == null ? ejbMetaDataClass = _ProductFamilyFeatureHome_Stub.loadClass("javax.ejb.EJBMetaData") : ejbMetaDataClass));
        }
        catch (ApplicationException ex)
        {
          // This method declares no application exceptions, so any repository id received here
          // ends in UnexpectedException.
          $in = (InputStream)ex.getInputStream();
          String _id = $in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rx) {
          return getEJBMetaData(); 
        } finally {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    // The servant is requested as EJBHome, since the operation is defined there.
    ServantObject _so = _servant_preinvoke("_get_EJBMetaData", 
      (ejbHomeClass == null ? ejbHomeClass = _ProductFamilyFeatureHome_Stub.loadClass("javax.ejb.EJBHome") : ejbHomeClass));
    if (_so == null) {
      return getEJBMetaData();
    }
    try
    {
      EJBHome local_impl = (EJBHome)_so.servant;
      EJBMetaData result =  local_impl.getEJBMetaData();
      return (EJBMetaData)Util.copyObject(result, _orb());
    }
    catch (Throwable thrown)
    {
      Throwable $ex = thrown;
      $ex = (Throwable)Util.copyObject($ex, _orb());
      
      // With no declared checked exception to pass through, every servant failure goes through
      // Util.wrapException.
      throw Util.wrapException($ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    boolean useInterceptors = !Util.isLocal(this);
    if (useInterceptors)
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
          $in = (InputStream)_invoke($out);
          // HomeHandle is read as an abstract interface, so the reply may carry either an object
          // reference or a serialized value, and the ORB picks the form it finds.
          return (HomeHandle)$in.read_abstract_interface(
      (homeHandleClass == null ? homeHandleClass = _ProductFamilyFeatureHome_Stub.loadClass("javax.ejb.HomeHandle") : homeHandleClass));
        }
        catch (ApplicationException ex)
        {
          $in = (InputStream)ex.getInputStream();
          String _id = $in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rx) {
          return getHomeHandle(); 
        } finally {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    ServantObject _so = _servant_preinvoke("_get_homeHandle", 
      (ejbHomeClass == null ? ejbHomeClass = _ProductFamilyFeatureHome_Stub.loadClass("javax.ejb.EJBHome") : ejbHomeClass));
    if (_so == null) {
      return getHomeHandle();
    }
    try
    {
      EJBHome local_impl = (EJBHome)_so.servant;
      HomeHandle result =  local_impl.getHomeHandle();
      // The handle is copied before return, like other local results, so the caller gets its own
      // instance.
      return (HomeHandle)Util.copyObject(result, _orb());
    }
    catch (Throwable thrown)
    {
      Throwable $ex = thrown;
      $ex = (Throwable)Util.copyObject($ex, _orb());
      
      throw Util.wrapException($ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    boolean useInterceptors = !Util.isLocal(this);
    if (useInterceptors)
      try
      {
        InputStream $in = null;
        try
        {
          // The primary key is declared as Object, so Util.writeAny writes it as a CORBA any that
          // carries its own type code alongside the value.
          org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
          Util.writeAny($out, primaryKey);
          // The reply is not read because remove returns nothing; $in is set only when a declared
          // exception arrives.
          _invoke($out);
        }
        catch (ApplicationException ex)
        {
          $in = (InputStream)ex.getInputStream();
          String _id = $in.read_string();
          
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw ((RemoveException)$in.read_value(
        (removeExceptionClass == null ? removeExceptionClass = _ProductFamilyFeatureHome_Stub.loadClass("javax.ejb.RemoveException") : removeExceptionClass)));
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rx) {
          // The retry replaces the failed attempt, and control then reaches the return below, so
          // the remove runs once per successful delivery.
          remove(primaryKey); 
        } finally {
          _releaseReply($in);
        }
        // Returning here keeps a remote call that succeeded from falling through into the local
        // servant path.
        return;
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    ServantObject _so = _servant_preinvoke("remove__java_lang_Object", 
      (ejbHomeClass == null ? ejbHomeClass = _ProductFamilyFeatureHome_Stub.loadClass("javax.ejb.EJBHome") : ejbHomeClass));
    if (_so == null) {
      remove(primaryKey);
      // Ends the method after the retry so the servant block below is not also run without a
      // servant.
      return;
    }
    try
    {
      EJBHome local_impl = (EJBHome)_so.servant;
      // The key is copied before the servant sees it, so the servant cannot change the caller's
      // key object.
      primaryKey = Util.copyObject(primaryKey, _orb());
      local_impl.remove(primaryKey);
    }
    catch (Throwable thrown)
    {
      Throwable $ex = thrown;
      $ex = (Throwable)Util.copyObject($ex, _orb());
      if ($ex instanceof RemoveException) {
        throw ((RemoveException)$ex);
      }
      throw Util.wrapException($ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    boolean useInterceptors = !Util.isLocal(this);
    if (useInterceptors)
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
          // Handle is written as an abstract interface, letting the ORB send it as a reference or
          // as a value, whichever the handle object supports.
          Util.writeAbstractObject($out, handle);
          _invoke($out);
        }
        catch (ApplicationException ex)
        {
          $in = (InputStream)ex.getInputStream();
          String _id = $in.read_string();
          
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw ((RemoveException)$in.read_value(
        (removeExceptionClass == null ? removeExceptionClass = _ProductFamilyFeatureHome_Stub.loadClass("javax.ejb.RemoveException") : removeExceptionClass)));
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rx) {
          remove(handle); 
        } finally {
          _releaseReply($in);
        }
        return;
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", 
      (ejbHomeClass == null ? ejbHomeClass = _ProductFamilyFeatureHome_Stub.loadClass("javax.ejb.EJBHome") : ejbHomeClass));
    if (_so == null) {
      remove(handle);
      return;
    }
    try
    {
      EJBHome local_impl = (EJBHome)_so.servant;
      // The handle is copied for the local call just as the key is in the other remove, so the
      // servant never holds the caller's instance.
      handle = (Handle)Util.copyObject(handle, _orb());
      local_impl.remove(handle);
    }
    catch (Throwable thrown)
    {
      Throwable $ex = thrown;
      $ex = (Throwable)Util.copyObject($ex, _orb());
      if ($ex instanceof RemoveException) {
        throw ((RemoveException)$ex);
      }
      throw Util.wrapException($ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
}
