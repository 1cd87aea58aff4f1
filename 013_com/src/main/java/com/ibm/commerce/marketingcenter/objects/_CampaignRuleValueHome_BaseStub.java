/*
 * Acts as the client-side RMI-IIOP proxy for the campaign rule value home, sending each home
 * operation either over CORBA or straight to a servant in the same process. Each method first asks
 * Util.isLocal. Remote calls build a request named after the operation, marshal the arguments,
 * invoke, and unmarshal the reply; user exceptions are matched by repository id, and CORBA system
 * exceptions are mapped to RemoteException. Local calls get the servant through
 * _servant_preinvoke, copy arguments, results and exceptions through the ORB to keep pass-by-value
 * semantics, and pair every preinvoke with _servant_postinvoke. The static Class fields cache
 * Class.forName lookups shared by all methods.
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
   * This class implements as many of the methods that are
   * found on the home interface of the EJB as possible.
   */
public abstract class _CampaignRuleValueHome_BaseStub extends Stub 
   implements CampaignRuleValueHome {

   /**
    *  Repository ids of the interfaces supported by this stub.
    */
   private final static String[] _type_ids = {
      "RMI:com.ibm.commerce.marketingcenter.objects.CampaignRuleValueHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000"};

   /**
    * Returns the shared static array, not a copy, so a caller that changes an element changes the
    * ids reported by every instance of this stub.
    */
   public String[] _ids() { return _type_ids; }

   // Lazily resolved classes used for marshalling
   static Class removeExceptionClass;
   /**
    * Passed to _servant_preinvoke as the expected servant type in every local branch below.
    */
   static Class homeClass;
   static Class ejbMetaDataClass;
   /**
    * Used to marshal each Integer argument of create and findAllByCampaignId as a value type.
    */
   static Class integerClass;
   /**
    * Used as the expected type when a CampaignRuleValue reference is read back from a reply.
    */
   static Class campaignRuleValueClass;
   static Class createExceptionClass;
   static Class enumerationClass;
   static Class finderExceptionClass;
   static Class campaignRuleValueKeyClass;


   /**
    * This method removes the bean referenced by the given handle.
    * @param arg0 - the handle of the bean
    */
   public void remove(Handle arg0) 
      throws RemoteException, 
      RemoveException{
      // Util.isLocal is false when the target lives in another ORB, so the call must go over the
      // wire; otherwise the local branch below calls the servant directly.
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // The operation name carries the parameter type so the server can tell this
               // overload from remove(Object); true requests a reply.
               OutputStream out = _request("remove__javax_ejb_Handle", true);
               // A Handle is written as an abstract interface, so it may travel either as an
               // object reference or as a serializable value.
               Util.writeAbstractObject(out, arg0);
               _invoke(out);
            } catch(ApplicationException _exception) {
               in = (InputStream)_exception.getInputStream();
               // The reply body of a user exception starts with its repository id, which selects
               // how the rest of the stream is read.
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class cls;

                  // If two threads race here, both call Class.forName and store the same Class, so
                  // the cache only avoids repeated lookups.
                  if ((cls = removeExceptionClass) == null) {
                     try {
                        cls = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                     } catch (ClassNotFoundException cnfex) {
                        throw new NoClassDefFoundError(cnfex.getMessage());
                     }
                  };
                  // The rest of the stream holds the exception as a value type, which is
                  // unmarshalled and thrown as the declared RemoveException.
                  throw (RemoveException) in.read_value(cls);
               }
               // Any other user exception id is not declared by this method, so it is reported as
               // UnexpectedException carrying that id.
               throw new UnexpectedException(id);
            } catch(RemarshalException _remarshalException) {
                // A RemarshalException asks that the request be sent again, for example after a
                // location forward, so the whole call is repeated.
                remove(arg0);
            } finally {
               // in stays null when the call succeeds, because remove returns nothing to read; it
               // is set only when an exception reply was read.
               _releaseReply(in);
            }
         } catch(SystemException ex) {
            // Converts the CORBA system exception into the matching RemoteException subclass
            // declared by the method.
            throw Util.mapSystemException(ex);
         }
      } else {
         Class cls;

         if ((cls = homeClass) == null) {
            try {
               cls = homeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignRuleValueHome");
            } catch (ClassNotFoundException cnfex) {
               throw new NoClassDefFoundError(cnfex.getMessage());
            }
         };
         // A null result means the servant cannot be called locally; the method then calls itself
         // again, which rechecks Util.isLocal.
         ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", cls);
         if (_so == null) {
            remove(arg0);
	    return;
         }
         try {
            // The handle is copied through the ORB so the servant cannot share or change the
            // caller's object, as it could not over a remote call.
            Handle arg0Copy = (Handle) Util.copyObject(arg0, _orb());
             ((CampaignRuleValueHome)_so.servant).remove(arg0Copy);
         } catch (Throwable _superClassEx) {
            // The thrown exception is copied too, so the caller never holds an object that is
            // still shared with the servant.
            Throwable _ex = (Throwable) Util.copyObject(_superClassEx, _orb());
            if (_ex instanceof RemoveException) throw (RemoveException) _ex;
            // Anything other than the declared RemoveException is converted by Util.wrapException
            // into its client-side form and thrown.
            throw Util.wrapException(_ex);
         } finally {
            // Runs on success, failure and exception alike, so every successful _servant_preinvoke
            // is matched.
            _servant_postinvoke(_so);
         }
      }


   }

   /**
    * This method removes an instance of the referenced bean.
    * @param arg0 - the primary key 
    */
   public void remove(java.lang.Object arg0) 
      throws RemoteException, 
      RemoveException{
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // A different mangled name from the Handle overload, so the server dispatches to
               // the primary-key variant.
               OutputStream out = _request("remove__java_lang_Object", true);
               // The key's static type is Object, so it is written as a CORBA any; the runtime
               // type travels with the value.
               Util.writeAny(out, arg0);
               _invoke(out);
            } catch(ApplicationException _exception) {
               in = (InputStream)_exception.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class cls;

                  if ((cls = removeExceptionClass) == null) {
                     try {
                        cls = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                     } catch (ClassNotFoundException cnfex) {
                        throw new NoClassDefFoundError(cnfex.getMessage());
                     }
                  };
                  throw (RemoveException) in.read_value(cls);
               }
               throw new UnexpectedException(id);
            } catch(RemarshalException _remarshalException) {
                // Repeats the whole request when the ORB asks for the call to be marshalled again.
                remove(arg0);
            } finally {
               _releaseReply(in);
            }
         } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class cls;

         if ((cls = homeClass) == null) {
            try {
               cls = homeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignRuleValueHome");
            } catch (ClassNotFoundException cnfex) {
               throw new NoClassDefFoundError(cnfex.getMessage());
            }
         };
         ServantObject _so = _servant_preinvoke("remove__java_lang_Object", cls);
         if (_so == null) {
            remove(arg0);
	    return;
         }
         try {
            // The key is copied by value before it reaches the servant, so the servant never
            // receives the caller's instance.
            java.lang.Object arg0Copy = Util.copyObject(arg0, _orb());
             ((CampaignRuleValueHome)_so.servant).remove(arg0Copy);
         } catch (Throwable _superClassEx) {
            // Copying the exception keeps any state it carries apart from the servant's objects.
            Throwable _ex = (Throwable) Util.copyObject(_superClassEx, _orb());
            if (_ex instanceof RemoveException) throw (RemoveException) _ex;
            throw Util.wrapException(_ex);
         } finally {
            _servant_postinvoke(_so);
         }
      }


   }

   public EJBMetaData getEJBMetaData() 
      throws RemoteException {
      if (!Util.isLocal(this)) {
         for (;;) {
            try {
               InputStream _input = null;
               try {
                  // The getter is sent as an attribute read, whose operation name is _get_
                  // followed by the property name; the reply stream is returned directly by
                  // _invoke.
                  _input = (InputStream) _invoke(_request("_get_EJBMetaData", true));
                  Class cls;
                  if ((cls = ejbMetaDataClass) == null) {
                     try {
                        cls = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                     } catch (ClassNotFoundException cnfex) {
                        throw new NoClassDefFoundError(cnfex.getMessage());
                     }
                  };
                  // EJBMetaData arrives as a serializable value type, not as an object reference.
                  return (EJBMetaData) _input.read_value(cls);
               } catch (ApplicationException _ex) {
                  _input = (InputStream) _ex.getInputStream();
                  String id = _input.read_string();
                  // This method declares no application exceptions, so every user exception id
                  // becomes UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException _ex) {
                   // Returns the result of a fresh attempt when the ORB requests remarshalling.
                   return getEJBMetaData();
               } finally {
                  _releaseReply(_input);
               }
            } catch (SystemException _ex) {
               throw Util.mapSystemException(_ex);

            }
         }
      } else { // Stub is local
	 Class cls;

         if ((cls = homeClass) == null) {
            try {
               cls = homeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignRuleValueHome");
            } catch (ClassNotFoundException cnfex) {
               throw new NoClassDefFoundError(cnfex.getMessage());
            }
         };
         ServantObject _so = _servant_preinvoke("_get_EJBMetaData", cls);
         if (_so == null) {
            // Falls back to calling itself when no local servant is available, so the isLocal
            // check runs again.
            return getEJBMetaData();
         }
         try {
            EJBMetaData _result;
             _result = ((CampaignRuleValueHome)_so.servant).getEJBMetaData();
            // The metadata returned by the servant is copied so the caller cannot change the
            // servant's instance.
            return (EJBMetaData) Util.copyObject(_result, _orb());
         } catch (Throwable _superClassEx) {
            Throwable _ex = (Throwable) Util.copyObject(_superClassEx, _orb());
            throw Util.wrapException(_ex);
         } finally {
            _servant_postinvoke(_so);
         }
      }


   }

   public com.ibm.commerce.marketingcenter.objects.CampaignRuleValue create(java.lang.Integer arg0,java.lang.Integer arg1) 
      throws CreateException, 
      RemoteException{
      if (!Util.isLocal(this)) {
         for (;;) {
            try {
               InputStream _input = null;
               try {
                  // Cast to the CORBA 2.3 stream because write_value with an explicit class is
                  // only defined there.
                  org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                  Class cls;
                  if ((cls = integerClass) == null) {
                     try {
                        cls = integerClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException cnfex) {
                        throw new NoClassDefFoundError(cnfex.getMessage());
                     }
                  };
                  // Each Integer is marshalled as a value type of the cached class; arguments are
                  // written in declaration order, which the server reads back in the same order.
                  _output.write_value(arg0, cls);
                  // The second argument reuses the class cached by the first lookup, so
                  // Class.forName runs at most once here.
                  if ((cls = integerClass) == null) {
                     try {
                        cls = integerClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException cnfex) {
                        throw new NoClassDefFoundError(cnfex.getMessage());
                     }
                  };
                  _output.write_value(arg1, cls);
                  _input = (InputStream) _invoke(_output);
                  if ((cls = campaignRuleValueClass) == null) {
                     try {
                        cls = campaignRuleValueClass = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignRuleValue");
                     } catch (ClassNotFoundException cnfex) {
                        throw new NoClassDefFoundError(cnfex.getMessage());
                     }
                  };
                  // The created bean comes back as an object reference, so read_Object is used
                  // with the expected class rather than read_value.
                  return (com.ibm.commerce.marketingcenter.objects.CampaignRuleValue) _input.read_Object(cls);
               } catch (ApplicationException _ex) {
                  _input = (InputStream) _ex.getInputStream();
                  String id = _input.read_string();

                  // Only the CreateException id is declared by create; it is unmarshalled as a
                  // value and rethrown.
                  if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class cls;

                     if ((cls = createExceptionClass) == null) {
                        try {
                           cls = createExceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException cnfex) {
                           throw new NoClassDefFoundError(cnfex.getMessage());
                        }
                     };
                     throw (CreateException) _input.read_value(cls);
                  } else {
                     throw new UnexpectedException(id);
                  }		
               } catch (RemarshalException _ex) {
                   // A remarshal request repeats create with the same two arguments.
                   return create(arg0,arg1);
               } finally {
                  _releaseReply(_input);
               }
            } catch (SystemException _ex) {
               throw Util.mapSystemException(_ex);

            }
         }
      } else { // Stub is local
	 Class cls;

         if ((cls = homeClass) == null) {
            try {
               cls = homeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignRuleValueHome");
            } catch (ClassNotFoundException cnfex) {
               throw new NoClassDefFoundError(cnfex.getMessage());
            }
         };
         ServantObject _so = _servant_preinvoke("create", cls);
         if (_so == null) {
            return create(arg0,arg1);
         }
         try {
            CampaignRuleValue _result;
            // Both arguments are copied in one call, so if both refer to the same Integer
            // instance, the copies still share one object.
            Object[] _args = Util.copyObjects(new Object[]{arg0,arg1}, _orb());
            java.lang.Integer arg0Copy = (java.lang.Integer)_args[0];
            java.lang.Integer arg1Copy = (java.lang.Integer)_args[1];
             _result = ((CampaignRuleValueHome)_so.servant).create(arg0Copy,arg1Copy);
            // The servant's result is copied through the ORB before it is returned, just as the
            // arguments were copied on the way in.
            return (CampaignRuleValue) Util.copyObject(_result, _orb());
         } catch (Throwable _superClassEx) {
            Throwable _ex = (Throwable) Util.copyObject(_superClassEx, _orb());
            // CreateException is the only checked exception passed through unchanged; others are
            // wrapped by Util.wrapException.
            if (_ex instanceof CreateException) throw (CreateException) _ex;
            throw Util.wrapException(_ex);
         } finally {
            _servant_postinvoke(_so);
         }
      }


   }

   public Enumeration findAllByCampaignId(java.lang.Integer arg0) 
      throws RemoteException, 
      FinderException {
      if (!Util.isLocal(this)) {
         for (;;) {
            try {
               InputStream _input = null;
               try {
                  // Each finder is sent under its own method name, since it is not overloaded in
                  // this stub.
                  org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllByCampaignId", true);
                  Class cls;
                  if ((cls = integerClass) == null) {
                     try {
                        cls = integerClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException cnfex) {
                        throw new NoClassDefFoundError(cnfex.getMessage());
                     }
                  };
                  // The campaign id is written as an Integer value type.
                  _output.write_value(arg0, cls);
                  _input = (InputStream) _invoke(_output);
                  if ((cls = enumerationClass) == null) {
                     try {
                        cls = enumerationClass = Class.forName("java.util.Enumeration");
                     } catch (ClassNotFoundException cnfex) {
                        throw new NoClassDefFoundError(cnfex.getMessage());
                     }
                  };
                  // The whole Enumeration is unmarshalled by value, so its elements arrive with
                  // the reply instead of being fetched one by one.
                  return (Enumeration) _input.read_value(cls);
               } catch (ApplicationException _ex) {
                  _input = (InputStream) _ex.getInputStream();
                  String id = _input.read_string();

                  // FinderException is the declared exception for this finder; its body follows
                  // the id as a value type.
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class cls;

                     if ((cls = finderExceptionClass) == null) {
                        try {
                           cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfex) {
                           throw new NoClassDefFoundError(cnfex.getMessage());
                        }
                     };
                     throw (FinderException) _input.read_value(cls);
                  } else {
                     throw new UnexpectedException(id);
                  }		
               } catch (RemarshalException _ex) {
                   // Repeats the finder call when the ORB asks for the request to be marshalled
                   // again.
                   return findAllByCampaignId(arg0);
               } finally {
                  _releaseReply(_input);
               }
            } catch (SystemException _ex) {
               throw Util.mapSystemException(_ex);

            }
         }
      } else { // Stub is local
	 Class cls;

         if ((cls = homeClass) == null) {
            try {
               cls = homeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignRuleValueHome");
            } catch (ClassNotFoundException cnfex) {
               throw new NoClassDefFoundError(cnfex.getMessage());
            }
         };
         ServantObject _so = _servant_preinvoke("findAllByCampaignId", cls);
         if (_so == null) {
            return findAllByCampaignId(arg0);
         }
         try {
            Enumeration _result;
            // The id is copied so the servant gets its own instance.
            java.lang.Integer arg0Copy = (java.lang.Integer) Util.copyObject(arg0, _orb());
             _result = ((CampaignRuleValueHome)_so.servant).findAllByCampaignId(arg0Copy);
            // The Enumeration is copied so the caller does not iterate the servant's instance.
            return (Enumeration) Util.copyObject(_result, _orb());
         } catch (Throwable _superClassEx) {
            Throwable _ex = (Throwable) Util.copyObject(_superClassEx, _orb());
            // A FinderException keeps its type; any other throwable is converted by
            // Util.wrapException.
            if (_ex instanceof FinderException) throw (FinderException) _ex;
            throw Util.wrapException(_ex);
         } finally {
            _servant_postinvoke(_so);
         }
      }


   }

   public com.ibm.commerce.marketingcenter.objects.CampaignRuleValue findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey arg0) 
      throws RemoteException, 
      FinderException {
      if (!Util.isLocal(this)) {
         for (;;) {
            try {
               InputStream _input = null;
               try {
                  org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                  Class cls;
                  if ((cls = campaignRuleValueKeyClass) == null) {
                     try {
                        cls = campaignRuleValueKeyClass = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey");
                     } catch (ClassNotFoundException cnfex) {
                        throw new NoClassDefFoundError(cnfex.getMessage());
                     }
                  };
                  // The key object is marshalled as a value type of CampaignRuleValueKey.
                  _output.write_value(arg0, cls);
                  _input = (InputStream) _invoke(_output);
                  if ((cls = campaignRuleValueClass) == null) {
                     try {
                        cls = campaignRuleValueClass = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignRuleValue");
                     } catch (ClassNotFoundException cnfex) {
                        throw new NoClassDefFoundError(cnfex.getMessage());
                     }
                  };
                  // The found bean is returned as an object reference read with read_Object.
                  return (com.ibm.commerce.marketingcenter.objects.CampaignRuleValue) _input.read_Object(cls);
               } catch (ApplicationException _ex) {
                  _input = (InputStream) _ex.getInputStream();
                  String id = _input.read_string();

                  // A FinderException id, for instance when no row matches the key, is rethrown as
                  // FinderException.
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class cls;

                     if ((cls = finderExceptionClass) == null) {
                        try {
                           cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfex) {
                           throw new NoClassDefFoundError(cnfex.getMessage());
                        }
                     };
                     throw (FinderException) _input.read_value(cls);
                  } else {
                     throw new UnexpectedException(id);
                  }		
               } catch (RemarshalException _ex) {
                   // A remarshal request repeats the lookup with the same key.
                   return findByPrimaryKey(arg0);
               } finally {
                  _releaseReply(_input);
               }
            } catch (SystemException _ex) {
               throw Util.mapSystemException(_ex);

            }
         }
      } else { // Stub is local
	 Class cls;

         if ((cls = homeClass) == null) {
            try {
               cls = homeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignRuleValueHome");
            } catch (ClassNotFoundException cnfex) {
               throw new NoClassDefFoundError(cnfex.getMessage());
            }
         };
         ServantObject _so = _servant_preinvoke("findByPrimaryKey", cls);
         if (_so == null) {
            return findByPrimaryKey(arg0);
         }
         try {
            CampaignRuleValue _result;
            // The key is copied so changes the servant makes to it never reach the caller's key.
            com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey arg0Copy = (com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey) Util.copyObject(arg0, _orb());
             _result = ((CampaignRuleValueHome)_so.servant).findByPrimaryKey(arg0Copy);
            // The returned reference is copied through the ORB, in keeping with the copy made for
            // the key.
            return (CampaignRuleValue) Util.copyObject(_result, _orb());
         } catch (Throwable _superClassEx) {
            Throwable _ex = (Throwable) Util.copyObject(_superClassEx, _orb());
            if (_ex instanceof FinderException) throw (FinderException) _ex;
            throw Util.wrapException(_ex);
         } finally {
            // Pairs with _servant_preinvoke on every path out of this call.
            _servant_postinvoke(_so);
         }
      }


   }

}
