/*
 * Implements ReturnReasonHome as a client-side RMI-IIOP stub. Each method either sends the call
 * over IIOP or, when the target object is in the same ORB, calls the servant directly. The remote
 * branch opens a request named after the operation, writes the arguments in declared order,
 * invokes it and reads the result. It turns an ApplicationException into the declared checked
 * exception whose repository id matches, or an UnexpectedException otherwise. The local branch
 * gets the servant from _servant_preinvoke and copies arguments, results and thrown exceptions
 * through Util, so callers keep pass-by-value semantics. The branch then releases the servant with
 * _servant_postinvoke in a finally block.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind _request, _invoke, _servant_preinvoke
 * and _orb comes from the base class. This class only adds marshalling and exception mapping for
 * the home interface's operations.
 */
public class _ReturnReasonHome_Stub extends Stub implements ReturnReasonHome {
   /**
    * Repository ids of every interface this reference claims to support, the most specific first;
    * _ids hands this shared array to the ORB machinery. Keep it in step with the interfaces the
    * class implements, or checks against the reference's type can fail.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.ordermanagement.objects.ReturnReasonHome:0000000000000000", "RMI:com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   /**
    * The fields from here down are lazily filled Class caches shared by all methods. Each use site
    * tests the field for null, and on the first use loads the class by name through class$ and
    * stores it, so later calls skip the lookup.
    */
   static Class class$java$lang$String;
   static Class class$java$lang$Integer;
   static Class class$com$ibm$commerce$ordermanagement$objects$ReturnReason;
   static Class class$javax$naming$NamingException;
   static Class class$javax$ejb$CreateException;
   static Class class$javax$ejb$FinderException;
   static Class class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase;
   static Class class$java$util$Enumeration;
   static Class class$com$ibm$commerce$ordermanagement$objects$ReturnReasonKey;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$javax$ejb$HomeHandle;

