/*
 * Forwards calls on the ProductSetTCInclusionHome interface over RMI-IIOP, or straight to the
 * servant when the ORB says the target is in this process. Every method has two branches picked by
 * Util.isLocal. The remote branch opens a request by operation name, marshals the arguments and
 * invokes it. It then reads the result, or maps an application exception by its repository ID. The
 * local branch gets the servant through _servant_preinvoke, copies arguments, results and
 * exceptions with Util.copyObject to keep pass-by-value behaviour, and releases the servant with
 * _servant_postinvoke. The Class objects needed for marshalling are resolved on first use and
 * cached in static fields shared by all methods and instances.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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
import org.w3c.dom.Element;

public abstract class _ProductSetTCInclusionHome_BaseStub extends Stub implements ProductSetTCInclusionHome {

   /**
    * Repository IDs for the home interface, a base type and javax.ejb.EJBHome. The ORB compares
    * these when it checks whether a reference can be narrowed to this type.
    */
   private static final String [] _type_ids = {
      "RMI:com.ibm.commerce.contract.objects.ProductSetTCInclusionHome:0000000000000000",
      "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCInclusionHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000"
   };

   @Override
public String[] _ids() {
      // Returns the shared static array itself, so a caller that changes an element changes it for
      // every stub.
      return _type_ids;
   }

   @Override
