/*
 * Client-side RMI-IIOP proxy for a currency home that offers four finders: all currencies, those
 * with a numeric currency code, one by primary key, and one by store entity and language. Each
 * finder first asks Util.isLocal whether the target lives in the same ORB. If not, it marshals the
 * arguments into a request, invokes it, and unmarshals either the result or a FinderException. If
 * so, it calls the servant directly, copying arguments, results and exceptions. The static Class
 * fields are caches shared by all methods and filled on first use through loadClass.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.Currency;
import com.ibm.commerce.common.objects.CurrencyKey;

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

/**
 * Type checks and servant calls go through the CurrencyHomeBase interface, so each finder here
 * must keep its name, argument order and thrown types in step with it.
 */
public class _CurrencyHomeBase_Stub extends Stub implements com.ibm.commerce.common.objimpl.CurrencyHomeBase, Remote {

  //---------------------------------------------------------------------
  // The repository ID for this stub class
  //---------------------------------------------------------------------

  private static final String [] _type_ids = {
    "RMI:com.ibm.commerce.common.objimpl.CurrencyHomeBase:0000000000000000"
  };

  //---------------------------------------------------------------------
  // Used so that loadClass() is only called once per class name.
  //---------------------------------------------------------------------

  static Class enumerationClass;
  /**
   * Each cache starts null and is set by the first call that needs it, inside a conditional
   * expression. Two threads racing may both call loadClass, and the later store simply overwrites
   * the earlier one.
   */
  static Class finderExceptionClass;
  static Class currencyHomeBaseClass;
  static Class integerClass;
  static Class currencyKeyClass;
  static Class currencyClass;

  /* (non-Javadoc)
   * @see javax.rmi.CORBA.Stub#_ids()
   */
  public String [] _ids () {
    // The ORB reads these repository IDs to learn which remote interface this stub stands for; the
    // array is returned as is, not copied.
    return _type_ids;
  }

  //---------------------------------------------------------------------
  // Loads a class for the given name.
  //---------------------------------------------------------------------

