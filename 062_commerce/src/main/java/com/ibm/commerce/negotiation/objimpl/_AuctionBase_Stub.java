/*
 * Relays each call on an auction object either across the ORB to a remote implementation or, when
 * the target lives in the same process, straight to a local servant. On the remote path a method
 * opens a request named after the operation, writes its arguments in declaration order, invokes it
 * and reads the reply, turning application exceptions, remarshal requests and system exceptions
 * into Java exceptions. On the local path it obtains the servant through _servant_preinvoke,
 * passes it arguments run through the ORB copy utilities, copies results and thrown exceptions
 * back, and always pairs the call with _servant_postinvoke. The static Class fields are filled
 * lazily on first use and shared by every method and every instance.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.security.Protectable;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * Each instance is the client-side handle for one AuctionBase object, and every method repeats the
 * same two-way split on Util.isLocal(this). The remote branch and the local branch of a method
 * must agree on argument order and on the types written and read, or the two paths would behave
 * differently for the same call.
 */
public class _AuctionBase_Stub extends Stub implements AuctionBase, Remote
{
  /**
   * Holds the single repository id that _ids reports, which the ORB machinery uses as the list of
   * interfaces this reference claims to support; it is shared static state, so changing it affects
   * every instance.
   */
  private static final String _type_ids[] = {
      "RMI:com.ibm.commerce.negotiation.objimpl.AuctionBase:0000000000000000"  };

  /**
   * Returns the shared static array itself rather than a fresh copy, so a caller that writes into
   * the returned array alters what every instance reports afterwards.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  // Lazily resolved classes used for value marshalling and servant lookup
  static Class longClass;
  /**
   * Cached Class for String, used to write String arguments and to read String results in
   * fulfills, getItemPage, getLongDescription, getShortDescription, setAuctionDescriptions and
   * setItemPage.
   */
  static Class stringClass;
  /**
   * Cached Class for Exception, consulted only while decoding an application exception reply whose
   * repository id matches the one id the stub checks for.
   */
  static Class exceptionClass;
  /**
   * Cached Class passed to _servant_preinvoke by fulfills and getOwner only, so for those two
   * methods the local servant is looked up and cast as Protectable rather than AuctionBase.
   */
  static Class protectableClass;
  /**
   * Cached Class passed to _servant_preinvoke by every local-path method apart from fulfills and
   * getOwner, and the type the returned servant is cast to.
   */
  static Class auctionBaseClass;
  /**
   * Cached Class for Integer, used to marshal the Integer store, description and item ids in the
   * store, description and item page methods.
   */
  static Class integerClass;

