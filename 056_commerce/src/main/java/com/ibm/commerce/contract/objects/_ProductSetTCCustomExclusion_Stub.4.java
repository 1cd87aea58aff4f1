package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * This is the client-side RMI-IIOP stub for ProductSetTCCustomExclusion. If the target lives in
 * the same ORB, each call goes straight to the TermConditionBase servant; otherwise it is
 * marshalled as a GIOP request. Operation names such as "getXMLString__boolean" have to match the
 * names the server-side tie expects.
 */
public class _ProductSetTCCustomExclusion_Stub extends Stub
  implements ProductSetTCCustomExclusion
{
  public String getXMLString(boolean flag)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
    if (Util.isLocal(this))
    {
      ServantObject servantObject = _servant_preinvoke("getXMLString__boolean", TermConditionBase.class);
      if (servantObject == null)
      {
        // A null servant means the local call cannot be made here, so the method starts over; a
        // later pass may take the remote path.
        return getXMLString(flag);
      }
      try
      {
        return ((TermConditionBase)servantObject.servant).getXMLString(flag);
      }
      catch (Throwable thrown)
      {
        // The servant's exception is copied so the caller never shares its instance
        thrown = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrown instanceof NamingException))
        {
          throw ((NamingException)thrown);
        }
        if ((thrown instanceof CreateException))
        {
          throw ((CreateException)thrown);
        }
        if ((thrown instanceof FinderException))
        {
          throw ((FinderException)thrown);
        }
        // A servant exception that is not one of the declared checked types is wrapped, so only
        // declared types reach the caller unchanged.
        throw Util.wrapException(thrown);
      }
      finally
      {
        // The postinvoke call has to pair with the preinvoke call on every exit, including a
        // throw, or the servant stays held.
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      InputStream in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);
        out.write_boolean(flag);
        in = (InputStream)_invoke(out);

        // The reply carries the String as a value type, so it is read back with read_value rather
        // than read_string; a null result is allowed.
        return (String)in.read_value(String.class);
      }
      catch (ApplicationException applicationException)
      {
        in = (InputStream)applicationException.getInputStream();
        // For an ApplicationException, the repository id comes first in the stream and tells which
        // declared exception body follows it. Any id not listed becomes an UnexpectedException.
        String exceptionId = in.read_string();
        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
        {
          throw ((NamingException)in.read_value(NamingException.class));
        }
        if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
        {
          throw ((CreateException)in.read_value(CreateException.class));
        }
        if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
        {
          throw ((FinderException)in.read_value(FinderException.class));
        }
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshalException)
      {
        // A RemarshalException means the request must be sent again, so the whole method is
        // re-entered and may choose the local or the remote path anew.
        String xmlString = getXMLString(flag);

        return xmlString;
      }
      finally
      {
        // The reply stream is released on every exit. The variable in stays null on the success
        // path of the void methods, and also when the request fails before a reply arrives.
        _releaseReply(in);
      }
    }
    catch (SystemException systemException)
    {
      // CORBA system exceptions are turned into RemoteException or a runtime exception, so callers
      // never see ORB exception types.
      throw Util.mapSystemException(systemException);
    }
    }
    catch (Throwable undeclared)
    {
      // Every Throwable that gets past the inner handlers goes through rethrow$, which includes
      // the declared checked exceptions as well.
      throw rethrow$(undeclared);
    }
  }

  public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
    try
    {
    if (Util.isLocal(this))
    {
      ServantObject servantObject = _servant_preinvoke("markForDelete", TermConditionBase.class);
      if (servantObject == null)
      {
        markForDelete();
        return;
      }
      try
      {
        ((TermConditionBase)servantObject.servant).markForDelete();
        return;
      }
      catch (Throwable thrown)
      {
        thrown = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrown instanceof NamingException))
        {
          throw ((NamingException)thrown);
        }
        if ((thrown instanceof CreateException))
        {
          throw ((CreateException)thrown);
        }
        if ((thrown instanceof FinderException))
        {
          throw ((FinderException)thrown);
        }
        throw Util.wrapException(thrown);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      InputStream in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
        _invoke(out);
        return;
      } catch (ApplicationException applicationException) {
        in = (InputStream)applicationException.getInputStream();
        String exceptionId = in.read_string();
        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
        {
          throw ((NamingException)in.read_value(NamingException.class));
        }
        if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
        {
          throw ((CreateException)in.read_value(CreateException.class));
        }
        if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
        {
          throw ((FinderException)in.read_value(FinderException.class));
        }
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshalException)
      {
        markForDelete();
      }finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException systemException)
    {
      throw Util.mapSystemException(systemException);
    }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException { try
    {
    if (Util.isLocal(this))
    {
      ServantObject servantObject = _servant_preinvoke("parseXMLElement", TermConditionBase.class);
      if (servantObject == null)
      {
        parseXMLElement(element);
        return;
      }
      try
      {
        // The DOM element is copied before the local call, so the servant gets its own copy and
        // changes it makes never reach the caller's object, the same as with a remote call.
        element = (Element)Util.copyObject(element, _orb());
        ((TermConditionBase)servantObject.servant).parseXMLElement(element);
        return;
      }
      catch (Throwable thrown)
      {
        thrown = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrown instanceof NamingException))
        {
          throw ((NamingException)thrown);
        }
        if ((thrown instanceof CreateException))
        {
          throw ((CreateException)thrown);
        }
        if ((thrown instanceof FinderException))
        {
          throw ((FinderException)thrown);
        }
        if ((thrown instanceof RemoveException))
        {
          throw ((RemoveException)thrown);
        }
        throw Util.wrapException(thrown);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      InputStream in = null;
      try
      {
        OutputStream out = (OutputStream)_request("parseXMLElement", true);

        // The element is sent as a value type, so its class must implement Serializable, or this
        // cast throws a ClassCastException.
        out.write_value((Serializable)element, Element.class);
        _invoke(out);
        return;
      }
      catch (ApplicationException applicationException)
      {
        in = (InputStream)applicationException.getInputStream();
        String exceptionId = in.read_string();
        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
        {
          throw ((NamingException)in.read_value(NamingException.class));
        }
        if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
        {
          throw ((CreateException)in.read_value(CreateException.class));
        }
        if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
        {
          throw ((FinderException)in.read_value(FinderException.class));
        }
        // RemoveException is declared only for this operation, so only this method checks for its
        // id.
        if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
        {
          throw ((RemoveException)in.read_value(RemoveException.class));
        }
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshalException)
      {
        parseXMLElement(element);
      }finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException systemException)
    {
      throw Util.mapSystemException(systemException);
    }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
}
