/*
 * Client-side RMI-IIOP proxy for the MetaphorFeatureProperty home: its create call and its finder
 * either travel through the ORB or go straight to a servant in the same process. Each method first
 * asks Util.isLocal which path applies. The remote path writes the arguments to a request stream,
 * invokes it and reads the reply, turning declared EJB exceptions back into Java exceptions by
 * repository id. The local path borrows the servant with _servant_preinvoke, passes copies of the
 * arguments and result through the ORB, and releases the servant in a finally block.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty;
import com.ibm.commerce.marketingcenter.productadvisor.objects._MetaphorFeatureProperty_Stub;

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

public class _MetaphorFeaturePropertyHomeImpl_Stub extends Stub
  implements MetaphorFeaturePropertyHomeImpl, Remote
{
  /**
   * Repository ids that _ids reports to the ORB when it checks which type this stub stands for.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyHomeImpl:0000000000000000" };

  public String[] _ids()
  {
    return _type_ids;
  }

  public MetaphorFeatureProperty create(Integer metaphorId, Integer featureId, String value)
    throws CreateException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try {
        InputStream in = null;
        try
        {
          // The true flag asks for a reply, so _invoke waits and returns the reply stream.
          OutputStream out = (OutputStream)_request("create", true);
          out.write_value(metaphorId, Integer.class);
          out.write_value(featureId, Integer.class);
          out.write_value(value, String.class);
          in = (InputStream)_invoke(out);
          // Passing the stub class lets read_Object return a typed proxy for the created entity.
          return (MetaphorFeatureProperty)((org.omg.CORBA.portable.InputStream)in).read_Object(_MetaphorFeatureProperty_Stub.class);
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          // An application exception stream begins with the exception's repository id; only the
          // CreateException id is declared here, and any other id becomes an UnexpectedException.
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            throw (CreateException)in.read_value(CreateException.class);
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          // A RemarshalException asks for the request to be sent again, so the whole call is
          // repeated by recursion with the same arguments.
          return create(metaphorId, featureId, value);
        }
        finally
        {
          // in is still null if _invoke threw before a reply arrived; otherwise the reply stream
          // is handed back to the ORB.
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        // CORBA system exceptions are turned into RemoteException subclasses for the caller.
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("create", MetaphorFeaturePropertyHomeImpl.class);
    // With no servant available, the call starts over and checks Util.isLocal again.
    if (servantObject == null) {
      return create(metaphorId, featureId, value);
    }
    try
    {
      // Copying the arguments in one call gives call-by-value behaviour while keeping any
      // references they share with each other.
      Object[] copies = Util.copyObjects(new Object[] { metaphorId, featureId, value }, _orb());
      Integer copiedMetaphorId = (Integer)copies[0];
      Integer copiedFeatureId = (Integer)copies[1];
      String copiedValue = (String)copies[2];
      Object result = ((MetaphorFeaturePropertyHomeImpl)servantObject.servant).create(copiedMetaphorId, copiedFeatureId, copiedValue);
      // Copying the result stops the caller and the servant from sharing one object.
      Object copiedResult = Util.copyObject(result, _orb());
      return (MetaphorFeatureProperty)copiedResult;
    }
    catch (Throwable throwable)
    {
      // The exception is copied as well; a CreateException is rethrown as declared, and anything
      // else goes through Util.wrapException.
      Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
      if ((copiedThrowable instanceof CreateException))
      {
        throw ((CreateException)copiedThrowable);
      }
      throw Util.wrapException(copiedThrowable);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  public Enumeration findByMetaphorIdAndFeatureId(Integer metaphorId, Integer featureId)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByMetaphorIdAndFeatureId", true);
          out.write_value(metaphorId, Integer.class);
          out.write_value(featureId, Integer.class);
          in = (InputStream)_invoke(out);
          // The finder's result comes back as a value type, not as an object reference.
          return (Enumeration)in.read_value(Enumeration.class);
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          String id = in.read_string();
          // Only the FinderException repository id maps to a declared exception; any other id
          // becomes an UnexpectedException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            throw (FinderException)in.read_value(FinderException.class);
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          return findByMetaphorIdAndFeatureId(metaphorId, featureId);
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
    ServantObject servantObject = _servant_preinvoke("findByMetaphorIdAndFeatureId", MetaphorFeaturePropertyHomeImpl.class);
    if (servantObject == null) {
      return findByMetaphorIdAndFeatureId(metaphorId, featureId);
    }
    try
    {
      // Both Integer keys are copied together, just as create copies its arguments.
      Object[] copies = Util.copyObjects(new Object[] { metaphorId, featureId }, _orb());
      Integer copiedMetaphorId = (Integer)copies[0];
      Integer copiedFeatureId = (Integer)copies[1];
      Object result = ((MetaphorFeaturePropertyHomeImpl)servantObject.servant).findByMetaphorIdAndFeatureId(copiedMetaphorId, copiedFeatureId);
      Object copiedResult = Util.copyObject(result, _orb());
      return (Enumeration)copiedResult;
    }
    catch (Throwable throwable)
    {
      Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
      // FinderException is the only checked exception this method declares, so it alone is
      // rethrown unchanged.
      if ((copiedThrowable instanceof FinderException))
      {
        throw ((FinderException)copiedThrowable);
      }
      throw Util.wrapException(copiedThrowable);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
}
