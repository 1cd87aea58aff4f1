/*
 * Carries each call on the flow state group description home over RMI-IIOP and returns the result
 * or a Java exception. Every public method has two branches. When the target is remote, it
 * marshals the arguments into a named request, invokes it, and unmarshals either the reply or a
 * declared exception. When the servant is colocated, it calls the servant directly with ORB-copied
 * arguments and copies the result back. The static Class fields are filled lazily through
 * classForName and shared by all methods and instances.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, whose delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every method below depends on.
 */
public class _FlowStateGroupDescriptionHome_Stub extends Stub implements com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionHome {
     /**
      * Repository IDs of the interfaces this reference supports, most derived first: the public
      * home interface, the implementation base home, and EJBHome. The CORBA object base uses the
      * list from _ids for type checks such as _is_a.
      */
     private static final String[] _type_ids = {"RMI:com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionHome:0000000000000000","RMI:com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000"};
	
     /**
      * Returns the shared static array itself, not a copy, so a caller that modifies it changes
      * the IDs for every instance.
      */
     public String[] _ids() { return _type_ids; }
            
     /**
      * Removes the bean identified by a Handle. Remote calls use the operation name
      * remove__javax_ejb_Handle, the overload-qualified name that the Java-to-IDL mapping gives
      * this method so the server can tell it apart from remove(Object).
      */
     public void remove(javax.ejb.Handle pk) throws RemoteException, RemoveException
     {  
            // Util.isLocal selects the branch: false means the servant is in another address space
            // and the call must be marshalled; true means a colocated servant may be called
            // directly.
            if (!Util.isLocal(this)) {
                    try {
                           // Stays null unless an application exception arrives, since remove
                           // returns nothing and its reply body is never read; the finally block
                           // passes whatever value it holds to _releaseReply.
                           org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                           org.omg.CORBA.portable.OutputStream _out_stream;
                           try {
                                  // The second argument true asks for a response, so the call
                                  // waits for completion or an exception instead of being sent
                                  // one-way.
                                  _out_stream = _request("remove__javax_ejb_Handle",true);
                                  // A Handle maps to an IDL abstract interface, so
                                  // writeAbstractObject is used; the ORB then sends either an
                                  // object reference or a serialized value, depending on what pk
                                  // is at run time.
                                  Util.writeAbstractObject(_out_stream,pk);
                                  // A declared exception thrown on the server surfaces here as
                                  // ApplicationException, and a request that must be resent
                                  // surfaces as RemarshalException; both are caught below.
                                  _invoke(_out_stream);
                                   // Nothing to unmarshal on success, so the method returns
                                   // straight after the invoke, and the finally block still runs.
                                   return;
                           } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                  // The exception's reply stream starts with the repository ID of
                                  // the thrown exception, and that ID decides how the rest of the
                                  // stream is read.
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                                  String _id = _in_stream.read_string();
                                  
                                  // RemoveException is the one exception this method declares, so
                                  // its ID is the one decoded into an object. For example, a
                                  // server-side RemoveException arrives with ID
                                  // IDL:javax/ejb/RemoveEx:1.0 and is rebuilt from the stream.
                                  if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                         // read_value rebuilds the exception using the cached
                                         // RemoveException class, loading that class on first use,
                                         // and the result is thrown as the checked exception
                                         // callers expect.
                                         throw (RemoveException) _in_stream.read_value(removeExceptionClass == null ? removeExceptionClass =classForName("javax.ejb.RemoveException") : removeExceptionClass);
                                   } else  {
                                         // Any other ID becomes UnexpectedException with the ID as
                                         // its message; that type is a RemoteException, so it fits
                                         // the throws clause.
                                         throw new UnexpectedException(_id);
                                   }
                           } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                                  // RemarshalException means the request has to be sent again, for
                                  // example after a location forward. The method calls itself with
                                  // the same handle and then falls out of the try, since there is
                                  // no result to return; each further remarshal recurses once
                                  // more.
                                  remove(pk);
                           }  finally {
                                  // Runs on every exit from the inner try, including the exception
                                  // paths, so the reply stream, or null when none was read, is
                                  // handed back to the ORB before control leaves.
                                  _releaseReply(_in_stream);
                           }
                    } catch (org.omg.CORBA.SystemException ex) {
                           // CORBA system exceptions raised while marshalling, invoking or reading
                           // are converted by Util.mapSystemException into the matching
                           // RemoteException subtype and thrown.
                           throw Util.mapSystemException(ex);
                    }
            } else {
                    // _servant_preinvoke fetches the colocated servant for this operation and
                    // begins a call that _servant_postinvoke must end. The expected type is
                    // EJBHome because remove is declared there; ejbHomeClass is loaded on the
                    // first local call.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? ejbHomeClass =classForName("javax.ejb.EJBHome") : ejbHomeClass);
                     // A null ServantObject means the servant can't be used directly; calling
                     // remove again starts over with a fresh isLocal check.
                     if ( so == null) {
                           // Returns after the retried call so the servant branch below is not run
                           // with a null servant.
                           remove(pk);
                           return;
                     }
                    try {
                           // The handle is copied through the ORB so the servant gets its own
                           // object, giving the same pass-by-value effect a remote call would;
                           // changes the servant makes don't reach the caller's handle.
                           Handle  _arg0_copy = (Handle)Util.copyObject(pk, _orb());
                           ((javax.ejb.EJBHome)so.servant).remove(_arg0_copy);
                           // Success path; the finally block still ends the local call before the
                           // method returns.
                           return;
                    } catch (Throwable ex) {
                           // The exception is copied through the ORB for the same reason as the
                           // argument, so the caller never shares an exception object with the
                           // servant.
                           java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                           // The declared RemoveException is rethrown as is, keeping the checked
                           // type the caller catches.
                           if (exCopy instanceof RemoveException) {
                                  throw (RemoveException)exCopy;
                           }
                           // Anything else, including runtime exceptions and errors, goes through
                           // Util.wrapException, which turns it into the client-side form this
                           // stub throws.
                           throw Util.wrapException(exCopy);
                    } finally {
                           // Pairs with _servant_preinvoke and runs whether the servant returned
                           // or threw; the null-servant path never reaches it because it returned
                           // before this try.
                           _servant_postinvoke(so);
                    }
              }
     } 
     /**
      * Same protocol as remove(Handle), but for a primary key of any type, sent under the
      * operation name remove__java_lang_Object.
      */
     public void remove(java.lang.Object pk) throws RemoteException, RemoveException
     {  
            if (!Util.isLocal(this)) {
                    try {
                           org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                           org.omg.CORBA.portable.OutputStream _out_stream;
                           try {
                                  _out_stream = _request("remove__java_lang_Object",true);
                                  // Object maps to an IDL any, so writeAny records the key's
                                  // runtime type along with its value, which lets the server
                                  // rebuild a key of the right class.
                                  Util.writeAny(_out_stream,pk);
                                  _invoke(_out_stream);
                                   // No reply body to read, so _in_stream keeps its null value on
                                   // this path as well.
                                   return;
                           } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                                  String _id = _in_stream.read_string();
                                  
                                  // The same single declared-exception check as in remove(Handle);
                                  // the ID comparison is exact, so any other exception type falls
                                  // to the else branch.
                                  if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                         throw (RemoveException) _in_stream.read_value(removeExceptionClass == null ? removeExceptionClass =classForName("javax.ejb.RemoveException") : removeExceptionClass);
                                   } else  {
                                         throw new UnexpectedException(_id);
                                   }
                           } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                                  // On a remarshal the whole call is repeated with the same key;
                                  // the bytes written on the failed attempt are discarded and the
                                  // key is marshalled again.
                                  remove(pk);
                           }  finally {
                                  _releaseReply(_in_stream);
                           }
                    } catch (org.omg.CORBA.SystemException ex) {
                           // Failures from the recursive retry are already RemoteException or
                           // RemoveException, so only CORBA system exceptions from this attempt
                           // are mapped here.
                           throw Util.mapSystemException(ex);
                    }
            } else {
                    // Uses the same operation name as the remote request and again expects an
                    // EJBHome servant.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? ejbHomeClass =classForName("javax.ejb.EJBHome") : ejbHomeClass);
                     if ( so == null) {
                           // The recursive call re-runs the branch choice from the start.
                           remove(pk);
                           return;
                     }
                    try {
                           // The key is deep-copied before the servant sees it, so a mutable key
                           // object can't be changed under the caller.
                           java.lang.Object  _arg0_copy = (java.lang.Object)Util.copyObject(pk, _orb());
                           ((javax.ejb.EJBHome)so.servant).remove(_arg0_copy);
                           return;
                    } catch (Throwable ex) {
                           // The thrown exception is copied before it reaches the caller,
                           // mirroring how a remote exception would arrive as a fresh object.
                           java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                           if (exCopy instanceof RemoveException) {
                                  throw (RemoveException)exCopy;
                           }
                           // Non-RemoveException failures become RemoteException-compatible
                           // exceptions through Util.wrapException.
                           throw Util.wrapException(exCopy);
                    } finally {
                           // Ends the local call begun by _servant_preinvoke, on both the normal
                           // and the exception path.
                           _servant_postinvoke(so);
                    }
              }
     } 
     /**
      * Returns the bean's EJBMetaData. The operation name _get_EJBMetaData follows the Java-to-IDL
      * rule that a getter maps to an attribute read.
      */
     public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
     {  
            if (!Util.isLocal(this)) {
                    try {
                           org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                           org.omg.CORBA.portable.OutputStream _out_stream;
                           try {
                                  _out_stream = _request("_get_EJBMetaData",true);
                                  // Unlike remove, the stream returned by _invoke is kept, because
                                  // the metadata is read from it; the finally block later releases
                                  // that same stream.
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                                   // EJBMetaData travels as a value type, so read_value rebuilds a
                                   // local object using the cached EJBMetaData class, loaded on
                                   // first use.
                                   javax.ejb.EJBMetaData _ret = (javax.ejb.EJBMetaData) _in_stream.read_value(ejbMetaDataClass == null ? ejbMetaDataClass =classForName("javax.ejb.EJBMetaData") : ejbMetaDataClass);
                                   return _ret;
                           } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                                  String _id = _in_stream.read_string();
                                  
                                  // getEJBMetaData declares no application exceptions, so every ID
                                  // that arrives becomes UnexpectedException.
                                  throw new UnexpectedException(_id);
                           } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                                   // The result of the retried call becomes this attempt's result.
                                   // The finally block still releases _in_stream, which is null
                                   // here because _invoke threw before it was assigned.
                                   EJBMetaData  _ret = getEJBMetaData();
                                   return _ret;
                           }  finally {
                                  _releaseReply(_in_stream);
                           }
                    } catch (org.omg.CORBA.SystemException ex) {
                           // Only CORBA system exceptions reach this handler; UnexpectedException
                           // thrown above is already a RemoteException and passes through.
                           throw Util.mapSystemException(ex);
                    }
            } else {
                    // getEJBMetaData is an EJBHome method, so the servant is requested as EJBHome.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? ejbHomeClass =classForName("javax.ejb.EJBHome") : ejbHomeClass);
                     if ( so == null) {
                           // Falls back to a fresh call when no local servant is available.
                           EJBMetaData _ret = getEJBMetaData();
                           return _ret;
                     }
                    try {
                           // The servant is cast to EJBHome, the type named in preinvoke, and
                           // called with no arguments, so there is nothing to copy on the way in.
                           javax.ejb.EJBMetaData  _result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
                           // The result is copied through the ORB, so the caller never holds the
                           // servant's own metadata object.
                           EJBMetaData  _r = (EJBMetaData)Util.copyObject(_result, _orb());
                           return _r;
                    } catch (Throwable ex) {
                           java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                           // No checked exception is declared, so every failure is copied and then
                           // passed to Util.wrapException.
                           throw Util.wrapException(exCopy);
                    } finally {
                           _servant_postinvoke(so);
                    }
              }
     } 
     /**
      * Returns a handle that can later locate this home again; the call is sent as the attribute
      * read _get_homeHandle.
      */
     public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
     {  
            if (!Util.isLocal(this)) {
                    try {
                           org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                           org.omg.CORBA.portable.OutputStream _out_stream;
                           try {
                                  _out_stream = _request("_get_homeHandle",true);
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                                   // HomeHandle is read as an abstract interface, the counterpart
                                   // of how remove(Handle) writes its argument, so the reply may
                                   // hold either a reference or a serialized value.
                                   javax.ejb.HomeHandle _ret = (javax.ejb.HomeHandle) _in_stream.read_abstract_interface(homeHandleClass == null ? homeHandleClass =classForName("javax.ejb.HomeHandle") : homeHandleClass);
                                   return _ret;
                           } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                                  String _id = _in_stream.read_string();
                                  
                                  throw new UnexpectedException(_id);
                           } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                                   // Remarshal retry: the recursive call performs a fresh request,
                                   // and its result is what this attempt returns.
                                   HomeHandle  _ret = getHomeHandle();
                                   return _ret;
                           }  finally {
                                  _releaseReply(_in_stream);
                           }
                    } catch (org.omg.CORBA.SystemException ex) {
                           // Maps a CORBA system exception from this attempt to the corresponding
                           // RemoteException.
                           throw Util.mapSystemException(ex);
                    }
            } else {
                    // getHomeHandle also belongs to EJBHome, so the servant is requested as that
                    // type rather than as the implementation base home.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? ejbHomeClass =classForName("javax.ejb.EJBHome") : ejbHomeClass);
                     if ( so == null) {
                           HomeHandle _ret = getHomeHandle();
                           return _ret;
                     }
                    try {
                           javax.ejb.HomeHandle  _result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
                           // The handle is copied so the caller gets an independent object, as
                           // unmarshalling a remote reply would give.
                           HomeHandle  _r = (HomeHandle)Util.copyObject(_result, _orb());
                           return _r;
                    } catch (Throwable ex) {
                           java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                           // Every copied failure is wrapped, since getHomeHandle declares only
                           // RemoteException.
                           throw Util.wrapException(exCopy);
                    } finally {
                           // Closes the local invocation on every path after a servant was
                           // obtained.
                           _servant_postinvoke(so);
                    }
              }
     } 
     /**
      * Creates a description for a flow state group ID and a language ID. Both parameters are
      * boxed Long and Integer, so they travel as value types rather than IDL primitives and can
      * carry null.
      */
     public com.ibm.commerce.ubf.objects.FlowStateGroupDescription create(java.lang.Long flowStateGroupUId, java.lang.Integer languageId)
                   throws CreateException, RemoteException
     {  
            if (!Util.isLocal(this)) {
                    try {
                           org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                           // Declared as the CORBA 2.3 OutputStream because write_value, needed
                           // for boxed and serializable arguments, exists on that version of the
                           // stream.
                           org.omg.CORBA_2_3.portable.OutputStream _out_stream;
                           try {
                                  // The overload-qualified name
                                  // create__java_lang_Long__java_lang_Integer distinguishes this
                                  // create from the three-argument one.
                                  _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer",true);
                                  // Arguments are written in declaration order, Long then Integer,
                                  // and the server reads them back in that order. On the first
                                  // call longClass is null, so classForName loads Long.class and
                                  // stores it; later calls reuse it.
                                  _out_stream.write_value(flowStateGroupUId,longClass == null ? longClass =classForName("java.lang.Long") : longClass);
                                  // The Integer language ID follows the Long, using the
                                  // integerClass cache in the same way.
                                  _out_stream.write_value(languageId,integerClass == null ? integerClass =classForName("java.lang.Integer") : integerClass);
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                                   // The new bean comes back as an object reference; read_Object
                                   // with the FlowStateGroupDescription class yields an object of
                                   // that remote interface type, so the cast succeeds.
                                   com.ibm.commerce.ubf.objects.FlowStateGroupDescription _ret = (com.ibm.commerce.ubf.objects.FlowStateGroupDescription) _in_stream.read_Object(flowStateGroupDescriptionClass == null ? flowStateGroupDescriptionClass =classForName("com.ibm.commerce.ubf.objects.FlowStateGroupDescription") : flowStateGroupDescriptionClass);
                                   // The finally block releases the reply stream after the
                                   // reference has been read.
                                   return _ret;
                           } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                                  String _id = _in_stream.read_string();
                                  
                                  // CreateException is the declared application exception here.
                                  // For example, a server-side CreateException arrives with ID
                                  // IDL:javax/ejb/CreateEx:1.0 and is rethrown to the caller; any
                                  // other ID becomes UnexpectedException.
                                  if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                         throw (CreateException) _in_stream.read_value(createExceptionClass == null ? createExceptionClass =classForName("javax.ejb.CreateException") : createExceptionClass);
                                   } else  {
                                         throw new UnexpectedException(_id);
                                   }
                           } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                                   // A remarshal repeats the whole create with the original two
                                   // arguments, and that call's result is returned.
                                   FlowStateGroupDescription  _ret = create(flowStateGroupUId,languageId);
                                   return _ret;
                           }  finally {
                                  // Releases the reply stream whether the result was read, an
                                  // exception was decoded, or a retry ran.
                                  _releaseReply(_in_stream);
                           }
                    } catch (org.omg.CORBA.SystemException ex) {
                           // CORBA system failures become RemoteException subtypes through the
                           // standard mapping.
                           throw Util.mapSystemException(ex);
                    }
            } else {
                    // For create and the finders, the expected servant type is the implementation
                    // base home, because these methods are declared there rather than on EJBHome;
                    // homeBaseClass is cached after its first lookup.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer", homeBaseClass == null ? homeBaseClass =classForName("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase") : homeBaseClass);
                     if ( so == null) {
                           // No usable local servant, so the whole method is called again.
                           FlowStateGroupDescription _ret = create(flowStateGroupUId,languageId);
                           return _ret;
                     }
                    try {
                           // Both arguments go into one array and are copied with a single
                           // Util.copyObjects call, which keeps any sharing between them intact in
                           // the copies.
                           java.lang.Object[] _args = new java.lang.Object[2];
                           _args[0] = flowStateGroupUId;
                           _args[1] = languageId;
                           _args = Util.copyObjects(_args,_orb());
                           // The copies are read back by position, so these indices must match the
                           // order in which the array was filled.
                           java.lang.Long  flowStateGroupUId_copy = (java.lang.Long )_args[0];
                           java.lang.Integer  languageId_copy = (java.lang.Integer )_args[1];
                           // The servant is cast to the same type that was named in preinvoke and
                           // is called with the copies only.
                           com.ibm.commerce.ubf.objects.FlowStateGroupDescription  _result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)so.servant).create(flowStateGroupUId_copy,languageId_copy);
                           // The returned reference passes through copyObject before the caller
                           // sees it, as every local result in this class does.
                           FlowStateGroupDescription  _r = (FlowStateGroupDescription)Util.copyObject(_result, _orb());
                           // The finally block ends the local call after the copied result is
                           // ready.
                           return _r;
                    } catch (Throwable ex) {
                           java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                           // A copied CreateException is rethrown as declared; everything else is
                           // wrapped below.
                           if (exCopy instanceof CreateException) {
                                  throw (CreateException)exCopy;
                           }
                           // Other failures are converted through Util.wrapException, so the
                           // caller sees only CreateException or RemoteException-compatible
                           // exceptions.
                           throw Util.wrapException(exCopy);
                    } finally {
                           // Always ends the local call once a servant has been obtained.
                           _servant_postinvoke(so);
                    }
              }
     } 
     /**
      * Three-argument create that also supplies description text. The operation name ends in
      * CORBA_WStringValue because, in overloaded names, a Java String parameter maps to that boxed
      * wide-string value type.
      */
     public com.ibm.commerce.ubf.objects.FlowStateGroupDescription create(java.lang.Long flowStateGroupUId, java.lang.Integer languageId, String description)  throws CreateException, RemoteException
     {  
            if (!Util.isLocal(this)) {
                    try {
                           org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                           org.omg.CORBA_2_3.portable.OutputStream _out_stream;
                           try {
                                  // The longer overload-qualified name keeps this request separate
                                  // from the two-argument create on the server side.
                                  _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue",true);
                                  _out_stream.write_value(flowStateGroupUId,longClass == null ? longClass =classForName("java.lang.Long") : longClass);
                                  _out_stream.write_value(languageId,integerClass == null ? integerClass =classForName("java.lang.Integer") : integerClass);
                                  // The description is written as a String value after the two
                                  // IDs, matching the WStringValue in the operation name;
                                  // stringClass is used nowhere else in this class.
                                  _out_stream.write_value(description,stringClass == null ? stringClass =classForName("java.lang.String") : stringClass);
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                                   // The created bean is read back as a reference of the
                                   // FlowStateGroupDescription type, as in the two-argument
                                   // create.
                                   com.ibm.commerce.ubf.objects.FlowStateGroupDescription _ret = (com.ibm.commerce.ubf.objects.FlowStateGroupDescription) _in_stream.read_Object(flowStateGroupDescriptionClass == null ? flowStateGroupDescriptionClass =classForName("com.ibm.commerce.ubf.objects.FlowStateGroupDescription") : flowStateGroupDescriptionClass);
                                   return _ret;
                           } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                                  String _id = _in_stream.read_string();
                                  
                                  // Same CreateException check as the two-argument create; other
                                  // IDs become UnexpectedException.
                                  if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                         throw (CreateException) _in_stream.read_value(createExceptionClass == null ? createExceptionClass =classForName("javax.ejb.CreateException") : createExceptionClass);
                                   } else  {
                                         throw new UnexpectedException(_id);
                                   }
                           } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                                   // The retry passes all three original arguments, including the
                                   // description.
                                   FlowStateGroupDescription  _ret = create(flowStateGroupUId,languageId, description);
                                   return _ret;
                           }  finally {
                                  _releaseReply(_in_stream);
                           }
                    } catch (org.omg.CORBA.SystemException ex) {
                           throw Util.mapSystemException(ex);
                    }
            } else {
                    // Local dispatch uses the same three-argument operation name and the
                    // implementation base home type.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue", homeBaseClass == null ? homeBaseClass =classForName("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase") : homeBaseClass);
                     if ( so == null) {
                           // Falls back to a full recursive call if no servant is available.
                           FlowStateGroupDescription _ret = create(flowStateGroupUId,languageId, description);
                           return _ret;
                     }
                    try {
                           // One slot per argument, with positions 0, 1 and 2 matching the
                           // parameter order.
                           java.lang.Object[] _args = new java.lang.Object[3];
                           _args[0] = flowStateGroupUId;
                           _args[1] = languageId;
                           _args[2] = description;
                           // All three are copied in one call so any references shared among them
                           // stay shared in the copies.
                           _args = Util.copyObjects(_args,_orb());
                           java.lang.Long  flowStateGroupUId_copy = (java.lang.Long )_args[0];
                           java.lang.Integer  languageId_copy = (java.lang.Integer )_args[1];
                           java.lang.String  description_copy = (java.lang.String )_args[2];
                           // The servant receives only the copied values, never the caller's
                           // objects.
                           com.ibm.commerce.ubf.objects.FlowStateGroupDescription  _result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)so.servant).create(flowStateGroupUId_copy,languageId_copy,description_copy);
                           // The new bean reference is copied before it is returned.
                           FlowStateGroupDescription  _r = (FlowStateGroupDescription)Util.copyObject(_result, _orb());
                           return _r;
                    } catch (Throwable ex) {
                           java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                           // The declared CreateException passes through with its type unchanged.
                           if (exCopy instanceof CreateException) {
                                  throw (CreateException)exCopy;
                           }
                           throw Util.wrapException(exCopy);
                    } finally {
                           // Ends the local call started by _servant_preinvoke.
                           _servant_postinvoke(so);
                    }
              }
     } 
     /**
      * Returns every flow state group description, ordered as sortBy requests. SortingAttribute is
      * passed to write_value, so it is sent by value.
      */
     public java.util.Enumeration findAllFlowStateGroupDescs(com.ibm.commerce.base.util.SortingAttribute sortBy)
                   throws RemoteException, FinderException
     {  
            if (!Util.isLocal(this)) {
                    try {
                           org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                           org.omg.CORBA_2_3.portable.OutputStream _out_stream;
                           try {
                                  // A finder with no overloads here, so its operation name is the
                                  // plain method name.
                                  _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllFlowStateGroupDescs",true);
                                  // The sort attribute is the single argument;
                                  // sortingAttributeClass is loaded the first time any finder
                                  // writes one.
                                  _out_stream.write_value(sortBy,sortingAttributeClass == null ? sortingAttributeClass =classForName("com.ibm.commerce.base.util.SortingAttribute") : sortingAttributeClass);
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                                   // The result is an Enumeration sent by value, so the whole
                                   // result set arrives in the reply and the caller iterates a
                                   // local object.
                                   java.util.Enumeration _ret = (java.util.Enumeration) _in_stream.read_value(enumerationClass == null ? enumerationClass =classForName("java.util.Enumeration") : enumerationClass);
                                   return _ret;
                           } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                                  String _id = _in_stream.read_string();
                                  
                                  // Finder methods declare FinderException; its ID
                                  // IDL:javax/ejb/FinderEx:1.0 is matched here and decoded, and
                                  // other IDs become UnexpectedException.
                                  if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                         // read_value rebuilds the FinderException with the cached
                                         // class, which is shared by all four finders.
                                         throw (FinderException) _in_stream.read_value(finderExceptionClass == null ? finderExceptionClass =classForName("javax.ejb.FinderException") : finderExceptionClass);
                                   } else  {
                                         throw new UnexpectedException(_id);
                                   }
                           } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                                   // A remarshal reissues the finder with the same sort attribute.
                                   Enumeration  _ret = findAllFlowStateGroupDescs(sortBy);
                                   return _ret;
                           }  finally {
                                  _releaseReply(_in_stream);
                           }
                    } catch (org.omg.CORBA.SystemException ex) {
                           // Maps CORBA system failures from the finder call to RemoteException
                           // subtypes.
                           throw Util.mapSystemException(ex);
                    }
            } else {
                    // The finder is declared on the implementation base home, so that is the
                    // servant type requested.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllFlowStateGroupDescs", homeBaseClass == null ? homeBaseClass =classForName("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase") : homeBaseClass);
                     if ( so == null) {
                           // Retries the whole finder when no local servant is available.
                           Enumeration _ret = findAllFlowStateGroupDescs(sortBy);
                           return _ret;
                     }
                    try {
                           // With a single argument, copyObject is enough; there is no second
                           // argument whose sharing would need preserving.
                           com.ibm.commerce.base.util.SortingAttribute  sortBy_copy = (com.ibm.commerce.base.util.SortingAttribute)Util.copyObject(sortBy, _orb());
                           // The servant runs the finder with the copied sort attribute.
                           java.util.Enumeration  _result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)so.servant).findAllFlowStateGroupDescs(sortBy_copy);
                           // The servant's Enumeration is copied before return, so the caller's
                           // iteration works on its own object.
                           Enumeration  _r = (Enumeration)Util.copyObject(_result, _orb());
                           return _r;
                    } catch (Throwable ex) {
                           java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                           // A copied FinderException keeps its declared type; other throwables
                           // are wrapped.
                           if (exCopy instanceof FinderException) {
                                  throw (FinderException)exCopy;
                           }
                           throw Util.wrapException(exCopy);
                    } finally {
                           // Ends the local invocation for the finder.
                           _servant_postinvoke(so);
                    }
              }
     } 
     /**
      * Looks up one description by its compound primary key, which is marshalled by value using
      * the key class.
      */
     public com.ibm.commerce.ubf.objects.FlowStateGroupDescription findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey  compoundKey) throws RemoteException, FinderException
     {  
            if (!Util.isLocal(this)) {
                    try {
                           org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                           org.omg.CORBA_2_3.portable.OutputStream _out_stream;
                           try {
                                  // findByPrimaryKey is not overloaded here, so no type suffix is
                                  // added to the operation name.
                                  _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
                                  // flowStateGroupDescriptionKeyClass is used by this method alone
                                  // to write its argument.
                                  _out_stream.write_value(compoundKey,flowStateGroupDescriptionKeyClass == null ? flowStateGroupDescriptionKeyClass =classForName("com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey") : flowStateGroupDescriptionKeyClass);
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                                   // A found bean comes back as a remote reference of the
                                   // FlowStateGroupDescription type, like the result of create.
                                   com.ibm.commerce.ubf.objects.FlowStateGroupDescription _ret = (com.ibm.commerce.ubf.objects.FlowStateGroupDescription) _in_stream.read_Object(flowStateGroupDescriptionClass == null ? flowStateGroupDescriptionClass =classForName("com.ibm.commerce.ubf.objects.FlowStateGroupDescription") : flowStateGroupDescriptionClass);
                                   return _ret;
                           } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                                  String _id = _in_stream.read_string();
                                  
                                  // FinderException is decoded here; other IDs become
                                  // UnexpectedException.
                                  if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                         throw (FinderException) _in_stream.read_value(finderExceptionClass == null ? finderExceptionClass =classForName("javax.ejb.FinderException") : finderExceptionClass);
                                   } else  {
                                         throw new UnexpectedException(_id);
                                   }
                           } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                                   // Repeats the lookup with the same key object after a
                                   // remarshal.
                                   FlowStateGroupDescription  _ret = findByPrimaryKey(compoundKey);
                                   return _ret;
                           }  finally {
                                  // Releases the reply stream on every exit from the inner try.
                                  _releaseReply(_in_stream);
                           }
                    } catch (org.omg.CORBA.SystemException ex) {
                           throw Util.mapSystemException(ex);
                    }
            } else {
                    // Local lookups expect the implementation base home servant.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", homeBaseClass == null ? homeBaseClass =classForName("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase") : homeBaseClass);
                     if ( so == null) {
                           // Repeats the full lookup when the servant can't be used directly.
                           FlowStateGroupDescription _ret = findByPrimaryKey(compoundKey);
                           return _ret;
                     }
                    try {
                           // The key is copied so the servant's lookup can't alter the caller's
                           // key instance.
                           com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey  compoundKey_copy = (com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey )Util.copyObject(compoundKey, _orb());
                           // The servant's findByPrimaryKey receives the copy and returns the
                           // matching bean.
                           com.ibm.commerce.ubf.objects.FlowStateGroupDescription  _result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)so.servant).findByPrimaryKey(compoundKey_copy);
                           FlowStateGroupDescription  _r = (FlowStateGroupDescription)Util.copyObject(_result, _orb());
                           return _r;
                    } catch (Throwable ex) {
                           java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                           // A declared FinderException is rethrown as is.
                           if (exCopy instanceof FinderException) {
                                  throw (FinderException)exCopy;
                           }
                           throw Util.wrapException(exCopy);
                    } finally {
                           // Closes the local call whether the lookup returned or threw.
                           _servant_postinvoke(so);
                    }
              }
     } 
     /**
      * Finds the single description for a group ID and language ID pair. Its arguments are
      * marshalled as in create(Long, Integer), under a different operation name.
      */
     public com.ibm.commerce.ubf.objects.FlowStateGroupDescription findFlowStateGroupDescByFlowStateGroupAndLanguage(java.lang.Long flowStateGroupUId, java.lang.Integer languageId)
                   throws RemoteException, FinderException
     {  
            if (!Util.isLocal(this)) {
                    try {
                           org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                           org.omg.CORBA_2_3.portable.OutputStream _out_stream;
                           try {
                                  // The operation name alone distinguishes this request from
                                  // create, whose arguments have the same types.
                                  _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowStateGroupDescByFlowStateGroupAndLanguage",true);
                                  _out_stream.write_value(flowStateGroupUId,longClass == null ? longClass =classForName("java.lang.Long") : longClass);
                                  // The language ID is written second, after the group ID, in
                                  // parameter order.
                                  _out_stream.write_value(languageId,integerClass == null ? integerClass =classForName("java.lang.Integer") : integerClass);
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                                   // The single matching bean is returned as a remote reference.
                                   com.ibm.commerce.ubf.objects.FlowStateGroupDescription _ret = (com.ibm.commerce.ubf.objects.FlowStateGroupDescription) _in_stream.read_Object(flowStateGroupDescriptionClass == null ? flowStateGroupDescriptionClass =classForName("com.ibm.commerce.ubf.objects.FlowStateGroupDescription") : flowStateGroupDescriptionClass);
                                   return _ret;
                           } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                                  String _id = _in_stream.read_string();
                                  
                                  if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                         throw (FinderException) _in_stream.read_value(finderExceptionClass == null ? finderExceptionClass =classForName("javax.ejb.FinderException") : finderExceptionClass);
                                   } else  {
                                         // Anything but FinderException becomes
                                         // UnexpectedException carrying the received ID.
                                         throw new UnexpectedException(_id);
                                   }
                           } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                                   // The retry passes both original IDs unchanged.
                                   FlowStateGroupDescription  _ret = findFlowStateGroupDescByFlowStateGroupAndLanguage(flowStateGroupUId,languageId);
                                   return _ret;
                           }  finally {
                                  _releaseReply(_in_stream);
                           }
                    } catch (org.omg.CORBA.SystemException ex) {
                           throw Util.mapSystemException(ex);
                    }
            } else {
                    // Expects the implementation base home servant for this finder.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findFlowStateGroupDescByFlowStateGroupAndLanguage", homeBaseClass == null ? homeBaseClass =classForName("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase") : homeBaseClass);
                     if ( so == null) {
                           // Falls back to a fresh call, which re-checks isLocal.
                           FlowStateGroupDescription _ret = findFlowStateGroupDescByFlowStateGroupAndLanguage(flowStateGroupUId,languageId);
                           return _ret;
                     }
                    try {
                           // Same two-argument copying as in create: the Long sits at index 0 and
                           // the Integer at index 1.
                           java.lang.Object[] _args = new java.lang.Object[2];
                           _args[0] = flowStateGroupUId;
                           _args[1] = languageId;
                           _args = Util.copyObjects(_args,_orb());
                           java.lang.Long  flowStateGroupUId_copy = (java.lang.Long )_args[0];
                           java.lang.Integer  languageId_copy = (java.lang.Integer )_args[1];
                           // The servant is called with the copied IDs and returns the matching
                           // bean.
                           com.ibm.commerce.ubf.objects.FlowStateGroupDescription  _result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)so.servant).findFlowStateGroupDescByFlowStateGroupAndLanguage(flowStateGroupUId_copy,languageId_copy);
                           FlowStateGroupDescription  _r = (FlowStateGroupDescription)Util.copyObject(_result, _orb());
                           return _r;
                    } catch (Throwable ex) {
                           java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                           if (exCopy instanceof FinderException) {
                                  throw (FinderException)exCopy;
                           }
                           // Non-finder failures go through Util.wrapException.
                           throw Util.wrapException(exCopy);
                    } finally {
                           _servant_postinvoke(so);
                    }
              }
     } 
     /**
      * Lists the descriptions of one flow state group, ordered as sortBy requests.
      */
     public java.util.Enumeration findFlowStateGroupDescsByFlowStateGroup(java.lang.Long flowStateGroupUId, com.ibm.commerce.base.util.SortingAttribute sortBy)
                   throws RemoteException, FinderException
     {  
            if (!Util.isLocal(this)) {
                    try {
                           org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                           org.omg.CORBA_2_3.portable.OutputStream _out_stream;
                           try {
                                  // Plain finder name, with no overload suffix.
                                  _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowStateGroupDescsByFlowStateGroup",true);
                                  // The group ID is written first and the sort attribute second,
                                  // matching the parameter list.
                                  _out_stream.write_value(flowStateGroupUId,longClass == null ? longClass =classForName("java.lang.Long") : longClass);
                                  _out_stream.write_value(sortBy,sortingAttributeClass == null ? sortingAttributeClass =classForName("com.ibm.commerce.base.util.SortingAttribute") : sortingAttributeClass);
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                                   // The Enumeration is read back as a value, so all matches
                                   // arrive in one reply.
                                   java.util.Enumeration _ret = (java.util.Enumeration) _in_stream.read_value(enumerationClass == null ? enumerationClass =classForName("java.util.Enumeration") : enumerationClass);
                                   return _ret;
                           } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                                  String _id = _in_stream.read_string();
                                  
                                  // FinderException is decoded from its ID; other IDs become
                                  // UnexpectedException.
                                  if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                         throw (FinderException) _in_stream.read_value(finderExceptionClass == null ? finderExceptionClass =classForName("javax.ejb.FinderException") : finderExceptionClass);
                                   } else  {
                                         throw new UnexpectedException(_id);
                                   }
                           } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                                   // Remarshal retry with the same group ID and sort attribute.
                                   Enumeration  _ret = findFlowStateGroupDescsByFlowStateGroup(flowStateGroupUId,sortBy);
                                   return _ret;
                           }  finally {
                                  _releaseReply(_in_stream);
                           }
                    } catch (org.omg.CORBA.SystemException ex) {
                           // Maps CORBA system failures to RemoteException subtypes.
                           throw Util.mapSystemException(ex);
                    }
            } else {
                    // The implementation base home is the servant type expected for this finder.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findFlowStateGroupDescsByFlowStateGroup", homeBaseClass == null ? homeBaseClass =classForName("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase") : homeBaseClass);
                     if ( so == null) {
                           // Recursive fallback when no servant is returned.
                           Enumeration _ret = findFlowStateGroupDescsByFlowStateGroup(flowStateGroupUId,sortBy);
                           return _ret;
                     }
                    try {
                           // Arguments of different types share one Object array; each copy is
                           // cast back to its declared type after copying.
                           java.lang.Object[] _args = new java.lang.Object[2];
                           _args[0] = flowStateGroupUId;
                           _args[1] = sortBy;
                           // Copies both arguments together so any sharing between them is kept.
                           _args = Util.copyObjects(_args,_orb());
                           java.lang.Long  flowStateGroupUId_copy = (java.lang.Long )_args[0];
                           com.ibm.commerce.base.util.SortingAttribute  sortBy_copy = (com.ibm.commerce.base.util.SortingAttribute )_args[1];
                           // The servant runs the finder on the copies.
                           java.util.Enumeration  _result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)so.servant).findFlowStateGroupDescsByFlowStateGroup(flowStateGroupUId_copy,sortBy_copy);
                           Enumeration  _r = (Enumeration)Util.copyObject(_result, _orb());
                           return _r;
                    } catch (Throwable ex) {
                           java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                           // FinderException keeps its type; other failures are wrapped below.
                           if (exCopy instanceof FinderException) {
                                  throw (FinderException)exCopy;
                           }
                           throw Util.wrapException(exCopy);
                    } finally {
                           // Ends the local finder call.
                           _servant_postinvoke(so);
                    }
              }
     } 
     /**
      * Lists all descriptions in one language, ordered as sortBy requests; it has the same
      * structure as the group finder, with languageId in place of the group ID.
      */
     public java.util.Enumeration findFlowStateGroupDescsByLanguage(java.lang.Integer languageId, com.ibm.commerce.base.util.SortingAttribute sortBy)
                   throws RemoteException, FinderException
     {  
            if (!Util.isLocal(this)) {
                    try {
                           org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                           org.omg.CORBA_2_3.portable.OutputStream _out_stream;
                           try {
                                  // The operation name is the plain method name.
                                  _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowStateGroupDescsByLanguage",true);
                                  // The Integer language ID is written before the sort attribute.
                                  _out_stream.write_value(languageId,integerClass == null ? integerClass =classForName("java.lang.Integer") : integerClass);
                                  _out_stream.write_value(sortBy,sortingAttributeClass == null ? sortingAttributeClass =classForName("com.ibm.commerce.base.util.SortingAttribute") : sortingAttributeClass);
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                                   // The matching descriptions arrive together as one Enumeration
                                   // value.
                                   java.util.Enumeration _ret = (java.util.Enumeration) _in_stream.read_value(enumerationClass == null ? enumerationClass =classForName("java.util.Enumeration") : enumerationClass);
                                   return _ret;
                           } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                  _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                                  String _id = _in_stream.read_string();
                                  
                                  // FinderException is matched by ID; any other ID yields
                                  // UnexpectedException.
                                  if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                         throw (FinderException) _in_stream.read_value(finderExceptionClass == null ? finderExceptionClass =classForName("javax.ejb.FinderException") : finderExceptionClass);
                                   } else  {
                                         throw new UnexpectedException(_id);
                                   }
                           } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                                   // Remarshal retry with the same language ID and sort attribute.
                                   Enumeration  _ret = findFlowStateGroupDescsByLanguage(languageId,sortBy);
                                   return _ret;
                           }  finally {
                                  _releaseReply(_in_stream);
                           }
                    } catch (org.omg.CORBA.SystemException ex) {
                           // Converts CORBA system exceptions to RemoteException subtypes.
                           throw Util.mapSystemException(ex);
                    }
            } else {
                    // The implementation base home servant is requested for this finder.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findFlowStateGroupDescsByLanguage", homeBaseClass == null ? homeBaseClass =classForName("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase") : homeBaseClass);
                     if ( so == null) {
                           // Recursive fallback when the servant is unavailable.
                           Enumeration _ret = findFlowStateGroupDescsByLanguage(languageId,sortBy);
                           return _ret;
                     }
                    try {
                           java.lang.Object[] _args = new java.lang.Object[2];
                           _args[0] = languageId;
                           _args[1] = sortBy;
                           // The language ID is at index 0 and the sort attribute at index 1,
                           // copied together.
                           _args = Util.copyObjects(_args,_orb());
                           java.lang.Integer  languageId_copy = (java.lang.Integer )_args[0];
                           com.ibm.commerce.base.util.SortingAttribute  sortBy_copy = (com.ibm.commerce.base.util.SortingAttribute )_args[1];
                           // The servant runs the finder with the copied language ID and sort
                           // attribute.
                           java.util.Enumeration  _result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)so.servant).findFlowStateGroupDescsByLanguage(languageId_copy,sortBy_copy);
                           Enumeration  _r = (Enumeration)Util.copyObject(_result, _orb());
                           return _r;
                    } catch (Throwable ex) {
                           java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                           if (exCopy instanceof FinderException) {
                                  // A declared FinderException is rethrown unchanged.
                                  throw (FinderException)exCopy;
                           }
                           // Everything else becomes a client-side exception through
                           // Util.wrapException.
                           throw Util.wrapException(exCopy);
                    } finally {
                           _servant_postinvoke(so);
                    }
              }
     } 
     // Loads a class by name, turning a missing class into a NoClassDefFoundError
     private static Class classForName(String name)
     {
            try {
                   // Class.forName resolves the name through the class loader that defined this
                   // stub and initializes the class, so every name listed here must be visible to
                   // that loader.
                   return Class.forName(name);
            } catch (ClassNotFoundException e) {
                   // The unchecked error lets the lazy caching expressions call this method inline
                   // without a try block; the ClassNotFoundException's message is kept, but the
                   // exception is not attached as a cause.
                   throw new NoClassDefFoundError(e.getMessage());
            }
     }
     /**
      * Lazily loaded Class objects, shared by all instances; null means not loaded yet, and each
      * field is set the first time a method needs it. Two threads can both load the same class,
      * and both then store the same Class object.
      */
     private static Class removeExceptionClass;
     /**
      * EJBHome class, the expected servant type for the EJBHome methods here: both removes,
      * getEJBMetaData and getHomeHandle.
      */
     private static Class ejbHomeClass;
     private static Class ejbMetaDataClass;
     private static Class homeHandleClass;
     /**
      * Long and Integer classes, used to write the boxed group and language IDs as values.
      */
     private static Class longClass;
     private static Class integerClass;
     private static Class flowStateGroupDescriptionClass;
     private static Class createExceptionClass;
     /**
      * Implementation base home class, the expected servant type on the local branch of create and
      * every finder.
      */
     private static Class homeBaseClass;
     /**
      * String class, used only when the three-argument create writes its description.
      */
     private static Class stringClass;
     private static Class sortingAttributeClass;
     private static Class enumerationClass;
     /**
      * FinderException class, shared by the four finders to decode a server-side FinderException.
      */
     private static Class finderExceptionClass;
     /**
      * Primary key class, used only by findByPrimaryKey to write its argument.
      */
     private static Class flowStateGroupDescriptionKeyClass;
}
