/*
 * Client-side RMI-IIOP stub for the CurrencyDescriptionHomeBase home interface, forwarding its two
 * finder calls either over the ORB or straight to a servant in the same process. Each method first
 * asks Util.isLocal where the target lives. If it is remote, the method marshals the argument into
 * a request, invokes it and unmarshals the reply; otherwise it brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke. Both paths rethrow a server FinderException as a
 * FinderException and map other failures to client-side exceptions. The static Class fields are
 * filled on first use and shared by both methods.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyDescription;
import com.ibm.commerce.common.objects.CurrencyDescriptionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CurrencyDescriptionHomeBase_Stub
  extends Stub
  implements CurrencyDescriptionHomeBase, Remote
{
  /**
   * Repository id the ORB uses to identify the remote interface this stub speaks for; _ids hands
   * it out as the stub's type list.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase:0000000000000000" };
  
  // Lazily resolved classes used for marshalling
  static Class integerClass;
  static Class enumerationClass;
  static Class finderExceptionClass;
  static Class homeClass;
  static Class keyClass;
  static Class descriptionClass;
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  public Enumeration findByLanguageId(Integer languageId)
    throws RemoteException, FinderException
  {
    for (;;)
    {
      // Remote path: the call travels through the ORB, so the argument and result are marshalled
      // rather than shared.
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream in = null;
          try
          {
            // The true flag asks for a reply, so _invoke waits until the server answers or raises
            // an exception.
            OutputStream out = (OutputStream)this._request("findByLanguageId", true);
            Class cls = integerClass;
            if (cls == null)
            {
              try
              {
                cls = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException cnf)
              {
                throw new NoClassDefFoundError(cnf.getMessage());
              }
              integerClass = cls;
            }
            out.write_value(languageId, cls);
            in = (InputStream)this._invoke(out);
            cls = enumerationClass;
            if (cls == null)
            {
              try
              {
                cls = Class.forName("java.util.Enumeration");
              }
              catch (ClassNotFoundException cnf)
              {
                throw new NoClassDefFoundError(cnf.getMessage());
              }
              enumerationClass = cls;
            }
            // The enumeration comes back as a value type and is read with Enumeration as its
            // expected class.
            return (Enumeration)in.read_value(cls);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            // A user-exception reply begins with the exception's repository id, and that id
            // decides how the rest of the stream is read.
            String _id = in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class cls = finderExceptionClass;
              if (cls == null) {
                try
                {
                  cls = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException cnf)
                {
                  throw new NoClassDefFoundError(cnf.getMessage());
                }
                finderExceptionClass = cls;
              }
              throw ((FinderException)in.read_value(cls));
            }
            // Any id other than the FinderException one is an exception the interface does not
            // declare, so it surfaces as UnexpectedException carrying that id.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException rm) {}
          finally
          {
            // Runs on success, on exceptions and on remarshal, so the reply stream always goes
            // back to the ORB; in is still null if the failure came before _invoke returned.
            this._releaseReply(in);
          }
          // Remarshal requested: retry the call
          return findByLanguageId(languageId);
        }
        catch (SystemException ex)
        {
          // ORB system exceptions, such as communication or marshalling failures, are turned into
          // their RemoteException equivalents for the caller.
          throw Util.mapSystemException(ex);
        }
      }
      // Local path: stub and servant share a process, so the call skips marshalling.
      Class cls = homeClass;
      if (cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase");
        }
        catch (ClassNotFoundException cnf)
        {
          throw new NoClassDefFoundError(cnf.getMessage());
        }
        homeClass = cls;
      }
      ServantObject so = this._servant_preinvoke("findByLanguageId", cls);
      // A null ServantObject means the servant cannot be called locally at this moment, so the
      // call starts over and Util.isLocal is asked again.
      if (so == null) {
        return findByLanguageId(languageId);
      }
      Object copy1 = null;
      try
      {
        // Copying the argument through the ORB gives the servant its own copy, as it would have
        // after marshalling.
        copy1 = Util.copyObject(languageId, this._orb());
        CurrencyDescriptionHomeBase targ = (CurrencyDescriptionHomeBase)so.servant;
        Enumeration result = targ.findByLanguageId((Integer)copy1);
        // The result is copied as well, so the caller never holds the servant's own enumeration
        // object.
        return (Enumeration)Util.copyObject(result, this._orb());
      }
      catch (Throwable ex)
      {
        // The thrown exception is copied before it leaves, matching what a caller would receive
        // from the remote path.
        copy1 = Util.copyObject(ex, this._orb());
        if (copy1 instanceof FinderException) {
          throw ((FinderException)copy1);
        }
        // Anything other than a FinderException is converted by Util.wrapException into its
        // client-side exception form before being thrown.
        throw Util.wrapException((Throwable)copy1);
      }
      finally
      {
        // Pairs with the earlier _servant_preinvoke and runs even when the servant throws.
        this._servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Same request, reply and local-call scheme as findByLanguageId, but looks up one
   * CurrencyDescription by its CurrencyDescriptionKey.
   */
  public CurrencyDescription findByPrimaryKey(CurrencyDescriptionKey key)
    throws RemoteException, FinderException
  {
    for (;;)
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
            Class cls = keyClass;
            if (cls == null)
            {
              try
              {
                cls = Class.forName("com.ibm.commerce.common.objects.CurrencyDescriptionKey");
              }
              catch (ClassNotFoundException cnf)
              {
                throw new NoClassDefFoundError(cnf.getMessage());
              }
              keyClass = cls;
            }
            // The key is sent as a value type, so the server receives a copy of its fields.
            out.write_value(key, cls);
            in = (InputStream)this._invoke(out);
            cls = descriptionClass;
            if (cls == null)
            {
              try
              {
                cls = Class.forName("com.ibm.commerce.common.objects.CurrencyDescription");
              }
              catch (ClassNotFoundException cnf)
              {
                throw new NoClassDefFoundError(cnf.getMessage());
              }
              descriptionClass = cls;
            }
            // read_Object reads a remote object reference and narrows it to CurrencyDescription,
            // unlike the value read used for the enumeration.
            return (CurrencyDescription)in.read_Object(cls);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class cls = finderExceptionClass;
              if (cls == null) {
                try
                {
                  cls = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException cnf)
                {
                  throw new NoClassDefFoundError(cnf.getMessage());
                }
                finderExceptionClass = cls;
              }
              throw ((FinderException)in.read_value(cls));
            }
            // Undeclared user exceptions end up here, as in findByLanguageId.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException rm) {}
          finally
          {
            this._releaseReply(in);
          }
          // Remarshal requested: retry the call
          return findByPrimaryKey(key);
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      Class cls = homeClass;
      if (cls == null)
      {
        try
        {
          cls = Class.forName("com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase");
        }
        catch (ClassNotFoundException cnf)
        {
          throw new NoClassDefFoundError(cnf.getMessage());
        }
        homeClass = cls;
      }
      ServantObject so = this._servant_preinvoke("findByPrimaryKey", cls);
      if (so == null) {
        return findByPrimaryKey(key);
      }
      Object copy1 = null;
      try
      {
        // The servant gets its own copy of the key, so changes it makes cannot reach the caller's
        // instance.
        copy1 = Util.copyObject(key, this._orb());
        CurrencyDescriptionHomeBase targ = (CurrencyDescriptionHomeBase)so.servant;
        CurrencyDescription result = targ.findByPrimaryKey((CurrencyDescriptionKey)copy1);
        return (CurrencyDescription)Util.copyObject(result, this._orb());
      }
      catch (Throwable ex)
      {
        // Only a copied FinderException keeps its declared type; every other throwable goes
        // through Util.wrapException below.
        copy1 = Util.copyObject(ex, this._orb());
        if (copy1 instanceof FinderException) {
          throw ((FinderException)copy1);
        }
        throw Util.wrapException((Throwable)copy1);
      }
      finally
      {
        this._servant_postinvoke(so);
      }
    }
  }
}
