/*
 * Lets a client call the CWMember home's create, find and remove operations through one object,
 * wherever the bean runs. Each operation method first asks Util.isLocal. The remote branch writes
 * the arguments into a request under a fixed operation name, runs _invoke, and decodes either the
 * reply or a declared exception identified by its repository id. The co-located branch wraps a
 * direct servant call between _servant_preinvoke and _servant_postinvoke. The methods share only
 * the static Class caches and _type_ids, and each retries by calling itself again on
 * RemarshalException or when no servant is handed out.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for CWMemberHome. Remote calls are marshalled over the ORB;
 * co-located calls go straight to the servant with copied arguments and results.
 */
public class _CWMemberHome_Stub extends Stub
  implements CWMemberHome
{
  /**
   * Repository ids the ORB uses to match this reference against the remote object's type, ordered
   * from the most derived interface (CWMemberHome) through CWMemberHomeBase to EJBHome.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.collaboration.workspaces.objects.CWMemberHome:0000000000000000", "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  /**
   * Each of these Class fields starts null and is filled on first use by Class.forName. Nothing
   * synchronizes them, but two threads racing would only repeat the lookup and store the same
   * Class. A failed lookup is rethrown as NoClassDefFoundError rather than ClassNotFoundException,
   * because no operation method declares the checked exception.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class stringClass;
  static Class cwMemberClass;
  static Class createExceptionClass;
  static Class cwMemberHomeBaseClass;
  static Class cwMemberKeyClass;
  static Class finderExceptionClass;
  static Class enumerationClass;

  /**
   * Returns the shared _type_ids array itself, not a copy, so callers must not modify its entries.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Removes the bean identified by an EJB handle, through the inherited EJBHome operation.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    // Stays null on success, because the reply of _invoke is discarded here. It is set only when
    // an ApplicationException carries a reply body. _releaseReply accepts null.
    InputStream in = null;
    try
    {
      // A false result sends the call through the ORB. A true result means the servant may be in
      // this JVM, so the else branch tries a direct call.
      if (!Util.isLocal(this))
        try
        {
          // The name carries the parameter type because remove is overloaded. The remove(Object)
          // method below sends "remove__java_lang_Object", so the server can tell the two apart.
          // The true flag asks for a reply.
          OutputStream out = _request("remove__javax_ejb_Handle", true);
          // Handle is written as an abstract interface, so the ORB can send either an object
          // reference or a serialized value, depending on what the handle is.
          Util.writeAbstractObject(out, handle);
          _invoke(out);
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          // The reply body of a user exception starts with the exception's repository id string.
          // That id must be read before the exception value itself.
          String id = in.read_string();
          // RemoveException is the only checked exception this operation declares. Any other id
          // becomes an UnexpectedException, which is a RemoteException and so fits the throws
          // clause.
          if (!id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw new UnexpectedException(id);
          Class removeExceptionType = removeExceptionClass;
          if (removeExceptionType == null)
            try
            {
              removeExceptionType = Class.forName("javax.ejb.RemoveException");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          removeExceptionClass = removeExceptionType;
          // Reads the serialized RemoveException that follows the id and throws it to the caller
          // as if the servant had thrown it locally.
          throw ((RemoveException)in.read_value(removeExceptionType));
        }
        catch (RemarshalException remarshal)
        {
          // The ORB asked for the request to be sent again, for example after a location forward.
          // Calling this method again repeats the whole path, including the isLocal check.
          remove(handle);
        }
        finally
          {
            // Runs on success, on a thrown exception and on retry, so the reply stream taken from
            // _invoke or from the ApplicationException is always handed back to the ORB.
            _releaseReply(in);
          }
      else
      {
        // The expected type for remove is EJBHome, not CWMemberHomeBase, because remove is
        // declared on EJBHome.
        Class homeType = ejbHomeClass;
        if (homeType == null)
          try
          {
            homeType = Class.forName("javax.ejb.EJBHome");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
        ejbHomeClass = homeType;
        // Asks the ORB for the servant that implements the named operation as an instance of
        // homeType. A successful call must be paired with _servant_postinvoke, which the finally
        // block below does.
        ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", homeType);
        // Null means the ORB will not allow a direct call right now. Calling remove again
        // re-enters through isLocal, which may then choose the remote branch.
        if (servantObject == null)
        {
          remove(handle);
          return;
        }
        try
        {
          // Copying the argument with the ORB's copy semantics gives the servant its own handle,
          // so it behaves as if it had been sent over the wire.
          Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
          ((EJBHome)servantObject.servant).remove(handleCopy);
        }
        catch (Throwable thrown)
        {
          // The thrown object is copied too, so the caller never holds an instance that the
          // servant side still references.
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          // Example: a servant that throws RemoveException reaches the caller as that
          // RemoveException. One that throws, say, IllegalStateException is passed to
          // wrapException instead.
          if ((thrownCopy instanceof RemoveException))
            throw ((RemoveException)thrownCopy);
          // wrapException converts a servant-side throwable into the exception a remote caller
          // would see. The throw keyword is needed only because the method returns that exception
          // rather than throwing it.
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          // Ends the servant call on every exit path, including exceptions and the rethrows above.
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (SystemException systemException)
    {
      // A CORBA system exception raised anywhere in either branch is turned into the matching
      // RemoteException, so callers only ever see java.rmi exceptions or declared EJB exceptions.
      throw Util.mapSystemException(systemException);
    }
  }

  /**
   * Removes the bean by primary key. The key is declared as Object, so it is sent as a CORBA any.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    InputStream in = null;
    try
    {
      if (!Util.isLocal(this))
        try
        {
          OutputStream out = _request("remove__java_lang_Object", true);
          // writeAny tags the value with its runtime type, so the server can decode whatever key
          // class is passed. A null key is written as a null any.
          Util.writeAny(out, primaryKey);
          _invoke(out);
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          String id = in.read_string();
          if (!id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw new UnexpectedException(id);
          Class removeExceptionType = removeExceptionClass;
          if (removeExceptionType == null)
            try
            {
              removeExceptionType = Class.forName("javax.ejb.RemoveException");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          removeExceptionClass = removeExceptionType;
          throw ((RemoveException)in.read_value(removeExceptionType));
        }
        catch (RemarshalException remarshal)
        {
          remove(primaryKey);
        }
        finally
          {
            _releaseReply(in);
          }
      else
      {
        Class homeType = ejbHomeClass;
        if (homeType == null)
          try
          {
            homeType = Class.forName("javax.ejb.EJBHome");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
        ejbHomeClass = homeType;
        // Same EJBHome lookup as remove(Handle). A null servant again means the method retries
        // itself.
        ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", homeType);
        if (servantObject == null)
        {
          remove(primaryKey);
          return;
        }
        try
        {
          // The key is copied before it reaches the servant, so changes the servant makes to the
          // key are not seen by the caller.
          Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
          ((EJBHome)servantObject.servant).remove(primaryKeyCopy);
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if ((thrownCopy instanceof RemoveException))
            throw ((RemoveException)thrownCopy);
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (SystemException systemException)
    {
      throw Util.mapSystemException(systemException);
    }
  }

  /**
   * Fetches the bean's EJB metadata through the _get_EJBMetaData attribute operation. No arguments
   * are sent.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    InputStream in = null;
    try
    {
      if (!Util.isLocal(this))
        try
        {
          // The "_get_" prefix is the Java-to-IDL name for a read-only property getter, here
          // getEJBMetaData.
          OutputStream out = _request("_get_EJBMetaData", true);
          in = (InputStream)_invoke(out);
          Class metaDataType = ejbMetaDataClass;
          if (metaDataType == null)
            try
            {
              metaDataType = Class.forName("javax.ejb.EJBMetaData");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          ejbMetaDataClass = metaDataType;
          // The metadata comes back as a serializable value, so read_value rebuilds a local copy
          // rather than a remote reference.
          EJBMetaData metaData = (EJBMetaData)in.read_value(metaDataType);
          return metaData;
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          String id = in.read_string();
          // getEJBMetaData declares no checked exception besides RemoteException, so every user
          // exception id is reported as UnexpectedException.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshal)
        {
          // Retry after a remarshal request. Its result is returned directly, and the finally
          // block still releases the current reply first.
          return getEJBMetaData();
        }
        finally
          {
            _releaseReply(in);
          }
      else
      {
        Class homeType = ejbHomeClass;
        if (homeType == null)
          try
          {
            homeType = Class.forName("javax.ejb.EJBHome");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
        ejbHomeClass = homeType;
        // Uses the same operation name as the remote branch so the ORB's local dispatch and the
        // remote request agree.
        ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", homeType);
        if (servantObject == null)
          return getEJBMetaData();
        try
        {
          EJBMetaData result = ((EJBHome)servantObject.servant).getEJBMetaData();
          // The servant's result is copied before it is returned, so the caller gets its own
          // instance just as it would after unmarshalling.
          result = (EJBMetaData)Util.copyObject(result, _orb());
          return result;
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (SystemException systemException)
    {
      throw Util.mapSystemException(systemException);
    }
  }

  /**
   * Returns a handle that can later be used to reach this home again, fetched like the metadata
   * but decoded as an abstract interface.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    InputStream in = null;
    try
    {
      if (!Util.isLocal(this))
        try
        {
          OutputStream out = _request("_get_homeHandle", true);
          in = (InputStream)_invoke(out);
          Class homeHandleType = homeHandleClass;
          if (homeHandleType == null)
            try
            {
              homeHandleType = Class.forName("javax.ejb.HomeHandle");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          homeHandleClass = homeHandleType;
          // read_abstract_interface accepts either encoding a server may use for HomeHandle, an
          // object reference or a value, and casts the result to that type.
          HomeHandle homeHandle = (HomeHandle)in.read_abstract_interface(homeHandleType);
          return homeHandle;
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshal)
        {
          return getHomeHandle();
        }
        finally
          {
            _releaseReply(in);
          }
      else
      {
        Class homeType = ejbHomeClass;
        if (homeType == null)
          try
          {
            homeType = Class.forName("javax.ejb.EJBHome");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
        ejbHomeClass = homeType;
        // No copy of arguments is needed here because the getter takes none. Only the returned
        // handle is copied below.
        ServantObject servantObject = _servant_preinvoke("_get_homeHandle", homeType);
        if (servantObject == null)
          return getHomeHandle();
        try
        {
          HomeHandle result = ((EJBHome)servantObject.servant).getHomeHandle();
          result = (HomeHandle)Util.copyObject(result, _orb());
          return result;
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (SystemException systemException)
    {
      throw Util.mapSystemException(systemException);
    }
  }

  /**
   * Creates a member from three strings and returns it. On the remote path it is a CWMember
   * reference; on the local path it is a copy of what the servant returned.
   */
  public CWMember create(String value1, String value2, String value3)
    throws CreateException, RemoteException
  {
    InputStream in = null;
    try
    {
      if (!Util.isLocal(this))
        try
        {
          // The CORBA 2.3 stream type is needed for write_value, which sends each String as a
          // value type, so a null string is allowed.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
          Class stringType1 = stringClass;
          if (stringType1 == null)
            try
            {
              stringType1 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          stringClass = stringType1;
          // The three values are written in parameter order. The server reads them back in the
          // same order, so swapping these writes would swap the arguments.
          out.write_value(value1, stringType1);
          Class stringType2 = stringClass;
          if (stringType2 == null)
            try
            {
              stringType2 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          stringClass = stringType2;
          out.write_value(value2, stringType2);
          Class stringType3 = stringClass;
          if (stringType3 == null)
            try
            {
              stringType3 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          stringClass = stringType3;
          out.write_value(value3, stringType3);
          in = (InputStream)_invoke(out);
          Class memberType = cwMemberClass;
          if (memberType == null)
            try
            {
              memberType = Class.forName("com.ibm.commerce.collaboration.workspaces.objects.CWMember");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          cwMemberClass = memberType;
          // read_Object with the CWMember class unmarshals an object reference typed as CWMember.
          // The caller invokes through it; it is not a local copy of the bean.
          CWMember member = (CWMember)in.read_Object(memberType);
          return member;
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          String id = in.read_string();
          // Only CreateException is accepted here. For example, an id of
          // "IDL:javax/ejb/FinderEx:1.0" in this reply would become an UnexpectedException.
          if (!id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw new UnexpectedException(id);
          Class createExceptionType = createExceptionClass;
          if (createExceptionType == null)
            try
            {
              createExceptionType = Class.forName("javax.ejb.CreateException");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          createExceptionClass = createExceptionType;
          throw ((CreateException)in.read_value(createExceptionType));
        }
        catch (RemarshalException remarshal)
        {
          // A remarshal repeats create with the same three strings.
          return create(value1, value2, value3);
        }
        finally
          {
            _releaseReply(in);
          }
      else
      {
        // create and the finders are looked up against CWMemberHomeBase, the type the servant is
        // cast to below, rather than against EJBHome.
        Class homeBaseType = cwMemberHomeBaseClass;
        if (homeBaseType == null)
          try
          {
            homeBaseType = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
        cwMemberHomeBaseClass = homeBaseType;
        ServantObject servantObject = _servant_preinvoke("create", homeBaseType);
        if (servantObject == null)
          return create(value1, value2, value3);
        try
        {
          // The three strings reach the servant without being copied, unlike the key in
          // findByPrimaryKey. Only the returned member is copied.
          CWMember result = ((CWMemberHomeBase)servantObject.servant).create(value1, value2, value3);
          result = (CWMember)Util.copyObject(result, _orb());
          return result;
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if ((thrownCopy instanceof CreateException))
            throw ((CreateException)thrownCopy);
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (SystemException systemException)
    {
      throw Util.mapSystemException(systemException);
    }
  }

  /**
   * Looks up one member by its key. An unknown key reaches the caller as whatever FinderException
   * the servant or server raises.
   */
  public CWMember findByPrimaryKey(CWMemberKey key)
    throws FinderException, RemoteException
  {
    InputStream in = null;
    try
    {
      if (!Util.isLocal(this))
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
          Class keyType = cwMemberKeyClass;
          if (keyType == null)
            try
            {
              keyType = Class.forName("com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          cwMemberKeyClass = keyType;
          // The key is sent as a value of type CWMemberKey, so its fields travel with the request
          // and the server rebuilds its own instance.
          out.write_value(key, keyType);
          in = (InputStream)_invoke(out);
          Class memberType = cwMemberClass;
          if (memberType == null)
            try
            {
              memberType = Class.forName("com.ibm.commerce.collaboration.workspaces.objects.CWMember");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          cwMemberClass = memberType;
          // Like create, the found member comes back as an object reference typed as CWMember.
          CWMember member = (CWMember)in.read_Object(memberType);
          return member;
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          String id = in.read_string();
          // FinderException is the single user exception this finder declares. Any other id is
          // wrapped as UnexpectedException.
          if (!id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw new UnexpectedException(id);
          Class finderExceptionType = finderExceptionClass;
          if (finderExceptionType == null)
            try
            {
              finderExceptionType = Class.forName("javax.ejb.FinderException");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          finderExceptionClass = finderExceptionType;
          throw ((FinderException)in.read_value(finderExceptionType));
        }
        catch (RemarshalException remarshal)
        {
          return findByPrimaryKey(key);
        }
        finally
          {
            _releaseReply(in);
          }
      else
      {
        Class homeBaseType = cwMemberHomeBaseClass;
        if (homeBaseType == null)
          try
          {
            homeBaseType = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
        cwMemberHomeBaseClass = homeBaseType;
        // Null means no co-located servant is currently available, so the method calls itself and
        // goes through the isLocal check again.
        ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", homeBaseType);
        if (servantObject == null)
          return findByPrimaryKey(key);
        try
        {
          // The key is copied before the servant sees it, and the returned member is copied on the
          // next lines, so neither side shares a mutable object with the other.
          CWMemberKey keyCopy = (CWMemberKey)Util.copyObject(key, _orb());
          CWMember result = ((CWMemberHomeBase)servantObject.servant).findByPrimaryKey(keyCopy);
          result = (CWMember)Util.copyObject(result, _orb());
          return result;
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if ((thrownCopy instanceof FinderException))
            throw ((FinderException)thrownCopy);
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (SystemException systemException)
    {
      throw Util.mapSystemException(systemException);
    }
  }

  /**
   * Returns every member as an Enumeration. The operation takes no arguments, so the request is
   * only the operation name.
   */
  public Enumeration findAll()
    throws FinderException, RemoteException
  {
    InputStream in = null;
    try
    {
      if (!Util.isLocal(this))
        try
        {
          OutputStream out = _request("findAll", true);
          in = (InputStream)_invoke(out);
          Class enumerationType = enumerationClass;
          if (enumerationType == null)
            try
            {
              enumerationType = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          enumerationClass = enumerationType;
          // The Enumeration is read as a serializable value. Its contents are unmarshalled with
          // it, and no further remote call is made to walk it.
          Enumeration members = (Enumeration)in.read_value(enumerationType);
          return members;
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          String id = in.read_string();
          if (!id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw new UnexpectedException(id);
          Class finderExceptionType = finderExceptionClass;
          if (finderExceptionType == null)
            try
            {
              finderExceptionType = Class.forName("javax.ejb.FinderException");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          finderExceptionClass = finderExceptionType;
          throw ((FinderException)in.read_value(finderExceptionType));
        }
        catch (RemarshalException remarshal)
        {
          return findAll();
        }
        finally
          {
            _releaseReply(in);
          }
      else
      {
        Class homeBaseType = cwMemberHomeBaseClass;
        if (homeBaseType == null)
          try
          {
            homeBaseType = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
        cwMemberHomeBaseClass = homeBaseType;
        ServantObject servantObject = _servant_preinvoke("findAll", homeBaseType);
        if (servantObject == null)
          return findAll();
        try
        {
          // The servant's Enumeration is copied as a whole on the next line, so the caller walks
          // its own snapshot rather than the servant's object.
          Enumeration result = ((CWMemberHomeBase)servantObject.servant).findAll();
          result = (Enumeration)Util.copyObject(result, _orb());
          return result;
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if ((thrownCopy instanceof FinderException))
            throw ((FinderException)thrownCopy);
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (SystemException systemException)
    {
      throw Util.mapSystemException(systemException);
    }
  }

  /**
   * Returns the members matching one workspace string, using the same reply decoding and exception
   * rules as findAll.
   */
  public Enumeration findByCollabWorkspace(String workspace)
    throws FinderException, RemoteException
  {
    InputStream in = null;
    try
    {
      if (!Util.isLocal(this))
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByCollabWorkspace", true);
          Class stringType = stringClass;
          if (stringType == null)
            try
            {
              stringType = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          stringClass = stringType;
          // The single String argument is written as a value. A null workspace is marshalled as a
          // null value rather than failing here.
          out.write_value(workspace, stringType);
          in = (InputStream)_invoke(out);
          Class enumerationType = enumerationClass;
          if (enumerationType == null)
            try
            {
              enumerationType = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          enumerationClass = enumerationType;
          Enumeration members = (Enumeration)in.read_value(enumerationType);
          return members;
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          String id = in.read_string();
          if (!id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw new UnexpectedException(id);
          Class finderExceptionType = finderExceptionClass;
          if (finderExceptionType == null)
            try
            {
              finderExceptionType = Class.forName("javax.ejb.FinderException");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          finderExceptionClass = finderExceptionType;
          throw ((FinderException)in.read_value(finderExceptionType));
        }
        catch (RemarshalException remarshal)
        {
          // The retry passes the same workspace string again.
          return findByCollabWorkspace(workspace);
        }
        finally
          {
            _releaseReply(in);
          }
      else
      {
        Class homeBaseType = cwMemberHomeBaseClass;
        if (homeBaseType == null)
          try
          {
            homeBaseType = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
        cwMemberHomeBaseClass = homeBaseType;
        ServantObject servantObject = _servant_preinvoke("findByCollabWorkspace", homeBaseType);
        if (servantObject == null)
          return findByCollabWorkspace(workspace);
        try
        {
          // The workspace string goes to the servant uncopied. Only the resulting Enumeration is
          // copied before it is returned.
          Enumeration result = ((CWMemberHomeBase)servantObject.servant).findByCollabWorkspace(workspace);
          result = (Enumeration)Util.copyObject(result, _orb());
          return result;
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if ((thrownCopy instanceof FinderException))
            throw ((FinderException)thrownCopy);
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (SystemException systemException)
    {
      throw Util.mapSystemException(systemException);
    }
  }

  /**
   * Returns the members matching both a workspace and a role. The two strings are sent in that
   * order.
   */
  public Enumeration findByCollabWorkspaceAndRole(String workspace, String role)
    throws FinderException, RemoteException
  {
    InputStream in = null;
    try
    {
      if (!Util.isLocal(this))
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByCollabWorkspaceAndRole", true);
          Class stringType1 = stringClass;
          if (stringType1 == null)
            try
            {
              stringType1 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          stringClass = stringType1;
          // The workspace is written before the role. The server side reads them in the same
          // order.
          out.write_value(workspace, stringType1);
          Class stringType2 = stringClass;
          if (stringType2 == null)
            try
            {
              stringType2 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          stringClass = stringType2;
          // The role goes second. Swapping these two writes would make the server search with the
          // values exchanged.
          out.write_value(role, stringType2);
          in = (InputStream)_invoke(out);
          Class enumerationType = enumerationClass;
          if (enumerationType == null)
            try
            {
              enumerationType = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          enumerationClass = enumerationType;
          Enumeration members = (Enumeration)in.read_value(enumerationType);
          return members;
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          String id = in.read_string();
          if (!id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw new UnexpectedException(id);
          Class finderExceptionType = finderExceptionClass;
          if (finderExceptionType == null)
            try
            {
              finderExceptionType = Class.forName("javax.ejb.FinderException");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          finderExceptionClass = finderExceptionType;
          throw ((FinderException)in.read_value(finderExceptionType));
        }
        catch (RemarshalException remarshal)
        {
          // Remarshal retry with both arguments in their original order.
          return findByCollabWorkspaceAndRole(workspace, role);
        }
        finally
          {
            _releaseReply(in);
          }
      else
      {
        Class homeBaseType = cwMemberHomeBaseClass;
        if (homeBaseType == null)
          try
          {
            homeBaseType = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
        cwMemberHomeBaseClass = homeBaseType;
        ServantObject servantObject = _servant_preinvoke("findByCollabWorkspaceAndRole", homeBaseType);
        if (servantObject == null)
          return findByCollabWorkspaceAndRole(workspace, role);
        try
        {
          // Both strings reach the servant as they are. The returned Enumeration is copied next so
          // the caller gets its own instance.
          Enumeration result = ((CWMemberHomeBase)servantObject.servant).findByCollabWorkspaceAndRole(workspace, role);
          result = (Enumeration)Util.copyObject(result, _orb());
          return result;
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if ((thrownCopy instanceof FinderException))
            throw ((FinderException)thrownCopy);
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (SystemException systemException)
    {
      // As in every operation here, a CORBA system failure from either branch leaves this method
      // as a RemoteException.
      throw Util.mapSystemException(systemException);
    }
  }
}
