/*
 * Client-side RMI-IIOP proxy for the ReturnReceiptDispositionHomeBase home interface, exposing
 * create and two finders. Each method checks Util.isLocal: a remote target gets its arguments
 * marshalled into a CORBA request and its reply unmarshalled, while a target in the same ORB is
 * called directly on copies of the arguments. Class objects needed for marshalling are loaded
 * lazily through loadClass and cached in static fields shared by all methods. Application errors
 * from the server are mapped back to the declared checked exceptions by their repository id. Both
 * paths retry by calling the same method again when the ORB asks to remarshal or no local servant
 * is available.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.ReturnReceiptDisposition;
import com.ibm.commerce.ordermanagement.objects.ReturnReceiptDispositionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
* Stub class for object 'ReturnReceiptDispositionHomeBase'
*
*/
public class _ReturnReceiptDispositionHomeBase_Stub extends Stub implements ReturnReceiptDispositionHomeBase, Remote {
   /**
    * The ORB matches this stub to the remote type by these repository ids; the array holds a
    * single id.
    */
   public String[] _ids () { return _type_ids; }
   private static final String[] _type_ids = { "RMI:com.ibm.commerce.ordermanagement.objimpl.ReturnReceiptDispositionHomeBase:0000000000000000" };

   /**
    * Each cached Class starts null and is filled by loadClass inside the ternary at its first use.
    * Access is unsynchronized, so two threads may both run the lookup, which only repeats the same
    * Class.forName call.
    */
   static Class integerClass;
   static Class longClass;
   static Class timestampClass;
   static Class dispositionClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class homeBaseClass;
   static Class keyClass;
   static Class enumerationClass;

   // load a named class
   static Class loadClass( String name )
   {
      // Turning the checked ClassNotFoundException into an Error lets the ternary expressions call
      // this without their own try/catch.
      try
      {
         return Class.forName( name );
      }
      catch ( ClassNotFoundException e)
      {
         // The message of the original exception, normally the missing class name, is carried over
         // into the NoClassDefFoundError.
         throw new NoClassDefFoundError( e.getMessage() );
      }
   }


