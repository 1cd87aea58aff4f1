/*
 * Client-side RMI-IIOP stub for a home interface: each of the four methods (create, findAll,
 * findByPrimaryKey, findByScore) either marshals its arguments into a CORBA request and unmarshals
 * the reply, or, when the target servant runs in the same ORB, calls the servant directly. Both
 * paths follow one pattern. Remote calls turn application exceptions back into the declared EJB
 * exception and CORBA system exceptions into RemoteException. Local calls pass arguments and
 * results through Util copies and wrap any undeclared throwable. The static Class fields are
 * shared lazy caches filled by class$ on first use.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResults;
import com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsKey;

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
 * Stub subclass whose _ids tells the ORB which repository id this reference supports.
 */
public class _BIClosedLoopMiningMemberResultsHomeBase_Stub
  extends Stub
  implements BIClosedLoopMiningMemberResultsHomeBase, Remote
{
  /**
   * Single repository id returned by _ids; it must match the id the server registers for the home
   * interface.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsHomeBase:0000000000000000" };
  /**
   * These fields start null and are set the first time a method needs the class, so later calls
   * skip Class.forName; a racing first call just resolves the same class twice.
   */
  static Class class$java$lang$Integer;
  static Class class$java$lang$Long;
  static Class class$com$ibm$commerce$marketingcenter$objects$BIClosedLoopMiningMemberResults;
  static Class class$javax$ejb$CreateException;
  static Class class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsHomeBase;
  static Class class$com$ibm$commerce$marketingcenter$objects$BIClosedLoopMiningMemberResultsKey;
  static Class class$javax$ejb$FinderException;
  static Class class$java$util$Enumeration;
  static Class class$java$lang$Double;
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Resolves a class by name for the caches above, turning a checked ClassNotFoundException into a
   * NoClassDefFoundError so the inline caching expressions need no try block.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  /**
   * Returns a remote reference to the created object, or CreateException if the server reports
   * one.
   */
  public BIClosedLoopMiningMemberResults create(Integer intValue, Long longValue1, Long longValue2)
    throws CreateException, RemoteException
  {
    // Util.isLocal is false when the servant lives in another ORB or process, so the call goes
    // over the wire; otherwise it goes to the colocated servant further down.
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // The true flag asks for a reply; arguments are then written in the same order the
          // server reads them: Integer, Long, Long.
          OutputStream out = (OutputStream)_request("create", true);
          out.write_value(intValue, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          out.write_value(longValue1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
          out.write_value(longValue2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
          in = (InputStream)_invoke(out);
          // The result is read with read_Object because it is an object reference (a stub), not a
          // value like the Enumeration results of the finders.
          return (BIClosedLoopMiningMemberResults)in.read_Object(class$com$ibm$commerce$marketingcenter$objects$BIClosedLoopMiningMemberResults != null ? class$com$ibm$commerce$marketingcenter$objects$BIClosedLoopMiningMemberResults : (class$com$ibm$commerce$marketingcenter$objects$BIClosedLoopMiningMemberResults = class$("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResults")));
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          // An application exception reply starts with the exception's repository id, which
          // decides how the rest of the stream is read.
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
          }
          // Any id other than the CreateException one is not declared by this method, so it
          // surfaces as UnexpectedException carrying that id.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          // the call is retried below
        }
        finally
        {
          _releaseReply(in);
        }
        // Reached only after a RemarshalException, when the ORB asks for the request to be sent
        // again; the recursive call builds a fresh request and repeats until a reply or exception
        // arrives.
        return create(intValue, longValue1, longValue2);
      }
      catch (SystemException ex)
      {
        // Converts CORBA system exceptions raised anywhere in the remote path into the matching
        // RemoteException subtype.
        throw Util.mapSystemException(ex);
      }
    }
    // Asks the ORB for the colocated servant, checking it implements the home interface and that
    // the create operation may be called locally.
    ServantObject servantObject = _servant_preinvoke("create", class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsHomeBase != null ? class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsHomeBase : (class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsHomeBase = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsHomeBase")));
    if (servantObject == null) {
      // A null servant means the local shortcut is unavailable; re-entering the method repeats the
      // isLocal check and may take the remote path.
      return create(intValue, longValue1, longValue2);
    }
    try
    {
      // All three arguments go through one copyObjects call so the servant sees them as by-value
      // copies, matching what a remote call would give it.
      Object[] copies = Util.copyObjects(new Object[] { intValue, longValue1, longValue2 }, _orb());
      Integer intCopy = (Integer)copies[0];
      Long longCopy1 = (Long)copies[1];
      Long longCopy2 = (Long)copies[2];
      // The returned reference is also passed through copyObject, so the caller and the servant do
      // not share objects any more than they would across the wire.
      return (BIClosedLoopMiningMemberResults)Util.copyObject(((BIClosedLoopMiningMemberResultsHomeBase)servantObject.servant).create(intCopy, longCopy1, longCopy2), _orb());
    }
    catch (Throwable thrown)
    {
      // The exception is copied before it is examined, so the caller receives the same kind of
      // object a remote call would deliver.
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof CreateException)) {
        throw ((CreateException)copied);
      }
      // Everything other than CreateException, including runtime exceptions and errors, becomes
      // the exception a remote caller would see.
      throw Util.wrapException(copied);
    }
    finally
    {
      // Always runs, pairing each successful _servant_preinvoke with its release even when the
      // servant throws.
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Takes no arguments, so the request is sent as soon as it is created; returns all matching
   * entries as a by-value Enumeration or throws FinderException.
   */
  public Enumeration findAll()
    throws FinderException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          in = (InputStream)_invoke(_request("findAll", true));
          // The Enumeration travels by value, so read_value rebuilds it on the client side.
          return (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          // Unlike the other methods, the retry after a RemarshalException is made inside the
          // catch block; the reply stream is still null here, so the pending finally has nothing
          // left to release.
          return findAll();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject servantObject = _servant_preinvoke("findAll", class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsHomeBase != null ? class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsHomeBase : (class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsHomeBase = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsHomeBase")));
    if (servantObject == null) {
      return findAll();
    }
    try
    {
      // With no arguments to copy, only the returned Enumeration is passed through copyObject.
      return (Enumeration)Util.copyObject(((BIClosedLoopMiningMemberResultsHomeBase)servantObject.servant).findAll(), _orb());
    }
    catch (Throwable thrown)
    {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Looks up one entry by its key object, which is sent by value; a missing entry or a failed
   * lookup comes back from the server as FinderException.
   */
  public BIClosedLoopMiningMemberResults findByPrimaryKey(BIClosedLoopMiningMemberResultsKey key)
    throws FinderException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
          out.write_value(key, class$com$ibm$commerce$marketingcenter$objects$BIClosedLoopMiningMemberResultsKey != null ? class$com$ibm$commerce$marketingcenter$objects$BIClosedLoopMiningMemberResultsKey : (class$com$ibm$commerce$marketingcenter$objects$BIClosedLoopMiningMemberResultsKey = class$("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsKey")));
          in = (InputStream)_invoke(out);
          // As in create, the found entry is returned as an object reference through read_Object.
          return (BIClosedLoopMiningMemberResults)in.read_Object(class$com$ibm$commerce$marketingcenter$objects$BIClosedLoopMiningMemberResults != null ? class$com$ibm$commerce$marketingcenter$objects$BIClosedLoopMiningMemberResults : (class$com$ibm$commerce$marketingcenter$objects$BIClosedLoopMiningMemberResults = class$("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResults")));
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          // the call is retried below
        }
        finally
        {
          _releaseReply(in);
        }
        return findByPrimaryKey(key);
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsHomeBase != null ? class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsHomeBase : (class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsHomeBase = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsHomeBase")));
    if (servantObject == null) {
      return findByPrimaryKey(key);
    }
    try
    {
      // The key is replaced by its copy before the servant sees it, so changes the servant makes
      // to the key cannot reach the caller's object.
      key = (BIClosedLoopMiningMemberResultsKey)Util.copyObject(key, _orb());
      return (BIClosedLoopMiningMemberResults)Util.copyObject(((BIClosedLoopMiningMemberResultsHomeBase)servantObject.servant).findByPrimaryKey(key), _orb());
    }
    catch (Throwable thrown)
    {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Sends two Integers and a Double in that order and returns the matching entries as a by-value
   * Enumeration.
   */
  public Enumeration findByScore(Integer intValue1, Integer intValue2, Double score)
    throws FinderException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByScore", true);
          out.write_value(intValue1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          out.write_value(intValue2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          out.write_value(score, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
          in = (InputStream)_invoke(out);
          // A missing match gives whatever Enumeration the server sends back; only a server-side
          // FinderException reply is turned into an exception by the catch below.
          return (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          // the call is retried below
        }
        finally
        {
          _releaseReply(in);
        }
        return findByScore(intValue1, intValue2, score);
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject servantObject = _servant_preinvoke("findByScore", class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsHomeBase != null ? class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsHomeBase : (class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsHomeBase = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsHomeBase")));
    if (servantObject == null) {
      return findByScore(intValue1, intValue2, score);
    }
    try
    {
      Object[] copies = Util.copyObjects(new Object[] { intValue1, intValue2, score }, _orb());
      Integer intCopy1 = (Integer)copies[0];
      Integer intCopy2 = (Integer)copies[1];
      Double scoreCopy = (Double)copies[2];
      // The servant's Enumeration is copied before it is returned, as in findAll.
      return (Enumeration)Util.copyObject(((BIClosedLoopMiningMemberResultsHomeBase)servantObject.servant).findByScore(intCopy1, intCopy2, scoreCopy), _orb());
    }
    catch (Throwable thrown)
    {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
}
