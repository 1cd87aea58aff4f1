package com.ibm.commerce.contract.objimpl;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Client stub for ObligationToBuyTCByAmountBase. Each method either sends a CORBA request when the
 * target is remote or calls the servant directly in the same process, and both paths raise the
 * same declared exceptions.
 */
public class _ObligationToBuyTCByAmountBase_Stub extends Stub implements ObligationToBuyTCByAmountBase
{
  // Lazily cached classes used for marshalling and local dispatch
  static Class class$3;
  static Class class$4;
  static Class class$5;
  static Class class$6;
  static Class class$7;
  static Class class$12;
  static Class class$13;

  public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException
  {
    InputStream in = null;
    if (!Util.isLocal(this))
    {
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("getXMLString__boolean", true);
          out.write_boolean(flag);
          in = (InputStream)this._invoke(out);
          String __result = (String)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$12 == null ? _ObligationToBuyTCByAmountBase_Stub.class$12 = String.class : _ObligationToBuyTCByAmountBase_Stub.class$12);
          return __result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          // The reply carries a repository id first; the exception body is read only after the id
          // is matched, and the order of reads must follow how the server wrote them.
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$6 == null ? _ObligationToBuyTCByAmountBase_Stub.class$6 = NamingException.class : _ObligationToBuyTCByAmountBase_Stub.class$6);
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$3 == null ? _ObligationToBuyTCByAmountBase_Stub.class$3 = CreateException.class : _ObligationToBuyTCByAmountBase_Stub.class$3);
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$4 == null ? _ObligationToBuyTCByAmountBase_Stub.class$4 = FinderException.class : _ObligationToBuyTCByAmountBase_Stub.class$4);
          // An id not declared for this method is reported as an UnexpectedException carrying the
          // id string.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {
          // A RemarshalException means the ORB asks for the request to be sent again, so the whole
          // call is retried from the start; there is no retry limit here.
          return getXMLString(flag);
        }
        finally
        {
          // Releases the reply stream on every exit; in is still null when the call succeeds
          // without a reply stream being kept, and on the request path before any reply.
          this._releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        // CORBA system failures are turned into the RMI exception the caller expects.
        throw Util.mapSystemException(ex);
      }
    }

    // Local path: the servant is looked up under the same operation name as the remote request,
    // and the expected type is TermConditionBase rather than this interface.
    ServantObject so = this._servant_preinvoke("getXMLString__boolean", _ObligationToBuyTCByAmountBase_Stub.class$7 == null ? _ObligationToBuyTCByAmountBase_Stub.class$7 = TermConditionBase.class : _ObligationToBuyTCByAmountBase_Stub.class$7);
    // A null servant means local dispatch is not possible right now, so the call starts over and
    // may take the remote path.
    if (so == null)
      return getXMLString(flag);
    try
    {
      return ((TermConditionBase)so.servant).getXMLString(flag);
    }
    catch (Throwable ex)
    {
      // The exception is copied through the ORB so the caller gets the same copy semantics as a
      // remote call and never shares the servant's exception object.
      Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      // Any exception not declared by this method is wrapped, so only NamingException,
      // CreateException and FinderException reach the caller unchanged.
      throw Util.wrapException(exCopy);
    }
    finally
    {
      // Must pair with _servant_preinvoke on every exit, including the exception paths.
      this._servant_postinvoke(so);
    }
  }

  public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
  {
    InputStream in = null;
    if (!Util.isLocal(this))
    {
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("markForDelete", true);
          this._invoke(out);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$6 == null ? _ObligationToBuyTCByAmountBase_Stub.class$6 = NamingException.class : _ObligationToBuyTCByAmountBase_Stub.class$6);
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$3 == null ? _ObligationToBuyTCByAmountBase_Stub.class$3 = CreateException.class : _ObligationToBuyTCByAmountBase_Stub.class$3);
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$4 == null ? _ObligationToBuyTCByAmountBase_Stub.class$4 = FinderException.class : _ObligationToBuyTCByAmountBase_Stub.class$4);
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {
          markForDelete(); return;
        }
        finally
        {
          this._releaseReply(in);
        }
        // Returns only after the finally block has released the reply.
        return;
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }

    ServantObject so = this._servant_preinvoke("markForDelete", _ObligationToBuyTCByAmountBase_Stub.class$7 == null ? _ObligationToBuyTCByAmountBase_Stub.class$7 = TermConditionBase.class : _ObligationToBuyTCByAmountBase_Stub.class$7);
    if (so == null)
    {
      markForDelete();
      return;
    }
    try
    {
      ((TermConditionBase)so.servant).markForDelete(); return;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    }
    finally
    {
      this._servant_postinvoke(so);
    }
  }

  public void parseXMLElement(Element e) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    InputStream in = null;
    if (!Util.isLocal(this))
    {
      try
      {
        try
        {
          OutputStream out = (OutputStream)this._request("parseXMLElement", true);
          // The element is sent as a value type, so it must be Serializable at run time or the
          // cast fails before anything is written.
          out.write_value((Serializable)e, _ObligationToBuyTCByAmountBase_Stub.class$13 == null ? _ObligationToBuyTCByAmountBase_Stub.class$13 = Element.class : _ObligationToBuyTCByAmountBase_Stub.class$13);
          this._invoke(out);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$6 == null ? _ObligationToBuyTCByAmountBase_Stub.class$6 = NamingException.class : _ObligationToBuyTCByAmountBase_Stub.class$6);
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$3 == null ? _ObligationToBuyTCByAmountBase_Stub.class$3 = CreateException.class : _ObligationToBuyTCByAmountBase_Stub.class$3);
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$4 == null ? _ObligationToBuyTCByAmountBase_Stub.class$4 = FinderException.class : _ObligationToBuyTCByAmountBase_Stub.class$4);
          // Only parseXMLElement declares RemoveException, so only its reply handling maps this
          // id.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$5 == null ? _ObligationToBuyTCByAmountBase_Stub.class$5 = RemoveException.class : _ObligationToBuyTCByAmountBase_Stub.class$5);
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {
          parseXMLElement(e); return;
        }
        finally
        {
          this._releaseReply(in);
        }
        return;
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }

    ServantObject so = this._servant_preinvoke("parseXMLElement", _ObligationToBuyTCByAmountBase_Stub.class$7 == null ? _ObligationToBuyTCByAmountBase_Stub.class$7 = TermConditionBase.class : _ObligationToBuyTCByAmountBase_Stub.class$7);
    if (so == null)
    {
      parseXMLElement(e);
      return;
    }
    try
    {
      // The argument is copied before the servant sees it, so changes the servant makes to the
      // element do not reach the caller's object, as with a remote call.
      Element e_copy = (Element)Util.copyObject(e, this._orb());
      ((TermConditionBase)so.servant).parseXMLElement(e_copy); return;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      if ((exCopy instanceof RemoveException))
        throw ((RemoveException)exCopy);
      throw Util.wrapException(exCopy);
    }
    finally
    {
      this._servant_postinvoke(so);
    }
  }
}
