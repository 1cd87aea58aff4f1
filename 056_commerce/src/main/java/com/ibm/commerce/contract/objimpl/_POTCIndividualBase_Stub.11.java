package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client stub for POTCIndividualBase. Each EJBObject method first tries a direct call on a servant
 * in the same process, and falls back to an RMI-IIOP request otherwise.
 */
public class _POTCIndividualBase_Stub extends Stub implements POTCIndividualBase
{
  /**
   * Gets a reference to the EJB object's home.
   */
  public javax.ejb.EJBHome getEJBHome()
          throws java.rmi.RemoteException
  {
    String methodName = "_get_EJBHome";

    //---- If this object is local, try skipping the RMI-IIOP
    //     communication structure
    if (Util.isLocal(this))
    {
      // The Class objects are looked up once by name and cached in static fields; a missing class
      // becomes NoClassDefFoundError, since these classes must exist at link time.
      Class ourClass = class$23;
      if (ourClass == null)
      {
        try
        {
          ourClass = Class.forName("javax.ejb.EJBObject");
        }
        catch (ClassNotFoundException cnfExc)
        {
          throw new NoClassDefFoundError(cnfExc.getMessage());
        }
        class$23 = ourClass;
      }
      ServantObject servant = _servant_preinvoke(methodName, 
            ourClass);

      //---- Without a servant the call is started over.
      if (servant == null)
      {
        return getEJBHome();
      }
      try
      {
        javax.ejb.EJBHome theResult = 
              ((javax.ejb.EJBObject) servant.servant).getEJBHome();

        //---- The caller gets its own copy of the result.
        return (javax.ejb.EJBHome) Util.copyObject(theResult,
            _orb());
      }
      catch(java.lang.Throwable exc)
      {
        // The exception is copied through the ORB before wrapping, so the caller never shares the
        // servant-side exception object, just as if it had crossed the wire.
        exc = (java.lang.Throwable) Util.copyObject(exc, _orb());
        throw Util.wrapException(exc);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }

    //---- Remote object: use the normal RMI-IIOP communications.
    try
    {
      org.omg.CORBA.portable.InputStream in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream out = _request(methodName, true);
        in = _invoke(out);
        Class ourClass = class$22;
        if (ourClass == null)
        {
          try
          {
            ourClass = Class.forName("javax.ejb.EJBHome");
          }
          catch (ClassNotFoundException cnfExc)
          {
            throw new NoClassDefFoundError(cnfExc.getMessage());
          }
          class$22 = ourClass;
        }
        return (javax.ejb.EJBHome) in.read_Object(ourClass);
      }
      catch(ApplicationException aExc)
      {
        in = aExc.getInputStream();
        // getEJBHome declares no application exception, so any id found in an ApplicationException
        // reply is reported as unexpected.
        String copyId = in.read_string();
        throw new UnexpectedException(copyId);
      }
      catch(RemarshalException rhExc)
      {
        return getEJBHome();
      }
      finally
      {
        // The reply stream is released on every exit, including when in is still null because the
        // request failed before a reply arrived.
        _releaseReply(in);
      }
    }
    catch(SystemException sysEx)
    {
      // CORBA system exceptions are turned into the matching RemoteException so callers only see
      // the java.rmi exceptions declared by the method.
      throw Util.mapSystemException(sysEx);
    }
  }
  /**
   * Gets the enterprise bean's object's primary key.
   */
  public java.lang.Object getPrimaryKey()
          throws java.rmi.RemoteException
  {
    String methodName = "_get_primaryKey";

    //---- If this object is local, try skipping the RMI-IIOP
    //     communication structure
    if (Util.isLocal(this))
    {
      Class ourClass = class$23;
      if (ourClass == null)
      {
        try
        {
          ourClass = Class.forName("javax.ejb.EJBObject");
        }
        catch (ClassNotFoundException cnfExc)
        {
          throw new NoClassDefFoundError(cnfExc.getMessage());
        }
        class$23 = ourClass;
      }
      ServantObject servant = _servant_preinvoke(methodName, 
            ourClass);

      //---- Without a servant the call is started over.
      if (servant == null)
      {
        return getPrimaryKey();
      }
      try
      {
        java.lang.Object theResult = 
              ((javax.ejb.EJBObject) servant.servant).getPrimaryKey();

        //---- The caller gets its own copy of the result.
        return (java.lang.Object) Util.copyObject(theResult,
            _orb());
      }
      catch(java.lang.Throwable exc)
      {
        exc = (java.lang.Throwable) Util.copyObject(exc, _orb());
        throw Util.wrapException(exc);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }

    //---- Remote object: use the normal RMI-IIOP communications.
    try
    {
      org.omg.CORBA.portable.InputStream in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream out = _request(methodName, true);
        in = _invoke(out);
        // The primary key may be any serializable type, so it is read as a CORBA any rather than
        // as a fixed class.
        return (java.lang.Object) Util.readAny(in);
      }
      catch(ApplicationException aExc)
      {
        in = aExc.getInputStream();
        String copyId = in.read_string();
        throw new UnexpectedException(copyId);
      }
      catch(RemarshalException rhExc)
      {
        return getPrimaryKey();
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch(SystemException sysEx)
    {
      throw Util.mapSystemException(sysEx);
    }
  }
  /**
   * Removes the enterprise bean.
   */
  public void remove()
          throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    String methodName = "remove";

    //---- If this object is local, try skipping the RMI-IIOP
    //     communication structure
    if (Util.isLocal(this))
    {
      Class ourClass = class$23;
      if (ourClass == null)
      {
        try
        {
          ourClass = Class.forName("javax.ejb.EJBObject");
        }
        catch (ClassNotFoundException cnfExc)
        {
          throw new NoClassDefFoundError(cnfExc.getMessage());
        }
        class$23 = ourClass;
      }
      ServantObject servant = _servant_preinvoke(methodName, 
            ourClass);

      //---- Without a servant the call is started over.
      if (servant == null)
      {
        remove();
        return;
      }
      try
      {
        ((javax.ejb.EJBObject) servant.servant).remove();
        return;
      }
      catch(java.lang.Throwable exc)
      {
        exc = (java.lang.Throwable) Util.copyObject(exc, _orb());
        // Only RemoveException is rethrown as itself because it is the one checked exception
        // remove() declares; anything else is wrapped by Util.wrapException.
        if (exc instanceof javax.ejb.RemoveException)
        {
          throw (javax.ejb.RemoveException) exc;
        }
        throw Util.wrapException(exc);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }

    //---- Remote object: use the normal RMI-IIOP communications.
    try
    {
      InputStream in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream out = _request(methodName, true);
        _invoke(out);
        return;
      }
      catch(ApplicationException aExc)
      {
        in = (InputStream) aExc.getInputStream();
        String copyId = in.read_string();
        // This repository id marks a RemoveException in the reply; any other id ends up as an
        // UnexpectedException carrying that id as its message.
        if (copyId.equals("IDL:javax/ejb/RemoveEx:1.0"))
        {
          Class ourClass = class$5;
          if (ourClass == null)
          {
            try
            {
              ourClass = Class.forName("javax.ejb.RemoveException");
            }
            catch (ClassNotFoundException cnfExc)
            {
              throw new NoClassDefFoundError(cnfExc.getMessage());
            }
            class$5 = ourClass;
          }
          // The exception body follows the id as a value type, so it must be read with read_value
          // after the id has been consumed from the stream.
          throw (javax.ejb.RemoveException) in.read_value(ourClass);
        }
        throw new UnexpectedException(copyId);
      }
      catch(RemarshalException rhExc)
      {
        remove();
        return;
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch(SystemException sysEx)
    {
      throw Util.mapSystemException(sysEx);
    }
  }
  /**
   * Gets the EJB object's handle.
   */
  public javax.ejb.Handle getHandle()
          throws java.rmi.RemoteException
  {
    String methodName = "_get_handle";

    //---- If this object is local, try skipping the RMI-IIOP
    //     communication structure
    if (Util.isLocal(this))
    {
      Class ourClass = class$23;
      if (ourClass == null)
      {
        try
        {
          ourClass = Class.forName("javax.ejb.EJBObject");
        }
        catch (ClassNotFoundException cnfExc)
        {
          throw new NoClassDefFoundError(cnfExc.getMessage());
        }
        class$23 = ourClass;
      }
      ServantObject servant = _servant_preinvoke(methodName, 
            ourClass);

      //---- Without a servant the call is started over.
      if (servant == null)
      {
        return getHandle();
      }
      try
      {
        javax.ejb.Handle theResult = 
              ((javax.ejb.EJBObject) servant.servant).getHandle();

        //---- The caller gets its own copy of the result.
        return (javax.ejb.Handle) Util.copyObject(theResult,
            _orb());
      }
      catch(java.lang.Throwable exc)
      {
        exc = (java.lang.Throwable) Util.copyObject(exc, _orb());
        throw Util.wrapException(exc);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }

    //---- Remote object: use the normal RMI-IIOP communications.
    try
    {
      InputStream in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream out = _request(methodName, true);
        in = (InputStream) _invoke(out);
        Class ourClass = class$24;
        if (ourClass == null)
        {
          try
          {
            ourClass = Class.forName("javax.ejb.Handle");
          }
          catch (ClassNotFoundException cnfExc)
          {
            throw new NoClassDefFoundError(cnfExc.getMessage());
          }
          class$24 = ourClass;
        }
        // A Handle is read as an abstract interface because it may arrive either as an object
        // reference or as a value.
        return (javax.ejb.Handle) in.read_abstract_interface(ourClass);
      }
      catch(ApplicationException aExc)
      {
        in = (InputStream) aExc.getInputStream();
        String copyId = in.read_string();
        throw new UnexpectedException(copyId);
      }
      catch(RemarshalException rhExc)
      {
        return getHandle();
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch(SystemException sysEx)
    {
      throw Util.mapSystemException(sysEx);
    }
  }
  /**
   * Tests if the passed in object reference is identical to this
   * one.
   */
  public boolean isIdentical(javax.ejb.EJBObject ejbObject)
          throws java.rmi.RemoteException
  {
    String methodName = "isIdentical";

    //---- If this object is local, try skipping the RMI-IIOP
    //     communication structure
    if (Util.isLocal(this))
    {
      Class ourClass = class$23;
      if (ourClass == null)
      {
        try
        {
          ourClass = Class.forName("javax.ejb.EJBObject");
        }
        catch (ClassNotFoundException cnfExc)
        {
          throw new NoClassDefFoundError(cnfExc.getMessage());
        }
        class$23 = ourClass;
      }
      ServantObject servant = _servant_preinvoke(methodName, 
            ourClass);

      //---- Without a servant the call is started over.
      if (servant == null)
      {
        return isIdentical(ejbObject);
      }
      try
      {
        // The argument is copied before the local call so the servant cannot change the caller's
        // object, matching the by-value behavior of a remote call.
        ejbObject = (javax.ejb.EJBObject) Util.copyObject(ejbObject, 
            _orb());

        boolean theResult = 
              ((javax.ejb.EJBObject) servant.servant).isIdentical(ejbObject);

        return theResult;
      }
      catch(java.lang.Throwable exc)
      {
        exc = (java.lang.Throwable) Util.copyObject(exc, _orb());
        throw Util.wrapException(exc);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }

    //---- Remote object: use the normal RMI-IIOP communications.
    try
    {
      org.omg.CORBA.portable.InputStream in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream out = _request(methodName, true);
        // The argument goes out as a remote object reference, and the answer comes back as a
        // single boolean.
        Util.writeRemoteObject(out, ejbObject);
        in = _invoke(out);
        return (boolean) in.read_boolean();
      }
      catch(ApplicationException aExc)
      {
        in = aExc.getInputStream();
        String copyId = in.read_string();
        throw new UnexpectedException(copyId);
      }
      catch(RemarshalException rhExc)
      {
        return isIdentical(ejbObject);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch(SystemException sysEx)
    {
      throw Util.mapSystemException(sysEx);
    }
  }

  /**
   * Rethrows the given throwable unchanged, without it having to be
   * declared by the caller.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast compiles away, so any Throwable, checked or not, is thrown as is; the
    // RuntimeException return type only lets callers write "throw rethrow$(t)".
    throw (T) thrown;
  }

  //---- Cached class lookups
  static Class class$5;
  static Class class$22;
  static Class class$23;
  static Class class$24;
}
