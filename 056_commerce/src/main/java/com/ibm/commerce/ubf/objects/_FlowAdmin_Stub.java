/*
 * Client-side RMI-IIOP stub for the FlowAdmin remote interface: each interface method either calls
 * a servant in the same JVM directly or marshals a CORBA request to a remote one. Each method
 * first asks Util.isLocal. On the local path it gets the servant through _servant_preinvoke,
 * copies arguments, results and exceptions through the ORB so callers keep pass-by-value
 * semantics, and pairs that with _servant_postinvoke. On the remote path it writes arguments to a
 * request stream, invokes it, reads the reply, turns ApplicationException replies into declared
 * exceptions by repository id, retries on RemarshalException and maps CORBA system exceptions to
 * RemoteException. The static Class fields are shared caches filled on first use by Class.forName.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.ubf.objimpl.FlowAdminBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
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

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb come from the ORB-side base classes; the stub keeps no per-instance
 * fields of its own, only the static caches below.
 */
public class _FlowAdmin_Stub extends Stub implements FlowAdmin {

   /**
    * Repository ids this stub reports through _ids: the remote interface first, then each
    * interface whose methods it implements.
    */
   private static final String _type_ids[] = {
      "RMI:com.ibm.commerce.ubf.objects.FlowAdmin:0000000000000000",
      "RMI:com.ibm.commerce.security.Protectable:0000000000000000",
      "RMI:com.ibm.commerce.ubf.objimpl.FlowAdminBase:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"
   };

   /**
    * Lazily filled Class cache; at each point of use the field is read, and if still null it is
    * set from Class.forName, so a class that cannot be loaded surfaces as NoClassDefFoundError.
    */
   static Class class$java$lang$Long;

   static Class class$java$lang$String;

   static Class class$java$lang$Exception;

   /**
    * Expected servant type passed to _servant_preinvoke by fulfills and getOwner, the methods that
    * are cast to Protectable.
    */
   static Class class$com$ibm$commerce$security$Protectable;

   static Class class$javax$ejb$EJBHome;

   /**
    * Expected servant type for getEJBHome, getPrimaryKey, remove, getHandle and isIdentical, whose
    * servants are cast to EJBObject.
    */
   static Class class$javax$ejb$EJBObject;

   /**
    * Used to unmarshal a RemoveException from a remote reply in remove.
    */
   static Class class$javax$ejb$RemoveException;

   /**
    * Passed to read_abstract_interface when getHandle reads the remote reply.
    */
   static Class class$javax$ejb$Handle;

   static Class class$java$lang$Integer;

   static Class class$javax$ejb$CreateException;

   static Class class$javax$naming$NamingException;

   static Class class$javax$ejb$FinderException;

   /**
    * Expected servant type for getFlowDescription, whose servant is cast to FlowAdminBase.
    */
   static Class class$com$ibm$commerce$ubf$objimpl$FlowAdminBase;

   static Class class$java$util$Hashtable;

   /**
    * Expected servant type for _copyFromEJB and _copyToEJB, whose servants are cast to CopyHelper.
    */
   static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;

   @Override
      public String[] _ids() {
      // Returns the shared static array itself, so any change a caller made to it would affect
      // every instance of this stub.
      return _type_ids;
   }

