/*
 * A client-side RMI-IIOP stub for the price term-and-condition home: it carries create and
 * findByPrimaryKey calls to the object that serves them. Each method first checks Util.isLocal.
 * The remote path marshals the arguments into a request, invokes it and reads back an object
 * reference, mapping reply exception ids to the declared checked exceptions. The local path calls
 * the servant directly between _servant_preinvoke and _servant_postinvoke, and copies arguments,
 * results and exceptions through the ORB. The static Class fields are lazily filled caches that
 * both methods share.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment;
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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _PriceTCMasterCatalogWithOptionalAdjustmentHomeBase_Stub
  extends Stub
  implements PriceTCMasterCatalogWithOptionalAdjustmentHomeBase, Remote
{
  /**
   * Repository id returned by _ids, which the ORB uses to tell which remote interface this stub
   * speaks for.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase:0000000000000000" };
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Loads a class for the lazy caches below and turns a missing class into NoClassDefFoundError,
   * an Error, so no method here has to declare ClassNotFoundException.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Each cache stays null until its first use, when an inline conditional fills it through
   * classForName; later calls reuse the stored Class.
   */
  static Class class$java$lang$Long=null;
  static Class class$org$w3c$dom$Element=null;
  static Class class$com$ibm$commerce$contract$objects$PriceTCMasterCatalogWithOptionalAdjustment=null;
  static Class class$javax$naming$NamingException=null;
  static Class class$javax$ejb$CreateException=null;
  static Class class$javax$ejb$FinderException=null;
  static Class class$javax$ejb$RemoveException=null;
  static Class class$com$ibm$commerce$contract$objimpl$PriceTCMasterCatalogWithOptionalAdjustmentHomeBase=null;
  static Class class$com$ibm$commerce$contract$objects$TermConditionKey=null;
  
  public PriceTCMasterCatalogWithOptionalAdjustment create(Long id, Element element)throws NamingException,CreateException,FinderException,RemoteException,RemoveException 
    {
	    // The remote branch is taken whenever the servant cannot be called in this process.
	    if (!Util.isLocal(this)) 
	    {
	      try 
	      {
	        InputStream _in = null;
	        try 
	        {
	          // The true flag requests a reply, so _invoke waits for and returns the reply stream.
	          OutputStream _out = (OutputStream)_request("create", true);
	          _out.write_value(id, (class$java$lang$Long!=null) ? class$java$lang$Long : (class$java$lang$Long=classForName("java.lang.Long")));
	          // write_value takes a Serializable, so the Element is cast before it is marshalled;
	          // arguments go out in declaration order, id first.
	          _out.write_value((Serializable)element, (class$org$w3c$dom$Element!=null) ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element=classForName("org.w3c.dom.Element")));
	          _in = (InputStream)_invoke(_out);
	          // Passing the expected interface class lets read_Object build a stub of the right
	          // type for the returned reference.
	          return (PriceTCMasterCatalogWithOptionalAdjustment)_in.read_Object((class$com$ibm$commerce$contract$objects$PriceTCMasterCatalogWithOptionalAdjustment!=null) ? class$com$ibm$commerce$contract$objects$PriceTCMasterCatalogWithOptionalAdjustment : (class$com$ibm$commerce$contract$objects$PriceTCMasterCatalogWithOptionalAdjustment=classForName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment")));
	        }
	        catch (ApplicationException _apx) 
	        {
	          // The reply stream for an application exception starts with the thrown exception's
	          // repository id, followed by its value.
	          _in = (InputStream)_apx.getInputStream();
	          String _id = _in.read_string();
	          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) 
	          {
	            throw ((NamingException)_in.read_value((class$javax$naming$NamingException!=null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException=classForName("javax.naming.NamingException"))));
	          } 
	          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) 
	          {
	            throw ((CreateException)_in.read_value((class$javax$ejb$CreateException!=null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException=classForName("javax.ejb.CreateException"))));
	          } 
	          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) 
	          {
	            throw ((FinderException)_in.read_value((class$javax$ejb$FinderException!=null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException=classForName("javax.ejb.FinderException"))));
	          } 
	          else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
	          {
	            throw ((RemoveException)_in.read_value((class$javax$ejb$RemoveException!=null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException=classForName("javax.ejb.RemoveException"))));
	          } 
	          else 
	          {
	            // An id that matches none of the declared exceptions becomes UnexpectedException,
	            // a RemoteException.
	            throw new UnexpectedException(_id);
	          }
	        }
	        catch (RemarshalException _rx) 
	        {
	          // The ORB asks for the request to be sent again, so the call repeats with the same
	          // arguments and goes through the isLocal check anew.
	          return create(id, element);
	        }
	        finally 
	        {
	          // Runs on return and on every exception path so the reply stream goes back to the
	          // ORB.
	          _releaseReply(_in);
	        }
	      }
	      catch (SystemException _sx) 
	      {
	        // CORBA system exceptions are turned into the RemoteException forms that callers
	        // declare.
	        throw Util.mapSystemException(_sx);
	      }
	    } 
	    else 
	    {
	      ServantObject _so = null;
	      // A null result means the servant cannot be used locally for this call.
	      _so = _servant_preinvoke("create", (class$com$ibm$commerce$contract$objimpl$PriceTCMasterCatalogWithOptionalAdjustmentHomeBase!=null) ? class$com$ibm$commerce$contract$objimpl$PriceTCMasterCatalogWithOptionalAdjustmentHomeBase : (class$com$ibm$commerce$contract$objimpl$PriceTCMasterCatalogWithOptionalAdjustmentHomeBase=classForName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase")));
	      if (_so == null)
	      {
	        // Calling again repeats the isLocal test, which can now send the call down the remote
	        // path.
	        return create(id, element);
	      }
	      try 
	      {
	        Object[] _args = new Object[2];
	        _args[0] = id;
	        _args[1] = element;
	        PriceTCMasterCatalogWithOptionalAdjustment _ret = null;
	        // Both arguments are copied in one call so that references they share stay shared in
	        // the copies. Reassigning id and element means the servant gets copies and never the
	        // caller's objects.
	        java.lang.Object obj[] = Util.copyObjects(_args, _orb());
	        id=(java.lang.Long) obj[0];
	        element=(org.w3c.dom.Element) obj[1];
	        _ret = ((PriceTCMasterCatalogWithOptionalAdjustmentHomeBase)_so.servant).create(id,element);
	        // The result is copied as well, so the caller does not share state with the servant.
	        return (PriceTCMasterCatalogWithOptionalAdjustment)Util.copyObject(_ret, _orb());
	      } 
	      catch (Throwable _ex) 
	      {
	        // The exception is copied before it is tested, so the caller gets the same
	        // pass-by-value view as a remote call. Declared checked types are rethrown as they
	        // are; any other Throwable is replaced by the client-side exception that
	        // Util.wrapException returns.
	        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
	        if (_exception instanceof NamingException)
	        {
	          throw (NamingException)_exception;
	        }
	        if (_exception instanceof CreateException)
	        {
	          throw (CreateException)_exception;
	        }
	        if (_exception instanceof FinderException)
	        {
	          throw (FinderException)_exception;
	        }
	        if (_exception instanceof RemoveException)
	        {
	          throw (RemoveException)_exception;
	        }
	        throw Util.wrapException(_exception);
	      } 
	      finally 
	      {
	        // Each successful preinvoke must be paired with this call, even when the servant
	        // throws.
	        _servant_postinvoke(_so);
	      }
	    }
	  }
  
  /**
   * Same two-branch structure as create, but FinderException is the only application exception the
   * reply can carry.
   */
  public PriceTCMasterCatalogWithOptionalAdjustment findByPrimaryKey(TermConditionKey key)throws RemoteException,FinderException
  {
	    if (!Util.isLocal(this)) 
	    {
	      try 
	      {
	        InputStream _in = null;
	        try 
	        {
	          OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
	          _out.write_value(key, (class$com$ibm$commerce$contract$objects$TermConditionKey!=null) ? class$com$ibm$commerce$contract$objects$TermConditionKey : (class$com$ibm$commerce$contract$objects$TermConditionKey=classForName("com.ibm.commerce.contract.objects.TermConditionKey")));
	          _in = (InputStream)_invoke(_out);
	          return (PriceTCMasterCatalogWithOptionalAdjustment)_in.read_Object((class$com$ibm$commerce$contract$objects$PriceTCMasterCatalogWithOptionalAdjustment!=null) ? class$com$ibm$commerce$contract$objects$PriceTCMasterCatalogWithOptionalAdjustment : (class$com$ibm$commerce$contract$objects$PriceTCMasterCatalogWithOptionalAdjustment=classForName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment")));
	        }
	        catch (ApplicationException _apx) 
	        {
	          _in = (InputStream)_apx.getInputStream();
	          String _id = _in.read_string();
	          // Any id other than the finder exception's becomes UnexpectedException.
	          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
	          {
	            throw ((FinderException)_in.read_value((class$javax$ejb$FinderException!=null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException=classForName("javax.ejb.FinderException"))));
	          } 
	          else 
	          {
	            throw new UnexpectedException(_id);
	          }
	        } 
	        catch (RemarshalException _rx) 
	        {
	          // On a remarshal request the lookup is resent with the same key.
	          return findByPrimaryKey(key);
	        } 
	        finally 
	        {
	          _releaseReply(_in);
	        }
	      }
	      catch (SystemException _sx) 
	      {
	        throw Util.mapSystemException(_sx);
	      }
	    } 
	    else 
	    {
	      ServantObject _so = null;
	      _so = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$contract$objimpl$PriceTCMasterCatalogWithOptionalAdjustmentHomeBase!=null) ? class$com$ibm$commerce$contract$objimpl$PriceTCMasterCatalogWithOptionalAdjustmentHomeBase : (class$com$ibm$commerce$contract$objimpl$PriceTCMasterCatalogWithOptionalAdjustmentHomeBase=classForName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase")));
	      if (_so == null)
	      {
	        return findByPrimaryKey(key);
	      }
	      try 
	      {
	        // A single argument is copied with copyObject, so the servant cannot change the
	        // caller's key.
	        TermConditionKey _key = (TermConditionKey)Util.copyObject(key, _orb());
	        PriceTCMasterCatalogWithOptionalAdjustment _ret = null;
	        _ret = ((PriceTCMasterCatalogWithOptionalAdjustmentHomeBase)_so.servant).findByPrimaryKey(_key);
	        // The returned reference is copied before it reaches the caller.
	        return (PriceTCMasterCatalogWithOptionalAdjustment)Util.copyObject(_ret, _orb());
	      }
	      catch (Throwable _ex)
	      {
	        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
	        // Only FinderException passes through as itself; everything else goes through
	        // Util.wrapException.
	        if (_exception instanceof FinderException)
	        {
	          throw (FinderException)_exception;
	        }
	        throw Util.wrapException(_exception);
	      }
	      finally 
	      {
	        // Releases the servant obtained above, whether the lookup returned or threw.
	        _servant_postinvoke(_so);
	      }
	    }
	  }
}