public ProductSetTCInclusion create(Long _arg0, Element _arg1) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
      // Util.isLocal is true only when the reference is served inside this ORB, which sends the
      // call down the in-process branch below.
      if (!Util.isLocal(this)) {
         try {
         // The loop repeats only when the ORB raises RemarshalException. Every other path returns
         // or throws, so a retry re-marshals both arguments from scratch.
         while (true) {
            InputStream in = null;
            try {
               // The second argument asks for a reply. The operation name "create" has to match
               // the name the server side dispatches on.
               OutputStream out = (OutputStream)_request("create", true);
               // The Class is looked up lazily and cached. If two threads arrive together, each
               // resolves the same class and the last write stays.
               Class _arg0Class = longClass;

               if (_arg0Class == null){
                  try{
                     _arg0Class = java.lang.Class.forName("java.lang.Long");
                  } catch (java.lang.ClassNotFoundException ex){
                     // A missing class becomes an unchecked NoClassDefFoundError, so it escapes
                     // the method's declared exception list.
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }
                  longClass = _arg0Class;
               }
               out.write_value(_arg0, _arg0Class);
               // The cast throws ClassCastException when the Element implementation is not
               // Serializable, and that happens before _invoke sends anything.
               Serializable _arg1Serializable = (Serializable)_arg1;
               Class _arg1Class = elementClass;

               if (_arg1Class == null){
                  try{
                     _arg1Class = java.lang.Class.forName("org.w3c.dom.Element");
                  } catch (java.lang.ClassNotFoundException ex){
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }
                  elementClass = _arg1Class;
               }
               // The element goes on the wire as a value type, so the server works on its own copy
               // and never on the caller's DOM node.
               out.write_value(_arg1Serializable, _arg1Class);
               in = (InputStream)_invoke(out);
               Class returnClass = productSetTCInclusionClass;

               if (returnClass == null){
                  try{
                     returnClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
                  } catch (java.lang.ClassNotFoundException ex){
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }
                  productSetTCInclusionClass = returnClass;
               }
               // read_Object yields a remote reference (a stub) to the created bean rather than a
               // serialized copy of it.
               ProductSetTCInclusion _result = (ProductSetTCInclusion)in.read_Object(returnClass);
               return _result;
            } catch (ApplicationException _ex) {
               in = (InputStream)_ex.getInputStream();
               // An application exception reply starts with the repository ID, and that string
               // picks the type to unmarshal. For example, "IDL:javax/ejb/CreateEx:1.0" reads a
               // CreateException from the rest of the stream and throws it.
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  Class exClass = namingExceptionClass;

                  if (exClass == null){
                     try{
                        exClass = java.lang.Class.forName("javax.naming.NamingException");
                     } catch (java.lang.ClassNotFoundException ex){
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                     }
                     namingExceptionClass = exClass;
                  }
                  throw (NamingException)in.read_value(exClass);
               } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  Class exClass = createExceptionClass;

                  if (exClass == null){
                     try{
                        exClass = java.lang.Class.forName("javax.ejb.CreateException");
                     } catch (java.lang.ClassNotFoundException ex){
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                     }
                     createExceptionClass = exClass;
                  }
                  throw (CreateException)in.read_value(exClass);
               } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class exClass = finderExceptionClass;

                  if (exClass == null){
                     try{
                        exClass = java.lang.Class.forName("javax.ejb.FinderException");
                     } catch (java.lang.ClassNotFoundException ex){
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                     }
                     finderExceptionClass = exClass;
                  }
                  throw (FinderException)in.read_value(exClass);
               } else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class exClass = removeExceptionClass;

                  if (exClass == null){
                     try{
                        exClass = java.lang.Class.forName("javax.ejb.RemoveException");
                     } catch (java.lang.ClassNotFoundException ex){
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                     }
                     removeExceptionClass = exClass;
                  }
                  throw (RemoveException)in.read_value(exClass);
               } else {
                  // An ID matching none of the declared exceptions is reported as
                  // UnexpectedException, a RemoteException whose message is the ID.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException _exRm) {
               // continue goes back to the top of the loop and starts a new request.
               continue;
            } finally {
               // Runs on return, throw and continue alike, so each attempt hands its reply stream
               // back to the ORB before the next one starts.
               _releaseReply(in);
            }
         }
         } catch (SystemException _exSys) {
            // CORBA system exceptions are converted by mapSystemException into the java.rmi
            // exception the caller is declared to receive.
            throw Util.mapSystemException(_exSys);
         }
      } else {
            // The home interface class tells _servant_preinvoke which type the local servant must
            // have.
            Class homeClazz = homeClass;

               if (homeClazz == null){
                  try{
                     homeClazz = java.lang.Class.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusionHome");
                  }
                  catch (java.lang.ClassNotFoundException ex) {
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }
                  homeClass = homeClazz;
               }
         // A null result means the servant cannot be used in-process for this call.
         ServantObject _so = _servant_preinvoke("create", homeClazz);
         if (_so == null) {
            // Calling itself again re-tests Util.isLocal, so the retry can take the remote branch.
            return create(_arg0, _arg1);
         }
         try {
            // Both arguments are copied in one call, so an object shared between them stays shared
            // in the copies. Either way, the servant can't change the caller's objects.
            Object _originalArgs[] = Util.copyObjects(new Object[] { _arg0, _arg1}, _orb());
            ProductSetTCInclusion _result = ((ProductSetTCInclusionHome)_so.servant).create((Long)_originalArgs[0], (Element)_originalArgs[1]);
            // The result is copied back so the caller does not hold the servant's own object.
            return (ProductSetTCInclusion)Util.copyObject(_result, _orb());
         } catch (Throwable _ex) {
            // The thrown object is copied as well, then matched against the declared types in
            // order. Anything else goes to Util.wrapException, which gives the client-side
            // exception to throw.
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof NamingException)
               throw (NamingException)_exCopy;
            if (_exCopy instanceof CreateException)
               throw (CreateException)_exCopy;
            if (_exCopy instanceof FinderException)
               throw (FinderException)_exCopy;
            if (_exCopy instanceof RemoveException)
               throw (RemoveException)_exCopy;
            throw Util.wrapException(_exCopy);
         } finally {
            // Paired with _servant_preinvoke in a finally block, so the servant is released
            // whether the call returns or throws.
            _servant_postinvoke(_so);
         }
      }
   }

   @Override
