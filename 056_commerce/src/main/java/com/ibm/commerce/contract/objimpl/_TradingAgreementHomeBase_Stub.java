/*
 * Client-side RMI-IIOP proxy for a remote home that creates trading agreements and looks them up
 * by various criteria. Each business method takes one of two paths. When the servant lives outside
 * this ORB, it marshals the arguments into a CORBA request, invokes it, and unmarshals either the
 * result or a user exception whose repository id names one of the declared exception types. When
 * the servant is in-process, it calls the servant directly, passing arguments, result and thrown
 * exception through the ORB's copy routines. Both paths retry by calling the same method again, on
 * a remarshal signal or when no local servant is granted, and all methods share one lazily filled
 * cache of Class objects used as marshalling type hints.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TradingAgreement;
import com.ibm.commerce.contract.objects.TradingAgreementKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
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

public class _TradingAgreementHomeBase_Stub
  extends Stub
  implements TradingAgreementHomeBase, Remote
{
  /**
   * The one repository id that _ids reports. The ORB matches it against the interface type
   * expected by whoever narrows or receives this reference.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase:0000000000000000" };
  /**
   * Each of these Class caches stays null until a method first needs it; class$ then resolves the
   * name and the result is stored for every later call in any method. Two threads using a cache
   * for the first time at once may both resolve the same name, and each stores the same Class
   * object.
   */
  static Class class$java$lang$Integer;
  static Class class$com$ibm$commerce$contract$objects$TradingAgreement;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  /**
   * Interface Class handed to _servant_preinvoke on the local path of every business method. The
   * granted servant is then cast to this interface before it is called.
   */
  static Class class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase;
  static Class class$java$sql$Timestamp;
  static Class class$java$util$Enumeration;
  static Class class$java$lang$Long;
  static Class class$com$ibm$commerce$contract$objects$TradingAgreementKey;
  
  // Resolves a class by name, turning a missing class into a linkage error
  static Class class$(String className)
  {
    try
    {
      // Class.forName with a single argument resolves through the defining class loader of this
      // stub. Every name passed in by the methods below is fully qualified.
      return Class.forName(className);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // NoClassDefFoundError is unchecked, so the business methods keep their declared throws
      // lists. Only the message is carried over; the ClassNotFoundException itself is not attached
      // as a cause.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
  
  /**
   * Called by the ORB to learn which interface ids this reference supports. It returns the shared
   * static array itself, so a caller that changed it would change it for every instance.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * One-argument create. Its operation name create__java_lang_Integer carries the parameter type,
   * which lets the receiving side tell it apart from the three-argument overload. NamingException,
   * CreateException and FinderException are rebuilt and rethrown as themselves on both the remote
   * and the local path.
   */
  public TradingAgreement create(Integer paramInteger)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // Util.isLocal is true only when the target servant can be reached inside this ORB. In that
    // case the whole try below is skipped and the direct-call branch further down runs instead.
    if (!Util.isLocal(this)) {
      try
      {
        // Declared outside the inner try so that the finally block can release whichever reply
        // stream ends up here, from a normal reply or from an exception reply. It is still null if
        // the request fails before any reply arrives.
        InputStream localInputStream = null;
        try
        {
          // The true flag asks for a reply. The cast to the CORBA 2.3 stream type is needed
          // because write_value with a Class hint exists only on that type.
          OutputStream localOutputStream = (OutputStream)_request("create__java_lang_Integer", true);
          Class localClass = class$java$lang$Integer;
          if (localClass == null)
          {
            localClass = class$("java.lang.Integer");
            class$java$lang$Integer = localClass;
          }
          // The Integer travels as an RMI value, and the Class hint names its type for the
          // receiver.
          localOutputStream.write_value(paramInteger, localClass);
          // _invoke sends the request and waits for the reply. A declared user exception comes
          // back as ApplicationException, and a request to resend comes back as
          // RemarshalException.
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = class$com$ibm$commerce$contract$objects$TradingAgreement;
          if (localClass == null)
          {
            localClass = class$("com.ibm.commerce.contract.objects.TradingAgreement");
            class$com$ibm$commerce$contract$objects$TradingAgreement = localClass;
          }
          // read_Object reads an object reference and returns it as an instance of the
          // TradingAgreement class hint. The caller therefore gets another remote reference rather
          // than a copy of the agreement's state.
          return (TradingAgreement)localInputStream.read_Object(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          // Switching to the exception's reply stream means the finally block releases that stream
          // instead of leaving it open.
          localInputStream = (InputStream)localApplicationException.getInputStream();
          // A user-exception reply starts with the exception's repository id. The comparisons
          // below use that string to pick which declared type to unmarshal.
          String str = localInputStream.read_string();
          // Under the Java-to-IDL mapping the Exception suffix is shortened to Ex, so
          // javax.naming.NamingException arrives as IDL:javax/naming/NamingEx:1.0. read_value then
          // reads the exception body that follows the id.
          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class localClass = class$javax$naming$NamingException;
            if (localClass == null)
            {
              localClass = class$("javax.naming.NamingException");
              class$javax$naming$NamingException = localClass;
            }
            throw ((NamingException)localInputStream.read_value(localClass));
          }
          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class localClass = class$javax$ejb$CreateException;
            if (localClass == null)
            {
              localClass = class$("javax.ejb.CreateException");
              class$javax$ejb$CreateException = localClass;
            }
            throw ((CreateException)localInputStream.read_value(localClass));
          }
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass = class$javax$ejb$FinderException;
            if (localClass == null)
            {
              localClass = class$("javax.ejb.FinderException");
              class$javax$ejb$FinderException = localClass;
            }
            throw ((FinderException)localInputStream.read_value(localClass));
          }
          // An id outside the three declared types cannot be rethrown as one of this method's
          // checked exceptions. It surfaces instead as UnexpectedException, a RemoteException
          // whose message is that id.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // RemarshalException asks the stub to send the request again. Calling the method anew
          // rebuilds the request from the same argument, and this repeats for as long as the ORB
          // keeps signalling a resend.
          return create(paramInteger);
        }
        finally
        {
          // Runs on every exit from the inner try, including each rethrow above, so that every
          // reply stream obtained is handed back to the ORB.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // Only CORBA system exceptions reach this catch. mapSystemException converts them into the
        // exception an RMI caller expects, typically a RemoteException subtype.
        throw Util.mapSystemException(localSystemException);
      }
    }
    // Local path. The interface Class resolved here is what _servant_preinvoke is asked for, and
    // the servant is cast to it below.
    Class localClass = class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase;
    if (localClass == null)
    {
      localClass = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
      class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = localClass;
    }
    // Requests the in-process servant under the same operation name the remote path sends.
    ServantObject localServantObject = _servant_preinvoke("create__java_lang_Integer", localClass);
    if (localServantObject == null) {
      // No servant was granted, so the method calls itself. The new call rechecks isLocal and may
      // take the remote branch this time.
      return create(paramInteger);
    }
    try
    {
      // The argument is passed through the ORB's copy routine before the servant sees it, which
      // keeps the by-value behaviour a marshalled call would have.
      Integer localInteger = (Integer)Util.copyObject(paramInteger, _orb());
      TradingAgreement localTradingAgreement = ((TradingAgreementHomeBase)localServantObject.servant).create(localInteger);
      // The result goes back through copyObject in the same way a remote reply would be
      // unmarshalled for the caller.
      return (TradingAgreement)Util.copyObject(localTradingAgreement, _orb());
    }
    catch (Throwable localThrowable)
    {
      // The thrown Throwable is also copied, then tested against the declared checked types in
      // order. Anything else is handed to wrapException, which yields the exception a remote
      // caller would see.
      Object localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable1 instanceof NamingException)) {
        throw ((NamingException)localThrowable1);
      }
      if ((localThrowable1 instanceof CreateException)) {
        throw ((CreateException)localThrowable1);
      }
      if ((localThrowable1 instanceof FinderException)) {
        throw ((FinderException)localThrowable1);
      }
      throw Util.wrapException((Throwable)localThrowable1);
    }
    finally
    {
      // Reached only after _servant_preinvoke returned a servant, because the null case returns
      // earlier. It therefore pairs each granted servant with exactly one release, whether the
      // servant call returns or throws.
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Three-argument create taking an Integer and two Timestamps, sent as
   * create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp. Its exception mapping is
   * the same as in the one-argument overload.
   */
  public TradingAgreement create(Integer paramInteger, Timestamp paramTimestamp1, Timestamp paramTimestamp2)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", true);
          Class localClass = class$java$lang$Integer;
          if (localClass == null)
          {
            localClass = class$("java.lang.Integer");
            class$java$lang$Integer = localClass;
          }
          // The arguments are written in declaration order: the Integer, then the first Timestamp,
          // then the second. The receiver reads them back in that order, so swapping two of the
          // writes would swap which value lands in which parameter.
          localOutputStream.write_value(paramInteger, localClass);
          localClass = class$java$sql$Timestamp;
          if (localClass == null)
          {
            localClass = class$("java.sql.Timestamp");
            class$java$sql$Timestamp = localClass;
          }
          localOutputStream.write_value(paramTimestamp1, localClass);
          // The Timestamp cache was filled just above, so here only the null test repeats.
          localClass = class$java$sql$Timestamp;
          if (localClass == null)
          {
            localClass = class$("java.sql.Timestamp");
            class$java$sql$Timestamp = localClass;
          }
          localOutputStream.write_value(paramTimestamp2, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = class$com$ibm$commerce$contract$objects$TradingAgreement;
          if (localClass == null)
          {
            localClass = class$("com.ibm.commerce.contract.objects.TradingAgreement");
            class$com$ibm$commerce$contract$objects$TradingAgreement = localClass;
          }
          // As in the one-argument create, the reply is read as an object reference.
          return (TradingAgreement)localInputStream.read_Object(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class localClass = class$javax$naming$NamingException;
            if (localClass == null)
            {
              localClass = class$("javax.naming.NamingException");
              class$javax$naming$NamingException = localClass;
            }
            throw ((NamingException)localInputStream.read_value(localClass));
          }
          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class localClass = class$javax$ejb$CreateException;
            if (localClass == null)
            {
              localClass = class$("javax.ejb.CreateException");
              class$javax$ejb$CreateException = localClass;
            }
            throw ((CreateException)localInputStream.read_value(localClass));
          }
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass = class$javax$ejb$FinderException;
            if (localClass == null)
            {
              localClass = class$("javax.ejb.FinderException");
              class$javax$ejb$FinderException = localClass;
            }
            throw ((FinderException)localInputStream.read_value(localClass));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // The resend passes all three original arguments along unchanged.
          return create(paramInteger, paramTimestamp1, paramTimestamp2);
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
    }
    Class localClass = class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase;
    if (localClass == null)
    {
      localClass = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
      class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", localClass);
    if (localServantObject == null) {
      return create(paramInteger, paramTimestamp1, paramTimestamp2);
    }
    try
    {
      // copyObjects copies the three arguments as one group, so sharing between them survives. For
      // example, if the same Timestamp instance is passed as both dates, copies[1] and copies[2]
      // are also a single object, as they would be after marshalling.
      Object[] copies = Util.copyObjects(new Object[] { paramInteger, paramTimestamp1, paramTimestamp2 }, _orb());
      Integer localInteger = (Integer)copies[0];
      Timestamp localTimestamp1 = (Timestamp)copies[1];
      Timestamp localTimestamp2 = (Timestamp)copies[2];
      // The servant receives only the copies, never the caller's own instances.
      TradingAgreement localTradingAgreement = ((TradingAgreementHomeBase)localServantObject.servant).create(localInteger, localTimestamp1, localTimestamp2);
      return (TradingAgreement)Util.copyObject(localTradingAgreement, _orb());
    }
    catch (Throwable localThrowable)
    {
      Object localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable1 instanceof NamingException)) {
        throw ((NamingException)localThrowable1);
      }
      if ((localThrowable1 instanceof CreateException)) {
        throw ((CreateException)localThrowable1);
      }
      if ((localThrowable1 instanceof FinderException)) {
        throw ((FinderException)localThrowable1);
      }
      // wrapException here produces the same client-side exception a remote call would raise.
      throw Util.wrapException((Throwable)localThrowable1);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * findAll takes no arguments and returns an Enumeration. Besides RemoteException, its only
   * declared exception is FinderException.
   */
  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          // Nothing needs to be written, so the plain CORBA OutputStream is kept and no cast to
          // the 2.3 type is made.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("findAll", true);
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class localClass = class$java$util$Enumeration;
          if (localClass == null)
          {
            localClass = class$("java.util.Enumeration");
            class$java$util$Enumeration = localClass;
          }
          // Unlike the TradingAgreement results, the Enumeration is read with read_value. It
          // arrives as a value object built on this side, not as a remote reference.
          return (Enumeration)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // FinderException is the only user exception this operation recognises; any other id
          // becomes UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass = class$javax$ejb$FinderException;
            if (localClass == null)
            {
              localClass = class$("javax.ejb.FinderException");
              class$javax$ejb$FinderException = localClass;
            }
            throw ((FinderException)localInputStream.read_value(localClass));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // With no arguments to rebuild, a resend simply calls findAll again.
          return findAll();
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
    }
    Class localClass = class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase;
    if (localClass == null)
    {
      localClass = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
      class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findAll", localClass);
    if (localServantObject == null) {
      return findAll();
    }
    try
    {
      // There are no arguments to copy, so only the returned Enumeration passes through
      // copyObject.
      Enumeration localEnumeration = ((TradingAgreementHomeBase)localServantObject.servant).findAll();
      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    }
    catch (Throwable localThrowable)
    {
      // Declared as Throwable here, so wrapException takes it without the cast the create methods
      // use.
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable1 instanceof FinderException)) {
        throw ((FinderException)localThrowable1);
      }
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Same no-argument, Enumeration-returning shape as findAll, sent under the operation name
   * findAllActive.
   */
  public Enumeration findAllActive()
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("findAllActive", true);
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class localClass = class$java$util$Enumeration;
          if (localClass == null)
          {
            localClass = class$("java.util.Enumeration");
            class$java$util$Enumeration = localClass;
          }
          // The result is read as a value, so the caller can iterate it without further remote
          // calls on the Enumeration itself.
          return (Enumeration)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass = class$javax$ejb$FinderException;
            if (localClass == null)
            {
              localClass = class$("javax.ejb.FinderException");
              class$javax$ejb$FinderException = localClass;
            }
            throw ((FinderException)localInputStream.read_value(localClass));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // A resend repeats the whole request through the same method.
          return findAllActive();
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
    }
    Class localClass = class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase;
    if (localClass == null)
    {
      localClass = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
      class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findAllActive", localClass);
    if (localServantObject == null) {
      return findAllActive();
    }
    try
    {
      // The servant's own Enumeration is never returned directly; the caller gets what copyObject
      // produces.
      Enumeration localEnumeration = ((TradingAgreementHomeBase)localServantObject.servant).findAllActive();
      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable1 instanceof FinderException)) {
        throw ((FinderException)localThrowable1);
      }
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Finder taking one Integer and returning an Enumeration. Its only declared exception is
   * FinderException.
   */
  public Enumeration findAllByType(Integer paramInteger)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          // Only create is overloaded in this stub, so this operation name carries no type suffix.
          OutputStream localOutputStream = (OutputStream)_request("findAllByType", true);
          Class localClass = class$java$lang$Integer;
          if (localClass == null)
          {
            localClass = class$("java.lang.Integer");
            class$java$lang$Integer = localClass;
          }
          // The Integer cache is shared with the create methods; whichever method runs first fills
          // it.
          localOutputStream.write_value(paramInteger, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = class$java$util$Enumeration;
          if (localClass == null)
          {
            localClass = class$("java.util.Enumeration");
            class$java$util$Enumeration = localClass;
          }
          return (Enumeration)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass = class$javax$ejb$FinderException;
            if (localClass == null)
            {
              localClass = class$("javax.ejb.FinderException");
              class$javax$ejb$FinderException = localClass;
            }
            throw ((FinderException)localInputStream.read_value(localClass));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // The resend reuses the caller's original Integer, not a copy of it.
          return findAllByType(paramInteger);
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
    }
    Class localClass = class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase;
    if (localClass == null)
    {
      localClass = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
      class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findAllByType", localClass);
    if (localServantObject == null) {
      return findAllByType(paramInteger);
    }
    try
    {
      // With a single argument, copyObject is enough; the array form is used only where several
      // arguments might share an instance.
      Integer localInteger = (Integer)Util.copyObject(paramInteger, _orb());
      Enumeration localEnumeration = ((TradingAgreementHomeBase)localServantObject.servant).findAllByType(localInteger);
      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable1 instanceof FinderException)) {
        throw ((FinderException)localThrowable1);
      }
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Finder keyed by a Long, returning an Enumeration read as a value.
   */
  public Enumeration findAllByReferenceId(Long paramLong)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findAllByReferenceId", true);
          Class localClass = class$java$lang$Long;
          if (localClass == null)
          {
            localClass = class$("java.lang.Long");
            class$java$lang$Long = localClass;
          }
          // Sent as a Long value. The Class hint must match the servant's parameter type for the
          // receiver to read it back correctly.
          localOutputStream.write_value(paramLong, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = class$java$util$Enumeration;
          if (localClass == null)
          {
            localClass = class$("java.util.Enumeration");
            class$java$util$Enumeration = localClass;
          }
          return (Enumeration)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass = class$javax$ejb$FinderException;
            if (localClass == null)
            {
              localClass = class$("javax.ejb.FinderException");
              class$javax$ejb$FinderException = localClass;
            }
            throw ((FinderException)localInputStream.read_value(localClass));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Resend with the same Long.
          return findAllByReferenceId(paramLong);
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
    }
    Class localClass = class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase;
    if (localClass == null)
    {
      localClass = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
      class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findAllByReferenceId", localClass);
    if (localServantObject == null) {
      return findAllByReferenceId(paramLong);
    }
    try
    {
      // The Long is copied before the servant sees it, as on every other local path that has
      // arguments.
      Long localLong = (Long)Util.copyObject(paramLong, _orb());
      Enumeration localEnumeration = ((TradingAgreementHomeBase)localServantObject.servant).findAllByReferenceId(localLong);
      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable1 instanceof FinderException)) {
        throw ((FinderException)localThrowable1);
      }
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Lookup by key object, returning a single TradingAgreement reference. Only FinderException is
   * declared besides RemoteException.
   */
  public TradingAgreement findByPrimaryKey(TradingAgreementKey paramTradingAgreementKey)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findByPrimaryKey", true);
          Class localClass = class$com$ibm$commerce$contract$objects$TradingAgreementKey;
          if (localClass == null)
          {
            localClass = class$("com.ibm.commerce.contract.objects.TradingAgreementKey");
            class$com$ibm$commerce$contract$objects$TradingAgreementKey = localClass;
          }
          // The key is marshalled as a value with its own class as the hint, so its state travels
          // with the request.
          localOutputStream.write_value(paramTradingAgreementKey, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = class$com$ibm$commerce$contract$objects$TradingAgreement;
          if (localClass == null)
          {
            localClass = class$("com.ibm.commerce.contract.objects.TradingAgreement");
            class$com$ibm$commerce$contract$objects$TradingAgreement = localClass;
          }
          // As with create, the result is an object reference narrowed to the TradingAgreement
          // class hint.
          return (TradingAgreement)localInputStream.read_Object(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass = class$javax$ejb$FinderException;
            if (localClass == null)
            {
              localClass = class$("javax.ejb.FinderException");
              class$javax$ejb$FinderException = localClass;
            }
            throw ((FinderException)localInputStream.read_value(localClass));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Resend with the same key object.
          return findByPrimaryKey(paramTradingAgreementKey);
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
    }
    Class localClass = class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase;
    if (localClass == null)
    {
      localClass = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
      class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findByPrimaryKey", localClass);
    if (localServantObject == null) {
      return findByPrimaryKey(paramTradingAgreementKey);
    }
    try
    {
      // The key is copied before the call, so anything the servant does to its argument stays on
      // the servant's side.
      TradingAgreementKey localTradingAgreementKey = (TradingAgreementKey)Util.copyObject(paramTradingAgreementKey, _orb());
      TradingAgreement localTradingAgreement = ((TradingAgreementHomeBase)localServantObject.servant).findByPrimaryKey(localTradingAgreementKey);
      return (TradingAgreement)Util.copyObject(localTradingAgreement, _orb());
    }
    catch (Throwable localThrowable)
    {
      // Typed as Object and cast back for wrapException, the same pattern the other
      // TradingAgreement-returning methods use.
      Object localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable1 instanceof FinderException)) {
        throw ((FinderException)localThrowable1);
      }
      throw Util.wrapException((Throwable)localThrowable1);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * A no-argument finder returning an Enumeration, sent under its own operation name with the same
   * reply handling as findAll.
   */
  public Enumeration findDefaultAuctionTradingAgreement()
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The request stays a plain CORBA OutputStream because nothing is written into it.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("findDefaultAuctionTradingAgreement", true);
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class localClass = class$java$util$Enumeration;
          if (localClass == null)
          {
            localClass = class$("java.util.Enumeration");
            class$java$util$Enumeration = localClass;
          }
          return (Enumeration)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass = class$javax$ejb$FinderException;
            if (localClass == null)
            {
              localClass = class$("javax.ejb.FinderException");
              class$javax$ejb$FinderException = localClass;
            }
            throw ((FinderException)localInputStream.read_value(localClass));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Resend by calling this finder again.
          return findDefaultAuctionTradingAgreement();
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
    }
    Class localClass = class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase;
    if (localClass == null)
    {
      localClass = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
      class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findDefaultAuctionTradingAgreement", localClass);
    if (localServantObject == null) {
      return findDefaultAuctionTradingAgreement();
    }
    try
    {
      // The direct call returns the servant's Enumeration, which is then passed through copyObject
      // before reaching the caller.
      Enumeration localEnumeration = ((TradingAgreementHomeBase)localServantObject.servant).findDefaultAuctionTradingAgreement();
      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable1 instanceof FinderException)) {
        throw ((FinderException)localThrowable1);
      }
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Finder taking an Integer, a Long and an Integer, in that order, and returning an Enumeration.
   */
  public Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer paramInteger, Long paramLong, Integer paramInteger1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findEntitledTradingAgreementByTypeForBuyerUnderStore", true);
          Class localClass = class$java$lang$Integer;
          if (localClass == null)
          {
            localClass = class$("java.lang.Integer");
            class$java$lang$Integer = localClass;
          }
          // The writes follow parameter order: first Integer, then Long, then second Integer.
          // Swapping two of them would hand the receiver mismatched values.
          localOutputStream.write_value(paramInteger, localClass);
          localClass = class$java$lang$Long;
          if (localClass == null)
          {
            localClass = class$("java.lang.Long");
            class$java$lang$Long = localClass;
          }
          localOutputStream.write_value(paramLong, localClass);
          // The Integer cache was set by the first write, so only the null test repeats here.
          localClass = class$java$lang$Integer;
          if (localClass == null)
          {
            localClass = class$("java.lang.Integer");
            class$java$lang$Integer = localClass;
          }
          localOutputStream.write_value(paramInteger1, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = class$java$util$Enumeration;
          if (localClass == null)
          {
            localClass = class$("java.util.Enumeration");
            class$java$util$Enumeration = localClass;
          }
          return (Enumeration)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass = class$javax$ejb$FinderException;
            if (localClass == null)
            {
              localClass = class$("javax.ejb.FinderException");
              class$javax$ejb$FinderException = localClass;
            }
            throw ((FinderException)localInputStream.read_value(localClass));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // The resend passes all three arguments unchanged.
          return findEntitledTradingAgreementByTypeForBuyerUnderStore(paramInteger, paramLong, paramInteger1);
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
    }
    Class localClass = class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase;
    if (localClass == null)
    {
      localClass = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
      class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findEntitledTradingAgreementByTypeForBuyerUnderStore", localClass);
    if (localServantObject == null) {
      return findEntitledTradingAgreementByTypeForBuyerUnderStore(paramInteger, paramLong, paramInteger1);
    }
    try
    {
      // The three arguments are copied as one group. For example, if one Integer instance is
      // passed both first and third, copies[0] and copies[2] remain a single object.
      Object[] copies = Util.copyObjects(new Object[] { paramInteger, paramLong, paramInteger1 }, _orb());
      Integer localInteger1 = (Integer)copies[0];
      Long localLong = (Long)copies[1];
      Integer localInteger2 = (Integer)copies[2];
      // The servant gets the copies in the same order the remote path writes them.
      Enumeration localEnumeration = ((TradingAgreementHomeBase)localServantObject.servant).findEntitledTradingAgreementByTypeForBuyerUnderStore(localInteger1, localLong, localInteger2);
      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable1 instanceof FinderException)) {
        throw ((FinderException)localThrowable1);
      }
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Finder taking a Long, then an Integer, and returning an Enumeration.
   */
  public Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long paramLong, Integer paramInteger)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findEntitledTradingAgreementForBuyerUnderStore", true);
          Class localClass = class$java$lang$Long;
          if (localClass == null)
          {
            localClass = class$("java.lang.Long");
            class$java$lang$Long = localClass;
          }
          // The Long is written before the Integer to match the parameter order the receiver
          // reads.
          localOutputStream.write_value(paramLong, localClass);
          localClass = class$java$lang$Integer;
          if (localClass == null)
          {
            localClass = class$("java.lang.Integer");
            class$java$lang$Integer = localClass;
          }
          localOutputStream.write_value(paramInteger, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = class$java$util$Enumeration;
          if (localClass == null)
          {
            localClass = class$("java.util.Enumeration");
            class$java$util$Enumeration = localClass;
          }
          return (Enumeration)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass = class$javax$ejb$FinderException;
            if (localClass == null)
            {
              localClass = class$("javax.ejb.FinderException");
              class$javax$ejb$FinderException = localClass;
            }
            throw ((FinderException)localInputStream.read_value(localClass));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Resend with both original arguments.
          return findEntitledTradingAgreementForBuyerUnderStore(paramLong, paramInteger);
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
    }
    Class localClass = class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase;
    if (localClass == null)
    {
      localClass = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
      class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findEntitledTradingAgreementForBuyerUnderStore", localClass);
    if (localServantObject == null) {
      return findEntitledTradingAgreementForBuyerUnderStore(paramLong, paramInteger);
    }
    try
    {
      // Group copy of the two arguments; indexes 0 and 1 follow parameter order.
      Object[] copies = Util.copyObjects(new Object[] { paramLong, paramInteger }, _orb());
      Long localLong = (Long)copies[0];
      Integer localInteger = (Integer)copies[1];
      Enumeration localEnumeration = ((TradingAgreementHomeBase)localServantObject.servant).findEntitledTradingAgreementForBuyerUnderStore(localLong, localInteger);
      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable1 instanceof FinderException)) {
        throw ((FinderException)localThrowable1);
      }
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Lookup by a Long id that returns a single TradingAgreement reference rather than an
   * Enumeration.
   */
  public TradingAgreement findValidTAById(Long paramLong)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findValidTAById", true);
          Class localClass = class$java$lang$Long;
          if (localClass == null)
          {
            localClass = class$("java.lang.Long");
            class$java$lang$Long = localClass;
          }
          // The id is sent as a Long value with its Class hint.
          localOutputStream.write_value(paramLong, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = class$com$ibm$commerce$contract$objects$TradingAgreement;
          if (localClass == null)
          {
            localClass = class$("com.ibm.commerce.contract.objects.TradingAgreement");
            class$com$ibm$commerce$contract$objects$TradingAgreement = localClass;
          }
          // The reply is read as an object reference, like the other single-agreement lookups.
          return (TradingAgreement)localInputStream.read_Object(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass = class$javax$ejb$FinderException;
            if (localClass == null)
            {
              localClass = class$("javax.ejb.FinderException");
              class$javax$ejb$FinderException = localClass;
            }
            throw ((FinderException)localInputStream.read_value(localClass));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Resend with the same id.
          return findValidTAById(paramLong);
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
    }
    Class localClass = class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase;
    if (localClass == null)
    {
      localClass = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
      class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findValidTAById", localClass);
    if (localServantObject == null) {
      return findValidTAById(paramLong);
    }
    try
    {
      // The id is copied before the servant sees it, and the result is passed through copyObject
      // on the way back.
      Long localLong = (Long)Util.copyObject(paramLong, _orb());
      TradingAgreement localTradingAgreement = ((TradingAgreementHomeBase)localServantObject.servant).findValidTAById(localLong);
      return (TradingAgreement)Util.copyObject(localTradingAgreement, _orb());
    }
    catch (Throwable localThrowable)
    {
      Object localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable1 instanceof FinderException)) {
        throw ((FinderException)localThrowable1);
      }
      throw Util.wrapException((Throwable)localThrowable1);
    }
    finally
    {
      // Releases the servant granted by _servant_preinvoke once the call has returned or thrown.
      _servant_postinvoke(localServantObject);
    }
  }
}
