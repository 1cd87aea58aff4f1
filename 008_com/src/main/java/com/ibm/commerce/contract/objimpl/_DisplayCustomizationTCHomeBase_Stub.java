/*
 * Client-side RMI-IIOP stub for a home that offers two operations, create and findByPrimaryKey.
 * Each public method resolves the home interface Class and asks Util.isLocal whether the target
 * lives in the same ORB. If it does, the method calls the servant directly and copies the
 * arguments, the result and any exception through Util so that pass-by-value semantics hold. If it
 * does not, the method hands off to a private method that marshals a CORBA request, reads the
 * reply, and maps application exceptions back to the declared types by repository id. The static
 * Class fields are lazily filled caches that both paths share.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.DisplayCustomizationTC;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.w3c.dom.Element;

public class _DisplayCustomizationTCHomeBase_Stub extends javax.rmi.CORBA.Stub implements DisplayCustomizationTCHomeBase, Remote {
  /**
   * Repository ids this stub answers for; the ORB reads them through _ids() to match the remote
   * object's interface.
   */
  private static final String [] _type_ids = {
    "RMI:com.ibm.commerce.contract.objimpl.DisplayCustomizationTCHomeBase:0000000000000000"
  };

  /**
   * Returns the shared static array itself, so callers must treat it as read-only.
   */
  @Override
public String[] _ids()  { return _type_ids ; }

  // Class objects cached for marshalling and local dispatch
  static Class class$java$lang$Long;
  /**
   * Each cache field starts null and is filled on first use with Class.forName. A failed lookup
   * surfaces as NoClassDefFoundError, because the methods cannot declare ClassNotFoundException.
   */
  static Class class$org$w3c$dom$Element;
  static Class pkgCache$com$ibm$commerce$contract$objects$DisplayCustomizationTC;
  static Class pkgCache$javax$naming$NamingException;
  static Class pkgCache$javax$ejb$CreateException;
  static Class pkgCache$javax$ejb$FinderException;
  static Class pkgCache$javax$ejb$RemoveException;
  static Class pkgCache$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCHomeBase;
  static Class pkgCache$com$ibm$commerce$contract$objects$TermConditionKey;

