/*
 * Serves as the client-side RMI-IIOP proxy for AuctionInfoBase: each remote method either calls a
 * servant in the same process or marshals a request to a remote object and unmarshals its reply.
 * When Util.isLocal reports a colocated target, a method gets the servant through
 * _servant_preinvoke and copies arguments, results and exceptions with Util.copyObject to keep
 * pass-by-value behaviour. It pairs each non-null preinvoke with _servant_postinvoke in a finally
 * block. Otherwise it writes arguments to a request stream, invokes it, and reads the typed
 * result. It maps application and system exceptions back to Java exceptions. Class objects used
 * for value marshalling are looked up lazily and cached in static fields that every method shares.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.AuctionAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the javax.rmi.CORBA Stub base, which supplies _request, _invoke, _releaseReply, _orb and
 * the servant pre/post invocation hooks used below; implementing AuctionInfoBase lets callers use
 * the stub wherever the interface is expected.
 */
public class _AuctionInfoBase_Stub extends Stub implements AuctionInfoBase, Remote
{
  /**
   * Returns the repository ids the ORB checks this stub's type against; the shared static array
   * itself is returned, so callers must not modify its contents.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Takes no arguments, so the remote path sends a request with an empty body and reads the reply
   * as a value of the AuctionAccessBean class, while the local path returns a copy of the
   * servant's bean.
   */
  public AuctionAccessBean getAuction()
    throws RemoteException, Exception
  {
    // Colocated case: when the target is in this ORB's process, the call skips marshalling and
    // goes straight to the servant.
    if (Util.isLocal(this))
    {
      Class cls = CLS_com_ibm_commerce_negotiation_objimpl_AuctionInfoBase;
      // Lazy, unsynchronized cache: two threads may both run Class.forName, and each stores the
      // class that call returns into the same static field.
      if (cls == null)
        try
        {
          cls = CLS_com_ibm_commerce_negotiation_objimpl_AuctionInfoBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
        }
        catch (ClassNotFoundException ex)
        {
          // Turns the checked ClassNotFoundException into an unchecked linkage error, so the
          // method needs no extra throws clause for it.
          throw new NoClassDefFoundError(ex.getMessage());
        }
      // Asks the ORB for the servant typed as AuctionInfoBase under this operation name; a null
      // result sends the method back into itself, where isLocal is checked again and the remote
      // path may be taken.
      ServantObject so = _servant_preinvoke("getAuction", cls);

      if (so == null)
      {
        return getAuction();
      }
      try
      {
        // The servant's bean is copied through the ORB, so the caller can change the result
        // without touching the servant's state.
        Object copy_result = Util.copyObject(((AuctionInfoBase)so.servant).getAuction(), _orb());
        AuctionAccessBean result = (AuctionAccessBean)copy_result;

        return result;
      }
      catch (Throwable ex)
      {
        // Exceptions from the servant are copied too. Any Exception is rethrown as it is, while an
        // Error or other Throwable goes through Util.wrapException, which returns a
        // RemoteException to throw.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof Exception)) {
          throw ((Exception)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        // Runs on both return and throw, so the servant obtained by preinvoke is always released
        // once it was granted.
        _servant_postinvoke(so);
      }
    }
    // in is declared outside the inner try so the finally block can release whichever reply stream
    // was obtained: the normal reply, the one from an ApplicationException, or null when none
    // arrived.
    InputStream in = null;
    try
    {
      try
      {
        in = (InputStream)_invoke(_request("getAuction", true));
        Class cls = CLS_com_ibm_commerce_negotiation_objects_AuctionAccessBean;
        if (cls == null)
          try
          {
            cls = CLS_com_ibm_commerce_negotiation_objects_AuctionAccessBean = Class.forName("com.ibm.commerce.negotiation.objects.AuctionAccessBean");
          }
          catch (ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        // read_value needs the expected class to unmarshal the value; the cast succeeds only if
        // the reply holds an AuctionAccessBean or a subclass.
        AuctionAccessBean result = (AuctionAccessBean)in.read_value(cls);

        return result;
      }
      catch (ApplicationException ex)
      {
        in = (InputStream)ex.getInputStream();
        // An application-exception reply begins with the repository id of the thrown type, so the
        // id is read first to decide how to decode the rest of the stream.
        String _id = in.read_string();
        Exception _ex = null;
        // Only this one id is decoded into an Exception and rethrown; any other id ends the call
        // with an UnexpectedException whose message is that id.
        if (_id.equals("IDL:java/lang/Ex:1.0"))
        {
          Class cls = CLS_java_lang_Exception;
          if (cls == null)
            try
            {
              cls = CLS_java_lang_Exception = Class.forName("java.lang.Exception");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          _ex = (Exception)in.read_value(cls);
          throw _ex;
        }
        throw new UnexpectedException(_id);

      }
      catch (RemarshalException e3)
      {
        // the request has to be sent again
        return getAuction();
      }
      finally
      {
        // Hands the reply stream back to the ORB on every exit, including success, a thrown
        // exception and the remarshal retry.
        _releaseReply(in);
      }
    }
    catch (SystemException ex)
    {
      // CORBA system exceptions from marshalling or transport are mapped to java.rmi exceptions,
      // so callers of this interface see RMI failures rather than CORBA ones.
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Sends storeId as an Integer value and reads back a String value; otherwise it follows the same
   * local and remote sequence as getAuction.
   */
  public String getLongDescription(Integer storeId)
    throws RemoteException, Exception
  {
    if (Util.isLocal(this))
    {
      Class cls = CLS_com_ibm_commerce_negotiation_objimpl_AuctionInfoBase;
      if (cls == null)
        try
        {
          cls = CLS_com_ibm_commerce_negotiation_objimpl_AuctionInfoBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
        }
        catch (ClassNotFoundException ex)
        {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      ServantObject so = _servant_preinvoke("getLongDescription", cls);

      if (so == null)
      {
        // Same fallback as getAuction: no usable servant means the whole call, including the
        // isLocal check, is repeated with the same argument.
        return getLongDescription(storeId);
      }
      try
      {
        // The argument is copied before the servant sees it, mirroring the remote path where the
        // servant receives an unmarshalled copy.
        Object copy_storeId = Util.copyObject(storeId, _orb());

        String result = ((AuctionInfoBase)so.servant).getLongDescription((Integer)copy_storeId);

        return result;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof Exception)) {
          throw ((Exception)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try
    {
      try
      {
        // The second argument true requests a response, so _invoke returns a reply stream or
        // raises an exception rather than returning at once with nothing.
        OutputStream out = (OutputStream)_request("getLongDescription", true);
        Class cls = CLS_java_lang_Integer;
        if (cls == null)
          try
          {
            cls = CLS_java_lang_Integer = Class.forName("java.lang.Integer");
          }
          catch (ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        // Arguments must be written in the order and with the classes the receiving side reads
        // them; here that is a single Integer value.
        out.write_value(storeId, cls);
        in = (InputStream)_invoke(out);
        Class resultCls = CLS_java_lang_String;
        if (resultCls == null)
          try
          {
            resultCls = CLS_java_lang_String = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        // The result is marshalled as a value type, not a plain CORBA string, so it is read with
        // read_value and the String class.
        String result = (String)in.read_value(resultCls);

        return result;
      }
      catch (ApplicationException ex)
      {
        in = (InputStream)ex.getInputStream();
        String _id = in.read_string();
        Exception _ex = null;
        if (_id.equals("IDL:java/lang/Ex:1.0"))
        {
          Class cls = CLS_java_lang_Exception;
          if (cls == null)
            try
            {
              cls = CLS_java_lang_Exception = Class.forName("java.lang.Exception");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          _ex = (Exception)in.read_value(cls);
          throw _ex;
        }
        throw new UnexpectedException(_id);

      }
      catch (RemarshalException e3)
      {
        // the request has to be sent again
        return getLongDescription(storeId);
      }
      finally
      {
        // Released in finally for the same reason as in getAuction; otherwise each call would
        // leave a reply stream held.
        _releaseReply(in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Identical in shape to getLongDescription; only the operation name passed to _servant_preinvoke
   * and _request differs, and that name is what selects the method on the target.
   */
  public String getShortDescription(Integer storeId)
    throws RemoteException, Exception
  {
    if (Util.isLocal(this))
    {
      Class cls = CLS_com_ibm_commerce_negotiation_objimpl_AuctionInfoBase;
      if (cls == null)
        try
        {
          cls = CLS_com_ibm_commerce_negotiation_objimpl_AuctionInfoBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
        }
        catch (ClassNotFoundException ex)
        {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      ServantObject so = _servant_preinvoke("getShortDescription", cls);

      if (so == null)
      {
        return getShortDescription(storeId);
      }
      try
      {
        // Copies storeId for the colocated call exactly as getLongDescription does.
        Object copy_storeId = Util.copyObject(storeId, _orb());

        String result = ((AuctionInfoBase)so.servant).getShortDescription((Integer)copy_storeId);

        return result;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof Exception)) {
          throw ((Exception)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try
    {
      try
      {
        OutputStream out = (OutputStream)_request("getShortDescription", true);
        Class cls = CLS_java_lang_Integer;
        if (cls == null)
          try
          {
            cls = CLS_java_lang_Integer = Class.forName("java.lang.Integer");
          }
          catch (ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        // Writes the single Integer argument before _invoke; writing after invoking would send an
        // empty request.
        out.write_value(storeId, cls);
        in = (InputStream)_invoke(out);
        Class resultCls = CLS_java_lang_String;
        if (resultCls == null)
          try
          {
            resultCls = CLS_java_lang_String = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        String result = (String)in.read_value(resultCls);

        return result;
      }
      catch (ApplicationException ex)
      {
        in = (InputStream)ex.getInputStream();
        String _id = in.read_string();
        Exception _ex = null;
        if (_id.equals("IDL:java/lang/Ex:1.0"))
        {
          Class cls = CLS_java_lang_Exception;
          if (cls == null)
            try
            {
              cls = CLS_java_lang_Exception = Class.forName("java.lang.Exception");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          _ex = (Exception)in.read_value(cls);
          throw _ex;
        }
        // An exception id other than the expected one cannot be decoded here, so it surfaces as an
        // UnexpectedException.
        throw new UnexpectedException(_id);

      }
      catch (RemarshalException e3)
      {
        // the request has to be sent again
        return getShortDescription(storeId);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException ex)
    {
      // Mapping here wraps the inner try as well, so a system exception raised while reading the
      // reply or an application exception is mapped too.
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Marshals userId as a Long value and reads a primitive boolean, so no class lookup is needed
   * for the result.
   */
  public boolean isAuctionRuleViewed(Long userId)
    throws RemoteException, Exception
  {
    if (Util.isLocal(this))
    {
      Class cls = CLS_com_ibm_commerce_negotiation_objimpl_AuctionInfoBase;
      if (cls == null)
        try
        {
          cls = CLS_com_ibm_commerce_negotiation_objimpl_AuctionInfoBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
        }
        catch (ClassNotFoundException ex)
        {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      ServantObject so = _servant_preinvoke("isAuctionRuleViewed", cls);

      if (so == null)
      {
        // Re-entry when preinvoke yields null, as in the other methods.
        return isAuctionRuleViewed(userId);
      }
      try
      {
        // The Long argument is copied before reaching the servant; the primitive boolean result
        // needs no copy.
        Object copy_userId = Util.copyObject(userId, _orb());

        boolean result = ((AuctionInfoBase)so.servant).isAuctionRuleViewed((Long)copy_userId);

        return result;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof Exception)) {
          throw ((Exception)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try
    {
      try
      {
        // Operation name sent to the remote object; it must match the name used in the local
        // preinvoke call above.
        OutputStream out = (OutputStream)_request("isAuctionRuleViewed", true);
        Class cls = CLS_java_lang_Long;
        if (cls == null)
          try
          {
            cls = CLS_java_lang_Long = Class.forName("java.lang.Long");
          }
          catch (ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        out.write_value(userId, cls);
        in = (InputStream)_invoke(out);
        // read_boolean reads one CORBA boolean, which carries no type information, unlike the
        // String and bean results.
        boolean result = in.read_boolean();

        return result;
      }
      catch (ApplicationException ex)
      {
        in = (InputStream)ex.getInputStream();
        String _id = in.read_string();
        Exception _ex = null;
        if (_id.equals("IDL:java/lang/Ex:1.0"))
        {
          Class cls = CLS_java_lang_Exception;
          if (cls == null)
            try
            {
              cls = CLS_java_lang_Exception = Class.forName("java.lang.Exception");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          _ex = (Exception)in.read_value(cls);
          throw _ex;
        }
        throw new UnexpectedException(_id);

      }
      catch (RemarshalException e3)
      {
        // the request has to be sent again
        return isAuctionRuleViewed(userId);
      }
      finally
      {
        // Releases the reply stream obtained from _invoke or from the ApplicationException.
        _releaseReply(in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Same wire shape as isAuctionRuleViewed, one Long value in and one boolean out, under a
   * different operation name.
   */
  public boolean isInGallery(Long userId)
    throws RemoteException, Exception
  {
    if (Util.isLocal(this))
    {
      Class cls = CLS_com_ibm_commerce_negotiation_objimpl_AuctionInfoBase;
      if (cls == null)
        try
        {
          cls = CLS_com_ibm_commerce_negotiation_objimpl_AuctionInfoBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
        }
        catch (ClassNotFoundException ex)
        {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      ServantObject so = _servant_preinvoke("isInGallery", cls);

      if (so == null)
      {
        return isInGallery(userId);
      }
      try
      {
        // Copies userId for the colocated call, as the remote path would by marshalling.
        Object copy_userId = Util.copyObject(userId, _orb());

        boolean result = ((AuctionInfoBase)so.servant).isInGallery((Long)copy_userId);

        return result;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof Exception)) {
          throw ((Exception)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try
    {
      try
      {
        OutputStream out = (OutputStream)_request("isInGallery", true);
        Class cls = CLS_java_lang_Long;
        if (cls == null)
          try
          {
            cls = CLS_java_lang_Long = Class.forName("java.lang.Long");
          }
          catch (ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        // userId is marshalled with the Long class so the receiver can unmarshal it as that value
        // type.
        out.write_value(userId, cls);
        in = (InputStream)_invoke(out);
        boolean result = in.read_boolean();

        return result;
      }
      catch (ApplicationException ex)
      {
        in = (InputStream)ex.getInputStream();
        String _id = in.read_string();
        Exception _ex = null;
        if (_id.equals("IDL:java/lang/Ex:1.0"))
        {
          Class cls = CLS_java_lang_Exception;
          if (cls == null)
            try
            {
              cls = CLS_java_lang_Exception = Class.forName("java.lang.Exception");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          _ex = (Exception)in.read_value(cls);
          throw _ex;
        }
        // Any unrecognised exception id ends the call here.
        throw new UnexpectedException(_id);

      }
      catch (RemarshalException e3)
      {
        // the request has to be sent again
        return isInGallery(userId);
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

  /**
   * Takes storeId as an Integer value like the description methods but returns a boolean like the
   * userId checks.
   */
  public boolean isInStore(Integer storeId)
    throws RemoteException, Exception
  {
    if (Util.isLocal(this))
    {
      Class cls = CLS_com_ibm_commerce_negotiation_objimpl_AuctionInfoBase;
      if (cls == null)
        try
        {
          cls = CLS_com_ibm_commerce_negotiation_objimpl_AuctionInfoBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
        }
        catch (ClassNotFoundException ex)
        {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      ServantObject so = _servant_preinvoke("isInStore", cls);

      if (so == null)
      {
        return isInStore(storeId);
      }
      try
      {
        // Copies storeId before handing it to the servant.
        Object copy_storeId = Util.copyObject(storeId, _orb());

        boolean result = ((AuctionInfoBase)so.servant).isInStore((Integer)copy_storeId);

        return result;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof Exception)) {
          throw ((Exception)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        // Balances the preinvoke above on return and on throw.
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try
    {
      try
      {
        OutputStream out = (OutputStream)_request("isInStore", true);
        Class cls = CLS_java_lang_Integer;
        if (cls == null)
          try
          {
            cls = CLS_java_lang_Integer = Class.forName("java.lang.Integer");
          }
          catch (ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        // Single Integer argument written before the request is invoked.
        out.write_value(storeId, cls);
        in = (InputStream)_invoke(out);
        boolean result = in.read_boolean();

        return result;
      }
      catch (ApplicationException ex)
      {
        in = (InputStream)ex.getInputStream();
        String _id = in.read_string();
        Exception _ex = null;
        if (_id.equals("IDL:java/lang/Ex:1.0"))
        {
          Class cls = CLS_java_lang_Exception;
          if (cls == null)
            try
            {
              cls = CLS_java_lang_Exception = Class.forName("java.lang.Exception");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          _ex = (Exception)in.read_value(cls);
          throw _ex;
        }
        throw new UnexpectedException(_id);

      }
      catch (RemarshalException e3)
      {
        // the request has to be sent again
        return isInStore(storeId);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException ex)
    {
      // Converts CORBA system exceptions into their java.rmi counterparts, as in the other
      // methods.
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Repository id returned by _ids, naming the AuctionInfoBase interface in RMI form.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.negotiation.objimpl.AuctionInfoBase:0000000000000000" };
  /**
   * Class caches filled on first use by any method and shared by all stub instances; null means
   * not yet loaded.
   */
  static Class CLS_com_ibm_commerce_negotiation_objects_AuctionAccessBean;
  static Class CLS_java_lang_Exception;
  static Class CLS_com_ibm_commerce_negotiation_objimpl_AuctionInfoBase;
  static Class CLS_java_lang_Integer;
  static Class CLS_java_lang_String;
  static Class CLS_java_lang_Long;
}
