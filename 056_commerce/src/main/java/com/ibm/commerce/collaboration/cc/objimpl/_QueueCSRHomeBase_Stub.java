/*
 * Client-side RMI-IIOP stub for the QueueCSRHomeBase home, with one create method and four finders
 * keyed by queue id, CSR id, both ids together, or a QueueCSRKey. Each method first asks
 * Util.isLocal whether the servant lives in the same ORB. If not, it marshals the arguments into a
 * request, invokes it, and unmarshals either the result or the declared exception. If so, it calls
 * the servant directly on copied arguments. The static Class fields are a lazily filled cache
 * shared by every method and every stub instance. Each remote path releases its reply stream, and
 * each local path pairs _servant_preinvoke with _servant_postinvoke.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

import com.ibm.commerce.collaboration.cc.objects.QueueCSR;
import com.ibm.commerce.collaboration.cc.objects.QueueCSRKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _orb and the servant pre- and post-invoke calls used below.
 */
public class _QueueCSRHomeBase_Stub extends Stub implements QueueCSRHomeBase, Remote {
   /**
    * The single repository ID that _ids reports to the ORB for this reference; it names
    * QueueCSRHomeBase, the interface the stub implements.
    */
   private static final String[] _type_ids = { "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase:0000000000000000" };
   /**
    * The Class fields stay null until a method first needs them, then hold the result of
    * Class.forName for reuse; if two threads race, each simply stores the result of the same
    * lookup.
    */
   static Class integerClass;
   static Class longClass;
   static Class queueCSRClass;
   static Class createExceptionClass;
   /**
    * The home interface class, passed to _servant_preinvoke so the ORB can match the local servant
    * against the interface being called.
    */
   static Class homeClass;
   static Class queueCSRKeyClass;
   static Class finderExceptionClass;
   static Class enumerationClass;

