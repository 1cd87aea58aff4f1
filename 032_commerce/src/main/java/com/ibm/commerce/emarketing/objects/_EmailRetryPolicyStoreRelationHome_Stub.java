/*
 * Client-side RMI-IIOP stub for the EmailRetryPolicyStoreRelation home. It forwards each home call
 * either as a marshalled CORBA request or, when the target servant shares this ORB's process, as a
 * direct call on copied arguments. Every method has the same shape: Util.isLocal picks the path.
 * The remote path writes the arguments in declared order, invokes, reads the result, maps
 * application and system exceptions, and releases the reply. The local path wraps the servant call
 * between _servant_preinvoke and _servant_postinvoke. The static Class fields are lazily filled
 * caches shared by all methods for marshalling and servant lookup.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _EmailRetryPolicyStoreRelationHome_Stub extends Stub implements EmailRetryPolicyStoreRelationHome {
   /**
    * Repository ids reported through _ids(); the ORB checks a reference's type against these, and
    * each id names one of the interfaces this stub can stand for.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationHome:0000000000000000", "RMI:com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   // Lazily resolved Class objects used for marshalling and servant lookup
   static Class removeExceptionClass;
   /**
    * Class passed to _servant_preinvoke by the EJBHome methods: metadata, home handle and both
    * remove variants.
    */
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   /**
    * Shared by every Integer argument in the finders and create; once any method resolves it, the
    * others reuse the cached value.
    */
   static Class integerClass;
   static Class emailRetryPolicyStoreRelationClass;
   static Class createExceptionClass;
   /**
    * Servant type checked by create and findByPrimaryKey, whose local paths cast the servant to
    * the HomeBase interface.
    */
   static Class homeBaseClass;
   static Class finderExceptionClass;
   /**
    * Servant type checked by findByEmailPolicyId and findByStoreEntityId, whose local paths cast
    * the servant to the Home interface instead of the base.
    */
   static Class homeClass;

   /**
    * Asked by the ORB runtime which repository ids this reference supports; it returns the shared
    * static array itself, not a copy.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Resolves a class for the lazy caches; a missing class is rethrown as NoClassDefFoundError, an
    * Error, so the calling methods need no extra checked exception in their signatures.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Creates a relation for a retry policy id and a store entity id and returns its remote
    * reference; CreateException is the only application exception passed through, and anything
    * else reaches the caller as UnexpectedException or another RemoteException.
    */
   public EmailRetryPolicyStoreRelation create(Integer emailRetryPolicyId, Integer storeEntityId) throws CreateException, RemoteException {
      // Util.isLocal is true only when the target is in this ORB's process; then the call skips
      // marshalling and goes to the servant.
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The true flag asks for a reply; the operation name must match what the server
               // side dispatches on.
               OutputStream out = (OutputStream)this._request("create", true);
               out.write_value(emailRetryPolicyId, integerClass != null?integerClass:(integerClass = classForName("java.lang.Integer")));
               // Arguments are written in parameter order and read back in the same order on the
               // server, so swapping these two writes would swap the policy id and the store id.
               out.write_value(storeEntityId, integerClass != null?integerClass:(integerClass = classForName("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               // read_Object with the interface class yields a narrowed remote reference to the
               // new relation, not a copy of its state.
               EmailRetryPolicyStoreRelation result = (EmailRetryPolicyStoreRelation)in.read_Object(emailRetryPolicyStoreRelationClass != null?emailRetryPolicyStoreRelationClass:(emailRetryPolicyStoreRelationClass = classForName("com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // A user exception reply begins with its repository id, so it is read first to
               // decide which Java exception to unmarshal from the rest of the stream.
               String id = in.read_string();
               // Only the CreateException id is accepted; any other id is reported as
               // UnexpectedException carrying that id string.
               if(!id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (CreateException)in.read_value(createExceptionClass != null?createExceptionClass:(createExceptionClass = classForName("javax.ejb.CreateException")));
            } catch (RemarshalException ex) {
               // RemarshalException asks for the request to be sent again; calling the method anew
               // rebuilds the whole request from the original arguments.
               return this.create(emailRetryPolicyId, storeEntityId);
            } finally {
               // Runs on success and on failure so the reply stream from _invoke or from the
               // exception is handed back to the ORB.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions are mapped to RemoteException subclasses, so callers only
            // see the declared exception types.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Requests the colocated servant for this operation, checked against the HomeBase type.
         ServantObject so = this._servant_preinvoke("create", homeBaseClass != null?homeBaseClass:(homeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationHomeBase")));
         // Without a servant the local call can't proceed, so the method is entered again from the
         // top and Util.isLocal is evaluated afresh.
         if(so == null) {
            return this.create(emailRetryPolicyId, storeEntityId);
         } else {
            try {
               // Both arguments go through one copyObjects call so the servant works on copies, as
               // it would after a real remote call, while sharing between the two arguments is
               // kept.
               Object[] args = Util.copyObjects(new Object[]{emailRetryPolicyId, storeEntityId}, this._orb());
               emailRetryPolicyId = (Integer)args[0];
               storeEntityId = (Integer)args[1];
               EmailRetryPolicyStoreRelation result = ((EmailRetryPolicyStoreRelationHomeBase)so.servant).create(emailRetryPolicyId, storeEntityId);
               // The result is copied back through the ORB as well, so the caller and the servant
               // don't hold the same object.
               EmailRetryPolicyStoreRelation copy = (EmailRetryPolicyStoreRelation)Util.copyObject(result, this._orb());
               return copy;
            } catch (Throwable ex) {
               // Exceptions are copied like return values; a copied CreateException is rethrown as
               // declared, and anything else is turned into a client-side exception by
               // Util.wrapException.
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if(copied instanceof CreateException) {
                  throw (CreateException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Matches the earlier _servant_preinvoke once a servant was obtained, and runs even
               // when the servant call throws.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Looks up the relation by email policy id, with the same remote/local split as create;
    * FinderException is the only application exception passed through.
    */
   public EmailRetryPolicyStoreRelation findByEmailPolicyId(Integer primaryKey) throws FinderException, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("findByEmailPolicyId", true);
               out.write_value(primaryKey, integerClass != null?integerClass:(integerClass = classForName("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               EmailRetryPolicyStoreRelation result = (EmailRetryPolicyStoreRelation)in.read_Object(emailRetryPolicyStoreRelationClass != null?emailRetryPolicyStoreRelationClass:(emailRetryPolicyStoreRelationClass = classForName("com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // Same id check as in create, but against the FinderException repository id.
               if(!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException")));
            } catch (RemarshalException ex) {
               return this.findByEmailPolicyId(primaryKey);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Unlike create and findByPrimaryKey, the servant is checked against the Home interface
         // and cast to it below.
         ServantObject so = this._servant_preinvoke("findByEmailPolicyId", homeClass != null?homeClass:(homeClass = classForName("com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationHome")));
         if(so == null) {
            return this.findByEmailPolicyId(primaryKey);
         } else {
            try {
               // With a single argument there is no sharing between arguments to keep, so
               // copyObject is enough.
               primaryKey = (Integer)Util.copyObject(primaryKey, this._orb());
               EmailRetryPolicyStoreRelation result = ((EmailRetryPolicyStoreRelationHome)so.servant).findByEmailPolicyId(primaryKey);
               EmailRetryPolicyStoreRelation copy = (EmailRetryPolicyStoreRelation)Util.copyObject(result, this._orb());
               return copy;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if(copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Finds a relation by its Integer key; the flow matches findByEmailPolicyId except that the
    * local path uses the HomeBase servant type.
    */
   public EmailRetryPolicyStoreRelation findByPrimaryKey(Integer primaryKey) throws FinderException, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               out.write_value(primaryKey, integerClass != null?integerClass:(integerClass = classForName("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               EmailRetryPolicyStoreRelation result = (EmailRetryPolicyStoreRelation)in.read_Object(emailRetryPolicyStoreRelationClass != null?emailRetryPolicyStoreRelationClass:(emailRetryPolicyStoreRelationClass = classForName("com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException")));
            } catch (RemarshalException ex) {
               return this.findByPrimaryKey(primaryKey);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // HomeBase is the servant type here, as in create.
         ServantObject so = this._servant_preinvoke("findByPrimaryKey", homeBaseClass != null?homeBaseClass:(homeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationHomeBase")));
         if(so == null) {
            return this.findByPrimaryKey(primaryKey);
         } else {
            try {
               primaryKey = (Integer)Util.copyObject(primaryKey, this._orb());
               EmailRetryPolicyStoreRelation result = ((EmailRetryPolicyStoreRelationHomeBase)so.servant).findByPrimaryKey(primaryKey);
               EmailRetryPolicyStoreRelation copy = (EmailRetryPolicyStoreRelation)Util.copyObject(result, this._orb());
               return copy;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if(copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * The parameter named primaryKey carries the value sent as the argument of the
    * findByStoreEntityId operation; the flow matches the other finders.
    */
   public EmailRetryPolicyStoreRelation findByStoreEntityId(Integer primaryKey) throws FinderException, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("findByStoreEntityId", true);
               out.write_value(primaryKey, integerClass != null?integerClass:(integerClass = classForName("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               EmailRetryPolicyStoreRelation result = (EmailRetryPolicyStoreRelation)in.read_Object(emailRetryPolicyStoreRelationClass != null?emailRetryPolicyStoreRelationClass:(emailRetryPolicyStoreRelationClass = classForName("com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException")));
            } catch (RemarshalException ex) {
               return this.findByStoreEntityId(primaryKey);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Checked against the Home interface, the same servant type findByEmailPolicyId uses.
         ServantObject so = this._servant_preinvoke("findByStoreEntityId", homeClass != null?homeClass:(homeClass = classForName("com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationHome")));
         if(so == null) {
            return this.findByStoreEntityId(primaryKey);
         } else {
            try {
               primaryKey = (Integer)Util.copyObject(primaryKey, this._orb());
               EmailRetryPolicyStoreRelation result = ((EmailRetryPolicyStoreRelationHome)so.servant).findByStoreEntityId(primaryKey);
               EmailRetryPolicyStoreRelation copy = (EmailRetryPolicyStoreRelation)Util.copyObject(result, this._orb());
               return copy;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if(copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Reads the home's metadata through the attribute-style operation _get_EJBMetaData; no
    * application exception is declared, so any user exception reply becomes UnexpectedException.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // No arguments are written, so the request carries only the operation itself.
               org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
               in = (InputStream)this._invoke(out);
               // Metadata is unmarshalled with read_value, so the caller receives a value rather
               // than a remote reference.
               EJBMetaData result = (EJBMetaData)in.read_value(ejbMetaDataClass != null?ejbMetaDataClass:(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getEJBMetaData();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = classForName("javax.ejb.EJBHome")));
         if(so == null) {
            return this.getEJBMetaData();
         } else {
            try {
               // There are no arguments to copy; only the returned metadata is copied before it
               // leaves the local path.
               EJBMetaData result = ((EJBHome)so.servant).getEJBMetaData();
               EJBMetaData copy = (EJBMetaData)Util.copyObject(result, this._orb());
               return copy;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Fetches the home handle through _get_homeHandle; like getEJBMetaData it declares no
    * application exception.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("_get_homeHandle", true);
               in = (InputStream)this._invoke(out);
               // HomeHandle is read as an abstract interface, which the stream may carry either as
               // a reference or as a value.
               HomeHandle result = (HomeHandle)in.read_abstract_interface(homeHandleClass != null?homeHandleClass:(homeHandleClass = classForName("javax.ejb.HomeHandle")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getHomeHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = classForName("javax.ejb.EJBHome")));
         if(so == null) {
            return this.getHomeHandle();
         } else {
            try {
               HomeHandle result = ((EJBHome)so.servant).getHomeHandle();
               // The handle is copied so the caller doesn't share the servant's instance.
               HomeHandle copy = (HomeHandle)Util.copyObject(result, this._orb());
               return copy;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Removes by primary key; the operation name carries the parameter type so the server can tell
    * it apart from remove(Handle).
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
               // The key's static type is Object, so it is written as a CORBA any, which carries
               // its type along with the value.
               Util.writeAny(out, primaryKey);
               // A void operation has no reply body to read; in stays null unless an exception
               // reply supplies a stream.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               // RemoveException is the only user exception unmarshalled here; its id is checked
               // first as in the other methods.
               throw (RemoveException)in.read_value(removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException")));
            } catch (RemarshalException ex) {
               // For a void method the retry simply re-sends; when the new call returns normally,
               // this one ends too.
               this.remove(primaryKey);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Servant is checked against EJBHome, since remove is declared there.
         ServantObject so = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = classForName("javax.ejb.EJBHome")));
         if(so == null) {
            this.remove(primaryKey);
         } else {
            try {
               // The key is copied before the servant sees it, so removal can't alter the caller's
               // key object.
               Object copy = Util.copyObject(primaryKey, this._orb());
               ((EJBHome)so.servant).remove(copy);
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if(copied instanceof RemoveException) {
                  throw (RemoveException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }

      }
   }

   /**
    * Removes the EJB object named by a handle; it mirrors remove(Object) except for how the
    * argument is written and copied.
    */
   public void remove(Handle _handle) throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // The handle is written as an abstract object, which lets the stream carry it
               // either as a reference or as a value.
               Util.writeAbstractObject(out, _handle);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (RemoveException)in.read_value(removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException")));
            } catch (RemarshalException ex) {
               this.remove(_handle);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = classForName("javax.ejb.EJBHome")));
         if(so == null) {
            this.remove(_handle);
         } else {
            try {
               // The copied handle is cast back to Handle so the servant receives the same static
               // type the caller passed.
               Handle copy = (Handle)Util.copyObject(_handle, this._orb());
               ((EJBHome)so.servant).remove(copy);
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if(copied instanceof RemoveException) {
                  throw (RemoveException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }

      }
   }
}
