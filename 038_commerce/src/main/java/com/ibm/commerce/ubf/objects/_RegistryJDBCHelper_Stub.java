/*
 * Client-side RMI-IIOP stub for the RegistryJDBCHelper remote EJB interface, covering twenty query
 * methods that return an ArrayList plus the five EJBObject methods. Every method first asks
 * Util.isLocal whether the target lives in this ORB. If not, it marshals its arguments into a
 * CORBA request, invokes it, and unmarshals the result or a declared exception from the reply. If
 * so, it borrows the servant through _servant_preinvoke, calls it directly on copies of the
 * arguments, copies the result back, and releases the servant with _servant_postinvoke. The static
 * Class fields are filled lazily by classForName and shared by all methods as marshalling type
 * hints.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * Stub supplies the ORB delegate behind _request, _invoke, _releaseReply, _orb and the servant
 * pre/post calls used here, and implementing RegistryJDBCHelper lets callers treat this proxy as
 * the remote interface itself.
 */
public class _RegistryJDBCHelper_Stub extends Stub implements RegistryJDBCHelper {
   /**
    * Repository ids this stub claims to support, most specific interface first and EJBObject
    * second; the ORB reads them through _ids when checking the type of the remote reference.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.ubf.objects.RegistryJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

   // Class objects used for marshalling, resolved on first use.
   static Class ejbHomeClass;
   /**
    * Expected servant type passed to _servant_preinvoke by the five EJBObject methods; the finder
    * methods pass registryJDBCHelperClass instead.
    */
   static Class ejbObjectClass;
   /**
    * Resolved only by remove, to unmarshal a RemoveException from an exception reply.
    */
   static Class removeExceptionClass;
   /**
    * Used by getHandle as the type for read_abstract_interface, because a Handle may arrive either
    * as a value or as an object reference.
    */
   static Class handleClass;
   static Class integerClass;
   static Class sortingAttributeClass;
   static Class arrayListClass;
   static Class namingExceptionClass;
   static Class sqlExceptionClass;
   /**
    * Servant type checked by _servant_preinvoke for every finder method, so a local servant must
    * implement RegistryJDBCHelper for the cast at the direct call to succeed.
    */
   static Class registryJDBCHelperClass;
   /**
    * Needed only by the finders whose first argument is a Long id, such as
    * findAllFlowStateGroupsByFlowTypeId or findAllFlowsByCompositeFlowId.
    */
   static Class longClass;

