package com.ibm.commerce.common.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.ejb.EJBObject;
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

/**
 * Client-side RMI-IIOP stub for StoreBase. Remote targets are reached through a CORBA request.
 * Co-located targets are called directly, with arguments, results and exceptions copied through
 * the ORB.
 */
public class _StoreBase_Stub extends Stub
  implements StoreBase
{
  /**
   * Lazily filled class caches, read through class$(name) the first time each is needed.
   * Concurrent first use may resolve a class twice, but both results are equal.
   */
  static Class class$java$lang$String;
  static Class class$java$lang$Integer;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$FinderException;
  static Class class$com$ibm$commerce$common$objimpl$StoreEntityBase;
  static Class class$javax$ejb$EJBObject;
  static Class class$javax$ejb$RemoveException;
  static Class class$com$ibm$commerce$common$objimpl$StoreBase;
  static Class class$java$util$Enumeration;

  public Enumeration getTaxCategory(Integer integer)
    throws NamingException, RemoteException, FinderException
  {
    try {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try {

            OutputStream out = 
              (OutputStream)_request("getTaxCategory", true);
            out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            in = (InputStream)_invoke(out);
            return (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
          } catch (ApplicationException applicationException) {
            in = (InputStream)applicationException.getInputStream();

            // The reply body starts with the repository id of the thrown exception. Only the ids
            // declared by the interface are decoded; any other id becomes UnexpectedException.
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw ((NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            // The ORB asks for the request to be marshalled again, for example after a location
            // forward. Calling the method again rebuilds the whole request on the new target.
            return ((Enumeration)getTaxCategory(integer));
          } finally {
            // Runs on every path, including when in is still null, so the reply buffer is always
            // handed back to the ORB.
            _releaseReply(in);
          }
        } catch (SystemException systemException) {
          // Converts CORBA system exceptions into the matching RemoteException subclasses expected
          // by EJB callers.
          throw Util.mapSystemException(systemException);
        } else {
          ServantObject servantObject = _servant_preinvoke("getTaxCategory", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));

          // A null servant means the local call cannot be served in place. Retrying sends it
          // through the isLocal check again.
          if (servantObject == null)
          {
            return getTaxCategory(integer);
          }

          try
          {
            // The argument is copied before the servant sees it, and the result is copied
            // afterwards. This keeps pass-by-value behaviour even when client and servant share
            // one JVM.
            Integer integerCopy = 
              (Integer)Util.copyObject(integer, _orb());
            Enumeration enumeration = (Enumeration)Util.copyObject(((StoreBase)servantObject.servant).getTaxCategory(integerCopy), _orb());
            return (Enumeration)enumeration;
          } catch (Throwable thrown) {
            Throwable copied = thrown;
            copied = 
              (Throwable)Util.copyObject(thrown, _orb());
             if (copied instanceof NamingException) {
               throw ((NamingException)copied);
             }
             if (copied instanceof FinderException) {
               throw ((FinderException)copied);
             }
             else {
               // Exceptions not declared by the method are turned into RemoteException or left as
               // runtime errors.
               throw Util.wrapException(copied);
             }
          } finally {
            // Must pair with every non-null _servant_preinvoke, or the servant stays held.
            _servant_postinvoke(servantObject);
          }
        }
    }
    catch (Throwable thrown) {
      // Passes the checked exceptions thrown above (NamingException, FinderException,
      // RemoteException subclasses) through without wrapping, since rethrow$ hides them from the
      // compiler.
      throw rethrow$(thrown);
    }
  }
  public String getType()
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        try {
          String id;
          InputStream in = null;
          try {
            in = (InputStream)_invoke(_request("_get_type", true));

            return (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

          }
          catch (ApplicationException applicationException)
          {
            in = (InputStream)applicationException.getInputStream();

            id = in.read_string();
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            return getType();
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } else {
          ServantObject servantObject = _servant_preinvoke("_get_type", class$com$ibm$commerce$common$objimpl$StoreEntityBase != null ? class$com$ibm$commerce$common$objimpl$StoreEntityBase : (class$com$ibm$commerce$common$objimpl$StoreEntityBase = class$("com.ibm.commerce.common.objimpl.StoreEntityBase")));

          if (servantObject == null) {
            return getType();
          }

          try
          {
            return ((StoreEntityBase)servantObject.servant).getType();
          } catch (Throwable thrown) {
            // No checked exception is declared besides RemoteException, so every failure is
            // wrapped.
            throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
          } finally {
            _servant_postinvoke(servantObject);
          }
        }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public boolean isIdentical(EJBObject object)
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        try {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = 
              _request("isIdentical", true);
            // EJBObject is written as a remote object reference, not by value, so no copy is made
            // on the remote path.
            Util.writeRemoteObject(out, object);
            in = _invoke(out);
            // The result is read as a primitive boolean, so no value type is needed here.
            return in.read_boolean();
          } catch (ApplicationException applicationException) {
            in = applicationException.getInputStream();

            String id = in.read_string();
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            return isIdentical(object);
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } else {
          ServantObject servantObject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

          if (servantObject == null) {
            return isIdentical(object);
          }

          try
          {
            EJBObject objectCopy = 
              (EJBObject)Util.copyObject(object, _orb());
            return ((EJBObject)servantObject.servant).isIdentical(objectCopy);
          } catch (Throwable thrown) {
            Throwable copied = 
              (Throwable)Util.copyObject(thrown, _orb());
             throw Util.wrapException(copied);
          } finally {
            _servant_postinvoke(servantObject);
          }
        }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    try
    {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try {
            _invoke(_request("remove", true));
            return;
          } catch (ApplicationException applicationException) {
            in = (InputStream)applicationException.getInputStream();

            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw ((RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
            }
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            // After the retry returns, control reaches the finally block and the method ends
            // normally.
            remove();
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } else {
          ServantObject servantObject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

          if (servantObject == null) {
            remove();
            return;
          }

          try {
            ((EJBObject)servantObject.servant).remove();
          } catch (Throwable thrown) {
            Throwable copied = 
              (Throwable)Util.copyObject(thrown, _orb());
            if (copied instanceof RemoveException) {
              throw ((RemoveException)copied);
            }
            // RemoveException is the only checked exception rethrown as it is; everything else is
            // wrapped.
            throw Util.wrapException(copied); } finally {
            _servant_postinvoke(servantObject);
          }
        }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast is unchecked and erased, so this throws the original object unchanged. The declared
    // RuntimeException return only lets callers write "throw rethrow$(...)".
    throw (T) thrown;
  }
}
