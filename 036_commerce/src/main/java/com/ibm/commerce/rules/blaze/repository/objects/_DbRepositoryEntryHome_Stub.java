/*
 * Client-side RMI-IIOP stub for the DbRepositoryEntryHome EJB home. Each method takes one of two
 * paths, chosen by Util.isLocal. On the remote path it marshals its arguments into a CORBA request
 * and unmarshals the reply. On the local path, used when the target shares the caller's ORB, it
 * calls the servant directly between _servant_preinvoke and _servant_postinvoke, copying
 * arguments, results and thrown exceptions with Util.copyObject(s) so caller and servant share no
 * mutable objects. Remote failures arrive as ApplicationException (declared EJB exceptions,
 * rebuilt by repository id), RemarshalException (retried by calling the method again) or
 * SystemException (mapped to RemoteException). All methods share the static Class fields, a lazy
 * cache filled through classFor.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Stub supplies _request, _invoke, _releaseReply, _orb and the servant pre/post-invoke hooks used
 * below. Implementing the home interface lets callers hold this object as a plain
 * DbRepositoryEntryHome.
 */
public class _DbRepositoryEntryHome_Stub extends Stub implements DbRepositoryEntryHome {

   /**
    * Repository ids this stub reports to the ORB: the home interface first, then its EJBHome base.
    */
   private static final String _type_ids[] = {

      "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryHome:0000000000000000",

      "RMI:javax.ejb.EJBHome:0000000000000000"

   };

   /**
    * Returns the shared static array itself, not a copy, so writing into the result would change
    * the ids seen through every instance.
    */
   public String[] _ids() { return _type_ids; } 

    /**
     * Resolves a class for the lazy Class cache. It turns the checked ClassNotFoundException into
     * the unchecked NoClassDefFoundError, so it can sit inside the ternary expressions of every
     * method without a try block or extra throws clause.
     */
    private static Class classFor(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }

