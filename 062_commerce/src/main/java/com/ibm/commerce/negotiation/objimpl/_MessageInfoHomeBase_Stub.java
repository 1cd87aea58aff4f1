/*
 * A client-side RMI-IIOP stub for a home interface that looks up message records, either sending
 * each finder call over CORBA or handing it to a servant in the same process. Every finder follows
 * one pattern: if Util.isLocal says the target is remote, it marshals its arguments into a
 * request, invokes it, and unmarshals the reply or the FinderException the server raised.
 * Otherwise it obtains the local servant, copies arguments and results through the ORB so the
 * caller sees pass-by-value behaviour, and releases the servant afterwards. Class objects needed
 * for marshalling are looked up once by name and cached in static fields shared by all methods.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.MessageInfo;
import com.ibm.commerce.negotiation.objects.MessageInfoKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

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
 * Implements the home interface by translating each call into either a remote request or a
 * colocated servant call; it holds no instance state of its own, so all per-call data lives in
 * locals.
 */
public class _MessageInfoHomeBase_Stub
  extends Stub
  implements MessageInfoHomeBase, Remote
{
  /**
   * Repository id list returned by _ids; the ORB uses it to tell which remote interface this stub
   * speaks for, so it must match the id the server side registers.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase:0000000000000000" };
  
  /**
   * Returns the shared array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Finder with no key besides the sort order; the remote branch returns the Enumeration
   * unmarshalled from the reply, the local branch returns a copy of the servant's result.
   */
  public Enumeration findAllMessages(SortingAttribute sortingAttribute1) throws RemoteException, FinderException
  {
    // Util.isLocal is false when the object reference points to another process, so the whole
    // CORBA request path runs only then; a true result falls through to the servant path below.
    if (!Util.isLocal(this)) {
      try
      {
        // Declared outside the inner try so the finally block can release whichever reply stream
        // was obtained; it stays null if the request fails before _invoke returns.
        Object in = null;
        try
        {
          // The operation name must match the one the server dispatches on; true asks for a reply,
          // which two-way finder calls need.
          OutputStream out = (OutputStream)_request("findAllMessages", true);
          // Class lookups are done lazily by name and cached in the static field, so the first
          // call of any method that needs SortingAttribute pays the lookup and later calls reuse
          // it.
          if (sortingAttributeClass == null) {
            try
            {
              sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException cnfe)
            {
              // A missing class here means the deployment is broken, so it surfaces as an Error
              // rather than a checked exception the interface would have to declare.
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // Sent as a value type, so the server receives a serialized copy of the sort attribute
          // rather than a reference to the caller's object.
          out.write_value(sortingAttribute1, sortingAttributeClass);
          in = (InputStream)_invoke(out);
          
          if (enumerationClass == null) {
            try
            {
              enumerationClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // The reply body is a single value type; the cast fails with ClassCastException if the
          // server sends back an object that is not an Enumeration.
          Enumeration reply = (Enumeration)((InputStream)in).read_value(enumerationClass);
          return reply;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          // An application exception reply starts with the repository id of the thrown exception,
          // which must be read before the exception body itself.
          String _id = ((InputStream)in).read_string();
          // Only this id is mapped back to a Java exception, because FinderException is the sole
          // checked application exception the finder declares besides RemoteException.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
            }
            // The unmarshalled FinderException is thrown as is, so the caller sees the same type
            // and message the server produced.
            throw ((FinderException)((InputStream)in).read_value(finderExceptionClass));
          }
          // Any other id cannot be turned into a declared exception, so the caller gets an
          // UnexpectedException carrying that id as its message.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException e)
        {
          // retry the call
          Enumeration retried = findAllMessages(sortingAttribute1);
          // The retry rebuilds the request from scratch using the original arguments, and whatever
          // that attempt returns or throws becomes the result of this call.
          return retried;
        }
        finally
        {
          // Runs on every exit from the remote path, including after a thrown FinderException, so
          // the ORB gets the reply stream back in all cases.
          _releaseReply((InputStream)in);
        }
      }
      catch (SystemException ex)
      {
        // CORBA system exceptions, such as communication failures, are converted into the
        // RemoteException subclass the RMI caller expects.
        throw Util.mapSystemException(ex);
      }
    }
    // The servant path needs the interface class so the ORB can check that the local servant
    // actually implements it.
    if (homeClass == null) {
      try
      {
        homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase");
      }
      catch (ClassNotFoundException cnfe)
      {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
    }
    // Asks the ORB for the colocated servant for this operation; each successful preinvoke is
    // paired with the postinvoke in the finally block below.
    ServantObject so = _servant_preinvoke("findAllMessages", homeClass);
    // A null servant means the local shortcut cannot be used for this call, so the method starts
    // over, which repeats the isLocal test and may take the remote path.
    if (so == null) {
      return findAllMessages(sortingAttribute1);
    }
    Enumeration enumeration;
    try
    {
      // Copying the argument keeps remote semantics even in-process: the servant cannot change the
      // caller's sort attribute, and the caller cannot change the servant's view afterwards.
      SortingAttribute sortingAttribute2 = (SortingAttribute)Util.copyObject(sortingAttribute1, _orb());
      // The servant is cast to the same home interface the stub implements and called directly,
      // with no marshalling.
      Enumeration result = ((MessageInfoHomeBase)so.servant).findAllMessages(sortingAttribute2);
      // The result is copied too, so the Enumeration and the objects it refers to are not shared
      // between servant and caller.
      enumeration = (Enumeration)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      // Exceptions are also copied through the ORB, so a thrown exception carries no references
      // into servant-side objects.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // A FinderException is passed through unchanged in type, matching what the remote branch
      // throws for the same failure.
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      // Any other throwable is converted by Util.wrapException into the RemoteException form a
      // remote caller would see, so callers handle both paths alike.
      throw Util.wrapException(exCopy);
    }
    finally
    {
      // Releases the servant obtained by _servant_preinvoke whether the call returned or threw;
      // skipping this would leave the ORB's preinvoke unbalanced.
      _servant_postinvoke(so);
    }
    return enumeration;
  }
  
  /**
   * Looks up one message record by its key; unlike the other finders it returns a single object,
   * read from the reply as an object reference.
   */
  public MessageInfo findByPrimaryKey(MessageInfoKey messageInfoKey1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        Object in = null;
        try
        {
          // Same two-way request pattern as the other finders, keyed by the operation name the
          // server uses for primary-key lookup.
          OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
          if (messageInfoKeyClass == null) {
            try
            {
              messageInfoKeyClass = Class.forName("com.ibm.commerce.negotiation.objects.MessageInfoKey");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // The key is sent as a value type, so the server works on its own serialized copy of it.
          out.write_value(messageInfoKey1, messageInfoKeyClass);
          in = (InputStream)_invoke(out);
          
          if (messageInfoClass == null) {
            try
            {
              messageInfoClass = Class.forName("com.ibm.commerce.negotiation.objects.MessageInfo");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // read_Object rather than read_value is used because the result is an object reference;
          // the class argument lets the ORB build a stub of the matching type for the caller.
          MessageInfo reply = (MessageInfo)((InputStream)in).read_Object(messageInfoClass);
          return reply;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = ((InputStream)in).read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
            }
            throw ((FinderException)((InputStream)in).read_value(finderExceptionClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException e)
        {
          // retry the call
          MessageInfo retried = findByPrimaryKey(messageInfoKey1);
          // The retried call returns its own freshly unmarshalled reference, not anything left
          // over from the failed attempt.
          return retried;
        }
        finally
        {
          _releaseReply((InputStream)in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    if (homeClass == null) {
      try
      {
        homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase");
      }
      catch (ClassNotFoundException cnfe)
      {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
    }
    ServantObject so = _servant_preinvoke("findByPrimaryKey", homeClass);
    if (so == null) {
      // Falls back to a fresh call with the same key when no local servant is available.
      return findByPrimaryKey(messageInfoKey1);
    }
    MessageInfo messageInfo;
    try
    {
      // The key is copied before the servant sees it, so lookups on the servant side cannot alter
      // the caller's key object.
      MessageInfoKey messageInfoKey2 = (MessageInfoKey)Util.copyObject(messageInfoKey1, _orb());
      MessageInfo result = ((MessageInfoHomeBase)so.servant).findByPrimaryKey(messageInfoKey2);
      // The result is passed through copyObject as well, so the local path returns what the ORB
      // gives back for that object, as the remote path does.
      messageInfo = (MessageInfo)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
    return messageInfo;
  }
  
  /**
   * Returns the records found for a recipient identifier, sorted as the sort attribute describes.
   */
  public Enumeration findByRecipient(Long long1, SortingAttribute sortingAttribute1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        Object in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByRecipient", true);
          if (longClass == null) {
            try
            {
              longClass = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // Arguments are written in declaration order, identifier first and sort attribute
          // second; the server reads them in the same order, so reordering these writes would
          // corrupt the request.
          out.write_value(long1, longClass);
          if (sortingAttributeClass == null) {
            try
            {
              sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // Reuses the sort-attribute class cached by any earlier finder call.
          out.write_value(sortingAttribute1, sortingAttributeClass);
          
          in = (InputStream)_invoke(out);
          
          if (enumerationClass == null) {
            try
            {
              enumerationClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // The Enumeration comes back as one value type built from the reply stream.
          Enumeration reply = (Enumeration)((InputStream)in).read_value(enumerationClass);
          return reply;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = ((InputStream)in).read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
            }
            throw ((FinderException)((InputStream)in).read_value(finderExceptionClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException e)
        {
          // retry the call
          Enumeration retried = findByRecipient(long1, sortingAttribute1);
          // Recursion repeats the whole marshal step with the same identifier and sort attribute.
          return retried;
        }
        finally
        {
          _releaseReply((InputStream)in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    if (homeClass == null) {
      try
      {
        homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase");
      }
      catch (ClassNotFoundException cnfe)
      {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
    }
    ServantObject so = _servant_preinvoke("findByRecipient", homeClass);
    if (so == null) {
      // Starting over when preinvoke yields no servant lets the request go through the normal
      // dispatch instead.
      return findByRecipient(long1, sortingAttribute1);
    }
    Enumeration enumeration;
    try
    {
      // Both arguments are copied in one copyObjects call, so any object reachable from both is
      // copied once and stays shared between the two copies, just as in a single remote message.
      Object[] copies = Util.copyObjects(new Object[] { long1, sortingAttribute1 }, 
        _orb());
      // Copies come back in the same positions as the array built above, so index 0 is the
      // identifier and index 1 the sort attribute.
      Long long2 = (Long)copies[0];
      SortingAttribute sortingAttribute2 = (SortingAttribute)copies[1];
      Enumeration result = ((MessageInfoHomeBase)so.servant).findByRecipient(long2, 
        sortingAttribute2);
      enumeration = (Enumeration)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
    return enumeration;
  }
  
  /**
   * Finder for a recipient combined with several status values; the status array is the only array
   * argument among the finders and needs extra handling when marshalled.
   */
  public Enumeration findByRecipientAndMultipleStatus(Long long1, String[] strings, SortingAttribute sortingAttribute1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        Object in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByRecipientAndMultipleStatus", true);
          if (longClass == null) {
            try
            {
              longClass = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // The recipient identifier goes first, then the status array, then the sort attribute,
          // matching the parameter order the server expects.
          out.write_value(long1, longClass);
          
          // write_value takes a Serializable, while a String[] passed as a plain reference must be
          // cast to reach that overload; cast_array does only that cast.
          Serializable aser = cast_array(strings);
          if (stringArrayClass == null) {
            try
            {
              // The JVM name of the String[] class, so the value is marshalled with the array type
              // rather than as an Object.
              stringArrayClass = Class.forName("[Ljava.lang.String;");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // An empty array is sent as an array of length zero, and the server receives its own
          // copy of the contents.
          out.write_value(aser, stringArrayClass);
          if (sortingAttributeClass == null) {
            try
            {
              sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          out.write_value(sortingAttribute1, sortingAttributeClass);
          
          in = (InputStream)_invoke(out);
          
          if (enumerationClass == null) {
            try
            {
              enumerationClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          Enumeration reply = (Enumeration)((InputStream)in).read_value(enumerationClass);
          // Returns the Enumeration read from the reply, the same decoding the single-status
          // finder uses.
          return reply;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = ((InputStream)in).read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
            }
            throw ((FinderException)((InputStream)in).read_value(finderExceptionClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException e)
        {
          // retry the call
          Enumeration retried = findByRecipientAndMultipleStatus(long1, strings, sortingAttribute1);
          // The retry passes the original array, not any copy, so a changed array between attempts
          // would be sent as changed.
          return retried;
        }
        finally
        {
          _releaseReply((InputStream)in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    if (homeClass == null) {
      try
      {
        homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase");
      }
      catch (ClassNotFoundException cnfe)
      {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
    }
    ServantObject so = _servant_preinvoke("findByRecipientAndMultipleStatus", homeClass);
    if (so == null) {
      // Restarts the call with the same three arguments when the local servant cannot be used.
      return findByRecipientAndMultipleStatus(long1, strings, sortingAttribute1);
    }
    Enumeration enumeration;
    try
    {
      // The status array is copied along with the other arguments, so the servant cannot alter the
      // caller's array elements.
      Object[] copies = Util.copyObjects(new Object[] { long1, strings, sortingAttribute1 }, 
        _orb());
      Long long2 = (Long)copies[0];
      // Index 1 holds the copied array because it was placed second in the array passed to
      // copyObjects.
      String[] string2 = (String[])copies[1];
      SortingAttribute sortingAttribute2 = (SortingAttribute)copies[2];
      Enumeration result = ((MessageInfoHomeBase)so.servant).findByRecipientAndMultipleStatus(long2, 
        string2, sortingAttribute2);
      enumeration = (Enumeration)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
    return enumeration;
  }
  
  /**
   * Finder for a recipient combined with exactly one status string, otherwise like the
   * multi-status variant.
   */
  public Enumeration findByRecipientAndStatus(Long long1, String status, SortingAttribute sortingAttribute1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        Object in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByRecipientAndStatus", true);
          if (longClass == null) {
            try
            {
              longClass = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          out.write_value(long1, longClass);
          if (stringClass == null) {
            try
            {
              stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // The status is sent as a String value type, so no array conversion is needed here.
          out.write_value(status, stringClass);
          if (sortingAttributeClass == null) {
            try
            {
              sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // The sort attribute is always the last argument written, in every finder that takes
          // one.
          out.write_value(sortingAttribute1, sortingAttributeClass);
          
          in = (InputStream)_invoke(out);
          
          if (enumerationClass == null) {
            try
            {
              enumerationClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          Enumeration reply = (Enumeration)((InputStream)in).read_value(enumerationClass);
          return reply;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = ((InputStream)in).read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
            }
            throw ((FinderException)((InputStream)in).read_value(finderExceptionClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException e)
        {
          // retry the call
          Enumeration retried = findByRecipientAndStatus(long1, status, sortingAttribute1);
          // A fresh attempt reuses the caller's identifier, status and sort attribute unchanged.
          return retried;
        }
        finally
        {
          _releaseReply((InputStream)in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    if (homeClass == null) {
      try
      {
        homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase");
      }
      catch (ClassNotFoundException cnfe)
      {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
    }
    ServantObject so = _servant_preinvoke("findByRecipientAndStatus", homeClass);
    if (so == null) {
      return findByRecipientAndStatus(long1, status, sortingAttribute1);
    }
    Enumeration enumeration;
    try
    {
      // The three copied arguments come back at indexes 0, 1 and 2 in the order listed here.
      Object[] copies = Util.copyObjects(new Object[] { long1, status, sortingAttribute1 }, 
        _orb());
      Long long2 = (Long)copies[0];
      String string2 = (String)copies[1];
      SortingAttribute sortingAttribute2 = (SortingAttribute)copies[2];
      Enumeration result = ((MessageInfoHomeBase)so.servant).findByRecipientAndStatus(long2, 
        string2, sortingAttribute2);
      enumeration = (Enumeration)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
    return enumeration;
  }
  
  /**
   * Finder keyed by a sender identifier; its marshalling matches the recipient finder, differing
   * only in the operation name sent.
   */
  public Enumeration findBySender(Long long1, SortingAttribute sortingAttribute1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        Object in = null;
        try
        {
          // Using the wrong operation name here would run a different finder on the server with
          // the same argument shapes.
          OutputStream out = (OutputStream)_request("findBySender", true);
          if (longClass == null) {
            try
            {
              longClass = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // The identifier is sent as a boxed Long value.
          out.write_value(long1, longClass);
          if (sortingAttributeClass == null) {
            try
            {
              sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          out.write_value(sortingAttribute1, sortingAttributeClass);
          
          in = (InputStream)_invoke(out);
          
          if (enumerationClass == null) {
            try
            {
              enumerationClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          Enumeration reply = (Enumeration)((InputStream)in).read_value(enumerationClass);
          return reply;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = ((InputStream)in).read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
            }
            throw ((FinderException)((InputStream)in).read_value(finderExceptionClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException e)
        {
          // retry the call
          Enumeration retried = findBySender(long1, sortingAttribute1);
          // The retried call returns its own result directly.
          return retried;
        }
        finally
        {
          _releaseReply((InputStream)in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    if (homeClass == null) {
      try
      {
        homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase");
      }
      catch (ClassNotFoundException cnfe)
      {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
    }
    ServantObject so = _servant_preinvoke("findBySender", homeClass);
    if (so == null) {
      // Without a servant the call begins again rather than failing.
      return findBySender(long1, sortingAttribute1);
    }
    Enumeration enumeration;
    try
    {
      // Identifier and sort attribute are copied together before the servant call.
      Object[] copies = Util.copyObjects(new Object[] { long1, sortingAttribute1 }, 
        _orb());
      Long long2 = (Long)copies[0];
      SortingAttribute sortingAttribute2 = (SortingAttribute)copies[1];
      Enumeration result = ((MessageInfoHomeBase)so.servant).findBySender(long2, 
        sortingAttribute2);
      enumeration = (Enumeration)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
    return enumeration;
  }
  
  /**
   * Finder keyed by a single send-status string plus a sort order.
   */
  public Enumeration findBySendStatus(String string1, SortingAttribute sortingAttribute1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        Object in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findBySendStatus", true);
          if (stringClass == null) {
            try
            {
              stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // The status string travels as a String value type, first in the request.
          out.write_value(string1, stringClass);
          if (sortingAttributeClass == null) {
            try
            {
              sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // Sort attribute follows the status, matching the parameter order.
          out.write_value(sortingAttribute1, sortingAttributeClass);
          
          in = (InputStream)_invoke(out);
          
          if (enumerationClass == null) {
            try
            {
              enumerationClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          Enumeration reply = (Enumeration)((InputStream)in).read_value(enumerationClass);
          return reply;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = ((InputStream)in).read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
            }
            throw ((FinderException)((InputStream)in).read_value(finderExceptionClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException e)
        {
          // retry the call
          Enumeration retried = findBySendStatus(string1, sortingAttribute1);
          // A remarshal request causes a full resend with the same string and sort attribute.
          return retried;
        }
        finally
        {
          _releaseReply((InputStream)in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    if (homeClass == null) {
      try
      {
        homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase");
      }
      catch (ClassNotFoundException cnfe)
      {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
    }
    ServantObject so = _servant_preinvoke("findBySendStatus", homeClass);
    if (so == null) {
      // Same restart rule as the other finders when no servant is returned.
      return findBySendStatus(string1, sortingAttribute1);
    }
    Enumeration enumeration;
    try
    {
      // String copies and the sort-attribute copy are produced in one pass.
      Object[] copies = Util.copyObjects(new Object[] { string1, sortingAttribute1 }, 
        _orb());
      String string2 = (String)copies[0];
      SortingAttribute sortingAttribute2 = (SortingAttribute)copies[1];
      Enumeration result = ((MessageInfoHomeBase)so.servant).findBySendStatus(string2, 
        sortingAttribute2);
      enumeration = (Enumeration)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
    return enumeration;
  }
  
  /**
   * Finder taking two status strings; the first is the send status and the second a further status
   * value, sent in that order.
   */
  public Enumeration findBySendStatusAndStatus(String string1, String string2, SortingAttribute sortingAttribute1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        Object in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findBySendStatusAndStatus", true);
          if (stringClass == null) {
            try
            {
              stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // The first string is written before the second; swapping the writes would swap the
          // meaning of the two filters on the server.
          out.write_value(string1, stringClass);
          if (stringClass == null) {
            try
            {
              stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // The second string uses the same cached String class as the first.
          out.write_value(string2, stringClass);
          if (sortingAttributeClass == null) {
            try
            {
              sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          out.write_value(sortingAttribute1, sortingAttributeClass);
          
          in = (InputStream)_invoke(out);
          
          if (enumerationClass == null) {
            try
            {
              enumerationClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          Enumeration reply = (Enumeration)((InputStream)in).read_value(enumerationClass);
          return reply;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = ((InputStream)in).read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
            }
            throw ((FinderException)((InputStream)in).read_value(finderExceptionClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException e)
        {
          // retry the call
          Enumeration retried = findBySendStatusAndStatus(string1, string2, sortingAttribute1);
          // Retrying resends both strings in their original order.
          return retried;
        }
        finally
        {
          _releaseReply((InputStream)in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    if (homeClass == null) {
      try
      {
        homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase");
      }
      catch (ClassNotFoundException cnfe)
      {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
    }
    ServantObject so = _servant_preinvoke("findBySendStatusAndStatus", homeClass);
    if (so == null) {
      // Restarts with both strings and the sort attribute when the local shortcut is unavailable.
      return findBySendStatusAndStatus(string1, string2, sortingAttribute1);
    }
    Enumeration enumeration;
    try
    {
      // Copies land at indexes 0, 1 and 2, keeping the send status first and the other status
      // second.
      Object[] copies = Util.copyObjects(new Object[] { string1, string2, sortingAttribute1 }, 
        _orb());
      String string3 = (String)copies[0];
      String string4 = (String)copies[1];
      SortingAttribute sortingAttribute2 = (SortingAttribute)copies[2];
      Enumeration result = ((MessageInfoHomeBase)so.servant).findBySendStatusAndStatus(string3, 
        string4, sortingAttribute2);
      enumeration = (Enumeration)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
    return enumeration;
  }
  
  /**
   * Finder keyed by one status string plus a sort order, without a recipient or sender filter.
   */
  public Enumeration findByStatus(String status, SortingAttribute sortingAttribute1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        Object in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByStatus", true);
          if (stringClass == null) {
            try
            {
              stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // The status is written first, then the sort attribute.
          out.write_value(status, stringClass);
          if (sortingAttributeClass == null) {
            try
            {
              sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          out.write_value(sortingAttribute1, sortingAttributeClass);
          
          in = (InputStream)_invoke(out);
          
          if (enumerationClass == null) {
            try
            {
              enumerationClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          Enumeration reply = (Enumeration)((InputStream)in).read_value(enumerationClass);
          return reply;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = ((InputStream)in).read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
            }
            throw ((FinderException)((InputStream)in).read_value(finderExceptionClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException e)
        {
          // retry the call
          Enumeration retried = findByStatus(status, sortingAttribute1);
          // The retried attempt yields the result of this call.
          return retried;
        }
        finally
        {
          _releaseReply((InputStream)in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    if (homeClass == null) {
      try
      {
        homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase");
      }
      catch (ClassNotFoundException cnfe)
      {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
    }
    ServantObject so = _servant_preinvoke("findByStatus", homeClass);
    if (so == null) {
      // No servant means the call is issued again from the top.
      return findByStatus(status, sortingAttribute1);
    }
    Enumeration enumeration;
    try
    {
      // The status and sort attribute are copied in one copyObjects call before the servant runs.
      Object[] copies = Util.copyObjects(new Object[] { status, sortingAttribute1 }, 
        _orb());
      String string = (String)copies[0];
      SortingAttribute sortingAttribute2 = (SortingAttribute)copies[1];
      Enumeration result = ((MessageInfoHomeBase)so.servant).findByStatus(string, sortingAttribute2);
      enumeration = (Enumeration)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
    return enumeration;
  }
  
  /**
   * Finder that takes a Timestamp along with the sort order; the timestamp is the only date-valued
   * argument among the finders.
   */
  public Enumeration findSendableMessages(Timestamp timestamp, SortingAttribute sortingAttribute1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        Object in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findSendableMessages", true);
          if (timestampClass == null) {
            try
            {
              // The Timestamp class is cached in its own static field, used only by this finder.
              timestampClass = Class.forName("java.sql.Timestamp");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // The timestamp is sent as a value type, so the server receives its own copy of the time
          // value.
          out.write_value(timestamp, timestampClass);
          if (sortingAttributeClass == null) {
            try
            {
              sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          out.write_value(sortingAttribute1, sortingAttributeClass);
          
          in = (InputStream)_invoke(out);
          
          if (enumerationClass == null) {
            try
            {
              enumerationClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          Enumeration reply = (Enumeration)((InputStream)in).read_value(enumerationClass);
          return reply;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String _id = ((InputStream)in).read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
            }
            throw ((FinderException)((InputStream)in).read_value(finderExceptionClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException e)
        {
          // retry the call
          Enumeration retried = findSendableMessages(timestamp, sortingAttribute1);
          // The retry resends the same timestamp object the caller passed in.
          return retried;
        }
        finally
        {
          _releaseReply((InputStream)in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    if (homeClass == null) {
      try
      {
        homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase");
      }
      catch (ClassNotFoundException cnfe)
      {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
    }
    ServantObject so = _servant_preinvoke("findSendableMessages", homeClass);
    if (so == null) {
      // Restarts with the same timestamp when the servant cannot be obtained locally.
      return findSendableMessages(timestamp, sortingAttribute1);
    }
    Enumeration enumeration;
    try
    {
      // The copied Timestamp is a separate object, so the servant cannot shift the caller's time
      // value.
      Object[] copies = Util.copyObjects(new Object[] { timestamp, sortingAttribute1 }, 
        _orb());
      Timestamp timestamp2 = (Timestamp)copies[0];
      SortingAttribute sortingAttribute2 = (SortingAttribute)copies[1];
      Enumeration result = ((MessageInfoHomeBase)so.servant).findSendableMessages(timestamp2, 
        sortingAttribute2);
      enumeration = (Enumeration)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
    return enumeration;
  }
  
  /**
   * Only a cast: no conversion or copying happens here, and a non-serializable argument would fail
   * with ClassCastException.
   */
  private Serializable cast_array(Object obj)
  {
    return (Serializable)obj;
  }
  
  /**
   * Class caches filled on first use by whichever finder needs them and then read by all later
   * calls; each holds the class named in its Class.forName call.
   */
  static Class sortingAttributeClass;
  static Class<?> enumerationClass;
  static Class<?> finderExceptionClass;
  /**
   * Class of the home interface, passed to _servant_preinvoke so the ORB can check the local
   * servant's type.
   */
  static Class homeClass;
  static Class messageInfoKeyClass;
  /**
   * Class used by read_Object to build the returned object reference in the primary-key finder.
   */
  static Class messageInfoClass;
  static Class longClass;
  /**
   * Array class for the multi-status finder's String[] argument.
   */
  static Class stringArrayClass;
  static Class stringClass;
  static Class timestampClass;
}
