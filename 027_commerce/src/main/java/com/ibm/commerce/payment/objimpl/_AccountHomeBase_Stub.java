/*
 * Client-side RMI-IIOP stub for the account home interface, routing each create or finder call to
 * either a co-located servant or a CORBA request. In the local path, arguments, the result and any
 * thrown exception pass through the ORB's copy utilities so the call keeps pass-by-value meaning,
 * with _servant_preinvoke and _servant_postinvoke around the servant call. In the remote path,
 * arguments are written with the cached Class objects as type hints and declared exceptions are
 * rebuilt from the reply by repository id. A remarshal request restarts the whole method, and
 * CORBA system exceptions are mapped to RemoteException.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.Account;
import com.ibm.commerce.payment.objects.AccountKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _AccountHomeBase_Stub extends Stub
  implements AccountHomeBase, Remote
{
  /**
   * Single repository id handed to the ORB through _ids, naming the remote interface this stub
   * stands for; the string is compared as-is, so it must not be altered.
   */
  private static final String[] _type_ids = { 
    "RMI:com.ibm.commerce.payment.objimpl.AccountHomeBase:0000000000000000" };

  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  } 
  
  /**
   * Static initializers cannot throw checked exceptions, so a missing class is turned into
   * NoClassDefFoundError, which then fails initialization of the whole stub class.
   */
  private static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Class objects resolved once at class load and reused on every call as type hints for
   * write_value, read_value and read_Object, and for _servant_preinvoke.
   */
  static Class stringClass = loadClass("java.lang.String");
  static Class longClass = loadClass("java.lang.Long");
  static Class accountClass = loadClass("com.ibm.commerce.payment.objects.Account");
  static Class createExceptionClass = loadClass("javax.ejb.CreateException");
  static Class finderExceptionClass = loadClass("javax.ejb.FinderException");
  static Class namingExceptionClass = loadClass("javax.naming.NamingException");
  static Class accountHomeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.AccountHomeBase");
  static Class integerClass = loadClass("java.lang.Integer");
  static Class enumerationClass = loadClass("java.util.Enumeration");
  static Class accountKeyClass = loadClass("com.ibm.commerce.payment.objects.AccountKey");

  /**
   * Declares three checked exceptions, so both paths below have to recognise and rethrow each of
   * them explicitly.
   */
  public com.ibm.commerce.payment.objects.Account create(String expectedPDMAccountName, Long buyerOrgId) throws CreateException, FinderException, NamingException, RemoteException  {
    // Co-located servant: call it directly with copied arguments
    if (Util.isLocal(this)) {
      // Asks the ORB for the local servant; a null result means the local call cannot be made at
      // this moment.
      ServantObject so = _servant_preinvoke("create", accountHomeBaseClass);
      if (so == null) {
        // Re-enters the method, which checks Util.isLocal again and may then take the remote path.
        return create(expectedPDMAccountName, buyerOrgId);
      }
      try {
        // Both arguments go through one copyObjects call so any shared references between them
        // stay consistent in the copies.
        Object[] copies = Util.copyObjects(new Object[] { expectedPDMAccountName, buyerOrgId }, _orb());
        String expectedPDMAccountName_copy = (String)copies[0];
        Long buyerOrgId_copy = (Long)copies[1];
        com.ibm.commerce.payment.objects.Account o = ((AccountHomeBase)so.servant).create(expectedPDMAccountName_copy, buyerOrgId_copy);
        // The returned Account is also copied so the caller does not hold an object the servant
        // can still change.
        return (Account)Util.copyObject(o, _orb());
      } catch (Throwable ex) {
        // The exception is copied before the instanceof checks, so the caller receives the copy,
        // not the servant's own instance.
        ex = (Throwable)Util.copyObject(ex, _orb());
        if (ex instanceof CreateException) throw (CreateException)ex;
        if (ex instanceof FinderException) throw (FinderException)ex;
        if (ex instanceof NamingException) throw (NamingException)ex;
        // Anything not declared by the interface, including runtime errors, is handed to
        // Util.wrapException, which produces the throwable actually thrown.
        throw Util.wrapException(ex);
      } finally {
        // Runs on success and on failure so every successful preinvoke is paired with a
        // postinvoke.
        _servant_postinvoke(so);
      }
    }
    // Declared outside the inner try so the finally block can release whichever reply stream was
    // obtained, or null if _request or _invoke failed first.
    InputStream in = null;
    try {
      OutputStream out;
      try {
        // The true flag requests a reply, which is needed because the method returns a value or
        // may raise an application exception.
        out = (OutputStream)_request("create", true);
        // Argument order here must match the order the server-side skeleton reads them: name
        // first, then buyer organisation id.
        out.write_value(expectedPDMAccountName, stringClass);
        out.write_value(buyerOrgId, longClass);
        in = (InputStream)_invoke(out);

        // Account is read with read_Object, so the result is an object reference to the remote
        // bean rather than a serialized value.
        com.ibm.commerce.payment.objects.Account o = (com.ibm.commerce.payment.objects.Account)in.read_Object(accountClass);

        return o;
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        // An application exception reply starts with the repository id string, which decides which
        // value type to read next.
        String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          throw (CreateException)in.read_value(createExceptionClass);
        }
        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          throw (FinderException)in.read_value(finderExceptionClass);
        }
        else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
          throw (NamingException)in.read_value(namingExceptionClass);
        }
        // A reply with a repository id that matches none of the declared exceptions surfaces as
        // UnexpectedException carrying that id.
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // The ORB asked for the request to be sent again, so the method starts over from the
        // locality check with the original arguments.
        return create(expectedPDMAccountName, buyerOrgId);
      } finally {
        // Returns the reply stream to the ORB on every exit, including the exception and remarshal
        // branches.
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      // Turns CORBA system exceptions from any step into the matching RemoteException subclass.
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Only FinderException is declared, so each other checked exception from the servant or the
   * reply is wrapped or reported as unexpected.
   */
  public java.util.Enumeration findActiveAccountsByBuyerOrgAndStore(Long buyerOrgId, Integer storeId) throws RemoteException, FinderException  {
    // Co-located servant: call it directly with copied arguments
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("findActiveAccountsByBuyerOrgAndStore", accountHomeBaseClass);
      if (so == null) {
        return findActiveAccountsByBuyerOrgAndStore(buyerOrgId, storeId);
      }
      try {
        // Long and Integer arguments are copied together in one array, in parameter order.
        Object[] copies = Util.copyObjects(new Object[] { buyerOrgId, storeId }, _orb());
        Long buyerOrgId_copy = (Long)copies[0];
        Integer storeId_copy = (Integer)copies[1];
        java.util.Enumeration o = ((AccountHomeBase)so.servant).findActiveAccountsByBuyerOrgAndStore(buyerOrgId_copy, storeId_copy);
        // The Enumeration is copied as a whole so the caller can iterate it without touching the
        // servant's instance.
        return (java.util.Enumeration)Util.copyObject(o, _orb());
      } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, _orb());
        if (ex instanceof FinderException) throw (FinderException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try {
      OutputStream out;
      try {
        out = (OutputStream)_request("findActiveAccountsByBuyerOrgAndStore", true);
        out.write_value(buyerOrgId, longClass);
        out.write_value(storeId, integerClass);
        in = (InputStream)_invoke(out);

        // Unlike the single-Account finders, the Enumeration is read with read_value as a
        // serialized value type, not as an object reference.
        java.util.Enumeration o = (java.util.Enumeration)in.read_value(enumerationClass);

        return o;
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          throw (FinderException)in.read_value(finderExceptionClass);
        }
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // Restarts with the same buyer organisation and store ids after a remarshal request.
        return findActiveAccountsByBuyerOrgAndStore(buyerOrgId, storeId);
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Same flow as create, but only FinderException can be rethrown as a declared exception.
   */
  public com.ibm.commerce.payment.objects.Account findByNameAndMemberId(String expectedPDMAccountName, Long buyerOrgId) throws RemoteException, FinderException  {
    // Co-located servant: call it directly with copied arguments
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("findByNameAndMemberId", accountHomeBaseClass);
      if (so == null) {
        return findByNameAndMemberId(expectedPDMAccountName, buyerOrgId);
      }
      try {
        Object[] copies = Util.copyObjects(new Object[] { expectedPDMAccountName, buyerOrgId }, _orb());
        String expectedPDMAccountName_copy = (String)copies[0];
        Long buyerOrgId_copy = (Long)copies[1];
        com.ibm.commerce.payment.objects.Account o = ((AccountHomeBase)so.servant).findByNameAndMemberId(expectedPDMAccountName_copy, buyerOrgId_copy);
        // The found Account is copied before it is handed back to the caller.
        return (Account)Util.copyObject(o, _orb());
      } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, _orb());
        if (ex instanceof FinderException) throw (FinderException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try {
      OutputStream out;
      try {
        out = (OutputStream)_request("findByNameAndMemberId", true);
        out.write_value(expectedPDMAccountName, stringClass);
        out.write_value(buyerOrgId, longClass);
        in = (InputStream)_invoke(out);

        // The match is returned as a reference to the remote bean read from the reply.
        com.ibm.commerce.payment.objects.Account o = (com.ibm.commerce.payment.objects.Account)in.read_Object(accountClass);

        return o;
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          throw (FinderException)in.read_value(finderExceptionClass);
        }
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        return findByNameAndMemberId(expectedPDMAccountName, buyerOrgId);
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * The single key argument is copied with copyObject rather than copyObjects.
   */
  public com.ibm.commerce.payment.objects.Account findByPrimaryKey(com.ibm.commerce.payment.objects.AccountKey primaryKey) throws RemoteException, FinderException  {
    // Co-located servant: call it directly with a copied argument
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("findByPrimaryKey", accountHomeBaseClass);
      if (so == null) {
        return findByPrimaryKey(primaryKey);
      }
      try {
        // Copying the key keeps the servant from seeing later changes the caller makes to its own
        // AccountKey.
        com.ibm.commerce.payment.objects.AccountKey primaryKey_copy = (AccountKey)Util.copyObject(primaryKey, _orb());
        com.ibm.commerce.payment.objects.Account o = ((AccountHomeBase)so.servant).findByPrimaryKey(primaryKey_copy);
        return (Account)Util.copyObject(o, _orb());
      } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, _orb());
        if (ex instanceof FinderException) throw (FinderException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try {
      OutputStream out;
      try {
        out = (OutputStream)_request("findByPrimaryKey", true);
        // The key is written as a value type using accountKeyClass, so the server rebuilds an
        // AccountKey from the stream.
        out.write_value(primaryKey, accountKeyClass);
        in = (InputStream)_invoke(out);

        com.ibm.commerce.payment.objects.Account o = (com.ibm.commerce.payment.objects.Account)in.read_Object(accountClass);

        return o;
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          throw (FinderException)in.read_value(finderExceptionClass);
        }
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // Retries with the same key after the ORB asks for remarshalling.
        return findByPrimaryKey(primaryKey);
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * The sort column string is passed through unchanged in both paths; this stub does not check its
   * content.
   */
  public java.util.Enumeration findByStoreIdSortByColumn(Integer storeId, String sortBy) throws RemoteException, FinderException  {
    // Co-located servant: call it directly with copied arguments
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("findByStoreIdSortByColumn", accountHomeBaseClass);
      if (so == null) {
        return findByStoreIdSortByColumn(storeId, sortBy);
      }
      try {
        // Store id and sort column are copied in parameter order and unpacked by index below.
        Object[] copies = Util.copyObjects(new Object[] { storeId, sortBy }, _orb());
        Integer storeId_copy = (Integer)copies[0];
        String sortBy_copy = (String)copies[1];
        java.util.Enumeration o = ((AccountHomeBase)so.servant).findByStoreIdSortByColumn(storeId_copy, sortBy_copy);
        return (java.util.Enumeration)Util.copyObject(o, _orb());
      } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, _orb());
        if (ex instanceof FinderException) throw (FinderException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try {
      OutputStream out;
      try {
        out = (OutputStream)_request("findByStoreIdSortByColumn", true);
        // Store id is written before the sort column, matching the parameter order of the remote
        // operation.
        out.write_value(storeId, integerClass);
        out.write_value(sortBy, stringClass);
        in = (InputStream)_invoke(out);

        java.util.Enumeration o = (java.util.Enumeration)in.read_value(enumerationClass);

        return o;
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          throw (FinderException)in.read_value(finderExceptionClass);
        }
        // Any application exception other than FinderException is reported as UnexpectedException
        // with its id.
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        return findByStoreIdSortByColumn(storeId, sortBy);
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Single-argument finder following the same local-or-remote flow as the other Enumeration
   * finders.
   */
  public java.util.Enumeration findMarkForDeleteAccountsByStoreId(Integer storeId) throws RemoteException, FinderException  {
    // Co-located servant: call it directly with a copied argument
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("findMarkForDeleteAccountsByStoreId", accountHomeBaseClass);
      if (so == null) {
        return findMarkForDeleteAccountsByStoreId(storeId);
      }
      try {
        // The store id is copied on its own before the servant is called.
        Integer storeId_copy = (Integer)Util.copyObject(storeId, _orb());
        java.util.Enumeration o = ((AccountHomeBase)so.servant).findMarkForDeleteAccountsByStoreId(storeId_copy);
        return (java.util.Enumeration)Util.copyObject(o, _orb());
      } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, _orb());
        if (ex instanceof FinderException) throw (FinderException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try {
      OutputStream out;
      try {
        out = (OutputStream)_request("findMarkForDeleteAccountsByStoreId", true);
        // Only the store id is marshalled; the result is read back as an Enumeration value.
        out.write_value(storeId, integerClass);
        in = (InputStream)_invoke(out);

        java.util.Enumeration o = (java.util.Enumeration)in.read_value(enumerationClass);

        return o;
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          throw (FinderException)in.read_value(finderExceptionClass);
        }
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // Restarts from the locality check with the same store id after a remarshal request.
        return findMarkForDeleteAccountsByStoreId(storeId);
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }
}