   /**
    * Creates an entry from five values. The remote path sends them in declaration order and reads
    * back a reference to the new DbRepositoryEntry; the local path calls the servant's create on
    * copies of them.
    */
   public com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry create(java.lang.Integer arg0, java.lang.Boolean arg1, java.sql.Timestamp arg2, java.lang.String arg3, java.lang.String arg4) throws javax.ejb.CreateException, java.rmi.RemoteException
 {
     // isLocal is false when the target lives in another ORB, so the call goes over the wire;
     // otherwise the else branch tries a direct servant call.
     if (!Util.isLocal(this)) {
         try {
             org.omg.CORBA_2_3.portable.InputStream $in = null;
             try {
                 // Overloads are told apart on the wire by this mangled name, which spells out
                 // every parameter type, with String becoming CORBA_WStringValue. The value true
                 // asks for a reply. The cast is needed because write_value taking a Class exists
                 // only on the CORBA_2_3 stream.
                 org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue",true);
                 // Arguments are written one by one as values of their declared classes; the
                 // server reads them in this same order, so the sequence must match the signature.
                 $out.write_value(arg0, (Class) (integerClass == null ?
                     integerClass = classFor("java.lang.Integer") : integerClass));
                 $out.write_value(arg1, (Class) (booleanClass == null ?
                     booleanClass = classFor("java.lang.Boolean") : booleanClass));
                 $out.write_value(arg2, (Class) (timestampClass == null ?
                     timestampClass = classFor("java.sql.Timestamp") : timestampClass));
                 $out.write_value(arg3, (Class) (stringClass == null ?
                     stringClass = classFor("java.lang.String") : stringClass));
                 // Both String arguments share the one stringClass cache entry, so only the first
                 // lookup calls classFor.
                 $out.write_value(arg4, (Class) (stringClass == null ?
                     stringClass = classFor("java.lang.String") : stringClass));
                 // _invoke sends the request and waits for the reply. A declared server exception
                 // comes back here as ApplicationException, and a request the ORB must resend
                 // comes back as RemarshalException.
                 $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                 // read_Object yields an object reference typed as DbRepositoryEntry, not a value
                 // copy of the entry's state.
                 return (com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) $in.read_Object((Class) (dbRepositoryEntryClass == null ?
                     dbRepositoryEntryClass = classFor("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry") : dbRepositoryEntryClass));
             } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                 // The exception reply stream begins with the repository id string, followed by
                 // the marshalled exception value.
                 $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                 String id = $in.read_string();
                 // CreateException is the only declared application exception, so only its id is
                 // rebuilt as a Java exception. Any other id becomes UnexpectedException carrying
                 // the id text.
                 if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (javax.ejb.CreateException) $in.read_value((Class) (createExceptionClass == null ?
                         createExceptionClass = classFor("javax.ejb.CreateException") : createExceptionClass));
                 } else {
                     throw new java.rmi.UnexpectedException(id);
                 }
             } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                 // The ORB asked for the request to be sent again. Calling the method anew repeats
                 // the isLocal test and builds a fresh request.
                 return create(arg0, arg1, arg2, arg3, arg4);
             } finally {
                 // Runs on every exit and hands the reply stream back to the ORB; $in is still
                 // null if the failure came before any reply was read.
                 _releaseReply($in);
             }
         } catch (org.omg.CORBA.SystemException ex) {
             // CORBA system failures become the matching java.rmi.RemoteException, which is what
             // the remote interface's throws clause promises.
             throw Util.mapSystemException(ex);
         }
     } else {
         // Asks the ORB for a local servant of the home interface for this operation; the Class
         // argument is the type the servant must have.
         ServantObject $so = _servant_preinvoke("create__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue", (Class) (dbRepositoryEntryHomeClass == null ?
             dbRepositoryEntryHomeClass = classFor("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryHome") : dbRepositoryEntryHomeClass));
         // A null result means no usable local servant, for instance because it is no longer local
         // or is not of the expected type. Calling again restarts the decision and may take the
         // remote path.
         if ($so == null) {
             return create(arg0, arg1, arg2, arg3, arg4);
         }
         try {
             // All arguments are copied in one call, so references shared among them stay shared
             // in the copies. Copying keeps pass-by-value behaviour: the servant cannot change the
             // caller's objects.
             Object[] copyArgs = Util.copyObjects(new Object[] {
                 arg0,
                 arg1,
                 arg2,
                 arg3,
                 arg4
             }, _orb());
             arg0 = (java.lang.Integer) copyArgs[0];
             arg1 = (java.lang.Boolean) copyArgs[1];
             arg2 = (java.sql.Timestamp) copyArgs[2];
             arg3 = (java.lang.String) copyArgs[3];
             arg4 = (java.lang.String) copyArgs[4];
             // The servant's result is copied too before it reaches the caller.
             return (com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) Util.copyObject(((DbRepositoryEntryHome)$so.servant).create(arg0, arg1, arg2, arg3, arg4), _orb());
         } catch (Throwable ex) {
             // The thrown object is copied so the caller never holds the servant's instance. A
             // declared CreateException is rethrown as is; anything else goes through
             // Util.wrapException, which returns the client-side form.
             ex = (Throwable) Util.copyObject(ex, _orb());
             if (ex instanceof javax.ejb.CreateException) {
                 throw (javax.ejb.CreateException) ex;
             } else {
                 throw Util.wrapException(ex);
             }
         } finally {
             // Pairs with _servant_preinvoke on every exit, including when the servant throws.
             _servant_postinvoke($so);
         }
     }
 }

   /**
    * Six-argument overload with an extra leading Integer. It follows the same two paths as the
    * five-argument create.
    */
   public com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry create(java.lang.Integer arg0, java.lang.Integer arg1, java.lang.Boolean arg2, java.sql.Timestamp arg3, java.lang.String arg4, java.lang.String arg5) throws javax.ejb.CreateException, java.rmi.RemoteException
 {
     if (!Util.isLocal(this)) {
         try {
             org.omg.CORBA_2_3.portable.InputStream $in = null;
             try {
                 // This name differs from the five-argument form only by its second
                 // java_lang_Integer, which is how the server picks the six-argument overload.
                 org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Integer__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue",true);
                 $out.write_value(arg0, (Class) (integerClass == null ?
                     integerClass = classFor("java.lang.Integer") : integerClass));
                 // The second Integer reuses the integerClass cache entry already filled by the
                 // line above.
                 $out.write_value(arg1, (Class) (integerClass == null ?
                     integerClass = classFor("java.lang.Integer") : integerClass));
                 $out.write_value(arg2, (Class) (booleanClass == null ?
                     booleanClass = classFor("java.lang.Boolean") : booleanClass));
                 $out.write_value(arg3, (Class) (timestampClass == null ?
                     timestampClass = classFor("java.sql.Timestamp") : timestampClass));
                 $out.write_value(arg4, (Class) (stringClass == null ?
                     stringClass = classFor("java.lang.String") : stringClass));
                 $out.write_value(arg5, (Class) (stringClass == null ?
                     stringClass = classFor("java.lang.String") : stringClass));
                 // Same send-and-wait as the five-argument form; the exception replies below are
                 // handled identically.
                 $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                 return (com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) $in.read_Object((Class) (dbRepositoryEntryClass == null ?
                     dbRepositoryEntryClass = classFor("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry") : dbRepositoryEntryClass));
             } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                 $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                 String id = $in.read_string();
                 // CreateException is again the only id rebuilt here; any other id becomes
                 // UnexpectedException.
                 if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (javax.ejb.CreateException) $in.read_value((Class) (createExceptionClass == null ?
                         createExceptionClass = classFor("javax.ejb.CreateException") : createExceptionClass));
                 } else {
                     throw new java.rmi.UnexpectedException(id);
                 }
             } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                 // Resends by calling this same overload, so all six arguments are marshalled
                 // again from the start.
                 return create(arg0, arg1, arg2, arg3, arg4, arg5);
             } finally {
                 _releaseReply($in);
             }
         } catch (org.omg.CORBA.SystemException ex) {
             throw Util.mapSystemException(ex);
         }
     } else {
         // Local dispatch uses the same mangled name as the remote request.
         ServantObject $so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue", (Class) (dbRepositoryEntryHomeClass == null ?
             dbRepositoryEntryHomeClass = classFor("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryHome") : dbRepositoryEntryHomeClass));
         if ($so == null) {
             return create(arg0, arg1, arg2, arg3, arg4, arg5);
         }
         try {
             // The six arguments are copied together for the servant, and each copy is cast back
             // to its parameter type below.
             Object[] copyArgs = Util.copyObjects(new Object[] {
                 arg0,
                 arg1,
                 arg2,
                 arg3,
                 arg4,
                 arg5
             }, _orb());
             arg0 = (java.lang.Integer) copyArgs[0];
             arg1 = (java.lang.Integer) copyArgs[1];
             arg2 = (java.lang.Boolean) copyArgs[2];
             arg3 = (java.sql.Timestamp) copyArgs[3];
             arg4 = (java.lang.String) copyArgs[4];
             arg5 = (java.lang.String) copyArgs[5];
             // The servant's result is copied before it returns, as in the five-argument form.
             return (com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) Util.copyObject(((DbRepositoryEntryHome)$so.servant).create(arg0, arg1, arg2, arg3, arg4, arg5), _orb());
         } catch (Throwable ex) {
             ex = (Throwable) Util.copyObject(ex, _orb());
             if (ex instanceof javax.ejb.CreateException) {
                 throw (javax.ejb.CreateException) ex;
             } else {
                 throw Util.wrapException(ex);
             }
         } finally {
             _servant_postinvoke($so);
         }
     }
 }

   /**
    * Finder for entries under a parent key. It is not overloaded, so the operation name is the
    * plain method name.
    */
   public java.util.Enumeration findByParent(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
 {
     if (!Util.isLocal(this)) {
         try {
             org.omg.CORBA_2_3.portable.InputStream $in = null;
             try {
                 org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByParent",true);
                 $out.write_value(arg0, (Class) (integerClass == null ?
                     integerClass = classFor("java.lang.Integer") : integerClass));
                 $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                 // The Enumeration is read as a value, so the caller receives a local copy rather
                 // than a remote reference.
                 return (java.util.Enumeration) $in.read_value((Class) (enumerationClass == null ?
                     enumerationClass = classFor("java.util.Enumeration") : enumerationClass));
             } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                 $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                 String id = $in.read_string();
                 // FinderException is the only declared application exception for this operation.
                 if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (javax.ejb.FinderException) $in.read_value((Class) (finderExceptionClass == null ?
                         finderExceptionClass = classFor("javax.ejb.FinderException") : finderExceptionClass));
                 } else {
                     throw new java.rmi.UnexpectedException(id);
                 }
             } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                 return findByParent(arg0);
             } finally {
                 _releaseReply($in);
             }
         } catch (org.omg.CORBA.SystemException ex) {
             throw Util.mapSystemException(ex);
         }
     } else {
         ServantObject $so = _servant_preinvoke("findByParent", (Class) (dbRepositoryEntryHomeClass == null ?
             dbRepositoryEntryHomeClass = classFor("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryHome") : dbRepositoryEntryHomeClass));
         if ($so == null) {
             return findByParent(arg0);
         }
         try {
             // With a single argument, copyObject is used instead of copyObjects.
             arg0 = (java.lang.Integer) Util.copyObject(arg0, _orb());
             return (java.util.Enumeration) Util.copyObject(((DbRepositoryEntryHome)$so.servant).findByParent(arg0), _orb());
         } catch (Throwable ex) {
             ex = (Throwable) Util.copyObject(ex, _orb());
             if (ex instanceof javax.ejb.FinderException) {
                 throw (javax.ejb.FinderException) ex;
             } else {
                 throw Util.wrapException(ex);
             }
         } finally {
             _servant_postinvoke($so);
         }
     }
 }

   /**
    * Finder for entries by a path string. It follows the same remote and local paths as
    * findByParent.
    */
   public java.util.Enumeration findByPath(java.lang.String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
 {
     if (!Util.isLocal(this)) {
         try {
             org.omg.CORBA_2_3.portable.InputStream $in = null;
             try {
                 org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPath",true);
                 // The path is written as a String value, using the stringClass entry that the
                 // create overloads also use.
                 $out.write_value(arg0, (Class) (stringClass == null ?
                     stringClass = classFor("java.lang.String") : stringClass));
                 $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                 return (java.util.Enumeration) $in.read_value((Class) (enumerationClass == null ?
                     enumerationClass = classFor("java.util.Enumeration") : enumerationClass));
             } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                 $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                 String id = $in.read_string();
                 // Only FinderException is rebuilt here; any other id becomes UnexpectedException.
                 if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (javax.ejb.FinderException) $in.read_value((Class) (finderExceptionClass == null ?
                         finderExceptionClass = classFor("javax.ejb.FinderException") : finderExceptionClass));
                 } else {
                     throw new java.rmi.UnexpectedException(id);
                 }
             } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                 return findByPath(arg0);
             } finally {
                 _releaseReply($in);
             }
         } catch (org.omg.CORBA.SystemException ex) {
             throw Util.mapSystemException(ex);
         }
     } else {
         ServantObject $so = _servant_preinvoke("findByPath", (Class) (dbRepositoryEntryHomeClass == null ?
             dbRepositoryEntryHomeClass = classFor("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryHome") : dbRepositoryEntryHomeClass));
         if ($so == null) {
             return findByPath(arg0);
         }
         try {
             // arg0 reaches the servant without a copy; only the result and any thrown exception
             // are copied.
             return (java.util.Enumeration) Util.copyObject(((DbRepositoryEntryHome)$so.servant).findByPath(arg0), _orb());
         } catch (Throwable ex) {
             ex = (Throwable) Util.copyObject(ex, _orb());
             if (ex instanceof javax.ejb.FinderException) {
                 throw (javax.ejb.FinderException) ex;
             } else {
                 throw Util.wrapException(ex);
             }
         } finally {
             _servant_postinvoke($so);
         }
     }
 }

   /**
    * Looks up one entry by its key object and returns a remote reference to it.
    */
   public com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry findByPrimaryKey(com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
 {
     if (!Util.isLocal(this)) {
         try {
             org.omg.CORBA_2_3.portable.InputStream $in = null;
             try {
                 org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey",true);
                 // The key is written as a value of DbRepositoryEntryKey, so the server receives
                 // its field values.
                 $out.write_value(arg0, (Class) (dbRepositoryEntryKeyClass == null ?
                     dbRepositoryEntryKeyClass = classFor("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryKey") : dbRepositoryEntryKeyClass));
                 $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                 // As with create, the reply is an object reference read with read_Object.
                 return (com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) $in.read_Object((Class) (dbRepositoryEntryClass == null ?
                     dbRepositoryEntryClass = classFor("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry") : dbRepositoryEntryClass));
             } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                 $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                 String id = $in.read_string();
                 if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (javax.ejb.FinderException) $in.read_value((Class) (finderExceptionClass == null ?
                         finderExceptionClass = classFor("javax.ejb.FinderException") : finderExceptionClass));
                 } else {
                     throw new java.rmi.UnexpectedException(id);
                 }
             } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                 return findByPrimaryKey(arg0);
             } finally {
                 _releaseReply($in);
             }
         } catch (org.omg.CORBA.SystemException ex) {
             throw Util.mapSystemException(ex);
         }
     } else {
         ServantObject $so = _servant_preinvoke("findByPrimaryKey", (Class) (dbRepositoryEntryHomeClass == null ?
             dbRepositoryEntryHomeClass = classFor("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryHome") : dbRepositoryEntryHomeClass));
         if ($so == null) {
             return findByPrimaryKey(arg0);
         }
         try {
             // The key is copied before the servant sees it, so changes the servant makes to the
             // key object stay out of the caller's object.
             arg0 = (com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryKey) Util.copyObject(arg0, _orb());
             return (com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry) Util.copyObject(((DbRepositoryEntryHome)$so.servant).findByPrimaryKey(arg0), _orb());
         } catch (Throwable ex) {
             ex = (Throwable) Util.copyObject(ex, _orb());
             if (ex instanceof javax.ejb.FinderException) {
                 throw (javax.ejb.FinderException) ex;
             } else {
                 throw Util.wrapException(ex);
             }
         } finally {
             _servant_postinvoke($so);
         }
     }
 }

   /**
    * An EJBHome operation. As a getter it maps to the IDL attribute read _get_EJBMetaData.
    */
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
 {
     if (!Util.isLocal(this)) {
         try {
             org.omg.CORBA_2_3.portable.InputStream $in = null;
             try {
                 // No arguments are written, so the plain OutputStream from _request is enough and
                 // no CORBA_2_3 cast is made.
                 org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData",true);
                 $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                 return (javax.ejb.EJBMetaData) $in.read_value((Class) (ejbMetaDataClass == null ?
                     ejbMetaDataClass = classFor("javax.ejb.EJBMetaData") : ejbMetaDataClass));
             } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                 $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                 // No application exception is declared, so any id read here is reported as
                 // UnexpectedException.
                 String id = $in.read_string();
                 throw new java.rmi.UnexpectedException(id);
             } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                 return getEJBMetaData();
             } finally {
                 _releaseReply($in);
             }
         } catch (org.omg.CORBA.SystemException ex) {
             throw Util.mapSystemException(ex);
         }
     } else {
         // The servant is checked against EJBHome, the interface that declares this method, not
         // against the derived home.
         ServantObject $so = _servant_preinvoke("_get_EJBMetaData", (Class) (ejbHomeClass == null ?
             ejbHomeClass = classFor("javax.ejb.EJBHome") : ejbHomeClass));
         if ($so == null) {
             return getEJBMetaData();
         }
         try {
             return (javax.ejb.EJBMetaData) Util.copyObject(((EJBHome)$so.servant).getEJBMetaData(), _orb());
         } catch (Throwable ex) {
             ex = (Throwable) Util.copyObject(ex, _orb());
             // With no declared exception, every thrown object goes through wrapException.
             throw Util.wrapException(ex);
         } finally {
             _servant_postinvoke($so);
         }
     }
 }

   /**
    * Removes an entity by a primary key of any type.
    */
   public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
 {
     if (!Util.isLocal(this)) {
         try {
             org.omg.CORBA_2_3.portable.InputStream $in = null;
             try {
                 org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object",true);
                 // Because the key's static type is Object, it is written with Util.writeAny as a
                 // CORBA any, which carries its own type description.
                 Util.writeAny($out, arg0);
                // A void operation: no reply value is read, so $in stays null unless an exception
                // reply arrives.
                _invoke($out);
             } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                 $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                 String id = $in.read_string();
                 if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                     throw (javax.ejb.RemoveException) $in.read_value((Class) (removeExceptionClass == null ?
                         removeExceptionClass = classFor("javax.ejb.RemoveException") : removeExceptionClass));
                 } else {
                     throw new java.rmi.UnexpectedException(id);
                 }
             } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                 // The retried call returns nothing, so control falls through to finally and the
                 // method ends.
                 remove(arg0);
             } finally {
                 _releaseReply($in);
             }
         } catch (org.omg.CORBA.SystemException ex) {
             throw Util.mapSystemException(ex);
         }
     } else {
         ServantObject $so = _servant_preinvoke("remove__java_lang_Object", (Class) (ejbHomeClass == null ?
             ejbHomeClass = classFor("javax.ejb.EJBHome") : ejbHomeClass));
         if ($so == null) {
             // The explicit return keeps the local servant call below from running after the
             // retried call.
             remove(arg0);
             return;
         }
         try {
             // The key is copied before the servant gets it, keeping the caller's object separate
             // from the servant's.
             Object _arg0_copy = Util.copyObject(arg0, _orb());
             ((EJBHome)$so.servant).remove(_arg0_copy);
         } catch (java.lang.Throwable ex) {
             ex = (Throwable) Util.copyObject(ex, _orb());
             if (ex instanceof javax.ejb.RemoveException) {
                 throw (javax.ejb.RemoveException) ex;
             } else {
                 throw Util.wrapException(ex);
             }
         } finally {
             _servant_postinvoke($so);
         }
     }
 }

   /**
    * Removes an EJB object by its handle rather than by key.
    */
   public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
 {
     if (!Util.isLocal(this)) {
         try {
             org.omg.CORBA_2_3.portable.InputStream $in = null;
             try {
                 org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle",true);
                 // Handle maps to an abstract interface, so writeAbstractObject writes either a
                 // reference or a value, whichever fits the handle object.
                 Util.writeAbstractObject($out, arg0);
                _invoke($out);
             } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                 $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                 String id = $in.read_string();
                 // The same RemoveException handling as the Object overload.
                 if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                     throw (javax.ejb.RemoveException) $in.read_value((Class) (removeExceptionClass == null ?
                         removeExceptionClass = classFor("javax.ejb.RemoveException") : removeExceptionClass));
                 } else {
                     throw new java.rmi.UnexpectedException(id);
                 }
             } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                 // Retries by calling this overload again with the same handle.
                 remove(arg0);
             } finally {
                 _releaseReply($in);
             }
         } catch (org.omg.CORBA.SystemException ex) {
             throw Util.mapSystemException(ex);
         }
     } else {
         ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", (Class) (ejbHomeClass == null ?
             ejbHomeClass = classFor("javax.ejb.EJBHome") : ejbHomeClass));
         if ($so == null) {
             remove(arg0);
             return;
         }
         try {
             // The handle is copied and cast back to Handle before the servant sees it.
             javax.ejb.Handle _arg0_copy = (javax.ejb.Handle) Util.copyObject(arg0, _orb());
             ((EJBHome)$so.servant).remove(_arg0_copy);
         } catch (java.lang.Throwable ex) {
             ex = (Throwable) Util.copyObject(ex, _orb());
             if (ex instanceof javax.ejb.RemoveException) {
                 throw (javax.ejb.RemoveException) ex;
             } else {
                 throw Util.wrapException(ex);
             }
         } finally {
             _servant_postinvoke($so);
         }
     }
 }

   /**
    * Returns a handle for this home. As a getter it maps to the attribute read _get_homeHandle.
    */
   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
 {
     if (!Util.isLocal(this)) {
         try {
             org.omg.CORBA_2_3.portable.InputStream $in = null;
             try {
                 org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle",true);
                 $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                 // Read as an abstract interface, the counterpart of writeAbstractObject, so the
                 // result may be a reference or a value.
                 return (javax.ejb.HomeHandle) $in.read_abstract_interface((Class) (homeHandleClass == null ?
                     homeHandleClass = classFor("javax.ejb.HomeHandle") : homeHandleClass));
             } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                 $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                 String id = $in.read_string();
                 throw new java.rmi.UnexpectedException(id);
             } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                 return getHomeHandle();
             } finally {
                 _releaseReply($in);
             }
         } catch (org.omg.CORBA.SystemException ex) {
             throw Util.mapSystemException(ex);
         }
     } else {
         // As in getEJBMetaData, the servant is checked against EJBHome.
         ServantObject $so = _servant_preinvoke("_get_homeHandle", (Class) (ejbHomeClass == null ?
             ejbHomeClass = classFor("javax.ejb.EJBHome") : ejbHomeClass));
         if ($so == null) {
             return getHomeHandle();
         }
         try {
             return (javax.ejb.HomeHandle) Util.copyObject(((EJBHome)$so.servant).getHomeHandle(), _orb());
         } catch (Throwable ex) {
             ex = (Throwable) Util.copyObject(ex, _orb());
             throw Util.wrapException(ex);
         } finally {
             _servant_postinvoke($so);
         }
     }
 }

 /**
  * Start of the lazy Class cache shared by all instances. Each field is null until the first
  * method that needs that class fills it through classFor; later calls reuse it.
  */
 static Class removeExceptionClass;

 /**
  * Expected servant type for the operations declared on EJBHome itself.
  */
 static Class ejbHomeClass;

 static Class ejbMetaDataClass;

 static Class homeHandleClass;

 /**
  * Used for every Integer argument, in both create overloads and findByParent.
  */
 static Class integerClass;

 static Class booleanClass;

 static Class timestampClass;

 /**
  * Shared by the String arguments of both create overloads and by findByPath.
  */
 static Class stringClass;

 /**
  * Expected type of the reference read back by both create overloads and findByPrimaryKey.
  */
 static Class dbRepositoryEntryClass;

 /**
  * Used to rebuild CreateException from reply streams in both create overloads.
  */
 static Class createExceptionClass;

 /**
  * Expected servant type for the operations declared on the derived home.
  */
 static Class dbRepositoryEntryHomeClass;

 /**
  * Value class for the results of both Enumeration finders.
  */
 static Class enumerationClass;

 /**
  * Used to rebuild FinderException in all three finders.
  */
 static Class finderExceptionClass;

 /**
  * Declared class of the key value written by findByPrimaryKey.
  */
 static Class dbRepositoryEntryKeyClass;

}
