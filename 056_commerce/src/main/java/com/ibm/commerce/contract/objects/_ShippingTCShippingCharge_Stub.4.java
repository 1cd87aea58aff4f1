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
 * Client stub for ShippingTCShippingCharge. Each method either sends an IIOP request, or calls the
 * servant directly when the object lives in the same ORB.
 */
public class _ShippingTCShippingCharge_Stub extends Stub implements ShippingTCShippingCharge
{
  // Classes resolved on first use for marshalling and servant lookup
  static Class class$3;
  static Class class$4;
  static Class class$5;
  static Class class$6;
  static Class class$7;
  static Class class$12;
  static Class class$13;

  public String getXMLString(boolean flag)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try
        {
          InputStream in = null;
          try
          {
            // The method name includes the parameter type, so the server can tell overloads apart.
            // The second argument asks for a reply, which lets the result or exception come back.
            org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean", true);
            out.write_boolean(flag);

            in = (InputStream) this._invoke(out);

            Class c = class$12;
            if (c == null) {
              try {
                c = Class.forName("java.lang.String");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$12 = c;
            }
            // The return value is read as a valuetype of class String, so a null result comes back
            // as null.
            return (String) in.read_value(c);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream) ex.getInputStream();
            // The reply begins with a repository id, which is read before the body. It picks the
            // exception class used to read the rest of the reply.
            String id = in.read_string();

            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class c = class$6;
              if (c == null) {
                try {
                  c = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = c;
              }
              throw (NamingException) in.read_value(c);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class c = class$3;
              if (c == null) {
                try {
                  c = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$3 = c;
              }
              throw (CreateException) in.read_value(c);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class c = class$4;
              if (c == null) {
                try {
                  c = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = c;
              }
              throw (FinderException) in.read_value(c);
            }

            // An id that matches none of the declared exceptions becomes an UnexpectedException,
            // and the id is kept as the message.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // A RemarshalException asks for the request to be sent again, so the whole call is
            // repeated from the start. Nothing here limits how many times this can happen.
            return getXMLString(flag);
          }
          finally
          {
            // The reply stream is released on every exit path. In stays null on success and on a
            // remarshal, so only error replies hold a stream here.
            this._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          // CORBA system exceptions are mapped to their RMI counterparts, usually a
          // RemoteException subtype, so callers see only RMI exception types.
          throw Util.mapSystemException(ex);
        }
      }

      Class c = class$7;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c;
      }
      // The servant must be a TermConditionBase, because the local call below casts to that type.
      ServantObject so = this._servant_preinvoke("getXMLString__boolean", c);
      // A null servant means the local object cannot be used for this call, so the method starts
      // over and Util.isLocal decides the path again.
      if (so == null) {
        return getXMLString(flag);
      }

      try
      {
        return ((TermConditionBase) so.servant).getXMLString(flag);
      }
      catch (Throwable ex)
      {
        // A co-located exception is copied through the ORB as well, so the caller gets a value
        // copy, just as it would after a remote call.
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof NamingException)
          throw (NamingException) exCopy;
        if (exCopy instanceof CreateException)
          throw (CreateException) exCopy;
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;

        // Any throwable that is not one of the declared checked exceptions is handed to
        // Util.wrapException, which turns it into a RemoteException or an unchecked error for the
        // caller.
        throw Util.wrapException(exCopy);
      }
      finally
      {
        // The servant is always handed back, even if the call throws. Each preinvoke must be
        // paired with this release.
        this._servant_postinvoke(so);
      }
    }
    catch (Throwable t)
    {
      // Every throwable from both the remote path and the local path ends up here on its way out.
      throw rethrow$(t);
    }
  }

  /**
   * Same remote and local dispatch as getXMLString, but there is no argument to send and no result
   * to read.
   */
  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try
        {
          InputStream in = null;
          try
          {
            org.omg.CORBA.portable.OutputStream out = this._request("markForDelete", true);

            // A void call still waits for the reply, so server-side exceptions come back as an
            // ApplicationException.
            this._invoke(out);
            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();

            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class c = class$6;
              if (c == null) {
                try {
                  c = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = c;
              }
              throw (NamingException) in.read_value(c);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class c = class$3;
              if (c == null) {
                try {
                  c = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$3 = c;
              }
              throw (CreateException) in.read_value(c);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class c = class$4;
              if (c == null) {
                try {
                  c = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = c;
              }
              throw (FinderException) in.read_value(c);
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // The whole call is repeated when the request has to be sent again.
            markForDelete();
            return;
          }
          finally
          {
            this._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }

      Class c = class$7;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c;
      }
      ServantObject so = this._servant_preinvoke("markForDelete", c);
      if (so == null) {
        markForDelete();
        return;
      }

      try
      {
        ((TermConditionBase) so.servant).markForDelete();
        return;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof NamingException)
          throw (NamingException) exCopy;
        if (exCopy instanceof CreateException)
          throw (CreateException) exCopy;
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;

        throw Util.wrapException(exCopy);
      }
      finally
      {
        this._servant_postinvoke(so);
      }
    }
    catch (Throwable t)
    {
      throw rethrow$(t);
    }
  }

  /**
   * This method also declares RemoveException, so the reply decoding and the local path both check
   * for one more exception type.
   */
  public void parseXMLElement(Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream in = null;
          try
          {
            OutputStream out = (OutputStream) this._request("parseXMLElement", true);
            Class c = class$13;
            if (c == null) {
              try {
                c = Class.forName("org.w3c.dom.Element");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$13 = c;
            }
            // The Element is written as a serializable value. The cast assumes the runtime object
            // implements Serializable, or a ClassCastException is thrown before anything is sent.
            out.write_value((Serializable) element, c);

            this._invoke(out);
            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();

            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class c = class$6;
              if (c == null) {
                try {
                  c = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = c;
              }
              throw (NamingException) in.read_value(c);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class c = class$3;
              if (c == null) {
                try {
                  c = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$3 = c;
              }
              throw (CreateException) in.read_value(c);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class c = class$4;
              if (c == null) {
                try {
                  c = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = c;
              }
              throw (FinderException) in.read_value(c);
            }

            // Only this method accepts a RemoveException id. Anywhere else the same id would fall
            // through to UnexpectedException.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              Class c = class$5;
              if (c == null) {
                try {
                  c = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$5 = c;
              }
              throw (RemoveException) in.read_value(c);
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            parseXMLElement(element);
            return;
          }
          finally
          {
            this._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }

      Class c = class$7;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c;
      }
      ServantObject so = this._servant_preinvoke("parseXMLElement", c);
      if (so == null) {
        parseXMLElement(element);
        return;
      }

      try
      {
        // The argument is copied through the ORB before the local servant sees it, so a co-located
        // call keeps pass-by-value semantics and the servant cannot change the caller's Element.
        Element elementCopy = (Element) Util.copyObject(element, this._orb());
        ((TermConditionBase) so.servant).parseXMLElement(elementCopy);
        return;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof NamingException)
          throw (NamingException) exCopy;
        if (exCopy instanceof CreateException)
          throw (CreateException) exCopy;
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;
        // Checked in the same order as on the remote path, so both paths surface the same
        // exception type.
        if (exCopy instanceof RemoveException)
          throw (RemoveException) exCopy;

        throw Util.wrapException(exCopy);
      }
      finally
      {
        this._servant_postinvoke(so);
      }
    }
    catch (Throwable t)
    {
      throw rethrow$(t);
    }
  }
}
