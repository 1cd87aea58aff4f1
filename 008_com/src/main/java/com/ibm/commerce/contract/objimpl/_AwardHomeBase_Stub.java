/*
 * Client-side RMI-IIOP proxy for the Award home that turns each call, either creating an award or
 * finding awards by key, member or trading id, into a CORBA request or a direct call on a servant
 * in the same process. Every method first asks Util.isLocal. The remote branch marshals arguments
 * in declared order, invokes, unmarshals the result and maps reply exceptions. The local branch
 * copies arguments, calls the servant and copies back the result or exception. The static Class
 * fields are a lazily filled cache shared by all four methods, and a remarshal request or an
 * unusable servant makes a method call itself again from the top.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.Award;
import com.ibm.commerce.contract.objects.AwardKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _orb and the servant
 * pre/post-invoke hooks come from ObjectImpl and its ORB delegate; the stub keeps no per-instance
 * fields of its own.
 */
public class _AwardHomeBase_Stub extends Stub
  implements AwardHomeBase, Remote
{
  /**
   * Repository id list handed to the ORB through _ids(); its single entry names the remote
   * interface this stub stands for, and the ORB uses it when checking or narrowing the reference's
   * type.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.AwardHomeBase:0000000000000000" };
  /**
   * Class objects resolved by name on first use and then reused by every method; each stays null
   * until some call needs it. A name that cannot be resolved becomes NoClassDefFoundError, because
   * the methods cannot declare ClassNotFoundException. Writes are unsynchronized, so concurrent
   * first calls may each run Class.forName before one of them stores the result.
   */
  static Class longClass;
  static Class awardClass;
  static Class createExceptionClass;
  static Class homeClass;
  static Class enumerationClass;
  static Class finderExceptionClass;
  static Class awardKeyClass;

  /**
   * Hands back the static array itself, so a caller that changes it changes the ids for every
   * instance.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Both keys go over the wire in argument order. The reply is read as an object reference, so a
   * remote caller gets a proxy to the server-side Award rather than a serialized copy.
   */
  public Award create(Long firstKey, Long secondKey) throws CreateException, RemoteException
  {
    // Util.isLocal is false when the target lives in another process; only then is a CORBA request
    // built, otherwise control falls through to the servant path below.
    if (!Util.isLocal(this))
    {
      try
      {
        // Declared outside the inner try so the finally can release whichever reply stream is
        // current: the normal reply, the exception reply, or null if the call failed before
        // _invoke returned.
        InputStream in = null;
        try
        {
          // Passing true tells the ORB a reply is expected; the operation name must match the one
          // the receiving skeleton dispatches on.
          OutputStream out = (OutputStream)_request("create", true);
          Class type = longClass;
          if (type == null)
          {
            try
            {
              type = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            longClass = type;
          }
          // write_value with an explicit Class marshals the Long as a value type; for create(5L,
          // 9L) the stream carries 5 and then 9, and the receiver must read them in that same
          // order.
          out.write_value(firstKey, type);
          type = longClass;
          if (type == null)
          {
            try
            {
              type = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            longClass = type;
          }
          out.write_value(secondKey, type);
          in = (InputStream)_invoke(out);
          Class resultType = awardClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("com.ibm.commerce.contract.objects.Award");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            awardClass = resultType;
          }
          // read_Object narrows the incoming reference to Award, so the returned object forwards
          // its own calls to the server.
          return (Award)in.read_Object(resultType);
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          // An application exception reply begins with the repository id of the thrown exception,
          // and that id decides how the rest of the stream is decoded.
          String exceptionId = in.read_string();
          // CreateException is the only application exception create declares, so only its id is
          // rebuilt into a real exception; any other id becomes an UnexpectedException whose
          // message is that id.
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class exceptionType = createExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              createExceptionClass = exceptionType;
            }
            // The exception is unmarshalled as a value and thrown as is; the outer SystemException
            // catch does not intercept it.
            throw ((CreateException)in.read_value(exceptionType));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // the request has to be sent again
          return create(firstKey, secondKey);
        }
        finally
        {
          // Runs on every exit from the remote branch, so the ORB gets its reply stream back even
          // when an exception is rethrown or a retry is made.
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        // CORBA system exceptions, such as communication failures, are translated into
        // RemoteException subclasses so they fit the throws clause.
        throw Util.mapSystemException(systemException);
      }
    }
    // Local path: the home interface Class lets the ORB check that the colocated servant
    // implements the expected type.
    Class homeType = homeClass;
    if (homeType == null)
    {
      try
      {
        homeType = Class.forName("com.ibm.commerce.contract.objimpl.AwardHomeBase");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
      homeClass = homeType;
    }
    // _servant_preinvoke yields null when no usable local servant is available for this operation
    // and type.
    ServantObject servantObject = _servant_preinvoke("create", homeType);
    // A null servant sends control back to the top, where isLocal is asked again and the remote
    // branch can be taken instead.
    if (servantObject == null)
      return create(firstKey, secondKey);
    try
    {
      // Copying both keys in one copyObjects call preserves sharing between them: if firstKey and
      // secondKey are the same Long instance, the two copies are also one instance, just as they
      // would be after marshalling.
      Object[] copies = Util.copyObjects(new Object[] { firstKey, secondKey }, _orb());
      Long firstKeyCopy = (Long)copies[0];
      Long secondKeyCopy = (Long)copies[1];
      Award award = ((AwardHomeBase)servantObject.servant).create(firstKeyCopy, secondKeyCopy);
      // The result is copied or connected through the ORB, so the caller keeps pass-by-value
      // behavior even without a network hop.
      return (Award)Util.copyObject(award, _orb());
    }
    catch (Throwable thrown)
    {
      // Exceptions are copied too, giving a local caller the same by-value view of a failure as a
      // remote one.
      Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
      if ((thrownCopy instanceof CreateException))
        throw ((CreateException)thrownCopy);
      // Util.wrapException converts any other throwable into the client-side RemoteException form
      // that this method is allowed to throw.
      throw Util.wrapException(thrownCopy);
    }
    finally
    {
      // Pairs with the non-null _servant_preinvoke above; running in finally releases the servant
      // even when the call or a copy throws.
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * The reply is read as a value, so the Enumeration and its contents arrive serialized rather
   * than as a remote reference.
   */
  public Enumeration findByMember(Long memberId)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByMember", true);
          Class type = longClass;
          if (type == null)
          {
            try
            {
              type = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            longClass = type;
          }
          out.write_value(memberId, type);
          in = (InputStream)_invoke(out);
          Class resultType = enumerationClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            enumerationClass = resultType;
          }
          return (Enumeration)in.read_value(resultType);
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          String exceptionId = in.read_string();
          // Finder methods declare only FinderException, so it is the only id decoded here;
          // anything else ends in UnexpectedException.
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class exceptionType = finderExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              finderExceptionClass = exceptionType;
            }
            throw ((FinderException)in.read_value(exceptionType));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // the request has to be sent again
          return findByMember(memberId);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    Class homeType = homeClass;
    if (homeType == null)
    {
      try
      {
        homeType = Class.forName("com.ibm.commerce.contract.objimpl.AwardHomeBase");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
      homeClass = homeType;
    }
    // Same local dispatch as in create, keyed by this method's operation name.
    ServantObject servantObject = _servant_preinvoke("findByMember", homeType);
    if (servantObject == null)
      return findByMember(memberId);
    try
    {
      // With a single argument, copyObject is enough; there is no sharing across parameters to
      // preserve.
      Long memberIdCopy = (Long)Util.copyObject(memberId, _orb());
      Enumeration awards = ((AwardHomeBase)servantObject.servant).findByMember(memberIdCopy);
      // The whole enumeration is copied, so the caller iterates over its own copy even though the
      // servant ran in the same process.
      return (Enumeration)Util.copyObject(awards, _orb());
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

  /**
   * The key travels by value, and the result comes back as a remote Award reference, as it does in
   * create.
   */
  public Award findByPrimaryKey(AwardKey key)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
          Class type = awardKeyClass;
          if (type == null)
          {
            try
            {
              type = Class.forName("com.ibm.commerce.contract.objects.AwardKey");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            awardKeyClass = type;
          }
          // The AwardKey is marshalled by value; the receiving side builds its own instance from
          // this stream, not from the caller's object.
          out.write_value(key, type);
          in = (InputStream)_invoke(out);
          Class resultType = awardClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("com.ibm.commerce.contract.objects.Award");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            awardClass = resultType;
          }
          // A reference, not a value: later calls on the returned Award go back to the server.
          return (Award)in.read_Object(resultType);
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          String exceptionId = in.read_string();
          // Any reply id other than the FinderException one falls through to the
          // UnexpectedException below, carrying that id.
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class exceptionType = finderExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              finderExceptionClass = exceptionType;
            }
            throw ((FinderException)in.read_value(exceptionType));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // the request has to be sent again
          return findByPrimaryKey(key);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    Class homeType = homeClass;
    if (homeType == null)
    {
      try
      {
        homeType = Class.forName("com.ibm.commerce.contract.objimpl.AwardHomeBase");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
      homeClass = homeType;
    }
    // A null result again leads to the recursive retry rather than an error.
    ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", homeType);
    if (servantObject == null)
      return findByPrimaryKey(key);
    try
    {
      // The key is copied so the servant cannot change the caller's AwardKey instance.
      AwardKey keyCopy = (AwardKey)Util.copyObject(key, _orb());
      Award award = ((AwardHomeBase)servantObject.servant).findByPrimaryKey(keyCopy);
      return (Award)Util.copyObject(award, _orb());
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

  /**
   * Same shape as findByMember with a trading id instead of a member id: one Long argument, an
   * Enumeration read as a value, and FinderException as the only mapped application exception.
   */
  public Enumeration findByTrading(Long tradingId)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByTrading", true);
          Class type = longClass;
          if (type == null)
          {
            try
            {
              type = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            longClass = type;
          }
          out.write_value(tradingId, type);
          in = (InputStream)_invoke(out);
          Class resultType = enumerationClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            enumerationClass = resultType;
          }
          // Read as a value, matching how findByMember receives its Enumeration.
          return (Enumeration)in.read_value(resultType);
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class exceptionType = finderExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              finderExceptionClass = exceptionType;
            }
            throw ((FinderException)in.read_value(exceptionType));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // the request has to be sent again
          return findByTrading(tradingId);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    Class homeType = homeClass;
    if (homeType == null)
    {
      try
      {
        homeType = Class.forName("com.ibm.commerce.contract.objimpl.AwardHomeBase");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
      homeClass = homeType;
    }
    // As in the other methods, a null servant restarts this method from the isLocal check.
    ServantObject servantObject = _servant_preinvoke("findByTrading", homeType);
    if (servantObject == null)
      return findByTrading(tradingId);
    try
    {
      // Argument copied before the servant sees it, so the servant's changes stay invisible to the
      // caller.
      Long tradingIdCopy = (Long)Util.copyObject(tradingId, _orb());
      Enumeration awards = ((AwardHomeBase)servantObject.servant).findByTrading(tradingIdCopy);
      return (Enumeration)Util.copyObject(awards, _orb());
    }
    catch (Throwable thrown)
    {
      // Copied before the type test, so a FinderException reaches the caller as a copy and any
      // other throwable goes to wrapException.
      Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
      if ((thrownCopy instanceof FinderException))
        throw ((FinderException)thrownCopy);
      throw Util.wrapException(thrownCopy);
    }
    finally
    {
      // Always releases the servant obtained above, whether the call returned or threw.
      _servant_postinvoke(servantObject);
    }
  }
}