  static Class loadClass (String name) {
    // Class.forName uses the class loader of this stub class to resolve the fully qualified name.
    try {
      return Class.forName( name );
    } catch ( ClassNotFoundException e ) {
      // The checked ClassNotFoundException becomes an unchecked error, so the lazy cache
      // expressions at each call site need no try block.
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }

  //---------------------------------------------------------------------
  // Calls the associated method on the target EJB either local or remote.
  //---------------------------------------------------------------------

  public Enumeration findAll()
    throws RemoteException, FinderException {

    // On the remote path, the outer try catches CORBA SystemException from any step and converts
    // it for the caller.
    if ( !Util.isLocal( this ) ) {
      try {
        InputStream _is = null;
        try {
          OutputStream _os = null;
          // The true flag asks for a reply, so _invoke blocks until the result or an exception
          // comes back.
          _os = (org.omg.CORBA_2_3.portable.OutputStream) _request( "findAll", true );
          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _os );
          // The enumeration arrives as a serialized value type, so read_value is used rather than
          // read_Object.
          return (Enumeration) _is.read_value( enumerationClass != null ? enumerationClass : (enumerationClass=loadClass( "java.util.Enumeration" ) ) );
        } catch ( ApplicationException _ae ) {
          // A user exception's reply stream begins with its repository ID string, which must be
          // read before the exception body.
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
          String _id = _is.read_string();
          // Only this ID is mapped back to FinderException; any other ID is thrown as
          // UnexpectedException carrying that ID as its message.
          if (_id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
            throw (FinderException) _is.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=loadClass( "javax.ejb.FinderException" ) ) );
          } else throw new UnexpectedException( _id );
        } catch ( RemarshalException _rme ) {
          // A RemarshalException means the request must be sent again, so the method calls itself
          // and builds a fresh request.
          return findAll();
        } finally {
          // This runs on every exit, including returns, rethrows and the recursive retry, so each
          // reply stream is handed back to the ORB.
          _releaseReply( _is );
        }
      } catch ( SystemException _ex ) {
        // Util.mapSystemException turns the CORBA system exception into a RemoteException or a
        // runtime exception, matching the declared throws clause.
        throw Util.mapSystemException( _ex );
      }
    } else {
      // The interface Class is passed so the ORB can check that the local servant is of the
      // expected type before handing it out.
      ServantObject _so = _servant_preinvoke( "findAll", currencyHomeBaseClass != null ? currencyHomeBaseClass : (currencyHomeBaseClass=loadClass( "com.ibm.commerce.common.objimpl.CurrencyHomeBase" ) ) );
      // A null result means the local servant cannot be used for this call, so the method starts
      // over and Util.isLocal decides the path again.
      if ( _so == null ) return findAll();
      try {
        Enumeration _result = ((com.ibm.commerce.common.objimpl.CurrencyHomeBase) _so.servant).findAll();
        // The result is copied through the ORB so the caller gets the same by-value behaviour as a
        // remote call and does not share objects with the servant.
        Enumeration _result_copy = (Enumeration) Util.copyObject( _result, _orb() );
        return _result_copy;
      } catch ( Throwable _ex ) {
        // Exceptions are copied too, for the same reason. A copied FinderException is rethrown as
        // is; every other Throwable goes through Util.wrapException, which maps it to a
        // RemoteException or an unchecked exception.
        Throwable _ex_copy = (Throwable) Util.copyObject( _ex, _orb() );
        if ( _ex_copy instanceof FinderException ) throw (FinderException) _ex_copy;
        throw Util.wrapException( _ex_copy );
      } finally {
        // _servant_postinvoke must pair with every successful _servant_preinvoke, which is why it
        // sits in finally.
        _servant_postinvoke(_so);
      }
    }
  }

  //---------------------------------------------------------------------
  // Calls the associated method on the target EJB either local or remote.
  //---------------------------------------------------------------------

  public Enumeration findByNumericCurrencyCode(Integer _numericcode)
    throws RemoteException, FinderException {

    if ( !Util.isLocal( this ) ) {
      try {
        InputStream _is = null;
        try {
          OutputStream _os = null;
          _os = (org.omg.CORBA_2_3.portable.OutputStream) _request( "findByNumericCurrencyCode", true );
          // Arguments are written in the order the server reads them. The Integer is sent as a
          // value type, so a null code can also be marshalled.
          _os.write_value( _numericcode, integerClass != null ? integerClass : (integerClass=loadClass( "java.lang.Integer" ) ) );
          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _os );
          return (Enumeration) _is.read_value( enumerationClass != null ? enumerationClass : (enumerationClass=loadClass( "java.util.Enumeration" ) ) );
        } catch ( ApplicationException _ae ) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
          String _id = _is.read_string();
          if (_id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
            throw (FinderException) _is.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=loadClass( "javax.ejb.FinderException" ) ) );
          } else throw new UnexpectedException( _id );
        } catch ( RemarshalException _rme ) {
          // The retry resends the same argument; nothing from the failed attempt is reused.
          return findByNumericCurrencyCode(_numericcode);
        } finally {
          _releaseReply( _is );
        }
      } catch ( SystemException _ex ) {
        throw Util.mapSystemException( _ex );
      }
    } else {
      ServantObject _so = _servant_preinvoke( "findByNumericCurrencyCode", currencyHomeBaseClass != null ? currencyHomeBaseClass : (currencyHomeBaseClass=loadClass( "com.ibm.commerce.common.objimpl.CurrencyHomeBase" ) ) );
      if ( _so == null ) return findByNumericCurrencyCode(_numericcode);
      try {
        // The argument is copied before the servant sees it, so the servant cannot change the
        // caller's object.
        Integer _numericcode_copy = (Integer) Util.copyObject( _numericcode, _orb() );
        Enumeration _result = ((com.ibm.commerce.common.objimpl.CurrencyHomeBase) _so.servant).findByNumericCurrencyCode(_numericcode_copy);
        Enumeration _result_copy = (Enumeration) Util.copyObject( _result, _orb() );
        return _result_copy;
      } catch ( Throwable _ex ) {
        Throwable _ex_copy = (Throwable) Util.copyObject( _ex, _orb() );
        if ( _ex_copy instanceof FinderException ) throw (FinderException) _ex_copy;
        throw Util.wrapException( _ex_copy );
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  //---------------------------------------------------------------------
  // Calls the associated method on the target EJB either local or remote.
  //---------------------------------------------------------------------

  public Currency findByPrimaryKey(CurrencyKey _currencykey)
    throws RemoteException, FinderException {

    if ( !Util.isLocal( this ) ) {
      try {
        InputStream _is = null;
        try {
          OutputStream _os = null;
          _os = (org.omg.CORBA_2_3.portable.OutputStream) _request( "findByPrimaryKey", true );
          _os.write_value( _currencykey, currencyKeyClass != null ? currencyKeyClass : (currencyKeyClass=loadClass( "com.ibm.commerce.common.objects.CurrencyKey" ) ) );
          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _os );
          // Currency comes back as a remote object reference, so read_Object with the Class yields
          // a stub of that type rather than a copied value.
          return (Currency) _is.read_Object( currencyClass != null ? currencyClass : (currencyClass=loadClass( "com.ibm.commerce.common.objects.Currency" ) ) );
        } catch ( ApplicationException _ae ) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
          String _id = _is.read_string();
          if (_id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
            throw (FinderException) _is.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=loadClass( "javax.ejb.FinderException" ) ) );
          } else throw new UnexpectedException( _id );
        } catch ( RemarshalException _rme ) {
          return findByPrimaryKey(_currencykey);
        } finally {
          _releaseReply( _is );
        }
      } catch ( SystemException _ex ) {
        throw Util.mapSystemException( _ex );
      }
    } else {
      ServantObject _so = _servant_preinvoke( "findByPrimaryKey", currencyHomeBaseClass != null ? currencyHomeBaseClass : (currencyHomeBaseClass=loadClass( "com.ibm.commerce.common.objimpl.CurrencyHomeBase" ) ) );
      if ( _so == null ) return findByPrimaryKey(_currencykey);
      try {
        // The key is copied so that changes the servant makes to it do not reach the caller's
        // instance.
        CurrencyKey _currencykey_copy = (CurrencyKey) Util.copyObject( _currencykey, _orb() );
        Currency _result = ((com.ibm.commerce.common.objimpl.CurrencyHomeBase) _so.servant).findByPrimaryKey(_currencykey_copy);
        Currency _result_copy = (Currency) Util.copyObject( _result, _orb() );
        return _result_copy;
      } catch ( Throwable _ex ) {
        Throwable _ex_copy = (Throwable) Util.copyObject( _ex, _orb() );
        if ( _ex_copy instanceof FinderException ) throw (FinderException) _ex_copy;
        throw Util.wrapException( _ex_copy );
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  //---------------------------------------------------------------------
  // Calls the associated method on the target EJB either local or remote.
  //---------------------------------------------------------------------

  public Currency findByStoreEntityAndLanguage(Integer _storeentity, Integer _language)
    throws RemoteException, FinderException {

    if ( !Util.isLocal( this ) ) {
      try {
        InputStream _is = null;
        try {
          OutputStream _os = null;
          _os = (org.omg.CORBA_2_3.portable.OutputStream) _request( "findByStoreEntityAndLanguage", true );
          // The store entity must be written before the language, because the server reads them in
          // that order.
          _os.write_value( _storeentity, integerClass != null ? integerClass : (integerClass=loadClass( "java.lang.Integer" ) ) );
          _os.write_value( _language, integerClass != null ? integerClass : (integerClass=loadClass( "java.lang.Integer" ) ) );
          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _os );
          return (Currency) _is.read_Object( currencyClass != null ? currencyClass : (currencyClass=loadClass( "com.ibm.commerce.common.objects.Currency" ) ) );
        } catch ( ApplicationException _ae ) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
          String _id = _is.read_string();
          if (_id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
            throw (FinderException) _is.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=loadClass( "javax.ejb.FinderException" ) ) );
          } else throw new UnexpectedException( _id );
        } catch ( RemarshalException _rme ) {
          return findByStoreEntityAndLanguage(_storeentity, _language);
        } finally {
          _releaseReply( _is );
        }
      } catch ( SystemException _ex ) {
        throw Util.mapSystemException( _ex );
      }
    } else {
      ServantObject _so = _servant_preinvoke( "findByStoreEntityAndLanguage", currencyHomeBaseClass != null ? currencyHomeBaseClass : (currencyHomeBaseClass=loadClass( "com.ibm.commerce.common.objimpl.CurrencyHomeBase" ) ) );
      if ( _so == null ) return findByStoreEntityAndLanguage(_storeentity, _language);
      try {
        // Both arguments are copied in a single Util.copyObjects call, so an object passed in both
        // positions stays one shared object in the copies.
        Object[] _args_copy = Util.copyObjects( new Object[] { _storeentity, _language }, _orb() );
        Integer _storeentity_copy = (Integer) _args_copy[0];
        Integer _language_copy = (Integer) _args_copy[1];
        Currency _result = ((com.ibm.commerce.common.objimpl.CurrencyHomeBase) _so.servant).findByStoreEntityAndLanguage(_storeentity_copy, _language_copy);
        // When the servant returns a Currency remote object, the ORB copy hands back a reference
        // to it rather than duplicating its state.
        Currency _result_copy = (Currency) Util.copyObject( _result, _orb() );
        return _result_copy;
      } catch ( Throwable _ex ) {
        Throwable _ex_copy = (Throwable) Util.copyObject( _ex, _orb() );
        // FinderException is the only checked exception this method declares, so it is the only
        // one rethrown unwrapped.
        if ( _ex_copy instanceof FinderException ) throw (FinderException) _ex_copy;
        throw Util.wrapException( _ex_copy );
      } finally {
        // Releases the servant taken by _servant_preinvoke on every exit, whether the call
        // returned or threw.
        _servant_postinvoke(_so);
      }
    }
  }
}
