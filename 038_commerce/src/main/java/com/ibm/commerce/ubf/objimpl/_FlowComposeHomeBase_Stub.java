/*
 * Client-side RMI-IIOP stub for the FlowComposeHomeBase home interface. It forwards create, the
 * finder methods, metadata and handle lookup, and both remove overloads to the bean home. Every
 * method runs the same loop. If the target is remote, it marshals the arguments onto a CORBA
 * request, invokes it and unmarshals the reply, sending again on RemarshalException. If the target
 * is co-located, it gets the servant from _servant_preinvoke, passes arguments, results and
 * exceptions through Util copying, and releases the servant in finally. The static Class fields
 * are shared lazy caches that class$ fills on first use.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowCompose;
import com.ibm.commerce.ubf.objects.FlowComposeKey;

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
 * Extending javax.rmi.CORBA.Stub supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke and _orb, which every method here relies on.
 */
public class _FlowComposeHomeBase_Stub extends Stub implements FlowComposeHomeBase
{
  
  /**
   * Repository IDs this stub reports through _ids, the most derived interface first and then
   * EJBHome, which it extends; the ORB compares these against a target's type, for example when
   * narrowing.
   */
  private static final String[] _type_ids =
  {
    "RMI:com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };
  
  /**
   * Returns the shared static array itself, so the list of supported repository IDs is the same
   * for every instance.
   */
  public String[] _ids()
  { 
    String ids[] = _type_ids;
    return ids;
  } 

  /**
   * Resolves a class by name for the lazy Class caches; turning the checked ClassNotFoundException
   * into an unchecked error lets it be called inside the inline conditional expressions without a
   * try block.
   */
  static Class class$(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // Only the message of the lookup failure is carried over into the error.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Creates a bean from two Long values and one Integer, returning a reference to the new
   * FlowCompose; only CreateException passes through as a declared application failure.
   */
  public FlowCompose create(Long paramLong1, Long paramLong2, Integer paramInteger1)
    throws CreateException, RemoteException
  {
    // The loop is left only by return or throw; a RemarshalException falls through to continue and
    // builds the whole request again.
    while (true)
    {
      // Util.isLocal picks the path: false means the call goes over the wire, true means the
      // servant may live in this JVM.
      if (!Util.isLocal(this))
      {
        // Kept outside the inner try so the finally block can release whichever reply stream was
        // obtained, either the normal reply or the exception reply.
        InputStream localInputStream = null;
        try
        {
          try
          {
            // The second argument asks for a response, which _invoke waits for before returning
            // the reply stream.
            OutputStream localOutputStream = (OutputStream)_request("create", true);
            // Arguments are written in declaration order (Long, Long, Integer), the order the
            // receiving side reads them in, so reordering parameters here alone would corrupt the
            // call.
            localOutputStream.write_value(paramLong1, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));
            localOutputStream.write_value(paramLong2, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));
            localOutputStream.write_value(paramInteger1, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
            // Sends the request; a server-side declared exception comes back as
            // ApplicationException and a lost location as RemarshalException, and both skip the
            // return below.
            localInputStream = (InputStream)_invoke(localOutputStream);
            // read_Object is used because the result is a remote object reference rather than a
            // value type.
            FlowCompose localFlowCompose = (FlowCompose)localInputStream.read_Object((flowComposeClass != null) ? flowComposeClass : (flowComposeClass = class$("com.ibm.commerce.ubf.objects.FlowCompose")));
            return localFlowCompose;
          }
          catch (ApplicationException localApplicationException)
          {
            // The exception reply begins with the repository ID of the thrown exception, read as a
            // string before the exception body.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            // Only the CreateException ID is turned back into its Java type, by reading the value
            // that follows the ID.
            if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw ((CreateException)localInputStream.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException"))));
            // Any other ID from the server becomes UnexpectedException carrying that ID as its
            // message.
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // the request has to be sent again
          }
          finally
          {
            // Runs on return, throw and remarshal alike, so each pass through the loop releases
            // its reply before the next request is built.
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          // CORBA system exceptions are converted into the matching java.rmi RemoteException form,
          // so callers only see the exceptions the interface declares.
          throw Util.mapSystemException(localSystemException);
        }
        // Reached only after RemarshalException, which sends the request again.
        continue;
      }
      // Asks the ORB for the local servant by operation name and expected interface; this must be
      // paired with _servant_postinvoke.
      ServantObject localServantObject = _servant_preinvoke("create", (flowComposeHomeBaseClass != null) ? flowComposeHomeBaseClass : (flowComposeHomeBaseClass = class$("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase")));
      // A null servant means a local call is not possible now, so the method calls itself, checks
      // isLocal again and can take the remote path.
      if (localServantObject == null)
        return create(paramLong1, paramLong2, paramInteger1);
      try
      {
        // Copying all arguments in one copyObjects call keeps references shared between arguments
        // shared in the copies, keeping the pass-by-value semantics a remote call would have.
        Object[] arrayOfObject1 = { paramLong1, paramLong2, paramInteger1 };
        arrayOfObject1 = Util.copyObjects(arrayOfObject1, _orb());
        paramLong1 = (Long)arrayOfObject1[0];
        paramLong2 = (Long)arrayOfObject1[1];
        paramInteger1 = (Integer)arrayOfObject1[2];
        FlowCompose localFlowCompose = ((FlowComposeHomeBase)localServantObject.servant).create(paramLong1, paramLong2, paramInteger1);
        // The result is copied too, so the caller gets the same kind of value it would get across
        // the wire.
        return (FlowCompose)Util.copyObject(localFlowCompose, _orb());
      }
      catch (Throwable localThrowable1)
      {
        // The thrown exception is copied before it is tested, so its type is checked on the
        // caller-side copy.
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        // The declared CreateException is rethrown directly; the instanceof test decides which
        // path it takes.
        if ((localThrowable2 instanceof CreateException))
          throw ((CreateException)localThrowable2);
        // Any other throwable is converted by Util.wrapException into its client-side exception
        // form and thrown.
        throw Util.wrapException(localThrowable2);
      }
      finally
      {
        // Releases the servant obtained by _servant_preinvoke on every exit from the local path,
        // including returns and exceptions.
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Returns an Enumeration of composition flows ordered by the given sorting attribute;
   * FinderException is the only declared application failure.
   */
  public Enumeration findAllCompositionFlows(SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        InputStream localInputStream = null;
        try
        {
          try
          {
            OutputStream localOutputStream = (OutputStream)_request("findAllCompositionFlows", true);
            // A single argument, written as a value of the SortingAttribute class.
            localOutputStream.write_value(paramSortingAttribute, (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = class$("com.ibm.commerce.base.util.SortingAttribute")));
            localInputStream = (InputStream)_invoke(localOutputStream);
            // The Enumeration is read with read_value, so it arrives as a serialized value rather
            // than a remote reference.
            Enumeration localEnumeration = (Enumeration)localInputStream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
            return localEnumeration;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            // Matches the FinderException repository ID; any other ID falls to UnexpectedException
            // below.
            if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)localInputStream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // the request has to be sent again
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
        continue;
      }
      // Same local dispatch as create, keyed by this operation's name and the FlowComposeHomeBase
      // interface.
      ServantObject localServantObject = _servant_preinvoke("findAllCompositionFlows", (flowComposeHomeBaseClass != null) ? flowComposeHomeBaseClass : (flowComposeHomeBaseClass = class$("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase")));
      if (localServantObject == null)
        return findAllCompositionFlows(paramSortingAttribute);
      try
      {
        // A single argument uses copyObject instead of copyObjects, because there are no other
        // arguments to share references with.
        SortingAttribute localSortingAttribute = (SortingAttribute)Util.copyObject(paramSortingAttribute, _orb());
        Enumeration localEnumeration = ((FlowComposeHomeBase)localServantObject.servant).findAllCompositionFlows(localSortingAttribute);
        // The returned Enumeration is copied as well, so the caller does not get the servant's own
        // instance.
        return (Enumeration)Util.copyObject(localEnumeration, _orb());
      }
      catch (Throwable localThrowable1)
      {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable2 instanceof FinderException))
          throw ((FinderException)localThrowable2);
        throw Util.wrapException(localThrowable2);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Looks up one FlowCompose by its key and returns a remote reference; FinderException is the
   * only declared application failure.
   */
  public FlowCompose findByPrimaryKey(FlowComposeKey paramFlowComposeKey)
    throws RemoteException, FinderException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        InputStream localInputStream = null;
        try
        {
          try
          {
            OutputStream localOutputStream = (OutputStream)_request("findByPrimaryKey", true);
            // The key is sent as a value of the FlowComposeKey class.
            localOutputStream.write_value(paramFlowComposeKey, (flowComposeKeyClass != null) ? flowComposeKeyClass : (flowComposeKeyClass = class$("com.ibm.commerce.ubf.objects.FlowComposeKey")));
            localInputStream = (InputStream)_invoke(localOutputStream);
            // Like create, this reads an object reference rather than a value.
            FlowCompose localFlowCompose = (FlowCompose)localInputStream.read_Object((flowComposeClass != null) ? flowComposeClass : (flowComposeClass = class$("com.ibm.commerce.ubf.objects.FlowCompose")));
            return localFlowCompose;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)localInputStream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // the request has to be sent again
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
        continue;
      }
      ServantObject localServantObject = _servant_preinvoke("findByPrimaryKey", (flowComposeHomeBaseClass != null) ? flowComposeHomeBaseClass : (flowComposeHomeBaseClass = class$("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase")));
      if (localServantObject == null)
        return findByPrimaryKey(paramFlowComposeKey);
      try
      {
        // The key is copied first so the servant cannot change the caller's key object.
        FlowComposeKey localFlowComposeKey = (FlowComposeKey)Util.copyObject(paramFlowComposeKey, _orb());
        FlowCompose localFlowCompose = ((FlowComposeHomeBase)localServantObject.servant).findByPrimaryKey(localFlowComposeKey);
        return (FlowCompose)Util.copyObject(localFlowCompose, _orb());
      }
      catch (Throwable localThrowable1)
      {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable2 instanceof FinderException))
          throw ((FinderException)localThrowable2);
        throw Util.wrapException(localThrowable2);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Returns composition flows for one composite flow id, in the order given by the sorting
   * attribute.
   */
  public Enumeration findCompositionFlowsByCompositeFlowId(Long paramLong, SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        InputStream localInputStream = null;
        try
        {
          try
          {
            OutputStream localOutputStream = (OutputStream)_request("findCompositionFlowsByCompositeFlowId", true);
            // Order is Long first, then SortingAttribute, matching the parameter list.
            localOutputStream.write_value(paramLong, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));
            localOutputStream.write_value(paramSortingAttribute, (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = class$("com.ibm.commerce.base.util.SortingAttribute")));
            localInputStream = (InputStream)_invoke(localOutputStream);
            Enumeration localEnumeration = (Enumeration)localInputStream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
            return localEnumeration;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)localInputStream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // the request has to be sent again
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
        continue;
      }
      ServantObject localServantObject = _servant_preinvoke("findCompositionFlowsByCompositeFlowId", (flowComposeHomeBaseClass != null) ? flowComposeHomeBaseClass : (flowComposeHomeBaseClass = class$("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase")));
      if (localServantObject == null)
        return findCompositionFlowsByCompositeFlowId(paramLong, paramSortingAttribute);
      try
      {
        // Both arguments go through one copyObjects call, and the parameters are rebound to the
        // copies before the servant call.
        Object[] arrayOfObject1 = { paramLong, paramSortingAttribute };
        arrayOfObject1 = Util.copyObjects(arrayOfObject1, _orb());
        paramLong = (Long)arrayOfObject1[0];
        paramSortingAttribute = (SortingAttribute)arrayOfObject1[1];
        Enumeration localEnumeration = ((FlowComposeHomeBase)localServantObject.servant).findCompositionFlowsByCompositeFlowId(paramLong, paramSortingAttribute);
        return (Enumeration)Util.copyObject(localEnumeration, _orb());
      }
      catch (Throwable localThrowable1)
      {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable2 instanceof FinderException))
          throw ((FinderException)localThrowable2);
        throw Util.wrapException(localThrowable2);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Same shape as the composite-id finder, but the operation name selects lookup by single flow
   * id.
   */
  public Enumeration findCompositionFlowsBySingleFlowId(Long paramLong, SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        InputStream localInputStream = null;
        try
        {
          try
          {
            OutputStream localOutputStream = (OutputStream)_request("findCompositionFlowsBySingleFlowId", true);
            // The id is written before the sorting attribute, as in the parameter list.
            localOutputStream.write_value(paramLong, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));
            localOutputStream.write_value(paramSortingAttribute, (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = class$("com.ibm.commerce.base.util.SortingAttribute")));
            localInputStream = (InputStream)_invoke(localOutputStream);
            Enumeration localEnumeration = (Enumeration)localInputStream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
            return localEnumeration;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw ((FinderException)localInputStream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // the request has to be sent again
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
        continue;
      }
      ServantObject localServantObject = _servant_preinvoke("findCompositionFlowsBySingleFlowId", (flowComposeHomeBaseClass != null) ? flowComposeHomeBaseClass : (flowComposeHomeBaseClass = class$("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase")));
      if (localServantObject == null)
        return findCompositionFlowsBySingleFlowId(paramLong, paramSortingAttribute);
      try
      {
        // Both arguments are copied together and the parameters rebound to the copies, as in the
        // composite-id finder.
        Object[] arrayOfObject1 = { paramLong, paramSortingAttribute };
        arrayOfObject1 = Util.copyObjects(arrayOfObject1, _orb());
        paramLong = (Long)arrayOfObject1[0];
        paramSortingAttribute = (SortingAttribute)arrayOfObject1[1];
        Enumeration localEnumeration = ((FlowComposeHomeBase)localServantObject.servant).findCompositionFlowsBySingleFlowId(paramLong, paramSortingAttribute);
        return (Enumeration)Util.copyObject(localEnumeration, _orb());
      }
      catch (Throwable localThrowable1)
      {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable2 instanceof FinderException))
          throw ((FinderException)localThrowable2);
        throw Util.wrapException(localThrowable2);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Returns the home's EJBMetaData; the operation name is the attribute-getter form used on the
   * wire for EJBHome's metadata.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        InputStream localInputStream = null;
        try
        {
          try
          {
            // There are no arguments, so the request is created and invoked in one expression.
            localInputStream = (InputStream)_invoke(_request("_get_EJBMetaData", true));
            EJBMetaData localEJBMetaData = (EJBMetaData)localInputStream.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
            return localEJBMetaData;
          }
          catch (ApplicationException localApplicationException)
          {
            // No application exception is declared here, so any exception reply becomes
            // UnexpectedException after its ID is read.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // the request has to be sent again
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
        continue;
      }
      // The expected interface here is EJBHome, because this method comes from that interface.
      ServantObject localServantObject = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
      if (localServantObject == null)
        return getEJBMetaData();
      try
      {
        // The servant is cast to EJBHome for the same reason.
        EJBMetaData localEJBMetaData = ((EJBHome)localServantObject.servant).getEJBMetaData();
        return (EJBMetaData)Util.copyObject(localEJBMetaData, _orb());
      }
      catch (Throwable localThrowable1)
      {
        // With no declared exception, every throwable from the servant is copied and then
        // converted by wrapException.
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable2);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Returns a HomeHandle for this home, using the attribute-getter operation name.
   */
  public HomeHandle getHomeHandle() throws RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        InputStream localInputStream = null;
        try
        {
          try
          {
            localInputStream = (InputStream)_invoke(_request("_get_homeHandle", true));
            // read_abstract_interface is used because a HomeHandle may arrive either as a value or
            // as an object reference.
            HomeHandle localHomeHandle = (HomeHandle)localInputStream.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = class$("javax.ejb.HomeHandle")));
            return localHomeHandle;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // the request has to be sent again
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
        continue;
      }
      // As with metadata, the servant lookup is keyed to the EJBHome interface.
      ServantObject localServantObject = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
      if (localServantObject == null)
        return getHomeHandle();
      try
      {
        HomeHandle localHomeHandle = ((EJBHome)localServantObject.servant).getHomeHandle();
        return (HomeHandle)Util.copyObject(localHomeHandle, _orb());
      }
      catch (Throwable localThrowable1)
      {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable2);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Removes a bean given a primary key passed as Object; RemoveException is the declared
   * application failure.
   */
  public void remove(Object paramObject)
    throws RemoteException, RemoveException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          try
          {
            // The operation name includes the parameter type, which tells the receiving side which
            // remove overload to call.
            org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove__java_lang_Object", true);
            // writeAny is used because the static type is Object, so the runtime type has to
            // travel with the value.
            Util.writeAny(localOutputStream, paramObject);
            // The method is void, so the reply is never read on success and localInputStream stays
            // null for the finally block.
            _invoke(localOutputStream);
            return;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            // Matches the RemoveException repository ID before reading the exception value.
            if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw ((RemoveException)localInputStream.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException"))));
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // the request has to be sent again
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
        continue;
      }
      ServantObject localServantObject = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
      if (localServantObject == null)
      {
        // No local servant: call again to retry by either path, then return since there is no
        // result.
        remove(paramObject);
        return;
      }
      try
      {
        // The key is copied before the local servant sees it, as the remote path would send a
        // copy.
        paramObject = Util.copyObject(paramObject, _orb());
        ((EJBHome)localServantObject.servant).remove(paramObject);
        return;
      }
      catch (Throwable localThrowable1)
      {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable2 instanceof RemoveException))
          throw ((RemoveException)localThrowable2);
        throw Util.wrapException(localThrowable2);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Removes a bean identified by an EJB Handle; it differs from the Object overload only in how
   * the argument is marshalled.
   */
  public void remove(Handle paramHandle)
    throws RemoteException, RemoveException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          try
          {
            org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove__javax_ejb_Handle", true);
            // writeAbstractObject handles a Handle that may be either a value or a remote
            // reference.
            Util.writeAbstractObject(localOutputStream, paramHandle);
            _invoke(localOutputStream);
            return;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw ((RemoveException)localInputStream.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException"))));
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // the request has to be sent again
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
        continue;
      }
      // Local dispatch uses the Handle-specific operation name, keeping the two overloads apart.
      ServantObject localServantObject = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
      if (localServantObject == null)
      {
        remove(paramHandle);
        return;
      }
      try
      {
        // The handle is copied before the servant call, as in the Object overload.
        paramHandle = (Handle)Util.copyObject(paramHandle, _orb());
        ((EJBHome)localServantObject.servant).remove(paramHandle);
        return;
      }
      catch (Throwable localThrowable1)
      {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable2 instanceof RemoveException))
          throw ((RemoveException)localThrowable2);
        throw Util.wrapException(localThrowable2);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * These static caches start null and are each filled once by class$ on first use; every instance
   * of this stub shares them.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class longClass;
  static Class integerClass;
  static Class flowComposeClass;
  static Class createExceptionClass;
  static Class flowComposeHomeBaseClass;
  static Class sortingAttributeClass;
  static Class enumerationClass;
  static Class finderExceptionClass;
  static Class flowComposeKeyClass;
}