   /**
    * Sends languageId and then sortingAttribute and returns the ArrayList the server produces. On
    * both the remote and the local path, NamingException and SQLException reach the caller as
    * themselves, and every other failure reaches it as a RemoteException.
    */
   public ArrayList findAllFlowDomains(Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      // Declared outside the try blocks so the finally clause can release whichever reply stream
      // was obtained, normal or exception reply; it stays null if _invoke fails before any reply
      // arrives.
      InputStream in = null;

      // True when the object reference is served by a servant in this same ORB, in which case the
      // marshalling below is skipped in favour of a direct call.
      if (!Util.isLocal(this)) {
         try {
            try {
               // The operation name must match what the server side dispatches on, and the true
               // flag marks the request as expecting a reply, which _invoke then waits for.
               OutputStream out = (OutputStream)this._request("findAllFlowDomains", true);
               // Arguments are written in declaration order and the server reads them in that same
               // order, so reordering these lines breaks the call; the ternary resolves the Class
               // once and caches it in the shared field.
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               // write_value encodes the argument as a CORBA valuetype, so a null sortingAttribute
               // travels as a null value rather than failing here.
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               // The result must be fully read before the finally clause releases the reply stream
               // it comes from.
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // An exception reply starts with the repository id of the thrown exception, and
               // that id alone decides which Java type to unmarshal next.
               String id = in.read_string();
               // Under the Java-to-IDL mapping a class name ending in Exception gets the Ex
               // suffix, so this id denotes javax.naming.NamingException.
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  // Any exception id not declared by the interface becomes an UnexpectedException,
                  // a RemoteException subclass, whose message is the id read above.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // A RemarshalException asks the stub to send the request again, so the whole method
               // is re-entered with the same arguments, including a fresh isLocal test; nothing
               // here limits how many times this repeats.
               return this.findAllFlowDomains(languageId, sortingAttribute);
            } finally {
               // Runs on the normal return and on the exception reply alike, after the return
               // value or exception object has already been unmarshalled.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions such as communication failures are translated into the
            // matching java.rmi RemoteException subclasses, which is how a transport error reaches
            // a caller of this interface.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Asks the ORB for the local servant for this operation, passing the expected interface;
         // the result must later be handed back through _servant_postinvoke.
         ServantObject servantObject = this._servant_preinvoke("findAllFlowDomains", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            // A null means the servant cannot be used in process right now, so the call starts
            // over and may take the remote path instead.
            return this.findAllFlowDomains(languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               // Both arguments are copied in one copyObjects call so that an object reachable
               // from both keeps being shared in the copies, giving the servant the same by-value
               // view a remote call would, without touching the caller's objects.
               Object[] copies = Util.copyObjects(new Object[]{languageId, sortingAttribute}, this._orb());
               languageId = (Integer)copies[0];
               sortingAttribute = (SortingAttribute)copies[1];
               // The returned list is copied as well, so the caller and the servant never share
               // the same ArrayList or its elements.
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowDomains(languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               // The thrown object is copied before inspection, keeping the exception the caller
               // sees separate from any object the servant still holds.
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  // Anything that is not a declared checked exception, including runtime
                  // exceptions and errors, goes through Util.wrapException, which yields the
                  // exception a remote client would have seen.
                  throw Util.wrapException(copied);
               }
            } finally {
               // Always paired with the successful preinvoke above and run only after the result
               // copy or the exception throw, so the servant is released on every exit from this
               // branch.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Same protocol as findAllFlowDomains under the operation name findAllFlowDomainsForLanguage:
    * languageId then sortingAttribute go out, an ArrayList comes back.
    */
   public ArrayList findAllFlowDomainsForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               // The operation string is the only thing on the wire that distinguishes this call
               // from findAllFlowDomains, which sends identical argument types.
               OutputStream out = (OutputStream)this._request("findAllFlowDomainsForLanguage", true);
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // Only the NamingException and SQLException ids are unmarshalled; every other id
               // ends in UnexpectedException below.
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // Re-sends by recursion with the unchanged arguments when the ORB requests
               // remarshalling.
               return this.findAllFlowDomainsForLanguage(languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Uses the operation name and the RegistryJDBCHelper type so the ORB can match the local
         // servant to this call.
         ServantObject servantObject = this._servant_preinvoke("findAllFlowDomainsForLanguage", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            return this.findAllFlowDomainsForLanguage(languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               // Copies replace the parameters, so from here on the servant sees only the copies
               // and never the caller's objects.
               Object[] copies = Util.copyObjects(new Object[]{languageId, sortingAttribute}, this._orb());
               languageId = (Integer)copies[0];
               sortingAttribute = (SortingAttribute)copies[1];
               // Direct servant call; the copy of its list is what the caller receives.
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowDomainsForLanguage(languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Releases the servant on success and on every exception thrown from the catch
               // block above.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Queries under findAllFlowStateGroups with languageId and sortingAttribute, following the same
    * two-path scheme as the other finders.
    */
   public ArrayList findAllFlowStateGroups(Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               OutputStream out = (OutputStream)this._request("findAllFlowStateGroups", true);
               // integerClass is shared with every other finder, so whichever method runs first
               // resolves it for all.
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // The id read first from the exception stream selects which declared exception to
               // rebuild.
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // The repeated call also reruns the isLocal test, so a remarshalled request may end
               // up served locally.
               return this.findAllFlowStateGroups(languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowStateGroups", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         // With no usable local servant the call is retried from the top.
         if (servantObject == null) {
            return this.findAllFlowStateGroups(languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               // Two arguments copied together keep any shared references between them intact in
               // the copies.
               Object[] copies = Util.copyObjects(new Object[]{languageId, sortingAttribute}, this._orb());
               languageId = (Integer)copies[0];
               sortingAttribute = (SortingAttribute)copies[1];
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowStateGroups(languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               // Declared exceptions are rethrown with their own types after copying; others are
               // wrapped.
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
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
    * Takes a Long flowTypeId ahead of languageId and sortingAttribute; all three are marshalled
    * and copied in that order.
    */
   public ArrayList findAllFlowStateGroupsByFlowTypeId(Long flowTypeId, Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               OutputStream out = (OutputStream)this._request("findAllFlowStateGroupsByFlowTypeId", true);
               // The Long goes out first, so the receiving side must read it before the Integer
               // and the SortingAttribute.
               out.write_value(flowTypeId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               // A remote reply delivers the list by value; its elements are whatever the server
               // placed in it.
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  // An SQLException arriving here carries the data the server put in it when the
                  // server-side query failed.
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // Passes all three original arguments back in when the request must be re-sent.
               return this.findAllFlowStateGroupsByFlowTypeId(flowTypeId, languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowStateGroupsByFlowTypeId", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            return this.findAllFlowStateGroupsByFlowTypeId(flowTypeId, languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               // Copies all three arguments in one call; copies[0], [1] and [2] map back to the
               // parameters by position.
               Object[] copies = Util.copyObjects(new Object[]{flowTypeId, languageId, sortingAttribute}, this._orb());
               flowTypeId = (Long)copies[0];
               languageId = (Integer)copies[1];
               sortingAttribute = (SortingAttribute)copies[2];
               // The servant is called with the copied values, so changes it makes to them do not
               // reach the caller.
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowStateGroupsByFlowTypeId(flowTypeId, languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Released after the result copy has been made, so the servant is not returned to
               // the ORB while its result is still being read.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Same shape as findAllFlowStateGroups, sent under the distinct operation name
    * findAllFlowStateGroupsForLanguage.
    */
   public ArrayList findAllFlowStateGroupsForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               // This name and the argument order must match the server for the request to be
               // dispatched to the right method.
               OutputStream out = (OutputStream)this._request("findAllFlowStateGroupsForLanguage", true);
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  // An id that is neither the NamingException nor the SQLException mapping is
                  // reported only by its text.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               return this.findAllFlowStateGroupsForLanguage(languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // Any CORBA system exception raised while marshalling or invoking is converted here
            // rather than thrown raw.
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowStateGroupsForLanguage", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         // A null servant sends the call back through the full isLocal decision.
         if (servantObject == null) {
            return this.findAllFlowStateGroupsForLanguage(languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               Object[] copies = Util.copyObjects(new Object[]{languageId, sortingAttribute}, this._orb());
               languageId = (Integer)copies[0];
               sortingAttribute = (SortingAttribute)copies[1];
               // The servant's list is copied before it is returned, preserving by-value semantics
               // on the local path.
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowStateGroupsForLanguage(languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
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
    * The only finder that takes just a sortingAttribute, with no language or id argument on the
    * wire.
    */
   public ArrayList findAllFlowStateRelations(SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               OutputStream out = (OutputStream)this._request("findAllFlowStateRelations", true);
               // With one argument there is a single write_value, and the server reads exactly one
               // value.
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               // The reply carries only the ArrayList value, read with the shared arrayListClass
               // hint.
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // Retries with the single original argument on a remarshal request.
               return this.findAllFlowStateRelations(sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowStateRelations", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            // With no local servant the method starts over and may go through the remote branch.
            return this.findAllFlowStateRelations(sortingAttribute);
         } else {
            ArrayList result;
            try {
               // A single argument needs only copyObject, since there is no sharing between
               // arguments to preserve; the copy is kept in a new local rather than overwriting
               // the parameter.
               SortingAttribute sortingAttributeCopy = (SortingAttribute)Util.copyObject(sortingAttribute, this._orb());
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowStateRelations(sortingAttributeCopy), this._orb());
               return result;
            } catch (Throwable ex) {
               // The exception is copied and then sorted into the two declared checked types or
               // wrapped.
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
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
    * Sends a Long flowId and a sortingAttribute, with no language argument, and returns the
    * server's list.
    */
   public ArrayList findAllFlowStateRelationsByFlowId(Long flowId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               OutputStream out = (OutputStream)this._request("findAllFlowStateRelationsByFlowId", true);
               // flowId is written first with the shared longClass hint, then sortingAttribute.
               out.write_value(flowId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  // The SQLException is rebuilt from the value that follows its repository id in
                  // the stream.
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // Remarshalling restarts the call with flowId and sortingAttribute unchanged.
               return this.findAllFlowStateRelationsByFlowId(flowId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowStateRelationsByFlowId", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            return this.findAllFlowStateRelationsByFlowId(flowId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               // Copies flowId and sortingAttribute together; index 0 is the Long, index 1 the
               // SortingAttribute.
               Object[] copies = Util.copyObjects(new Object[]{flowId, sortingAttribute}, this._orb());
               flowId = (Long)copies[0];
               sortingAttribute = (SortingAttribute)copies[1];
               // The servant receives only the copies, and its result is copied again before being
               // returned.
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowStateRelationsByFlowId(flowId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Releases the servant borrowed by preinvoke whichever way the try block ends.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Finder sent as findAllFlowStates with languageId and sortingAttribute, returning an
    * ArrayList.
    */
   public ArrayList findAllFlowStates(Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               OutputStream out = (OutputStream)this._request("findAllFlowStates", true);
               // Same argument layout as the other language-plus-sorting finders: the Integer
               // first, then the SortingAttribute.
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // The repository id at the front of the exception reply decides the exception type.
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // On a remarshal request the method calls itself with the original languageId and
               // sortingAttribute.
               return this.findAllFlowStates(languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowStates", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         // A null from preinvoke means the local servant is unavailable, and the call is rerouted
         // from the top.
         if (servantObject == null) {
            return this.findAllFlowStates(languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               // The copies stand in for the parameters for the rest of this branch.
               Object[] copies = Util.copyObjects(new Object[]{languageId, sortingAttribute}, this._orb());
               languageId = (Integer)copies[0];
               sortingAttribute = (SortingAttribute)copies[1];
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowStates(languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  // Util.wrapException turns undeclared throwables into the form a remote client
                  // would receive.
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Takes flowTypeId, languageId and sortingAttribute, and is sent as
    * findAllFlowStatesByFlowTypeId.
    */
   public ArrayList findAllFlowStatesByFlowTypeId(Long flowTypeId, Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               OutputStream out = (OutputStream)this._request("findAllFlowStatesByFlowTypeId", true);
               // Three values are written in parameter order; the server reads them back in that
               // same order.
               out.write_value(flowTypeId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               // Read before the finally clause releases the reply stream.
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // All three arguments are resent unchanged when the ORB asks for remarshalling.
               return this.findAllFlowStatesByFlowTypeId(flowTypeId, languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowStatesByFlowTypeId", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            return this.findAllFlowStatesByFlowTypeId(flowTypeId, languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               // Copying the three together keeps any object shared between them shared in the
               // copies too.
               Object[] copies = Util.copyObjects(new Object[]{flowTypeId, languageId, sortingAttribute}, this._orb());
               flowTypeId = (Long)copies[0];
               languageId = (Integer)copies[1];
               sortingAttribute = (SortingAttribute)copies[2];
               // Copies are passed to the servant, and its returned list is copied for the caller.
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowStatesByFlowTypeId(flowTypeId, languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Paired with the preinvoke above on every path out of the try block.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Sent as findAllFlowStatesForLanguage with the same argument and exception handling as
    * findAllFlowStates.
    */
   public ArrayList findAllFlowStatesForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               // Distinct operation name; the arguments match findAllFlowStates exactly.
               OutputStream out = (OutputStream)this._request("findAllFlowStatesForLanguage", true);
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  // Unknown exception ids surface as UnexpectedException carrying the id text.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // Rerun with unchanged arguments after a remarshal request.
               return this.findAllFlowStatesForLanguage(languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowStatesForLanguage", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            return this.findAllFlowStatesForLanguage(languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               // Arguments copied as a pair before reaching the servant.
               Object[] copies = Util.copyObjects(new Object[]{languageId, sortingAttribute}, this._orb());
               languageId = (Integer)copies[0];
               sortingAttribute = (SortingAttribute)copies[1];
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowStatesForLanguage(languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  // Undeclared throwables are wrapped after being copied.
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns the server's list for findAllFlowTransitions, given languageId and sortingAttribute.
    */
   public ArrayList findAllFlowTransitions(Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               OutputStream out = (OutputStream)this._request("findAllFlowTransitions", true);
               // Argument order on the wire is languageId, then sortingAttribute.
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  // A NamingException is unmarshalled as a value and thrown with its own type.
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // Remarshalling repeats the full call, local test included.
               return this.findAllFlowTransitions(languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowTransitions", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            // Retries through the top of the method when no servant is available locally.
            return this.findAllFlowTransitions(languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               Object[] copies = Util.copyObjects(new Object[]{languageId, sortingAttribute}, this._orb());
               languageId = (Integer)copies[0];
               sortingAttribute = (SortingAttribute)copies[1];
               // The servant call uses the copied arguments; its result is copied before the
               // return.
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowTransitions(languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Released after copying, on both the normal and the exception exit.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Takes flowId, languageId and sortingAttribute and is sent as findAllFlowTransitionsByFlowId.
    */
   public ArrayList findAllFlowTransitionsByFlowId(Long flowId, Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               OutputStream out = (OutputStream)this._request("findAllFlowTransitionsByFlowId", true);
               // The Long flowId precedes the Integer and the SortingAttribute on the wire.
               out.write_value(flowId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // The exception id is read before any exception value.
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // Re-sends all three arguments on a remarshal request.
               return this.findAllFlowTransitionsByFlowId(flowId, languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowTransitionsByFlowId", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            return this.findAllFlowTransitionsByFlowId(flowId, languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               // Index order in copies matches the parameter order: flowId, languageId,
               // sortingAttribute.
               Object[] copies = Util.copyObjects(new Object[]{flowId, languageId, sortingAttribute}, this._orb());
               flowId = (Long)copies[0];
               languageId = (Integer)copies[1];
               sortingAttribute = (SortingAttribute)copies[2];
               // The servant's result is copied before the caller sees it.
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowTransitionsByFlowId(flowId, languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Returns the servant to the ORB after the work or exception handling is done.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Same as findAllFlowTransitions, sent under the operation name
    * findAllFlowTransitionsForLanguage.
    */
   public ArrayList findAllFlowTransitionsForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               // Only the operation name differs from findAllFlowTransitions on the wire.
               OutputStream out = (OutputStream)this._request("findAllFlowTransitionsForLanguage", true);
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  // Ids outside the two declared exceptions end here.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // Recursive retry with the original arguments.
               return this.findAllFlowTransitionsForLanguage(languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowTransitionsForLanguage", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            return this.findAllFlowTransitionsForLanguage(languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               // Pairwise copy of the two arguments before the direct call.
               Object[] copies = Util.copyObjects(new Object[]{languageId, sortingAttribute}, this._orb());
               languageId = (Integer)copies[0];
               sortingAttribute = (SortingAttribute)copies[1];
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowTransitionsForLanguage(languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  // Anything other than NamingException or SQLException is wrapped.
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Finder sent as findAllFlowTypes, taking languageId and sortingAttribute and returning an
    * ArrayList.
    */
   public ArrayList findAllFlowTypes(Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               OutputStream out = (OutputStream)this._request("findAllFlowTypes", true);
               // Integer, then SortingAttribute, written as values.
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // The exception id selects the declared type to read next.
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // Remarshal requests restart the call from the top.
               return this.findAllFlowTypes(languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowTypes", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            // No local servant available, so the call is redone and may go remote.
            return this.findAllFlowTypes(languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               Object[] copies = Util.copyObjects(new Object[]{languageId, sortingAttribute}, this._orb());
               languageId = (Integer)copies[0];
               sortingAttribute = (SortingAttribute)copies[1];
               // Direct call on copies; the returned list is copied again.
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowTypes(languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Servant released on every exit from the try block.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Sends flowDomainId, languageId and sortingAttribute as findAllFlowTypesByFlowDomainId.
    */
   public ArrayList findAllFlowTypesByFlowDomainId(Long flowDomainId, Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               OutputStream out = (OutputStream)this._request("findAllFlowTypesByFlowDomainId", true);
               // flowDomainId goes out first using the shared Long type hint.
               out.write_value(flowDomainId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // Exception replies begin with the repository id that picks the exception type.
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // All three arguments are passed back in on remarshal.
               return this.findAllFlowTypesByFlowDomainId(flowDomainId, languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowTypesByFlowDomainId", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            return this.findAllFlowTypesByFlowDomainId(flowDomainId, languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               // Three arguments copied in one call so that sharing between them survives.
               Object[] copies = Util.copyObjects(new Object[]{flowDomainId, languageId, sortingAttribute}, this._orb());
               flowDomainId = (Long)copies[0];
               languageId = (Integer)copies[1];
               sortingAttribute = (SortingAttribute)copies[2];
               // The servant works only on copies and returns a list that is itself copied.
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowTypesByFlowDomainId(flowDomainId, languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Release of the servant borrowed by preinvoke, whatever the outcome.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Sent as findAllFlowTypesForLanguage, with the same arguments as findAllFlowTypes.
    */
   public ArrayList findAllFlowTypesForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               // The operation string alone tells this call apart from findAllFlowTypes.
               OutputStream out = (OutputStream)this._request("findAllFlowTypesForLanguage", true);
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  // Undeclared ids are reported through UnexpectedException.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // Recursion re-sends the unchanged arguments.
               return this.findAllFlowTypesForLanguage(languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowTypesForLanguage", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            return this.findAllFlowTypesForLanguage(languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               // Copies made together before the servant sees them.
               Object[] copies = Util.copyObjects(new Object[]{languageId, sortingAttribute}, this._orb());
               languageId = (Integer)copies[0];
               sortingAttribute = (SortingAttribute)copies[1];
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowTypesForLanguage(languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  // Undeclared throwables are wrapped for the caller.
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Finder sent as findAllFlows with languageId and sortingAttribute.
    */
   public ArrayList findAllFlows(Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               OutputStream out = (OutputStream)this._request("findAllFlows", true);
               // The wire order, Integer then SortingAttribute, must match the server's reads.
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // The id read here chooses the declared exception type.
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // Remarshal causes a full restart of the call.
               return this.findAllFlows(languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlows", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            // A null servant reroutes the call through the top of the method.
            return this.findAllFlows(languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               Object[] copies = Util.copyObjects(new Object[]{languageId, sortingAttribute}, this._orb());
               languageId = (Integer)copies[0];
               sortingAttribute = (SortingAttribute)copies[1];
               // The direct call receives copies, and the list it returns is copied for the
               // caller.
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlows(languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // The servant is released whether the call returned or threw.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Takes compositeFlowId, languageId and sortingAttribute and is sent as
    * findAllFlowsByCompositeFlowId.
    */
   public ArrayList findAllFlowsByCompositeFlowId(Long compositeFlowId, Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               OutputStream out = (OutputStream)this._request("findAllFlowsByCompositeFlowId", true);
               // compositeFlowId is written first, then the other two, in parameter order.
               out.write_value(compositeFlowId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // The repository id comes first in the exception reply.
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // All three original arguments are resent on remarshal.
               return this.findAllFlowsByCompositeFlowId(compositeFlowId, languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowsByCompositeFlowId", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            return this.findAllFlowsByCompositeFlowId(compositeFlowId, languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               // copies[0] is the Long id, [1] the language, [2] the sorting attribute.
               Object[] copies = Util.copyObjects(new Object[]{compositeFlowId, languageId, sortingAttribute}, this._orb());
               compositeFlowId = (Long)copies[0];
               languageId = (Integer)copies[1];
               sortingAttribute = (SortingAttribute)copies[2];
               // The servant's list is copied before return, so the caller does not share it.
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowsByCompositeFlowId(compositeFlowId, languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Pairs with the preinvoke above on every exit.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Sends flowTypeId, languageId and sortingAttribute as findAllFlowsByFlowTypeId.
    */
   public ArrayList findAllFlowsByFlowTypeId(Long flowTypeId, Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               OutputStream out = (OutputStream)this._request("findAllFlowsByFlowTypeId", true);
               // The Long id is written first, matching the parameter order.
               out.write_value(flowTypeId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // The exception type is chosen from this id.
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // Recursive retry with all three arguments.
               return this.findAllFlowsByFlowTypeId(flowTypeId, languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowsByFlowTypeId", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            return this.findAllFlowsByFlowTypeId(flowTypeId, languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               // Three arguments copied together to keep references between them shared.
               Object[] copies = Util.copyObjects(new Object[]{flowTypeId, languageId, sortingAttribute}, this._orb());
               flowTypeId = (Long)copies[0];
               languageId = (Integer)copies[1];
               sortingAttribute = (SortingAttribute)copies[2];
               // Direct call with copies, followed by a copy of the result.
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowsByFlowTypeId(flowTypeId, languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Releases the servant after the result is copied or the exception is thrown.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Sent as findAllFlowsForLanguage, with the same arguments and exception rules as findAllFlows.
    */
   public ArrayList findAllFlowsForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               // Only the operation name differs from findAllFlows.
               OutputStream out = (OutputStream)this._request("findAllFlowsForLanguage", true);
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
               out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // The exception id is read before the exception value.
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // Restarts the call on remarshal.
               return this.findAllFlowsForLanguage(languageId, sortingAttribute);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findAllFlowsForLanguage", registryJDBCHelperClass != null ? registryJDBCHelperClass : (registryJDBCHelperClass = classForName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper")));
         if (servantObject == null) {
            return this.findAllFlowsForLanguage(languageId, sortingAttribute);
         } else {
            ArrayList result;
            try {
               // Copies both arguments before the direct servant call.
               Object[] copies = Util.copyObjects(new Object[]{languageId, sortingAttribute}, this._orb());
               languageId = (Integer)copies[0];
               sortingAttribute = (SortingAttribute)copies[1];
               result = (ArrayList)Util.copyObject(((RegistryJDBCHelper)servantObject.servant).findAllFlowsForLanguage(languageId, sortingAttribute), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  // Non-declared throwables are wrapped for the caller.
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns the bean's home. The IDL attribute getter is named _get_EJBHome, and the result
    * arrives as a CORBA object reference rather than a value, so it is read with read_Object.
    */
   public EJBHome getEJBHome() throws RemoteException {
      // Uses the plain portable InputStream because read_Object needs nothing from the CORBA 2.3
      // stream type.
      org.omg.CORBA.portable.InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               in = this._invoke(this._request("_get_EJBHome", true));
               // read_Object builds a stub of the requested EJBHome type around the returned
               // reference.
               EJBHome home = (EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
               return home;
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String id = in.read_string();
               // EJBObject's getter declares no checked exceptions, so any exception reply becomes
               // an UnexpectedException.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Retried by calling itself again when remarshalling is requested.
               return this.getEJBHome();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // System exceptions are mapped into RemoteException subclasses.
            throw Util.mapSystemException(ex);
         }
      } else {
         // The servant is checked against EJBObject, not RegistryJDBCHelper, because getEJBHome
         // belongs to that base interface.
         ServantObject servantObject = this._servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
         if (servantObject == null) {
            // No local servant, so the call is redone and may go remote.
            return this.getEJBHome();
         } else {
            try {
               // The home reference is copied through the ORB before it is handed to the caller.
               EJBHome home = (EJBHome)Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), this._orb());
               return home;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               // With no checked exceptions to preserve, every throwable is wrapped.
               throw Util.wrapException(copied);
            } finally {
               // Releases the servant whichever way the call ended.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns a Handle for this bean, fetched through the attribute getter _get_handle.
    */
   public Handle getHandle() throws RemoteException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            // Declared here so that both the direct return and the remarshal branch can assign it.
            Handle handle;
            try {
               in = (InputStream)this._invoke(this._request("_get_handle", true));
               // read_abstract_interface accepts either a value or an object reference, since a
               // Handle may arrive as either.
               handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
               return handle;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // Any exception reply is unexpected here, as getHandle declares no checked
               // exception.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // On remarshal the call is repeated and its handle returned.
               handle = this.getHandle();
               return handle;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // The servant is validated against EJBObject for this operation.
         ServantObject servantObject = this._servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
         if (servantObject == null) {
            // With no local servant the method retries, possibly over the remote path.
            Handle handle = this.getHandle();
            return handle;
         } else {
            try {
               // The servant's handle is copied so the caller does not hold the servant's own
               // object.
               Handle handle = (Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), this._orb());
               return handle;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               // All throwables are wrapped because none are declared.
               throw Util.wrapException(copied);
            } finally {
               // Returns the servant to the ORB after the copy or the wrap.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns the bean's primary key, fetched through _get_primaryKey, whose static type is Object.
    */
   public Object getPrimaryKey() throws RemoteException {
      org.omg.CORBA.portable.InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               in = this._invoke(this._request("_get_primaryKey", true));
               // Util.readAny reads an IDL any, which carries its own type code, because the key's
               // class is not known here.
               Object primaryKey = Util.readAny(in);
               return primaryKey;
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String id = in.read_string();
               // No declared exception types exist, so any exception id becomes
               // UnexpectedException.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Repeats the whole call on a remarshal request.
               return this.getPrimaryKey();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // The servant is checked against EJBObject for the key getter.
         ServantObject servantObject = this._servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
         if (servantObject == null) {
            // A null servant means the call restarts and may go remote.
            return this.getPrimaryKey();
         } else {
            try {
               // The key is copied so the caller gets its own instance, as over the wire.
               Object primaryKey = Util.copyObject(((EJBObject)servantObject.servant).getPrimaryKey(), this._orb());
               return primaryKey;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               // All throwables are wrapped for the caller.
               throw Util.wrapException(copied);
            } finally {
               // Releases the servant borrowed above.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Asks the server whether ejbObject refers to the same bean as this stub and returns the
    * boolean it sends back.
    */
   public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
      org.omg.CORBA.portable.InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               // This operation keeps the plain name isIdentical because it is a method, not an
               // attribute getter.
               org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
               // The argument is written as a remote object reference, not as a value, so the
               // server compares references.
               Util.writeRemoteObject(out, ejbObject);
               in = this._invoke(out);
               // The answer is a single IDL boolean in the reply.
               boolean identical = in.read_boolean();
               return identical;
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String id = in.read_string();
               // Any exception reply is unexpected, as isIdentical declares none beyond
               // RemoteException.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Remarshalling re-sends the same ejbObject.
               return this.isIdentical(ejbObject);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // The servant is checked against EJBObject, where isIdentical is declared.
         ServantObject servantObject = this._servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
         if (servantObject == null) {
            // No local servant, so the call restarts from the top.
            return this.isIdentical(ejbObject);
         } else {
            try {
               // The argument goes through copyObject like any other, so the servant never
               // receives the caller's own instance.
               EJBObject ejbObjectCopy = (EJBObject)Util.copyObject(ejbObject, this._orb());
               // A primitive boolean result needs no copy.
               boolean identical = ((EJBObject)servantObject.servant).isIdentical(ejbObjectCopy);
               return identical;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               // Undeclared throwables are wrapped after copying.
               throw Util.wrapException(copied);
            } finally {
               // Servant released after the comparison or the exception.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Removes the bean. The call has no result, so success is simply a normal return, and
    * RemoveException is the only checked exception passed through as its own type.
    */
   public void remove() throws RemoteException, RemoveException {
      InputStream in = null;

      if (!Util.isLocal(this)) {
         try {
            try {
               // The reply of a void call is not kept, so the stream released below stays null.
               this._invoke(this._request("remove", true));
               // The return inside the try still runs the finally clause, which then releases a
               // null stream.
               return;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // The id selects between a declared RemoveException and anything else.
               String id = in.read_string();
               // Java-to-IDL mapping id for javax.ejb.RemoveException.
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
               } else {
                  // Any other exception id is reported through UnexpectedException.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // Remarshalling re-runs remove, then returns.
               this.remove();
               return;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // System exceptions during removal are mapped to RemoteException subclasses.
            throw Util.mapSystemException(ex);
         }
      } else {
         // The servant is checked against EJBObject for remove.
         ServantObject servantObject = this._servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
         if (servantObject == null) {
            // With no local servant the call restarts and the method then returns normally.
            this.remove();
         } else {
            try {
               ((EJBObject)servantObject.servant).remove();
            } catch (Throwable ex) {
               // The caught throwable is copied first, so the exception the caller gets is not the
               // servant's own object.
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               // Anything other than a RemoveException is wrapped and thrown, so the catch block
               // always throws.
               if (!(copied instanceof RemoveException)) {
                  throw Util.wrapException(copied);
               }

               // A RemoveException is rethrown as is, matching what the remote path produces for
               // the same id.
               throw (RemoveException)copied;
            } finally {
               // Servant release runs on both the normal and the exceptional exit.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Reports the repository ids this stub supports, in the order held by _type_ids.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Resolves a class by name for the cached Class fields, with the class loader that loaded this
    * stub. Turning ClassNotFoundException into NoClassDefFoundError lets the inline ternaries call
    * it without a try block, and a missing class then fails as an Error carrying the original
    * message.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}