   /**
    * Forwards fulfills(key, userGroupName) to the Protectable servant, locally or over IIOP, and
    * returns its boolean; since the method declares Exception, any Exception the servant throws
    * reaches the caller with its own type.
    */
   @Override
      public boolean fulfills(Long __ejb_arg_key, String __ejb_arg_userGroupName) throws Exception, RemoteException {
      try {
         // True only when the stub's target can be served inside this JVM; otherwise the else
         // branch sends the call over the wire.
         if (Util.isLocal(this)) {
java.lang.Class protectableClass = class$com$ibm$commerce$security$Protectable;
            if (protectableClass == null) {
               try {
// Assignment fills both the local variable and the shared cache in one step, so later calls skip
// the lookup.
protectableClass = class$com$ibm$commerce$security$Protectable = Class.forName("com.ibm.commerce.security.Protectable");
               }
               catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
               }
            }

            // The operation name and expected type must match what the servant declares; a null
            // result means no local servant can be used for this call.
            ServantObject so = _servant_preinvoke("fulfills", protectableClass);
            if (so == null)
               return fulfills(  __ejb_arg_key, __ejb_arg_userGroupName);

            try {
               Object args[] = new Object[2];
               args[0] = __ejb_arg_key;
               args[1] = __ejb_arg_userGroupName;
               // Both arguments are copied in one copyObjects call, so references shared between
               // them stay shared in the copies and the servant cannot change the caller's
               // objects.
               args = Util.copyObjects(args, _orb());

               Long __ejb_arg_0_copy = (Long) args[0];
               String __ejb_arg_1_copy = (String) args[1];

               // The servant is called with the copies only, never with the caller's original
               // objects.
               boolean _result = ((Protectable) so.servant).fulfills( __ejb_arg_0_copy, __ejb_arg_1_copy);

               return _result;
            } catch (Throwable ex) {
               // The thrown object is copied as well, so the caller never holds an instance the
               // servant can still reach; an Exception is rethrown as is, while an Error or other
               // Throwable goes through Util.wrapException.
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               if(exCopy instanceof Exception)
                  throw (Exception)exCopy;
               throw Util.wrapException(exCopy);
            } finally {
               // Runs on every exit, normal or exceptional, so each _servant_preinvoke is matched
               // by exactly one postinvoke.
               _servant_postinvoke(so);
            }
         } else {
            try {
               InputStream _is = null;
               try {
                  // The second argument true asks for a reply; the arguments are then written in
                  // declaration order, key first, which is the order the receiving side reads
                  // them.
                  OutputStream _os = (OutputStream)_request("fulfills", true);
java.lang.Class longClass = class$java$lang$Long;
                  if (longClass == null) {
                     try {
longClass = class$java$lang$Long = Class.forName("java.lang.Long");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                  }

                  // write_value marshals the Long as a value type with its class, so a null key is
                  // sent as a null value rather than failing here.
                  _os.write_value( __ejb_arg_key, longClass);
java.lang.Class stringClass = class$java$lang$String;
                  if (stringClass == null) {
                     try {
stringClass = class$java$lang$String = Class.forName("java.lang.String");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                  }

                  _os.write_value( __ejb_arg_userGroupName, stringClass);
                  // _invoke sends the request and returns the reply stream; the boolean result is
                  // read directly as a primitive.
                  _is = (InputStream)_invoke(_os);
                  boolean _result = _is.read_boolean();
                  return _result;
               } catch (ApplicationException ex) {
                  // An ApplicationException carries the reply of a server-side exception; the
                  // stream begins with that exception's repository id, which decides the class to
                  // unmarshal.
                  _is = (InputStream) ex.getInputStream();
                  String id = _is.read_string();
                  // Only this one id is unmarshalled and thrown as an Exception; any other id
                  // reaches the caller as an UnexpectedException carrying that id.
                  if (id.equals("IDL:java/lang/Ex:1.0")){
java.lang.Class exceptionClass = class$java$lang$Exception;
                     if (exceptionClass == null) {
                       try {
exceptionClass = class$java$lang$Exception = Class.forName("java.lang.Exception");
                       }
                       catch(ClassNotFoundException cnfe) {
                         throw new NoClassDefFoundError(cnfe.getMessage());
                       }
                     }

                     throw (Exception)_is.read_value(exceptionClass);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  // RemarshalException tells the stub to send the request again, so the method
                  // calls itself with the same arguments and returns that result.
                  boolean _result = fulfills( __ejb_arg_key, __ejb_arg_userGroupName);
                  return _result;
               } finally {
                  // Releases the reply stream on every path, including when _is is still null
                  // because no reply was read.
                  _releaseReply(_is);
               }
            } catch (SystemException ex) {
              // CORBA system exceptions are converted by Util.mapSystemException into the
              // RemoteException form the interface declares.
              throw Util.mapSystemException(ex);
            }
         }
      }
      catch(Throwable throwable) {
         // Rethrows whatever escaped the branches, checked or not, without wrapping, so the caller
         // sees the exact exception raised above.
         throw rethrow(throwable);
      }
   }

   /**
    * Returns the owner id from the Protectable servant; having no arguments, it only copies the
    * result on the local path.
    */
   @Override
      public Long getOwner() throws Exception, RemoteException {
      try {
         if (Util.isLocal(this)) {
            java.lang.Class protectableClass = class$com$ibm$commerce$security$Protectable;
            if (protectableClass == null) {
               try {
protectableClass = class$com$ibm$commerce$security$Protectable = Class.forName("com.ibm.commerce.security.Protectable");
               }
               catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
               }
            }

            ServantObject so = _servant_preinvoke("getOwner", protectableClass);
            if (so == null)
               return getOwner( );

            try {
               Long _result = ((Protectable) so.servant).getOwner( );

               // The Long is copied through the ORB like any result before it is handed back.
               _result = (Long)Util.copyObject(_result, _orb());
               return _result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               if(exCopy instanceof Exception)
                  throw (Exception)exCopy;
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         } else {
            try {
               InputStream _is = null;
               try {
                  // Nothing is written for this call, so the request is invoked straight away and
                  // the Long is read back as a value type, allowing a null owner.
                  org.omg.CORBA.portable.OutputStream _os = _request("getOwner", true);
                  _is = (InputStream)_invoke(_os);
java.lang.Class longClass = class$java$lang$Long;
                  if (longClass == null) {
                     try {
longClass = class$java$lang$Long = Class.forName("java.lang.Long");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                  }

                  Long _result = (Long)_is.read_value(longClass);

                  return _result;
               } catch (ApplicationException ex) {
                  _is = (InputStream)ex.getInputStream();
                  String id = _is.read_string();
                  // Same rule as in fulfills: only the matched id is unmarshalled as an exception,
                  // every other id becomes an UnexpectedException.
                  if (id.equals("IDL:java/lang/Ex:1.0")){
java.lang.Class exceptionClass = class$java$lang$Exception;
                     if (exceptionClass == null) {
                       try {
exceptionClass = class$java$lang$Exception = Class.forName("java.lang.Exception");
                       }
                       catch(ClassNotFoundException cnfe) {
                         throw new NoClassDefFoundError(cnfe.getMessage());
                       }
                     }

                     throw (Exception)_is.read_value(exceptionClass);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  // Re-sends the request after a remarshal by calling the method again.
                  Long _result = getOwner();
                  return _result;
               } finally {
                  _releaseReply(_is);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      }
      catch(Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Returns the bean's home; only RemoteException is declared, so every exception from the local
    * servant is wrapped by Util.wrapException rather than rethrown as is.
    */
   @Override
      public EJBHome getEJBHome() throws RemoteException {
      try {
         if (Util.isLocal(this)) {
            java.lang.Class ejbObjectClass = class$javax$ejb$EJBObject;
            if (ejbObjectClass == null) {
               try {
ejbObjectClass = class$javax$ejb$EJBObject = Class.forName("javax.ejb.EJBObject");
               }
               catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
               }
            }

            // getEJBHome is addressed on the wire as the attribute getter _get_EJBHome, and the
            // remote branch uses the same operation name.
            ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass);
            if (so == null)
               return getEJBHome();

            try {
               EJBHome _result = ((EJBObject) so.servant).getEJBHome();

               // The home returned by the servant is copied through the ORB before it reaches the
               // caller.
               _result = (EJBHome)Util.copyObject(_result, _orb());
               return _result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         } else {
            try {
               org.omg.CORBA.portable.InputStream _is = null;
               try {
                  org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
                  _is = _invoke(_os);
java.lang.Class ejbHomeClass = class$javax$ejb$EJBHome;
                  if (ejbHomeClass == null) {
                     try {
ejbHomeClass = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                  }

                  // The home is a remote object, so it is read as an object reference of type
                  // EJBHome rather than as a value.
                  EJBHome _result = (EJBHome)_is.read_Object(ejbHomeClass);

                  return _result;
               } catch (ApplicationException ex) {
                  _is = ex.getInputStream();
                  String id = _is.read_string();
                  // No application exception is declared for this call, so any id reaching here
                  // becomes an UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
               EJBHome _result = getEJBHome();
                  return _result;
               } finally {
                  _releaseReply(_is);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      }
      catch(Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Returns the primary key, whose static type is Object, so neither branch can cast it to a
    * narrower type.
    */
   @Override
      public Object getPrimaryKey() throws RemoteException {
      try {
         if (Util.isLocal(this)) {
            java.lang.Class ejbObjectClass = class$javax$ejb$EJBObject;
            if (ejbObjectClass == null) {
               try {
ejbObjectClass = class$javax$ejb$EJBObject = Class.forName("javax.ejb.EJBObject");
               }
               catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
               }
            }

            // getPrimaryKey is addressed as the attribute getter _get_primaryKey on both branches.
            ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass);
            if (so == null)
               return getPrimaryKey();

            try {
               Object _result = ((EJBObject) so.servant).getPrimaryKey();

               _result = Util.copyObject(_result, _orb());
               return _result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         } else {
            try {
               org.omg.CORBA.portable.InputStream _is = null;
               try {
                  org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
                  _is = _invoke(_os);
                  // Util.readAny reads a self-describing value, since the concrete key class is
                  // not known to the stub.
                  Object _result = Util.readAny(_is);
                  return _result;
               } catch (ApplicationException ex) {
                  _is = ex.getInputStream();
                  String id = _is.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  Object _result = getPrimaryKey();
                  return _result;
               } finally {
                  _releaseReply(_is);
               }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
         }
      }
      catch(Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Removes the bean; RemoveException is the only application exception passed through with its
    * own type, on both branches.
    */
   @Override
      public void remove() throws RemoteException, RemoveException {
      try {
         if (Util.isLocal(this)) {
            java.lang.Class ejbObjectClass = class$javax$ejb$EJBObject;
            if (ejbObjectClass == null) {
               try {
ejbObjectClass = class$javax$ejb$EJBObject = Class.forName("javax.ejb.EJBObject");
               }
               catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
               }
            }

            ServantObject so = _servant_preinvoke("remove", ejbObjectClass);
            // The void form re-dispatches and then returns explicitly instead of returning a
            // value.
            if (so == null) {
               remove(   );
               return;
            }

            try {
               ((EJBObject) so.servant).remove();
               return;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               // A copied RemoveException is thrown as itself; anything else is wrapped.
               if(exCopy instanceof RemoveException)
                  throw (RemoveException)exCopy;
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         } else {
            try {
               InputStream _is = null;
               try {
                  org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
                  // A void call reads no reply value, so _is stays null unless an
                  // ApplicationException supplies a stream.
                  _invoke(_os);
                  return;
               } catch (ApplicationException ex) {
                  _is = (InputStream) ex.getInputStream();
                  String id = _is.read_string();
                  // The repository id of RemoveException selects the class to unmarshal; any other
                  // id becomes an UnexpectedException.
                  if (id.equals("IDL:javax/ejb/RemoveEx:1.0")){
java.lang.Class removeExceptionClass = class$javax$ejb$RemoveException;
                     if (removeExceptionClass == null) {
                       try {
removeExceptionClass = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                       }
                       catch(ClassNotFoundException cnfe) {
                         throw new NoClassDefFoundError(cnfe.getMessage());
                       }
                     }

                     throw (RemoveException)_is.read_value(removeExceptionClass);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  remove();
                  return;
               } finally {
                  _releaseReply(_is);
               }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
         }
      }
      catch(Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Returns a handle to this bean; like the other EJBObject getters it declares only
    * RemoteException, so local exceptions are wrapped.
    */
   @Override
      public Handle getHandle() throws RemoteException {
      try {
         if (Util.isLocal(this)) {
            java.lang.Class ejbObjectClass = class$javax$ejb$EJBObject;
            if (ejbObjectClass == null) {
               try {
ejbObjectClass = class$javax$ejb$EJBObject = Class.forName("javax.ejb.EJBObject");
               }
               catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
               }
            }

            // getHandle is addressed as the attribute getter _get_handle on both branches.
            ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass);
            if (so == null)
               return getHandle( );

            try {
               Handle _result = ((EJBObject) so.servant).getHandle();

               _result = (Handle)Util.copyObject(_result, _orb());
               return _result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         } else {
            try {
               InputStream _is = null;
               try {
                  org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                  _is = (InputStream)_invoke(_os);
java.lang.Class handleClass = class$javax$ejb$Handle;
                  if (handleClass == null) {
                     try {
handleClass = class$javax$ejb$Handle = Class.forName("javax.ejb.Handle");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                  }

                  // read_abstract_interface is used because Handle is read as an abstract
                  // interface, which the stream may deliver either as an object reference or as a
                  // value.
                  Handle _result = (Handle)_is.read_abstract_interface(handleClass);

                  return _result;
               } catch (ApplicationException ex) {
                  _is = (InputStream) ex.getInputStream();
                  String id = _is.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  Handle _result = getHandle();
                  return _result;
               } finally {
                  _releaseReply(_is);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      }
      catch(Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Asks the servant whether arg0 refers to the same bean and returns its boolean answer.
    */
   @Override
      public boolean isIdentical(EJBObject arg0) throws RemoteException {
      try {
         if (Util.isLocal(this)) {
            java.lang.Class ejbObjectClass = class$javax$ejb$EJBObject;
            if (ejbObjectClass == null) {
               try {
ejbObjectClass = class$javax$ejb$EJBObject = Class.forName("javax.ejb.EJBObject");
               }
               catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
               }
            }

            ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass);
            if (so == null)
               return isIdentical( arg0);

            try {
               // The argument is copied through the ORB before the servant sees it, like the
               // arguments of the other methods.
               EJBObject __ejb_arg_0_copy = (EJBObject) Util.copyObject(arg0, _orb());

               boolean _result = ((EJBObject) so.servant).isIdentical( __ejb_arg_0_copy);

               return _result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         } else {
            try {
               org.omg.CORBA.portable.InputStream _is = null;
               try {
                  org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
                  // writeRemoteObject sends the argument as an object reference rather than as a
                  // serialized value.
                  Util.writeRemoteObject(_os, arg0);
                  _is = _invoke(_os);
                  boolean _result = _is.read_boolean();
                  return _result;
               } catch (ApplicationException ex) {
                  _is = ex.getInputStream();
                  String id = _is.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  boolean _result = isIdentical(  arg0);
                  return _result;
               } finally {
                  _releaseReply(_is);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      }
      catch(Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Returns the servant's description for a flow id; CreateException, NamingException and
    * FinderException pass through with their own types on both branches.
    */
   @Override
      public String getFlowDescription(Integer __ejb_arg_flowId) throws CreateException, RemoteException, NamingException, FinderException {
      try {
         if (Util.isLocal(this)) {
java.lang.Class flowAdminBaseClass = class$com$ibm$commerce$ubf$objimpl$FlowAdminBase;
            if (flowAdminBaseClass == null) {
               try {
flowAdminBaseClass = class$com$ibm$commerce$ubf$objimpl$FlowAdminBase = Class.forName("com.ibm.commerce.ubf.objimpl.FlowAdminBase");
               }
               catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
               }
            }

            // FlowAdminBase is the interface the servant is cast to for this method, so it is the
            // type requested here.
            ServantObject so = _servant_preinvoke("getFlowDescription", flowAdminBaseClass);
            if (so == null)
               return getFlowDescription(  __ejb_arg_flowId);

            try {
               // The Integer argument is copied through the ORB before the servant sees it.
               Integer __ejb_arg_0_copy = (Integer) Util.copyObject(__ejb_arg_flowId, _orb());

               String _result = ((FlowAdminBase) so.servant).getFlowDescription(__ejb_arg_0_copy);

               return _result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               // Each declared exception type is tested in turn and rethrown as itself; any other
               // throwable, including a RuntimeException, goes through Util.wrapException.
               if(exCopy instanceof CreateException)
                  throw (CreateException)exCopy;
               if(exCopy instanceof NamingException)
                  throw (NamingException)exCopy;
               if(exCopy instanceof FinderException)
                  throw (FinderException)exCopy;
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         } else {
            try {
               InputStream _is = null;
               try {
                  OutputStream _os = (OutputStream)_request("getFlowDescription", true);
java.lang.Class integerClass = class$java$lang$Integer;
                  if (integerClass == null) {
                     try {
integerClass = class$java$lang$Integer = Class.forName("java.lang.Integer");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                  }

                  // The flow id is written as an Integer value type, so a null id is sent as a
                  // null value.
                  _os.write_value( __ejb_arg_flowId, integerClass);
                  _is = (InputStream)_invoke(_os);
java.lang.Class stringClass = class$java$lang$String;
                  if (stringClass == null) {
                     try {
stringClass = class$java$lang$String = Class.forName("java.lang.String");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                  }

                  // The description is read back as a String value, so a null result arrives as
                  // null.
                  String _result = (String)_is.read_value(stringClass);

                  return _result;
               } catch (ApplicationException ex) {
                  _is = (InputStream) ex.getInputStream();
                  String id = _is.read_string();
                  // The three checks map each declared exception's repository id to its class; the
                  // first two throw when matched, so the final else is reached only when none of
                  // the three ids matched.
                  if (id.equals("IDL:javax/ejb/CreateEx:1.0")){
java.lang.Class createExceptionClass = class$javax$ejb$CreateException;
                     if (createExceptionClass == null) {
                       try {
createExceptionClass = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
                       }
                       catch(ClassNotFoundException cnfe) {
                         throw new NoClassDefFoundError(cnfe.getMessage());
                       }
                     }

                     throw (CreateException)_is.read_value(createExceptionClass);
                  }
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")){
java.lang.Class namingExceptionClass = class$javax$naming$NamingException;
                     if (namingExceptionClass == null) {
                       try {
namingExceptionClass = class$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
                       }
                       catch(ClassNotFoundException cnfe) {
                         throw new NoClassDefFoundError(cnfe.getMessage());
                       }
                     }

                     throw (NamingException)_is.read_value(namingExceptionClass);
                  }
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")){
java.lang.Class finderExceptionClass = class$javax$ejb$FinderException;
                     if (finderExceptionClass == null) {
                       try {
finderExceptionClass = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                       }
                       catch(ClassNotFoundException cnfe) {
                         throw new NoClassDefFoundError(cnfe.getMessage());
                       }
                     }

                     throw (FinderException)_is.read_value(finderExceptionClass);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  // Re-sends the request after a remarshal with the same flow id.
                  String _result = getFlowDescription(  __ejb_arg_flowId);
                  return _result;
               } finally {
                  _releaseReply(_is);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      }
      catch(Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Fetches a Hashtable from the CopyHelper servant; locally the table is copied through the ORB
    * and remotely it is unmarshalled as a value, so on either branch the caller gets a table
    * separate from the servant's.
    */
   @Override
      public Hashtable _copyFromEJB() throws RemoteException {
      try {
         if (Util.isLocal(this)) {
java.lang.Class copyHelperClass = class$com$ibm$ivj$ejb$runtime$CopyHelper;
            if (copyHelperClass == null) {
               try {
copyHelperClass = class$com$ibm$ivj$ejb$runtime$CopyHelper = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
               }
               catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
               }
            }

            // The wire name carries a J prefix because the Java-to-IDL mapping prefixes
            // identifiers that start with an underscore; both branches must use the same name.
            ServantObject so = _servant_preinvoke("J_copyFromEJB", copyHelperClass);
            if (so == null)
               return _copyFromEJB();

            try {
               Hashtable _result = ((CopyHelper) so.servant)._copyFromEJB();

               _result = (Hashtable)Util.copyObject(_result, _orb());
               return _result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         } else {
            try {
               InputStream _is = null;
               try {
                  org.omg.CORBA.portable.OutputStream _os = _request("J_copyFromEJB", true);
                  _is = (InputStream)_invoke(_os);
java.lang.Class hashtableClass = class$java$util$Hashtable;
                  if (hashtableClass == null) {
                     try {
hashtableClass = class$java$util$Hashtable = Class.forName("java.util.Hashtable");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                  }

                  // The table is read as a value type of class Hashtable and cast without further
                  // checks of its entries.
                  Hashtable _result = (Hashtable)_is.read_value(hashtableClass);

                  return _result;
               } catch (ApplicationException ex) {
                  _is = (InputStream) ex.getInputStream();
                  String id = _is.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  Hashtable _result = _copyFromEJB();
                  return _result;
               } finally {
                  _releaseReply(_is);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      }
      catch(Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Sends a Hashtable to the CopyHelper servant; the table reaches the servant as a copy, so
    * later changes by either side do not affect the other through shared state.
    */
   @Override
      public void _copyToEJB(Hashtable arg0) throws RemoteException {
      try {
         if (Util.isLocal(this)) {
java.lang.Class copyHelperClass = class$com$ibm$ivj$ejb$runtime$CopyHelper;
            if (copyHelperClass == null) {
               try {
copyHelperClass = class$com$ibm$ivj$ejb$runtime$CopyHelper = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
               }
               catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
               }
            }

            ServantObject so = _servant_preinvoke("J_copyToEJB", copyHelperClass);
            // As in remove, the void form re-dispatches and returns explicitly.
            if (so == null) {
               _copyToEJB(   arg0);
               return;
            }

            try {
               // The table is copied before the call, so the servant never receives the caller's
               // instance.
               Hashtable __ejb_arg_0_copy = (Hashtable) Util.copyObject(arg0, _orb());

               ((CopyHelper) so.servant)._copyToEJB(__ejb_arg_0_copy);
               return;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         } else {
            try {
               InputStream _is = null;
               try {
                  OutputStream _os = (OutputStream)_request("J_copyToEJB", true);
java.lang.Class hashtableClass = class$java$util$Hashtable;
                  if (hashtableClass == null) {
                     try {
hashtableClass = class$java$util$Hashtable = Class.forName("java.util.Hashtable");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                  }

                  // The table is written as a value type; the call is void, so no reply value is
                  // read after _invoke.
                  _os.write_value( arg0, hashtableClass);
                  _invoke(_os);
                  return;
               } catch (ApplicationException ex) {
                  _is = (InputStream) ex.getInputStream();
                  String id = _is.read_string();
                  // No application exception is declared here, so any id in the reply becomes an
                  // UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  _copyToEJB(  arg0);
                  return;
               } finally {
                  _releaseReply(_is);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      }
      catch(Throwable throwable) {
         throw rethrow(throwable);
      }
   }
   // Rethrows any throwable unchanged without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable
        // propagates as is; the method never returns normally, and the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T)t;
}
}