// Sends the create request over RMI-IIOP.
    private DisplayCustomizationTC create0(Long _ndr_TrustedId , Element _ndr_Element ) throws 
		javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,RemoteException,javax.ejb.RemoveException {
    // Stays null until a reply stream exists, so the finally block can release it even when the
    // request fails before any reply.
    InputStream _ndr_in=null;
    DisplayCustomizationTC _ndr_retVal=null;
    try {
    try {
      // The true flag asks for a two-way request, which means a reply is expected and read below.
      org.omg.CORBA.portable.OutputStream _ndr_out = (org.omg.CORBA.portable.OutputStream) _request("create", true);
      Class cls_0  = class$java$lang$Long;
      if(cls_0 == null)
      try  {   cls_0  =  Class.forName("java.lang.Long");  }
      catch(ClassNotFoundException __ex) {  throw new NoClassDefFoundError(__ex.getMessage());  }
      // Storing the resolved Class means later calls skip the forName lookup.
      class$java$lang$Long = cls_0;
      ((org.omg.CORBA_2_3.portable.OutputStream)_ndr_out).write_value((Serializable) _ndr_TrustedId,cls_0);
      Class cls_1  = class$org$w3c$dom$Element;
      if(cls_1 == null)
      try  {   cls_1  =  Class.forName("org.w3c.dom.Element");  }
      catch(ClassNotFoundException __ex) {  throw new NoClassDefFoundError(__ex.getMessage());  }
      class$org$w3c$dom$Element = cls_1;
      ((org.omg.CORBA_2_3.portable.OutputStream)_ndr_out).write_value((Serializable) _ndr_Element,cls_1);
      // Sends the request and blocks for the reply. Values must be read from the reply in the same
      // order the server wrote them.
      _ndr_in = (InputStream) _invoke(_ndr_out);
      Class cls_2  = pkgCache$com$ibm$commerce$contract$objects$DisplayCustomizationTC;
      if(cls_2 == null)
      try  {   cls_2  =  Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");  }
      catch(ClassNotFoundException __ex) {  throw new NoClassDefFoundError(__ex.getMessage());  }
      pkgCache$com$ibm$commerce$contract$objects$DisplayCustomizationTC = cls_2;
      // read_Object with the interface class yields a reference typed as DisplayCustomizationTC
      // rather than a bare CORBA object.
      _ndr_retVal =  (DisplayCustomizationTC)_ndr_in.read_Object(cls_2);
      return _ndr_retVal;
    } catch( RemarshalException ex ) {
      // A RemarshalException asks for the request to be sent again. The retry goes through the
      // public create, so the local-or-remote choice is made anew.
      return create( _ndr_TrustedId , _ndr_Element );
    } catch( ApplicationException ex ) {
      // The exception's stream is positioned at the repository id string of the server-side
      // exception, and the exception value follows it.
      _ndr_in = (InputStream)ex.getInputStream();
      String _ndr_id = _ndr_in.read_string();
      // The id selects which declared exception to rebuild. For example,
      // "IDL:javax/ejb/CreateEx:1.0" picks the CreateException branch, whose value is read with
      // that class and thrown.
      if (_ndr_id.equals("IDL:javax/naming/NamingEx:1.0")) {
        Class cls_3  = pkgCache$javax$naming$NamingException;
        if(cls_3 == null)
        try  {   cls_3  =  Class.forName("javax.naming.NamingException");  }
        catch(ClassNotFoundException __ex) {  throw new NoClassDefFoundError(__ex.getMessage());  }
        pkgCache$javax$naming$NamingException = cls_3;
        throw ( javax.naming.NamingException ) _ndr_in.read_value(cls_3);
      } else if (_ndr_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
        Class cls_3  = pkgCache$javax$ejb$CreateException;
        if(cls_3 == null)
        try  {   cls_3  =  Class.forName("javax.ejb.CreateException");  }
        catch(ClassNotFoundException __ex) {  throw new NoClassDefFoundError(__ex.getMessage());  }
        pkgCache$javax$ejb$CreateException = cls_3;
        throw ( javax.ejb.CreateException ) _ndr_in.read_value(cls_3);
      } else if (_ndr_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
        Class cls_3  = pkgCache$javax$ejb$FinderException;
        if(cls_3 == null)
        try  {   cls_3  =  Class.forName("javax.ejb.FinderException");  }
        catch(ClassNotFoundException __ex) {  throw new NoClassDefFoundError(__ex.getMessage());  }
        pkgCache$javax$ejb$FinderException = cls_3;
        throw ( javax.ejb.FinderException ) _ndr_in.read_value(cls_3);
      } else if (_ndr_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
        Class cls_3  = pkgCache$javax$ejb$RemoveException;
        if(cls_3 == null)
        try  {   cls_3  =  Class.forName("javax.ejb.RemoveException");  }
        catch(ClassNotFoundException __ex) {  throw new NoClassDefFoundError(__ex.getMessage());  }
        pkgCache$javax$ejb$RemoveException = cls_3;
        throw ( javax.ejb.RemoveException ) _ndr_in.read_value(cls_3);
      }
      // Any id outside the four declared exceptions is reported as UnexpectedException carrying
      // that id.
      throw new UnexpectedException(_ndr_id);
    } finally {
      // The reply is released on every exit, including the throws above, before the outer handler
      // sees a SystemException.
      _releaseReply(_ndr_in);
    }
    } catch (SystemException ex) {
        // CORBA runtime failures become the matching RemoteException subtype through
        // Util.mapSystemException.
        throw Util.mapSystemException(ex);
    }
  }  
  
  // Sends the findByPrimaryKey request over RMI-IIOP.
  private DisplayCustomizationTC findByPrimaryKey0( TermConditionKey tcKey ) throws
	        RemoteException, FinderException {  
		  InputStream _ndr_in=null;
		  // Left unassigned because every path either returns a value read from the reply or
		  // throws.
		  DisplayCustomizationTC _ndr_retVal;
		  try {
		    try {
		    	// Same request and reply sequence as create0, with a single key argument.
		    	org.omg.CORBA.portable.OutputStream _ndr_out = (org.omg.CORBA.portable.OutputStream)_request( "findByPrimaryKey", true);
		   		Class cls_0  = pkgCache$com$ibm$commerce$contract$objects$TermConditionKey;
		     	if(cls_0 == null)
		     	try  {   cls_0  =  Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");  }
		     	catch(ClassNotFoundException __ex) {  throw new NoClassDefFoundError(__ex.getMessage());  }
		     	pkgCache$com$ibm$commerce$contract$objects$TermConditionKey = cls_0;
		        ((org.omg.CORBA_2_3.portable.OutputStream)_ndr_out).write_value((Serializable) tcKey,cls_0);
		        _ndr_in = (InputStream) _invoke(_ndr_out);
		        
		        Class cls_1  = pkgCache$com$ibm$commerce$contract$objects$DisplayCustomizationTC;
		        if(cls_1 == null)
		        try  {   cls_1  =  Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");  }
		        catch(ClassNotFoundException __ex) {  throw new NoClassDefFoundError(__ex.getMessage());  }
		        pkgCache$com$ibm$commerce$contract$objects$DisplayCustomizationTC = cls_1;
		        _ndr_retVal =  (DisplayCustomizationTC)_ndr_in.read_Object(cls_1);
		        return _ndr_retVal;
		    } catch( RemarshalException ex ) {
		      // Retries through the public method so the local check runs again.
		      return findByPrimaryKey( tcKey );
		    } catch( ApplicationException ex ) {
		      _ndr_in = (InputStream)ex.getInputStream();
		      String _ndr_id = _ndr_in.read_string();
		      // FinderException is the only declared application exception here; every other id
		      // falls through to UnexpectedException.
		      if (_ndr_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		        Class cls_2  = pkgCache$javax$ejb$FinderException;
		        if(cls_2 == null)
		        try  {   cls_2  =  Class.forName("javax.ejb.FinderException");  }
		        catch(ClassNotFoundException __ex) {  throw new NoClassDefFoundError(__ex.getMessage());  }
		        pkgCache$javax$ejb$FinderException = cls_2;
		        throw ( javax.ejb.FinderException ) _ndr_in.read_value(cls_2);
		      }
		      throw new UnexpectedException(_ndr_id);
		    } finally {
		      _releaseReply(_ndr_in);
		    }
		  } catch (SystemException ex) {
		        // Runs after the inner finally has released the reply.
		        throw Util.mapSystemException(ex);
		  }
    }    
    
   
  /**
   * Public entry point that chooses between an in-process call and a remote request for each
   * invocation.
   */
  public DisplayCustomizationTC create( Long _ndr_TrustedId , Element _ndr_Element ) throws 
		javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,RemoteException,javax.ejb.RemoveException
  {
    
      // The home interface class is passed to _servant_preinvoke as the type the local servant
      // must have.
      Class cls_0  = pkgCache$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCHomeBase;
      if(cls_0 == null)
      try  {   cls_0  =  Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCHomeBase");  }
      catch(ClassNotFoundException __ex) {  throw new NoClassDefFoundError(__ex.getMessage());  }
      pkgCache$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCHomeBase = cls_0;
      try {
        // True when this stub is connected to an object served by the same ORB.
        if(Util.isLocal((javax.rmi.CORBA.Stub) this)){
            ServantObject _ndr_so = _servant_preinvoke("create", cls_0);
            // A null servant object means local dispatch is refused for this call, so create is
            // called again and repeats the isLocal check.
            if (_ndr_so == null) {
              return create( _ndr_TrustedId , _ndr_Element  );
            }
            try {

              // local request
                java.lang.Object _ndr_args[] = new java.lang.Object[2];
                _ndr_args[ 0 ] =  _ndr_TrustedId; 
                _ndr_args[ 1 ] =  _ndr_Element; 
                // Both arguments are copied in one call so that objects shared between them stay
                // shared in the copies.
                java.lang.Object   _ndr_copies[] = Util.copyObjects(_ndr_args, _orb());
                Long _ndr_TrustedId_1 = (Long) _ndr_copies[ 0 ];
                Element _ndr_Element_1 = (Element) _ndr_copies[ 1 ];
                DisplayCustomizationTC ___ndr_retVal = ((DisplayCustomizationTCHomeBase)_ndr_so.servant).create( _ndr_TrustedId_1 , _ndr_Element_1 );
                // The result is copied too, so the caller never holds the servant's own instance.
                return ( DisplayCustomizationTC ) Util.copyObject(___ndr_retVal, _orb());
            } catch (Throwable _ndr_exception) {
                // The exception is copied before it is rethrown. The checks below rethrow each
                // declared type as is, in declaration order.
                Throwable _ndr_exception_copy = (Throwable) Util.copyObject(_ndr_exception, _orb());
                
                if (_ndr_exception_copy instanceof javax.naming.NamingException ) {
                  throw ( javax.naming.NamingException ) _ndr_exception_copy;
                }
                if (_ndr_exception_copy instanceof javax.ejb.CreateException ) {
                  throw ( javax.ejb.CreateException ) _ndr_exception_copy;
                }
                if (_ndr_exception_copy instanceof javax.ejb.FinderException ) {
                  throw ( javax.ejb.FinderException ) _ndr_exception_copy;
                }
                if (_ndr_exception_copy instanceof javax.ejb.RemoveException ) {
                  throw ( javax.ejb.RemoveException ) _ndr_exception_copy;
                }
                // Undeclared throwables become client-side exceptions through Util.wrapException.
                throw Util.wrapException(_ndr_exception_copy);
            } finally {
              // Pairs with the successful _servant_preinvoke; it runs only after a servant object
              // was obtained.
              _servant_postinvoke(_ndr_so);
            }
        } else  // RMI-IIOP request
         return create0(  _ndr_TrustedId ,  _ndr_Element  );
      } catch(Throwable thr) {
        // Every throwable from the body passes through rethrowUnchecked, which rethrows the same
        // object unchanged. Declared checked exceptions therefore reach the caller unwrapped.
        throw rethrowUnchecked(thr);
      }
    }

  /**
   * Same local-or-remote dispatch as create, for a lookup by TermConditionKey.
   */
  public DisplayCustomizationTC findByPrimaryKey( TermConditionKey tcKey ) throws
            RemoteException, FinderException
  {
    // Shares the same cached home Class field that create uses.
    Class cls_0  = pkgCache$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCHomeBase;
    if(cls_0 == null)
    try  {   cls_0  =  Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCHomeBase");  }
    catch(ClassNotFoundException __ex) {  throw new NoClassDefFoundError(__ex.getMessage());  }
    pkgCache$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCHomeBase = cls_0;

    try {
      if(Util.isLocal((javax.rmi.CORBA.Stub) this)){
        ServantObject _ndr_so = _servant_preinvoke("findByPrimaryKey", cls_0);
        if (_ndr_so == null) {
          // A null servant object sends the call back through findByPrimaryKey, which rechecks
          // isLocal.
          return findByPrimaryKey( tcKey );
        }
        try {
          // local request
          TermConditionKey tcKeyCopy = (TermConditionKey)Util.copyObject(tcKey, _orb());
            // The servant receives a copy of the key, so the caller's key object is not touched by
            // the lookup.
            DisplayCustomizationTC ___ndr_retVal = ((DisplayCustomizationTCHomeBase)_ndr_so.servant).findByPrimaryKey(tcKeyCopy);
            return ( DisplayCustomizationTC ) Util.copyObject(___ndr_retVal, _orb());
            } catch (Throwable _ndr_exception) {
                Throwable _ndr_exception_copy = (Throwable) Util.copyObject(_ndr_exception, _orb());
                // FinderException is the only checked exception passed through directly; anything
                // else goes to Util.wrapException.
                if (_ndr_exception_copy instanceof javax.ejb.FinderException ) {
                  throw ( javax.ejb.FinderException ) _ndr_exception_copy;
                }
                throw Util.wrapException(_ndr_exception_copy);
            } finally {
              _servant_postinvoke(_ndr_so);
            }
        } else  // RMI-IIOP request
         return findByPrimaryKey0( tcKey );
        
      } catch(Throwable thr) {
        // Rethrows without wrapping, so a FinderException or RemoteException keeps its own type.
        throw rethrowUnchecked(thr);
      }
}
    


/**
 * Generic rethrow: the cast to T is erased, so the original throwable is thrown unchanged without
 * checked-exception rules applying at the call site. The declared RuntimeException return only
 * lets callers write "throw rethrowUnchecked(...)", because the method never returns normally.
 */
private static<T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
   throw (T) throwable;
  }
}
