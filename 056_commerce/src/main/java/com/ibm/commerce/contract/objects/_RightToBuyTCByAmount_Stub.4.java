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
 * Client-side RMI-IIOP stub for RightToBuyTCByAmount. Each method either marshals the call to a
 * remote object or, when the object is colocated, calls the servant directly with the same copy
 * semantics.
 */
public class _RightToBuyTCByAmount_Stub extends Stub implements RightToBuyTCByAmount
{
  // Lazily resolved classes used for marshalling and servant lookup
  static Class class$3;
  static Class class$4;
  static Class class$5;
  static Class class$6;
  static Class class$7;
  static Class class$12;
  static Class class$13;

  public String getXMLString (boolean flag) throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      // Util.isLocal decides between the marshalled path and the in-process servant path. The
      // check is redone on every call, including the retries below.
      if (!Util.isLocal(this)) {
        try {
          InputStream $in = null;
          try {
            // The operation name carries the __boolean suffix and must match the name the
            // receiving side dispatches on. The true argument means a reply is expected.
            org.omg.CORBA.portable.OutputStream $out = _request("getXMLString__boolean", true);
            $out.write_boolean (flag);
            $in = (InputStream)_invoke ($out);
            if (class$12 == null) {
              try {
                class$12 = Class.forName("java.lang.String");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // The result comes back as a value type, so it is read with the String class rather
            // than as a plain CORBA string.
            return (String)$in.read_value (class$12);
          } catch (ApplicationException ex) {
            // A declared exception arrives as its repository id followed by the value. The id must
            // be read first to choose the class for read_value.
            $in = (InputStream) ex.getInputStream();
            String _id = $in.read_string();

            // Only ids for the declared exceptions are mapped. Any other id becomes an
            // UnexpectedException carrying that id.
            if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
              if (class$6 == null) {
                try {
                  class$6 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (NamingException)$in.read_value (class$6);
            }
            else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
              if (class$3 == null) {
                try {
                  class$3 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (CreateException)$in.read_value (class$3);
            }
            else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
              if (class$4 == null) {
                try {
                  class$4 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (FinderException)$in.read_value (class$4);
            }
            else {
              throw new UnexpectedException(_id);
            }
          } catch (RemarshalException ex) {
            // A remarshal request retries the whole call by recursion. There is no retry limit
            // here.
            return getXMLString (flag);
          } finally {
            // Runs on success and on every exception path, so the reply stream is released once
            // per attempt.
            _releaseReply($in);
          }
        } catch(SystemException ex) {
          // ORB system exceptions are turned into RemoteException subclasses so callers see RMI
          // semantics.
          throw Util.mapSystemException(ex);
        }
      }
      else {
        // class$7 is the servant type passed to _servant_preinvoke for the colocated call.
        if (class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        ServantObject so = _servant_preinvoke("getXMLString__boolean", class$7);
        // A null ServantObject means the servant cannot be used in-process for this call. The
        // method calls itself again so the local check is repeated.
        if (so == null) {
          return getXMLString (flag);
        }
        try {

          String $result = ((TermConditionBase)so.servant).getXMLString(flag);

          return $result;

        } catch (Throwable $ex) {
          // The exception is copied before it is rethrown, so the caller never shares an object
          // with the servant. This matches what a remote call would give.
          Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());

          if ($ex2 instanceof NamingException) {
            throw (NamingException)$ex2;
          }
          else if ($ex2 instanceof CreateException) {
            throw (CreateException)$ex2;
          }
          else if ($ex2 instanceof FinderException) {
            throw (FinderException)$ex2;
          }
          else {
            // Any throwable that is not a declared checked exception is wrapped by
            // Util.wrapException.
            throw Util.wrapException($ex2);
          }
        } finally {
          // Pairs with the _servant_preinvoke above and runs whether the servant call returns or
          // throws.
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      // Every throwable leaving this method, declared or not, passes through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  public void markForDelete ()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("markForDelete", true);

            _invoke ($out);

            return;

          } catch (ApplicationException ex) {
            $in = (InputStream) ex.getInputStream();
            String _id = $in.read_string();

            if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
              if (class$6 == null) {
                try {
                  class$6 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (NamingException)$in.read_value (class$6);
            }
            else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
              if (class$3 == null) {
                try {
                  class$3 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (CreateException)$in.read_value (class$3);
            }
            else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
              if (class$4 == null) {
                try {
                  class$4 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (FinderException)$in.read_value (class$4);
            }
            else {
              throw new UnexpectedException(_id);
            }
          } catch (RemarshalException ex) {
            // After the retry returns, control falls through the finally block and leaves the
            // method normally.
            markForDelete ();
          } finally {
            _releaseReply($in);
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        if (class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        ServantObject so = _servant_preinvoke("markForDelete", class$7);
        if (so == null) {
          // The return is needed so the direct servant call below is not also made after the
          // retry.
          markForDelete ();
          return;
        }
        try {
          ((TermConditionBase)so.servant).markForDelete();
          return;
        } catch (Throwable $ex) {
          Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());

          if ($ex2 instanceof NamingException) {
            throw (NamingException)$ex2;
          }
          else if ($ex2 instanceof CreateException) {
            throw (CreateException)$ex2;
          }
          else if ($ex2 instanceof FinderException) {
            throw (FinderException)$ex2;
          }
          else {
            throw Util.wrapException($ex2);
          }
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void parseXMLElement (Element el)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream $in = null;
          try {
            // This path uses the CORBA_2_3 OutputStream because write_value is needed to send the
            // Element as a value type.
            OutputStream $out = (OutputStream)_request("parseXMLElement", true);

            if (class$13 == null) {
              try {
                class$13 = Class.forName("org.w3c.dom.Element");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // The Element is cast to Serializable before it is marshalled. An argument whose class
            // does not implement Serializable fails here with ClassCastException.
            $out.write_value((Serializable)el, class$13);

            _invoke ($out);

            return;

          } catch (ApplicationException ex) {
            $in = (InputStream) ex.getInputStream();
            String _id = $in.read_string();

            if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
              if (class$6 == null) {
                try {
                  class$6 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (NamingException)$in.read_value (class$6);
            }
            else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
              if (class$3 == null) {
                try {
                  class$3 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (CreateException)$in.read_value (class$3);
            }
            else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
              if (class$4 == null) {
                try {
                  class$4 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (FinderException)$in.read_value (class$4);
            }
            else if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {
              if (class$5 == null) {
                try {
                  class$5 = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (RemoveException)$in.read_value (class$5);
            }
            else {
              throw new UnexpectedException(_id);
            }
          } catch (RemarshalException ex) {
            parseXMLElement (el);
          } finally {
            _releaseReply($in);
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        if (class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        ServantObject so = _servant_preinvoke("parseXMLElement", class$7);
        if (so == null) {
          parseXMLElement (el);
          return;
        }
        try {
          // The argument is copied before the servant sees it. Changes the servant makes to its
          // Element therefore do not reach the caller's object, just as with a remote call.
          Element $arg0 = (Element)Util.copyObject(el, _orb());
          ((TermConditionBase)so.servant).parseXMLElement($arg0);
          return;
        } catch (Throwable $ex) {
          Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());

          if ($ex2 instanceof NamingException) {
            throw (NamingException)$ex2;
          }
          else if ($ex2 instanceof CreateException) {
            throw (CreateException)$ex2;
          }
          else if ($ex2 instanceof FinderException) {
            throw (FinderException)$ex2;
          }
          else if ($ex2 instanceof RemoveException) {
            throw (RemoveException)$ex2;
          }
          else {
            throw Util.wrapException($ex2);
          }
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

} // class _RightToBuyTCByAmount_Stub
