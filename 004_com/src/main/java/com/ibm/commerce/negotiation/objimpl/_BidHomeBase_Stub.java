/*
 * Implements the client side of the bid home over RMI-IIOP. Each create and finder method either
 * marshals its arguments into a CORBA request and unmarshals the reply, or, when Util.isLocal
 * reports a colocated target, calls the servant obtained from _servant_preinvoke directly. Both
 * paths share the lazily filled static Class fields, which cache the types used for value
 * marshalling, stream reads and the servant type check. On the remote path, exception replies are
 * decoded by repository ID into FinderException or CreateException, any other ID becomes
 * UnexpectedException, and CORBA system exceptions go through Util.mapSystemException. The local
 * path brackets the servant call with _servant_preinvoke and _servant_postinvoke and sends
 * undeclared exceptions through Util.wrapException.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.Bid;
import com.ibm.commerce.negotiation.objects.BidKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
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
 * RMI-IIOP client stub for BidHomeBase. Remote calls are marshalled over the ORB;
 * calls to a servant in the same ORB copy arguments, results and exceptions.
 */
public class _BidHomeBase_Stub extends Stub
  implements BidHomeBase, Remote
{
  /**
   * Class of the Bid interface, resolved on first use by create and the single-bid finders and
   * then reused by all of them. It is passed to read_Object so the reply's object reference comes
   * back as an instance of that class.
   */
  static Class bidClass;
  /**
   * Class of the bid primary key. Only findByPrimaryKey uses it, to write the key onto the request
   * as a value type.
   */
  static Class bidKeyClass;
  /**
   * Class of CreateException. Only create uses it, to unmarshal the exception body once the
   * reply's repository ID has matched.
   */
  static Class createExClass;
  /**
   * Class of java.util.Enumeration. Every multi-bid finder passes it to read_value, so their
   * results arrive as deserialized values rather than remote references.
   */
  static Class enumerationClass;
  /**
   * Class of FinderException. Every finder uses it to unmarshal the exception body after the
   * reply's ID has been checked.
   */
  static Class finderExClass;
  /**
   * Class of the home interface. On the colocated path it is handed to _servant_preinvoke as the
   * type the servant must implement, which is what allows the later cast to BidHomeBase.
   */
  static Class homeClass;
  /**
   * Class of java.lang.Long. It tags every Long argument written as a value, including methods
   * such as create and findByAuction that write two Long arguments.
   */
  static Class longClass;
  /**
   * Class of the sort attribute type. It tags the SortingAttribute argument that most finders send
   * as their last value.
   */
  static Class sortingClass;
  /**
   * Class of String[], resolved from its binary array name because an array type has no ordinary
   * class name for Class.forName. It tags the status arrays after cast_array has typed them as
   * Serializable.
   */
  static Class stringArrayClass;
  /**
   * Class of java.lang.String. It tags single String arguments such as status values, reference
   * codes and the String passed to create.
   */
  static Class stringClass;
  /**
   * Repository IDs this stub reports through _ids(); the ORB compares them with a target's type
   * when it narrows or checks the reference. The array has one entry, the RMI-style ID of the home
   * interface.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.negotiation.objimpl.BidHomeBase:0000000000000000" };

  /**
   * Returns the shared static array itself rather than a copy, so every caller sees the same array
   * and none should write into it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Returns the enumeration of bids for the given sort order. The remote branch sends one
   * SortingAttribute value and reads back one Enumeration value. When Util.isLocal is true the if
   * block is skipped and control reaches the servant lookup below.
   */
  public Enumeration findAllBids(SortingAttribute paramSortingAttribute)
   throws RemoteException, FinderException
  {
    // Util.isLocal asks the stub's delegate whether the servant lives in this ORB. False means the
    // request must be marshalled and sent.
    if (!Util.isLocal(this))
    {
      try
      {
        // Declared outside the inner try so the finally block can release whichever reply stream
        // was obtained, normal or exception. It stays null if the failure happened before any
        // reply arrived.
        InputStream localInputStream = null;
        try
        {
          // Passing true to _request builds a request that expects a response. Arguments must be
          // written to the returned stream in parameter order before _invoke is called.
          OutputStream localOutputStream = (OutputStream)_request("findAllBids", true);
          // Lazy lookup: the shared field is null only until the first call of any method needs
          // this class. After that, the cached Class is reused and Class.forName is skipped.
          Class localClass1 = sortingClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              // ClassNotFoundException is checked and not declared by the interface method, so it
              // is rethrown as an Error. Because NoClassDefFoundError is not a CORBA
              // SystemException, it passes the outer catch unmapped, while the finally block still
              // runs.
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            sortingClass = localClass1;
          }
          // The sort attribute is the only argument, so the receiving side reads exactly one value
          // before it dispatches. The Class argument tells the stream which value type is being
          // written.
          localOutputStream.write_value(paramSortingAttribute, localClass1);
          // _invoke sends the request and returns the reply stream. A user exception arrives as
          // ApplicationException and a resend request as RemarshalException, and both are caught
          // below.
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class localClass2 = enumerationClass;
          if (localClass2 == null)
          {
            try
            {
              localClass2 = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            enumerationClass = localClass2;
          }
          // The reply body is read as a value of type Enumeration. The caller therefore receives a
          // local, deserialized enumeration rather than a remote reference.
          Enumeration localEnumeration2 = (Enumeration)localInputStream.read_value(localClass2);
          return localEnumeration2;
        }
        catch (ApplicationException localApplicationException)
        {
          // The exception reply has its own stream. Storing it in the same variable makes the
          // finally block release this stream as well.
          localInputStream = (InputStream)localApplicationException.getInputStream();
          // An exception reply begins with the exception's repository ID string. It is read first
          // so that the matching class can be chosen before the body is unmarshalled.
          String str = localInputStream.read_string();
          // Only the FinderException ID is recognised. A reply carrying exactly that ID is
          // unmarshalled and thrown as FinderException; a reply with any other ID skips this
          // branch and becomes UnexpectedException with the ID as its message.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass3 = finderExClass;
            if (localClass3 == null)
            {
              try
              {
                localClass3 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              finderExClass = localClass3;
            }
            // The unmarshalled value is thrown as the declared checked type. The caller can
            // therefore catch FinderException the same way on the remote and colocated paths.
            throw ((FinderException)localInputStream.read_value(localClass3));
          }
          // An undeclared application exception surfaces as UnexpectedException. That is a
          // RemoteException subtype, so it fits the throws clause without widening it.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // the ORB asks for the request to be sent again
          return findAllBids(paramSortingAttribute);
        }
        finally
        {
          // Runs on every exit from the inner try, including the return, the rethrows and the
          // remarshal retry. The reply stream goes back to the ORB; when no reply was received the
          // variable still holds null.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // CORBA system exceptions from _request, _invoke or the reads are translated by
        // Util.mapSystemException. This line throws the RemoteException that call returns, which
        // matches the method's throws clause.
        throw Util.mapSystemException(localSystemException);
      }
    }
    // Colocated path. The home interface class is resolved lazily, like the argument classes,
    // because _servant_preinvoke needs the expected servant type.
    Class localClass = homeClass;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      homeClass = localClass;
    }
    // Asks the ORB for the local servant for this operation. A non-null ServantObject must later
    // be handed to _servant_postinvoke; null means local dispatch is not available.
    ServantObject localServantObject = _servant_preinvoke("findAllBids", localClass);
    if (localServantObject == null)
    {
      // With no servant, the method calls itself. That call re-evaluates Util.isLocal, so the
      // retry can take the remote branch if the delegate no longer reports a local target.
      Enumeration tempEnumeration = findAllBids(paramSortingAttribute);
      return tempEnumeration;
    }
    try
    {
      // After this copy, a servant that changes the sort attribute changes only its own instance.
      // The caller gets the same isolation a marshalled call would give.
      SortingAttribute localSortingAttribute = (SortingAttribute)Util.copyObject(paramSortingAttribute, _orb());
      // The servant's enumeration is copied through the ORB before it is returned. Later changes
      // made by the servant to its own enumeration therefore do not reach the caller, and the
      // reverse holds too.
      Enumeration localObject = (Enumeration)Util.copyObject(((BidHomeBase)localServantObject.servant).findAllBids(localSortingAttribute), _orb());
      return localObject;
    }
    catch (Throwable localThrowable1)
    {
      // Catching Throwable covers checked exceptions, runtime exceptions and errors from the
      // servant. The copied instance is the one that is rethrown, so the caller never holds the
      // servant's exception object.
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      // A copied FinderException is thrown as is because the method declares it. Every other
      // throwable is passed to Util.wrapException, which produces the client-side exception thrown
      // on the next line.
      if (localThrowable2 instanceof FinderException)
        throw ((FinderException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      // Reached only after _servant_preinvoke returned a servant, because the null case returns
      // before this try. It runs after the result copy or the exception copy and ends the ORB's
      // local dispatch for this call.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Creates a bid from two Long values and a String and returns the new bid. Unlike the finders,
   * the only recognised application exception is CreateException, and the result comes back as an
   * object reference read through read_Object.
   */
  public Bid create(Long paramLong1, Long paramLong2, String paramString)
    throws CreateException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          // Builds the create request with a response expected. The three arguments below must
          // follow in parameter order, because the receiving side reads them positionally.
          OutputStream localOutputStream = (OutputStream)_request("create", true);
          // The Long class is resolved here for the first argument. If the field was null, it is
          // filled on this line's branch, so the second lookup in the same call finds it set and
          // skips Class.forName.
          Class localClass1 = longClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            longClass = localClass1;
          }
          // First Long argument, written as a value. If these writes are swapped with the second
          // Long, the receiver gets the two numbers in the wrong parameters without any error.
          localOutputStream.write_value(paramLong1, localClass1);
          Class localClass2 = longClass;
          if (localClass2 == null)
          {
            try
            {
              localClass2 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            longClass = localClass2;
          }
          // Second Long argument, tagged with the same cached class as the first.
          localOutputStream.write_value(paramLong2, localClass2);
          Class localClass3 = stringClass;
          if (localClass3 == null)
          {
            try
            {
              localClass3 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            stringClass = localClass3;
          }
          // The String is written last, matching the third parameter position of the create
          // signature.
          localOutputStream.write_value(paramString, localClass3);
          localInputStream = (InputStream)_invoke(localOutputStream);
          // Alias of the reply stream. The read below consumes the same stream that the finally
          // block releases.
          InputStream localObject2 = localInputStream;
          Class localClass4 = bidClass;
          if (localClass4 == null)
          {
            try
            {
              localClass4 = Class.forName("com.ibm.commerce.negotiation.objects.Bid");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            bidClass = localClass4;
          }
          // read_Object unmarshals an object reference and returns it as an instance of the Bid
          // class. The caller therefore holds a reference to the created bid, not a copied value.
          Bid localBid2 = (Bid)localObject2.read_Object(localClass4);
          return localBid2;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // This method compares against the CreateException ID only. A reply carrying the
          // FinderException ID here would fall through to UnexpectedException.
          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class localClass5 = createExClass;
            if (localClass5 == null)
            {
              try
              {
                localClass5 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              createExClass = localClass5;
            }
            // Throws the unmarshalled CreateException, so creation failures keep their declared
            // checked type across the wire.
            throw ((CreateException)localInputStream.read_value(localClass5));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Resends from scratch with the original arguments. A fresh request is built on
          // re-entry, and the finally block still releases any reply stream held by this attempt.
          return create(paramLong1, paramLong2, paramString);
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
    Class localClass = homeClass;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      homeClass = localClass;
    }
    // The operation name passed here must match the method being dispatched, because the ORB may
    // decide per operation whether local dispatch is allowed.
    ServantObject localServantObject = _servant_preinvoke("create", localClass);
    if (localServantObject == null)
      return create(paramLong1, paramLong2, paramString);
    try
    {
      // copyObjects copies all three arguments in one pass and keeps sharing between them. If the
      // same Long object is passed for both Long parameters, positions 0 and 1 come back as one
      // copied object.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong1, paramLong2, paramString }, _orb());
      Long localLong1 = (Long)arrayOfObject[0];
      Long localLong2 = (Long)arrayOfObject[1];
      String str = (String)arrayOfObject[2];
      // The servant receives only the copies, and its returned bid is passed through copyObject
      // before it reaches the caller.
      Bid localObject = (Bid)Util.copyObject(((BidHomeBase)localServantObject.servant).create(localLong1, localLong2, str), _orb());
      return localObject;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      // Only CreateException passes through unchanged. Anything else, including a FinderException
      // raised by the servant, is given to Util.wrapException.
      if (localThrowable2 instanceof CreateException)
        throw ((CreateException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      // Paired with the successful _servant_preinvoke above, whether the servant returned normally
      // or threw.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Looks up one bid by its reference code string and returns it as an object reference. The
   * remote branch writes a single String value and reads the reply with read_Object, as create
   * does.
   */
  public Bid findBidByReferenceCode(String paramString)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findBidByReferenceCode", true);
          Class localClass1 = stringClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            stringClass = localClass1;
          }
          // The reference code is the only argument on the request, tagged with the cached String
          // class.
          localOutputStream.write_value(paramString, localClass1);
          localInputStream = (InputStream)_invoke(localOutputStream);
          InputStream localObject2 = localInputStream;
          Class localClass2 = bidClass;
          if (localClass2 == null)
          {
            try
            {
              localClass2 = Class.forName("com.ibm.commerce.negotiation.objects.Bid");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            bidClass = localClass2;
          }
          // The found bid arrives as an object reference of the Bid class, not as a serialized
          // copy.
          Bid localBid2 = (Bid)localObject2.read_Object(localClass2);
          return localBid2;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // A FinderException reply, for example when the code matches no bid on the receiving
          // side, is rebuilt here. Other IDs become UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass3 = finderExClass;
            if (localClass3 == null)
            {
              try
              {
                localClass3 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              finderExClass = localClass3;
            }
            throw ((FinderException)localInputStream.read_value(localClass3));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Resends the lookup with the same reference code when the ORB signals a remarshal.
          return findBidByReferenceCode(paramString);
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
    Class localClass = homeClass;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      homeClass = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findBidByReferenceCode", localClass);
    if (localServantObject == null)
      return findBidByReferenceCode(paramString);
    try
    {
      // The reference code is passed to the servant as the caller's own String instance without a
      // copy step. Only the returned Bid goes through Util.copyObject.
      Bid localObject = (Bid)Util.copyObject(((BidHomeBase)localServantObject.servant).findBidByReferenceCode(paramString), _orb());
      return localObject;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      // FinderException keeps its type; other throwables are passed to Util.wrapException.
      if (localThrowable2 instanceof FinderException)
        throw ((FinderException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Returns bids belonging to one auction, identified by a Long, in the given sort order. The
   * request carries two values, the Long and then the SortingAttribute, and the reply is read as
   * an Enumeration value.
   */
  public Enumeration findBidsByAuction(Long paramLong, SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findBidsByAuction", true);
          Class localClass1 = longClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            longClass = localClass1;
          }
          // The auction identifier is written first, then the sort attribute, because the
          // receiving side reads parameters in signature order.
          localOutputStream.write_value(paramLong, localClass1);
          Class localClass2 = sortingClass;
          if (localClass2 == null)
          {
            try
            {
              localClass2 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            sortingClass = localClass2;
          }
          // The sort attribute is the second and final value of this request.
          localOutputStream.write_value(paramSortingAttribute, localClass2);
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class localClass3 = enumerationClass;
          if (localClass3 == null)
          {
            try
            {
              localClass3 = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            enumerationClass = localClass3;
          }
          // The matching bids come back as a deserialized Enumeration, read with the cached
          // Enumeration class.
          Enumeration localEnumeration2 = (Enumeration)localInputStream.read_value(localClass3);
          return localEnumeration2;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // A FinderEx ID rebuilds FinderException. Any other repository ID produces
          // UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass4 = finderExClass;
            if (localClass4 == null)
            {
              try
              {
                localClass4 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              finderExClass = localClass4;
            }
            throw ((FinderException)localInputStream.read_value(localClass4));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retries with the same auction id and sort attribute when the ORB requests
          // remarshalling.
          return findBidsByAuction(paramLong, paramSortingAttribute);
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
    Class localClass = homeClass;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      homeClass = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findBidsByAuction", localClass);
    if (localServantObject == null)
      return findBidsByAuction(paramLong, paramSortingAttribute);
    try
    {
      // Both arguments are copied together. Index 0 is the auction Long and index 1 is the
      // SortingAttribute, matching the order of the array literal.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramSortingAttribute }, _orb());
      Long localLong = (Long)arrayOfObject[0];
      SortingAttribute localSortingAttribute = (SortingAttribute)arrayOfObject[1];
      // The servant is called with the copies, and its enumeration is copied again before it is
      // returned.
      Enumeration localObject = (Enumeration)Util.copyObject(((BidHomeBase)localServantObject.servant).findBidsByAuction(localLong, localSortingAttribute), _orb());
      return localObject;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      // Declared FinderException is rethrown directly; everything else goes through
      // Util.wrapException.
      if (localThrowable2 instanceof FinderException)
        throw ((FinderException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Finds an auction's bids whose status is any of the given status strings. The String[] travels
   * as a single value, after the auction Long and before the sort attribute.
   */
  public Enumeration findBidsByAuctionAndMultipleStatus(Long paramLong, String[] paramArrayOfString, SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findBidsByAuctionAndMultipleStatus", true);
          Class localClass1 = longClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            longClass = localClass1;
          }
          localOutputStream.write_value(paramLong, localClass1);
          // The array is typed as Serializable through cast_array so it fits the
          // write_value(Serializable, Class) parameter. The explicit String[] class then tells the
          // stream to write it as an array of strings.
          Object localObject = cast_array(paramArrayOfString);
          // The array class is cached in its own field, separate from stringClass, because the
          // stream needs the array type rather than the element type.
          Class localClass2 = stringArrayClass;
          if (localClass2 == null)
          {
            try
            {
              localClass2 = Class.forName("[Ljava.lang.String;");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            stringArrayClass = localClass2;
          }
          // The whole status array is written as one value. Its element count and contents travel
          // together in the position of the second parameter.
          localOutputStream.write_value((Serializable)localObject, localClass2);
          Class localClass3 = sortingClass;
          if (localClass3 == null)
          {
            try
            {
              localClass3 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            sortingClass = localClass3;
          }
          // The sort attribute follows the array, as the last of three values.
          localOutputStream.write_value(paramSortingAttribute, localClass3);
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class localClass4 = enumerationClass;
          if (localClass4 == null)
          {
            try
            {
              localClass4 = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            enumerationClass = localClass4;
          }
          // Reads the filtered bids as an Enumeration value.
          Enumeration localEnumeration2 = (Enumeration)localInputStream.read_value(localClass4);
          return localEnumeration2;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // Only the FinderException ID is mapped to its class; other IDs become
          // UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass5 = finderExClass;
            if (localClass5 == null)
            {
              try
              {
                localClass5 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              finderExClass = localClass5;
            }
            throw ((FinderException)localInputStream.read_value(localClass5));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Remarshal retry with the same id, status array and sort attribute.
          return findBidsByAuctionAndMultipleStatus(paramLong, paramArrayOfString, paramSortingAttribute);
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
    Class localClass = homeClass;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      homeClass = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findBidsByAuctionAndMultipleStatus", localClass);
    if (localServantObject == null)
      return findBidsByAuctionAndMultipleStatus(paramLong, paramArrayOfString, paramSortingAttribute);
    try
    {
      // Copying the three arguments in one call gives the servant its own String[]. If the servant
      // reorders or overwrites status entries, the caller's array stays unchanged. Index 1 holds
      // the copied array.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramArrayOfString, paramSortingAttribute }, _orb());
      Long localLong = (Long)arrayOfObject[0];
      String[] localObject2 = (String[])arrayOfObject[1];
      SortingAttribute localSortingAttribute = (SortingAttribute)arrayOfObject[2];
      // The servant sees only the copied arguments, and its enumeration is copied before it is
      // returned.
      Enumeration localObject = (Enumeration)Util.copyObject(((BidHomeBase)localServantObject.servant).findBidsByAuctionAndMultipleStatus(localLong, localObject2, localSortingAttribute), _orb());
      return localObject;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      // FinderException is rethrown directly, and other throwables are wrapped.
      if (localThrowable2 instanceof FinderException)
        throw ((FinderException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Finds an auction's bids with one given status and sort order. Arguments are written as Long,
   * String and SortingAttribute in that order, and the reply is read as an Enumeration value.
   */
  public Enumeration findBidsByAuctionAndStatus(Long paramLong, String paramString, SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findBidsByAuctionAndStatus", true);
          Class localClass1 = longClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            longClass = localClass1;
          }
          // Auction id first; the order of these three writes must match the parameter order
          // expected by the receiving side.
          localOutputStream.write_value(paramLong, localClass1);
          Class localClass2 = stringClass;
          if (localClass2 == null)
          {
            try
            {
              localClass2 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            stringClass = localClass2;
          }
          // The single status value is written as a plain String, unlike the multiple-status
          // finder, which sends a String[].
          localOutputStream.write_value(paramString, localClass2);
          Class localClass3 = sortingClass;
          if (localClass3 == null)
          {
            try
            {
              localClass3 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            sortingClass = localClass3;
          }
          localOutputStream.write_value(paramSortingAttribute, localClass3);
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class localClass4 = enumerationClass;
          if (localClass4 == null)
          {
            try
            {
              localClass4 = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            enumerationClass = localClass4;
          }
          // The bids found are returned to the caller as a deserialized enumeration.
          Enumeration localEnumeration2 = (Enumeration)localInputStream.read_value(localClass4);
          return localEnumeration2;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // A FinderEx ID is turned back into FinderException; any other ID becomes
          // UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass5 = finderExClass;
            if (localClass5 == null)
            {
              try
              {
                localClass5 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              finderExClass = localClass5;
            }
            throw ((FinderException)localInputStream.read_value(localClass5));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return findBidsByAuctionAndStatus(paramLong, paramString, paramSortingAttribute);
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
    Class localClass = homeClass;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      homeClass = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findBidsByAuctionAndStatus", localClass);
    if (localServantObject == null)
      return findBidsByAuctionAndStatus(paramLong, paramString, paramSortingAttribute);
    try
    {
      // Copies are taken in array order: 0 is the auction id, 1 the status, 2 the sort attribute.
      // The casts below rely on those positions.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramString, paramSortingAttribute }, _orb());
      Long localLong = (Long)arrayOfObject[0];
      String localObject2 = (String)arrayOfObject[1];
      SortingAttribute localSortingAttribute = (SortingAttribute)arrayOfObject[2];
      Enumeration localObject = (Enumeration)Util.copyObject(((BidHomeBase)localServantObject.servant).findBidsByAuctionAndStatus(localLong, localObject2, localSortingAttribute), _orb());
      return localObject;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      // Only FinderException keeps its declared type on the colocated path.
      if (localThrowable2 instanceof FinderException)
        throw ((FinderException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Returns the bids tied to one autobid, identified by a Long, in the given sort order. The
   * marshalling has the same two-value shape as the auction finder, with a different operation
   * name.
   */
  public Enumeration findBidsByAutobid(Long paramLong, SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The operation name string selects the method on the receiving side. A misspelling here
          // would fail at run time, not at compile time.
          OutputStream localOutputStream = (OutputStream)_request("findBidsByAutobid", true);
          Class localClass1 = longClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            longClass = localClass1;
          }
          // The autobid id is written first, followed by the sort attribute.
          localOutputStream.write_value(paramLong, localClass1);
          Class localClass2 = sortingClass;
          if (localClass2 == null)
          {
            try
            {
              localClass2 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            sortingClass = localClass2;
          }
          localOutputStream.write_value(paramSortingAttribute, localClass2);
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class localClass3 = enumerationClass;
          if (localClass3 == null)
          {
            try
            {
              localClass3 = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            enumerationClass = localClass3;
          }
          // The autobid's bids come back as an Enumeration value.
          Enumeration localEnumeration2 = (Enumeration)localInputStream.read_value(localClass3);
          return localEnumeration2;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // FinderException is rebuilt from its ID, and anything else is reported as
          // UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass4 = finderExClass;
            if (localClass4 == null)
            {
              try
              {
                localClass4 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              finderExClass = localClass4;
            }
            throw ((FinderException)localInputStream.read_value(localClass4));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return findBidsByAutobid(paramLong, paramSortingAttribute);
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
    Class localClass = homeClass;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      homeClass = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findBidsByAutobid", localClass);
    if (localServantObject == null)
      return findBidsByAutobid(paramLong, paramSortingAttribute);
    try
    {
      // Index 0 is the autobid Long and index 1 the SortingAttribute after copying.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramSortingAttribute }, _orb());
      Long localLong = (Long)arrayOfObject[0];
      SortingAttribute localSortingAttribute = (SortingAttribute)arrayOfObject[1];
      // The servant's enumeration is copied before it is returned, keeping the two sides
      // independent.
      Enumeration localObject = (Enumeration)Util.copyObject(((BidHomeBase)localServantObject.servant).findBidsByAutobid(localLong, localSortingAttribute), _orb());
      return localObject;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      if (localThrowable2 instanceof FinderException)
        throw ((FinderException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Filters an autobid's bids by one status string with a sort order. Three values are written in
   * the order Long, String, SortingAttribute, and an Enumeration value is read back.
   */
  public Enumeration findBidsByAutobidAndStatus(Long paramLong, String paramString, SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findBidsByAutobidAndStatus", true);
          Class localClass1 = longClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            longClass = localClass1;
          }
          localOutputStream.write_value(paramLong, localClass1);
          Class localClass2 = stringClass;
          if (localClass2 == null)
          {
            try
            {
              localClass2 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            stringClass = localClass2;
          }
          // The status is the middle value. Swapping it with the sort attribute would make the
          // receiving side decode the wrong value type.
          localOutputStream.write_value(paramString, localClass2);
          Class localClass3 = sortingClass;
          if (localClass3 == null)
          {
            try
            {
              localClass3 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            sortingClass = localClass3;
          }
          localOutputStream.write_value(paramSortingAttribute, localClass3);
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class localClass4 = enumerationClass;
          if (localClass4 == null)
          {
            try
            {
              localClass4 = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            enumerationClass = localClass4;
          }
          // Reads the matching bids as an Enumeration value.
          Enumeration localEnumeration2 = (Enumeration)localInputStream.read_value(localClass4);
          return localEnumeration2;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // A FinderEx ID maps to FinderException, and other IDs become UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass5 = finderExClass;
            if (localClass5 == null)
            {
              try
              {
                localClass5 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              finderExClass = localClass5;
            }
            throw ((FinderException)localInputStream.read_value(localClass5));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return findBidsByAutobidAndStatus(paramLong, paramString, paramSortingAttribute);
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
    Class localClass = homeClass;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      homeClass = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findBidsByAutobidAndStatus", localClass);
    if (localServantObject == null)
      return findBidsByAutobidAndStatus(paramLong, paramString, paramSortingAttribute);
    try
    {
      // The copied array keeps the signature order: 0 autobid id, 1 status, 2 sort attribute.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramString, paramSortingAttribute }, _orb());
      Long localLong = (Long)arrayOfObject[0];
      String localObject2 = (String)arrayOfObject[1];
      SortingAttribute localSortingAttribute = (SortingAttribute)arrayOfObject[2];
      Enumeration localObject = (Enumeration)Util.copyObject(((BidHomeBase)localServantObject.servant).findBidsByAutobidAndStatus(localLong, localObject2, localSortingAttribute), _orb());
      return localObject;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      if (localThrowable2 instanceof FinderException)
        throw ((FinderException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Returns bids belonging to one owner, identified by a Long, in the given sort order. The
   * request carries the Long and then the SortingAttribute, and the reply is read as an
   * Enumeration value.
   */
  public Enumeration findBidsByOwner(Long paramLong, SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findBidsByOwner", true);
          Class localClass1 = longClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            longClass = localClass1;
          }
          // The owner id is written first, as the receiving side expects for this operation.
          localOutputStream.write_value(paramLong, localClass1);
          Class localClass2 = sortingClass;
          if (localClass2 == null)
          {
            try
            {
              localClass2 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            sortingClass = localClass2;
          }
          localOutputStream.write_value(paramSortingAttribute, localClass2);
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class localClass3 = enumerationClass;
          if (localClass3 == null)
          {
            try
            {
              localClass3 = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            enumerationClass = localClass3;
          }
          // The owner's bids are returned as a deserialized enumeration.
          Enumeration localEnumeration2 = (Enumeration)localInputStream.read_value(localClass3);
          return localEnumeration2;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // Only the FinderException repository ID is mapped; any other ID leads to
          // UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass4 = finderExClass;
            if (localClass4 == null)
            {
              try
              {
                localClass4 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              finderExClass = localClass4;
            }
            throw ((FinderException)localInputStream.read_value(localClass4));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return findBidsByOwner(paramLong, paramSortingAttribute);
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
    Class localClass = homeClass;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      homeClass = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findBidsByOwner", localClass);
    if (localServantObject == null)
      return findBidsByOwner(paramLong, paramSortingAttribute);
    try
    {
      // After copying, index 0 is the owner Long and index 1 the SortingAttribute.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramSortingAttribute }, _orb());
      Long localLong = (Long)arrayOfObject[0];
      SortingAttribute localSortingAttribute = (SortingAttribute)arrayOfObject[1];
      Enumeration localObject = (Enumeration)Util.copyObject(((BidHomeBase)localServantObject.servant).findBidsByOwner(localLong, localSortingAttribute), _orb());
      return localObject;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      if (localThrowable2 instanceof FinderException)
        throw ((FinderException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Finds an owner's bids whose auction status is any of the given strings. The status array
   * travels as one String[] value between the owner Long and the sort attribute.
   */
  public Enumeration findBidsByOwnerAndMultipleAuctionStatus(Long paramLong, String[] paramArrayOfString, SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findBidsByOwnerAndMultipleAuctionStatus", true);
          Class localClass1 = longClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            longClass = localClass1;
          }
          localOutputStream.write_value(paramLong, localClass1);
          // cast_array types the status array as Serializable so it can be passed to write_value
          // with the cached String[] class.
          Object localObject = cast_array(paramArrayOfString);
          Class localClass2 = stringArrayClass;
          if (localClass2 == null)
          {
            try
            {
              localClass2 = Class.forName("[Ljava.lang.String;");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            stringArrayClass = localClass2;
          }
          // The entire array is written as the second value of the request.
          localOutputStream.write_value((Serializable)localObject, localClass2);
          Class localClass3 = sortingClass;
          if (localClass3 == null)
          {
            try
            {
              localClass3 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            sortingClass = localClass3;
          }
          localOutputStream.write_value(paramSortingAttribute, localClass3);
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class localClass4 = enumerationClass;
          if (localClass4 == null)
          {
            try
            {
              localClass4 = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            enumerationClass = localClass4;
          }
          // The owner's matching bids are read back as an Enumeration value.
          Enumeration localEnumeration2 = (Enumeration)localInputStream.read_value(localClass4);
          return localEnumeration2;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // FinderEx maps to FinderException; other IDs become UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass5 = finderExClass;
            if (localClass5 == null)
            {
              try
              {
                localClass5 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              finderExClass = localClass5;
            }
            throw ((FinderException)localInputStream.read_value(localClass5));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return findBidsByOwnerAndMultipleAuctionStatus(paramLong, paramArrayOfString, paramSortingAttribute);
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
    Class localClass = homeClass;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      homeClass = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findBidsByOwnerAndMultipleAuctionStatus", localClass);
    if (localServantObject == null)
      return findBidsByOwnerAndMultipleAuctionStatus(paramLong, paramArrayOfString, paramSortingAttribute);
    try
    {
      // One copyObjects call copies the owner id, the status array and the sort attribute, so the
      // servant cannot alter the caller's array. Index 1 is the copied String[].
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramArrayOfString, paramSortingAttribute }, _orb());
      Long localLong = (Long)arrayOfObject[0];
      String[] localObject2 = (String[])arrayOfObject[1];
      SortingAttribute localSortingAttribute = (SortingAttribute)arrayOfObject[2];
      Enumeration localObject = (Enumeration)Util.copyObject(((BidHomeBase)localServantObject.servant).findBidsByOwnerAndMultipleAuctionStatus(localLong, localObject2, localSortingAttribute), _orb());
      return localObject;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      if (localThrowable2 instanceof FinderException)
        throw ((FinderException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Finds an owner's bids with one status string and a sort order. Long, String and
   * SortingAttribute are written in that order, and the reply is an Enumeration value.
   */
  public Enumeration findBidsByOwnerAndStatus(Long paramLong, String paramString, SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findBidsByOwnerAndStatus", true);
          Class localClass1 = longClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            longClass = localClass1;
          }
          localOutputStream.write_value(paramLong, localClass1);
          Class localClass2 = stringClass;
          if (localClass2 == null)
          {
            try
            {
              localClass2 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            stringClass = localClass2;
          }
          // The single status is sent as a String value, in the middle position.
          localOutputStream.write_value(paramString, localClass2);
          Class localClass3 = sortingClass;
          if (localClass3 == null)
          {
            try
            {
              localClass3 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            sortingClass = localClass3;
          }
          localOutputStream.write_value(paramSortingAttribute, localClass3);
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class localClass4 = enumerationClass;
          if (localClass4 == null)
          {
            try
            {
              localClass4 = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            enumerationClass = localClass4;
          }
          // Reads the owner's bids for that status as an Enumeration value.
          Enumeration localEnumeration2 = (Enumeration)localInputStream.read_value(localClass4);
          return localEnumeration2;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // FinderEx is rebuilt as FinderException, and other repository IDs become
          // UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass5 = finderExClass;
            if (localClass5 == null)
            {
              try
              {
                localClass5 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              finderExClass = localClass5;
            }
            throw ((FinderException)localInputStream.read_value(localClass5));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return findBidsByOwnerAndStatus(paramLong, paramString, paramSortingAttribute);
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
    Class localClass = homeClass;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      homeClass = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findBidsByOwnerAndStatus", localClass);
    if (localServantObject == null)
      return findBidsByOwnerAndStatus(paramLong, paramString, paramSortingAttribute);
    try
    {
      // Copied positions: 0 owner id, 1 status, 2 sort attribute. The casts below depend on that
      // order.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramString, paramSortingAttribute }, _orb());
      Long localLong = (Long)arrayOfObject[0];
      String localObject2 = (String)arrayOfObject[1];
      SortingAttribute localSortingAttribute = (SortingAttribute)arrayOfObject[2];
      Enumeration localObject = (Enumeration)Util.copyObject(((BidHomeBase)localServantObject.servant).findBidsByOwnerAndStatus(localLong, localObject2, localSortingAttribute), _orb());
      return localObject;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      if (localThrowable2 instanceof FinderException)
        throw ((FinderException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * The widest finder here: two Long values and two String[] arrays, interleaved, plus a sort
   * attribute, giving five values on the wire in signature order. The reply is read as an
   * Enumeration value, and FinderException is the only recognised application exception.
   */
  public Enumeration findByAuction(Long paramLong1, String[] paramArrayOfString, Long paramLong2, String[] paramArrayOfString1, SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findByAuction", true);
          Class localClass1 = longClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            longClass = localClass1;
          }
          // First value: the first Long parameter.
          localOutputStream.write_value(paramLong1, localClass1);
          // The first status array is typed as Serializable before it is written as the second
          // value.
          Object localObject1 = cast_array(paramArrayOfString);
          Class localClass2 = stringArrayClass;
          if (localClass2 == null)
          {
            try
            {
              localClass2 = Class.forName("[Ljava.lang.String;");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            stringArrayClass = localClass2;
          }
          localOutputStream.write_value((Serializable)localObject1, localClass2);
          // The Long class is looked up again for the third value. The field was filled while
          // writing the first value, so this lookup finds it already cached.
          Class localClass3 = longClass;
          if (localClass3 == null)
          {
            try
            {
              localClass3 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            longClass = localClass3;
          }
          // Third value: the second Long parameter. Writing the two Longs out of order would swap
          // their meaning on the receiving side without any error.
          localOutputStream.write_value(paramLong2, localClass3);
          // The second array goes through cast_array as well. Each array is cast separately
          // because each is written as its own value.
          Object localObject2 = cast_array(paramArrayOfString1);
          Class localClass4 = stringArrayClass;
          if (localClass4 == null)
          {
            try
            {
              localClass4 = Class.forName("[Ljava.lang.String;");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            stringArrayClass = localClass4;
          }
          // Fourth value: the second String[]. The cached array class was filled for the second
          // value and is reused here.
          localOutputStream.write_value((Serializable)localObject2, localClass4);
          Class localClass5 = sortingClass;
          if (localClass5 == null)
          {
            try
            {
              localClass5 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            sortingClass = localClass5;
          }
          // The sort attribute is the fifth and last value.
          localOutputStream.write_value(paramSortingAttribute, localClass5);
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class localClass6 = enumerationClass;
          if (localClass6 == null)
          {
            try
            {
              localClass6 = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            enumerationClass = localClass6;
          }
          // The bids found come back as an Enumeration value.
          Enumeration localEnumeration2 = (Enumeration)localInputStream.read_value(localClass6);
          return localEnumeration2;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // A FinderEx ID is turned back into FinderException; any other ID becomes
          // UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass7 = finderExClass;
            if (localClass7 == null)
            {
              try
              {
                localClass7 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              finderExClass = localClass7;
            }
            throw ((FinderException)localInputStream.read_value(localClass7));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retries all five arguments unchanged when the ORB asks for remarshalling.
          return findByAuction(paramLong1, paramArrayOfString, paramLong2, paramArrayOfString1, paramSortingAttribute);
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
    Class localClass = homeClass;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      homeClass = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findByAuction", localClass);
    if (localServantObject == null)
      return findByAuction(paramLong1, paramArrayOfString, paramLong2, paramArrayOfString1, paramSortingAttribute);
    try
    {
      // All five arguments are copied in one call, preserving any sharing between them; for
      // example, the same array passed in both array positions stays one shared copy. Indexes 0 to
      // 4 follow the parameter order.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong1, paramArrayOfString, paramLong2, paramArrayOfString1, paramSortingAttribute }, _orb());
      Long localLong1 = (Long)arrayOfObject[0];
      String[] localObject2 = (String[])arrayOfObject[1];
      Long localLong2 = (Long)arrayOfObject[2];
      String[] localObject3 = (String[])arrayOfObject[3];
      SortingAttribute localSortingAttribute = (SortingAttribute)arrayOfObject[4];
      // The servant receives the five copies, and its enumeration is copied before it is returned.
      Enumeration localObject = (Enumeration)Util.copyObject(((BidHomeBase)localServantObject.servant).findByAuction(localLong1, localObject2, localLong2, localObject3, localSortingAttribute), _orb());
      return localObject;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      if (localThrowable2 instanceof FinderException)
        throw ((FinderException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Looks up one bid by its key object and returns it as an object reference. The key travels as a
   * value type tagged with the cached key class.
   */
  public Bid findByPrimaryKey(BidKey paramBidKey)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findByPrimaryKey", true);
          Class localClass1 = bidKeyClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("com.ibm.commerce.negotiation.objects.BidKey");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            bidKeyClass = localClass1;
          }
          // The key is the only argument and is written as a value, so its field contents are
          // serialized into the request.
          localOutputStream.write_value(paramBidKey, localClass1);
          localInputStream = (InputStream)_invoke(localOutputStream);
          InputStream localObject2 = localInputStream;
          Class localClass2 = bidClass;
          if (localClass2 == null)
          {
            try
            {
              localClass2 = Class.forName("com.ibm.commerce.negotiation.objects.Bid");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            bidClass = localClass2;
          }
          // The found bid is read as an object reference of the Bid class.
          Bid localBid2 = (Bid)localObject2.read_Object(localClass2);
          return localBid2;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // FinderEx maps to FinderException, for example when no bid has that key on the
          // receiving side; other IDs become UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass3 = finderExClass;
            if (localClass3 == null)
            {
              try
              {
                localClass3 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              finderExClass = localClass3;
            }
            throw ((FinderException)localInputStream.read_value(localClass3));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return findByPrimaryKey(paramBidKey);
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
    Class localClass = homeClass;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      homeClass = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findByPrimaryKey", localClass);
    if (localServantObject == null)
      return findByPrimaryKey(paramBidKey);
    try
    {
      // The key is copied before the servant sees it, so a servant that modifies its key cannot
      // change the caller's object.
      BidKey localBidKey = (BidKey)Util.copyObject(paramBidKey, _orb());
      // The servant's result goes through copyObject before it is returned to the caller.
      Bid localObject = (Bid)Util.copyObject(((BidHomeBase)localServantObject.servant).findByPrimaryKey(localBidKey), _orb());
      return localObject;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      if (localThrowable2 instanceof FinderException)
        throw ((FinderException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Looks up one bid by its Long id through the for-update finder and returns it as an object
   * reference. Apart from the operation name, marshalling matches the other single-bid lookups:
   * one Long value out, one object reference back.
   */
  public Bid findBidByIdForUpdate(Long paramLong)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findBidByIdForUpdate", true);
          Class localClass1 = longClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            longClass = localClass1;
          }
          // The id is the only value written to the request.
          localOutputStream.write_value(paramLong, localClass1);
          localInputStream = (InputStream)_invoke(localOutputStream);
          InputStream localObject2 = localInputStream;
          Class localClass2 = bidClass;
          if (localClass2 == null)
          {
            try
            {
              localClass2 = Class.forName("com.ibm.commerce.negotiation.objects.Bid");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            bidClass = localClass2;
          }
          // Reads the bid reference with the cached Bid class.
          Bid localBid2 = (Bid)localObject2.read_Object(localClass2);
          return localBid2;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // FinderException is rebuilt from its ID; other IDs become UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass3 = finderExClass;
            if (localClass3 == null)
            {
              try
              {
                localClass3 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              finderExClass = localClass3;
            }
            throw ((FinderException)localInputStream.read_value(localClass3));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return findBidByIdForUpdate(paramLong);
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
    Class localClass = homeClass;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      homeClass = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findBidByIdForUpdate", localClass);
    if (localServantObject == null)
      return findBidByIdForUpdate(paramLong);
    try
    {
      // With one argument, copyObject is used instead of copyObjects; there is no array to index.
      Long localLong = (Long)Util.copyObject(paramLong, _orb());
      Bid localObject = (Bid)Util.copyObject(((BidHomeBase)localServantObject.servant).findBidByIdForUpdate(localLong), _orb());
      return localObject;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      if (localThrowable2 instanceof FinderException)
        throw ((FinderException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * For-update finder for an auction's bids with one status. It takes no sort attribute, so the
   * request carries only two values, a Long and then a String, and the reply is read as an
   * Enumeration value.
   */
  public Enumeration findBidsByAuctionAndStatusForUpdate(Long paramLong, String paramString)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findBidsByAuctionAndStatusForUpdate", true);
          Class localClass1 = longClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            longClass = localClass1;
          }
          localOutputStream.write_value(paramLong, localClass1);
          Class localClass2 = stringClass;
          if (localClass2 == null)
          {
            try
            {
              localClass2 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            stringClass = localClass2;
          }
          // The status String is the second and last value; nothing else follows it on this
          // request.
          localOutputStream.write_value(paramString, localClass2);
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class localClass3 = enumerationClass;
          if (localClass3 == null)
          {
            try
            {
              localClass3 = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            enumerationClass = localClass3;
          }
          // Reads the enumeration of matching bids as a value.
          Enumeration localEnumeration2 = (Enumeration)localInputStream.read_value(localClass3);
          return localEnumeration2;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // Only the FinderException ID is mapped back to its class; any other ID leads to
          // UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class localClass4 = finderExClass;
            if (localClass4 == null)
            {
              try
              {
                localClass4 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              finderExClass = localClass4;
            }
            throw ((FinderException)localInputStream.read_value(localClass4));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return findBidsByAuctionAndStatusForUpdate(paramLong, paramString);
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
    Class localClass = homeClass;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      homeClass = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("findBidsByAuctionAndStatusForUpdate", localClass);
    if (localServantObject == null)
      return findBidsByAuctionAndStatusForUpdate(paramLong, paramString);
    try
    {
      // After the two arguments are copied, index 0 is the auction Long and index 1 the status
      // String.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramString }, _orb());
      Long localLong = (Long)arrayOfObject[0];
      String localObject2 = (String)arrayOfObject[1];
      Enumeration localObject = (Enumeration)Util.copyObject(((BidHomeBase)localServantObject.servant).findBidsByAuctionAndStatusForUpdate(localLong, localObject2), _orb());
      return localObject;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      if (localThrowable2 instanceof FinderException)
        throw ((FinderException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Returns its argument typed as Serializable so that a String[] can be passed to
   * write_value(Serializable, Class). Java arrays implement Serializable, so the cast succeeds for
   * any String[] and for null.
   */
  private Serializable cast_array(Object paramObject)
  {
    return (Serializable)paramObject;
  }
}