   /**
    * Returns the shared static array itself rather than a copy, so a caller that writes into it
    * changes the ids for every instance.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Loads a class by fully qualified name for the Class caches. If that name cannot be found at
    * run time, the checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, so
    * the one-line cache expressions need no try block.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Only the message of the original exception is kept; its stack trace and cause are not
         // attached to the error.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Asks the remote home to create a ReturnReason for a code and a store entity id. It can fail
    * with NamingException, CreateException or FinderException, and each of these is rebuilt on
    * both the remote and the local branch.
    */
   public ReturnReason create(String code, Integer storeentId) throws NamingException, CreateException, RemoteException, FinderException {
      // Util.isLocal decides the path for each call separately, so one stub can go remote on one
      // call and local on the next if the ORB's view changes.
      if (!Util.isLocal(this)) {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               // The true flag asks for a two-way request that waits for a reply, which is needed
               // because a result or an exception must come back.
               out = (OutputStream)this._request("create", true);
               // Arguments are written in declared order, code first and then storeentId, and the
               // receiving side reads them in the same order. For create("A", 7) the stream holds
               // the String value "A" followed by the boxed Integer 7, and swapping these writes
               // would break the server's unmarshalling.
               out.write_value(code, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
               out.write_value(storeentId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               // ReturnReason is read with read_Object, which yields an object reference cast to
               // the remote interface, instead of read_value. The bean comes back as a reference
               // to a remote object rather than as a copied value.
               ReturnReason result = (ReturnReason)in.read_Object(class$com$ibm$commerce$ordermanagement$objects$ReturnReason != null ? class$com$ibm$commerce$ordermanagement$objects$ReturnReason : (class$com$ibm$commerce$ordermanagement$objects$ReturnReason = class$("com.ibm.commerce.ordermanagement.objects.ReturnReason")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // An application-level failure reply starts with the repository id string of the
               // thrown exception, and that id selects which value type to read from the rest of
               // the stream.
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
               }

               if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
               }

               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               }

               // Any id not matched above is not part of this method's throws clause. The caller
               // gets an UnexpectedException, which is a RemoteException, carrying the
               // unrecognised id as its message.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               // The ORB asked for the request to be sent again, for example after the target
               // moved. The method calls itself with the same arguments, which rebuilds the
               // request from scratch, and returns whatever that call returns.
               return this.create(code, storeentId);
            } finally {
               // Runs on success, on a thrown exception and before a remarshal retry returns, so
               // the reply stream read above is handed back to the ORB on every path. If _invoke
               // threw before any reply was read, in is still null here.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions such as communication failures are converted by
            // Util.mapSystemException into the matching RMI exception, so callers only see Java
            // RMI exception types.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Asks the ORB for the co-located servant and names ReturnReasonHomeBase as the type the
         // servant must have for this operation. A null result means local dispatch is not
         // available this time.
         ServantObject servantObject = this._servant_preinvoke("create", class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase = class$("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase")));
         if (servantObject == null) {
            // With no servant, the whole call is started again, and Util.isLocal is tested again
            // to pick a branch.
            return this.create(code, storeentId);
         } else {
            try {
               // The arguments are copied as one batch with the ORB, so the servant cannot alter
               // objects the caller still holds. This matches the by-value behaviour the caller
               // would see if the call went over the wire.
               Object[] args = Util.copyObjects(new Object[]{code, storeentId}, this._orb());
               ReturnReasonHomeBase home = (ReturnReasonHomeBase)servantObject.servant;
               ReturnReason result = home.create((String)args[0], (Integer)args[1]);
               // The result is copied too, so the caller and the servant do not share one mutable
               // object after the call returns.
               ReturnReason copy = (ReturnReason)Util.copyObject(result, this._orb());
               return copy;
            } catch (Throwable ex) {
               // The thrown object is copied before it is inspected. Checked exceptions this
               // method declares are rethrown as they are, in the same order as the remote branch
               // checks ids.
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof CreateException) {
                  throw (CreateException)copied;
               } else if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  // Anything not declared goes through Util.wrapException, which yields a
                  // RemoteException for the caller to see in place of the raw server-side
                  // throwable.
                  throw Util.wrapException(copied);
               }
            } finally {
               // Balances the successful _servant_preinvoke whether the servant call returned or
               // threw; leaving it out would keep the ORB's local invocation state open.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns the ReturnReason matches for a code and one store entity id as an Enumeration. Only
    * FinderException is declared, so the id check in the failure handler has a single branch.
    */
   public Enumeration findByCodeAndStoreentId(String code, Integer storeentId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               out = (OutputStream)this._request("findByCodeAndStoreentId", true);
               out.write_value(code, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
               out.write_value(storeentId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               // Unlike the single-bean methods, the Enumeration is read with read_value, so it
               // arrives as a serialized value object and not as a remote reference.
               Enumeration result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // A FinderException signalled by the home is rebuilt from the reply stream with its
               // state intact. Any other application exception id falls to the UnexpectedException
               // below.
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               // A remarshal request re-enters this method with the same two arguments and returns
               // the outcome of that new attempt.
               return this.findByCodeAndStoreentId(code, storeentId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // The operation name passed here must match the one used for the remote request, so the
         // ORB can apply the same policy to both paths.
         ServantObject servantObject = this._servant_preinvoke("findByCodeAndStoreentId", class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase = class$("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase")));
         if (servantObject == null) {
            return this.findByCodeAndStoreentId(code, storeentId);
         } else {
            try {
               // After copying, args[0] is the code and args[1] the store entity id, in the order
               // the array literal lists them; the casts below depend on that order.
               Object[] args = Util.copyObjects(new Object[]{code, storeentId}, this._orb());
               ReturnReasonHomeBase home = (ReturnReasonHomeBase)servantObject.servant;
               Enumeration result = home.findByCodeAndStoreentId((String)args[0], (Integer)args[1]);
               // Copying the Enumeration gives the caller its own copy, so walking or changing its
               // contents does not touch the servant's object.
               Enumeration copy = (Enumeration)Util.copyObject(result, this._orb());
               return copy;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof FinderException) {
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
    * Same protocol as the single-id finder, with two store entity ids. Both values are passed
    * through to the home unchanged; how it uses them is up to the home.
    */
   public Enumeration findByCodeAndStoreentIdsForCustomer(String code, Integer firstStoreentId, Integer secondStoreentId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               out = (OutputStream)this._request("findByCodeAndStoreentIdsForCustomer", true);
               out.write_value(code, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
               out.write_value(firstStoreentId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               // The two Integer ids go after the code in parameter order. For ("A", 10, 20) the
               // stream carries "A", then 10, then 20, and the home receives firstStoreentId as 10
               // and secondStoreentId as 20.
               out.write_value(secondStoreentId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               Enumeration result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               return this.findByCodeAndStoreentIdsForCustomer(code, firstStoreentId, secondStoreentId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByCodeAndStoreentIdsForCustomer", class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase = class$("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase")));
         if (servantObject == null) {
            return this.findByCodeAndStoreentIdsForCustomer(code, firstStoreentId, secondStoreentId);
         } else {
            try {
               // A three-element batch copy. Indexes 1 and 2 keep the first and second store
               // entity ids apart, so the order here must match the parameter order of the home
               // method.
               Object[] args = Util.copyObjects(new Object[]{code, firstStoreentId, secondStoreentId}, this._orb());
               ReturnReasonHomeBase home = (ReturnReasonHomeBase)servantObject.servant;
               Enumeration result = home.findByCodeAndStoreentIdsForCustomer((String)args[0], (Integer)args[1], (Integer)args[2]);
               Enumeration copy = (Enumeration)Util.copyObject(result, this._orb());
               return copy;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof FinderException) {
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
    * Follows the same flow as findByCodeAndStoreentIdsForCustomer and differs only in the
    * operation name sent and the home method called. A change to one of these two methods usually
    * belongs in the other as well.
    */
   public Enumeration findByCodeAndStoreentIdsForStore(String code, Integer firstStoreentId, Integer secondStoreentId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               // The operation name is the Java method name itself, since this method is not
               // overloaded in the interface and needs no type-based suffix.
               out = (OutputStream)this._request("findByCodeAndStoreentIdsForStore", true);
               out.write_value(code, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
               out.write_value(firstStoreentId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               out.write_value(secondStoreentId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               Enumeration result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               return this.findByCodeAndStoreentIdsForStore(code, firstStoreentId, secondStoreentId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByCodeAndStoreentIdsForStore", class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase = class$("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase")));
         if (servantObject == null) {
            return this.findByCodeAndStoreentIdsForStore(code, firstStoreentId, secondStoreentId);
         } else {
            try {
               Object[] args = Util.copyObjects(new Object[]{code, firstStoreentId, secondStoreentId}, this._orb());
               ReturnReasonHomeBase home = (ReturnReasonHomeBase)servantObject.servant;
               // Calls the same-named method on the servant with the copied code and the two ids
               // in their original order.
               Enumeration result = home.findByCodeAndStoreentIdsForStore((String)args[0], (Integer)args[1], (Integer)args[2]);
               Enumeration copy = (Enumeration)Util.copyObject(result, this._orb());
               return copy;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof FinderException) {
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
    * Looks up one ReturnReason by its key object. The result is a remote reference, as with
    * create, and a missing entry is reported through FinderException.
    */
   public ReturnReason findByPrimaryKey(ReturnReasonKey key) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               out = (OutputStream)this._request("findByPrimaryKey", true);
               // The key is marshalled as a value of type ReturnReasonKey, so its class must be
               // serializable for both branches, which send it or copy it.
               out.write_value(key, class$com$ibm$commerce$ordermanagement$objects$ReturnReasonKey != null ? class$com$ibm$commerce$ordermanagement$objects$ReturnReasonKey : (class$com$ibm$commerce$ordermanagement$objects$ReturnReasonKey = class$("com.ibm.commerce.ordermanagement.objects.ReturnReasonKey")));
               in = (InputStream)this._invoke(out);
               // Read as an object reference to the remote ReturnReason interface, the same way as
               // the create result.
               ReturnReason result = (ReturnReason)in.read_Object(class$com$ibm$commerce$ordermanagement$objects$ReturnReason != null ? class$com$ibm$commerce$ordermanagement$objects$ReturnReason : (class$com$ibm$commerce$ordermanagement$objects$ReturnReason = class$("com.ibm.commerce.ordermanagement.objects.ReturnReason")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               return this.findByPrimaryKey(key);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase = class$("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase")));
         if (servantObject == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               // A single argument is copied with copyObject instead of the array form used
               // elsewhere, but it gives the same protection for the caller's key.
               ReturnReasonKey keyCopy = (ReturnReasonKey)Util.copyObject(key, this._orb());
               ReturnReasonHomeBase home = (ReturnReasonHomeBase)servantObject.servant;
               ReturnReason result = home.findByPrimaryKey(keyCopy);
               ReturnReason copy = (ReturnReason)Util.copyObject(result, this._orb());
               return copy;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof FinderException) {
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
    * Returns an Enumeration of ReturnReason matches for a store id and a store group id, with the
    * same remote, remarshal and local handling as the other collection finders.
    */
   public Enumeration findByStoreIdAndStoreGroupId(Integer storeId, Integer storeGroupId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               out = (OutputStream)this._request("findByStoreIdAndStoreGroupId", true);
               // storeId is written before storeGroupId. Swapping the parameters at the call site
               // sends swapped values, because nothing on this path checks which id is which.
               out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               out.write_value(storeGroupId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               Enumeration result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               return this.findByStoreIdAndStoreGroupId(storeId, storeGroupId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByStoreIdAndStoreGroupId", class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase = class$("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase")));
         if (servantObject == null) {
            return this.findByStoreIdAndStoreGroupId(storeId, storeGroupId);
         } else {
            try {
               // After the batch copy, args[0] is storeId and args[1] is storeGroupId, in
               // parameter order.
               Object[] args = Util.copyObjects(new Object[]{storeId, storeGroupId}, this._orb());
               ReturnReasonHomeBase home = (ReturnReasonHomeBase)servantObject.servant;
               Enumeration result = home.findByStoreIdAndStoreGroupId((Integer)args[0], (Integer)args[1]);
               Enumeration copy = (Enumeration)Util.copyObject(result, this._orb());
               return copy;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof FinderException) {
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
    * A collection finder that takes two store entity ids and no code. Compared with the code-based
    * variant, only the argument list and the operation name differ.
    */
   public Enumeration findByStoreentIdsForCustomer(Integer firstStoreentId, Integer secondStoreentId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               out = (OutputStream)this._request("findByStoreentIdsForCustomer", true);
               out.write_value(firstStoreentId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               out.write_value(secondStoreentId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               // The result comes back as a value-type Enumeration, so the caller works on its own
               // copy of the data from the reply.
               Enumeration result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               return this.findByStoreentIdsForCustomer(firstStoreentId, secondStoreentId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByStoreentIdsForCustomer", class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase = class$("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase")));
         if (servantObject == null) {
            return this.findByStoreentIdsForCustomer(firstStoreentId, secondStoreentId);
         } else {
            try {
               // Both ids are copied together before the servant sees them, keeping the by-value
               // behaviour of the remote branch.
               Object[] args = Util.copyObjects(new Object[]{firstStoreentId, secondStoreentId}, this._orb());
               ReturnReasonHomeBase home = (ReturnReasonHomeBase)servantObject.servant;
               Enumeration result = home.findByStoreentIdsForCustomer((Integer)args[0], (Integer)args[1]);
               Enumeration copy = (Enumeration)Util.copyObject(result, this._orb());
               return copy;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof FinderException) {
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
    * Follows the same flow as findByStoreentIdsForCustomer, and only the operation name and the
    * servant method differ.
    */
   public Enumeration findByStoreentIdsForStore(Integer firstStoreentId, Integer secondStoreentId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               // firstStoreentId is marshalled first and secondStoreentId second. The servant-side
               // call below passes its copies in the same order.
               out = (OutputStream)this._request("findByStoreentIdsForStore", true);
               out.write_value(firstStoreentId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               out.write_value(secondStoreentId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               Enumeration result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               return this.findByStoreentIdsForStore(firstStoreentId, secondStoreentId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByStoreentIdsForStore", class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$ReturnReasonHomeBase = class$("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase")));
         if (servantObject == null) {
            return this.findByStoreentIdsForStore(firstStoreentId, secondStoreentId);
         } else {
            try {
               // Copies the two ids with the ORB; the copied array keeps their order.
               Object[] args = Util.copyObjects(new Object[]{firstStoreentId, secondStoreentId}, this._orb());
               ReturnReasonHomeBase home = (ReturnReasonHomeBase)servantObject.servant;
               Enumeration result = home.findByStoreentIdsForStore((Integer)args[0], (Integer)args[1]);
               Enumeration copy = (Enumeration)Util.copyObject(result, this._orb());
               return copy;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof FinderException) {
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
    * Fetches the bean's EJBMetaData, an operation inherited from EJBHome. Over IIOP it is sent as
    * the attribute read "_get_EJBMetaData", and it has no arguments, so the request is invoked as
    * soon as it is created.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               in = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
               // The metadata arrives as a value type and is cast to EJBMetaData.
               EJBMetaData result = (EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // This operation declares no checked application exception, so every failure id
               // from the server becomes an UnexpectedException.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               return this.getEJBMetaData();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // For operations inherited from EJBHome, the servant only has to be an EJBHome, not
         // ReturnReasonHomeBase.
         ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if (servantObject == null) {
            return this.getEJBMetaData();
         } else {
            try {
               EJBHome home = (EJBHome)servantObject.servant;
               EJBMetaData result = home.getEJBMetaData();
               // Only the result needs copying, since there are no arguments. A throwable is
               // copied and wrapped as a RemoteException, because no checked exception is
               // declared.
               EJBMetaData copy = (EJBMetaData)Util.copyObject(result, this._orb());
               return copy;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns a HomeHandle that can be stored and later used to get this home back. It follows the
    * same no-argument attribute pattern as getEJBMetaData, with "_get_homeHandle" as the operation
    * name.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               in = (InputStream)this._invoke(this._request("_get_homeHandle", true));
               // HomeHandle is an abstract interface in the IIOP mapping, so
               // read_abstract_interface reads whatever the server wrote, either an object
               // reference or a value.
               HomeHandle result = (HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // No checked exception is declared, so any application exception id ends as an
               // UnexpectedException.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               return this.getHomeHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Local dispatch again expects an EJBHome servant, as for the other inherited operations.
         ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if (servantObject == null) {
            return this.getHomeHandle();
         } else {
            try {
               EJBHome home = (EJBHome)servantObject.servant;
               HomeHandle result = home.getHomeHandle();
               HomeHandle copy = (HomeHandle)Util.copyObject(result, this._orb());
               return copy;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Removes the bean identified by a primary key of any type. The overloaded Java name is sent as
    * "remove__java_lang_Object", with the parameter type in the name, so the server can tell it
    * from remove(Handle).
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            // Typed as the base portable OutputStream, which is the stream type Util.writeAny
            // takes.
            org.omg.CORBA.portable.OutputStream out = null;
            InputStream in = null;

            try {
               out = this._request("remove__java_lang_Object", true);
               // The key's static type is Object, so it is written as a CORBA any that carries its
               // own type information. For example, an Integer key of 5 goes out tagged with its
               // runtime type, so the server can rebuild it.
               Util.writeAny(out, primaryKey);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               // A void retry: the new attempt runs, and the finally block still releases this
               // attempt's reply stream before the method returns.
               this.remove(primaryKey);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Uses the overload-specific operation name, so the ORB checks local dispatch for this
         // exact signature.
         ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if (servantObject == null) {
            this.remove(primaryKey);
         } else {
            try {
               // The key is copied before the servant sees it, so a servant that changes the key
               // cannot change the caller's object.
               Object keyCopy = Util.copyObject(primaryKey, this._orb());
               EJBHome home = (EJBHome)servantObject.servant;
               home.remove(keyCopy);
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof RemoveException) {
                  throw (RemoveException)copied;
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
    * Removes the bean identified by an EJB Handle. The operation name carries the parameter type
    * "javax_ejb_Handle" to tell it apart from the Object-keyed overload.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.OutputStream out = null;
            InputStream in = null;

            try {
               out = this._request("remove__javax_ejb_Handle", true);
               // Handle is written as an abstract object, so a handle that is a remote object goes
               // as a reference and one that is a serializable value goes by value.
               Util.writeAbstractObject(out, handle);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               // Retries the remove with the same handle when the ORB asks for remarshalling;
               // there is no result to return.
               this.remove(handle);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if (servantObject == null) {
            this.remove(handle);
         } else {
            try {
               // The handle is copied with the ORB before the servant uses it, as the remote
               // branch effectively does by marshalling it.
               Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
               EJBHome home = (EJBHome)servantObject.servant;
               home.remove(handleCopy);
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               // RemoveException is the only checked exception passed through as it is; anything
               // else reaches the caller as a RemoteException from Util.wrapException.
               if (copied instanceof RemoveException) {
                  throw (RemoveException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }
}
