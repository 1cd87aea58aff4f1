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
 * RMI-IIOP client stub for OrderTCOrderItemPAttribute. Each method either marshals the call over
 * the ORB or, when the target lives in the same ORB, calls the TermConditionBase servant directly
 * while keeping pass-by-value semantics.
 */
public class _OrderTCOrderItemPAttribute_Stub extends Stub implements OrderTCOrderItemPAttribute {
  // Lazily resolved classes used for marshalling values and exceptions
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
      // Util.isLocal decides the path. A remote target goes through request/invoke; a co-located
      // one goes through _servant_preinvoke below.
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The operation name must match the skeleton's name exactly, including the "__boolean"
            // suffix that tells this overload apart. Passing true asks for a reply, so _invoke
            // blocks until the server answers.
            org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);
            out.write_boolean(flag);
            in = (InputStream) _invoke(out);
            // Each class literal is resolved once by name and cached in a static field. If two
            // threads race here, both resolve the same Class, so the duplicate write does no harm.
            Class stringClass = class$12;
            if (stringClass == null) {
              try {
                stringClass = Class.forName("java.lang.String");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$12 = stringClass;
            }
            // The reply holds the string as a value type, so null round-trips as null.
            return (String) in.read_value(stringClass);
          }
          catch (ApplicationException appEx) {
            // the server raised a declared exception: read its repository id and unmarshal it
            in = (InputStream) appEx.getInputStream();
            // A declared exception reply starts with its repository id string, and the value
            // follows it. The id has to be read first, or the value cannot be unmarshalled.
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class exClass = class$6;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$6 = exClass;
              }
              throw (NamingException) in.read_value(exClass);
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class exClass = class$3;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$3 = exClass;
              }
              throw (CreateException) in.read_value(exClass);
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class exClass = class$4;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$4 = exClass;
              }
              throw (FinderException) in.read_value(exClass);
            }
            // An id that matches none of the declared exceptions is reported as
            // UnexpectedException, carrying that id.
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshal) {
            // the request has to be sent again
            return getXMLString(flag);
          }
          finally {
            // Runs on every exit, including retries and thrown exceptions. It hands the reply
            // stream back to the ORB; in is still null when no reply was read.
            _releaseReply(in);
          }
        } catch (SystemException systemEx) {
          // CORBA system exceptions are turned into RemoteException subclasses, so callers only
          // see the declared Java types.
          throw Util.mapSystemException(systemEx);
        }
      }

      // The servant is checked against TermConditionBase, the class it is cast to below.
      Class baseClass = class$7;
      if (baseClass == null) {
        try {
          baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
        class$7 = baseClass;
      }
      // Can return null when the object is no longer local. In that case the method calls itself
      // again and, on re-entry, takes the remote path.
      ServantObject servantObject = _servant_preinvoke("getXMLString__boolean", baseClass);

      // The retry repeats the isLocal check rather than assuming either path.
      if (servantObject == null) {
        return getXMLString(flag);
      }
      try {
        return ((TermConditionBase) servantObject.servant).getXMLString(flag);
      }
      catch (Throwable thrown) {
        // The exception is copied through the ORB before it is rethrown, so the caller never
        // shares an object with the servant, just as with a remote call.
        Throwable exCopy = (Throwable) Util.copyObject(thrown, _orb());
        if (exCopy instanceof NamingException) {
          throw (NamingException) exCopy;
        }
        if (exCopy instanceof CreateException) {
          throw (CreateException) exCopy;
        }
        if (exCopy instanceof FinderException) {
          throw (FinderException) exCopy;
        }
        // Any other throwable, checked or runtime, is wrapped by Util.wrapException instead of
        // being passed on unchanged.
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(servantObject);
      }
    } catch (Throwable undeclared) {
      // Every throwable that escapes the body goes through rethrow$, including the declared
      // exceptions thrown above.
      throw rethrow$(undeclared);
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
            _invoke(out);
            return;
          } catch (ApplicationException appEx) {
            in = (InputStream) appEx.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class exClass = class$6;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$6 = exClass;
              }
              throw (NamingException) in.read_value(exClass);
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class exClass = class$3;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$3 = exClass;
              }
              throw (CreateException) in.read_value(exClass);
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class exClass = class$4;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$4 = exClass;
              }
              throw (FinderException) in.read_value(exClass);
            }
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshal) {
            // RemarshalException means the ORB wants the request sent again, for example after a
            // location forward. The whole call is redone from the start, and the finally block
            // still releases the old reply.
            markForDelete();
            return;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException systemEx) {
          throw Util.mapSystemException(systemEx);
        }
      }

      Class baseClass = class$7;
      if (baseClass == null) {
        try {
          baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
        class$7 = baseClass;
      }
      ServantObject servantObject = _servant_preinvoke("markForDelete", baseClass);

      if (servantObject == null) {
        // A null servant here has the same meaning as in getXMLString: redo the call, which
        // re-checks locality.
        markForDelete();return;
      }
      try {
        ((TermConditionBase) servantObject.servant).markForDelete();return;
      }
      catch (Throwable thrown)
      {
        Throwable exCopy = (Throwable) Util.copyObject(thrown, _orb());
        if (exCopy instanceof NamingException) {
          throw (NamingException) exCopy;
        }
        if (exCopy instanceof CreateException) {
          throw (CreateException) exCopy;
        }
        if (exCopy instanceof FinderException) {
          throw (FinderException) exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(servantObject);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  public void parseXMLElement(Element element)
           throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // This cast to the CORBA_2_3 stream type is needed because write_value is not on the
            // base OutputStream.
            OutputStream out = (OutputStream) _request("parseXMLElement", true);
            Class elementClass = class$13;
            if (elementClass == null) {
              try {
                elementClass = Class.forName("org.w3c.dom.Element");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$13 = elementClass;
            }
            // The element is written as a value type, so the server receives a copy. Changes it
            // makes to the element are not visible to the caller.
            out.write_value((Serializable) element, elementClass);
            _invoke(out);
            return;
          } catch (ApplicationException appEx) {
            in = (InputStream) appEx.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class exClass = class$6;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$6 = exClass;
              }
              throw (NamingException) in.read_value(exClass);
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class exClass = class$3;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$3 = exClass;
              }
              throw (CreateException) in.read_value(exClass);
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class exClass = class$4;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$4 = exClass;
              }
              throw (FinderException) in.read_value(exClass);
            }
            // Only parseXMLElement also declares RemoveException, so only its reply handler checks
            // this extra repository id.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              Class exClass = class$5;
              if (exClass == null) {
                try {
                  exClass = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$5 = exClass;
              }
              throw (RemoveException) in.read_value(exClass);
            }
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshal) {
            parseXMLElement(element);
            return;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException systemEx) {
          throw Util.mapSystemException(systemEx);
        }
      }

      Class baseClass = class$7;
      if (baseClass == null) {
        try {
          baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
        class$7 = baseClass;
      }
      ServantObject servantObject = _servant_preinvoke("parseXMLElement", baseClass);

      if (servantObject == null) {
        parseXMLElement(element);return;
      }
      try {
        // a local call still gets its own copy of the argument, as a remote call would
        Element elementCopy = (Element) Util.copyObject(element, _orb());
        ((TermConditionBase) servantObject.servant).parseXMLElement(elementCopy);return;
      }
      catch (Throwable thrown)
      {
        // The declared exceptions are checked in a fixed order. Any subclass of one of them is
        // thrown as that type, before falling through to wrapException.
        Throwable exCopy = (Throwable) Util.copyObject(thrown, _orb());
        if (exCopy instanceof NamingException) {
          throw (NamingException) exCopy;
        }
        if (exCopy instanceof CreateException) {
          throw (CreateException) exCopy;
        }
        if (exCopy instanceof FinderException) {
          throw (FinderException) exCopy;
        }
        if (exCopy instanceof RemoveException) {
          throw (RemoveException) exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(servantObject);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

}
