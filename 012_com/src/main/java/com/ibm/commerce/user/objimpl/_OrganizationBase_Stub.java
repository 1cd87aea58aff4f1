/*
 * Acts as the client-side proxy for the OrganizationBase remote interface over RMI-IIOP, sending
 * each interface method to its target either as a CORBA request or as a direct call on a servant
 * in the same ORB. The value-returning methods and the two void ones share one shape. The remote
 * branch calls _request, writes any arguments, calls _invoke, reads the reply and calls
 * _releaseReply in finally. The local branch calls _servant_preinvoke, calls the servant, mostly
 * copies values with Util.copyObject, and calls _servant_postinvoke in finally. Both branches call
 * the same method again when the ORB asks for a remarshal or turns down a local dispatch. Declared
 * checked exceptions are picked out by repository ID remotely and by type locally; classForName
 * and rethrow are helpers shared by the methods.
 */
package com.ibm.commerce.user.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extending javax.rmi.CORBA.Stub gives this class the ObjectImpl plumbing (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _orb) that each method relies on, while implementing
 * OrganizationBase lets it stand in for the interface.
 */
public class _OrganizationBase_Stub
  extends Stub
  implements OrganizationBase
{
  /**
   * Repository IDs returned by _ids, with OrganizationBase first and then the other interface IDs
   * this object answers to; type checks against the stub compare against this list.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.user.objimpl.OrganizationBase:0000000000000000", "RMI:com.ibm.commerce.user.objects.Member:0000000000000000", "RMI:com.ibm.commerce.user.objimpl.MemberBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Returns the shared static array itself, not a copy, so callers must treat it as read-only or
   * every instance of the stub would see the change.
   */
  public String[] _ids()
  {
    return (String[]) _type_ids;
  }
  /**
   * Fetches state as a Hashtable; the wire name J_copyFromEJB carries the J prefix that the
   * Java-to-IDL mapping gives to names starting with an underscore.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    // The outer catch passes every throwable on unchanged through rethrow, which lets the local
    // branch's catch-all compile without widening the throws clause.
    try
    {
      // Util.isLocal is true only when the servant lives in this process's ORB; otherwise the call
      // goes out over IIOP.
      if ( !Util.isLocal(this))
      {
        try
        {
          Hashtable hashtable = null;
          InputStream in = null;
          try
          {
            // The true flag makes this a two-way call that waits for a reply; no arguments are
            // written because the method takes none.
            OutputStream out = _request("J_copyFromEJB", true);
            in = (InputStream) _invoke(out);
            // The reply body holds one value type, unmarshalled as a Hashtable using the class
            // resolved by classForName.
            hashtable = (Hashtable) in.read_value(classForName("java.util.Hashtable"));
            return hashtable;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream) ex.getInputStream();
            // An ApplicationException means the server raised a user exception, and its stream
            // starts with that exception's repository ID; this method declares none, so any ID
            // ends up as the message of an UnexpectedException.
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException e)
          {
            // RemarshalException is the ORB asking for the request to be rebuilt, for example
            // after a location forward; calling the method again starts a fresh request, with no
            // limit on how many times this repeats.
            return _copyFromEJB();
          }
          finally
          {
            // Hands the reply stream back to the ORB on every path; in is still null when _invoke
            // itself failed or a remarshal happened.
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          // CORBA system exceptions, such as a communication failure, are mapped to the matching
          // java.rmi exception, so callers only ever see RemoteException subclasses for transport
          // problems.
          throw Util.mapSystemException(ex);
        }
      }
      // preinvoke returns a ServantObject wrapping the local servant, or null when the ORB will
      // not allow a direct call; in that case the method calls itself and re-checks isLocal from
      // the start.
      ServantObject so = _servant_preinvoke("J_copyFromEJB", classForName("com.ibm.commerce.user.objimpl.OrganizationBase"));
      if (so == null)
        return _copyFromEJB();
      try
      {
        // The result goes through Util.copyObject so a local caller gets the same pass-by-value
        // behaviour as a remote one and cannot change the servant's own Hashtable.
        Hashtable hashtable = (Hashtable) Util.copyObject(((OrganizationBase) so.servant)._copyFromEJB(), _orb());
        return hashtable;
      }
      catch (Throwable ex)
      {
        // The servant's throwable is copied for the same reason, then Util.wrapException turns it
        // into the exception a remote client would have received.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
        // Every preinvoke that returned a servant must be matched by postinvoke, so the call sits
        // in finally and runs even when the servant throws.
        _servant_postinvoke(so);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  /**
   * Sends a Hashtable of state to the target. It uses if/else and has no outer rethrow wrapper,
   * because every exception raised inside it is a RemoteException or unchecked.
   */
  public void _copyToEJB(Hashtable hashtable)
    throws RemoteException
  {
    if ( !Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream in = null;
        try
        {
          // The CORBA 2.3 stream type is needed for write_value, which marshals the Hashtable as a
          // value type.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
          // Arguments must be written in the order the server side reads them; here there is just
          // the one value.
          out.write_value(hashtable, (Class) classForName("java.util.Hashtable"));
          // The reply carries no result, so the stream _invoke returns is dropped and in stays
          // null unless an exception arrives.
          _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException e)
        {
          // After the retry returns, finally runs and control leaves the try, ending the method
          // with the retried call's outcome.
          _copyToEJB(hashtable);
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
      // Local branch: a null ServantObject sends control back through this method, which re-tests
      // isLocal before choosing a path.
      ServantObject so = _servant_preinvoke("J_copyToEJB", classForName("com.ibm.commerce.user.objimpl.OrganizationBase"));
      if (so == null)
      {
        _copyToEJB(hashtable);
        return;
      }
      try
      {
        // The argument is copied before the servant sees it, so later changes by the caller or the
        // servant cannot reach the other, as with a remote call.
        Hashtable hashtableCopy = (Hashtable) Util.copyObject(hashtable, _orb());
        ((OrganizationBase) so.servant)._copyToEJB(hashtableCopy);
        return;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Returns the home of the target; the wire name _get_EJBHome is the mapping of a Java getter
   * onto an IDL attribute read.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    try
    {
      if ( !Util.isLocal(this))
      {
        try
        {
          EJBHome home = null;
          org.omg.CORBA.portable.InputStream in = null;
          try
          {
            OutputStream out = _request("_get_EJBHome", true);
            in = _invoke(out);
            // read_Object reads an object reference from the reply and returns it as a stub of the
            // EJBHome class.
            home = (EJBHome) in.read_Object(classForName("javax.ejb.EJBHome"));
            return home;
          }
          catch (ApplicationException ex)
          {
            in = ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException e)
          {
            // Retry after a remarshal request; its result becomes this call's result.
            return getEJBHome();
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
      ServantObject so = _servant_preinvoke("_get_EJBHome", classForName("com.ibm.commerce.user.objimpl.OrganizationBase"));
      if (so == null)
        return getEJBHome();
      try
      {
        // The home is passed through Util.copyObject like any other local result before it reaches
        // the caller.
        EJBHome home = (EJBHome) Util.copyObject(((OrganizationBase) so.servant).getEJBHome(), _orb());
        return home;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  /**
   * Returns the primary key, whose declared type is Object, so its actual class is decided by what
   * the servant returns.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    try
    {
      if ( !Util.isLocal(this))
      {
        try
        {
          Object primaryKey = null;
          org.omg.CORBA.portable.InputStream in = null;
          try
          {
            OutputStream out = _request("_get_primaryKey", true);
            in = _invoke(out);
            // Util.readAny is used because the key travels as a CORBA any carrying its own type
            // code, which suits a value declared only as Object.
            primaryKey = Util.readAny(in);
            return primaryKey;
          }
          catch (ApplicationException ex)
          {
            in = ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException e)
          {
            return getPrimaryKey();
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
      // Local branch uses the attribute wire name _get_primaryKey, the same name sent remotely.
      ServantObject so = _servant_preinvoke("_get_primaryKey", classForName("com.ibm.commerce.user.objimpl.OrganizationBase"));
      if (so == null)
        return getPrimaryKey();
      try
      {
        // The key is copied so the caller cannot change the servant's key object through the
        // returned reference.
        Object primaryKey = Util.copyObject(((OrganizationBase) so.servant).getPrimaryKey(), _orb());
        return primaryKey;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  /**
   * Removes the target; RemoveException is the only checked exception besides RemoteException that
   * either branch passes through as its declared type.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    if ( !Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("remove", true);
          _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          // The mapping shortens an ID that ends in Exception to Ex, so IDL:javax/ejb/RemoveEx:1.0
          // marks a RemoveException whose body is then read as a value; any other ID becomes
          // UnexpectedException.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException) in.read_value(classForName("javax.ejb.RemoveException"));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException e)
        {
          // Retry after a remarshal request; the void result needs no return value.
          remove();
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
      // Local branch; the servant call takes no arguments, so nothing is copied before it.
      ServantObject so = _servant_preinvoke("remove", classForName("com.ibm.commerce.user.objimpl.OrganizationBase"));
      if (so == null)
      {
        remove();
        return;
      }
      try
      {
        ((OrganizationBase) so.servant).remove();
      }
      catch (Throwable ex)
      {
        // The copied throwable is checked for RemoveException first so a local caller receives the
        // declared checked type, just as the remote branch gives it; anything else is wrapped.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if ((exCopy instanceof RemoveException))
          throw ((RemoveException) exCopy);
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Returns a Handle for the target, read through the _get_handle attribute.
   */
  public Handle getHandle()
    throws RemoteException
  {
    try
    {
      if ( !Util.isLocal(this))
      {
        try
        {
          Handle handle = null;
          InputStream in = null;
          try
          {
            OutputStream out = _request("_get_handle", true);
            in = (InputStream) _invoke(out);
            // read_abstract_interface is used because Handle maps to an IDL abstract interface, so
            // the reply may hold either an object reference or a value.
            handle = (Handle) in.read_abstract_interface(classForName("javax.ejb.Handle"));
            return handle;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException e)
          {
            return getHandle();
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
      ServantObject so = _servant_preinvoke("_get_handle", classForName("com.ibm.commerce.user.objimpl.OrganizationBase"));
      if (so == null)
        return getHandle();
      try
      {
        // The local handle is copied before it is returned, as on the other local result paths.
        Handle handle = (Handle) Util.copyObject(((OrganizationBase) so.servant).getHandle(), _orb());
        return handle;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  /**
   * Asks whether ejbObject refers to the same object as this stub; the argument travels
   * differently on the two branches.
   */
  public boolean isIdentical(EJBObject ejbObject)
    throws RemoteException
  {
    try
    {
      if ( !Util.isLocal(this))
      {
        try
        {
          boolean identical = false;
          org.omg.CORBA.portable.InputStream in = null;
          try
          {
            OutputStream out = _request("isIdentical", true);
            // The other object is written as a remote object reference, so the server receives a
            // reference to it rather than a serialized copy.
            Util.writeRemoteObject(out, ejbObject);
            in = _invoke(out);
            // The reply is a single boolean read straight off the stream.
            identical = in.read_boolean();
            return identical;
          }
          catch (ApplicationException ex)
          {
            in = ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException e)
          {
            return isIdentical(ejbObject);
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
      ServantObject so = _servant_preinvoke("isIdentical", classForName("com.ibm.commerce.user.objimpl.OrganizationBase"));
      if (so == null)
        return isIdentical(ejbObject);
      try
      {
        // On the local branch the argument is still copied through the ORB before the servant
        // compares it.
        EJBObject ejbObjectCopy = (EJBObject) Util.copyObject(ejbObject, _orb());
        boolean identical = ((OrganizationBase) so.servant).isIdentical(ejbObjectCopy);
        return identical;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  /**
   * Returns a Long array and declares NamingException, CreateException and FinderException; both
   * branches hand those back as themselves rather than wrapping them.
   */
  public Long[] getAncestors()
    throws NamingException, CreateException, RemoteException, FinderException
  {
    try
    {
      if ( !Util.isLocal(this))
      {
        try
        {
          Long[] ancestors = null;
          InputStream in = null;
          try
          {
            OutputStream out = _request("getAncestors", true);
            in = (InputStream) _invoke(out);
            // [Ljava.lang.Long; is the JVM binary name of Long[], so the reply is read as an array
            // value of boxed longs.
            ancestors = (Long[]) in.read_value(classForName("[Ljava.lang.Long;"));
            return ancestors;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            // The three declared exception IDs are tried in order, and the exception body is read
            // as a value only after an ID matches; any other ID becomes UnexpectedException with
            // the ID as its message.
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException) in.read_value(classForName("javax.naming.NamingException"));
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (CreateException) in.read_value(classForName("javax.ejb.CreateException"));
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException) in.read_value(classForName("javax.ejb.FinderException"));
            throw new UnexpectedException(id);
          }
          catch (RemarshalException e)
          {
            // Retry after a remarshal request; the array from the new call is returned.
            return getAncestors();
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
      ServantObject so = _servant_preinvoke("getAncestors", classForName("com.ibm.commerce.user.objimpl.OrganizationBase"));
      if (so == null)
        return getAncestors();
      try
      {
        // The returned array is copied so the caller cannot write into an array the servant may
        // still hold.
        Long[] ancestors = (Long[]) Util.copyObject(((OrganizationBase) so.servant).getAncestors(), _orb());
        return ancestors;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // These instanceof tests mirror the ID checks of the remote branch, so local and remote
        // callers see the same checked exception types.
        if ((exCopy instanceof NamingException))
          throw ((NamingException) exCopy);
        if ((exCopy instanceof CreateException))
          throw ((CreateException) exCopy);
        if ((exCopy instanceof FinderException))
          throw ((FinderException) exCopy);
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  /**
   * Same flow as getAncestors; only the wire name getChildren and the meaning of the returned
   * array differ.
   */
  public Long[] getChildren()
    throws NamingException, CreateException, RemoteException, FinderException
  {
    try
    {
      if ( !Util.isLocal(this))
      {
        try
        {
          Long[] children = null;
          InputStream in = null;
          try
          {
            OutputStream out = _request("getChildren", true);
            in = (InputStream) _invoke(out);
            // Read as Long[] by its JVM binary name, exactly as in getAncestors.
            children = (Long[]) in.read_value(classForName("[Ljava.lang.Long;"));
            return children;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException) in.read_value(classForName("javax.naming.NamingException"));
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (CreateException) in.read_value(classForName("javax.ejb.CreateException"));
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException) in.read_value(classForName("javax.ejb.FinderException"));
            throw new UnexpectedException(id);
          }
          catch (RemarshalException e)
          {
            // Retry after a remarshal request.
            return getChildren();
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
      ServantObject so = _servant_preinvoke("getChildren", classForName("com.ibm.commerce.user.objimpl.OrganizationBase"));
      if (so == null)
        return getChildren();
      try
      {
        // Local result copied before return, like the other array results.
        Long[] children = (Long[]) Util.copyObject(((OrganizationBase) so.servant).getChildren(), _orb());
        return children;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // The three declared checked types are passed through; any other throwable is wrapped.
        if ((exCopy instanceof NamingException))
          throw ((NamingException) exCopy);
        if ((exCopy instanceof CreateException))
          throw ((CreateException) exCopy);
        if ((exCopy instanceof FinderException))
          throw ((FinderException) exCopy);
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  /**
   * Same flow as getAncestors under the wire name getDescendants.
   */
  public Long[] getDescendants()
    throws NamingException, CreateException, RemoteException, FinderException
  {
    try
    {
      if ( !Util.isLocal(this))
      {
        try
        {
          Long[] descendants = null;
          InputStream in = null;
          try
          {
            OutputStream out = _request("getDescendants", true);
            in = (InputStream) _invoke(out);
            // Read as Long[] by its JVM binary name.
            descendants = (Long[]) in.read_value(classForName("[Ljava.lang.Long;"));
            return descendants;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException) in.read_value(classForName("javax.naming.NamingException"));
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (CreateException) in.read_value(classForName("javax.ejb.CreateException"));
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException) in.read_value(classForName("javax.ejb.FinderException"));
            throw new UnexpectedException(id);
          }
          catch (RemarshalException e)
          {
            // Retry after a remarshal request.
            return getDescendants();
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
      ServantObject so = _servant_preinvoke("getDescendants", classForName("com.ibm.commerce.user.objimpl.OrganizationBase"));
      if (so == null)
        return getDescendants();
      try
      {
        // Local array result is copied before it is returned.
        Long[] descendants = (Long[]) Util.copyObject(((OrganizationBase) so.servant).getDescendants(), _orb());
        return descendants;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // Declared checked types are passed through in the same order as the remote ID checks.
        if ((exCopy instanceof NamingException))
          throw ((NamingException) exCopy);
        if ((exCopy instanceof CreateException))
          throw ((CreateException) exCopy);
        if ((exCopy instanceof FinderException))
          throw ((FinderException) exCopy);
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  /**
   * Returns a String and declares the same three checked exceptions as the Long-array methods.
   */
  public String getParentMemberId()
    throws NamingException, CreateException, RemoteException, FinderException
  {
    try
    {
      if ( !Util.isLocal(this))
      {
        try
        {
          String parentMemberId = null;
          InputStream in = null;
          try
          {
            OutputStream out = _request("getParentMemberId", true);
            in = (InputStream) _invoke(out);
            // The String is read as a value type, found through classForName like the other
            // results.
            parentMemberId = (String) in.read_value(classForName("java.lang.String"));
            return parentMemberId;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException) in.read_value(classForName("javax.naming.NamingException"));
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (CreateException) in.read_value(classForName("javax.ejb.CreateException"));
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException) in.read_value(classForName("javax.ejb.FinderException"));
            throw new UnexpectedException(id);
          }
          catch (RemarshalException e)
          {
            // Retry after a remarshal request.
            return getParentMemberId();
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
      ServantObject so = _servant_preinvoke("getParentMemberId", classForName("com.ibm.commerce.user.objimpl.OrganizationBase"));
      if (so == null)
        return getParentMemberId();
      try
      {
        // Unlike the other local branches, the servant's String goes back without Util.copyObject;
        // a String cannot be changed, so sharing it gives the same result as a copy.
        String parentMemberId = ((OrganizationBase) so.servant).getParentMemberId();
        return parentMemberId;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // Declared checked types are passed through; any other throwable is wrapped.
        if ((exCopy instanceof NamingException))
          throw ((NamingException) exCopy);
        if ((exCopy instanceof CreateException))
          throw ((CreateException) exCopy);
        if ((exCopy instanceof FinderException))
          throw ((FinderException) exCopy);
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  /**
   * getRoles is overloaded, so each overload has its own wire name: this no-argument form is
   * getRoles__ and the Long form is getRoles__java_lang_Long. The server must dispatch on exactly
   * these names.
   */
  public Integer[] getRoles()
    throws NamingException, CreateException, RemoteException, FinderException
  {
    try
    {
      if ( !Util.isLocal(this))
      {
        try
        {
          Integer[] roles = null;
          InputStream in = null;
          try
          {
            OutputStream out = _request("getRoles__", true);
            in = (InputStream) _invoke(out);
            // [Ljava.lang.Integer; is the binary name of Integer[], so the reply is read as an
            // array of boxed ints.
            roles = (Integer[]) in.read_value(classForName("[Ljava.lang.Integer;"));
            return roles;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException) in.read_value(classForName("javax.naming.NamingException"));
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (CreateException) in.read_value(classForName("javax.ejb.CreateException"));
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException) in.read_value(classForName("javax.ejb.FinderException"));
            throw new UnexpectedException(id);
          }
          catch (RemarshalException e)
          {
            // Retry with the no-argument overload after a remarshal request.
            return getRoles();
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
      // The local branch passes the same mangled name, so the ORB sees the same operation on both
      // paths.
      ServantObject so = _servant_preinvoke("getRoles__", classForName("com.ibm.commerce.user.objimpl.OrganizationBase"));
      if (so == null)
        return getRoles();
      try
      {
        // The Integer array is copied before it reaches the caller.
        Integer[] roles = (Integer[]) Util.copyObject(((OrganizationBase) so.servant).getRoles(), _orb());
        return roles;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if ((exCopy instanceof NamingException))
          throw ((NamingException) exCopy);
        if ((exCopy instanceof CreateException))
          throw ((CreateException) exCopy);
        if ((exCopy instanceof FinderException))
          throw ((FinderException) exCopy);
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  /**
   * Overload taking an orgEntityId, sent under the wire name that carries its parameter type.
   */
  public Integer[] getRoles(Long orgEntityId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    try
    {
      if ( !Util.isLocal(this))
      {
        try
        {
          Integer[] roles = null;
          InputStream in = null;
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRoles__java_lang_Long", true);
            // The Long is written as a value type; this one argument is the whole request body.
            out.write_value(orgEntityId, (Class) classForName("java.lang.Long"));
            in = (InputStream) _invoke(out);
            roles = (Integer[]) in.read_value(classForName("[Ljava.lang.Integer;"));
            return roles;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException) in.read_value(classForName("javax.naming.NamingException"));
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (CreateException) in.read_value(classForName("javax.ejb.CreateException"));
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException) in.read_value(classForName("javax.ejb.FinderException"));
            throw new UnexpectedException(id);
          }
          catch (RemarshalException e)
          {
            // Retry with the same argument after a remarshal request.
            return getRoles(orgEntityId);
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
      ServantObject so = _servant_preinvoke("getRoles__java_lang_Long", classForName("com.ibm.commerce.user.objimpl.OrganizationBase"));
      if (so == null)
        return getRoles(orgEntityId);
      try
      {
        // The Long argument is copied before the call and the Integer[] result after it, so
        // neither crosses the boundary by reference.
        Long orgEntityIdCopy = (Long) Util.copyObject(orgEntityId, _orb());
        Integer[] roles = (Integer[]) Util.copyObject(((OrganizationBase) so.servant).getRoles(orgEntityIdCopy), _orb());
        return roles;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // Declared checked types are passed through; any other throwable is wrapped.
        if ((exCopy instanceof NamingException))
          throw ((NamingException) exCopy);
        if ((exCopy instanceof CreateException))
          throw ((CreateException) exCopy);
        if ((exCopy instanceof FinderException))
          throw ((FinderException) exCopy);
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  /**
   * Not overloaded, so the wire name is the plain method name with no type suffix.
   */
  public Integer[] getRolesForOrgEntityAndAncestors(Long orgEntityId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    try
    {
      if ( !Util.isLocal(this))
      {
        try
        {
          Integer[] roles = null;
          InputStream in = null;
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRolesForOrgEntityAndAncestors", true);
            // orgEntityId is written as a Long value type, the only argument.
            out.write_value(orgEntityId, (Class) classForName("java.lang.Long"));
            in = (InputStream) _invoke(out);
            roles = (Integer[]) in.read_value(classForName("[Ljava.lang.Integer;"));
            return roles;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException) in.read_value(classForName("javax.naming.NamingException"));
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (CreateException) in.read_value(classForName("javax.ejb.CreateException"));
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException) in.read_value(classForName("javax.ejb.FinderException"));
            throw new UnexpectedException(id);
          }
          catch (RemarshalException e)
          {
            // Retry with the same argument after a remarshal request.
            return getRolesForOrgEntityAndAncestors(orgEntityId);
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
      ServantObject so = _servant_preinvoke("getRolesForOrgEntityAndAncestors", classForName("com.ibm.commerce.user.objimpl.OrganizationBase"));
      if (so == null)
        return getRolesForOrgEntityAndAncestors(orgEntityId);
      try
      {
        Long orgEntityIdCopy = (Long) Util.copyObject(orgEntityId, _orb());
        // Argument copied in and array copied out, as in getRoles(Long).
        Integer[] roles = (Integer[]) Util.copyObject(((OrganizationBase) so.servant).getRolesForOrgEntityAndAncestors(orgEntityIdCopy), _orb());
        return roles;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // Declared checked types are passed through; any other throwable is wrapped.
        if ((exCopy instanceof NamingException))
          throw ((NamingException) exCopy);
        if ((exCopy instanceof CreateException))
          throw ((CreateException) exCopy);
        if ((exCopy instanceof FinderException))
          throw ((FinderException) exCopy);
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  /**
   * Sends a new parent member ID; being void, it uses if/else with no outer rethrow wrapper, like
   * _copyToEJB.
   */
  public void setParentMemberId(String parentMemberId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    if ( !Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setParentMemberId", true);
          // The String is written as a value type; this is the whole request body.
          out.write_value(parentMemberId, (Class) classForName("java.lang.String"));
          _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          // The same three declared exception IDs are recognised as on the getters, and any other
          // ID becomes UnexpectedException.
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException) in.read_value(classForName("javax.naming.NamingException"));
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException) in.read_value(classForName("javax.ejb.CreateException"));
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException) in.read_value(classForName("javax.ejb.FinderException"));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException e)
        {
          // Retry after a remarshal request; finally still runs before the method ends.
          setParentMemberId(parentMemberId);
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
      ServantObject so = _servant_preinvoke("setParentMemberId", classForName("com.ibm.commerce.user.objimpl.OrganizationBase"));
      if (so == null)
      {
        // A null ServantObject sends the call back through this method, which re-checks isLocal.
        setParentMemberId(parentMemberId);
        return;
      }
      try
      {
        ((OrganizationBase) so.servant).setParentMemberId(parentMemberId);
      }
      catch (Throwable ex)
      {
        // The throwable is copied, then passed through if it has one of the three declared types
        // and wrapped otherwise.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if ((exCopy instanceof NamingException))
          throw ((NamingException) exCopy);
        if ((exCopy instanceof CreateException))
          throw ((CreateException) exCopy);
        if ((exCopy instanceof FinderException))
          throw ((FinderException) exCopy);
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Resolves the class names used for marshalling with Class.forName, so those classes must be
   * visible to the loader that defined this stub.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Turning ClassNotFoundException into an Error means no caller has to handle a checked
      // exception, and a missing class only shows up when a method that names it first runs.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  // Rethrows any throwable, checked or not, without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is erased at run time, so the original throwable is thrown as it was. The
    // method never returns normally; its RuntimeException return type only lets callers write
    // throw rethrow(...).
    throw (T) thrown;
  }
}