  /**
   * Sends ruleId and then itemId, reads a primitive boolean reply, and returns it; locally it
   * calls the Protectable servant with copied arguments. Both arguments are boxed or reference
   * types written as values, so a null argument is marshalled instead of being rejected before the
   * call.
   */
  public boolean fulfills(Long ruleId,
      String itemId) throws RemoteException, Exception
  {
    // Util.isLocal decides per call, not once per instance, so the same stub can take the remote
    // branch on one call and the local branch on the next.
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in    = null;
        boolean      _result;

        try
        {
          // The true flag asks for a reply; the operation name must match what the server side
          // dispatches on, since that string is the only thing that selects the method remotely.
          OutputStream out = (OutputStream)_request("fulfills",true);

          // The clazz variable is reused for every type looked up in this block; each lookup reads
          // the static field first and only calls Class.forName when it is still null.
          Class clazz;
          if ((clazz = longClass) == null)
          {
            // A missing core class here surfaces as NoClassDefFoundError, an Error rather than a
            // checked exception, so it escapes every catch in this method that only handles
            // ApplicationException, RemarshalException or SystemException.
            try { longClass = clazz = Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // Arguments go onto the stream positionally: ruleId must be written before itemId
          // because the receiving side reads them back in that order with no names attached.
          out.write_value(ruleId, clazz);

          if ((clazz = stringClass) == null)
          {
            try { stringClass = clazz = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          out.write_value(itemId, clazz);
          in = (InputStream)_invoke(out);

          // The result is read as a primitive boolean, not as a value, which matches the primitive
          // return type and means no null can come back on this path.
          _result = in.read_boolean();
          return _result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          // An application exception reply starts with the repository id of the thrown type, so it
          // has to be read before anything else on that stream.
          String _id = in.read_string();
          // Only a reply carrying exactly this id is decoded as an Exception value; any other id
          // produces the fallback below.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            // The decoded object is cast to Exception and thrown as it is, so the caller sees
            // whatever Exception subclass the stream carried.
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            // UnexpectedException is a RemoteException whose message is the unrecognised
            // repository id, which is all the stub knows about that failure.
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // A RemarshalException asks for the request to be sent again, so the whole method is
          // re-entered with the same arguments, building a fresh request and re-running the
          // isLocal check.
          return fulfills(ruleId, itemId);
        }
        finally
        {
          // Runs on every exit from the inner try, including the retry and the exception paths,
          // handing the reply stream back to the ORB.
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        // Util.mapSystemException converts CORBA system exceptions from either the send or the
        // reply into a RemoteException, which is thrown in their place.
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // This branch uses the Protectable class for the servant lookup, unlike most other methods
      // in this stub, which use AuctionBase.
      Class clazz;
      if ((clazz = protectableClass) == null)
      {
        try { protectableClass = clazz = Class.forName("com.ibm.commerce.security.Protectable"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      // _servant_preinvoke returns null when the local servant cannot serve this operation with
      // the given type, and a non-null result must later be released by _servant_postinvoke.
      ServantObject _so = _servant_preinvoke("fulfills",clazz);
      // With no servant available the method calls itself again, which repeats the Util.isLocal
      // test and may then take the remote branch instead.
      if (_so == null)
      {
        return fulfills(ruleId,itemId);
      }
      try
      {
        Long      ruleIdCopy;
        String    itemIdCopy;
        boolean   _result;
        // Both arguments go through Util.copyObjects as one array, so any references they share
        // are treated together, and only the returned elements are handed to the servant.
        Object    _arguments[] = new java.lang.Object[2];
        _arguments[0] = ruleId;
        _arguments[1] = itemId;
        _arguments = (Object[])Util.copyObjects(_arguments,_orb());
        ruleIdCopy = (Long)_arguments[0];
        itemIdCopy = (String)_arguments[1];
        // The servant object is cast to the same type that was passed to _servant_preinvoke; a
        // servant of another type would fail here with ClassCastException, which is then caught
        // below.
        Protectable _servant = (Protectable)_so.servant;
        _result = _servant.fulfills(ruleIdCopy,itemIdCopy);
        return _result;
      }
      catch (Throwable _exception)
      {
        // Any Throwable from the servant, including runtime exceptions and errors, is first passed
        // through the ORB copy utility so the caller receives the copy rather than the servant's
        // own object.
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        // Exceptions are rethrown directly because the method declares Exception; anything else,
        // which here means an Error, is turned into a RemoteException by Util.wrapException and
        // thrown instead.
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        // Releases the servant obtained by _servant_preinvoke; this finally is entered only after
        // a non-null servant was returned, because the null case returns before the try.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Takes no arguments and returns a Long read as a value, so a null owner can come back over the
   * wire; locally it asks the Protectable servant and copies its result before returning it.
   */
  public Long getOwner() throws Exception, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in    = null;
        Long         _result;

        try
        {
          // Nothing is written for this operation, so the request stream goes straight to _invoke
          // without the cast to the 2.3 stream type that the argument-writing methods use.
          org.omg.CORBA.portable.OutputStream out = _request("getOwner",true);
          in = (InputStream)_invoke(out);
          Class clazz;
          if ((clazz = longClass) == null)
          {
            try { longClass = clazz = Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // The reply is read as a Long value and cast; a reply holding some other value type
          // would fail here with ClassCastException rather than a RemoteException.
          _result = (Long)in.read_value(clazz);
          return _result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // The retry re-enters getOwner and returns its result, so a chain of remarshal requests
          // yields the result of the last attempt.
          return getOwner();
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
    else
    {
      Class clazz;
      if ((clazz = protectableClass) == null)
      {
        try { protectableClass = clazz = Class.forName("com.ibm.commerce.security.Protectable"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      // As in fulfills, the servant for getOwner is looked up as Protectable.
      ServantObject _so = _servant_preinvoke("getOwner",clazz);
      if (_so == null)
      {
        return getOwner();
      }
      try
      {
        Long      _result;
        // With no arguments there is nothing to copy before the call; only the returned Long is
        // copied afterwards.
        _result = ((Protectable)_so.servant).getOwner();
        // The copy happens after the servant returns and before the finally releases the servant,
        // so the value returned to the caller is the one Util.copyObject produced.
        _result = (Long)Util.copyObject(_result,_orb());
        return _result;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends a single Long rule id and expects no result value; locally it calls addToGallery on the
   * AuctionBase servant with a copied id.
   */
  public void addToGallery(Long ruleId) throws RemoteException, Exception
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in = null;

        try
        {
          OutputStream out = (OutputStream)_request("addToGallery",true);
          Class clazz;
          if ((clazz = longClass) == null)
          {
            try { longClass = clazz = Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          out.write_value(ruleId, clazz);
          // The reply stream from _invoke is not kept, so on a normal return the variable in stays
          // null and the finally passes null to _releaseReply.
          _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // After the repeated call completes normally, control leaves the catch, runs the finally
          // and then falls off the end of the method, which returns nothing anyway.
          addToGallery(ruleId);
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
    else
    {
      Class clazz;
      // From here on the servant is looked up and cast as AuctionBase.
      if ((clazz = auctionBaseClass) == null)
      {
        try { auctionBaseClass = clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      ServantObject _so = _servant_preinvoke("addToGallery",clazz);
      if (_so == null)
      {
        // The explicit return after the retry stops execution from falling into the local servant
        // code with a null servant.
        addToGallery(ruleId);
        return;
      }
      try
      {
        Long      ruleIdCopy;
        // A single argument is copied with Util.copyObject instead of building an argument array.
        ruleIdCopy = (Long)Util.copyObject(ruleId,_orb());
        AuctionBase _servant = (AuctionBase)_so.servant;
        _servant.addToGallery(ruleIdCopy);
        return;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Same shape as addToGallery for a different operation name: one Long rule id out, no result
   * back, AuctionBase servant on the local path.
   */
  public void addToRuleViewedList(Long ruleId) throws RemoteException, Exception
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in = null;

        try
        {
          // The operation name sent here must match the one used on the local path below so both
          // routes reach the same server method.
          OutputStream out = (OutputStream)_request("addToRuleViewedList",true);
          Class clazz;
          if ((clazz = longClass) == null)
          {
            try { longClass = clazz = Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // The rule id is written as a Long value, so null is carried to the server instead of
          // failing on the client.
          out.write_value(ruleId, clazz);
          _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // The remarshal retry repeats the call with the original, uncopied argument.
          addToRuleViewedList(ruleId);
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
    else
    {
      Class clazz;
      if ((clazz = auctionBaseClass) == null)
      {
        try { auctionBaseClass = clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      // A null servant here sends the call back through the method, which picks the remote or
      // local route afresh.
      ServantObject _so = _servant_preinvoke("addToRuleViewedList",clazz);
      if (_so == null)
      {
        addToRuleViewedList(ruleId);
        return;
      }
      try
      {
        Long      ruleIdCopy;
        // The servant receives the copied id, never the caller's argument reference directly.
        ruleIdCopy = (Long)Util.copyObject(ruleId,_orb());
        AuctionBase _servant = (AuctionBase)_so.servant;
        _servant.addToRuleViewedList(ruleIdCopy);
        return;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends one Integer store id and returns nothing; locally it hands the copied id to the
   * AuctionBase servant.
   */
  public void addToStore(Integer storeId) throws RemoteException, Exception
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in = null;

        try
        {
          OutputStream out = (OutputStream)_request("addToStore",true);
          Class clazz;
          if ((clazz = integerClass) == null)
          {
            try { integerClass = clazz = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // The Integer Class is used as the declared type, matching the parameter type the server
          // side expects to read.
          out.write_value(storeId, clazz);
          _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // A remarshal request repeats the whole call, including writing storeId again on a new
          // request.
          addToStore(storeId);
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
    else
    {
      Class clazz;
      if ((clazz = auctionBaseClass) == null)
      {
        try { auctionBaseClass = clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      ServantObject _so = _servant_preinvoke("addToStore",clazz);
      if (_so == null)
      {
        addToStore(storeId);
        return;
      }
      try
      {
        Integer   storeIdCopy;
        // The copy is cast back to Integer before the servant call.
        storeIdCopy = (Integer)Util.copyObject(storeId,_orb());
        AuctionBase _servant = (AuctionBase)_so.servant;
        _servant.addToStore(storeIdCopy);
        return;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends one Integer description id and returns nothing; errors from the server arrive as the
   * exceptions decoded in the ApplicationException branch.
   */
  public void deleteAuctionDescription(Integer descriptionId) throws RemoteException, Exception
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in = null;

        try
        {
          OutputStream out = (OutputStream)_request("deleteAuctionDescription",true);
          Class clazz;
          if ((clazz = integerClass) == null)
          {
            try { integerClass = clazz = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // Only the description id is sent; nothing else travels with this request.
          out.write_value(descriptionId, clazz);
          _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // The retry repeats the call with the same descriptionId.
          deleteAuctionDescription(descriptionId);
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
    else
    {
      Class clazz;
      if ((clazz = auctionBaseClass) == null)
      {
        try { auctionBaseClass = clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      ServantObject _so = _servant_preinvoke("deleteAuctionDescription",clazz);
      if (_so == null)
      {
        deleteAuctionDescription(descriptionId);
        return;
      }
      try
      {
        Integer   descriptionIdCopy;
        // The id is copied before the servant sees it, in the same way as the other
        // single-argument methods.
        descriptionIdCopy = (Integer)Util.copyObject(descriptionId,_orb());
        AuctionBase _servant = (AuctionBase)_so.servant;
        _servant.deleteAuctionDescription(descriptionIdCopy);
        return;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Mirror of addToGallery under a different operation name, with one Long rule id and no result.
   */
  public void deleteFromGallery(Long ruleId) throws RemoteException, Exception
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in = null;

        try
        {
          OutputStream out = (OutputStream)_request("deleteFromGallery",true);
          Class clazz;
          if ((clazz = longClass) == null)
          {
            try { longClass = clazz = Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // Written with the Long Class, so the value-type encoding here must agree with how the
          // receiving side reads ruleId.
          out.write_value(ruleId, clazz);
          _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // A remarshal request resends the same rule id.
          deleteFromGallery(ruleId);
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
    else
    {
      Class clazz;
      if ((clazz = auctionBaseClass) == null)
      {
        try { auctionBaseClass = clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      ServantObject _so = _servant_preinvoke("deleteFromGallery",clazz);
      if (_so == null)
      {
        deleteFromGallery(ruleId);
        return;
      }
      try
      {
        Long      ruleIdCopy;
        // The copied id, not the caller's reference, is what reaches the servant.
        ruleIdCopy = (Long)Util.copyObject(ruleId,_orb());
        AuctionBase _servant = (AuctionBase)_so.servant;
        _servant.deleteFromGallery(ruleIdCopy);
        return;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Mirror of addToRuleViewedList under a different operation name, taking one Long rule id and
   * returning nothing.
   */
  public void deleteFromRuleViewedList(Long ruleId) throws RemoteException, Exception
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in = null;

        try
        {
          OutputStream out = (OutputStream)_request("deleteFromRuleViewedList",true);
          Class clazz;
          if ((clazz = longClass) == null)
          {
            try { longClass = clazz = Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // The single Long is the whole payload of this request.
          out.write_value(ruleId, clazz);
          _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // Retrying on RemarshalException re-runs the full method from the isLocal check onward.
          deleteFromRuleViewedList(ruleId);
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
    else
    {
      Class clazz;
      if ((clazz = auctionBaseClass) == null)
      {
        try { auctionBaseClass = clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      ServantObject _so = _servant_preinvoke("deleteFromRuleViewedList",clazz);
      if (_so == null)
      {
        deleteFromRuleViewedList(ruleId);
        return;
      }
      try
      {
        Long      ruleIdCopy;
        // The servant receives the copied rule id.
        ruleIdCopy = (Long)Util.copyObject(ruleId,_orb());
        AuctionBase _servant = (AuctionBase)_so.servant;
        _servant.deleteFromRuleViewedList(ruleIdCopy);
        return;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends one Integer store id with no result, matching addToStore in argument type and order.
   */
  public void deleteFromStore(Integer storeId) throws RemoteException, Exception
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in = null;

        try
        {
          OutputStream out = (OutputStream)_request("deleteFromStore",true);
          Class clazz;
          if ((clazz = integerClass) == null)
          {
            try { integerClass = clazz = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // The store id is the only value on the request stream.
          out.write_value(storeId, clazz);
          _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // The retry resends storeId on a new request.
          deleteFromStore(storeId);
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
    else
    {
      Class clazz;
      if ((clazz = auctionBaseClass) == null)
      {
        try { auctionBaseClass = clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      ServantObject _so = _servant_preinvoke("deleteFromStore",clazz);
      if (_so == null)
      {
        deleteFromStore(storeId);
        return;
      }
      try
      {
        Integer   storeIdCopy;
        // The copy is what the servant's deleteFromStore receives.
        storeIdCopy = (Integer)Util.copyObject(storeId,_orb());
        AuctionBase _servant = (AuctionBase)_so.servant;
        _servant.deleteFromStore(storeIdCopy);
        return;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Takes no arguments and returns nothing, so both paths reduce to issuing the call and
   * translating any exception it raises.
   */
  public void deleteRuleViewedForAll() throws RemoteException, Exception
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in = null;

        try
        {
          // With no arguments the request stream is passed to _invoke without a cast to the 2.3
          // stream type.
          org.omg.CORBA.portable.OutputStream out = _request("deleteRuleViewedForAll",true);
          _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // A remarshal request simply reissues the same argument-free call.
          deleteRuleViewedForAll();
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
    else
    {
      Class clazz;
      if ((clazz = auctionBaseClass) == null)
      {
        try { auctionBaseClass = clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      ServantObject _so = _servant_preinvoke("deleteRuleViewedForAll",clazz);
      if (_so == null)
      {
        deleteRuleViewedForAll();
        return;
      }
      try
      {
        // There are no arguments to copy, so the servant is called straight away; exceptions from
        // it are still copied below.
        AuctionBase _servant = (AuctionBase)_so.servant;
        _servant.deleteRuleViewedForAll();
        return;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends one Integer item id and reads back a String value, which may be null; locally it returns
   * whatever the AuctionBase servant returns for the copied id.
   */
  public String getItemPage(Integer itemId) throws RemoteException, Exception
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in    = null;
        String       _result;

        try
        {
          OutputStream out = (OutputStream)_request("getItemPage",true);

          Class clazz;
          if ((clazz = integerClass) == null)
          {
            try { integerClass = clazz = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // The argument is fully written before _invoke, and the reply is read only after _invoke
          // returns its stream.
          out.write_value(itemId, clazz);
          in = (InputStream)_invoke(out);
          // The clazz variable is reused to hold the String Class for reading the reply.
          if ((clazz = stringClass) == null)
          {
            try { stringClass = clazz = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // The String result is read as a value, so a null page comes back as null instead of
          // failing.
          _result = (String)in.read_value(clazz);
          return _result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // The retried call's result is returned directly as this call's result.
          return getItemPage(itemId);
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
    else
    {
      Class clazz;
      if ((clazz = auctionBaseClass) == null)
      {
        try { auctionBaseClass = clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      ServantObject _so = _servant_preinvoke("getItemPage",clazz);
      if (_so == null)
      {
        return getItemPage(itemId);
      }
      try
      {
        Integer   itemIdCopy;
        String    _result;
        // The id is copied before the servant call; the String result is returned without a
        // further copy.
        itemIdCopy = (Integer)Util.copyObject(itemId,_orb());
        AuctionBase _servant = (AuctionBase)_so.servant;
        _result = _servant.getItemPage(itemIdCopy);
        return _result;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends one Integer description id and reads back a String value; locally it asks the
   * AuctionBase servant with a copied id.
   */
  public String getLongDescription(Integer descriptionId) throws RemoteException, Exception
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in    = null;
        String       _result;

        try
        {
          OutputStream out = (OutputStream)_request("getLongDescription",true);

          Class clazz;
          if ((clazz = integerClass) == null)
          {
            try { integerClass = clazz = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // descriptionId is the only argument, written as an Integer value.
          out.write_value(descriptionId, clazz);
          in = (InputStream)_invoke(out);
          if ((clazz = stringClass) == null)
          {
            try { stringClass = clazz = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // The reply is read as a String value after the argument was sent, so a null description
          // is returned as null.
          _result = (String)in.read_value(clazz);
          return _result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // The result of the retried call becomes this call's result.
          return getLongDescription(descriptionId);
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
    else
    {
      Class clazz;
      if ((clazz = auctionBaseClass) == null)
      {
        try { auctionBaseClass = clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      ServantObject _so = _servant_preinvoke("getLongDescription",clazz);
      if (_so == null)
      {
        return getLongDescription(descriptionId);
      }
      try
      {
        Integer   descriptionIdCopy;
        String    _result;
        // The servant sees the copied descriptionId; its String result is returned as is.
        descriptionIdCopy = (Integer)Util.copyObject(descriptionId,_orb());
        AuctionBase _servant = (AuctionBase)_so.servant;
        _result = _servant.getLongDescription(descriptionIdCopy);
        return _result;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Same exchange as getLongDescription under its own operation name: an Integer description id
   * out and a String value back.
   */
  public String getShortDescription(Integer descriptionId) throws RemoteException, Exception
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in    = null;
        String       _result;

        try
        {
          OutputStream out = (OutputStream)_request("getShortDescription",true);

          Class clazz;
          if ((clazz = integerClass) == null)
          {
            try { integerClass = clazz = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // Written as an Integer value, matching the parameter type.
          out.write_value(descriptionId, clazz);
          in = (InputStream)_invoke(out);
          if ((clazz = stringClass) == null)
          {
            try { stringClass = clazz = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // The String reply is read only after _invoke has returned the reply stream.
          _result = (String)in.read_value(clazz);
          return _result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // A remarshal request re-runs the call and returns its result.
          return getShortDescription(descriptionId);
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
    else
    {
      Class clazz;
      if ((clazz = auctionBaseClass) == null)
      {
        try { auctionBaseClass = clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      ServantObject _so = _servant_preinvoke("getShortDescription",clazz);
      if (_so == null)
      {
        return getShortDescription(descriptionId);
      }
      try
      {
        Integer   descriptionIdCopy;
        String    _result;
        // Copies the id before the servant call; the returned String is passed back directly.
        descriptionIdCopy = (Integer)Util.copyObject(descriptionId,_orb());
        AuctionBase _servant = (AuctionBase)_so.servant;
        _result = _servant.getShortDescription(descriptionIdCopy);
        return _result;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends one Long rule id and reads a primitive boolean; locally it asks the AuctionBase servant
   * with a copied id.
   */
  public boolean isAuctionRuleViewed(Long ruleId) throws RemoteException, Exception
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in    = null;
        boolean      _result;

        try
        {
          OutputStream out = (OutputStream)_request("isAuctionRuleViewed",true);

          Class clazz;
          if ((clazz = longClass) == null)
          {
            try { longClass = clazz = Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // The rule id is written as a Long value, so null is sent through rather than rejected
          // on the client.
          out.write_value(ruleId, clazz);
          in = (InputStream)_invoke(out);
          // Read as a primitive boolean, matching the declared return type.
          _result = in.read_boolean();
          return _result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // The retried call's boolean is returned as this call's result.
          return isAuctionRuleViewed(ruleId);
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
    else
    {
      Class clazz;
      if ((clazz = auctionBaseClass) == null)
      {
        try { auctionBaseClass = clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      ServantObject _so = _servant_preinvoke("isAuctionRuleViewed",clazz);
      if (_so == null)
      {
        return isAuctionRuleViewed(ruleId);
      }
      try
      {
        Long      ruleIdCopy;
        boolean   _result;
        // The copied id is passed to the servant, whose boolean is returned unchanged.
        ruleIdCopy = (Long)Util.copyObject(ruleId,_orb());
        AuctionBase _servant = (AuctionBase)_so.servant;
        _result = _servant.isAuctionRuleViewed(ruleIdCopy);
        return _result;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends one Long rule id and returns a primitive boolean from the reply or from the local
   * servant.
   */
  public boolean isInGallery(Long ruleId) throws RemoteException, Exception
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in    = null;
        boolean      _result;

        try
        {
          OutputStream out = (OutputStream)_request("isInGallery",true);

          Class clazz;
          if ((clazz = longClass) == null)
          {
            try { longClass = clazz = Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // The single rule id is all that is written before _invoke.
          out.write_value(ruleId, clazz);
          in = (InputStream)_invoke(out);
          // The boolean is read directly off the reply stream.
          _result = in.read_boolean();
          return _result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // Re-runs the whole call when the ORB asks for the request to be sent again.
          return isInGallery(ruleId);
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
    else
    {
      Class clazz;
      if ((clazz = auctionBaseClass) == null)
      {
        try { auctionBaseClass = clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      ServantObject _so = _servant_preinvoke("isInGallery",clazz);
      if (_so == null)
      {
        return isInGallery(ruleId);
      }
      try
      {
        Long      ruleIdCopy;
        boolean   _result;
        // Copies the rule id before handing it to the servant.
        ruleIdCopy = (Long)Util.copyObject(ruleId,_orb());
        AuctionBase _servant = (AuctionBase)_so.servant;
        _result = _servant.isInGallery(ruleIdCopy);
        return _result;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends one Integer store id and returns a primitive boolean from the reply or from the local
   * servant.
   */
  public boolean isInStore(Integer storeId) throws RemoteException, Exception
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in    = null;
        boolean      _result;

        try
        {
          OutputStream out = (OutputStream)_request("isInStore",true);

          Class clazz;
          if ((clazz = integerClass) == null)
          {
            try { integerClass = clazz = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // The store id is written as an Integer value before _invoke sends the request.
          out.write_value(storeId, clazz);
          in = (InputStream)_invoke(out);
          // The reply holds a single primitive boolean.
          _result = in.read_boolean();
          return _result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // The result of the repeated call is returned as this call's result.
          return isInStore(storeId);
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
    else
    {
      Class clazz;
      if ((clazz = auctionBaseClass) == null)
      {
        try { auctionBaseClass = clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      ServantObject _so = _servant_preinvoke("isInStore",clazz);
      if (_so == null)
      {
        return isInStore(storeId);
      }
      try
      {
        Integer   storeIdCopy;
        boolean   _result;
        // The copied store id is what the servant receives.
        storeIdCopy = (Integer)Util.copyObject(storeId,_orb());
        AuctionBase _servant = (AuctionBase)_so.servant;
        _result = _servant.isInStore(storeIdCopy);
        return _result;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends an Integer id and two String values in that order and returns nothing; locally all three
   * arguments are copied together before reaching the AuctionBase servant.
   */
  public void setAuctionDescriptions(Integer descriptionId,
      String shortDescription,
      String longDescription) throws RemoteException, Exception
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in = null;

        try
        {
          OutputStream out = (OutputStream)_request("setAuctionDescriptions",true);
          Class clazz;
          if ((clazz = integerClass) == null)
          {
            try { integerClass = clazz = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // The write order is descriptionId, shortDescription, longDescription, and the receiver
          // reads them back positionally in that same order.
          out.write_value(descriptionId, clazz);

          if ((clazz = stringClass) == null)
          {
            try { stringClass = clazz = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          out.write_value(shortDescription, clazz);

          // By this point stringClass was already filled by the check just above, so this second
          // check only reloads the cached Class into clazz.
          if ((clazz = stringClass) == null)
          {
            try { stringClass = clazz = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          out.write_value(longDescription, clazz);
          _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // The retry sends all three original arguments again on a new request.
          setAuctionDescriptions(descriptionId, shortDescription, longDescription);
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
    else
    {
      Class clazz;
      if ((clazz = auctionBaseClass) == null)
      {
        try { auctionBaseClass = clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      ServantObject _so = _servant_preinvoke("setAuctionDescriptions",clazz);
      if (_so == null)
      {
        setAuctionDescriptions(descriptionId, shortDescription, longDescription);
        return;
      }
      try
      {
        Integer   descriptionIdCopy;
        String    shortDescriptionCopy;
        String    longDescriptionCopy;
        // The three arguments travel through Util.copyObjects as one array, and the copies are
        // read back by position in the order they were placed.
        Object    _arguments[] = new java.lang.Object[3];
        _arguments[0] = descriptionId;
        _arguments[1] = shortDescription;
        _arguments[2] = longDescription;
        // The returned array replaces the local one, so the elements cast below come from the
        // copied array.
        _arguments = (Object[])Util.copyObjects(_arguments,_orb());
        descriptionIdCopy = (Integer)_arguments[0];
        shortDescriptionCopy = (String)_arguments[1];
        longDescriptionCopy = (String)_arguments[2];
        AuctionBase _servant = (AuctionBase)_so.servant;
        _servant.setAuctionDescriptions(descriptionIdCopy,shortDescriptionCopy,longDescriptionCopy);
        return;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends a String page and then an Integer item id and returns nothing; the argument order here,
   * String first, is the reverse of the type order used in getItemPage's reply handling.
   */
  public void setItemPage(String itemPage,
      Integer itemId) throws RemoteException, Exception
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream  in = null;

        try
        {
          OutputStream out = (OutputStream)_request("setItemPage",true);
          Class clazz;
          if ((clazz = stringClass) == null)
          {
            try { stringClass = clazz = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          // itemPage is written first and itemId second, matching the parameter order the
          // receiving side reads.
          out.write_value(itemPage, clazz);

          // The clazz variable is switched from the String Class to the Integer Class for the
          // second argument.
          if ((clazz = integerClass) == null)
          {
            try { integerClass = clazz = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          }
          out.write_value(itemId, clazz);
          _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            Class clazz;
            if ((clazz = exceptionClass) == null)
            {
              try { exceptionClass = clazz = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            throw (Exception)in.read_value(clazz);
          }
          else
          {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _exception)
        {
          // The remarshal retry resends both arguments in the same order.
          setItemPage(itemPage, itemId);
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
    else
    {
      Class clazz;
      if ((clazz = auctionBaseClass) == null)
      {
        try { auctionBaseClass = clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
      }
      ServantObject _so = _servant_preinvoke("setItemPage",clazz);
      if (_so == null)
      {
        setItemPage(itemPage, itemId);
        return;
      }
      try
      {
        String    itemPageCopy;
        Integer   itemIdCopy;
        // Both arguments are copied together as one array and read back by position, so index 0 is
        // the page and index 1 is the id.
        Object    _arguments[] = new java.lang.Object[2];
        _arguments[0] = itemPage;
        _arguments[1] = itemId;
        _arguments = (Object[])Util.copyObjects(_arguments,_orb());
        itemPageCopy = (String)_arguments[0];
        itemIdCopy = (Integer)_arguments[1];
        AuctionBase _servant = (AuctionBase)_so.servant;
        // The servant receives only the copied values, in the same order as the declared
        // parameters.
        _servant.setItemPage(itemPageCopy,itemIdCopy);
        return;
      }
      catch (Throwable _exception)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_exception,_orb());
        if (exCopy instanceof Exception)
        {
          throw (Exception)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
}
