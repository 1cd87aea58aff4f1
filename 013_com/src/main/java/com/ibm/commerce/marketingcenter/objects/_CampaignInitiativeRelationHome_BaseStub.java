/*
 * Acts as the client-side RMI-IIOP proxy for CampaignInitiativeRelationHome, turning each home
 * call into either a direct call on a servant in this JVM or a CORBA request sent through the ORB.
 * Every method first asks Util.isLocal. On the local path it gets the servant with
 * _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject, and always
 * ends with _servant_postinvoke. On the remote path it marshals arguments, invokes, unmarshals the
 * reply, and rebuilds declared EJB exceptions from ApplicationException replies. Class objects
 * needed for marshalling are loaded by name once and cached in private static fields shared by all
 * methods.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Being abstract, it is only used through a subclass; the Stub base supplies _request, _invoke,
 * _releaseReply, _orb and the servant pre/post-invoke hooks that every method here relies on.
 */
public abstract class _CampaignInitiativeRelationHome_BaseStub extends Stub implements CampaignInitiativeRelationHome {

   /**
    * Repository IDs for this object reference, most derived first: the home interface, then its
    * javax.ejb.EJBHome parent.
    */
   private static final String[] _type_ids = {"RMI:com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000",};

   /**
    * Returns the shared static array itself, not a copy, so callers must not change its elements.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Removes the bean identified by a Handle; a declared RemoveException reaches the caller as
    * itself, and every other failure arrives as a RemoteException or an Error.
    */
   public void remove(Handle h) throws RemoteException, RemoveException {
      // Util.isLocal is true when the target servant is in this JVM and can be called directly,
      // which skips marshalling entirely.
      if (Util.isLocal(this)) {
         // Reads the shared cache first; when it is empty the interface is loaded by name and
         // stored, so later calls of any method skip Class.forName.
         Class homeClass_local = _CampaignInitiativeRelationHome_BaseStub.homeClass;
         if (homeClass_local == null) {
            try {
               homeClass_local = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationHome");
            } catch (ClassNotFoundException e) {
               // A missing interface class is treated as a broken deployment and surfaces as an
               // Error rather than a RemoteException.
               throw new NoClassDefFoundError(e.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.homeClass = homeClass_local;
         }
         // The class argument is the interface the servant must implement; a null result means no
         // local servant is available for this operation.
         ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", homeClass_local);
         if (so == null) {
            // Calling itself re-runs the Util.isLocal test, so the retry may go down the remote
            // path instead of the local one.
            remove(h); // try again
            return;
         }
         try {
            // Copying the handle gives the servant its own object, keeping RMI pass-by-value
            // semantics even though no marshalling happens.
            Handle tmp_h = (Handle) Util.copyObject(h, _orb());
            ((CampaignInitiativeRelationHome)so.servant).remove(tmp_h);
         } catch (Throwable ex1) {
            // The exception is copied too, so the caller never holds an object the servant can
            // still reach; only RemoveException keeps its type, anything else goes through
            // Util.wrapException.
            Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
            if (ex instanceof RemoveException) {
               throw (RemoveException) ex;
            }
            throw Util.wrapException(ex);
         } finally {
            // Runs on success and failure alike so every successful _servant_preinvoke is paired
            // with a release.
            this._servant_postinvoke(so);
         }
         return;
      }
      try {
         // Stays null on a normal return, because a void operation never reads the reply; it is
         // set only when an exception reply supplies a stream.
         InputStream in = null;
         try {
         // The second argument true tells the ORB a reply is expected, which is what lets
         // exceptions come back.
         OutputStream out = this._request("remove__javax_ejb_Handle", true);
         // Handle is written as an abstract interface, since the value may travel either as an
         // object reference or as a serialized value.
         Util.writeAbstractObject(out, h);
         this._invoke(out);
         return;
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // The reply body of a user exception starts with its repository ID, which selects the
            // Java type to unmarshal.
            String id = in.read_string();
            // RemoveException is the only user exception this operation declares, so it is the
            // only ID matched.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
               Class cls = _CampaignInitiativeRelationHome_BaseStub.removeExceptionClass;
               if (cls == null) {
                  try {
                     cls = Class.forName("javax.ejb.RemoveException");
                  } catch (ClassNotFoundException ex0) {
                     throw new NoClassDefFoundError(ex0.getMessage());
                  }
                  _CampaignInitiativeRelationHome_BaseStub.removeExceptionClass = cls;
               }
               // read_value rebuilds the full exception object, including its message, from the
               // stream.
               throw (RemoveException)in.read_value(cls);
            }
            // Any other ID becomes an UnexpectedException whose message is that ID, so undeclared
            // exceptions still reach the caller as RemoteException.
            throw new UnexpectedException(id);
         } catch (RemarshalException ex) {
            // The ORB signals that the request must be sent again; calling itself builds a fresh
            // request with the same handle.
            remove(h);
            return;
         } finally {
            // Releases the reply stream on every exit path, including when in is still null.
            this._releaseReply(in);
         }
      } catch (SystemException ex) {
      // CORBA system exceptions are mapped to their RemoteException counterparts, the checked form
      // this interface declares.
      throw Util.mapSystemException(ex);
      }
   }

  /**
   * Cached javax.ejb.RemoveException class, shared by both remove methods and filled on the first
   * RemoveException reply.
   */
  private static Class removeExceptionClass;

  /**
   * Cached home interface class used as the expected type for every _servant_preinvoke call in
   * this class.
   */
  private static Class homeClass;

  /**
   * Removes a bean by primary key; flow and exception handling match remove(Handle), only the
   * operation name and argument marshalling differ.
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if (Util.isLocal(this)) {
         Class homeClass_local = _CampaignInitiativeRelationHome_BaseStub.homeClass;
         if (homeClass_local == null) {
            try {
               homeClass_local = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationHome");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.homeClass = homeClass_local;
         }
         // The operation name encodes the parameter type so the two overloaded remove methods stay
         // distinct on the wire and at the servant.
         ServantObject so = this._servant_preinvoke("remove__java_lang_Object", homeClass_local);
         if (so == null) {
            remove(primaryKey); // try again
            return;
         }
         try {
            // Copied because the key's real type is only known at run time and the servant must
            // not share it with the caller.
            Object tmp_primaryKey = Util.copyObject(primaryKey, _orb());
            ((CampaignInitiativeRelationHome)so.servant).remove(tmp_primaryKey);
         } catch (Throwable ex1) {
            Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
            if (ex instanceof RemoveException) {
               throw (RemoveException) ex;
            }
            throw Util.wrapException(ex);
         } finally {
            this._servant_postinvoke(so);
         }
         return;
      }
      try {
         InputStream in = null;
         try {
         OutputStream out = this._request("remove__java_lang_Object", true);
         // writeAny is used because the declared type is Object, so the stream must carry the
         // actual type along with the value.
         Util.writeAny(out, primaryKey);
         this._invoke(out);
         return;
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
               Class cls = _CampaignInitiativeRelationHome_BaseStub.removeExceptionClass;
               if (cls == null) {
                  try {
                     cls = Class.forName("javax.ejb.RemoveException");
                  } catch (ClassNotFoundException ex0) {
                     throw new NoClassDefFoundError(ex0.getMessage());
                  }
                  _CampaignInitiativeRelationHome_BaseStub.removeExceptionClass = cls;
               }
               throw (RemoveException)in.read_value(cls);
            }
            throw new UnexpectedException(id);
         } catch (RemarshalException ex) {
            remove(primaryKey);
            return;
         } finally {
            this._releaseReply(in);
         }
      } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
      }
   }

  /**
   * Fetches the EJBMetaData describing this home; it declares no checked exception of its own, so
   * every failure surfaces as RemoteException or an Error.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
      if (Util.isLocal(this)) {

         Class homeClass_local = _CampaignInitiativeRelationHome_BaseStub.homeClass;
         if (homeClass_local == null) {
            try {
               homeClass_local = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationHome");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.homeClass = homeClass_local;
         }
         // The name uses the _get_ attribute form, which differs from the Java method name, and
         // both paths use the same name.
         ServantObject so = this._servant_preinvoke("_get_EJBMetaData", homeClass_local);
         if (so == null) {
            // The retry returns the value of the recursive call, which again chooses between local
            // and remote paths.
            return getEJBMetaData(); // try again
         }
         try {
            // The metadata object is copied before it is returned, so the caller gets its own
            // instance.
            return (EJBMetaData) Util.copyObject(((CampaignInitiativeRelationHome)so.servant).getEJBMetaData(), _orb());
         } catch (Throwable ex1) {
            Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
            // No user exception is declared here, so every failure, checked or not, is wrapped.
            throw Util.wrapException(ex);
         } finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
         // The operation takes no arguments, so the request is invoked as soon as it is created.
         org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
         in = (InputStream)this._invoke(out);
         Class cls = _CampaignInitiativeRelationHome_BaseStub.ejbMetaDataClass;
         if (cls == null) {
            try {
               cls = Class.forName("javax.ejb.EJBMetaData");
            } catch (ClassNotFoundException ex0) {
               throw new NoClassDefFoundError(ex0.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.ejbMetaDataClass = cls;
         }
         // EJBMetaData is read as a value, so the caller receives a deserialized object rather
         // than a remote reference.
         return (EJBMetaData)in.read_value(cls);
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // With no declared user exceptions, every exception reply is unexpected and reported
            // by its repository ID.
            throw new UnexpectedException(id);
         } catch (RemarshalException ex) {
            return getEJBMetaData();
         } finally {
            this._releaseReply(in);
         }
      } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
      }
   }

  /**
   * Cached javax.ejb.EJBMetaData class used only to read the reply of getEJBMetaData.
   */
  private static Class ejbMetaDataClass;

  /**
   * Creates a relation bean from a campaign ID and an initiative ID and returns a reference to it;
   * a declared CreateException is passed through unchanged.
   */
  public CampaignInitiativeRelation create(Integer campaignID, Integer initiativeID) throws CreateException, RemoteException {
      if (Util.isLocal(this)) {
         Class homeClass_local = _CampaignInitiativeRelationHome_BaseStub.homeClass;
         if (homeClass_local == null) {
            try {
               homeClass_local = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationHome");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.homeClass = homeClass_local;
         }
         ServantObject so = this._servant_preinvoke("create", homeClass_local);
         if (so == null) {
            return create(campaignID, initiativeID); // try again
         }
         try {
            // Copying both arguments in one call keeps sharing between them: if both refer to the
            // same Integer, the servant also sees a single shared copy.
            Object tmp[] = Util.copyObjects(new Object [] {campaignID, initiativeID}, _orb());
            Integer tmp_campaignID = (Integer) tmp[0];
            Integer tmp_initiativeID = (Integer) tmp[1];
            // The returned bean reference is copied as well before it is handed back.
            return (CampaignInitiativeRelation) Util.copyObject(((CampaignInitiativeRelationHome)so.servant).create(tmp_campaignID, tmp_initiativeID), _orb());
         } catch (Throwable ex1) {
            Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
            if (ex instanceof CreateException) {
               throw (CreateException) ex;
            }
            throw Util.wrapException(ex);
         } finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
         // The CORBA 2.3 stream is needed because write_value with an explicit class is only
         // defined there.
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create", true);
         Class cls = _CampaignInitiativeRelationHome_BaseStub.integerClass;
         if (cls == null) {
            try {
               cls = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException ex0) {
               throw new NoClassDefFoundError(ex0.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.integerClass = cls;
         }
         // Each Integer is sent as a value type, and the order must match the servant's create
         // parameters: campaign first, initiative second.
         out.write_value(campaignID, cls);
         cls = _CampaignInitiativeRelationHome_BaseStub.integerClass;
         if (cls == null) {
            try {
               cls = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException ex0) {
               throw new NoClassDefFoundError(ex0.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.integerClass = cls;
         }
         out.write_value(initiativeID, cls);
         in = (InputStream)this._invoke(out);
         // The returned class is looked up only after the request succeeds, since it is needed
         // only to read the reply.
         cls = _CampaignInitiativeRelationHome_BaseStub.relationClass;
         if (cls == null) {
            try {
               cls = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation");
            } catch (ClassNotFoundException ex0) {
               throw new NoClassDefFoundError(ex0.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.relationClass = cls;
         }
         // read_Object is used because the result is a remote reference, so the ORB returns a stub
         // for the created bean rather than a copy of it.
         return (CampaignInitiativeRelation)in.read_Object(cls);
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // CreateException is the only user exception this operation declares and unmarshals.
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
               Class cls = _CampaignInitiativeRelationHome_BaseStub.createExceptionClass;
               if (cls == null) {
                  try {
                     cls = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException ex0) {
                     throw new NoClassDefFoundError(ex0.getMessage());
                  }
                  _CampaignInitiativeRelationHome_BaseStub.createExceptionClass = cls;
               }
               throw (CreateException)in.read_value(cls);
            }
            throw new UnexpectedException(id);
         } catch (RemarshalException ex) {
            // On a remarshal request both arguments are sent again in a new request.
            return create(campaignID, initiativeID);
         } finally {
            this._releaseReply(in);
         }
      } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
      }
   }

  /**
   * Cached java.lang.Integer class shared by create and both finder methods for writing their
   * Integer arguments.
   */
  private static Class integerClass;

  /**
   * Cached relation interface class shared by create and findByPrimaryKey for reading returned
   * bean references.
   */
  private static Class relationClass;

  /**
   * Cached javax.ejb.CreateException class, filled the first time a create reply carries that
   * exception.
   */
  private static Class createExceptionClass;

  /**
   * Finds all relations for one campaign ID and returns them as an Enumeration; a FinderException
   * from the bean is passed through unchanged.
   */
  public Enumeration findAllByCampaignId(Integer campaignID) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         Class homeClass_local = _CampaignInitiativeRelationHome_BaseStub.homeClass;
         if (homeClass_local == null) {
            try {
               homeClass_local = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationHome");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.homeClass = homeClass_local;
         }
         ServantObject so = this._servant_preinvoke("findAllByCampaignId", homeClass_local);
         if (so == null) {
            return findAllByCampaignId(campaignID); // try again
         }
         try {
            Integer tmp_campaignID = (Integer) Util.copyObject(campaignID, _orb());
            // The Enumeration is copied, so the caller walks its own copy and later changes on the
            // servant side do not affect it.
            return (Enumeration) Util.copyObject(((CampaignInitiativeRelationHome)so.servant).findAllByCampaignId(tmp_campaignID), _orb());
         } catch (Throwable ex1) {
            Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
            if (ex instanceof FinderException) {
               throw (FinderException) ex;
            }
            throw Util.wrapException(ex);
         } finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllByCampaignId", true);
         Class cls = _CampaignInitiativeRelationHome_BaseStub.integerClass;
         if (cls == null) {
            try {
               cls = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException ex0) {
               throw new NoClassDefFoundError(ex0.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.integerClass = cls;
         }
         // The campaign ID is the only argument and is sent as an Integer value.
         out.write_value(campaignID, cls);
         in = (InputStream)this._invoke(out);
         cls = _CampaignInitiativeRelationHome_BaseStub.enumerationClass;
         if (cls == null) {
            try {
               cls = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException ex0) {
               throw new NoClassDefFoundError(ex0.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.enumerationClass = cls;
         }
         // The Enumeration comes back as a serialized value, not a remote reference, so its
         // contents must be serializable to arrive.
         return (Enumeration)in.read_value(cls);
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // Only FinderException is declared, so only its repository ID is turned back into a
            // Java exception.
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
               Class cls = _CampaignInitiativeRelationHome_BaseStub.finderExceptionClass;
               if (cls == null) {
                  try {
                     cls = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException ex0) {
                     throw new NoClassDefFoundError(ex0.getMessage());
                  }
                  _CampaignInitiativeRelationHome_BaseStub.finderExceptionClass = cls;
               }
               throw (FinderException)in.read_value(cls);
            }
            throw new UnexpectedException(id);
         } catch (RemarshalException ex) {
            // A remarshal request resends the same campaign ID in a new request.
            return findAllByCampaignId(campaignID);
         } finally {
            this._releaseReply(in);
         }
      } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
      }
   }

  /**
   * Cached java.util.Enumeration class shared by both finder methods that return collections.
   */
  private static Class enumerationClass;

  /**
   * Cached javax.ejb.FinderException class shared by all three finder methods.
   */
  private static Class finderExceptionClass;

  /**
   * Finds all relations for one initiative ID; it follows the same steps as findAllByCampaignId,
   * with only the operation name and the key differing.
   */
  public Enumeration findAllByInitiativeId(Integer initiativeID) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         Class homeClass_local = _CampaignInitiativeRelationHome_BaseStub.homeClass;
         if (homeClass_local == null) {
            try {
               homeClass_local = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationHome");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.homeClass = homeClass_local;
         }
         ServantObject so = this._servant_preinvoke("findAllByInitiativeId", homeClass_local);
         if (so == null) {
            return findAllByInitiativeId(initiativeID); // try again
         }
         try {
            // The initiative ID is copied before the local servant sees it.
            Integer tmp_initiativeID = (Integer) Util.copyObject(initiativeID, _orb());
            return (Enumeration) Util.copyObject(((CampaignInitiativeRelationHome)so.servant).findAllByInitiativeId(tmp_initiativeID), _orb());
         } catch (Throwable ex1) {
            Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
            if (ex instanceof FinderException) {
               throw (FinderException) ex;
            }
            throw Util.wrapException(ex);
         } finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllByInitiativeId", true);
         Class cls = _CampaignInitiativeRelationHome_BaseStub.integerClass;
         if (cls == null) {
            try {
               cls = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException ex0) {
               throw new NoClassDefFoundError(ex0.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.integerClass = cls;
         }
         // The initiative ID is written as an Integer value, the only argument of this operation.
         out.write_value(initiativeID, cls);
         in = (InputStream)this._invoke(out);
         cls = _CampaignInitiativeRelationHome_BaseStub.enumerationClass;
         if (cls == null) {
            try {
               cls = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException ex0) {
               throw new NoClassDefFoundError(ex0.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.enumerationClass = cls;
         }
         // The reply is read as a serialized Enumeration, as in the campaign finder.
         return (Enumeration)in.read_value(cls);
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
               Class cls = _CampaignInitiativeRelationHome_BaseStub.finderExceptionClass;
               if (cls == null) {
                  try {
                     cls = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException ex0) {
                     throw new NoClassDefFoundError(ex0.getMessage());
                  }
                  _CampaignInitiativeRelationHome_BaseStub.finderExceptionClass = cls;
               }
               throw (FinderException)in.read_value(cls);
            }
            throw new UnexpectedException(id);
         } catch (RemarshalException ex) {
            // A remarshal request resends the same initiative ID.
            return findAllByInitiativeId(initiativeID);
         } finally {
            this._releaseReply(in);
         }
      } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
      }
   }

  /**
   * Looks up one relation bean by its composite key and returns a remote reference to it, or a
   * FinderException from the bean.
   */
  public CampaignInitiativeRelation findByPrimaryKey(CampaignInitiativeRelationKey primaryKey) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         Class homeClass_local = _CampaignInitiativeRelationHome_BaseStub.homeClass;
         if (homeClass_local == null) {
            try {
               homeClass_local = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationHome");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.homeClass = homeClass_local;
         }
         ServantObject so = this._servant_preinvoke("findByPrimaryKey", homeClass_local);
         if (so == null) {
            return findByPrimaryKey(primaryKey); // try again
         }
         try {
            // The key is copied so the servant cannot change the caller's key object.
            CampaignInitiativeRelationKey tmp_primaryKey = (CampaignInitiativeRelationKey) Util.copyObject(primaryKey, _orb());
            return (CampaignInitiativeRelation) Util.copyObject(((CampaignInitiativeRelationHome)so.servant).findByPrimaryKey(tmp_primaryKey), _orb());
         } catch (Throwable ex1) {
            Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
            if (ex instanceof FinderException) {
               throw (FinderException) ex;
            }
            throw Util.wrapException(ex);
         } finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
         // Only the key object is marshalled, so its fields travel by value to the server.
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
         Class cls = _CampaignInitiativeRelationHome_BaseStub.relationKeyClass;
         if (cls == null) {
            try {
               cls = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey");
            } catch (ClassNotFoundException ex0) {
               throw new NoClassDefFoundError(ex0.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.relationKeyClass = cls;
         }
         // Written as a value of the key class, so the key must be serializable for the request to
         // be built.
         out.write_value(primaryKey, cls);
         in = (InputStream)this._invoke(out);
         cls = _CampaignInitiativeRelationHome_BaseStub.relationClass;
         if (cls == null) {
            try {
               cls = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation");
            } catch (ClassNotFoundException ex0) {
               throw new NoClassDefFoundError(ex0.getMessage());
            }
            _CampaignInitiativeRelationHome_BaseStub.relationClass = cls;
         }
         // As in create, the result is read as an object reference, giving the caller a stub for
         // the found bean.
         return (CampaignInitiativeRelation)in.read_Object(cls);
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
               Class cls = _CampaignInitiativeRelationHome_BaseStub.finderExceptionClass;
               if (cls == null) {
                  try {
                     cls = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException ex0) {
                     throw new NoClassDefFoundError(ex0.getMessage());
                  }
                  _CampaignInitiativeRelationHome_BaseStub.finderExceptionClass = cls;
               }
               throw (FinderException)in.read_value(cls);
            }
            throw new UnexpectedException(id);
         } catch (RemarshalException ex) {
            // A remarshal request resends the same key in a new request.
            return findByPrimaryKey(primaryKey);
         } finally {
            this._releaseReply(in);
         }
      } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
      }
   }

  /**
   * Cached key class, used only when findByPrimaryKey writes its argument.
   */
  private static Class relationKeyClass;

}
