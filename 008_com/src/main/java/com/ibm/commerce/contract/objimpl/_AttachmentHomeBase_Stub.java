/*
 * Client proxy for the AttachmentHomeBase remote interface over RMI-IIOP. Each method first asks
 * Util.isLocal whether the target lives in this process; if not, it writes the arguments into a
 * CORBA request, sends it, and reads the result or a declared exception from the reply. If the
 * target is local, it calls the servant directly on ORB copies of the arguments and copies the
 * result back. Both paths turn undeclared failures into RemoteException forms. All methods share
 * lazily filled Class fields obtained through classFor, and they retry by calling themselves when
 * the ORB asks for a resend or no local servant is available.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.Attachment;
import com.ibm.commerce.contract.objects.AttachmentKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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

@SuppressWarnings("all")
public class _AttachmentHomeBase_Stub
  extends Stub
  implements AttachmentHomeBase, Remote
{
  /**
   * Repository id the ORB uses to match this stub's type with the remote object; _ids hands back
   * this shared array itself.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.contract.objimpl.AttachmentHomeBase:0000000000000000" };
  /**
   * Class caches used when marshalling. Each is filled the first time a method needs it by the
   * inline null test followed by classFor, and is reused after that.
   */
  static Class stringClass;
  static Class longClass;
  static Class attachmentClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class attachmentHomeBaseClass;
  static Class attachmentKeyClass;
  static Class enumerationClass;

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Three arguments go out and an Attachment reference comes back. Any of the three declared
   * exceptions thrown by the server is rebuilt and thrown here with its own type.
   */
  public Attachment create(String string1, Long longValue, String string2)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      // When this is false the call leaves the process as an IIOP request; otherwise the else
      // branch calls the servant in memory.
      if (!(Util.isLocal(this)))
      {
        try
        {
          InputStream in = null;
          try
          {
            // The true flag tells the ORB a reply is expected, which is why _invoke waits and
            // returns an input stream.
            OutputStream out = (OutputStream)_request("create", true);
            // Arguments are written in declared order, and the receiving side must read them back
            // in that same order; the two Strings share the one cached class.
            out.write_value(string1, (stringClass == null) ? (stringClass = classFor("java.lang.String")) : stringClass);
            out.write_value(longValue, (longClass == null) ? (longClass = classFor("java.lang.Long")) : longClass);
            out.write_value(string2, (stringClass == null) ? (stringClass = classFor("java.lang.String")) : stringClass);

            in = (InputStream)_invoke(out);

            // read_Object yields a remote reference typed as Attachment, not a copied value.
            return (Attachment)in.read_Object((attachmentClass == null) ? (attachmentClass = classFor("com.ibm.commerce.contract.objects.Attachment")) : attachmentClass);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            // The exception reply starts with the repository id of the thrown exception, and its
            // value follows. The id is matched against one fixed id for each declared exception.
            String id = in.read_string();

            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              throw ((NamingException)in.read_value((namingExceptionClass == null) ? (namingExceptionClass = classFor("javax.naming.NamingException")) : namingExceptionClass));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              throw ((CreateException)in.read_value((createExceptionClass == null) ? (createExceptionClass = classFor("javax.ejb.CreateException")) : createExceptionClass));
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              throw ((FinderException)in.read_value((finderExceptionClass == null) ? (finderExceptionClass = classFor("javax.ejb.FinderException")) : finderExceptionClass));
            }

            // An id that matches no declared exception reaches the caller as UnexpectedException,
            // a RemoteException subtype.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // The ORB asks for the request to be sent again, so the whole call is repeated,
            // building a fresh request stream.
            return create(string1, longValue, string2);
          }
          finally
          {
            // Runs on every exit, including the retry and thrown exceptions, so the reply stream
            // is always handed back to the ORB.
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          // CORBA system exceptions become RemoteException subclasses or runtime exceptions,
          // matching what callers of a Java remote interface expect.
          throw Util.mapSystemException(systemException);
        }
      }
      else {
        // Asks the ORB for the local servant. A null result means a direct call is not possible
        // right now, so the method calls itself again and re-tests isLocal.
        ServantObject so = _servant_preinvoke("create", (attachmentHomeBaseClass == null) ? (attachmentHomeBaseClass = classFor("com.ibm.commerce.contract.objimpl.AttachmentHomeBase")) : attachmentHomeBaseClass);

        if (so == null) {
          return create(string1, longValue, string2);
        }

        try
        {
          // Copying the arguments together gives the servant pass-by-value behaviour like a real
          // remote call, and it keeps any references shared between arguments shared in the
          // copies.
          Object[] copies = Util.copyObjects(new Object[] { string1, longValue, string2 }, _orb());

          String string1Copy = (String)copies[0];

          Long longValueCopy = (Long)copies[1];

          String string2Copy = (String)copies[2];

          // The result is copied as well, so caller and servant never share the returned object.
          return (Attachment)Util.copyObject(((AttachmentHomeBase)so.servant).create(string1Copy, longValueCopy, string2Copy), _orb());
        }
        catch (Throwable thrown)
        {
          // The thrown exception is copied before its type is tested, so declared exceptions reach
          // the caller as copies.
          final Throwable copy = (Throwable)Util.copyObject(thrown, _orb());

          if (copy instanceof NamingException)
            throw ((NamingException)copy);
          if (copy instanceof CreateException)
            throw ((CreateException)copy);
          if (copy instanceof FinderException)
            throw ((FinderException)copy);

          // Any other throwable is converted by Util into the client-side exception that is
          // thrown.
          throw Util.wrapException(copy);
        }
        finally {
          // Must pair with every successful _servant_preinvoke, whatever the outcome of the call.
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared)
    {
      // Every throwable, including the declared checked ones, lands here and is rethrown
      // unchanged. Writing throw in front only satisfies the compiler, because rethrow never
      // returns.
      throw rethrow(undeclared);
    }
  }

  /**
   * Same two-path pattern as create, but FinderException is the only declared exception that is
   * decoded.
   */
  public Attachment findByAttachmentURL(String attachmentURL)
    throws RemoteException, FinderException
  {
    try
    {
      if (!(Util.isLocal(this)))
      {
        try
        {
          InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)_request("findByAttachmentURL", true);
            out.write_value(attachmentURL, (stringClass == null) ? (stringClass = classFor("java.lang.String")) : stringClass);

            in = (InputStream)_invoke(out);

            return (Attachment)in.read_Object((attachmentClass == null) ? (attachmentClass = classFor("com.ibm.commerce.contract.objects.Attachment")) : attachmentClass);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              throw ((FinderException)in.read_value((finderExceptionClass == null) ? (finderExceptionClass = classFor("javax.ejb.FinderException")) : finderExceptionClass));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            return findByAttachmentURL(attachmentURL);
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
      else {
        ServantObject so = _servant_preinvoke("findByAttachmentURL", (attachmentHomeBaseClass == null) ? (attachmentHomeBaseClass = classFor("com.ibm.commerce.contract.objimpl.AttachmentHomeBase")) : attachmentHomeBaseClass);

        if (so == null) {
          return findByAttachmentURL(attachmentURL);
        }

        try
        {
          // The String argument goes to the servant without a copy because Strings are immutable;
          // only the result is copied.
          return (Attachment)Util.copyObject(((AttachmentHomeBase)so.servant).findByAttachmentURL(attachmentURL), _orb());
        }
        catch (Throwable thrown)
        {
          final Throwable copy = (Throwable)Util.copyObject(thrown, _orb());

          if (copy instanceof FinderException)
            throw ((FinderException)copy);

          throw Util.wrapException(copy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Looks up one Attachment by key. The key is marshalled as a value, using the cached
   * AttachmentKey class.
   */
  public Attachment findByPrimaryKey(AttachmentKey key)
    throws RemoteException, FinderException
  {
    try
    {
      if (!(Util.isLocal(this)))
      {
        try
        {
          InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
            out.write_value(key, (attachmentKeyClass == null) ? (attachmentKeyClass = classFor("com.ibm.commerce.contract.objects.AttachmentKey")) : attachmentKeyClass);

            in = (InputStream)_invoke(out);

            return (Attachment)in.read_Object((attachmentClass == null) ? (attachmentClass = classFor("com.ibm.commerce.contract.objects.Attachment")) : attachmentClass);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              throw ((FinderException)in.read_value((finderExceptionClass == null) ? (finderExceptionClass = classFor("javax.ejb.FinderException")) : finderExceptionClass));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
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
      else {
        ServantObject so = _servant_preinvoke("findByPrimaryKey", (attachmentHomeBaseClass == null) ? (attachmentHomeBaseClass = classFor("com.ibm.commerce.contract.objimpl.AttachmentHomeBase")) : attachmentHomeBaseClass);

        if (so == null) {
          return findByPrimaryKey(key);
        }

        try
        {
          // The servant gets its own copy of the key, so changes it makes cannot reach the
          // caller's key object.
          AttachmentKey keyCopy = (AttachmentKey)Util.copyObject(key, _orb());

          return (Attachment)Util.copyObject(((AttachmentHomeBase)so.servant).findByPrimaryKey(keyCopy), _orb());
        }
        catch (Throwable thrown)
        {
          final Throwable copy = (Throwable)Util.copyObject(thrown, _orb());

          if (copy instanceof FinderException)
            throw ((FinderException)copy);

          throw Util.wrapException(copy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns a collection rather than a single reference, so the reply is read as a serialized
   * value.
   */
  public Enumeration findByTrading(Long tradingId)
    throws RemoteException, FinderException
  {
    try
    {
      if (!(Util.isLocal(this)))
      {
        try
        {
          InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)_request("findByTrading", true);
            out.write_value(tradingId, (longClass == null) ? (longClass = classFor("java.lang.Long")) : longClass);

            in = (InputStream)_invoke(out);

            // read_value rebuilds the Enumeration object itself from the stream, unlike
            // read_Object, which yields a reference.
            return (Enumeration)in.read_value((enumerationClass == null) ? (enumerationClass = classFor("java.util.Enumeration")) : enumerationClass);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();

            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              throw ((FinderException)in.read_value((finderExceptionClass == null) ? (finderExceptionClass = classFor("javax.ejb.FinderException")) : finderExceptionClass));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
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
      else {
        ServantObject so = _servant_preinvoke("findByTrading", (attachmentHomeBaseClass == null) ? (attachmentHomeBaseClass = classFor("com.ibm.commerce.contract.objimpl.AttachmentHomeBase")) : attachmentHomeBaseClass);

        if (so == null) {
          return findByTrading(tradingId);
        }

        try
        {
          // The Long id is copied like the other local arguments before it reaches the servant.
          Long tradingIdCopy = (Long)Util.copyObject(tradingId, _orb());

          return (Enumeration)Util.copyObject(((AttachmentHomeBase)so.servant).findByTrading(tradingIdCopy), _orb());
        }
        catch (Throwable thrown)
        {
          final Throwable copy = (Throwable)Util.copyObject(thrown, _orb());

          if (copy instanceof FinderException)
            throw ((FinderException)copy);

          throw Util.wrapException(copy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  // Loads a class by name, turning a missing class into NoClassDefFoundError.
  private static Class classFor(String name)
  {
    // Class.forName resolves the name through the class loader that loaded this stub.
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at each call site, so no throws clause is required.
    // Because of erasure the cast is never checked at runtime, and checked exceptions therefore
    // leave unchanged.
    throw (T)thrown;
  }
}
