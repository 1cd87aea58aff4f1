/*
 * Every business and EJB method here follows one two-path shape: when Util.isLocal reports a
 * same-process target, _servant_preinvoke returns the servant for the named operation and expected
 * interface, the call goes straight to it, and _servant_postinvoke runs afterwards in a finally
 * block; when preinvoke yields null, the method calls itself so the choice is made again. The
 * remote path builds a two-way request with _request, marshals the arguments in order, sends it
 * with _invoke and unmarshals the reply. Declared application exceptions are recognised by the
 * repository id read from the exception reply, and any other id becomes an UnexpectedException. A
 * RemarshalException re-enters the same method with the same arguments, and on the remote path
 * each CORBA SystemException is converted to a RemoteException by Util.mapSystemException. The
 * only shared state is the static _type_ids array; the stub keeps no per-call fields.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for RFQResponse. When the servant lives in the same
 * process it is called directly, with arguments, results and exceptions copied
 * through the ORB; otherwise the call goes over the wire.
 */
public class  _RFQResponse_Stub
                extends javax.rmi.CORBA.Stub
                implements com.ibm.commerce.rfq.objects.RFQResponse {

       /**
        * Repository ids of the interfaces this stub answers for, with the remote interface first;
        * _ids hands them to the ORB, which uses them when it checks or narrows the reference's
        * type.
        */
       private static final String[] _type_ids = {
                              "RMI:com.ibm.commerce.rfq.objects.RFQResponse:0000000000000000",
                              "RMI:javax.ejb.EJBObject:0000000000000000",
                              "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
                              "RMI:com.ibm.commerce.rfq.objimpl.RFQResponseBase:0000000000000000"};

       /**
        * Returns the static array itself rather than a copy, so all instances of the stub share
        * the same ids.
        */
       public String[] _ids() { return _type_ids; }

     /**
      * The operation name uses the _get_ attribute form because the Java-to-IDL mapping treats a
      * getter with no setter as a read-only attribute. On the remote path the home comes back as
      * an object reference, read with read_Object, with EJBHome given as the expected type.
      */
     public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
      

         // Util.isLocal asks the stub's delegate whether the target object lives in this ORB's
         // process; only then is the direct servant path tried.
         if (Util.isLocal(this)) {
             
                final String opName = "_get_EJBHome";
                // The expected servant type passed to preinvoke; the servant is cast to EJBObject
                // below, so it has to implement that interface.
                Class ivj$this$remoteClass = javax.ejb.EJBObject.class;
             
                ServantObject so = _servant_preinvoke(opName, ivj$this$remoteClass);
                // A null ServantObject means the local shortcut can't be used for this call;
                // recursing runs the isLocal check again, and when that reports false the call
                // proceeds over the remote path below.
                if (so == null) return getEJBHome();
                try {
                      javax.ejb.EJBHome result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
                      // The result is copied through the ORB, so the caller gets what a marshalled
                      // reply would give rather than the servant's own reference.
                      return (javax.ejb.EJBHome) Util.copyObject(result, _orb());
                } catch (Throwable ivj$this$anyEx) {
                     // Any throwable from the servant is first copied and then handed to
                     // Util.wrapException, which turns it into the RemoteException a remote caller
                     // would have seen.
                     throw Util.wrapException(
                             (Throwable) Util.copyObject(ivj$this$anyEx, _orb()));
                } finally {
                         // postinvoke must pair with each successful preinvoke, so it sits in
                         // finally and runs on a normal return and on a throw alike.
                         _servant_postinvoke(so);
                }
          
         }

      
         try {
             // Declared outside the inner try so that the finally block can release whatever reply
             // stream was obtained; it stays null if no reply or exception stream was ever
             // assigned.
             org.omg.CORBA.portable.InputStream ivj$this$in   = null;

             try {
             
                 // The true argument asks for a response, which makes this a two-way request whose
                 // reply _invoke waits for.
                 org.omg.CORBA.portable.OutputStream ivj$this$out   = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBHome", true);
             
                 // _invoke sends the request and returns the reply stream; a user-exception reply
                 // arrives as ApplicationException, and a request that has to be sent again
                 // arrives as RemarshalException.
                 ivj$this$in=(org.omg.CORBA.portable.InputStream)this._invoke(ivj$this$out);
             
                 return (javax.ejb.EJBHome)ivj$this$in.read_Object(javax.ejb.EJBHome.class);
             
            } catch (org.omg.CORBA.portable.ApplicationException ivj$this$aex) {
                // An exception reply stream begins with the exception's repository id. getEJBHome
                // declares no application exceptions, so whatever id is read is reported as an
                // UnexpectedException carrying that id.
                ivj$this$in = (org.omg.CORBA.portable.InputStream) ivj$this$aex.getInputStream();
                String _id = ivj$this$in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ivj$this$rmex) {
                // The ORB asked for the request to be marshalled again, so the whole method is
                // re-entered, which checks locality once more before rebuilding the request.
                return getEJBHome();
            } finally {
                 // Hands the reply stream back to the ORB on every exit: the normal reply, the
                 // exception stream, or null when neither was obtained.
                 this._releaseReply(ivj$this$in);
            }

         } catch (org.omg.CORBA.SystemException ivj$this$sex) {
            // mapSystemException converts the CORBA system exception into its RMI equivalent, so
            // callers only see exception types the method declares.
            throw Util.mapSystemException(ivj$this$sex);
         }

    }// getEJBHome

     /**
      * The primary key's static type is Object, so the remote path reads it with Util.readAny, a
      * CORBA any that carries its own type information, while the local path returns a copy of
      * whatever the servant produced.
      */
     public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
      

         if (Util.isLocal(this)) {
             
                final String opName = "_get_primaryKey";
                Class ivj$this$remoteClass = javax.ejb.EJBObject.class;
             
                ServantObject so = _servant_preinvoke(opName, ivj$this$remoteClass);
                if (so == null) return getPrimaryKey();
                try {
                      java.lang.Object result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
                      // Copying here means a caller that changes the returned key object cannot
                      // change the instance the servant handed back.
                      return (java.lang.Object) Util.copyObject(result, _orb());
                } catch (Throwable ivj$this$anyEx) {
                     throw Util.wrapException(
                             (Throwable) Util.copyObject(ivj$this$anyEx, _orb()));
                } finally {
                         _servant_postinvoke(so);
                }
          
         }

      
         try {
             org.omg.CORBA.portable.InputStream ivj$this$in   = null;

             try {
             
                 // Same attribute naming as getEJBHome: the getter travels as _get_primaryKey.
                 org.omg.CORBA.portable.OutputStream ivj$this$out   = (org.omg.CORBA.portable.OutputStream) this._request("_get_primaryKey", true);
             
                 ivj$this$in=(org.omg.CORBA.portable.InputStream)this._invoke(ivj$this$out);
             
                 return (java.lang.Object)Util.readAny(ivj$this$in);
             
            } catch (org.omg.CORBA.portable.ApplicationException ivj$this$aex) {
                ivj$this$in = (org.omg.CORBA.portable.InputStream) ivj$this$aex.getInputStream();
                String _id = ivj$this$in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ivj$this$rmex) {
                return getPrimaryKey();
            } finally {
                 this._releaseReply(ivj$this$in);
            }

         } catch (org.omg.CORBA.SystemException ivj$this$sex) {
            throw Util.mapSystemException(ivj$this$sex);
         }

    }// getPrimaryKey

     /**
      * A void operation with one declared application exception: on both paths RemoveException
      * reaches the caller unchanged, while any other failure becomes a RemoteException or an
      * UnexpectedException.
      */
     public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      

         if (Util.isLocal(this)) {
             
                final String opName = "remove";
                Class ivj$this$remoteClass = javax.ejb.EJBObject.class;
             
                ServantObject so = _servant_preinvoke(opName, ivj$this$remoteClass);
                // A void method cannot return the recursive call, so the fallback calls remove
                // again and then returns explicitly, skipping the direct servant call below.
                if (so == null) {
                    remove();
                    return;
                }

                try {
                       ((javax.ejb.EJBObject) so.servant).remove();
                       return;
                } catch (Throwable ivj$this$anyEx) {
                     Throwable copiedException = (Throwable) Util.copyObject(ivj$this$anyEx,
                                    _orb());
                     // Only RemoveException is rethrown as is, because the method declares it;
                     // every other copied throwable is wrapped.
                     if (copiedException instanceof javax.ejb.RemoveException)
                         throw (javax.ejb.RemoveException) copiedException;
                     throw Util.wrapException(copiedException);
                } finally {
                         _servant_postinvoke(so);
                }
          
         }

      
         try {
             // The CORBA_2_3 stream type is needed because the RemoveException is unmarshalled
             // with read_value.
             org.omg.CORBA_2_3.portable.InputStream ivj$this$in   = null;

             try {
             
                 org.omg.CORBA.portable.OutputStream ivj$this$out   = (org.omg.CORBA.portable.OutputStream) this._request("remove", true);
             
                 // No result is read, so on success the reply stream is never assigned and the
                 // finally block releases null.
                 this._invoke(ivj$this$out);
             
            } catch (org.omg.CORBA.portable.ApplicationException ivj$this$aex) {
                ivj$this$in = (org.omg.CORBA_2_3.portable.InputStream) ivj$this$aex.getInputStream();
                String _id = ivj$this$in.read_string();
                // The id read from the reply is compared with this exact literal; only on a match
                // is the body unmarshalled as a RemoveException value, and any other id becomes an
                // UnexpectedException naming it.
                if ( _id.equals("IDL:javax/ejb/RemoveEx:1.0") ){
                    throw (javax.ejb.RemoveException)ivj$this$in.read_value(javax.ejb.RemoveException.class);
                }
                 else {
                    throw new UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ivj$this$rmex) {
                // After the re-entered call returns, control leaves the catch, passes through the
                // finally, and the void method ends normally.
                remove();
            } finally {
                 this._releaseReply(ivj$this$in);
            }

         } catch (org.omg.CORBA.SystemException ivj$this$sex) {
            throw Util.mapSystemException(ivj$this$sex);
         }

    }// remove

     /**
      * The Java-to-IDL mapping makes Handle an abstract interface, so the reply is read with
      * read_abstract_interface, which accepts either an object reference or a value; that method
      * exists only on the CORBA_2_3 input stream used here.
      */
     public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
      

         if (Util.isLocal(this)) {
             
                final String opName = "_get_handle";
                Class ivj$this$remoteClass = javax.ejb.EJBObject.class;
             
                ServantObject so = _servant_preinvoke(opName, ivj$this$remoteClass);
                if (so == null) return getHandle();
                try {
                      javax.ejb.Handle result = ((javax.ejb.EJBObject) so.servant).getHandle();
                      return (javax.ejb.Handle) Util.copyObject(result, _orb());
                } catch (Throwable ivj$this$anyEx) {
                     throw Util.wrapException(
                             (Throwable) Util.copyObject(ivj$this$anyEx, _orb()));
                } finally {
                         _servant_postinvoke(so);
                }
          
         }

      
         try {
             org.omg.CORBA_2_3.portable.InputStream ivj$this$in   = null;

             try {
             
                 org.omg.CORBA.portable.OutputStream ivj$this$out   = (org.omg.CORBA.portable.OutputStream) this._request("_get_handle", true);
             
                 ivj$this$in=(org.omg.CORBA_2_3.portable.InputStream)this._invoke(ivj$this$out);
             
                 return (javax.ejb.Handle)ivj$this$in.read_abstract_interface(javax.ejb.Handle.class);
             
            } catch (org.omg.CORBA.portable.ApplicationException ivj$this$aex) {
                ivj$this$in = (org.omg.CORBA_2_3.portable.InputStream) ivj$this$aex.getInputStream();
                String _id = ivj$this$in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ivj$this$rmex) {
                return getHandle();
            } finally {
                 this._releaseReply(ivj$this$in);
            }

         } catch (org.omg.CORBA.SystemException ivj$this$sex) {
            throw Util.mapSystemException(ivj$this$sex);
         }

    }// getHandle

     /**
      * The argument is another EJB object reference, and the answer is a plain boolean on both
      * paths.
      */
     public boolean isIdentical(javax.ejb.EJBObject p1) throws java.rmi.RemoteException {
      

         if (Util.isLocal(this)) {
             
                final String opName = "isIdentical";
                Class ivj$this$remoteClass = javax.ejb.EJBObject.class;
             
                ServantObject so = _servant_preinvoke(opName, ivj$this$remoteClass);
                if (so == null) return isIdentical(p1);
                try {
                      // The argument is copied before the servant sees it, while the boolean
                      // result needs no copy because a primitive cannot be shared.
                      javax.ejb.EJBObject p1$copy = (javax.ejb.EJBObject) Util.copyObject(p1, _orb());
                                                  boolean result = ((javax.ejb.EJBObject) so.servant).isIdentical(p1$copy);
                      return (boolean) result;
                } catch (Throwable ivj$this$anyEx) {
                     throw Util.wrapException(
                             (Throwable) Util.copyObject(ivj$this$anyEx, _orb()));
                } finally {
                         _servant_postinvoke(so);
                }
          
         }

      
         try {
             org.omg.CORBA.portable.InputStream ivj$this$in   = null;

             try {
             
                 org.omg.CORBA.portable.OutputStream ivj$this$out   = (org.omg.CORBA.portable.OutputStream) this._request("isIdentical", true);
             
                 // writeRemoteObject marshals p1 as a CORBA object reference rather than a
                 // serialized value, so the server receives a reference to compare.
                 Util.writeRemoteObject(ivj$this$out, p1);
             
                 ivj$this$in=(org.omg.CORBA.portable.InputStream)this._invoke(ivj$this$out);
             
                 // The reply body is a single boolean read straight from the stream.
                 return (boolean)ivj$this$in.read_boolean();
             
            } catch (org.omg.CORBA.portable.ApplicationException ivj$this$aex) {
                ivj$this$in = (org.omg.CORBA.portable.InputStream) ivj$this$aex.getInputStream();
                String _id = ivj$this$in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ivj$this$rmex) {
                return isIdentical(p1);
            } finally {
                 this._releaseReply(ivj$this$in);
            }

         } catch (org.omg.CORBA.SystemException ivj$this$sex) {
            throw Util.mapSystemException(ivj$this$sex);
         }

    }// isIdentical

