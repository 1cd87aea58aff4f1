package com.ibm.commerce.contract.objects;
import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
import org.xml.sax.SAXException;

/**
 * RMI-IIOP client stub: each method either marshals the call to a remote object or, when the
 * target lives in the same ORB, calls the servant directly.
 */
public class _OrderTCOrderItemPAttribute_Stub extends Stub implements OrderTCOrderItemPAttribute
{
  /**
   * Repository ids of every interface the remote object supports, most specific first; _ids()
   * reports them to the ORB for type checks and narrowing.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  public String[] _ids()
  {
    return _type_ids;
  }

  public Long createNewVersion(Long paramLong)
    throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream inputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("createNewVersion", true);
          Class localClass = Long.class;
          localOutputStream.write_value(paramLong, localClass);
          inputStream = (InputStream)_invoke(localOutputStream);
          InputStream localInputStream = inputStream;
          localClass = Long.class;
          
          // The reply is read with the same Long class used for the argument; the type sent and
          // the type read must match the skeleton's marshalling or the stream is misread.
          return ((Long)localInputStream.read_value(localClass));
        }
        catch (ApplicationException localApplicationException)
        {
          // An ApplicationException carries a checked exception declared by the remote method; its
          // stream starts with the repository id string, which selects the class to unmarshal.
          inputStream = (InputStream)localApplicationException.getInputStream();
          String str = inputStream.read_string();
          org.omg.CORBA_2_3.portable.InputStream localInputStream2;
          Class localClass2;
          if (str.equals("IDL:org/xml/sax/SAXEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = SAXException.class;
            throw ((SAXException)localInputStream2.read_value(localClass2));
          }
          if (str.equals("IDL:java/io/IOEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = IOException.class;
            throw ((IOException)localInputStream2.read_value(localClass2));
          }
          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = CreateException.class;
            throw ((CreateException)localInputStream2.read_value(localClass2));
          }
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = FinderException.class;
            throw ((FinderException)localInputStream2.read_value(localClass2));
          }
          if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = RemoveException.class;
            throw ((RemoveException)localInputStream2.read_value(localClass2));
          }
          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = NamingException.class;
            throw ((NamingException)localInputStream2.read_value(localClass2));
          }
          // Any repository id not in the declared throws list becomes an UnexpectedException
          // holding that id, so adding a checked exception to the interface needs a matching
          // branch here.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // the ORB asked for the request to be sent again
          return createNewVersion(paramLong);
        } finally {
          // The reply stream is released on every exit, including rethrows and the remarshal
          // retry; inputStream may still be null if _invoke failed before a reply arrived.
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // CORBA system exceptions are translated to the RemoteException subclasses that RMI
        // callers expect.
        throw Util.mapSystemException(localSystemException);
      }
    }
    // co-located servant: call it directly on copies of the arguments
    Class localClass1 = TermConditionBase.class;
    // A null ServantObject means the servant cannot be invoked in-process right now, so the call
    // is retried through the whole method, which will then take the remote path.
    ServantObject localServantObject = _servant_preinvoke("createNewVersion", localClass1);
    if (localServantObject == null)
      return createNewVersion(paramLong);
    try
    {
      // Arguments are copied through the ORB so the local servant gets the same by-value semantics
      // as a remote call and cannot change the caller's object.
      Long localLong1 = (Long)Util.copyObject(paramLong, _orb());
      Long localLong2 = ((TermConditionBase)localServantObject.servant).createNewVersion(localLong1);
      // The result is copied as well, so the caller never shares an instance with the servant.
      return ((Long)Util.copyObject(localLong2, _orb()));
    }
    catch (Throwable localThrowable)
    {
      // The thrown object is copied before its type is tested, keeping the by-value rule for
      // exceptions too.
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable1 instanceof SAXException))
        throw ((SAXException)localThrowable1);
      if ((localThrowable1 instanceof IOException))
        throw ((IOException)localThrowable1);
      if ((localThrowable1 instanceof CreateException))
        throw ((CreateException)localThrowable1);
      if ((localThrowable1 instanceof FinderException))
        throw ((FinderException)localThrowable1);
      if ((localThrowable1 instanceof RemoveException))
        throw ((RemoveException)localThrowable1);
      if ((localThrowable1 instanceof NamingException))
        throw ((NamingException)localThrowable1);
      // Anything that is not a declared checked exception is wrapped, for example a
      // RuntimeException becomes a RemoteException or is rethrown as an error.
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      // Postinvoke is required after every successful preinvoke, whatever the outcome of the call.
      _servant_postinvoke(localServantObject);
    }
  }

  public TermConditionDescriptionAccessBean getDescription(Integer paramInteger) throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream inputStream = null;
        try
        {
          // The operation name carries the parameter type suffix because getDescription is
          // overloaded; it must match the name the server-side tie dispatches on.
          OutputStream localOutputStream = (OutputStream)_request("getDescription__java_lang_Integer", true);
          Class localClass = Integer.class;
          localOutputStream.write_value(paramInteger, localClass);
          inputStream = (InputStream)_invoke(localOutputStream);
          InputStream localInputStream = inputStream;
          localClass = TermConditionDescriptionAccessBean.class;
          
          return ((TermConditionDescriptionAccessBean)localInputStream.read_value(localClass));
        }
        catch (ApplicationException localApplicationException)
        {
          inputStream = (InputStream)localApplicationException.getInputStream();
          String str = inputStream.read_string();
          org.omg.CORBA_2_3.portable.InputStream localInputStream2;
          Class localClass2;
          // The branch order follows the throws clause, but each id matches only one class, so the
          // order has no effect on which exception is thrown.
          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = NamingException.class;
            throw ((NamingException)localInputStream2.read_value(localClass2));
          }
          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = CreateException.class;
            throw ((CreateException)localInputStream2.read_value(localClass2));
          }
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            localInputStream2 = inputStream;
            localClass2 = FinderException.class;
            throw ((FinderException)localInputStream2.read_value(localClass2));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // the ORB asked for the request to be sent again
          return getDescription(paramInteger);
        } finally {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    // co-located servant: call it directly on copies of the arguments
    Class localClass1 = TermConditionBase.class;
    // Uses the same mangled operation name as the remote request so local and remote dispatch
    // refer to the same method.
    ServantObject localServantObject = _servant_preinvoke("getDescription__java_lang_Integer", localClass1);
    if (localServantObject == null)
      return getDescription(paramInteger);
    try
    {
      Integer localInteger = (Integer)Util.copyObject(paramInteger, _orb());
      TermConditionDescriptionAccessBean localTermConditionDescriptionAccessBean = ((TermConditionBase)localServantObject.servant).getDescription(localInteger);
      // The access bean returned by the servant is copied so the caller gets its own instance.
      return ((TermConditionDescriptionAccessBean)Util.copyObject(localTermConditionDescriptionAccessBean, _orb()));
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable1 instanceof NamingException))
        throw ((NamingException)localThrowable1);
      if ((localThrowable1 instanceof CreateException))
        throw ((CreateException)localThrowable1);
      if ((localThrowable1 instanceof FinderException))
        throw ((FinderException)localThrowable1);
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
}
