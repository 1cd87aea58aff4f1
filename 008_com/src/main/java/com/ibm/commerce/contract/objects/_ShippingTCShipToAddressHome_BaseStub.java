/*
 * Client-side RMI-IIOP stub for the ShippingTCShipToAddressHome interface: each home method either
 * calls a servant in the same ORB directly or sends an IIOP request. When Util.isLocal reports a
 * colocated object, the method gets a ServantObject from _servant_preinvoke, copies its arguments,
 * calls the servant, copies the result or exception back and releases the servant in
 * _servant_postinvoke. Otherwise it opens a request with _request, writes the arguments, calls
 * _invoke, reads the reply and maps user exceptions to the declared checked exceptions by their
 * repository id. A null servant or a RemarshalException makes the method call itself again from
 * the top. Class objects needed for marshalling are loaded on first use and cached in static
 * fields shared by every instance of the stub.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public abstract class _ShippingTCShipToAddressHome_BaseStub extends javax.rmi.CORBA.Stub implements ShippingTCShipToAddressHome
{
  /**
   * Repository ids this stub reports through _ids, in this order: the home interface, a base home
   * type, then javax.ejb.EJBHome.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome:0000000000000000",
    "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
  };
  
  /**
   * Returns the static array itself, so a caller that writes into it changes the ids for every
   * stub of this class.
   */
  public String[] _ids ()
  {
    return (String[]) _type_ids;
  }
  
  
  /**
   * Creates a ShippingTCShipToAddress from a Long and a DOM Element and returns a remote reference
   * to it; besides RemoteException it can throw NamingException, CreateException, FinderException
   * and RemoveException.
   */
  public com.ibm.commerce.contract.objects.ShippingTCShipToAddress create ( java.lang.Long arg0, org.w3c.dom.Element arg1 ) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException 
  {
    if ( Util.isLocal(this) ) 
    {
      // The cached Class is read into a local and Class.forName runs only while the cache is null;
      // the loaded class is stored back for later calls.
      Class _homeClass = homeClass;
      if (_homeClass == null) 
      {
        try 
        {
          _homeClass = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome");
        } catch (ClassNotFoundException e) 
        {
          // create does not declare ClassNotFoundException, so a missing class is turned into an
          // Error.
          throw new NoClassDefFoundError(e.getMessage());
        }
        homeClass = _homeClass;
      }
      // _servant_preinvoke returns null when the servant cannot be called locally; every non-null
      // result must be paired with _servant_postinvoke.
      ServantObject so = _servant_preinvoke("create",_homeClass);
      if ( null == so ) 
      {
        // Calling create again redoes the isLocal check and the servant lookup from the start.
        return create (arg0,arg1);
      }
      try 
      {
        // make an array to hold the copies of the arguments
        Object[] copies = 
          Util.copyObjects( new Object[]{arg0,arg1}, _orb());
        
        // cast the local object to the right return type and get the 
        // appropriate parameters. We need to copy the incoming parameters.
        java.lang.Long lCopy1   = (java.lang.Long)copies[0];
        // copyObjects copies both arguments in one call, which keeps any sharing between them
        // intact in the copies.
        org.w3c.dom.Element elCopy2   = (org.w3c.dom.Element)copies[1];
        // The servant receives the copies, so changes it makes to the Long or Element are not seen
        // by the caller.
        com.ibm.commerce.contract.objects.ShippingTCShipToAddress retVal =
          ((com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome)
            so.servant).create(lCopy1,elCopy2);
        
        // Copy the return value to orb ... 
        return (com.ibm.commerce.contract.objects.ShippingTCShipToAddress) Util.copyObject(retVal, _orb());
      }
      catch ( Throwable ex ) 
      {
        // The exception is copied as well; the four checked exceptions create declares are
        // rethrown with their own type, and anything else is handed to Util.wrapException and its
        // result is thrown.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException) 
        {
          throw (javax.naming.NamingException)exCopy;
        }
        if (exCopy instanceof javax.ejb.CreateException) 
        {
          throw (javax.ejb.CreateException)exCopy;
        }
        if (exCopy instanceof javax.ejb.FinderException) 
        {
          throw (javax.ejb.FinderException)exCopy;
        }
        if (exCopy instanceof javax.ejb.RemoveException) 
        {
          throw (javax.ejb.RemoveException)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally 
      {
        // Runs on both the return and the throw path, so each successful preinvoke is released.
        _servant_postinvoke(so);
      }
    } else 
    {
      
      // Stays null unless a reply stream is obtained, so _releaseReply may be given null when
      // writing or sending fails.
      InputStream in = null;
      
      try 
      {        
        try 
        {
          
          // The operation name "create" must match the name the server side dispatches on; true
          // asks for a reply.
          OutputStream out = (OutputStream) _request( "create", true );
          
          Class _class = longClass; 
          if (_class == null) 
          {
            try 
            {
              _class = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) 
            {
              throw new NoClassDefFoundError(e.getMessage()); 
            }
            longClass = _class;
          }
          // The Long is written as a value type using the cached class as its static type.
          out.write_value( (java.io.Serializable) arg0, _class);
          // The Element must also implement Serializable or this cast throws ClassCastException
          // before anything is sent.
          java.io.Serializable ser1 = (java.io.Serializable)arg1;
          _class = elementClass;
          if (_class == null) 
          {
            try 
            {
              _class = Class.forName("org.w3c.dom.Element");
            } catch (ClassNotFoundException e) 
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            elementClass = _class;
          }
          // Arguments are written in declaration order, which is the order the server reads them.
          out.write_value(ser1, _class);
          in = (InputStream) _invoke( out );
          _class = shipToAddressClass;
          if (_class == null) 
          {
            try 
            {
              _class = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShipToAddress");
            } catch (ClassNotFoundException e) 
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            shipToAddressClass = _class;
          }
          
          // read_Object uses the class to build the right stub type for the returned reference.
          return (com.ibm.commerce.contract.objects.ShippingTCShipToAddress) in.read_Object( _class);
        } catch ( ApplicationException _ex ) 
        {
          in = (InputStream) _ex.getInputStream();
          // A user exception reply begins with its repository id; each branch below matches one id
          // and reads the exception body as a value of the matching class.
          String id = in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) 
          {
            Class _class = namingExceptionClass;
            if (_class == null) 
            {
              try 
              {
                _class = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) 
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = _class;
            }
            throw (javax.naming.NamingException) in.read_value(_class);
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) 
          {
            Class _class = createExceptionClass;
            if (_class == null) 
            {
              try 
              {
                _class = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException e) 
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = _class;
            }
            throw (javax.ejb.CreateException) in.read_value(_class);
          }
          
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
          {
            Class _class = finderExceptionClass;
            if (_class == null) 
            {
              try 
              {
                _class = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) 
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = _class;
            }
            throw (javax.ejb.FinderException) in.read_value(_class);
          }
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
          {
            Class _class = removeExceptionClass;
            if (_class == null) 
            {
              try 
              {
                _class = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException e) 
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              removeExceptionClass = _class;
            }
            throw (javax.ejb.RemoveException) in.read_value(_class);
          }
          // Any id that create does not declare is reported as UnexpectedException carrying that
          // id.
          throw new java.rmi.UnexpectedException(id);
        }
        catch (RemarshalException _ex) 
        {
          // The ORB asked for the request to be sent again; in is still null here, since _invoke
          // threw before returning a stream.
          return create (arg0,arg1);
        }
        finally 
        {
          // Hands the reply stream back to the ORB once the result or exception has been read from
          // it.
          _releaseReply(in); 
        }
        
      } catch ( SystemException ex ) 
      { 
        // CORBA system exceptions from any step of the remote path are converted by
        // mapSystemException into the matching RMI exception.
        throw Util.mapSystemException(ex);
      }
    } 
  } 
  
  /**
   * Looks up an existing ShippingTCShipToAddress by its TermConditionKey; only FinderException is
   * passed through with its own type.
   */
  public com.ibm.commerce.contract.objects.ShippingTCShipToAddress findByPrimaryKey ( com.ibm.commerce.contract.objects.TermConditionKey arg0 ) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if ( Util.isLocal(this) ) 
    {
      Class _homeClass = homeClass;
      if (_homeClass == null) 
      {
        try 
        {
          _homeClass = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome");
        } catch (ClassNotFoundException e) 
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        homeClass = _homeClass;
      }
      ServantObject so = _servant_preinvoke("findByPrimaryKey",_homeClass);
      if ( null == so ) 
      {
        return findByPrimaryKey (arg0);
      }
      try 
      {
        // cast the local object to the right return type and get the 
        // appropriate parameters. We need to copy the incoming parameters.
        com.ibm.commerce.contract.objects.TermConditionKey copy1 =
          (com.ibm.commerce.contract.objects.TermConditionKey) Util.copyObject(arg0, _orb());
        
        // Only the key needs copying; the servant is cast to the home interface to call
        // findByPrimaryKey on it.
        com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome tmpRet = (com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome) so.servant;
        com.ibm.commerce.contract.objects.ShippingTCShipToAddress retVal =
          tmpRet.findByPrimaryKey(copy1);
        
        // Copy the return value to orb ... 
        return (com.ibm.commerce.contract.objects.ShippingTCShipToAddress) Util.copyObject(retVal, _orb());
      }
      catch ( Throwable ex ) 
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // FinderException keeps its type; every other throwable goes through Util.wrapException.
        if (exCopy instanceof javax.ejb.FinderException) 
        {
          throw (javax.ejb.FinderException)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally 
      {
        _servant_postinvoke(so);
      }
    } else 
    {
      
      InputStream in = null;
      
      try 
      {        
        try 
        {
          
          OutputStream out = (OutputStream) _request( "findByPrimaryKey", true );
          
          Class _class = termConditionKeyClass;
          if (_class == null) 
          {
            try 
            {
              _class = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
            } catch (ClassNotFoundException e) 
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            termConditionKeyClass = _class;
          }
          // The key is sent as a value type, so it must be Serializable or the cast fails.
          out.write_value( (java.io.Serializable) arg0, _class);
          
          in = (InputStream) _invoke( out );
          
          _class = shipToAddressClass;
          if (_class == null) 
          {
            try 
            {
              _class = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShipToAddress");
            } catch (ClassNotFoundException e) 
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            shipToAddressClass = _class;
          }
          
          // The reference is read from the same reply stream that _releaseReply frees afterwards,
          // so the read must come first.
          return (com.ibm.commerce.contract.objects.ShippingTCShipToAddress) in.read_Object( _class);
        } catch ( ApplicationException _ex ) 
        {
          in = (InputStream) _ex.getInputStream();
          String id = in.read_string();
          
          // FinderException is the only user exception this operation declares; any other id
          // becomes UnexpectedException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
          {
            Class _class = finderExceptionClass;
            if (_class == null) 
            {
              try 
              {
                _class = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) 
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = _class;
            }
            throw (javax.ejb.FinderException) in.read_value(_class);
          }
          throw new java.rmi.UnexpectedException(id);
        }
        catch (RemarshalException _ex) 
        {
          return findByPrimaryKey (arg0);
        }
        finally 
        {
          _releaseReply(in); 
        }
        
      } catch ( SystemException ex ) 
      {
        throw Util.mapSystemException(ex);
      }
    } 
  } 
  
  /**
   * Removes the bean identified by an EJB Handle; the operation name carries a type suffix so the
   * server can tell the two remove overloads apart.
   */
  public void remove ( javax.ejb.Handle arg0 ) throws java.rmi.RemoteException, javax.ejb.RemoveException  
  {
    if ( Util.isLocal(this) ) 
    {
      Class _homeClass = homeClass;
      if (_homeClass == null) 
      {
        try 
        {
          _homeClass = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome");
        } catch (ClassNotFoundException e) 
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        homeClass = _homeClass;
      }
      ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",_homeClass);
      if ( null == so ) 
      {
        // The method is void, so it returns right after the retry instead of going on to use the
        // null servant.
        remove (arg0);
        return;
      }
      try 
      {
        // cast the local object to the right type and get the 
        // appropriate parameters. We need to copy the incoming parameters.
        javax.ejb.Handle copy1 =
          (javax.ejb.Handle) Util.copyObject(arg0, _orb());
        
        ((com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome)
          so.servant).remove(copy1);
      }
      catch ( Throwable ex ) 
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // RemoveException keeps its type; anything else goes through Util.wrapException.
        if (exCopy instanceof javax.ejb.RemoveException) 
        {
          throw (javax.ejb.RemoveException)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally 
      {
        _servant_postinvoke(so);
      }
    } else 
    {
      
      InputStream in = null;
      
      try 
      {    
        org.omg.CORBA.portable.OutputStream out;    
        try 
        {
          out = _request( "remove__javax_ejb_Handle", true );
          
          // writeAbstractObject writes the Handle as an abstract interface, sending it as a
          // reference or as a value depending on its runtime type.
          Util.writeAbstractObject(out, arg0);
          
          // The reply is not kept, so on success in stays null and _releaseReply receives null.
          _invoke( out );
        } catch ( ApplicationException _ex ) 
        {
          in = (InputStream) _ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
          {
            Class _class = removeExceptionClass;
            if (_class == null) 
            {
              try 
              {
                _class = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException e) 
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              removeExceptionClass = _class;
            }
            throw (javax.ejb.RemoveException) in.read_value(_class);
          }
          
          throw new java.rmi.UnexpectedException(id);
        }
        catch (RemarshalException _ex) 
        {
          // No return is needed after the retry because nothing follows the try statement.
          remove (arg0);
        }
        finally 
        {
          _releaseReply(in); 
          
        }
      } 
      catch ( SystemException ex ) 
      {
        throw Util.mapSystemException(ex);
      }
    } 
  } 
  
  /**
   * Removes the bean identified by a primary key given as a plain Object.
   */
  public void remove ( java.lang.Object arg0 ) throws java.rmi.RemoteException, javax.ejb.RemoveException 
  {
    if ( Util.isLocal(this) ) 
    {
      Class _homeClass = homeClass;
      if (_homeClass == null) 
      {
        try 
        {
          _homeClass = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome");
        } catch (ClassNotFoundException e) 
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        homeClass = _homeClass;
      }
      // This overload has its own suffixed operation name, which must match the one used in the
      // remote path below.
      ServantObject so = _servant_preinvoke("remove__java_lang_Object",_homeClass);
      if ( null == so ) 
      {
        remove (arg0);
        return;
      }
      try 
      {
        // cast the local object to the right type and get the 
        // appropriate parameters. We need to copy the incoming parameters.
        java.lang.Object copy1 =
          (java.lang.Object) Util.copyObject(arg0, _orb());
        
        ((com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome)
          so.servant).remove(copy1);
      }
      catch ( Throwable ex ) 
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException) 
        {
          throw (javax.ejb.RemoveException)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally 
      {
        _servant_postinvoke(so);
      }
    } 
    else 
    {
      InputStream in = null;
      
      try 
      {    
        org.omg.CORBA.portable.OutputStream out;    
        try 
        {
          out = _request( "remove__java_lang_Object", true );
          
          // Since the static type is Object, the key is written as a CORBA any, which carries its
          // own type description.
          Util.writeAny(out, arg0);
          
          _invoke( out );
        } catch ( ApplicationException _ex ) 
        {
          in = (InputStream) _ex.getInputStream();
          String id = in.read_string();
          // The same RemoveException mapping as the Handle overload; other ids become
          // UnexpectedException.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
          {
            Class _class = removeExceptionClass;
            if (_class == null) 
            {
              try 
              {
                _class = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException e) 
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              removeExceptionClass = _class;
            }
            throw (javax.ejb.RemoveException) in.read_value(_class);
          }
          
          throw new java.rmi.UnexpectedException(id);
        }
        catch (RemarshalException _ex) 
        {
          remove (arg0);
        }
        finally 
        {
          _releaseReply(in); 
          
        }
      } 
      catch ( SystemException ex ) 
      {
        throw Util.mapSystemException(ex);
      }
    } 
  } 
  
  /**
   * Returns the bean's EJBMetaData; only RemoteException is declared.
   */
  public javax.ejb.EJBMetaData getEJBMetaData ( ) throws java.rmi.RemoteException 
  {
    if ( Util.isLocal(this) ) 
    {
      Class _homeClass = homeClass;
      if (_homeClass == null) 
      {
        try 
        {
          _homeClass = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome");
        } catch (ClassNotFoundException e) 
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        homeClass = _homeClass;
      }
      // The getter travels under the attribute-style name "_get_EJBMetaData", which local and
      // remote calls both use.
      ServantObject so = _servant_preinvoke("_get_EJBMetaData",_homeClass);
      if ( null == so ) 
      {
        return getEJBMetaData ();
      }
      try 
      {
        
        // There are no arguments to copy, so only the returned metadata is copied before it
        // reaches the caller.
        com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome tmpRet = (com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome) so.servant;
        javax.ejb.EJBMetaData retVal =
          tmpRet.getEJBMetaData();
        
        // Copy the return value to orb ... 
        return (javax.ejb.EJBMetaData) Util.copyObject(retVal, _orb());
      }
      catch ( Throwable ex ) 
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // No checked exception besides RemoteException is declared, so every throwable is passed
        // to Util.wrapException.
        throw Util.wrapException(exCopy);
      }
      finally 
      {
        _servant_postinvoke(so);
      }
    }
    else 
    {
      
      InputStream in = null;
      
      try 
      {      
        try 
        {
          
          // Nothing is written to the request because the operation takes no arguments.
          org.omg.CORBA.portable.OutputStream out = _request( "_get_EJBMetaData", true );
          
          in = (InputStream) _invoke( out );
          
          Class _class = ejbMetaDataClass;
          if (_class == null) 
          {
            try 
            {
              _class = Class.forName("javax.ejb.EJBMetaData");
            } catch (ClassNotFoundException e) 
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            ejbMetaDataClass = _class;
          }
          
          // EJBMetaData is read with read_value, as a value type, not as an object reference.
          return (javax.ejb.EJBMetaData) in.read_value( _class);
        }
        catch ( ApplicationException _ex ) 
        {
          in = (InputStream) _ex.getInputStream();
          String id = in.read_string();
          // The operation declares no user exceptions, so any id in the reply is unexpected.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _ex) 
        {
          return getEJBMetaData ();
        }
        finally 
        {
          _releaseReply(in); 
          
        }
        
      } 
      catch ( SystemException ex ) 
      {
        throw Util.mapSystemException(ex);
      }
    }
  }
  
  /**
   * Class caches filled on first use by the methods above; each stays null until a call needs it,
   * and they are shared by every instance of the stub.
   */
  static Class longClass;
  static Class elementClass;
  static Class shipToAddressClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class removeExceptionClass;
  /**
   * Expected type passed to _servant_preinvoke by every local call path in this stub.
   */
  static Class homeClass;
  static Class termConditionKeyClass;
  static Class ejbMetaDataClass;
  
}

// End of file