/**
 * The operation name is J_copyFromEJB because the Java-to-IDL mapping puts a J in front of names
 * that begin with an underscore. Here the servant is cast to CopyHelper rather than to the remote
 * interface.
 */
public java.util.Hashtable _copyFromEJB()throws java.rmi.RemoteException {


     if (Util.isLocal(this)) {
         
            final String opName = "J_copyFromEJB";
            Class ivj$this$remoteClass = com.ibm.ivj.ejb.runtime.CopyHelper.class;
         
            ServantObject so = _servant_preinvoke(opName, ivj$this$remoteClass);
            if (so == null) return _copyFromEJB();
            try {
                  java.util.Hashtable result = ((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyFromEJB();
                  // The Hashtable is copied so that a caller editing the returned table does not
                  // touch the one the servant returned.
                  return (java.util.Hashtable) Util.copyObject(result, _orb());
            } catch (Throwable ivj$this$anyEx) {
                 throw Util.wrapException(
                         (Throwable) Util.copyObject(ivj$this$anyEx, _orb()));
            } finally {
                     _servant_postinvoke(so);
            }
      
     }


     try {
         org.omg.CORBA_2_3.portable.InputStream ivj$this$in   = null;

         try {
         
             org.omg.CORBA.portable.OutputStream ivj$this$out   = (org.omg.CORBA.portable.OutputStream) this._request("J_copyFromEJB", true);
         
             ivj$this$in=(org.omg.CORBA_2_3.portable.InputStream) this._invoke(ivj$this$out);
         
             // The table is a serializable value type, so it is read with read_value, with
             // Hashtable given as the expected class.
             return (java.util.Hashtable)ivj$this$in.read_value(java.util.Hashtable.class);
         
        } catch (org.omg.CORBA.portable.ApplicationException ivj$this$aex) {
            ivj$this$in = (org.omg.CORBA_2_3.portable.InputStream) ivj$this$aex.getInputStream();
            String _id = ivj$this$in.read_string();
            throw new UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException  ivj$this$rmex){
            return
            _copyFromEJB();
        } finally {
             this._releaseReply(ivj$this$in);
        }

     } catch (org.omg.CORBA.SystemException ivj$this$sex) {
        throw Util.mapSystemException(ivj$this$sex);
     }

     }
/**
 * Sends a whole Hashtable to the bean in one call and reads nothing back; the name carries the
 * same J prefix as _copyFromEJB.
 */
public void _copyToEJB(java.util.Hashtable p1)throws java.rmi.RemoteException {


     if (Util.isLocal(this)) {
         
            final String opName = "J_copyToEJB";
            Class ivj$this$remoteClass = com.ibm.ivj.ejb.runtime.CopyHelper.class;
         
            ServantObject so = _servant_preinvoke(opName, ivj$this$remoteClass);
            // The same void fallback as in remove: call again, then return so the direct servant
            // call is skipped.
            if (so == null) {
                _copyToEJB(p1);
                return;
            }

            try {
                   // Copying before the servant call keeps the servant from holding the caller's
                   // own table, which matches the remote path where the bean gets an unmarshalled
                   // copy.
                   java.util.Hashtable p1$copy = (java.util.Hashtable) Util.copyObject(p1, _orb());
             
                   ((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyToEJB(p1$copy);
                   return;
            } catch (Throwable ivj$this$anyEx) {
                 Throwable copiedException = (Throwable) Util.copyObject(ivj$this$anyEx,
                                _orb());
                 throw Util.wrapException(copiedException);
            } finally {
                     _servant_postinvoke(so);
            }
      
     }


     try {
         org.omg.CORBA_2_3.portable.InputStream ivj$this$in   = null;

         try {
         
             org.omg.CORBA_2_3.portable.OutputStream ivj$this$out   = (org.omg.CORBA_2_3.portable.OutputStream) this._request("J_copyToEJB", true);
         
             // write_value marshals p1 by value, with Hashtable as the declared type, so changes
             // the caller makes to p1 after the call are not seen on the far side.
             ivj$this$out.write_value (p1, java.util.Hashtable.class);
         
             this._invoke(ivj$this$out);
         
        } catch (org.omg.CORBA.portable.ApplicationException ivj$this$aex) {
            ivj$this$in = (org.omg.CORBA_2_3.portable.InputStream) ivj$this$aex.getInputStream();
            String _id = ivj$this$in.read_string();
            // _copyToEJB declares no application exceptions, so every exception reply becomes an
            // UnexpectedException.
            throw new UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException  ivj$this$rmex){
            _copyToEJB(p1);
        } finally {
             this._releaseReply(ivj$this$in);
        }

     } catch (org.omg.CORBA.SystemException ivj$this$sex) {
        throw Util.mapSystemException(ivj$this$sex);
     }

     }
     /**
      * Takes a Long and a String, both sent as boxed values, and declares java.lang.Exception, so
      * any Exception subclass from the servant reaches the caller without being wrapped. The
      * servant is cast to Protectable here.
      */
     public boolean fulfills(java.lang.Long p1,java.lang.String p2) throws java.rmi.RemoteException,java.lang.Exception {
      

         if (Util.isLocal(this)) {
             
                final String opName = "fulfills";
                Class ivj$this$remoteClass = com.ibm.commerce.security.Protectable.class;
             
                ServantObject so = _servant_preinvoke(opName, ivj$this$remoteClass);
                if (so == null) return fulfills(p1,p2);
                try {
                      java.lang.Object[] incomingParms = new java.lang.Object[2];
                      incomingParms[0] = p1;
                      incomingParms[1] = p2;
                      // copyObjects copies both arguments in one pass and keeps any sharing
                      // between them in the copies; the two are then unpacked by position, in the
                      // same order they were packed.
                      java.lang.Object[] copiedParms = ( java.lang.Object[] )  Util.copyObjects( incomingParms, _orb() );
                      java.lang.Long p1$copy = (java.lang.Long) copiedParms[0];
                      java.lang.String p2$copy = (java.lang.String) copiedParms[1];
                      boolean result = ((com.ibm.commerce.security.Protectable) so.servant).fulfills(p1$copy,p2$copy);
                      return (boolean) result;
                } catch (Throwable ivj$this$anyEx) {
                     Throwable copiedException = (Throwable) Util.copyObject(ivj$this$anyEx,
                                    _orb());
                     // Because the method declares Exception, each copied Exception subclass is
                     // rethrown directly, and only throwables outside Exception, such as Errors,
                     // are wrapped.
                     if (copiedException instanceof java.lang.Exception)
                         throw (java.lang.Exception) copiedException;
                     throw Util.wrapException(copiedException);
                } finally {
                         _servant_postinvoke(so);
                }
          
         }

      
         try {
             org.omg.CORBA_2_3.portable.InputStream ivj$this$in   = null;

             try {
             
                 org.omg.CORBA_2_3.portable.OutputStream ivj$this$out   = (org.omg.CORBA_2_3.portable.OutputStream) this._request("fulfills", true);
             
                 // Arguments go out in declaration order and are read back positionally on the
                 // receiving side, so swapping these two writes would mismatch the parameters.
                 ivj$this$out.write_value (p1, java.lang.Long.class);
                 ivj$this$out.write_value (p2, java.lang.String.class);
             
                 ivj$this$in=(org.omg.CORBA_2_3.portable.InputStream)this._invoke(ivj$this$out);
             
                 return (boolean)ivj$this$in.read_boolean();
             
            } catch (org.omg.CORBA.portable.ApplicationException ivj$this$aex) {
                ivj$this$in = (org.omg.CORBA_2_3.portable.InputStream) ivj$this$aex.getInputStream();
                String _id = ivj$this$in.read_string();
                // Only this exact id is unmarshalled as an Exception value and rethrown; any other
                // id ends as an UnexpectedException carrying it.
                if ( _id.equals("IDL:java/lang/Ex:1.0") ){
                    throw (java.lang.Exception)ivj$this$in.read_value(
                            java.lang.Exception.class);
                }
                 else {
                    throw new UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ivj$this$rmex) {
                return fulfills(p1,p2);
            } finally {
                 this._releaseReply(ivj$this$in);
            }

         } catch (org.omg.CORBA.SystemException ivj$this$sex) {
            throw Util.mapSystemException(ivj$this$sex);
         }

    }// fulfills

     /**
      * Same exception handling as fulfills: a declared Exception passes through untouched on the
      * local path and is unmarshalled on the remote path when the id matches.
      */
     public java.lang.Long getOwner() throws java.lang.Exception,java.rmi.RemoteException {
      

         if (Util.isLocal(this)) {
             
                final String opName = "getOwner";
                Class ivj$this$remoteClass = com.ibm.commerce.security.Protectable.class;
             
                ServantObject so = _servant_preinvoke(opName, ivj$this$remoteClass);
                if (so == null) return getOwner();
                try {
                      java.lang.Long result = ((com.ibm.commerce.security.Protectable) so.servant).getOwner();
                      // The owner Long is copied through the ORB in the same way as other local
                      // results.
                      return (java.lang.Long) Util.copyObject(result, _orb());
                } catch (Throwable ivj$this$anyEx) {
                     Throwable copiedException = (Throwable) Util.copyObject(ivj$this$anyEx,
                                    _orb());
                     if (copiedException instanceof java.lang.Exception)
                         throw (java.lang.Exception) copiedException;
                     throw Util.wrapException(copiedException);
                } finally {
                         _servant_postinvoke(so);
                }
          
         }

      
         try {
             org.omg.CORBA_2_3.portable.InputStream ivj$this$in   = null;

             try {
             
                 org.omg.CORBA.portable.OutputStream ivj$this$out   = (org.omg.CORBA.portable.OutputStream) this._request("getOwner", true);
             
                 ivj$this$in=(org.omg.CORBA_2_3.portable.InputStream)this._invoke(ivj$this$out);
             
                 // The owner comes back as a boxed Long value read with read_value, not as a
                 // primitive long.
                 return (java.lang.Long)ivj$this$in.read_value(java.lang.Long.class);
             
            } catch (org.omg.CORBA.portable.ApplicationException ivj$this$aex) {
                ivj$this$in = (org.omg.CORBA_2_3.portable.InputStream) ivj$this$aex.getInputStream();
                String _id = ivj$this$in.read_string();
                if ( _id.equals("IDL:java/lang/Ex:1.0") ){
                    throw (java.lang.Exception)ivj$this$in.read_value(
                            java.lang.Exception.class);
                }
                 else {
                    throw new UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ivj$this$rmex) {
                return getOwner();
            } finally {
                 this._releaseReply(ivj$this$in);
            }

         } catch (org.omg.CORBA.SystemException ivj$this$sex) {
            throw Util.mapSystemException(ivj$this$sex);
         }

    }// getOwner

     /**
      * The Java-to-IDL mapping pairs this getter with setStoreId as the storeId attribute, hence
      * _get_storeId. The servant is cast to the remote interface itself.
      */
     public java.lang.Integer getStoreId() throws java.rmi.RemoteException {
      

         if (Util.isLocal(this)) {
             
                final String opName = "_get_storeId";
                Class ivj$this$remoteClass = com.ibm.commerce.rfq.objects.RFQResponse.class;
             
                ServantObject so = _servant_preinvoke(opName, ivj$this$remoteClass);
                if (so == null) return getStoreId();
                try {
                      java.lang.Integer result = ((com.ibm.commerce.rfq.objects.RFQResponse) so.servant).getStoreId();
                      return (java.lang.Integer) Util.copyObject(result, _orb());
                } catch (Throwable ivj$this$anyEx) {
                     throw Util.wrapException(
                             (Throwable) Util.copyObject(ivj$this$anyEx, _orb()));
                } finally {
                         _servant_postinvoke(so);
                }
          
         }

      
         try {
             org.omg.CORBA_2_3.portable.InputStream ivj$this$in   = null;

             try {
             
                 org.omg.CORBA.portable.OutputStream ivj$this$out   = (org.omg.CORBA.portable.OutputStream) this._request("_get_storeId", true);
             
                 ivj$this$in=(org.omg.CORBA_2_3.portable.InputStream)this._invoke(ivj$this$out);
             
                 // The store id is read as a boxed Integer value, mirroring how setStoreId writes
                 // it.
                 return (java.lang.Integer)ivj$this$in.read_value(java.lang.Integer.class);
             
            } catch (org.omg.CORBA.portable.ApplicationException ivj$this$aex) {
                ivj$this$in = (org.omg.CORBA_2_3.portable.InputStream) ivj$this$aex.getInputStream();
                String _id = ivj$this$in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ivj$this$rmex) {
                return getStoreId();
            } finally {
                 this._releaseReply(ivj$this$in);
            }

         } catch (org.omg.CORBA.SystemException ivj$this$sex) {
            throw Util.mapSystemException(ivj$this$sex);
         }

    }// getStoreId

     /**
      * The setter for the same attribute, named _set_storeId; the Integer is copied on the local
      * path and written as a value on the remote path, and no result is read back.
      */
     public void setStoreId(java.lang.Integer p1) throws java.rmi.RemoteException {
      

         if (Util.isLocal(this)) {
             
                final String opName = "_set_storeId";
                Class ivj$this$remoteClass = com.ibm.commerce.rfq.objects.RFQResponse.class;
             
                ServantObject so = _servant_preinvoke(opName, ivj$this$remoteClass);
                // The same void fallback: call again, then return before the direct servant call.
                if (so == null) {
                    setStoreId(p1);
                    return;
                }

                try {
                       java.lang.Integer p1$copy = (java.lang.Integer) Util.copyObject(p1, _orb());
             
                       ((com.ibm.commerce.rfq.objects.RFQResponse) so.servant).setStoreId(p1$copy);
                       return;
                } catch (Throwable ivj$this$anyEx) {
                     Throwable copiedException = (Throwable) Util.copyObject(ivj$this$anyEx,
                                    _orb());
                     throw Util.wrapException(copiedException);
                } finally {
                         _servant_postinvoke(so);
                }
          
         }

      
         try {
             org.omg.CORBA_2_3.portable.InputStream ivj$this$in   = null;

             try {
             
                 org.omg.CORBA_2_3.portable.OutputStream ivj$this$out   = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_storeId", true);
             
                 // The single argument is the whole request body; a successful reply carries
                 // nothing the stub reads.
                 ivj$this$out.write_value (p1, java.lang.Integer.class);
             
                 this._invoke(ivj$this$out);
             
            } catch (org.omg.CORBA.portable.ApplicationException ivj$this$aex) {
                ivj$this$in = (org.omg.CORBA_2_3.portable.InputStream) ivj$this$aex.getInputStream();
                String _id = ivj$this$in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ivj$this$rmex) {
                // Re-enters setStoreId with the same value; the void method then ends once the
                // finally block has run.
                setStoreId(p1);
            } finally {
                 this._releaseReply(ivj$this$in);
            }

         } catch (org.omg.CORBA.SystemException ivj$this$sex) {
            throw Util.mapSystemException(ivj$this$sex);
         }

    }// setStoreId

     /**
      * The getter half of the acceptaction attribute, so the operation is _get_acceptaction and
      * the reply is a boxed Integer value.
      */
     public java.lang.Integer getAcceptaction() throws java.rmi.RemoteException {
      

         if (Util.isLocal(this)) {
             
                final String opName = "_get_acceptaction";
                Class ivj$this$remoteClass = com.ibm.commerce.rfq.objects.RFQResponse.class;
             
                ServantObject so = _servant_preinvoke(opName, ivj$this$remoteClass);
                if (so == null) return getAcceptaction();
                try {
                      java.lang.Integer result = ((com.ibm.commerce.rfq.objects.RFQResponse) so.servant).getAcceptaction();
                      // The Integer is copied in the same way as the other local getter results.
                      return (java.lang.Integer) Util.copyObject(result, _orb());
                } catch (Throwable ivj$this$anyEx) {
                     throw Util.wrapException(
                             (Throwable) Util.copyObject(ivj$this$anyEx, _orb()));
                } finally {
                         _servant_postinvoke(so);
                }
          
         }

      
         try {
             org.omg.CORBA_2_3.portable.InputStream ivj$this$in   = null;

             try {
             
                 org.omg.CORBA.portable.OutputStream ivj$this$out   = (org.omg.CORBA.portable.OutputStream) this._request("_get_acceptaction", true);
             
                 ivj$this$in=(org.omg.CORBA_2_3.portable.InputStream)this._invoke(ivj$this$out);
             
                 // read_value with Integer as the expected class matches the write_value used by
                 // setAcceptaction.
                 return (java.lang.Integer)ivj$this$in.read_value(java.lang.Integer.class);
             
            } catch (org.omg.CORBA.portable.ApplicationException ivj$this$aex) {
                ivj$this$in = (org.omg.CORBA_2_3.portable.InputStream) ivj$this$aex.getInputStream();
                String _id = ivj$this$in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ivj$this$rmex) {
                return getAcceptaction();
            } finally {
                 this._releaseReply(ivj$this$in);
            }

         } catch (org.omg.CORBA.SystemException ivj$this$sex) {
            throw Util.mapSystemException(ivj$this$sex);
         }

    }// getAcceptaction

     /**
      * The setter half of the acceptaction attribute, named _set_acceptaction; it follows the same
      * local-copy and remote-write pattern as setStoreId.
      */
     public void setAcceptaction(java.lang.Integer p1) throws java.rmi.RemoteException {
      

         if (Util.isLocal(this)) {
             
                final String opName = "_set_acceptaction";
                Class ivj$this$remoteClass = com.ibm.commerce.rfq.objects.RFQResponse.class;
             
                ServantObject so = _servant_preinvoke(opName, ivj$this$remoteClass);
                // Void fallback: call again, then return without reaching the direct servant call.
                if (so == null) {
                    setAcceptaction(p1);
                    return;
                }

                try {
                       java.lang.Integer p1$copy = (java.lang.Integer) Util.copyObject(p1, _orb());
             
                       ((com.ibm.commerce.rfq.objects.RFQResponse) so.servant).setAcceptaction(p1$copy);
                       return;
                } catch (Throwable ivj$this$anyEx) {
                     Throwable copiedException = (Throwable) Util.copyObject(ivj$this$anyEx,
                                    _orb());
                     throw Util.wrapException(copiedException);
                } finally {
                         _servant_postinvoke(so);
                }
          
         }

      
         try {
             org.omg.CORBA_2_3.portable.InputStream ivj$this$in   = null;

             try {
             
                 // A two-way request even though nothing is returned, so the call waits for the
                 // reply and any exception reply reaches the handlers below.
                 org.omg.CORBA_2_3.portable.OutputStream ivj$this$out   = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_acceptaction", true);
             
                 ivj$this$out.write_value (p1, java.lang.Integer.class);
             
                 this._invoke(ivj$this$out);
             
            } catch (org.omg.CORBA.portable.ApplicationException ivj$this$aex) {
                ivj$this$in = (org.omg.CORBA_2_3.portable.InputStream) ivj$this$aex.getInputStream();
                String _id = ivj$this$in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ivj$this$rmex) {
                // Re-enters with the same argument after a remarshal request, checking locality
                // again first.
                setAcceptaction(p1);
            } finally {
                 this._releaseReply(ivj$this$in);
            }

         } catch (org.omg.CORBA.SystemException ivj$this$sex) {
            throw Util.mapSystemException(ivj$this$sex);
         }

    }// setAcceptaction


     
}
