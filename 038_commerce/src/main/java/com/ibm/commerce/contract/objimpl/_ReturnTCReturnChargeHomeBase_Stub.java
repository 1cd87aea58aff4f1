/*
 * Client-side RMI-IIOP stub for the ReturnTCReturnChargeHomeBase home, with two methods, create
 * and findByPrimaryKey. Each either marshals its arguments into a CORBA request and unmarshals the
 * reply, or, when Util.isLocal reports a colocated object, calls the servant directly on ORB
 * copies of arguments and result. Declared checked exceptions are rethrown as their own types on
 * both paths. CORBA system exceptions become RemoteException through Util.mapSystemException, and
 * other throwables on the local path go through Util.wrapException. The static Class fields are a
 * lazy cache shared by both methods and filled through loadClass on first use.
 */
package com.ibm.commerce.contract.objimpl;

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

public class _ReturnTCReturnChargeHomeBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeHomeBase, Remote
{
  /**
   * Repository ids reported by _ids, which the ORB uses to know which remote interface this stub
   * stands for; there is one entry, the home interface.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeHomeBase:0000000000000000"
  };

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Resolves a class for marshalling; a missing class is rethrown as NoClassDefFoundError, an
   * Error, so callers declare no checked exception for it.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public com.ibm.commerce.contract.objects.ReturnTCReturnCharge create(java.lang.Long ReturnChargeId, Element ChargeValue) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    // The remote path marshals a request; a colocated object takes the servant branch further
    // down.
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // Passing true asks for a response, so _invoke waits for the reply stream instead of
          // sending one-way.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create", true);

          // The Class given to write_value comes from the static cache, filling it on first call;
          // later calls skip the name lookup.
          _out.write_value(ReturnChargeId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          _out.write_value((Serializable)ChargeValue, elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
          // The result is read with read_Object as an object reference, not as a value, because
          // the returned bean is itself remote.
          com.ibm.commerce.contract.objects.ReturnTCReturnCharge tmpvalue = (com.ibm.commerce.contract.objects.ReturnTCReturnCharge)_in.read_Object(returnChargeClass != null ? returnChargeClass : (returnChargeClass = loadClass("com.ibm.commerce.contract.objects.ReturnTCReturnCharge")));

          return tmpvalue;
        }
        catch (ApplicationException _ex)
        {
          // A declared exception was raised on the server: the reply stream holds its repository
          // id string first, then the exception value.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id2 = _in.read_string();

          // The id is matched against the four checked exceptions create declares, e.g.
          // "IDL:javax/ejb/CreateEx:1.0" reads a CreateException value and throws it; an id
          // matching none becomes UnexpectedException, a RemoteException carrying that id.
          if (_id2.equals("IDL:javax/naming/NamingEx:1.0")) throw ((NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
          if (_id2.equals("IDL:javax/ejb/CreateEx:1.0")) throw ((CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
          if (_id2.equals("IDL:javax/ejb/FinderEx:1.0")) throw ((FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          if (_id2.equals("IDL:javax/ejb/RemoveEx:1.0")) throw ((RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          throw new UnexpectedException(_id2);
        }
        catch (RemarshalException _ex) {
          // RemarshalException means the ORB asks for the request to be sent again, so the method
          // calls itself with the same arguments and builds a fresh request.
          com.ibm.commerce.contract.objects.ReturnTCReturnCharge result = create(ReturnChargeId, ChargeValue);
          return result;
        }
        finally
        {
          // Runs on every exit so the reply stream goes back to the ORB; _in is still null when
          // _invoke never returned.
          this._releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        // Any CORBA system exception from the steps above reaches the caller as a RemoteException
        // produced by mapSystemException.
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // _servant_preinvoke hands back the colocated servant when the call may go straight to it;
      // null means it may not, and the method restarts, re-running the isLocal check.
      ServantObject _so = this._servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeHomeBase")));

      if (_so == null) {
        return create(ReturnChargeId, ChargeValue);
      }
      try
      {
        // the arguments are copied together so shared references stay shared
        Object[] copies = Util.copyObjects(new Object[] { ReturnChargeId, ChargeValue }, this._orb());
        java.lang.Long ReturnChargeId_copy = (java.lang.Long)copies[0];
        org.w3c.dom.Element ChargeValue_copy = (org.w3c.dom.Element)copies[1];

        // The servant's return value is copied through the ORB as well, so the caller gets the
        // same by-value result a remote call would give.
        com.ibm.commerce.contract.objects.ReturnTCReturnCharge tmpvalue = (com.ibm.commerce.contract.objects.ReturnTCReturnCharge)Util.copyObject(((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeHomeBase)_so.servant).create(ReturnChargeId_copy, ChargeValue_copy), this._orb());

        // The thrown exception is copied before its type is tested, so the caller never holds the
        // servant's instance; declared types are rethrown as they are and anything else is
        // wrapped.
        return tmpvalue; } catch (Throwable ex) { ex = (Throwable)Util.copyObject(ex, this._orb());
        if ((ex instanceof NamingException)) throw ((NamingException)ex);
        if ((ex instanceof CreateException)) throw ((CreateException)ex);
        if ((ex instanceof FinderException)) throw ((FinderException)ex);
        if ((ex instanceof RemoveException)) throw ((RemoveException)ex);
        throw Util.wrapException(ex);
      } finally {
        // Pairs with the successful preinvoke above and runs whether the servant returned or
        // threw.
        this._servant_postinvoke(_so);
      }
    }
  }

  /**
   * Same two-path shape as create, with a single key argument and only FinderException declared.
   */
  public com.ibm.commerce.contract.objects.ReturnTCReturnCharge findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey ReturnTCChargeKey) throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);

          _out.write_value(ReturnTCChargeKey, termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
          com.ibm.commerce.contract.objects.ReturnTCReturnCharge tmpvalue = (com.ibm.commerce.contract.objects.ReturnTCReturnCharge)_in.read_Object(returnChargeClass != null ? returnChargeClass : (returnChargeClass = loadClass("com.ibm.commerce.contract.objects.ReturnTCReturnCharge")));

          return tmpvalue;
        }
        catch (ApplicationException _ex)
        {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id2 = _in.read_string();

          // FinderException is the only declared exception here, so any other id becomes
          // UnexpectedException.
          if (_id2.equals("IDL:javax/ejb/FinderEx:1.0")) throw ((FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(_id2);
        }
        catch (RemarshalException _ex) {
          com.ibm.commerce.contract.objects.ReturnTCReturnCharge result = findByPrimaryKey(ReturnTCChargeKey);
          return result;
        }
        finally
        {
          this._releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject _so = this._servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeHomeBase")));

      if (_so == null) {
        return findByPrimaryKey(ReturnTCChargeKey);
      }
      try
      {
        // With a single argument, copyObject is enough; there are no references shared across
        // arguments to preserve.
        com.ibm.commerce.contract.objects.TermConditionKey ReturnTCChargeKey_copy = (com.ibm.commerce.contract.objects.TermConditionKey)Util.copyObject(ReturnTCChargeKey, this._orb());

        com.ibm.commerce.contract.objects.ReturnTCReturnCharge tmpvalue = (com.ibm.commerce.contract.objects.ReturnTCReturnCharge)Util.copyObject(((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeHomeBase)_so.servant).findByPrimaryKey(ReturnTCChargeKey_copy), this._orb());

        return tmpvalue; } catch (Throwable ex) { ex = (Throwable)Util.copyObject(ex, this._orb());
        if ((ex instanceof FinderException)) throw ((FinderException)ex);
        throw Util.wrapException(ex); } finally {
        this._servant_postinvoke(_so);
      }
    }
  }

  /**
   * Lazy Class cache used by both methods; each field stays null until the first call that needs
   * its type.
   */
  static Class longClass;
  static Class elementClass;
  static Class returnChargeClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class removeExceptionClass;
  static Class homeBaseClass;
  static Class termConditionKeyClass;
}
