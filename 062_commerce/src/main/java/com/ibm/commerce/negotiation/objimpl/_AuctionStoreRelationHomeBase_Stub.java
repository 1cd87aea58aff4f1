/*
 * Client-side RMI-IIOP stub for the AuctionStoreRelationHomeBase home interface, offering create
 * from a Long and an Integer and lookup by AuctionStoreRelationKey. Each call first asks
 * Util.isLocal whether the target is served in the same ORB. If not, arguments are marshalled into
 * a request, sent with _invoke, and the reply is unmarshalled. If so, the call goes to the servant
 * directly, with arguments, result and exceptions copied through the ORB. Declared exceptions are
 * rebuilt from their repository id, CORBA system exceptions become RemoteException, and Class
 * objects for marshalling are looked up once and cached in static fields.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.AuctionStoreRelation;
import com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _AuctionStoreRelationHomeBase_Stub extends Stub implements AuctionStoreRelationHomeBase, Remote {
   /**
    * Returned directly by _ids rather than copied, so every caller shares this one array.
    */
   private static final String[] _type_ids;
   /**
    * Each of these stays null until the first call that needs that type, then holds the Class
    * returned by classForName.
    */
   static Class class$java$lang$Long;
   static Class class$java$lang$Integer;
   static Class class$com$ibm$commerce$negotiation$objects$AuctionStoreRelation;
   static Class class$javax$ejb$CreateException;
   static Class class$com$ibm$commerce$negotiation$objimpl$AuctionStoreRelationHomeBase;
   static Class class$com$ibm$commerce$negotiation$objects$AuctionStoreRelationKey;
   static Class class$javax$ejb$FinderException;


   /**
    * The ORB uses these repository ids to check the remote object's type, for example when
    * narrowing a reference.
    */
   public String[] _ids() {
      return _type_ids;
   }

   static {
      _type_ids = new String[]{"RMI:com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationHomeBase:0000000000000000"};
   }

   public AuctionStoreRelation create(Long longValue, Integer integerValue) throws CreateException, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            OutputStream out;
            InputStream in = null;

            try {
               // Passing true asks for a reply because create returns a value; arguments must be
               // written in the order the server reads them, Long then Integer.
               out = (OutputStream)this._request("create", true);
               out.write_value(longValue, class$java$lang$Long != null?class$java$lang$Long:(class$java$lang$Long = classForName("java.lang.Long")));
               out.write_value(integerValue, class$java$lang$Integer != null?class$java$lang$Integer:(class$java$lang$Integer = classForName("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               // Reading with the interface class yields a reference to the remote bean rather
               // than a copy of its state.
               AuctionStoreRelation result = (AuctionStoreRelation)in.read_Object(class$com$ibm$commerce$negotiation$objects$AuctionStoreRelation != null?class$com$ibm$commerce$negotiation$objects$AuctionStoreRelation:(class$com$ibm$commerce$negotiation$objects$AuctionStoreRelation = classForName("com.ibm.commerce.negotiation.objects.AuctionStoreRelation")));
               return result;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               // An ApplicationException stream begins with the repository id of the thrown
               // exception, followed by its value; the id decides which declared exception to
               // unmarshal.
               String exceptionId = in.read_string();
               if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(class$javax$ejb$CreateException != null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException = classForName("javax.ejb.CreateException")));
               }

               // Any id other than the create exception's is reported as UnexpectedException
               // carrying that id.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               // RemarshalException means the ORB wants the request sent again, so the whole call
               // is repeated; in is still null here, so the finally releases nothing.
               AuctionStoreRelation result = this.create(longValue, integerValue);
               return result;
            } finally {
               // Runs on every exit path; null is passed when no reply stream was obtained.
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            // Turns CORBA system exceptions into RemoteException subclasses, matching the method's
            // throws clause.
            throw Util.mapSystemException(systemException);
         }
      } else {
         // Local path: preinvoke returns the servant when it can serve this operation in-process,
         // or null otherwise.
         ServantObject servantObject = this._servant_preinvoke("create", class$com$ibm$commerce$negotiation$objimpl$AuctionStoreRelationHomeBase != null?class$com$ibm$commerce$negotiation$objimpl$AuctionStoreRelationHomeBase:(class$com$ibm$commerce$negotiation$objimpl$AuctionStoreRelationHomeBase = classForName("com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationHomeBase")));
         if(servantObject == null) {
            // Null means the servant cannot be used directly, so the call starts over from the
            // isLocal test.
            return this.create(longValue, integerValue);
         } else {
            AuctionStoreRelation result;
            try {
               // Copying the arguments together gives the servant pass-by-value behaviour like a
               // remote call, and keeps references shared between them shared in the copies.
               Object[] copies = Util.copyObjects(new Object[]{longValue, integerValue}, this._orb());
               Long longCopy = (Long)copies[0];
               Integer integerCopy = (Integer)copies[1];
               result = (AuctionStoreRelation)Util.copyObject(((AuctionStoreRelationHomeBase)servantObject.servant).create(longCopy, integerCopy), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable original = thrown;
               // The thrown object is copied as well, so the caller gets no object owned by the
               // servant; a CreateException is rethrown as declared and anything else goes through
               // Util.wrapException.
               Throwable copied = (Throwable)Util.copyObject(original, this._orb());
               if(copied instanceof CreateException) {
                  throw (CreateException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Pairs with _servant_preinvoke and runs on every exit, including exceptions.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   public AuctionStoreRelation findByPrimaryKey(AuctionStoreRelationKey key) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         try {
            OutputStream out;
            InputStream in = null;

            try {
               out = (OutputStream)this._request("findByPrimaryKey", true);
               // The key is written as a value type, so its fields travel by copy.
               out.write_value(key, class$com$ibm$commerce$negotiation$objects$AuctionStoreRelationKey != null?class$com$ibm$commerce$negotiation$objects$AuctionStoreRelationKey:(class$com$ibm$commerce$negotiation$objects$AuctionStoreRelationKey = classForName("com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey")));
               in = (InputStream)this._invoke(out);
               AuctionStoreRelation result = (AuctionStoreRelation)in.read_Object(class$com$ibm$commerce$negotiation$objects$AuctionStoreRelation != null?class$com$ibm$commerce$negotiation$objects$AuctionStoreRelation:(class$com$ibm$commerce$negotiation$objects$AuctionStoreRelation = classForName("com.ibm.commerce.negotiation.objects.AuctionStoreRelation")));
               return result;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               // Only the finder exception id is recognised; any other id becomes
               // UnexpectedException below.
               if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               // Same retry as in create: the request is rebuilt and sent again from the start.
               AuctionStoreRelation result = this.findByPrimaryKey(key);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$negotiation$objimpl$AuctionStoreRelationHomeBase != null?class$com$ibm$commerce$negotiation$objimpl$AuctionStoreRelationHomeBase:(class$com$ibm$commerce$negotiation$objimpl$AuctionStoreRelationHomeBase = classForName("com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationHomeBase")));
         if(servantObject == null) {
            return this.findByPrimaryKey(key);
         } else {
            AuctionStoreRelation result;
            try {
               // Copying the key keeps the servant from seeing or changing the caller's key
               // object.
               AuctionStoreRelationKey keyCopy = (AuctionStoreRelationKey)Util.copyObject(key, this._orb());
               result = (AuctionStoreRelation)Util.copyObject(((AuctionStoreRelationHomeBase)servantObject.servant).findByPrimaryKey(keyCopy), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable original = thrown;
               Throwable copied = (Throwable)Util.copyObject(original, this._orb());
               if(copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Backs the Class caches; a missing class is reported as NoClassDefFoundError, an Error, so
    * callers need no checked exception handling.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException notFound) {
         throw new NoClassDefFoundError(notFound.getMessage());
      }
   }
}
