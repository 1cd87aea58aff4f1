/*
 * Gives clients of the ReferralInterfaceTCHomeBase home a proxy for its two operations, create and
 * findByPrimaryKey. Each method first asks Util.isLocal whether the target lives in this process.
 * If so, it takes the servant from _servant_preinvoke, passes it copies of the arguments, copies
 * the result back, and calls _servant_postinvoke in a finally block. Otherwise it marshals the
 * arguments into a request stream, invokes it, reads back the returned object reference, and turns
 * application exceptions carried in the reply into the declared checked exceptions. The static
 * Class fields cache loadClass lookups shared by both methods.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ReferralInterfaceTC;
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

/**
 * RMI-IIOP client stub for ReferralInterfaceTCHomeBase.
 */
 
public class _ReferralInterfaceTCHomeBase_Stub extends Stub implements ReferralInterfaceTCHomeBase, Remote
{
  /**
   * Creates a referral interface term and condition, calling the servant directly
   * when it is local and going through the ORB otherwise.
   */
  public ReferralInterfaceTC create (Long logicalId, Element referralAttributes) throws NamingException, CreateException, FinderException, java.rmi.RemoteException, javax.ejb.RemoveException{
    // The local path runs only when the stub is bound to an object in the same ORB process, so the
    // ORB's marshalling can be skipped.
    if (Util.isLocal(this))
    {
      com.ibm.commerce.contract.objimpl.ReferralInterfaceTCHomeBase localReturn_ = null;
      ReferralInterfaceTC non_optimized_localReturn_ = null;
      // A null ServantObject means the direct call cannot be made at this moment.
      ServantObject so = _servant_preinvoke("create", 
               homeBaseClass != null ? homeBaseClass : (homeBaseClass = _ReferralInterfaceTCHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.ReferralInterfaceTCHomeBase")));
      if (so == null) {
        // Re-enters this method, which tests locality again before choosing a path.
        return create(logicalId, referralAttributes);
      }
      try
      {
        // Both arguments are copied in a single call, so an object shared by the two arguments
        // stays shared in the copies. The servant then cannot change the caller's objects, just as
        // with a remote call.
        Object arguments[] = Util.copyObjects(new Object[]{logicalId, referralAttributes}, _orb());
        Long localLogicalId = (Long)arguments[0];
        Element localReferralAttributes = (Element)arguments[1];
        localReturn_ = (com.ibm.commerce.contract.objimpl.ReferralInterfaceTCHomeBase)so.servant;
        non_optimized_localReturn_ = localReturn_.create(localLogicalId, localReferralAttributes);
        // The result is copied as well, so the caller never holds the servant's own instance.
        return (ReferralInterfaceTC)Util.copyObject(non_optimized_localReturn_, _orb());
      }
      catch (Throwable ex) {
        // The exception is copied and then checked against each declared checked type, which is
        // rethrown unchanged. Any other throwable is converted by Util.wrapException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof NamingException)  throw (NamingException)exCopy;
        if (exCopy instanceof CreateException)  throw (CreateException)exCopy;
        if (exCopy instanceof FinderException)  throw (FinderException)exCopy;
        if (exCopy instanceof RemoveException)  throw (RemoveException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        // Runs even when the servant throws, so each successful preinvoke is matched by a
        // postinvoke.
        _servant_postinvoke(so);
      }
    }
    try
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      ReferralInterfaceTC localReturn = null;

      try
      {
        // Passing true to _request asks for a reply, which _invoke then returns as the input
        // stream.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
        out.write_value(logicalId, 
                        longClass != null ? longClass : (longClass = _ReferralInterfaceTCHomeBase_Stub.loadClass("java.lang.Long")));
        // The Element must also be Serializable to be written as a value. Otherwise this cast
        // throws ClassCastException before any request is sent.
        out.write_value((Serializable )referralAttributes, 
                        elementClass != null ? elementClass : (elementClass = _ReferralInterfaceTCHomeBase_Stub.loadClass("org.w3c.dom.Element")));
        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
        // The reply holds an object reference, which read_Object resolves to the
        // ReferralInterfaceTC type.
        localReturn = (ReferralInterfaceTC )in.read_Object(
                referralInterfaceTCClass != null ? referralInterfaceTCClass : (referralInterfaceTCClass = _ReferralInterfaceTCHomeBase_Stub.loadClass("com.ibm.commerce.contract.objects.ReferralInterfaceTC")));
        return localReturn;

      }
      catch(ApplicationException ex)
      {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        // An application exception reply starts with a repository id string, followed by the
        // exception value. The id must be read first to choose the class for read_value.
        String _id = in.read_string();
        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
          throw (NamingException)in.read_value( namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _ReferralInterfaceTCHomeBase_Stub.loadClass("javax.naming.NamingException")));
        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
          throw (CreateException)in.read_value( createExceptionClass != null ? createExceptionClass : (createExceptionClass = _ReferralInterfaceTCHomeBase_Stub.loadClass("javax.ejb.CreateException")));
        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
          throw (FinderException)in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _ReferralInterfaceTCHomeBase_Stub.loadClass("javax.ejb.FinderException")));
        else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          throw (RemoveException)in.read_value( removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _ReferralInterfaceTCHomeBase_Stub.loadClass("javax.ejb.RemoveException")));
        // An id that matches none of the declared exceptions becomes an UnexpectedException whose
        // message is that id.
        throw new UnexpectedException(_id);
      }
      catch(RemarshalException ex)
      {
        // A RemarshalException is the ORB asking for the request to be sent again, so the whole
        // call is repeated with the original arguments.
        return create(logicalId, referralAttributes);
      }
      finally
      {
        // in is still null if _invoke failed before returning a stream.
        this._releaseReply(in);
      }
    }
    catch (SystemException ex)
    {
      // CORBA system exceptions are mapped to their RMI equivalents, so callers see only Java
      // exception types.
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Finds a referral interface term and condition by its key, calling the servant
   * directly when it is local and going through the ORB otherwise.
   */
  public ReferralInterfaceTC findByPrimaryKey (TermConditionKey key) throws RemoteException, FinderException{
    // Follows the same local and remote pattern as create, but only FinderException is declared as
    // an application exception.
    if (Util.isLocal(this))
    {
      com.ibm.commerce.contract.objimpl.ReferralInterfaceTCHomeBase localReturn_ = null;
      ReferralInterfaceTC non_optimized_localReturn_ = null;
      ServantObject so = _servant_preinvoke("findByPrimaryKey", 
               homeBaseClass != null ? homeBaseClass : (homeBaseClass = _ReferralInterfaceTCHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.ReferralInterfaceTCHomeBase")));
      if (so == null) {
        return findByPrimaryKey(key);
      }
      try
      {
        // With a single argument, copyObject is enough; there is no aliasing between arguments to
        // preserve.
        TermConditionKey localKey = (TermConditionKey)Util.copyObject(key, _orb());
        localReturn_ = (com.ibm.commerce.contract.objimpl.ReferralInterfaceTCHomeBase)so.servant;
        non_optimized_localReturn_ = localReturn_.findByPrimaryKey(localKey);
        return (ReferralInterfaceTC)Util.copyObject(non_optimized_localReturn_, _orb());
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)  throw (FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    try
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      ReferralInterfaceTC localReturn = null;

      try
      {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
        out.write_value(key, 
                        termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = _ReferralInterfaceTCHomeBase_Stub.loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
        localReturn = (ReferralInterfaceTC )in.read_Object(
                referralInterfaceTCClass != null ? referralInterfaceTCClass : (referralInterfaceTCClass = _ReferralInterfaceTCHomeBase_Stub.loadClass("com.ibm.commerce.contract.objects.ReferralInterfaceTC")));
        return localReturn;

      }
      catch(ApplicationException ex)
      {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String _id = in.read_string();
        // Only the FinderException id is recognised here. Any other id falls through to
        // UnexpectedException.
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
          throw (FinderException)in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _ReferralInterfaceTCHomeBase_Stub.loadClass("javax.ejb.FinderException")));
        throw new UnexpectedException(_id);
      }
      catch(RemarshalException ex)
      {
        return findByPrimaryKey(key);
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
  /**
   * The repository id returned by _ids, which tells the ORB which remote interface this stub
   * supports.
   */
  private static final String _type_ids[] = {"RMI:com.ibm.commerce.contract.objimpl.ReferralInterfaceTCHomeBase:0000000000000000"};

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the inline
   * caching expressions need no try blocks.
   */
  static Class loadClass(String className) {
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
      }
  }
  /**
   * These caches are filled lazily without locking. Concurrent first use may call loadClass more
   * than once, and each call stores the same Class.
   */
  static Class longClass;
  static Class elementClass;
  static Class referralInterfaceTCClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class removeExceptionClass;
  static Class homeBaseClass;
  static Class termConditionKeyClass;
}