   /**
    * The four arguments are written in the order REFERER_EXCEUSER, RTNRECEIPTID,
    * DISPOSITIONTYPEID, ACTIONTSTAMP and must be read in that same order on the receiving side.
    * Both Integer arguments share the integerClass cache.
    */
   public ReturnReceiptDisposition create (Integer REFERER_EXCEUSER, Long RTNRECEIPTID, Integer DISPOSITIONTYPEID, Timestamp ACTIONTSTAMP) throws NamingException, CreateException, RemoteException, FinderException
   {
      if( !Util.isLocal( this ) )
      {
         try  {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try  {
           // Passing true to _request marks the call as expecting a response, so _invoke waits for
           // the reply stream.
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
           out.write_value ( REFERER_EXCEUSER, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
           out.write_value ( RTNRECEIPTID, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
           out.write_value ( DISPOSITIONTYPEID, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
           out.write_value ( ACTIONTSTAMP, (timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
           in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
           // The result is read with read_Object as an object reference and narrowed by cast,
           // unlike findByRtnReceiptId, whose Enumeration is read as a value.
           return (ReturnReceiptDisposition) in.read_Object ( (dispositionClass != null) ? dispositionClass : (dispositionClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnReceiptDisposition")) );
          } catch ( ApplicationException ex ) {
           in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
           // An application error reply begins with the repository id string, which picks the
           // class the exception value is read as. For example, "IDL:javax/ejb/CreateEx:1.0" leads
           // to a CreateException being read and thrown, and an id matching none of the three
           // becomes UnexpectedException.
           String _id = in.read_string();
           if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
             throw (NamingException) in.read_value( (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")) );
      
           else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
             throw (CreateException) in.read_value( (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")) );
      
           else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
             throw (FinderException) in.read_value( (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
      
           else throw new UnexpectedException(_id);
          } catch ( RemarshalException ex ) {
            // When the ORB signals a remarshal, the whole call is resent by recursion with the
            // same arguments, so repeated remarshal requests nest deeper calls.
            return create ( REFERER_EXCEUSER, RTNRECEIPTID, DISPOSITIONTYPEID, ACTIONTSTAMP );
          } finally  {
           // The reply stream is handed back to the ORB whether the call returned or threw; in is
           // still null if the failure came before any reply arrived.
           _releaseReply(in);
          }
        } catch( SystemException ex ) {
           // CORBA system exceptions from the request, from reading the reply or from the retry
           // are turned into RemoteException subclasses by Util.mapSystemException.
           throw Util.mapSystemException(ex);
        }
      } 
      else 
      {
         // _servant_preinvoke returns null when the servant cannot be used in-process; the call
         // then recurses, which repeats the isLocal check.
         ServantObject so = _servant_preinvoke("create", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReceiptDispositionHomeBase")));
         if ( so == null )
         {
            return  create ( REFERER_EXCEUSER, RTNRECEIPTID, DISPOSITIONTYPEID, ACTIONTSTAMP );
         }
         try 
         {
           // Copying all four arguments in one copyObjects call keeps any sharing between them
           // while keeping the servant from changing the caller's objects.
           Object[] copies = Util.copyObjects(new Object[] { REFERER_EXCEUSER, RTNRECEIPTID, DISPOSITIONTYPEID, ACTIONTSTAMP }, _orb());
           Integer copy$0 = (Integer) copies[0];
           Long copy$1 = (Long) copies[1];
           Integer copy$2 = (Integer) copies[2];
           Timestamp copy$3 = (Timestamp) copies[3];
           ReturnReceiptDisposition result = ((ReturnReceiptDispositionHomeBase)so.servant).create (copy$0, copy$1, copy$2, copy$3);
           // The result is copied back so the caller and the servant never hold the same instance.
           return (ReturnReceiptDisposition) Util.copyObject ( result, _orb() );
         }
         catch ( Throwable ex )
         {
           // The thrown object is copied like any other value, then tested against the three
           // declared types in turn. Anything else, including runtime exceptions, goes to
           // Util.wrapException.
           final Throwable copy = (Throwable) Util.copyObject ( ex, _orb() );
           if ( copy instanceof NamingException)  {
             throw  (NamingException) copy ;
           }
           if ( copy instanceof CreateException)  {
             throw  (CreateException) copy ;
           }
           if ( copy instanceof FinderException)  {
             throw  (FinderException) copy ;
           }
           throw Util.wrapException(copy);
         } 
         finally
         {
           // _servant_postinvoke pairs with the successful _servant_preinvoke and runs on both
           // normal and exceptional exit.
           _servant_postinvoke(so);
         }
      }
   }

   /**
    * Only FinderException is declared here, so every other application error id ends in
    * UnexpectedException.
    */
   public ReturnReceiptDisposition findByPrimaryKey (ReturnReceiptDispositionKey key) throws RemoteException, FinderException
   {
      if( !Util.isLocal( this ) )
      {
         try  {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try  {
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
           // The key object is marshalled by value using the ReturnReceiptDispositionKey class.
           out.write_value ( key, (keyClass != null) ? keyClass : (keyClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnReceiptDispositionKey")));
           in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
           return (ReturnReceiptDisposition) in.read_Object ( (dispositionClass != null) ? dispositionClass : (dispositionClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnReceiptDisposition")) );
          } catch ( ApplicationException ex ) {
           in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
           String _id = in.read_string();
           if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
             throw (FinderException) in.read_value( (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
      
           else throw new UnexpectedException(_id);
          } catch ( RemarshalException ex ) {
            return findByPrimaryKey ( key );
          } finally  {
           _releaseReply(in);
          }
        } catch( SystemException ex ) {
           throw Util.mapSystemException(ex);
        }
      } 
      else 
      {
         ServantObject so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReceiptDispositionHomeBase")));
         if ( so == null )
         {
            return  findByPrimaryKey ( key );
         }
         try 
         {
           // With a single argument, copyObject is enough; there is no sharing between arguments
           // to keep.
           ReturnReceiptDispositionKey copy$0 = (ReturnReceiptDispositionKey) Util.copyObject(key, _orb());
           ReturnReceiptDisposition result = ((ReturnReceiptDispositionHomeBase)so.servant).findByPrimaryKey (copy$0);
           return (ReturnReceiptDisposition) Util.copyObject ( result, _orb() );
         }
         catch ( Throwable ex )
         {
           final Throwable copy = (Throwable) Util.copyObject ( ex, _orb() );
           if ( copy instanceof FinderException)  {
             throw  (FinderException) copy ;
           }
           throw Util.wrapException(copy);
         } 
         finally
         {
           _servant_postinvoke(so);
         }
      }
   }

   /**
    * Unlike the other two methods, the result is a collection, sent and received as a serialized
    * Enumeration value.
    */
   public Enumeration findByRtnReceiptId (Long RTNRECEIPTID) throws RemoteException, FinderException
   {
      if( !Util.isLocal( this ) )
      {
         try  {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try  {
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByRtnReceiptId", true);
           out.write_value ( RTNRECEIPTID, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
           in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
           // read_value deserializes the Enumeration with the interface type as the expected
           // class, and the concrete class comes from the stream.
           return (Enumeration) in.read_value( (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")) );
          } catch ( ApplicationException ex ) {
           in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
           String _id = in.read_string();
           if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
             throw (FinderException) in.read_value( (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
      
           else throw new UnexpectedException(_id);
          } catch ( RemarshalException ex ) {
            // Remarshalling resends the request through a recursive call, as in create.
            return findByRtnReceiptId ( RTNRECEIPTID );
          } finally  {
           _releaseReply(in);
          }
        } catch( SystemException ex ) {
           throw Util.mapSystemException(ex);
        }
      } 
      else 
      {
         ServantObject so = _servant_preinvoke("findByRtnReceiptId", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReceiptDispositionHomeBase")));
         if ( so == null )
         {
            return  findByRtnReceiptId ( RTNRECEIPTID );
         }
         try 
         {
           // The key is copied before the call so the servant cannot alter the caller's Long.
           Long copy$0 = (Long) Util.copyObject(RTNRECEIPTID, _orb());
           Enumeration result = ((ReturnReceiptDispositionHomeBase)so.servant).findByRtnReceiptId (copy$0);
           // The returned Enumeration is copied as a whole, so reading it through does not touch
           // the servant's instance.
           return (Enumeration) Util.copyObject ( result, _orb() );
         }
         catch ( Throwable ex )
         {
           final Throwable copy = (Throwable) Util.copyObject ( ex, _orb() );
           // Only FinderException keeps its own type; every other Throwable is passed to
           // Util.wrapException.
           if ( copy instanceof FinderException)  {
             throw  (FinderException) copy ;
           }
           throw Util.wrapException(copy);
         } 
         finally
         {
           // Releases the local servant obtained above, even when the finder threw.
           _servant_postinvoke(so);
         }
      }
   }

}
