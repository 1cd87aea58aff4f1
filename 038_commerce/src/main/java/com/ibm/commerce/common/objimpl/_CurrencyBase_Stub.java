/*
 * Client-side RMI-IIOP proxy for the CurrencyBase remote interface. getDescription either marshals
 * its two Integer arguments into a CORBA request and reads the description access bean back by
 * value, or, when the servant lives in the same ORB, calls it directly on copies of the arguments
 * and result. Both paths turn the three declared checked exceptions back into their own types and
 * map everything else into RemoteException form.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _CurrencyBase_Stub extends Stub implements CurrencyBase, Remote
{
  /**
   * Repository id the ORB uses to match this stub to the remote type; _ids returns this same
   * array.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.common.objimpl.CurrencyBase:0000000000000000" };

  public String[] _ids() { return _type_ids; }

  public CurrencyDescriptionAccessBean getDescription(Integer arg0, Integer arg1)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // Util.isLocal picks the path: false sends the call over the wire, true tries a direct in-ORB
    // call.
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          // Passing true asks for a reply, and the arguments must be written in the order the
          // receiving side reads them.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription", true);
          out.write_value(arg0, Integer.class);
          out.write_value(arg1, Integer.class);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          return (CurrencyDescriptionAccessBean)in.read_value(CurrencyDescriptionAccessBean.class);
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // A declared exception arrives as an ApplicationException whose stream starts with the
          // exception's repository id, which picks the type to read back.
          String _id = in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)in.read_value(NamingException.class);
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)in.read_value(CreateException.class);
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(FinderException.class);
          // Any id this method does not declare becomes an UnexpectedException.
          throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException ex)
        {
          // RemarshalException asks for the request to be sent again, so the whole call is
          // repeated with the same arguments.
          return getDescription(arg0, arg1);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        // CORBA system exceptions are turned into RemoteException subclasses for the caller.
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDescription", CurrencyBase.class);
      if (so == null)
      {
        // With no servant available the call starts over, so isLocal is checked again.
        return getDescription(arg0, arg1);
      }
      try
      {
        // Copying keeps pass-by-value rules, so the servant never shares the caller's argument
        // objects.
        Object args[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
        Integer tmp0 = (Integer)args[0];
        Integer tmp1 = (Integer)args[1];
        return (CurrencyDescriptionAccessBean)Util.copyObject(((CurrencyBase)so.servant).getDescription(tmp0, tmp1), _orb());
      }
      catch (Throwable ex)
      {
        // The exception is copied too, so the caller gets its own instance.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof NamingException)
          throw (NamingException)exCopy;
        if (exCopy instanceof CreateException)
          throw (CreateException)exCopy;
        if (exCopy instanceof FinderException)
          throw (FinderException)exCopy;
        throw Util.wrapException(exCopy);
      }
      finally
      {
        // Must pair with the earlier _servant_preinvoke, including when the call throws.
        _servant_postinvoke(so);
      }
    }
  }
}