public ProductSetTCInclusion findByPrimaryKey(TermConditionKey _arg0) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
         while (true) {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
               Class _arg0Class = termConditionKeyClass;

               if (_arg0Class == null){
                  try{
                     _arg0Class = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
                  } catch (java.lang.ClassNotFoundException ex){
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }
                  termConditionKeyClass = _arg0Class;
               }
               // The key is written as a value type, so the server receives its own copy of it.
               out.write_value(_arg0, _arg0Class);
               in = (InputStream)_invoke(out);
               Class returnClass = productSetTCInclusionClass;

               if (returnClass == null){
                  try{
                     returnClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
                  } catch (java.lang.ClassNotFoundException ex){
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }
                  productSetTCInclusionClass = returnClass;
               }
               // Like create, the found bean comes back as a remote reference.
               ProductSetTCInclusion _result = (ProductSetTCInclusion)in.read_Object(returnClass);
               return _result;
            } catch (ApplicationException _ex) {
               in = (InputStream)_ex.getInputStream();
               String id = in.read_string();
               // FinderException is the only application exception this operation declares; any
               // other ID ends in UnexpectedException.
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class exClass = finderExceptionClass;

                  if (exClass == null){
                     try{
                        exClass = java.lang.Class.forName("javax.ejb.FinderException");
                     } catch (java.lang.ClassNotFoundException ex){
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                     }
                     finderExceptionClass = exClass;
                  }
                  throw (FinderException)in.read_value(exClass);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException _exRm) {
               continue;
            } finally {
               _releaseReply(in);
            }
         }
         } catch (SystemException _exSys) {
            throw Util.mapSystemException(_exSys);
         }
      } else {
            Class homeClazz = homeClass;

               if (homeClazz == null){
                  try{
                     homeClazz = java.lang.Class.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusionHome");
                  }
                  catch (java.lang.ClassNotFoundException ex) {
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }
                  homeClass = homeClazz;
               }
         ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeClazz);
         if (_so == null) {
            return findByPrimaryKey(_arg0);
         }
         try {
            // Only one argument, so copyObject is used instead of copyObjects.
            TermConditionKey _originalArg0 = (TermConditionKey)Util.copyObject(_arg0, _orb());
            ProductSetTCInclusion _result = ((ProductSetTCInclusionHome)_so.servant).findByPrimaryKey(_originalArg0);
            return (ProductSetTCInclusion)Util.copyObject(_result, _orb());
         } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            // The copied exception is rethrown as FinderException when it is one. Everything else
            // passes through Util.wrapException.
            if (_exCopy instanceof FinderException)
               throw (FinderException)_exCopy;
            throw Util.wrapException(_exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   @Override
public void remove(Handle _arg0) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
         while (true) {
            InputStream in = null;
            try {
               // remove is overloaded and IDL operation names cannot be, so the parameter type is
               // added to the name to tell the two remote operations apart.
               org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
               // Handle is written as an abstract interface, which carries either an object
               // reference or a value, depending on the actual object.
               Util.writeAbstractObject(out, _arg0);
               // The reply carries no result, so its stream is not kept; in stays null on success.
               _invoke(out);
               return;
            } catch (ApplicationException _ex) {
               in = (InputStream)_ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class exClass = removeExceptionClass;

                  if (exClass == null){
                     try{
                        exClass = java.lang.Class.forName("javax.ejb.RemoveException");
                     } catch (java.lang.ClassNotFoundException ex){
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                     }
                     removeExceptionClass = exClass;
                  }
                  throw (RemoveException)in.read_value(exClass);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException _exRm) {
               continue;
            } finally {
               _releaseReply(in);
            }
         }
         } catch (SystemException _exSys) {
            throw Util.mapSystemException(_exSys);
         }
      } else {
            Class homeClazz = homeClass;

               if (homeClazz == null){
                  try{
                     homeClazz = java.lang.Class.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusionHome");
                  }
                  catch (java.lang.ClassNotFoundException ex) {
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }
                  homeClass = homeClazz;
               }
         ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", homeClazz);
         if (_so == null) {
            // After the recursive call the method returns, since remove has no result.
            remove(_arg0);
            return;
         }
         try {
            // The handle is copied before the servant sees it, just as the arguments are in the
            // other methods.
            Handle _originalArg0 = (Handle)Util.copyObject(_arg0, _orb());
            ((ProductSetTCInclusionHome)_so.servant).remove(_originalArg0);
            return;
         } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof RemoveException)
               throw (RemoveException)_exCopy;
            throw Util.wrapException(_exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   @Override
public void remove(Object _arg0) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
         while (true) {
            InputStream in = null;
            try {
               // Mangled with java_lang_Object to separate it from the Handle overload of remove.
               org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
               // writeAny writes the argument with its own type code, so any Java object, such as
               // a primary key of any class, can be sent.
               Util.writeAny(out, _arg0);
               _invoke(out);
               return;
            } catch (ApplicationException _ex) {
               in = (InputStream)_ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class exClass = removeExceptionClass;

                  if (exClass == null){
                     try{
                        exClass = java.lang.Class.forName("javax.ejb.RemoveException");
                     } catch (java.lang.ClassNotFoundException ex){
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                     }
                     removeExceptionClass = exClass;
                  }
                  throw (RemoveException)in.read_value(exClass);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException _exRm) {
               continue;
            } finally {
               _releaseReply(in);
            }
         }
         } catch (SystemException _exSys) {
            throw Util.mapSystemException(_exSys);
         }
      } else {
            Class homeClazz = homeClass;

               if (homeClazz == null){
                  try{
                     homeClazz = java.lang.Class.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusionHome");
                  }
                  catch (java.lang.ClassNotFoundException ex) {
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }
                  homeClass = homeClazz;
               }
         ServantObject _so = _servant_preinvoke("remove__java_lang_Object", homeClazz);
         if (_so == null) {
            remove(_arg0);
            return;
         }
         try {
            // An Object argument is copied whole, so the servant's remove receives a copy and not
            // the caller's key instance.
            Object _originalArg0 = Util.copyObject(_arg0, _orb());
            ((ProductSetTCInclusionHome)_so.servant).remove(_originalArg0);
            return;
         } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof RemoveException)
               throw (RemoveException)_exCopy;
            throw Util.wrapException(_exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   @Override
public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
         while (true) {
            InputStream in = null;
            try {
               // A Java getter maps to an IDL attribute, so the read of EJBMetaData goes out as
               // the _get_EJBMetaData operation.
               org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
               in = (InputStream)_invoke(out);
               Class returnClass = ejbMetaDataClass;

               if (returnClass == null){
                  try{
                     returnClass = java.lang.Class.forName("javax.ejb.EJBMetaData");
                  } catch (java.lang.ClassNotFoundException ex){
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }
                  ejbMetaDataClass = returnClass;
               }
               // The metadata comes back as a value, a local copy, unlike the object references
               // returned by create and findByPrimaryKey.
               EJBMetaData _result = (EJBMetaData)in.read_value(returnClass);
               return _result;
            } catch (ApplicationException _ex) {
               in = (InputStream)_ex.getInputStream();
               String id = in.read_string();
               // No application exceptions are declared here, so any ID from the server becomes
               // UnexpectedException.
               throw new UnexpectedException(id);
            } catch (RemarshalException _exRm) {
               continue;
            } finally {
               _releaseReply(in);
            }
         }
         } catch (SystemException _exSys) {
            throw Util.mapSystemException(_exSys);
         }
      } else {
            Class homeClazz = homeClass;

               if (homeClazz == null){
                  try{
                     homeClazz = java.lang.Class.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusionHome");
                  }
                  catch (java.lang.ClassNotFoundException ex) {
                     throw new java.lang.NoClassDefFoundError(ex.getMessage());
                  }
                  homeClass = homeClazz;
               }
         ServantObject _so = _servant_preinvoke("_get_EJBMetaData", homeClazz);
         if (_so == null) {
            return getEJBMetaData();
         }
         try {
            // No arguments to copy; only the result and any exception pass through copyObject.
            EJBMetaData _result = ((ProductSetTCInclusionHome)_so.servant).getEJBMetaData();
            return (EJBMetaData)Util.copyObject(_result, _orb());
         } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            // With no declared checked exceptions, every copied exception goes through
            // Util.wrapException.
            throw Util.wrapException(_exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   // Lazily resolved classes used for marshalling

   static java.lang.Class longClass = null;
   static java.lang.Class elementClass = null;
   /**
    * Used for reading the result of both create and findByPrimaryKey.
    */
   static java.lang.Class productSetTCInclusionClass = null;
   static java.lang.Class namingExceptionClass = null;
   static java.lang.Class createExceptionClass = null;
   static java.lang.Class finderExceptionClass = null;
   /**
    * Shared by create and both remove overloads when they decode a RemoveException reply.
    */
   static java.lang.Class removeExceptionClass = null;
   /**
    * Every local branch resolves this class before calling _servant_preinvoke.
    */
   static java.lang.Class homeClass = null;
   static java.lang.Class termConditionKeyClass = null;
   static java.lang.Class ejbMetaDataClass = null;
}
