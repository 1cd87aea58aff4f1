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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Client-side RMI-IIOP stub: each method sends the call over IIOP when the target is remote, or
 * calls the co-located servant directly when it is in the same ORB.
 */
public class _OrderTCOrderCommentBase_Stub extends Stub implements OrderTCOrderCommentBase
{
  // Lazily resolved class literals, shared by the stub methods.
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
    try {
      // Remote path: encode the arguments, invoke, and decode either the result or a declared
      // application exception.
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The operation name has to match what the tie dispatches on. The overload suffix
            // "__boolean" tells this call apart from any other getXMLString signature.
            org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);
            out.write_boolean(flag);
            in = (InputStream)_invoke(out);
            Class c = class$12;
            if (c == null) {
              try {
                c = Class.forName("java.lang.String");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$12 = c;
            }
            // The result is read as a value type, so a null String sent by the server comes back
            // as null.
            String result = (String)in.read_value(c);
            return result;
          }
          catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // An application exception reply starts with the repository id of the exception. The
            // matching class then decodes the rest of the stream.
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

            // Ids outside the declared throws list end up here, so an unknown server exception is
            // never mis-cast.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // The ORB asked for the request to be sent again, for example after a location
            // forward. Calling the method again rebuilds the request from scratch.
            String result = getXMLString(flag);
            return result;
          } finally {
            // Runs on every exit, including thrown exceptions. Skipping it would leak the reply
            // stream. It is also called with null when no reply stream was obtained.
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          // CORBA system exceptions become java.rmi RemoteException subtypes, which keeps the
          // declared RMI contract.
          throw Util.mapSystemException(ex);
        }
      }
      // Local path: the servant is looked up through its TermConditionBase interface type. The
      // class is resolved once and cached in class$7.
      Class c = class$7; if (c == null) try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        } class$7 = c; ServantObject so = _servant_preinvoke("getXMLString__boolean", c);
      // A null servant means local dispatch is not possible at the moment. The call is retried,
      // and Util.isLocal decides the path again.
      if (so == null) {
        return getXMLString(flag);
      }
      try {
        String result = ((TermConditionBase)so.servant).getXMLString(flag);
        return result;
      } catch (Throwable ex) {
        // The exception is copied through the ORB, so the caller gets pass-by-value semantics just
        // as on the remote path and never shares the servant's instance.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
        if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);
        if ((exCopy instanceof FinderException)) throw ((FinderException)exCopy);

        // Exceptions that are not declared are wrapped by Util.wrapException, the same way a
        // remote call would surface them.
        throw Util.wrapException(exCopy);
      } finally {
        // Every successful _servant_preinvoke has to be matched by a postinvoke, even when the
        // servant throws.
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
            // The call returns void, so only the reply status matters and no result is read.
            _invoke(out);
            return;
          }
          catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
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
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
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
          catch (RemarshalException remarshal)
          {
            // Same remarshal retry as getXMLString. A fresh request is built on the next call.
            markForDelete();return;
          } finally {
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      Class c = class$7; if (c == null) try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        } class$7 = c; ServantObject so = _servant_preinvoke("markForDelete", c);
      if (so == null) {
        // No servant is available locally, so the call is dispatched again and may go down the
        // remote path.
        markForDelete();return;
      }
      try {
        ((TermConditionBase)so.servant).markForDelete();return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
        if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);
        if ((exCopy instanceof FinderException)) throw ((FinderException)exCopy);

        throw Util.wrapException(exCopy);
      } finally { _servant_postinvoke(so); }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Unlike the other methods, this one also declares RemoveException, so both decode chains check
   * one extra id.
   */
  public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)_request("parseXMLElement", true);
            // The element must implement Serializable, or this cast throws ClassCastException
            // before anything is sent.
            Serializable serializable = (Serializable)element;
            Class c = class$13;
            if (c == null) {
              try {
                c = Class.forName("org.w3c.dom.Element");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$13 = c;
            }
            // The value is written with org.w3c.dom.Element as its declared type, so a null
            // element is sent as a null value.
            out.write_value(serializable, c);
            _invoke(out);
            return;
          }
          catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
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
            // RemoveException is only mapped here because only parseXMLElement declares it.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            {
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
          catch (RemarshalException remarshal)
          {
            // Retries the same element after a remarshal request. Nothing was consumed from it on
            // the failed attempt.
            parseXMLElement(element);return;
          } finally {
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      Class c = class$7; if (c == null) try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        } class$7 = c; ServantObject so = _servant_preinvoke("parseXMLElement", c);
      if (so == null) {
        parseXMLElement(element);return;
      }
      try {
        // The argument is copied before the local call, so the servant never changes the caller's
        // DOM tree. This matches the copy semantics of a remote call.
        Element elementCopy = (Element)Util.copyObject(element, _orb());
        ((TermConditionBase)so.servant).parseXMLElement(elementCopy);return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
        if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);
        if ((exCopy instanceof FinderException)) throw ((FinderException)exCopy);
        // The checks follow the throws clause. Each declared type is rethrown as its own type, and
        // anything else is wrapped.
        if ((exCopy instanceof RemoveException)) throw ((RemoveException)exCopy);

        throw Util.wrapException(exCopy);
      } finally { _servant_postinvoke(so); }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
