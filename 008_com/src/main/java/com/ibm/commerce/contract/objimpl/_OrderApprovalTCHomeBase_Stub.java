/*
 * A client-side RMI-IIOP stub for the OrderApprovalTCHomeBase home interface, exposing create and
 * findByPrimaryKey. Each method first asks Util.isLocal whether the target lives in another ORB.
 * If it does, the method marshals its arguments into a request, invokes it, reads the reply as an
 * OrderApprovalTC, and maps user exceptions back by repository id. If it is colocated, the method
 * gets the servant through _servant_preinvoke, passes ORB-made copies of the arguments and result,
 * and releases the servant with _servant_postinvoke. The static Class fields are lazy lookup
 * caches that both methods share.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.OrderApprovalTC;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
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
import org.w3c.dom.Element;

public class _OrderApprovalTCHomeBase_Stub
  extends Stub
  implements OrderApprovalTCHomeBase, Remote
{
  /**
   * Returned by _ids so the ORB can tell which remote interface this stub speaks for.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.OrderApprovalTCHomeBase:0000000000000000" };
  /**
   * Each Class cache starts null, is filled by Class.forName the first time a method needs it, and
   * is reused on later calls.
   */
  static Class longType;
  static Class elementType;
  static Class approvalType;
  static Class namingExceptionType;
  static Class createExceptionType;
  static Class finderExceptionType;
  static Class removeExceptionType;
  static Class homeBaseType;
  static Class termConditionKeyType;
  
  /**
   * Returns the shared static array itself rather than a copy.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  public OrderApprovalTC create(Long id, Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    // Remote path when the target is in another ORB; otherwise control falls through to the
    // colocated servant path below.
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          // The true argument asks for a reply, so _invoke below waits for a response stream
          // instead of returning at once.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
          // Every lazy lookup follows the same pattern: a ClassNotFoundException is rethrown as
          // NoClassDefFoundError, so callers see an Error rather than a checked exception.
          Class argType = longType;
          if (argType == null)
          {
            try
            {
              argType = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            longType = argType;
          }
          out.write_value(id, argType);
          // The Element must be Serializable to be written as a value; an implementation that is
          // not will fail this cast with ClassCastException before anything is sent.
          Serializable serializableElement = (Serializable)element;
          argType = elementType;
          if (argType == null)
          {
            try
            {
              argType = Class.forName("org.w3c.dom.Element");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            elementType = argType;
          }
          out.write_value(serializableElement, argType);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          org.omg.CORBA.portable.InputStream replyStream = in;
          Class resultType = approvalType;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            approvalType = resultType;
          }
          // The reply holds an object reference, which read_Object turns into a stub of the
          // requested OrderApprovalTC type.
          OrderApprovalTC result = (OrderApprovalTC)replyStream.read_Object(resultType);
          // An ApplicationException means the server threw a declared exception; its stream starts
          // with the repository id string, and the matching exception value follows it.
          return result; } catch (ApplicationException applicationException) { in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();String exceptionId = in.read_string();
          // Each id below pairs with exactly one declared exception type, whose value is read from
          // the same stream and thrown as-is.
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream exceptionStream = in;
            Class exceptionType = namingExceptionType;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              namingExceptionType = exceptionType;
            }
            throw ((NamingException)exceptionStream.read_value(exceptionType));
          }
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream exceptionStream = in;
            Class exceptionType = createExceptionType;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              createExceptionType = exceptionType;
            }
            throw ((CreateException)exceptionStream.read_value(exceptionType));
          }
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream exceptionStream = in;
            Class exceptionType = finderExceptionType;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              finderExceptionType = exceptionType;
            }
            throw ((FinderException)exceptionStream.read_value(exceptionType));
          }
          if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream exceptionStream = in;
            Class exceptionType = removeExceptionType;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              removeExceptionType = exceptionType;
            }
            throw ((RemoveException)exceptionStream.read_value(exceptionType));
          }
          // An id that matches none of the declared exceptions is reported as UnexpectedException,
          // with the id as its message.
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException remarshalException) {
          // The ORB asks for the request to be sent again, so the whole call is repeated,
          // including the isLocal check; no retry limit is applied here.
          return create(id, element);
        }
        finally {
          // Runs on every exit from the remote path; in is still null when no reply stream was
          // obtained.
          _releaseReply(in);
        }
      } catch (SystemException systemException) {
        // CORBA system exceptions, such as communication failures, are mapped to the corresponding
        // RemoteException subtype.
        throw Util.mapSystemException(systemException);
      }
    }
    Class homeType = homeBaseType;
    if (homeType == null)
    {
      try
      {
        homeType = Class.forName("com.ibm.commerce.contract.objimpl.OrderApprovalTCHomeBase");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      homeBaseType = homeType;
    }
    // A null result means the servant cannot be used locally right now, so the call restarts and
    // takes whichever path isLocal then selects.
    ServantObject servantObject = _servant_preinvoke("create", homeType);
    if (servantObject == null) {
      return create(id, element);
    }
    try {
      OrderApprovalTC resultCopy = null;
      try {
        // The two arguments are copied together, so objects shared between them stay shared in the
        // copies. The servant then works on its own instances, as it would across a real remote
        // boundary.
        Object[] copies = Util.copyObjects(new Object[] { id, element }, _orb());
        id = (Long)copies[0];
        element = (Element)copies[1];
        OrderApprovalTC result = ((OrderApprovalTCHomeBase)servantObject.servant).create(id, element);
        // The result is copied as well, so the caller never holds the servant's own object.
        resultCopy = (OrderApprovalTC)Util.copyObject(result, _orb());
        return resultCopy;
      } catch (Throwable thrown) {
        // Thrown exceptions are copied too. The four declared types are rethrown directly;
        // anything else is turned into its client-side form by Util.wrapException.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrownCopy instanceof NamingException)) {
          throw ((NamingException)thrownCopy);
        }
        if ((thrownCopy instanceof CreateException)) {
          throw ((CreateException)thrownCopy);
        }
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        if ((thrownCopy instanceof RemoveException)) {
          throw ((RemoveException)thrownCopy);
        }
        throw Util.wrapException(thrownCopy);
      } finally {
        // Every successful _servant_preinvoke must be matched here, whether the call returns or
        // throws.
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable thrown)
    {
      // Every throwable from the local path, declared or not, leaves unchanged through
      // rethrowUnchecked; the throw keyword only tells flow analysis that this point is never
      // passed.
      throw rethrowUnchecked(thrown);
    }
  }
  
  /**
   * Same two-path pattern as create, but with a single key argument and FinderException as the
   * only declared exception that is decoded.
   */
  public OrderApprovalTC findByPrimaryKey(TermConditionKey key)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
          Class argType = termConditionKeyType;
          if (argType == null)
          {
            try
            {
              argType = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            termConditionKeyType = argType;
          }
          // The key is written as a value, so its fields travel by copy rather than as a
          // reference.
          out.write_value(key, argType);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          org.omg.CORBA.portable.InputStream replyStream = in;
          Class resultType = approvalType;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            approvalType = resultType;
          }
          OrderApprovalTC result = (OrderApprovalTC)replyStream.read_Object(resultType);
          return result; } catch (ApplicationException applicationException) { in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
          String exceptionId = in.read_string();
          // Only the FinderException repository id is recognized; any other id becomes
          // UnexpectedException below.
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream exceptionStream = in;
            Class exceptionType = finderExceptionType;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              finderExceptionType = exceptionType;
            }
            throw ((FinderException)exceptionStream.read_value(exceptionType));
          }
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException remarshalException) {
          // As in create, a remarshal request repeats the entire lookup.
          return findByPrimaryKey(key);
        }
        finally {
          _releaseReply(in);
        }
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }
    }
    Class homeType = homeBaseType;
    if (homeType == null)
    {
      try
      {
        homeType = Class.forName("com.ibm.commerce.contract.objimpl.OrderApprovalTCHomeBase");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      homeBaseType = homeType;
    }
    ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", homeType);
    if (servantObject == null) {
      // No servant is available locally, so the lookup is retried from the start.
      return findByPrimaryKey(key);
    }
    try {
      OrderApprovalTC resultCopy = null;
      try {
        // A single argument is copied on its own, which gives the servant a private key instance.
        TermConditionKey keyCopy = (TermConditionKey)Util.copyObject(key, _orb());
        OrderApprovalTC result = ((OrderApprovalTCHomeBase)servantObject.servant).findByPrimaryKey(keyCopy);
        resultCopy = (OrderApprovalTC)Util.copyObject(result, _orb());
        return resultCopy;
      } catch (Throwable thrown) {
        // Only FinderException passes through as its own type; other throwables are wrapped for
        // the client.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        throw Util.wrapException(thrownCopy);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrowUnchecked(thrown);
    }
  }
  
  // Rethrows any throwable without the compiler requiring it to be declared.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
    throws T
  {
    // With erasure, the cast to T is not checked at run time, so the original throwable leaves
    // unchanged. The RuntimeException return type only lets callers write throw in front of the
    // call.
    throw (T) thrown;
  }
}
