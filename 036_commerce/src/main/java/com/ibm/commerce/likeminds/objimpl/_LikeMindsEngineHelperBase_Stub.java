/*
 * Client-side proxy that forwards six recommendation and logging calls from one process to an
 * object implementing LikeMindsEngineHelperBase, possibly in another process. Each public method
 * runs the same two-path routine. When Util.isLocal reports a remote target, it marshals the
 * arguments into a CORBA request, invokes it, and unmarshals a Vector or boolean reply. Otherwise
 * it borrows the co-located servant through _servant_preinvoke, calls it directly on copies of the
 * arguments, and releases it in _servant_postinvoke. The static Class fields are shared by all
 * methods and filled lazily through class$ the first time a value type is marshalled.
 */
package com.ibm.commerce.likeminds.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;
import java.util.Vector;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for {@link LikeMindsEngineHelperBase}. Calls go over the ORB when the
 * target is remote, or straight to the co-located servant with copied arguments otherwise.
 */
public class _LikeMindsEngineHelperBase_Stub extends Stub
    implements LikeMindsEngineHelperBase, Remote
{
  /**
   * Repository id of the remote interface, returned by _ids so the ORB can match this stub to the
   * servant's type; the single entry means the stub claims exactly one interface.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase:0000000000000000" };
  /**
   * Lazily resolved Class objects shared by every method; each is null until the first call that
   * needs it, then set by class$ and reused, so a race between threads at worst resolves the same
   * class twice.
   */
  static Class class$java$lang$String;
  static Class class$java$util$Hashtable;
  static Class class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase;
  static Class class$java$util$Vector;

  /**
   * Hands the ORB the shared array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Asks the target for click-stream recommendations: one String, one Hashtable, two ints and a
   * flag are sent, and a Vector comes back. Remote and local paths must pass the arguments in the
   * same order.
   */
  public Vector getClickStreamRecommendation(String paramString, Hashtable paramHashtable, int paramInt1, int paramInt2, boolean paramBoolean)
    throws RemoteException
  {
    // The remote path is taken whenever the ORB says the servant lives in another address space;
    // everything after this block is the co-located path.
    if (!Util.isLocal(this))
    {
      try
      {
        // Kept null until a reply arrives, so the finally block can call _releaseReply safely even
        // when _request or _invoke fails first.
        InputStream inputStream = null;
        try
        {
          // The true flag marks the request as expecting a reply, which this method needs to read
          // the returned Vector.
          OutputStream localOutputStream = 
            (OutputStream)_request("getClickStreamRecommendation", true);
          // Objects go out as value types tagged with their declared Class, in the exact order the
          // server reads them; changing the order or the classes here breaks the wire contract.
          localOutputStream.write_value(paramString, 
            class$java$lang$String == null ? (class$java$lang$String = _LikeMindsEngineHelperBase_Stub.class$("java.lang.String")) : class$java$lang$String);
          localOutputStream.write_value(paramHashtable, 
            class$java$util$Hashtable == null ? (class$java$util$Hashtable = _LikeMindsEngineHelperBase_Stub.class$("java.util.Hashtable")) : class$java$util$Hashtable);
          // Java int maps to the 32-bit IDL long, so write_long is the correct primitive writer
          // for both int parameters.
          localOutputStream.write_long(paramInt1);
          localOutputStream.write_long(paramInt2);
          localOutputStream.write_boolean(paramBoolean);
          // Sends the request and blocks until the reply stream is available; CORBA failures
          // during the call surface as SystemException, caught below.
          inputStream = (InputStream)_invoke(localOutputStream);
          // The reply body is a single value typed as Vector; any other value type in the stream
          // fails the cast.
          Vector result = (Vector)inputStream.read_value(
            class$java$util$Vector == null ? (class$java$util$Vector = _LikeMindsEngineHelperBase_Stub.class$("java.util.Vector")) : class$java$util$Vector);
          return result;
        }
        catch (ApplicationException applicationException)
        {
          // The interface declares no application exceptions besides RemoteException, so any user
          // exception the server raises is unexpected; only its repository id is read and
          // reported.
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshalException)
        {
          // A remarshal request from the ORB, for example after a location forward, is handled by
          // restarting the whole call with the original arguments.
          return getClickStreamRecommendation(paramString, paramHashtable, paramInt1, paramInt2, paramBoolean);
        } finally {
          // Runs on every exit from the inner try, including the remarshal retry and the
          // UnexpectedException, so the reply buffer is always handed back.
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        // CORBA system exceptions are translated into the RemoteException form that the Java
        // method signature promises.
        throw Util.mapSystemException(systemException);
      }
    }
    // Tries to borrow the local servant for this operation, checked against the interface class; a
    // null result means a direct call is not possible right now.
    ServantObject servantObject = _servant_preinvoke("getClickStreamRecommendation", 
      class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase == null ? (class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase = _LikeMindsEngineHelperBase_Stub.class$("com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase")) : class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase);
    if (servantObject == null)
    {
      // Without a servant the call starts over from the top, where isLocal is checked again and
      // may send the request through the ORB instead.
      return getClickStreamRecommendation(paramString, paramHashtable, paramInt1, paramInt2, paramBoolean);
    }
    try
    {
      // Copying both objects in one call keeps pass-by-value semantics and preserves sharing
      // between them, so the servant cannot alter the caller's String or Hashtable.
      Object[] copies = Util.copyObjects(new Object[] { paramString, paramHashtable }, _orb());
      String str = (String)copies[0];
      Hashtable localHashtable = (Hashtable)copies[1];
      // The returned Vector is copied back as well, so the caller never shares an object with the
      // servant, just as it would not over the wire.
      Vector result = (Vector)Util.copyObject(((LikeMindsEngineHelperBase)servantObject.servant).getClickStreamRecommendation(str, localHashtable, paramInt1, paramInt2, paramBoolean), _orb());
      return result;
    }
    catch (Throwable localThrowable)
    {
      // Whatever the servant throws is copied, then converted by wrapException into the exception
      // a remote caller would have received.
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(copiedThrowable);
    } finally {
      // Pairs with _servant_preinvoke on every path through the try, releasing the servant even
      // when it threw.
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Same routine as the click-stream call, but sends two Hashtables between the String and the
   * ints and returns the Vector of item affinity recommendations.
   */
  public Vector getItemAffinityRecommendation(String paramString, Hashtable paramHashtable1, Hashtable paramHashtable2, int paramInt1, int paramInt2, boolean paramBoolean)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream inputStream = null;
        try
        {
          OutputStream localOutputStream = 
            (OutputStream)_request("getItemAffinityRecommendation", true);
          localOutputStream.write_value(paramString, 
            class$java$lang$String == null ? (class$java$lang$String = _LikeMindsEngineHelperBase_Stub.class$("java.lang.String")) : class$java$lang$String);
          localOutputStream.write_value(paramHashtable1, 
            class$java$util$Hashtable == null ? (class$java$util$Hashtable = _LikeMindsEngineHelperBase_Stub.class$("java.util.Hashtable")) : class$java$util$Hashtable);
          // The second Hashtable is written with the same cached Class as the first; the server
          // reads both in this order.
          localOutputStream.write_value(paramHashtable2, 
            class$java$util$Hashtable == null ? (class$java$util$Hashtable = _LikeMindsEngineHelperBase_Stub.class$("java.util.Hashtable")) : class$java$util$Hashtable);
          localOutputStream.write_long(paramInt1);
          localOutputStream.write_long(paramInt2);
          localOutputStream.write_boolean(paramBoolean);
          inputStream = (InputStream)_invoke(localOutputStream);
          Vector result = (Vector)inputStream.read_value(
            class$java$util$Vector == null ? (class$java$util$Vector = _LikeMindsEngineHelperBase_Stub.class$("java.util.Vector")) : class$java$util$Vector);
          return result;
        }
        catch (ApplicationException applicationException)
        {
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshalException)
        {
          // Retries with all six original arguments; nothing from the failed attempt is carried
          // over.
          return getItemAffinityRecommendation(paramString, paramHashtable1, paramHashtable2, paramInt1, paramInt2, paramBoolean);
        } finally {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("getItemAffinityRecommendation", 
      class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase == null ? (class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase = _LikeMindsEngineHelperBase_Stub.class$("com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase")) : class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase);
    if (servantObject == null)
    {
      // Falls back to a fresh attempt at the top of the method when no local servant is available.
      return getItemAffinityRecommendation(paramString, paramHashtable1, paramHashtable2, paramInt1, paramInt2, paramBoolean);
    }
    try
    {
      // All three objects are copied together so that, if the same Hashtable is passed twice, the
      // servant also receives one shared copy rather than two separate ones.
      Object[] copies = Util.copyObjects(new Object[] { paramString, paramHashtable1, paramHashtable2 }, _orb());
      String str = (String)copies[0];
      Hashtable localHashtable1 = (Hashtable)copies[1];
      Hashtable localHashtable2 = (Hashtable)copies[2];
      // The servant's Vector is copied before return, keeping the caller and the servant isolated
      // as on the remote path.
      Vector result = (Vector)Util.copyObject(((LikeMindsEngineHelperBase)servantObject.servant).getItemAffinityRecommendation(str, localHashtable1, localHashtable2, paramInt1, paramInt2, paramBoolean), _orb());
      return result;
    }
    catch (Throwable localThrowable)
    {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Requests preference-based recommendations; the argument layout matches the click-stream call
   * exactly, so only the operation name differs on the wire.
   */
  public Vector getPreferenceRecommendation(String paramString, Hashtable paramHashtable, int paramInt1, int paramInt2, boolean paramBoolean)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream inputStream = null;
        try
        {
          OutputStream localOutputStream = 
            (OutputStream)_request("getPreferenceRecommendation", true);
          localOutputStream.write_value(paramString, 
            class$java$lang$String == null ? (class$java$lang$String = _LikeMindsEngineHelperBase_Stub.class$("java.lang.String")) : class$java$lang$String);
          localOutputStream.write_value(paramHashtable, 
            class$java$util$Hashtable == null ? (class$java$util$Hashtable = _LikeMindsEngineHelperBase_Stub.class$("java.util.Hashtable")) : class$java$util$Hashtable);
          localOutputStream.write_long(paramInt1);
          localOutputStream.write_long(paramInt2);
          localOutputStream.write_boolean(paramBoolean);
          inputStream = (InputStream)_invoke(localOutputStream);
          Vector result = (Vector)inputStream.read_value(
            class$java$util$Vector == null ? (class$java$util$Vector = _LikeMindsEngineHelperBase_Stub.class$("java.util.Vector")) : class$java$util$Vector);
          return result;
        }
        catch (ApplicationException applicationException)
        {
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshalException)
        {
          // On remarshal the call is reissued with the same five arguments.
          return getPreferenceRecommendation(paramString, paramHashtable, paramInt1, paramInt2, paramBoolean);
        } finally {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("getPreferenceRecommendation", 
      class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase == null ? (class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase = _LikeMindsEngineHelperBase_Stub.class$("com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase")) : class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase);
    if (servantObject == null)
    {
      // No borrowed servant means the method re-enters itself and rechecks whether the target is
      // local.
      return getPreferenceRecommendation(paramString, paramHashtable, paramInt1, paramInt2, paramBoolean);
    }
    try
    {
      // Both object arguments are copied together so the servant works on its own String and
      // Hashtable.
      Object[] copies = Util.copyObjects(new Object[] { paramString, paramHashtable }, _orb());
      String str = (String)copies[0];
      Hashtable localHashtable = (Hashtable)copies[1];
      // The returned Vector is copied so that later changes by either side stay invisible to the
      // other.
      Vector result = (Vector)Util.copyObject(((LikeMindsEngineHelperBase)servantObject.servant).getPreferenceRecommendation(str, localHashtable, paramInt1, paramInt2, paramBoolean), _orb());
      return result;
    }
    catch (Throwable localThrowable)
    {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Logs a click-stream transaction: two Strings, a Hashtable and an int are sent, and the boolean
   * answer is returned.
   */
  public boolean logClickStreamTransaction(String paramString1, String paramString2, Hashtable paramHashtable, int paramInt)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = 
            (OutputStream)_request("logClickStreamTransaction", true);
          // The two Strings are written in parameter order, both as String value types; swapping
          // them here would swap their meaning on the server.
          localOutputStream.write_value(paramString1, 
            class$java$lang$String == null ? (class$java$lang$String = _LikeMindsEngineHelperBase_Stub.class$("java.lang.String")) : class$java$lang$String);
          localOutputStream.write_value(paramString2, 
            class$java$lang$String == null ? (class$java$lang$String = _LikeMindsEngineHelperBase_Stub.class$("java.lang.String")) : class$java$lang$String);
          localOutputStream.write_value(paramHashtable, 
            class$java$util$Hashtable == null ? (class$java$util$Hashtable = _LikeMindsEngineHelperBase_Stub.class$("java.util.Hashtable")) : class$java$util$Hashtable);
          localOutputStream.write_long(paramInt);
          localInputStream = (InputStream)_invoke(localOutputStream);
          // The reply carries one CORBA boolean, read directly with no value-type lookup.
          boolean bool = localInputStream.read_boolean();
          return bool;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // An unexpected user exception from the server is reported only by its repository id.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // A remarshal restarts the logging call; if the server had already acted on the first
          // attempt, the second attempt repeats the operation.
          return logClickStreamTransaction(paramString1, paramString2, paramHashtable, paramInt);
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("logClickStreamTransaction", 
      class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase == null ? (class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase = _LikeMindsEngineHelperBase_Stub.class$("com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase")) : class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase);
    if (servantObject == null)
    {
      // Without a servant the call restarts and may go through the ORB.
      return logClickStreamTransaction(paramString1, paramString2, paramHashtable, paramInt);
    }
    try
    {
      // The two Strings and the Hashtable are copied in one call before the servant sees them.
      Object[] copies = Util.copyObjects(new Object[] { paramString1, paramString2, paramHashtable }, _orb());
      String str = (String)copies[0];
      String str1 = (String)copies[1];
      Hashtable localHashtable = (Hashtable)copies[2];
      // The boolean result needs no copy, since primitives are already passed by value.
      boolean bool1 = ((LikeMindsEngineHelperBase)servantObject.servant).logClickStreamTransaction(str, str1, localHashtable, paramInt);
      return bool1;
    }
    catch (Throwable localThrowable)
    {
      // Servant exceptions are copied and wrapped exactly as in the recommendation methods.
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Logs an item affinity rating; the arguments, wire order and boolean reply match
   * logClickStreamTransaction, and only the operation name differs.
   */
  public boolean logItemAffinityRating(String paramString1, String paramString2, Hashtable paramHashtable, int paramInt)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = 
            (OutputStream)_request("logItemAffinityRating", true);
          // First String argument, written before the second; the server relies on this order.
          localOutputStream.write_value(paramString1, 
            class$java$lang$String == null ? (class$java$lang$String = _LikeMindsEngineHelperBase_Stub.class$("java.lang.String")) : class$java$lang$String);
          localOutputStream.write_value(paramString2, 
            class$java$lang$String == null ? (class$java$lang$String = _LikeMindsEngineHelperBase_Stub.class$("java.lang.String")) : class$java$lang$String);
          localOutputStream.write_value(paramHashtable, 
            class$java$util$Hashtable == null ? (class$java$util$Hashtable = _LikeMindsEngineHelperBase_Stub.class$("java.util.Hashtable")) : class$java$util$Hashtable);
          localOutputStream.write_long(paramInt);
          localInputStream = (InputStream)_invoke(localOutputStream);
          boolean bool = localInputStream.read_boolean();
          return bool;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retried with the original four arguments when the ORB asks for remarshalling.
          return logItemAffinityRating(paramString1, paramString2, paramHashtable, paramInt);
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("logItemAffinityRating", 
      class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase == null ? (class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase = _LikeMindsEngineHelperBase_Stub.class$("com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase")) : class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase);
    if (servantObject == null)
    {
      // Restarts the call when no co-located servant could be borrowed.
      return logItemAffinityRating(paramString1, paramString2, paramHashtable, paramInt);
    }
    try
    {
      // Copies the object arguments together so shared references among them are kept in the
      // copies.
      Object[] copies = Util.copyObjects(new Object[] { paramString1, paramString2, paramHashtable }, _orb());
      String str = (String)copies[0];
      String str1 = (String)copies[1];
      Hashtable localHashtable = (Hashtable)copies[2];
      // The primitive boolean from the servant is returned as is.
      boolean bool1 = ((LikeMindsEngineHelperBase)servantObject.servant).logItemAffinityRating(str, str1, localHashtable, paramInt);
      return bool1;
    }
    catch (Throwable localThrowable)
    {
      // Converts the copied servant exception into the client-side exception type.
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Logs an item affinity transaction with the same argument layout and boolean reply as the other
   * logging calls.
   */
  public boolean logItemAffinityTransaction(String paramString1, String paramString2, Hashtable paramHashtable, int paramInt)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = 
            (OutputStream)_request("logItemAffinityTransaction", true);
          localOutputStream.write_value(paramString1, 
            class$java$lang$String == null ? (class$java$lang$String = _LikeMindsEngineHelperBase_Stub.class$("java.lang.String")) : class$java$lang$String);
          localOutputStream.write_value(paramString2, 
            class$java$lang$String == null ? (class$java$lang$String = _LikeMindsEngineHelperBase_Stub.class$("java.lang.String")) : class$java$lang$String);
          localOutputStream.write_value(paramHashtable, 
            class$java$util$Hashtable == null ? (class$java$util$Hashtable = _LikeMindsEngineHelperBase_Stub.class$("java.util.Hashtable")) : class$java$util$Hashtable);
          localOutputStream.write_long(paramInt);
          localInputStream = (InputStream)_invoke(localOutputStream);
          boolean bool = localInputStream.read_boolean();
          return bool;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Restarts the whole call on remarshal, reusing the caller's arguments.
          return logItemAffinityTransaction(paramString1, paramString2, paramHashtable, paramInt);
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("logItemAffinityTransaction", 
      class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase == null ? (class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase = _LikeMindsEngineHelperBase_Stub.class$("com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase")) : class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase);
    if (servantObject == null)
    {
      // Falls back to re-entering the method when the local servant is unavailable.
      return logItemAffinityTransaction(paramString1, paramString2, paramHashtable, paramInt);
    }
    try
    {
      // Argument copies shield the caller's objects from any changes the servant makes.
      Object[] copies = Util.copyObjects(new Object[] { paramString1, paramString2, paramHashtable }, _orb());
      String str = (String)copies[0];
      String str1 = (String)copies[1];
      Hashtable localHashtable = (Hashtable)copies[2];
      boolean bool1 = ((LikeMindsEngineHelperBase)servantObject.servant).logItemAffinityTransaction(str, str1, localHashtable, paramInt);
      return bool1;
    }
    catch (Throwable localThrowable)
    {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      // Rethrows the servant's failure in the form a remote call would produce.
      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Logs a preference rating, the last of the four logging calls sharing one argument layout and a
   * boolean reply.
   */
  public boolean logPreferenceRating(String paramString1, String paramString2, Hashtable paramHashtable, int paramInt)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = 
            (OutputStream)_request("logPreferenceRating", true);
          localOutputStream.write_value(paramString1, 
            class$java$lang$String == null ? (class$java$lang$String = _LikeMindsEngineHelperBase_Stub.class$("java.lang.String")) : class$java$lang$String);
          localOutputStream.write_value(paramString2, 
            class$java$lang$String == null ? (class$java$lang$String = _LikeMindsEngineHelperBase_Stub.class$("java.lang.String")) : class$java$lang$String);
          localOutputStream.write_value(paramHashtable, 
            class$java$util$Hashtable == null ? (class$java$util$Hashtable = _LikeMindsEngineHelperBase_Stub.class$("java.util.Hashtable")) : class$java$util$Hashtable);
          localOutputStream.write_long(paramInt);
          localInputStream = (InputStream)_invoke(localOutputStream);
          boolean bool = localInputStream.read_boolean();
          return bool;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Repeats the call after a remarshal request, with the same arguments.
          return logPreferenceRating(paramString1, paramString2, paramHashtable, paramInt);
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("logPreferenceRating", 
      class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase == null ? (class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase = _LikeMindsEngineHelperBase_Stub.class$("com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase")) : class$com$ibm$commerce$likeminds$objimpl$LikeMindsEngineHelperBase);
    if (servantObject == null)
    {
      // Without a servant the method starts over and rechecks locality.
      return logPreferenceRating(paramString1, paramString2, paramHashtable, paramInt);
    }
    try
    {
      // The three object arguments are copied together before the direct call.
      Object[] copies = Util.copyObjects(new Object[] { paramString1, paramString2, paramHashtable }, _orb());
      String str = (String)copies[0];
      String str1 = (String)copies[1];
      Hashtable localHashtable = (Hashtable)copies[2];
      boolean bool1 = ((LikeMindsEngineHelperBase)servantObject.servant).logPreferenceRating(str, str1, localHashtable, paramInt);
      return bool1;
    }
    catch (Throwable localThrowable)
    {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      // The copied throwable becomes the exception a remote client of this operation would see.
      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Resolves a class by its fully qualified name for the lazy Class fields above; a missing class
   * becomes NoClassDefFoundError, which is unchecked and therefore allowed inside the
   * field-assigning expressions in every method.
   */
  static Class class$(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
}
