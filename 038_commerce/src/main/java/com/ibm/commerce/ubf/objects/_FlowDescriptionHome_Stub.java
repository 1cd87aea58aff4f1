/*
 * Acts as the client-side RMI-IIOP proxy for the flow description home: every business method
 * either sends a CORBA request and unmarshals the reply, or calls the servant directly when it
 * lives in the same process. All of them follow one shape. Util.isLocal chooses the path. The
 * remote path maps an ApplicationException to the method's declared EJB exception by repository
 * id, resends on RemarshalException and releases the reply in finally. The local path copies
 * arguments and results through the ORB between _servant_preinvoke and _servant_postinvoke. The
 * static Class fields are lazy caches shared by every method and filled through loadClass.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase;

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
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls used throughout. It implements
 * FlowDescriptionHome, so callers hold it as the home interface and never see which path a call
 * takes.
 */
public class _FlowDescriptionHome_Stub extends Stub implements FlowDescriptionHome {
   /**
    * Repository ids are listed from the most derived interface down to EJBHome. The ORB's type
    * checks, such as _is_a during narrowing, match against this list, so a type added to the
    * home's hierarchy would need its id here too.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.ubf.objects.FlowDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

   /**
    * Hands out the shared static array itself rather than a copy, so a caller that changed an
    * element would change the ids seen by every instance.
    */
   @Override
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Two-argument create; the operation name carries the parameter types so the server can tell
    * this overload apart from the four-argument one. The new bean comes back as a remote
    * reference, not as a serialized value.
    */
   public FlowDescription create(Long flowId, Integer languageId) throws CreateException, RemoteException {
      // True when the object's delegate reports that the target servant is hosted by this
      // process's ORB; only then is the in-process branch below taken.
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The second argument to _request says a reply is expected, which is what lets
               // _invoke return an input stream holding either the result or an exception.
               OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Integer", true);
               // Each Class argument is resolved once and kept in a static field; the first call
               // loads java.lang.Long, and later calls reuse longClass without another lookup.
               // Arguments are written in parameter order, which the server must read back in the
               // same order.
               out.write_value(flowId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               // read_Object with the FlowDescription class turns the incoming object reference
               // into a proxy of that interface, so the caller gets a remote handle rather than a
               // copy of the bean.
               FlowDescription result = (FlowDescription)in.read_Object((flowDescriptionClass != null ? flowDescriptionClass : (flowDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowDescription"))));
               return result;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               // An application exception reply starts with the repository id string, read before
               // anything else so it can be matched against the one exception this method
               // declares.
               String exceptionId = in.read_string();
               // Only this exact id is accepted as a CreateException; any other id becomes an
               // UnexpectedException whose message is the id, since the method signature allows
               // nothing else.
               if (!exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw new UnexpectedException(exceptionId);
               } else {
                  // The rest of the exception stream is the serialized CreateException itself,
                  // read as a value of the cached createExceptionClass and thrown unchanged.
                  throw (CreateException)in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
               }
            } catch (RemarshalException e) {
               // The ORB asked for the request to be sent again
               FlowDescription result = this.create(flowId, languageId);
               // The retried call goes through the whole method again, including the isLocal
               // check, so a resend may end up on the in-process path.
               return result;
            } finally {
               // Runs on success, on an application exception and on a resend, handing the reply
               // stream back to the ORB once it has been read.
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            // ORB failures such as communication or object-not-exist errors are converted to the
            // RMI exception form, so callers only need to handle RemoteException or a runtime
            // exception.
            throw Util.mapSystemException(e);
         }
      } else {
         // Asks the ORB for the in-process servant, checked against FlowDescriptionHomeBase
         // because create is declared there rather than on EJBHome.
         ServantObject servantObject = this._servant_preinvoke("create__java_lang_Long__java_lang_Integer", flowDescriptionHomeBaseClass != null ? flowDescriptionHomeBaseClass : (flowDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase")));
         // A null servant means the ORB could not give one for local dispatch; calling the method
         // again re-runs isLocal and may take the remote path instead.
         if (servantObject == null) {
            return this.create(flowId, languageId);
         } else {
            try {
               // Arguments are copied in a single call so that objects shared between parameters
               // keep that sharing in the copies, giving the servant the same by-value semantics
               // as a remote call.
               Object[] copies = Util.copyObjects(new Object[]{flowId, languageId}, this._orb());
               Long flowIdCopy = (Long)copies[0];
               Integer languageIdCopy = (Integer)copies[1];
               // The servant gets the copies, not the caller's objects, and its result is copied
               // back through the ORB before it reaches the caller.
               FlowDescription result = (FlowDescription)Util.copyObject(((FlowDescriptionHomeBase)servantObject.servant).create(flowIdCopy, languageIdCopy), this._orb());
               return result;
            } catch (Throwable e) {
               // The exception is copied as well, so the caller never holds the servant's own
               // instance; CreateException keeps its declared type, while anything else is passed
               // to Util.wrapException for the client-side form RMI expects.
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
               if (copied instanceof CreateException) {
                  throw (CreateException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Must pair with every successful _servant_preinvoke, even when the servant threw,
               // so the ORB can end the local dispatch it started.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Four-argument create; the String parameters appear as CORBA_WStringValue in the operation
    * name because Strings travel as wide-string valuetypes.
    */
   public FlowDescription create(Long flowId, Integer languageId, String name, String description) throws CreateException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
               out.write_value(flowId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
               // Both strings share the one cached stringClass field, so whichever write runs
               // first loads java.lang.String and the second reuses it.
               out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               out.write_value(description, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               in = (InputStream)this._invoke(out);
               // As in the two-argument create, the reply holds an object reference narrowed to
               // FlowDescription.
               FlowDescription result = (FlowDescription)in.read_Object((flowDescriptionClass != null ? flowDescriptionClass : (flowDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowDescription"))));
               return result;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               String exceptionId = in.read_string();
               // The accepted id is the same CreateEx id as in the other create, because both
               // overloads declare only CreateException besides RemoteException.
               if (!exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw new UnexpectedException(exceptionId);
               } else {
                  throw (CreateException)in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
               }
            } catch (RemarshalException e) {
               // Resends with the same four arguments, which are marshalled again from scratch on
               // the new request.
               FlowDescription result = this.create(flowId, languageId, name, description);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         // The operation name passed here must match the remote one so the servant side dispatches
         // to the same overload.
         ServantObject servantObject = this._servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", flowDescriptionHomeBaseClass != null ? flowDescriptionHomeBaseClass : (flowDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase")));
         if (servantObject == null) {
            return this.create(flowId, languageId, name, description);
         } else {
            try {
               // Array positions follow the parameter order: 0 flowId, 1 languageId, 2 name, 3
               // description, and the casts below depend on that order.
               Object[] copies = Util.copyObjects(new Object[]{flowId, languageId, name, description}, this._orb());
               Long flowIdCopy = (Long)copies[0];
               Integer languageIdCopy = (Integer)copies[1];
               String nameCopy = (String)copies[2];
               String descriptionCopy = (String)copies[3];
               FlowDescription result = (FlowDescription)Util.copyObject(((FlowDescriptionHomeBase)servantObject.servant).create(flowIdCopy, languageIdCopy, nameCopy, descriptionCopy), this._orb());
               return result;
            } catch (Throwable e) {
               // The copied Throwable keeps its class, so the instanceof test below sees the same
               // type the servant threw.
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
               if (copied instanceof CreateException) {
                  throw (CreateException)copied;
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
    * Returns a collection of matches; unlike the single-object finders, the Enumeration arrives by
    * value, so it is read with read_value rather than read_Object.
    */
   public Enumeration findAllFlowDescriptions(SortingAttribute sorting) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("findAllFlowDescriptions", true);
               // The sorting attribute is sent as a serialized value of SortingAttribute; it is
               // resolved on first use and cached in sortingAttributeClass.
               out.write_value(sorting, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               // The whole Enumeration is deserialized from the reply as one value of the cached
               // enumerationClass.
               Enumeration result = (Enumeration)in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
               return result;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               String exceptionId = in.read_string();
               // Finder methods accept only the FinderEx repository id; any other application
               // exception id is reported as UnexpectedException.
               if (!exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(exceptionId);
               } else {
                  // The FinderException is rebuilt from the stream after its id, so its message
                  // and state come from the server.
                  throw (FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
            } catch (RemarshalException e) {
               // Resending simply repeats the call with the same sorting argument.
               Enumeration result = this.findAllFlowDescriptions(sorting);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            // Same conversion of ORB failures to the RMI exception form as in every remote branch
            // here.
            throw Util.mapSystemException(e);
         }
      } else {
         // Finders are declared on FlowDescriptionHomeBase, so that is the type the local servant
         // is checked against.
         ServantObject servantObject = this._servant_preinvoke("findAllFlowDescriptions", flowDescriptionHomeBaseClass != null ? flowDescriptionHomeBaseClass : (flowDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase")));
         if (servantObject == null) {
            return this.findAllFlowDescriptions(sorting);
         } else {
            try {
               // With a single argument copyObject is used instead of copyObjects, since there is
               // no sharing between parameters to preserve.
               SortingAttribute sortingCopy = (SortingAttribute)Util.copyObject(sorting, this._orb());
               // The Enumeration the servant returns is copied as a whole before the caller sees
               // it.
               Enumeration result = (Enumeration)Util.copyObject(((FlowDescriptionHomeBase)servantObject.servant).findAllFlowDescriptions(sortingCopy), this._orb());
               return result;
            } catch (Throwable e) {
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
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
    * Looks up one bean by its key; the key is marshalled as a FlowDescriptionKey value and the
    * answer comes back as a remote reference.
    */
   public FlowDescription findByPrimaryKey(FlowDescriptionKey key) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               // flowDescriptionKeyClass is used only here and in the local branch's copy, and is
               // loaded the first time this method runs remotely.
               out.write_value(key, flowDescriptionKeyClass != null ? flowDescriptionKeyClass : (flowDescriptionKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowDescriptionKey")));
               in = (InputStream)this._invoke(out);
               // Narrowed with the same cached FlowDescription class that create uses.
               FlowDescription result = (FlowDescription)in.read_Object((flowDescriptionClass != null ? flowDescriptionClass : (flowDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowDescription"))));
               return result;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               String exceptionId = in.read_string();
               // A finder that finds nothing is expected to arrive as a FinderException under this
               // id; other ids are reported as unexpected.
               if (!exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(exceptionId);
               } else {
                  throw (FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
            } catch (RemarshalException e) {
               // Resends the lookup with the same key.
               FlowDescription result = this.findByPrimaryKey(key);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         // Dispatch type is FlowDescriptionHomeBase, matching where this finder is declared.
         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", flowDescriptionHomeBaseClass != null ? flowDescriptionHomeBaseClass : (flowDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase")));
         if (servantObject == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               // The key is copied before the servant sees it, so the caller's key object stays
               // untouched whatever the lookup does.
               FlowDescriptionKey keyCopy = (FlowDescriptionKey)Util.copyObject(key, this._orb());
               // The found bean reference is copied through the ORB before it is returned.
               FlowDescription result = (FlowDescription)Util.copyObject(((FlowDescriptionHomeBase)servantObject.servant).findByPrimaryKey(keyCopy), this._orb());
               return result;
            } catch (Throwable e) {
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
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
    * Finds the single description for a flow in one language; it takes the same two arguments as
    * the two-argument create but returns an existing bean instead of making one.
    */
   public FlowDescription findFlowDescriptionByFlowAndLanguage(Long flowId, Integer languageId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The operation name is the plain method name because this finder has no overloads
               // to tell apart.
               OutputStream out = (OutputStream)this._request("findFlowDescriptionByFlowAndLanguage", true);
               out.write_value(flowId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               // The single result is a remote reference, read as in findByPrimaryKey.
               FlowDescription result = (FlowDescription)in.read_Object((flowDescriptionClass != null ? flowDescriptionClass : (flowDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowDescription"))));
               return result;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               String exceptionId = in.read_string();
               // Declared exception is FinderException, so its id is the only one rethrown with
               // its own type.
               if (!exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(exceptionId);
               } else {
                  throw (FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
            } catch (RemarshalException e) {
               // Resends with the same flow and language ids.
               FlowDescription result = this.findFlowDescriptionByFlowAndLanguage(flowId, languageId);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         // Local dispatch is checked against FlowDescriptionHomeBase.
         ServantObject servantObject = this._servant_preinvoke("findFlowDescriptionByFlowAndLanguage", flowDescriptionHomeBaseClass != null ? flowDescriptionHomeBaseClass : (flowDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase")));
         if (servantObject == null) {
            return this.findFlowDescriptionByFlowAndLanguage(flowId, languageId);
         } else {
            try {
               // Index 0 holds flowId and index 1 holds languageId, in parameter order.
               Object[] copies = Util.copyObjects(new Object[]{flowId, languageId}, this._orb());
               Long flowIdCopy = (Long)copies[0];
               Integer languageIdCopy = (Integer)copies[1];
               // The servant runs on the copies and its result is copied back, as in the other
               // single-object methods.
               FlowDescription result = (FlowDescription)Util.copyObject(((FlowDescriptionHomeBase)servantObject.servant).findFlowDescriptionByFlowAndLanguage(flowIdCopy, languageIdCopy), this._orb());
               return result;
            } catch (Throwable e) {
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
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
    * Lists descriptions for one flow across languages, ordered as the sorting argument asks; the
    * collection arrives by value.
    */
   public Enumeration findFlowDescriptionsByFlow(Long flowId, SortingAttribute sorting) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("findFlowDescriptionsByFlow", true);
               // Written in parameter order, flow id first and sorting attribute second, matching
               // the server's read order.
               out.write_value(flowId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               out.write_value(sorting, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               // The resulting Enumeration is unmarshalled as a value, as in
               // findAllFlowDescriptions.
               Enumeration result = (Enumeration)in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
               return result;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               String exceptionId = in.read_string();
               // Only the FinderEx id is mapped back to FinderException.
               if (!exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(exceptionId);
               } else {
                  throw (FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
            } catch (RemarshalException e) {
               // Resends with the same flow id and sorting.
               Enumeration result = this.findFlowDescriptionsByFlow(flowId, sorting);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         // Uses the cached FlowDescriptionHomeBase class, shared with every other home-specific
         // method.
         ServantObject servantObject = this._servant_preinvoke("findFlowDescriptionsByFlow", flowDescriptionHomeBaseClass != null ? flowDescriptionHomeBaseClass : (flowDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase")));
         if (servantObject == null) {
            return this.findFlowDescriptionsByFlow(flowId, sorting);
         } else {
            try {
               // Copied together so a shared reference between the two arguments would stay shared
               // in the copies.
               Object[] copies = Util.copyObjects(new Object[]{flowId, sorting}, this._orb());
               Long flowIdCopy = (Long)copies[0];
               SortingAttribute sortingCopy = (SortingAttribute)copies[1];
               // Casts rely on index 0 being the flow id and index 1 the sorting attribute.
               Enumeration result = (Enumeration)Util.copyObject(((FlowDescriptionHomeBase)servantObject.servant).findFlowDescriptionsByFlow(flowIdCopy, sortingCopy), this._orb());
               return result;
            } catch (Throwable e) {
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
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
    * Lists descriptions in one language across flows, in the order set by the sorting argument.
    */
   public Enumeration findFlowDescriptionsByLanguage(Integer languageId, SortingAttribute sorting) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("findFlowDescriptionsByLanguage", true);
               // Language id goes first and sorting second, the same order the local branch uses
               // for its copies.
               out.write_value(languageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
               out.write_value(sorting, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
               in = (InputStream)this._invoke(out);
               // The collection arrives by value as an Enumeration.
               Enumeration result = (Enumeration)in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
               return result;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               String exceptionId = in.read_string();
               // Only the FinderEx repository id is accepted.
               if (!exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(exceptionId);
               } else {
                  throw (FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
            } catch (RemarshalException e) {
               // Resends with the same language id and sorting.
               Enumeration result = this.findFlowDescriptionsByLanguage(languageId, sorting);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         // Dispatch type is again FlowDescriptionHomeBase.
         ServantObject servantObject = this._servant_preinvoke("findFlowDescriptionsByLanguage", flowDescriptionHomeBaseClass != null ? flowDescriptionHomeBaseClass : (flowDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase")));
         if (servantObject == null) {
            return this.findFlowDescriptionsByLanguage(languageId, sorting);
         } else {
            try {
               // Index 0 is languageId and index 1 is sorting, and the casts below depend on that
               // order.
               Object[] copies = Util.copyObjects(new Object[]{languageId, sorting}, this._orb());
               Integer languageIdCopy = (Integer)copies[0];
               SortingAttribute sortingCopy = (SortingAttribute)copies[1];
               // Result copied back through the ORB before it is returned.
               Enumeration result = (Enumeration)Util.copyObject(((FlowDescriptionHomeBase)servantObject.servant).findFlowDescriptionsByLanguage(languageIdCopy, sortingCopy), this._orb());
               return result;
            } catch (Throwable e) {
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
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
    * Inherited from EJBHome; the _get_ prefix in the operation name marks it as an IDL attribute
    * read, so no arguments are written.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               in = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
               // The metadata is read as a serialized EJBMetaData value.
               EJBMetaData result = (EJBMetaData)in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
               return result;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               // No application exception is declared, so any id read here is reported as
               // UnexpectedException.
               String exceptionId = in.read_string();
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException e) {
               // Resends the attribute read unchanged.
               EJBMetaData result = this.getEJBMetaData();
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         // Checked against EJBHome, since this method is declared there rather than on the flow
         // description home.
         ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) {
            return this.getEJBMetaData();
         } else {
            try {
               // The metadata returned by the servant is copied so the caller cannot share its
               // state.
               EJBMetaData result = (EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(), this._orb());
               return result;
            } catch (Throwable e) {
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
               // With no declared exception to keep, every servant failure is passed to
               // Util.wrapException.
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Inherited from EJBHome; returns a handle that can be kept and used later to get the home
    * back.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               in = (InputStream)this._invoke(this._request("_get_homeHandle", true));
               // read_abstract_interface accepts either an object reference or a value on the
               // wire, matching how HomeHandle is sent as an abstract interface.
               HomeHandle result = (HomeHandle)in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
               return result;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               String exceptionId = in.read_string();
               // Any application exception is unexpected here, as no checked exception besides
               // RemoteException is declared.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException e) {
               // Resends the attribute read unchanged.
               HomeHandle result = this.getHomeHandle();
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         // EJBHome is the dispatch type, as for getEJBMetaData.
         ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) {
            return this.getHomeHandle();
         } else {
            try {
               // The handle is copied before it is returned to the caller.
               HomeHandle result = (HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(), this._orb());
               return result;
            } catch (Throwable e) {
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
               // All servant exceptions go through Util.wrapException, as there is no declared
               // exception to keep.
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Removes a bean by primary key; no result is read, so the input stream stays null unless an
    * application exception arrives.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
               // The key's static type is Object, so it is written as a CORBA any carrying its own
               // type information rather than as a value of a fixed class.
               Util.writeAny(out, primaryKey);
               this._invoke(out);
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               // Read only when the server raised an application exception; a normal reply has no
               // body to read.
               String exceptionId = in.read_string();
               // RemoveEx is the only id turned back into RemoveException; any other id is
               // reported as unexpected.
               if (!exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(exceptionId);
               } else {
                  throw (RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
               }
            } catch (RemarshalException e) {
               // Resends with the same key; since the method returns nothing, falling out of the
               // catch ends the call.
               this.remove(primaryKey);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         // Declared on EJBHome, so the servant is checked against that type.
         ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) {
            // No servant was given; calling again re-checks isLocal as in the other methods.
            this.remove(primaryKey);
         } else {
            try {
               // The key is copied so the servant works on its own instance.
               Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
               ((EJBHome)servantObject.servant).remove(primaryKeyCopy);
            } catch (Throwable e) {
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
               // RemoveException keeps its type; anything else goes through Util.wrapException.
               if (copied instanceof RemoveException) {
                  throw (RemoveException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Pairs with the preinvoke above, on success and on failure alike.
               this._servant_postinvoke(servantObject);
            }

         }
      }
   }

   /**
    * Removes the bean named by a handle instead of by key; like the Object overload, it returns
    * nothing.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // The handle is written as an abstract interface, so it can travel either as a
               // reference or as a value.
               Util.writeAbstractObject(out, handle);
               this._invoke(out);
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               // Read only when the server raised an application exception.
               String exceptionId = in.read_string();
               // Only the RemoveEx id maps back to RemoveException.
               if (!exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(exceptionId);
               } else {
                  throw (RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
               }
            } catch (RemarshalException e) {
               // Resends with the same handle.
               this.remove(handle);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         // Dispatch type is EJBHome, which declares this overload.
         ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) {
            // Retries through the whole method when no servant is given.
            this.remove(handle);
         } else {
            try {
               // The handle is copied before the servant receives it.
               Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
               ((EJBHome)servantObject.servant).remove(handleCopy);
            } catch (Throwable e) {
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
               // RemoveException is rethrown with its type; other failures are wrapped.
               if (copied instanceof RemoveException) {
                  throw (RemoveException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Ends the local dispatch whatever the outcome.
               this._servant_postinvoke(servantObject);
            }

         }
      }
   }

   /**
    * Resolves a class by name through Class.forName and is called the first time any cached Class
    * field is still null. A missing class becomes NoClassDefFoundError, an Error, so callers need
    * not declare a checked exception; on the remote path it is not caught by the SystemException
    * handler.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   // Classes used for marshalling, resolved lazily on first use
   static Class removeExceptionClass;
   /**
    * Used as the local dispatch type by the four methods declared on EJBHome: getEJBMetaData,
    * getHomeHandle and both remove overloads.
    */
   static Class ejbHomeClass;
   /**
    * Used only to read getEJBMetaData's value reply.
    */
   static Class ejbMetaDataClass;
   /**
    * Used only by getHomeHandle's abstract-interface read.
    */
   static Class homeHandleClass;
   /**
    * Shared by every method that writes a flow id.
    */
   static Class longClass;
   /**
    * Shared by every method that writes a language id.
    */
   static Class integerClass;
   /**
    * Used to narrow each single-object reply: both creates, findByPrimaryKey and
    * findFlowDescriptionByFlowAndLanguage.
    */
   static Class flowDescriptionClass;
   /**
    * Read only by the two create methods when rebuilding a CreateException.
    */
   static Class createExceptionClass;
   /**
    * Local dispatch type for the seven methods declared on FlowDescriptionHomeBase.
    */
   static Class flowDescriptionHomeBaseClass;
   /**
    * Shared by the name and description arguments of the four-argument create.
    */
   static Class stringClass;
   /**
    * Shared by the three finders that take a sort order.
    */
   static Class sortingAttributeClass;
   /**
    * Used to read the by-value result of the three collection finders.
    */
   static Class enumerationClass;
   /**
    * Used by the five finders to rebuild a FinderException.
    */
   static Class finderExceptionClass;
   /**
    * Used only by findByPrimaryKey to write its key.
    */
   static Class flowDescriptionKeyClass;
}