   /**
    * The ORB calls this to learn which interfaces the object reference supports.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Creates a QueueCSR for the given queue id and CSR id; CreateException is the only application
    * exception unmarshalled from a remote reply.
    */
   public QueueCSR create(Integer queueId, Long csrId) throws CreateException, RemoteException {
      if (!Util.isLocal(this)) {
         // Remote call: marshal the arguments and read the reply from the ORB.
         InputStream in = null;

         try {
            try {
               // _request opens an outgoing request for the operation named create; true asks for
               // a reply, which is needed to return the new bean reference.
               OutputStream out = (OutputStream)this._request("create", true);
               Class type = integerClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  integerClass = type;
               }

               // Arguments go out as value types in declared order, queueId then csrId; the
               // receiving side reads them in the same order, so swapping these writes would
               // exchange the two ids.
               out.write_value(queueId, type);
               type = longClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  longClass = type;
               }

               out.write_value(csrId, type);
               in = (InputStream)this._invoke(out);
               // Viewed as the portable InputStream for read_Object, which reads the reply as an
               // object reference of type QueueCSR rather than as a copied value.
               org.omg.CORBA.portable.InputStream reply = in;
               type = queueCSRClass;
               if (type == null) {
                  try {
                     type = Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueCSR");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  queueCSRClass = type;
               }

               return (QueueCSR)reply.read_Object(type);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // An exception reply begins with the repository ID of the thrown exception; only
               // the one matching CreateException is unmarshalled, and any other ID surfaces as
               // UnexpectedException carrying that ID.
               String id = in.read_string();
               if (!id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               Class exceptionType = createExceptionClass;
               if (exceptionType == null) {
                  try {
                     exceptionType = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  createExceptionClass = exceptionType;
               }

               // in now refers to the exception stream, so the finally block releases that stream
               // too.
               throw (CreateException)in.read_value(exceptionType);
            } catch (RemarshalException ex) {
               // The ORB asks for the request to be sent again; the whole call repeats with the
               // same arguments, starting over at the locality check.
               return this.create(queueId, csrId);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions are turned into the matching RemoteException for RMI
            // callers.
            throw Util.mapSystemException(ex);
         } finally {
            // Runs on every exit, including when in is still null because the failure came before
            // _invoke returned.
            this._releaseReply(in);
         }
      } else {
         Class homeType = homeClass;
         if (homeType == null) {
            try {
               homeType = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            homeClass = homeType;
         }

         // _servant_preinvoke returns the local servant prepared for this operation, or null when
         // it cannot be used directly; in that case the call starts again from the top.
         ServantObject servantObject = this._servant_preinvoke("create", homeType);
         if (servantObject == null) {
            return this.create(queueId, csrId);
         } else {
            // Local call: copy arguments, result and exceptions to keep pass-by-value semantics.
            try {
               Object[] copies = new Object[2];
               copies[0] = queueId;
               copies[1] = csrId;
               // Copying both arguments in one call keeps any object shared between them shared in
               // the copies, which two separate copyObject calls would not.
               copies = Util.copyObjects(copies, this._orb());
               Integer queueIdCopy = (Integer)copies[0];
               Long csrIdCopy = (Long)copies[1];
               QueueCSR result = ((QueueCSRHomeBase)servantObject.servant).create(queueIdCopy, csrIdCopy);
               // The returned reference is copied as well, so the caller receives what a remote
               // call would have given it.
               return (QueueCSR)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Exceptions are copied before rethrowing; CreateException passes through as
               // declared, and any other throwable is converted by Util.wrapException.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // Pairs with the successful _servant_preinvoke above so the ORB can undo what it
               // set up for the local call, whether the servant returned or threw.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Looks up one QueueCSR by its key object; follows the same remote and local paths as create,
    * with FinderException as the declared application exception.
    */
   public QueueCSR findByPrimaryKey(QueueCSRKey key) throws FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;

         try {
            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               Class type = queueCSRKeyClass;
               if (type == null) {
                  try {
                     type = Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueCSRKey");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  queueCSRKeyClass = type;
               }

               // The whole key goes out as a single value type of class QueueCSRKey.
               out.write_value(key, type);
               in = (InputStream)this._invoke(out);
               org.omg.CORBA.portable.InputStream reply = in;
               type = queueCSRClass;
               if (type == null) {
                  try {
                     type = Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueCSR");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  queueCSRClass = type;
               }

               // Read back as an object reference, the same way create reads its result.
               return (QueueCSR)reply.read_Object(type);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // Compared against the FinderException repository ID; create checks the
               // CreateException one instead.
               if (!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               Class exceptionType = finderExceptionClass;
               if (exceptionType == null) {
                  try {
                     exceptionType = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  finderExceptionClass = exceptionType;
               }

               throw (FinderException)in.read_value(exceptionType);
            } catch (RemarshalException ex) {
               // Resends after a RemarshalException by repeating the whole lookup with the same
               // key.
               return this.findByPrimaryKey(key);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            this._releaseReply(in);
         }
      } else {
         Class homeType = homeClass;
         if (homeType == null) {
            try {
               homeType = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            homeClass = homeType;
         }

         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", homeType);
         if (servantObject == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               // With a single argument, copyObject is enough; there is no second argument whose
               // sharing must be preserved.
               QueueCSRKey keyCopy = (QueueCSRKey)Util.copyObject(key, this._orb());
               QueueCSR result = ((QueueCSRHomeBase)servantObject.servant).findByPrimaryKey(keyCopy);
               result = (QueueCSR)Util.copyObject(result, this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // Always reached after a non-null preinvoke, even when the copy or the servant call
               // throws.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Finds a QueueCSR by queue id and CSR id; the request carries the same two value types in the
    * same order as create, but failures come back as FinderException.
    */
   public QueueCSR findByQueueIdCSRId(Integer queueId, Long csrId) throws FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;

         try {
            try {
               OutputStream out = (OutputStream)this._request("findByQueueIdCSRId", true);
               Class type = integerClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  integerClass = type;
               }

               // Same order as create: queueId first, then csrId.
               out.write_value(queueId, type);
               type = longClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  longClass = type;
               }

               out.write_value(csrId, type);
               in = (InputStream)this._invoke(out);
               org.omg.CORBA.portable.InputStream reply = in;
               type = queueCSRClass;
               if (type == null) {
                  try {
                     type = Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueCSR");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  queueCSRClass = type;
               }

               return (QueueCSR)reply.read_Object(type);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // Any exception ID other than FinderException's becomes UnexpectedException.
               if (!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               Class exceptionType = finderExceptionClass;
               if (exceptionType == null) {
                  try {
                     exceptionType = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  finderExceptionClass = exceptionType;
               }

               throw (FinderException)in.read_value(exceptionType);
            } catch (RemarshalException ex) {
               // Repeats the call with both original ids when the ORB asks for the request to be
               // sent again.
               return this.findByQueueIdCSRId(queueId, csrId);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            this._releaseReply(in);
         }
      } else {
         Class homeType = homeClass;
         if (homeType == null) {
            try {
               homeType = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            homeClass = homeType;
         }

         ServantObject servantObject = this._servant_preinvoke("findByQueueIdCSRId", homeType);
         if (servantObject == null) {
            return this.findByQueueIdCSRId(queueId, csrId);
         } else {
            try {
               Object[] copies = new Object[2];
               copies[0] = queueId;
               copies[1] = csrId;
               copies = Util.copyObjects(copies, this._orb());
               Integer queueIdCopy = (Integer)copies[0];
               Long csrIdCopy = (Long)copies[1];
               // The servant sees only the copied ids, so it cannot change objects the caller
               // still holds.
               QueueCSR result = ((QueueCSRHomeBase)servantObject.servant).findByQueueIdCSRId(queueIdCopy, csrIdCopy);
               return (QueueCSR)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns the matches for one CSR id as an Enumeration. Unlike the single-result methods, the
    * reply is read with read_value, so the enumeration arrives as a serialized value rather than a
    * remote reference.
    */
   public Enumeration findByCSRId(Long csrId) throws FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;

         try {
            try {
               OutputStream out = (OutputStream)this._request("findByCSRId", true);
               Class type = longClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  longClass = type;
               }

               // csrId is the only argument, sent as a Long value type.
               out.write_value(csrId, type);
               in = (InputStream)this._invoke(out);
               // Kept as the CORBA_2_3 InputStream because read_value(Class) is declared on that
               // type, not on the portable one.
               InputStream reply = in;
               type = enumerationClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  enumerationClass = type;
               }

               // The reply is deserialized as an Enumeration value; its contents come from the
               // stream, not from live server state.
               return (Enumeration)reply.read_value(type);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               Class exceptionType = finderExceptionClass;
               if (exceptionType == null) {
                  try {
                     exceptionType = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  finderExceptionClass = exceptionType;
               }

               throw (FinderException)in.read_value(exceptionType);
            } catch (RemarshalException ex) {
               // Repeats the lookup with the same CSR id when the ORB asks for the request to be
               // sent again.
               return this.findByCSRId(csrId);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            this._releaseReply(in);
         }
      } else {
         Class homeType = homeClass;
         if (homeType == null) {
            try {
               homeType = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            homeClass = homeType;
         }

         ServantObject servantObject = this._servant_preinvoke("findByCSRId", homeType);
         if (servantObject == null) {
            return this.findByCSRId(csrId);
         } else {
            try {
               // The single Long argument is copied before it reaches the servant.
               Long csrIdCopy = (Long)Util.copyObject(csrId, this._orb());
               Enumeration result = ((QueueCSRHomeBase)servantObject.servant).findByCSRId(csrIdCopy);
               // The enumeration is copied as a whole, so the caller iterates a copy rather than
               // the servant's own object, as with the remote path.
               return (Enumeration)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else {
                  // A non-Finder throwable is not rethrown as is; Util.wrapException gives the
                  // form an RMI client expects.
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Counterpart of findByCSRId keyed by an Integer queue id. It returns an Enumeration read by
    * value and declares FinderException as its only application exception.
    */
   public Enumeration findByQueueId(Integer queueId) throws FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;

         try {
            try {
               OutputStream out = (OutputStream)this._request("findByQueueId", true);
               Class type = integerClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  integerClass = type;
               }

               // queueId is the only argument, sent as an Integer value type.
               out.write_value(queueId, type);
               in = (InputStream)this._invoke(out);
               InputStream reply = in;
               type = enumerationClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  enumerationClass = type;
               }

               // Same by-value read as findByCSRId, using the shared cached Enumeration class.
               return (Enumeration)reply.read_value(type);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               Class exceptionType = finderExceptionClass;
               if (exceptionType == null) {
                  try {
                     exceptionType = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  finderExceptionClass = exceptionType;
               }

               throw (FinderException)in.read_value(exceptionType);
            } catch (RemarshalException ex) {
               // Repeats the call with the same queue id when the ORB asks for the request to be
               // sent again.
               return this.findByQueueId(queueId);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            this._releaseReply(in);
         }
      } else {
         Class homeType = homeClass;
         if (homeType == null) {
            try {
               homeType = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            homeClass = homeType;
         }

         ServantObject servantObject = this._servant_preinvoke("findByQueueId", homeType);
         if (servantObject == null) {
            return this.findByQueueId(queueId);
         } else {
            try {
               // The queue id is copied before the servant sees it.
               Integer queueIdCopy = (Integer)Util.copyObject(queueId, this._orb());
               Enumeration result = ((QueueCSRHomeBase)servantObject.servant).findByQueueId(queueIdCopy);
               return (Enumeration)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else {
                  // Throwables other than FinderException leave through Util.wrapException.
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // Releases the local dispatch on every exit from the try block.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }
}
