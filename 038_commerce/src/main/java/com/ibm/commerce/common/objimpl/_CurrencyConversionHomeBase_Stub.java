/*
 * Client-side RMI-IIOP proxy for the currency conversion home, with two finders. findByPrimaryKey
 * sends the key by value and gets back a CORBA object reference narrowed to CurrencyConversion.
 * findAll sends nothing and gets back an Enumeration copied by value. Each method first asks
 * Util.isLocal whether to marshal a request or call the in-ORB servant on copied values. On both
 * paths FinderException keeps its type, and other failures are mapped into RemoteException form.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyConversion;
import com.ibm.commerce.common.objects.CurrencyConversionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _CurrencyConversionHomeBase_Stub extends Stub implements CurrencyConversionHomeBase, Remote
{
  /**
   * Repository id the ORB uses to match this stub to the remote home type; _ids returns this
   * array.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase:0000000000000000" };

  public String[] _ids() { return _type_ids; }

  public CurrencyConversion findByPrimaryKey(CurrencyConversionKey arg0)
    throws RemoteException, FinderException
  {
    // A false result sends the call over the wire; true tries a direct call on a servant in the
    // same ORB.
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
          // The key is written as a value type, so its fields travel with the request.
          out.write_value(arg0, CurrencyConversionKey.class);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // read_Object yields a remote reference narrowed to CurrencyConversion rather than a
          // copy of the entity.
          return (CurrencyConversion)in.read_Object(CurrencyConversion.class);
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // FinderException is the only checked exception declared here, so its id is the only one
          // matched.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(FinderException.class);
          throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException ex)
        {
          // The ORB asked for the request to be sent again, so the lookup is simply repeated.
          return findByPrimaryKey(arg0);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        // CORBA system exceptions become RemoteException subclasses.
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", CurrencyConversionHomeBase.class);
      if (so == null)
      {
        // A null servant means no direct call is possible right now, so the method starts over and
        // checks isLocal again.
        return findByPrimaryKey(arg0);
      }
      try
      {
        // The key is copied first so the servant cannot change the caller's key object.
        CurrencyConversionKey tmp0 = (CurrencyConversionKey)Util.copyObject(arg0, _orb());
        // The returned object is copied through the ORB, keeping the result separate from the
        // servant's own instance.
        return (CurrencyConversion)Util.copyObject(((CurrencyConversionHomeBase)so.servant).findByPrimaryKey(tmp0), _orb());
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw (FinderException)exCopy;
        // Any other throwable is converted by Util.wrapException into the form a remote caller
        // would see.
        throw Util.wrapException(exCopy);
      }
      finally
      {
        // Releases what _servant_preinvoke acquired, whether the call succeeded or threw.
        _servant_postinvoke(so);
      }
    }
  }

  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          // There are no arguments, so the plain request stream is invoked without writing
          // anything or casting it.
          org.omg.CORBA.portable.OutputStream out = _request("findAll", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // The Enumeration is read as a value, so the caller gets a copy rather than a remote
          // handle.
          return (Enumeration)in.read_value(Enumeration.class);
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(FinderException.class);
          throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException ex)
        {
          // Same resend rule as findByPrimaryKey: the request is simply issued again.
          return findAll();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAll", CurrencyConversionHomeBase.class);
      if (so == null)
      {
        // Without a servant the method starts over and rechecks whether the target is local.
        return findAll();
      }
      try
      {
        // The result is copied before returning, so caller and servant never share it.
        return (Enumeration)Util.copyObject(((CurrencyConversionHomeBase)so.servant).findAll(), _orb());
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw (FinderException)exCopy;
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
}
