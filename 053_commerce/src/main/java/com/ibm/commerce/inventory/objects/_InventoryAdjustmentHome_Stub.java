/*
 * Acts as the client-side RMI-IIOP proxy for the inventory adjustment EJB home. Each remote method
 * first asks Util.isLocal whether the target servant shares this ORB. If it does not, the method
 * marshals its arguments into a request, invokes it, and decodes either the reply or a user
 * exception identified by its repository id. If it does, the method calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions
 * with Util.copyObject. The static Class fields start out null, are filled lazily through class$,
 * and are shared by every method.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _InventoryAdjustmentHome_Stub
   extends Stub
   implements InventoryAdjustmentHome
{

   /**
    * The ORB's _is_a check compares a requested type against this list; the same array instance is
    * returned on every call.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * The repository ids run from the most specific type to EJBHome, so a reference to this stub
    * satisfies a narrow to any of the three.
    */
   private static final String _type_ids[] = {
       "RMI:com.ibm.commerce.inventory.objects.InventoryAdjustmentHome:0000000000000000",
       "RMI:com.ibm.commerce.inventory.objimpl.InventoryAdjustmentHomeBase:0000000000000000",
       "RMI:javax.ejb.EJBHome:0000000000000000"
   };
   
   // Loads a class by name, reporting a missing class as NoClassDefFoundError.
   static Class class$(String className) {
       // Turns the checked ClassNotFoundException into an Error, so the inline null-or-load
       // expressions in each method need no throws clause.
       try {
           return Class.forName(className);
       } catch (ClassNotFoundException e) {
           // Only the message of the original exception is carried over, not the exception itself
           // as a cause.
           throw new NoClassDefFoundError(e.getMessage());
       }
   }

   // Cached class objects.
   static Class class$com$ibm$commerce$inventory$objects$InventoryAdjustmentKey;
   static Class class$com$ibm$commerce$inventory$objects$InventoryAdjustment;
   static Class class$javax$ejb$FinderException;
   /**
    * findByPrimaryKey passes this class to _servant_preinvoke as the expected servant type, while
    * every other method here passes the EJBHome class.
    */
   static Class class$com$ibm$commerce$inventory$objimpl$InventoryAdjustmentHomeBase;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$javax$ejb$HomeHandle;

   public com.ibm.commerce.inventory.objects.InventoryAdjustment findByPrimaryKey(com.ibm.commerce.inventory.objects.InventoryAdjustmentKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
      // Each path through the loop body returns or throws, so a retry happens through the
      // recursive calls below and not by a second pass.
      while(true) {
         // When this is false, the call goes over IIOP; when true, the local servant branch
         // further down is used.
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream	in  = null;
               try {
                   // The boolean argument asks for a reply, since a found object must come back.
                   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "findByPrimaryKey", true);
                  // The key is marshalled as a value type of its declared class, so the receiver
                  // gets a copy of its state.
                  out.write_value( key, (class$com$ibm$commerce$inventory$objects$InventoryAdjustmentKey == null ? class$com$ibm$commerce$inventory$objects$InventoryAdjustmentKey = class$("com.ibm.commerce.inventory.objects.InventoryAdjustmentKey") : class$com$ibm$commerce$inventory$objects$InventoryAdjustmentKey) );
                  in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out);
                  // The reply holds an object reference, which read_Object turns into a stub of
                  // the given class before the cast.
                  com.ibm.commerce.inventory.objects.InventoryAdjustment out1 =  (com.ibm.commerce.inventory.objects.InventoryAdjustment) in.read_Object( (class$com$ibm$commerce$inventory$objects$InventoryAdjustment == null ? class$com$ibm$commerce$inventory$objects$InventoryAdjustment = class$("com.ibm.commerce.inventory.objects.InventoryAdjustment") : class$com$ibm$commerce$inventory$objects$InventoryAdjustment) );
                  return out1;
               } catch(org.omg.CORBA.portable.ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  // A user-exception reply starts with the exception's repository id. Only the
                  // FinderException id is unmarshalled into that type, and any other id is
                  // reported as an UnexpectedException carrying the id.
                  String id = in.read_string();
                  if(id.equals( "IDL:javax/ejb/FinderEx:1.0")) {
                     throw (javax.ejb.FinderException)in.read_value( (class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException));
                  } else {
                     throw new UnexpectedException( id);
                  }
               } catch(org.omg.CORBA.portable.RemarshalException _ex) {
             	  // A RemarshalException is the ORB asking for the request to be sent again, so
             	  // the whole call repeats with the same key.
             	  return findByPrimaryKey( key);
               } finally {
                  // in is still null here when the call ended before any reply stream was
                  // obtained.
                  _releaseReply( in);
               }
            }
            catch(org.omg.CORBA.SystemException ex) {
               // Converts a CORBA system exception into the matching java.rmi exception that
               // callers of this interface expect.
               throw Util.mapSystemException( ex);
            } 
         }
         // A null result means the servant cannot be used locally right now, so the method calls
         // itself again and re-checks isLocal.
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findByPrimaryKey", (class$com$ibm$commerce$inventory$objimpl$InventoryAdjustmentHomeBase == null ? class$com$ibm$commerce$inventory$objimpl$InventoryAdjustmentHomeBase = class$("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentHomeBase") : class$com$ibm$commerce$inventory$objimpl$InventoryAdjustmentHomeBase));
         if(_so == null) {
       	  	return findByPrimaryKey( key);
         }
         try {
            // The servant gets a copy of the key, which keeps pass-by-value behaviour: a change
            // the servant makes is not seen by the caller.
            InventoryAdjustmentKey ejbKey = (InventoryAdjustmentKey)Util.copyObject(key, _orb() );
            // The result is copied as well, so the caller and the servant never share one
            // instance.
            com.ibm.commerce.inventory.objects.InventoryAdjustment out3 = (com.ibm.commerce.inventory.objects.InventoryAdjustment)Util.copyObject( ((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentHomeBase)_so.servant).findByPrimaryKey( ejbKey), _orb() );
            return out3;
         } catch(Throwable ex) {
            // A FinderException copy is rethrown as it is, because the signature declares it; any
            // other throwable goes through Util.wrapException to reach its client-side form.
            Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
            if(exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException)exCopy;
            }throw Util.wrapException( exCopy);
         }finally {
            // Pairs with _servant_preinvoke on every exit, whether by return or by exception.
            _servant_postinvoke( _so);
         }
      }
   }

   /**
    * Sent as the IDL attribute getter _get_EJBMetaData, and the metadata comes back as a value
    * type.
    */
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
      while(true) {
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream	in = null;
               try {
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request( "_get_EJBMetaData", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out);
                  javax.ejb.EJBMetaData out3 = (javax.ejb.EJBMetaData)in.read_value( (class$javax$ejb$EJBMetaData == null ? class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData") : class$javax$ejb$EJBMetaData ));
                  return out3;
               } catch(org.omg.CORBA.portable.ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  // No application exception is declared for this getter, so any such reply
                  // becomes an UnexpectedException named by its id.
                  String id = in.read_string();
                  throw new UnexpectedException( id);
               } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            	  // The getter takes no arguments, so a resend simply repeats the call.
            	  return getEJBMetaData();
               } finally {
                  _releaseReply( in);
               }
            }
            catch(org.omg.CORBA.SystemException ex) {
               throw Util.mapSystemException( ex);
            }
         }
         // Home-level operations check the servant against EJBHome, the interface that declares
         // them.
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_EJBMetaData", (class$javax$ejb$EJBHome == null ? class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome") : class$javax$ejb$EJBHome));
         if(_so == null) {
        	    return getEJBMetaData();
         }
         try {
            javax.ejb.EJBMetaData out1 = (javax.ejb.EJBMetaData)Util.copyObject( ((javax.ejb.EJBHome)_so.servant).getEJBMetaData(), _orb() );
            return out1;
         } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
            throw Util.wrapException( exCopy);
         }finally {
            _servant_postinvoke( _so);
         }
      }
   }

   /**
    * Fetched through the _get_homeHandle attribute getter.
    */
   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
      while(true) {
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream	in = null;
               try {
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request( "_get_homeHandle", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out);
                  // HomeHandle is read as an abstract interface, because the reply may hold either
                  // an object reference or a value.
                  javax.ejb.HomeHandle out2 = (javax.ejb.HomeHandle)in.read_abstract_interface( (class$javax$ejb$HomeHandle == null ? class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle") : class$javax$ejb$HomeHandle));
                  return out2;
               } catch(org.omg.CORBA.portable.ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException( id);
               } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            	  return getHomeHandle();
               } finally {
                  _releaseReply( in);
               }
            }
            catch(org.omg.CORBA.SystemException ex) {
               throw Util.mapSystemException( ex);
            }
         }
         
         // A null servant object here leads to the same recursive retry as in the other methods.
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_homeHandle", (class$javax$ejb$EJBHome == null ? class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome") : class$javax$ejb$EJBHome));
         if(_so == null) {
        	    return getHomeHandle();
         }
         try {
            javax.ejb.HomeHandle out3 = (javax.ejb.HomeHandle)Util.copyObject( ((javax.ejb.EJBHome)_so.servant).getHomeHandle(), _orb() );
            return out3;
         } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
            throw Util.wrapException( exCopy);
         }finally {
            _servant_postinvoke( _so);
         }
      }
   }

   /**
    * The operation name carries the parameter type, which tells the receiver which remove overload
    * is meant.
    */
   public void remove(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      while(true) {
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream	in = null;
               try {
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request( "remove__java_lang_Object",true);
                  // The declared type is Object, so the argument is written as a CORBA any, which
                  // records its runtime type beside the value.
                  Util.writeAny( out, obj);
                  // A void call reads no result, so in stays null unless a user exception arrives.
                  _invoke( out);
                  return;
               } catch(org.omg.CORBA.portable.ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // Only RemoveException is unmarshalled by type; any other user exception id
                  // becomes an UnexpectedException.
                  if(id.equals( "IDL:javax/ejb/RemoveEx:1.0")) {
                     throw (javax.ejb.RemoveException)in.read_value( (class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException));
                  } else {
                     throw new UnexpectedException( id);
                  }
               } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            	  // Because the method is void, the retry is followed by an explicit return to end
            	  // this call.
            	  remove( obj);
            	  return;          	  
               } finally {
                  _releaseReply( in);
               }
            }
            catch(org.omg.CORBA.SystemException ex) {
               throw Util.mapSystemException( ex);
            }
         }
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "remove__java_lang_Object", (class$javax$ejb$EJBHome == null ? class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome") : class$javax$ejb$EJBHome));
         if(_so == null) {
        	    remove( obj);
        	    return;
         }
         try {
            // The key object is copied before the servant sees it, as with the findByPrimaryKey
            // argument.
            Object copy = Util.copyObject( obj, _orb() );
            ((javax.ejb.EJBHome)_so.servant).remove( copy);
            return;
         } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
            // RemoveException is declared and rethrown unchanged; everything else is wrapped.
            if(exCopy instanceof javax.ejb.RemoveException) {
               throw (javax.ejb.RemoveException)exCopy;
            }
            else {
               throw Util.wrapException( exCopy);
               }
         }
         finally {
            _servant_postinvoke( _so); 
         }
      }
   }

   
   /**
    * This overload removes the bean that a Handle points to, and is named remove__javax_ejb_Handle
    * on the wire.
    */
   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      while(true) {
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream	in = null;
               try {
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request( "remove__javax_ejb_Handle", true);
                  // A Handle may be either a reference or a value, so it is written as an abstract
                  // interface.
                  Util.writeAbstractObject( out, handle);
                  _invoke( out);
                  return;
               } catch(org.omg.CORBA.portable.ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // The same id test as the Object overload decides between RemoveException and
                  // UnexpectedException.
                  if(id.equals( "IDL:javax/ejb/RemoveEx:1.0")) {
                     throw (javax.ejb.RemoveException)in.read_value( (class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException));
                  } else {
                     throw new UnexpectedException( id);
                  }
               } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            	  // The retry sends the request again with the same handle and then returns.
            	  remove( handle);
            	  return;            	  
            	  
               } finally {
                  _releaseReply( in);
               }
            }
            catch(org.omg.CORBA.SystemException ex) {
               throw Util.mapSystemException( ex);
            }
         }
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "remove__javax_ejb_Handle", (class$javax$ejb$EJBHome == null ? class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome") : class$javax$ejb$EJBHome));
         if(_so == null) {
        	    remove( handle);
        	    return;           
         }
         try {
            // The servant receives a copy of the handle, not the caller's instance.
            Handle copy =  (Handle)Util.copyObject( handle, _orb() );
            ((javax.ejb.EJBHome)_so.servant).remove( copy);
            return;
         } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
            if(exCopy instanceof javax.ejb.RemoveException) {
               throw (javax.ejb.RemoveException)exCopy;
            }
            else {
               throw Util.wrapException( exCopy);
               }
         }
         finally {
            // Releases the servant taken by _servant_preinvoke on every path out of the try.
            _servant_postinvoke( _so); 
         }
      }
   }

}
