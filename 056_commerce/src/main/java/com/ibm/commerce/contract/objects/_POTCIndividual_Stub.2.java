package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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

// Remote-call stubs for looking up term condition descriptions, participants and
// policies. Calls go over the ORB unless the stub is co-located, in which case
// they are dispatched to the local servant with copied arguments and results.
public class _POTCIndividual_Stub extends Stub implements POTCIndividual {

   //class variables
   static Class class$3;
   static Class class$4;
   static Class class$6;
   static Class class$7;
   static Class class$8;
   static Class class$9;
   static Class class$10;
   static Class class$11;

   /**
    * Sends both Integer arguments in order and reads back one TermConditionDescriptionAccessBean.
    * The operation name passed to _request and _servant_preinvoke must match the server tie
    * exactly, including the "__java_lang_Integer__java_lang_Integer" suffix for the two
    * parameters.
    */
   public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer termCondId, Integer localeId)
      throws NamingException, CreateException, FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream) this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
               Class cls;
               // The Class lookup is cached lazily in a static field and loaded by name at first
               // use. The check-then-assign is not synchronized, so two threads may both load the
               // class, but they end up storing the same Class object.
               if ((cls = class$8) == null) {
                  try {
                     cls = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$8 = cls;
               }
               out.write_value(termCondId, cls);
               if ((cls = class$8) == null) {
                  try {
                     cls = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$8 = cls;
               }
               out.write_value(localeId, cls);
               in = (InputStream) this._invoke(out);

               if ((cls = class$9) == null) {
                  try {
                     cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$9 = cls;
               }
               TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean) in.read_value(cls);
               return _result;
            } catch (ApplicationException e) {
               in = (InputStream) e.getInputStream();
               String id = in.read_string();
               // A user exception reply starts with its repository id string, and the id picks the
               // class used to read the body. Any id other than the three declared types ends up
               // as an UnexpectedException carrying that id.
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  Class cls;
                  if ((cls = class$6) == null) {
                     try {
                        cls = Class.forName("javax.naming.NamingException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$6 = cls;
                  }
                  throw (NamingException) in.read_value(cls);
               }
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  Class cls;
                  if ((cls = class$3) == null) {
                     try {
                        cls = Class.forName("javax.ejb.CreateException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$3 = cls;
                  }
                  throw (CreateException) in.read_value(cls);
               }
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class cls;
                  if ((cls = class$4) == null) {
                     try {
                        cls = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$4 = cls;
                  }
                  throw (FinderException) in.read_value(cls);
               }
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // A RemarshalException means the ORB wants the request sent again, so the whole
               // call is retried from the start. Each retry builds a new request, and there is no
               // cap on the number of retries.
               return getDescription(termCondId, localeId);  
            } finally { 
               // The reply stream is released on every exit: return, throw or retry. When _invoke
               // failed before a reply came back, in is still null here.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions are mapped to their RMI counterparts, such as
            // RemoteException, so callers only see the declared throws clause.
            throw Util.mapSystemException(ex);
         }
      }
      else {
         Class cls;
         if ((cls = class$7) == null) {
            try {
               // Local dispatch asks for a servant of type TermConditionBase, because the servant
               // is cast to that type below. A servant of any other type would fail that cast.
               cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$7 = cls;
         }
         ServantObject so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", cls);
        
         if (so == null) {
            // A null servant means local dispatch is not possible right now, so the call restarts.
            // Util.isLocal is checked again on re-entry and may then pick the remote path.
            return  getDescription(termCondId, localeId);
         }
        
         try {
            // Arguments are copied through the ORB before the servant sees them, keeping
            // pass-by-value semantics. Any change the servant makes to its copies never reaches
            // the caller's objects. Both values go in one copyObjects call so that shared
            // references stay shared in the copies.
            Object tmpObj[] = Util.copyObjects(new Object[] {termCondId, localeId}, this._orb());
            Integer termCondId_copy = (Integer) tmpObj[0];
            Integer localeId_copy = (Integer) tmpObj[1];

            TermConditionDescriptionAccessBean _result = ((TermConditionBase) so.servant).getDescription(termCondId_copy, localeId_copy);
            // The result is copied before it is returned, so the caller never holds the servant's
            // own object.
            _result = (TermConditionDescriptionAccessBean) Util.copyObject(_result, this._orb());
            return _result;
         } catch (Throwable ex) {
            // The exception is also copied first, so the caller only gets a detached copy. Only
            // the three declared checked types are rethrown as they are. Anything else is passed
            // to Util.wrapException, which turns it into a RemoteException or an unchecked
            // throwable.
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException)exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException)exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            // Runs on every local path, including exceptions, so each successful
            // _servant_preinvoke is matched by one postinvoke.
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Sends no arguments and reads back a ParticipantAccessBean array. Remote and local paths are
    * handled the same way as in getDescription.
    */
   public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
      throws NamingException, CreateException, FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("getParticipants", true);
               in = (InputStream) this._invoke(out);

               Class cls;
               if ((cls = class$10) == null) {
                  try {
                     // This is the JVM descriptor name of the array type. Class.forName needs it
                     // in this form because the plain element class name would not resolve to the
                     // array class.
                     cls = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$10 = cls;
               }
               ParticipantAccessBean[] _result = (ParticipantAccessBean[]) in.read_value(cls);
               return _result;
            } catch (ApplicationException e) {
               in = (InputStream) e.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  Class cls;
                  if ((cls = class$6) == null) {
                     try {
                        cls = Class.forName("javax.naming.NamingException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$6 = cls;
                  }
                  throw (NamingException) in.read_value(cls);
               }
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  Class cls;
                  if ((cls = class$3) == null) {
                     try {
                        cls = Class.forName("javax.ejb.CreateException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$3 = cls;
                  }
                  throw (CreateException) in.read_value(cls);
               }
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class cls;
                  if ((cls = class$4) == null) {
                     try {
                        cls = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$4 = cls;
                  }
                  throw (FinderException) in.read_value(cls);
               }
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // Retries the call after a remarshal request, again with no cap on the number of
               // attempts.
               return getParticipants();  
            } finally { 
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
      else {
         Class cls;
         if ((cls = class$7) == null) {
            try {
               cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$7 = cls;
         }
         ServantObject so = this._servant_preinvoke("getParticipants", cls);
        
         if (so == null) {
            // With no servant available, the call restarts and picks the remote or local path
            // again.
            return  getParticipants();
         }
        
         try {
          ParticipantAccessBean[] _result = ((TermConditionBase) so.servant).getParticipants();
          // The returned array is copied through the ORB, so the caller cannot change the
          // servant's array or its elements.
          _result = (ParticipantAccessBean[]) Util.copyObject(_result, this._orb());
            return _result;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException)exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException)exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Sends no arguments and reads back a BusinessPolicyAccessBean array. This method follows the
    * same retry, copy and exception-mapping rules as getParticipants.
    */
   public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
      throws NamingException, CreateException, FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("getPolicies", true);
               in = (InputStream) this._invoke(out);

               Class cls;
               if ((cls = class$11) == null) {
                  try {
                     // The array descriptor form is required here as well. It is cached separately
                     // from the participant array in class$11.
                     cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$11 = cls;
               }
               BusinessPolicyAccessBean[] _result = (BusinessPolicyAccessBean[]) in.read_value(cls);
               return _result;
            } catch (ApplicationException e) {
               in = (InputStream) e.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  Class cls;
                  if ((cls = class$6) == null) {
                     try {
                        cls = Class.forName("javax.naming.NamingException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$6 = cls;
                  }
                  throw (NamingException) in.read_value(cls);
               }
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  Class cls;
                  if ((cls = class$3) == null) {
                     try {
                        cls = Class.forName("javax.ejb.CreateException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$3 = cls;
                  }
                  throw (CreateException) in.read_value(cls);
               }
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class cls;
                  if ((cls = class$4) == null) {
                     try {
                        cls = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$4 = cls;
                  }
                  throw (FinderException) in.read_value(cls);
               }
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return getPolicies();  
            } finally { 
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
      else {
         Class cls;
         if ((cls = class$7) == null) {
            try {
               cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$7 = cls;
         }
         ServantObject so = this._servant_preinvoke("getPolicies", cls);
        
         if (so == null) {
            return  getPolicies();
         }
        
         try {
          BusinessPolicyAccessBean[] _result = ((TermConditionBase) so.servant).getPolicies();
          // The policy array is copied before it is returned, for the same isolation reason as the
          // participant array.
          _result = (BusinessPolicyAccessBean[]) Util.copyObject(_result, this._orb());
            return _result;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException)exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException)exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

}
