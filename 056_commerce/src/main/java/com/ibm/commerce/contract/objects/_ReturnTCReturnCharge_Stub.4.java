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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub for ReturnTCReturnCharge. Each method either marshals the call over IIOP
 * or, when the target servant is in the same ORB, calls the TermConditionBase servant directly
 * with copy semantics. The class$N fields cache Class objects that are loaded lazily on first use.
 */
public class _ReturnTCReturnCharge_Stub extends Stub implements ReturnTCReturnCharge
{
  /**
   * Lazily filled by Class.forName. A race between threads only repeats the lookup, which gives
   * the same Class, so no lock is needed.
   */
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
      if (!Util.isLocal(this))
        try
        {
          InputStream in = null;
          try
          {
            // The operation name includes the parameter type ("__boolean"), which tells apart
            // overloads of getXMLString. It must match the name the server side registers. The
            // true argument means a reply is expected.
            org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getXMLString__boolean", true);
            out.write_boolean(flag);
            in = (InputStream)((ObjectImpl) this)._invoke(out);

            Class c = class$12;
            if (c == null) {
              try {
                c = Class.forName("java.lang.String");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$12 = c;
            }
            // The return value arrives as a String valuetype, so a null result can come back from
            // the server.
            String s = (String)in.read_value(c);

            return s;
          }
          catch (org.omg.CORBA.portable.ApplicationException appEx)
          {
            in = (InputStream)appEx.getInputStream();
            // The reply starts with the repository id of the exception, followed by its value. The
            // id must be read first to choose the Class used by read_value. The id strings must
            // match the ones the server side writes exactly.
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
              throw ((NamingException)in.read_value(c));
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
              throw ((CreateException)in.read_value(c));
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
              throw ((FinderException)in.read_value(c));
            }

            // An id not listed above is not a declared checked exception of this method, so it is
            // reported as an UnexpectedException carrying that id.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            // The ORB asked for the request to be sent again, for example after the object moved.
            // The whole method is called again, so the locality check runs anew. There is no limit
            // on retries.
            String xmlString = getXMLString(flag);

            return xmlString;
          } finally {
            ((ObjectImpl) this)._releaseReply(in);
          }
        } catch (SystemException sysEx) {
          // CORBA system exceptions are turned into the matching java.rmi RemoteException
          // subclasses, so callers only see the declared exception types.
          throw Util.mapSystemException(sysEx);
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
      // A null ServantObject means the servant cannot be used locally at this moment. The call
      // below starts the method again, and on that pass Util.isLocal can send it down the remote
      // path.
      ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getXMLString__boolean", c);
      if (so == null) {
        return getXMLString(flag);
      }
      try
      {
        // Local path. The servant is called directly on the caller's thread. A String result needs
        // no copy, because strings are immutable.
        return ((TermConditionBase)so.servant).getXMLString(flag);
      }
      catch (Throwable ex)
      {
        // The exception is copied through the ORB so that the caller never gets an object the
        // servant still references. This keeps the same pass-by-value behaviour as a remote call.
        // Only the declared checked types are thrown as they are; anything else is wrapped as a
        // RemoteException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
        if (exCopy instanceof NamingException)
          throw ((NamingException)exCopy);
        if (exCopy instanceof CreateException)
          throw ((CreateException)exCopy);
        if (exCopy instanceof FinderException)
          throw ((FinderException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally
      {
        ((ObjectImpl) this)._servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      // Any throwable that reaches this point, including the declared exceptions thrown above,
      // goes through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        try
        {
          InputStream in = null;
          try
          {
            // No arguments and no return value. The reply is only checked for exceptions, and
            // _releaseReply in the finally block gets a null stream on success.
            org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("markForDelete", true);
            ((ObjectImpl) this)._invoke(out);
            return;
          }
          catch (org.omg.CORBA.portable.ApplicationException appEx)
          {
            in = (InputStream)appEx.getInputStream();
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
              throw ((NamingException)in.read_value(c));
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
              throw ((CreateException)in.read_value(c));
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
              throw ((FinderException)in.read_value(c));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            // Retried after a RemarshalException. The operation may therefore run on the server
            // more than once if the earlier attempt got that far.
            markForDelete();
            return;
          } finally {
            ((ObjectImpl) this)._releaseReply(in);
          }
        } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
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
      // _servant_postinvoke in the finally block must pair with every preinvoke that returned a
      // servant. On the null branch nothing was acquired, and the method returns before entering
      // the try block.
      ServantObject so = ((ObjectImpl) this)._servant_preinvoke("markForDelete", c);
      if (so == null) {
        markForDelete();
        return;
      }
      try
      {
        ((TermConditionBase)so.servant).markForDelete();
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
        if (exCopy instanceof NamingException)
          throw ((NamingException)exCopy);
        if (exCopy instanceof CreateException)
          throw ((CreateException)exCopy);
        if (exCopy instanceof FinderException)
          throw ((FinderException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally
      {
        ((ObjectImpl) this)._servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void parseXMLElement(Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    try
    {
      if (!Util.isLocal(this))
        try
        {
          InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)((ObjectImpl) this)._request("parseXMLElement", true);
            Class c = class$13;
            if (c == null) {
              try {
                c = Class.forName("org.w3c.dom.Element");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$13 = c;
            }
            // The Element is written as a valuetype and is cast to Serializable. The element
            // passed in must really be serializable, or the cast fails before anything is sent.
            out.write_value((Serializable)element, c);
            ((ObjectImpl) this)._invoke(out);
            return;
          }
          catch (org.omg.CORBA.portable.ApplicationException appEx)
          {
            in = (InputStream)appEx.getInputStream();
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
              throw ((NamingException)in.read_value(c));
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
              throw ((CreateException)in.read_value(c));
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
              throw ((FinderException)in.read_value(c));
            }

            // parseXMLElement is the only one of these methods that also declares RemoveException,
            // so only it has this extra id branch here and the extra instanceof check in the local
            // path.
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
              throw ((RemoveException)in.read_value(c));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            parseXMLElement(element);
            return;
          } finally {
            ((ObjectImpl) this)._releaseReply(in);
          }
        } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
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
      ServantObject so = ((ObjectImpl) this)._servant_preinvoke("parseXMLElement", c);
      if (so == null) {
        parseXMLElement(element);
        return;
      }
      try
      {
        // The element is copied before the servant sees it. Changes the servant makes to its
        // argument therefore do not reach the caller's DOM, just as with a remote call.
        Element elementCopy = (Element)Util.copyObject(element, ((ObjectImpl) this)._orb());
        ((TermConditionBase)so.servant).parseXMLElement(elementCopy);
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
        if (exCopy instanceof NamingException)
          throw ((NamingException)exCopy);
        if (exCopy instanceof CreateException)
          throw ((CreateException)exCopy);
        if (exCopy instanceof FinderException)
          throw ((FinderException)exCopy);
        if (exCopy instanceof RemoveException)
          throw ((RemoveException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally
      {
        ((ObjectImpl) this)._servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
}
