/*
 * Client-side RMI-IIOP stub for the MCItemSearchJDBCHelper remote interface, forwarding a product
 * search and the standard EJBObject operations to a server object. Every method first asks
 * Util.isLocal whether the target is served in this process. If not, it marshals arguments into a
 * request, invokes it, reads the reply and maps application and system exceptions back to Java
 * ones. If so, it gets the servant from _servant_preinvoke, copies arguments, results and
 * exceptions through the ORB to keep pass-by-value semantics, and ends in _servant_postinvoke.
 * Class objects needed for marshalling are resolved by name on first use and cached in static
 * fields.
 */
package com.ibm.commerce.marketingcenter.search.objects;

import com.ibm.commerce.marketingcenter.search.helpers.SearchProductDataBean;
import com.ibm.commerce.marketingcenter.search.helpers.SearchProductListDataBean;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _orb and the servant
 * pre/post hooks that every method below relies on.
 */
public class _MCItemSearchJDBCHelper_Stub
  extends Stub
  implements MCItemSearchJDBCHelper
{
  /**
   * Repository ids reported by _ids(), naming this interface first and then the EJBObject
   * interface it extends, so the reference matches either type.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  
  public String[] _ids()
  {
    // Hands back the shared static array itself rather than a copy, so callers must not modify its
    // entries.
    return _type_ids;
  }
  
  /**
   * Parameters are written in declaration order and must be read in that same order on the
   * receiving side; the three reference arguments travel as value types, the boolean and ints as
   * primitives.
   */
  public SearchProductListDataBean findItems(Integer id, String text, SearchProductDataBean criteria, boolean flag, int value1, int value2, int value3)
    throws NamingException, SQLException, RemoteException, ObjectNotFoundException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        // Declared outside the inner try so the finally block can release whichever reply stream
        // was obtained, including the one taken from an ApplicationException; it stays null if
        // _invoke fails before any reply.
        InputStream _in = null;
        try
        {
          // The true flag marks the call as expecting a reply, which _invoke then returns as an
          // input stream.
          OutputStream _out = (OutputStream)_request("findItems", true);
          // Each Class argument comes from its cache field, resolved by name through class$ only
          // the first time that field is still null.
          _out.write_value(id, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          _out.write_value(text, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _out.write_value(criteria, class$com$ibm$commerce$marketingcenter$search$helpers$SearchProductDataBean != null ? class$com$ibm$commerce$marketingcenter$search$helpers$SearchProductDataBean : (class$com$ibm$commerce$marketingcenter$search$helpers$SearchProductDataBean = class$("com.ibm.commerce.marketingcenter.search.helpers.SearchProductDataBean")));
          _out.write_boolean(flag);
          // An IDL long is 32 bits, so each Java int fits unchanged; for example, a value1 of 1000
          // is sent as 1000.
          _out.write_long(value1);
          _out.write_long(value2);
          _out.write_long(value3);
          // A user exception raised by the server surfaces here as ApplicationException, and a
          // request that must be sent again as RemarshalException.
          _in = (InputStream)_invoke(_out);
          SearchProductListDataBean _result = (SearchProductListDataBean)_in.read_value(class$com$ibm$commerce$marketingcenter$search$helpers$SearchProductListDataBean != null ? class$com$ibm$commerce$marketingcenter$search$helpers$SearchProductListDataBean : (class$com$ibm$commerce$marketingcenter$search$helpers$SearchProductListDataBean = class$("com.ibm.commerce.marketingcenter.search.helpers.SearchProductListDataBean")));
          
          return _result;
        }
        catch (ApplicationException _exception)
        {
          // The exception reply starts with the repository id string and is followed by the
          // exception value, so the id must be read before read_value.
          _in = (InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          // Only the three checked exceptions declared by findItems are rebuilt from the stream;
          // any other id becomes an UnexpectedException whose message is that id.
          if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
          }
          if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
          }
          if (_exception_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0")) {
            throw ((ObjectNotFoundException)_in.read_value(class$javax$ejb$ObjectNotFoundException != null ? class$javax$ejb$ObjectNotFoundException : (class$javax$ejb$ObjectNotFoundException = class$("javax.ejb.ObjectNotFoundException"))));
          }
          throw new UnexpectedException(_exception_id);
        }
        catch (RemarshalException _exception)
        {
          // the request has to be sent again
          SearchProductListDataBean _result = findItems(id, text, criteria, flag, value1, value2, value3);
          
          return _result;
        }
        finally
        {
          // Runs after success, a thrown exception and a retry alike, handing the reply stream
          // back to the ORB.
          _releaseReply(_in);
        }
      }
      catch (SystemException _exception)
      {
        // CORBA system exceptions are converted into java.rmi exceptions, so callers see
        // RemoteException subclasses instead of ORB types.
        throw Util.mapSystemException(_exception);
      }
    }
    // Local path: ask the ORB for the servant implementing MCItemSearchJDBCHelper for the
    // findItems operation.
    ServantObject servantObject = _servant_preinvoke("findItems", class$com$ibm$commerce$marketingcenter$search$objects$MCItemSearchJDBCHelper != null ? class$com$ibm$commerce$marketingcenter$search$objects$MCItemSearchJDBCHelper : (class$com$ibm$commerce$marketingcenter$search$objects$MCItemSearchJDBCHelper = class$("com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelper")));
    // A null servant means the local shortcut is not available, so the method calls itself again,
    // which rechecks isLocal and may then take the remote path.
    if (servantObject == null) {
      return findItems(id, text, criteria, flag, value1, value2, value3);
    }
    try
    {
      // The three object arguments are copied in one call so that any object shared between them
      // stays shared in the copies; the primitives need no copy.
      Object[] args = Util.copyObjects(new Object[] { id, text, criteria }, _orb());
      
      id = (Integer)args[0];
      text = (String)args[1];
      criteria = (SearchProductDataBean)args[2];
      
      // The result is copied as well, so the caller cannot alter objects the servant still holds.
      SearchProductListDataBean result = (SearchProductListDataBean)Util.copyObject(((MCItemSearchJDBCHelper)servantObject.servant).findItems(id, text, criteria, flag, value1, value2, value3), _orb());
      
      return result;
    }
    catch (Throwable _exception)
    {
      // Exceptions are copied before being rethrown for the same reason; the three declared
      // checked types pass through as they are and everything else goes through wrapException,
      // which turns it into what a remote caller would receive.
      Throwable _exception2 = (Throwable)Util.copyObject(_exception, _orb());
      if ((_exception2 instanceof NamingException)) {
        throw ((NamingException)_exception2);
      }
      if ((_exception2 instanceof SQLException)) {
        throw ((SQLException)_exception2);
      }
      if ((_exception2 instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)_exception2);
      }
      throw Util.wrapException(_exception2);
    }
    finally
    {
      // Releases the servant obtained by _servant_preinvoke whether the call returned or threw.
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Same two-path pattern as findItems for the home attribute; reads of EJB attributes use
   * operation names with the _get_ prefix.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
        {
          _in = _invoke(_request("_get_EJBHome", true));
          // Passing the EJBHome class narrows the received object reference to that interface
          // type.
          EJBHome home = (EJBHome)_in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
          
          return home;
        }
        catch (ApplicationException _exception)
        {
          _in = _exception.getInputStream();
          String _exception_id = _in.read_string();
          // No checked exception besides RemoteException is declared, so every application
          // exception id becomes an UnexpectedException.
          throw new UnexpectedException(_exception_id);
        }
        catch (RemarshalException _exception)
        {
          EJBHome home = getEJBHome();
          
          return home;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _exception)
      {
        throw Util.mapSystemException(_exception);
      }
    }
    // The local call is dispatched on EJBObject, the interface that declares getEJBHome.
    ServantObject servantObject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
    if (servantObject == null) {
      return getEJBHome();
    }
    try
    {
      // The home reference is copied through the ORB before it reaches the caller, as the remote
      // path would deliver a fresh reference.
      EJBHome home = (EJBHome)Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), _orb());
      
      return home;
    }
    catch (Throwable _exception)
    {
      Throwable _exception2 = (Throwable)Util.copyObject(_exception, _orb());
      throw Util.wrapException(_exception2);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  public Handle getHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _in = null;
        try
        {
          _in = (InputStream)_invoke(_request("_get_handle", true));
          // A Handle is marshalled as an abstract interface, so the reply may carry either an
          // object reference or a serialized value.
          Handle handle = (Handle)_in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
          
          return handle;
        }
        catch (ApplicationException _exception)
        {
          _in = (InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new UnexpectedException(_exception_id);
        }
        catch (RemarshalException _exception)
        {
          Handle handle = getHandle();
          
          return handle;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _exception)
      {
        throw Util.mapSystemException(_exception);
      }
    }
    // Dispatched on EJBObject like the other inherited operations.
    ServantObject servantObject = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
    if (servantObject == null) {
      return getHandle();
    }
    try
    {
      Handle handle = (Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), _orb());
      
      return handle;
    }
    catch (Throwable _exception)
    {
      Throwable _exception2 = (Throwable)Util.copyObject(_exception, _orb());
      throw Util.wrapException(_exception2);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  public Object getPrimaryKey()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
        {
          _in = _invoke(_request("_get_primaryKey", true));
          // The primary key's type is not fixed by the interface, so it is read as a CORBA any and
          // turned back into a Java object.
          Object primaryKey = Util.readAny(_in);
          
          return primaryKey;
        }
        catch (ApplicationException _exception)
        {
          _in = _exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new UnexpectedException(_exception_id);
        }
        catch (RemarshalException _exception)
        {
          Object primaryKey = getPrimaryKey();
          
          return primaryKey;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _exception)
      {
        throw Util.mapSystemException(_exception);
      }
    }
    ServantObject servantObject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
    if (servantObject == null) {
      return getPrimaryKey();
    }
    try
    {
      // The key is copied so the caller gets its own instance, not the one the servant holds.
      Object primaryKey = Util.copyObject(((EJBObject)servantObject.servant).getPrimaryKey(), _orb());
      
      return primaryKey;
    }
    catch (Throwable _exception)
    {
      Throwable _exception2 = (Throwable)Util.copyObject(_exception, _orb());
      throw Util.wrapException(_exception2);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  public boolean isIdentical(EJBObject ejbObject)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
          // The argument is written as a remote reference, not by value, so the server receives a
          // reference to the same EJB object.
          Util.writeRemoteObject(_out, ejbObject);
          _in = _invoke(_out);
          // The reply carries only the boolean answer.
          boolean _result = _in.read_boolean();
          
          return _result;
        }
        catch (ApplicationException _exception)
        {
          _in = _exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new UnexpectedException(_exception_id);
        }
        catch (RemarshalException _exception)
        {
          boolean _result = isIdentical(ejbObject);
          
          return _result;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _exception)
      {
        throw Util.mapSystemException(_exception);
      }
    }
    ServantObject servantObject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
    if (servantObject == null) {
      return isIdentical(ejbObject);
    }
    try
    {
      // The argument reference is copied before the servant sees it, matching what the remote path
      // would deliver.
      ejbObject = (EJBObject)Util.copyObject(ejbObject, _orb());
      boolean identical = ((EJBObject)servantObject.servant).isIdentical(ejbObject);
      
      return identical;
    }
    catch (Throwable _exception)
    {
      Throwable _exception2 = (Throwable)Util.copyObject(_exception, _orb());
      throw Util.wrapException(_exception2);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * No value comes back, so the remote path only checks for errors; RemoveException is the one
   * application exception rebuilt from its repository id.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _in = null;
        try
        {
          _invoke(_request("remove", true));
        }
        catch (ApplicationException _exception)
        {
          _in = (InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)_in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
          }
          throw new UnexpectedException(_exception_id);
        }
        catch (RemarshalException _exception)
        {
          // On remarshal the whole call is repeated; control then reaches the return below once
          // the finally block has released the reply.
          remove();
        }
        finally
        {
          _releaseReply(_in);
        }
        return;
      }
      catch (SystemException _exception)
      {
        throw Util.mapSystemException(_exception);
      }
    }
    ServantObject servantObject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
    if (servantObject == null)
    {
      // Falls back as in the other methods, then returns so the code below never dereferences the
      // null servant.
      remove();
      return;
    }
    try
    {
      ((EJBObject)servantObject.servant).remove();
    }
    catch (Throwable _exception)
    {
      // Copied before the type check so the exception thrown to the caller is a copy, like the
      // ones the remote path rebuilds from the stream.
      Throwable _exception2 = (Throwable)Util.copyObject(_exception, _orb());
      if ((_exception2 instanceof RemoveException)) {
        throw ((RemoveException)_exception2);
      }
      throw Util.wrapException(_exception2);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  // resolves a class by name for the cached class fields below
  static Class class$(String className)
  {
    // A class that cannot be found becomes NoClassDefFoundError, an Error, so the methods using it
    // need no extra throws clause.
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException classNotFoundException)
    {
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    }
  }
  
  /**
   * Cache fields read by the Class expressions above: each starts null and is filled by class$ the
   * first time it is needed, after which the stored Class is reused.
   */
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBObject;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$Handle;
  static Class class$java$lang$Integer;
  static Class class$java$lang$String;
  static Class class$com$ibm$commerce$marketingcenter$search$helpers$SearchProductDataBean;
  static Class class$com$ibm$commerce$marketingcenter$search$helpers$SearchProductListDataBean;
  static Class class$javax$naming$NamingException;
  static Class class$java$sql$SQLException;
  static Class class$javax$ejb$ObjectNotFoundException;
  static Class class$com$ibm$commerce$marketingcenter$search$objects$MCItemSearchJDBCHelper;
}
