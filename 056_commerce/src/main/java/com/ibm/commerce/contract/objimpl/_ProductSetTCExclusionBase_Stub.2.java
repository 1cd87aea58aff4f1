package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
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

/**
 * RMI-IIOP client stub: each method either marshals a call to a remote object through the ORB, or,
 * when the target is in the same process, calls the servant directly while copying arguments,
 * results and exceptions so the caller sees pass-by-value semantics either way.
 */
public class _ProductSetTCExclusionBase_Stub extends Stub implements ProductSetTCExclusionBase {

    /**
     * Class objects are cached lazily on first use; a lookup failure is rethrown as
     * NoClassDefFoundError because the class must exist at link time. The cache is unsynchronized,
     * which is harmless since every thread stores the same Class.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;

	public TermConditionDescriptionAccessBean getDescription(Integer businessContext, Integer languageId)
		throws NamingException,CreateException,FinderException, RemoteException {
        try {
                ObjectImpl self = (ObjectImpl)this;
        Class __class;
        if (!Util.isLocal(this))
            {
               try {
                 InputStream in = null;
                 OutputStream out = null;
                 
                     try {
                         // The operation name encodes the overloaded signature with both Integer
                         // parameter types; it must match the name the skeleton dispatches on, or
                         // the server will not find the method.
                         out = (OutputStream) self._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                         __class = class$8;
                         if (__class == null) {
			     try {
				 __class = Class.forName("java.lang.Integer");
			     } catch (ClassNotFoundException __ex) {
				 throw new NoClassDefFoundError(__ex.getMessage());
			     }
			     class$8 = __class;
			 }
                         // Arguments are written as values in declaration order, businessContext
                         // then languageId; the server reads them in the same order, so swapping
                         // these writes would swap the parameters. A null Integer is marshalled as
                         // a null value.
                         out.write_value(businessContext, __class);
                         __class = class$8;
                         if (__class == null) {
			     try {
				 __class = Class.forName("java.lang.Integer");
			     } catch (ClassNotFoundException __ex) {
				 throw new NoClassDefFoundError(__ex.getMessage());
			     }
			     class$8 = __class;
			 }
                         out.write_value(languageId, __class);
                         in = (InputStream) self._invoke(out);
                         __class = class$9;
                         if (__class == null) {
			     try {
				 __class = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
			     } catch (ClassNotFoundException __ex) {
				 throw new NoClassDefFoundError(__ex.getMessage());
			     }
			     class$9 = __class;
			 }
                         // The reply is read only after _invoke returns normally; a declared
                         // exception arrives as ApplicationException instead and is handled below.
                         return (TermConditionDescriptionAccessBean) in.read_value(__class);
                     } catch(ApplicationException __ex) {
                         in = (InputStream) __ex.getInputStream();
                         // The reply's first field is the repository id of the thrown exception.
                         // Only the three declared exceptions are unmarshalled; any other id
                         // becomes UnexpectedException carrying that id.
                         String __typeId = in.read_string();
                             if (__typeId.equals("IDL:javax/naming/NamingEx:1.0")) {
			     __class = class$6;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.naming.NamingException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$6 = __class;
			     }
                             throw (NamingException) in.read_value(__class);
                             } else if (__typeId.equals("IDL:javax/ejb/CreateEx:1.0")) {
			     __class = class$3;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.ejb.CreateException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$3 = __class;
			     }
                             throw (CreateException) in.read_value(__class);
                             } else if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0")) {
			     __class = class$4;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.ejb.FinderException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$4 = __class;
			     }
                             throw (FinderException) in.read_value(__class);
                             } else throw new UnexpectedException(__typeId);
                     } catch(RemarshalException __ex) {
                         // the ORB asks for the request to be sent again
                         return getDescription(businessContext, languageId);
                     } finally {
                         // Releases the reply stream in every case; in is still null if the
                         // failure happened before a reply arrived, which _releaseReply accepts.
                         self._releaseReply(in);
                     }
               } catch (SystemException __ex) {
                   // CORBA system exceptions, such as communication failures, are mapped to the
                   // matching java.rmi RemoteException subclass so callers deal only with RMI
                   // types.
                   throw Util.mapSystemException(__ex);
               }
            }
        else
            {
                 // The local path looks up TermConditionBase, not ProductSetTCExclusionBase, and
                 // casts the servant to it, so the servant must implement TermConditionBase for
                 // these methods to work in-process.
                 __class = class$7;
                 if (__class == null) {
		     try {
			 __class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		     } catch (ClassNotFoundException __ex) {
			 throw new NoClassDefFoundError(__ex.getMessage());
		     }
		     class$7 = __class;
		 }
                 // A null ServantObject means the ORB will not allow a direct local call right
                 // now; the method then calls itself again, and the next attempt may take the
                 // remote branch instead.
                 ServantObject __so = self._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", __class);
                 if (__so == null)
                     return getDescription(businessContext, languageId);
                 try {
                     // Both arguments are copied in one call so that aliasing between them, if
                     // any, is preserved in the copies; the servant never sees the caller's own
                     // objects.
                     Object[] __args = Util.copyObjects(new Object[] { businessContext, languageId }, self._orb());
                     Integer businessContext_copy = (Integer) __args[0];
                     Integer languageId_copy = (Integer) __args[1];
                                      TermConditionDescriptionAccessBean r = ((TermConditionBase)__so.servant).getDescription(businessContext_copy, languageId_copy);
                     // The result is copied too, so the caller cannot mutate state held by the
                     // servant and the servant cannot later mutate what the caller received.
                     return (TermConditionDescriptionAccessBean) Util.copyObject(r, self._orb());
                 } catch (Throwable __ex) {
                     // The exception is copied before inspection for the same pass-by-value
                     // reason. Declared checked exceptions are rethrown as is; anything else goes
                     // through Util.wrapException, which yields a RemoteException or unchecked
                     // error.
                     Throwable __exCopy = (Throwable)Util.copyObject(__ex, self._orb());
                                  if (__exCopy instanceof NamingException) {
                                     throw (NamingException)__exCopy;
                                  } else if (__exCopy instanceof CreateException) {
                                     throw (CreateException)__exCopy;
                                  } else if (__exCopy instanceof FinderException) {
                                     throw (FinderException)__exCopy;
                                  }
                             throw Util.wrapException(__exCopy);
                 } finally {
                     // Runs on every exit, including exceptions, so each successful
                     // _servant_preinvoke is paired with exactly one postinvoke.
                     self._servant_postinvoke(__so);
                 }
            }
        } catch (Throwable undeclared$) {
            // The outer catch routes every Throwable, checked or not, through rethrow$ so
            // undeclared exceptions still leave the method in a form its throws clause allows.
            throw rethrow$(undeclared$);
        }
    }

	public ParticipantAccessBean[] getParticipants()
		throws NamingException,CreateException,FinderException, RemoteException {
        try {
                ObjectImpl self = (ObjectImpl)this;
        Class __class;
        if (!Util.isLocal(this))
            {
               try {
                 InputStream in = null;
                 org.omg.CORBA.portable.OutputStream out = null;
                 
                     try {
                         // No arguments follow, so the request is sent as soon as it is created.
                         out = self._request("getParticipants", true);
                         in = (InputStream) self._invoke(out);
                         __class = class$10;
                         if (__class == null) {
			     try {
				 // The array class is loaded by its binary name, the bracket-L form, because
				 // read_value needs the exact array type to unmarshal a ParticipantAccessBean
				 // array.
				 __class = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
			     } catch (ClassNotFoundException __ex) {
				 throw new NoClassDefFoundError(__ex.getMessage());
			     }
			     class$10 = __class;
			 }
                         // The server may send a null array or an empty one; both are returned
                         // without change.
                         return (ParticipantAccessBean[]) in.read_value(__class);
                     } catch(ApplicationException __ex) {
                         in = (InputStream) __ex.getInputStream();
                         String __typeId = in.read_string();
                             if (__typeId.equals("IDL:javax/naming/NamingEx:1.0")) {
			     __class = class$6;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.naming.NamingException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$6 = __class;
			     }
                             throw (NamingException) in.read_value(__class);
                             } else if (__typeId.equals("IDL:javax/ejb/CreateEx:1.0")) {
			     __class = class$3;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.ejb.CreateException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$3 = __class;
			     }
                             throw (CreateException) in.read_value(__class);
                             } else if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0")) {
			     __class = class$4;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.ejb.FinderException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$4 = __class;
			     }
                             throw (FinderException) in.read_value(__class);
                             } else throw new UnexpectedException(__typeId);
                     } catch(RemarshalException __ex) {
                         // the ORB asks for the request to be sent again
                         return getParticipants();
                     } finally {
                         self._releaseReply(in);
                     }
               } catch (SystemException __ex) {
                   throw Util.mapSystemException(__ex);
               }
            }
        else
            {
                 __class = class$7;
                 if (__class == null) {
		     try {
			 __class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		     } catch (ClassNotFoundException __ex) {
			 throw new NoClassDefFoundError(__ex.getMessage());
		     }
		     class$7 = __class;
		 }
                 ServantObject __so = self._servant_preinvoke("getParticipants", __class);
                 if (__so == null)
                     return getParticipants();
                 try {
                                      // No argument copy is needed because the method has no
                                      // parameters; only the result and any exception are copied.
                                      ParticipantAccessBean[] r = ((TermConditionBase)__so.servant).getParticipants();
                     return (ParticipantAccessBean[]) Util.copyObject(r, self._orb());
                 } catch (Throwable __ex) {
                     Throwable __exCopy = (Throwable)Util.copyObject(__ex, self._orb());
                                  if (__exCopy instanceof NamingException) {
                                     throw (NamingException)__exCopy;
                                  } else if (__exCopy instanceof CreateException) {
                                     throw (CreateException)__exCopy;
                                  } else if (__exCopy instanceof FinderException) {
                                     throw (FinderException)__exCopy;
                                  }
                             throw Util.wrapException(__exCopy);
                 } finally {
                     self._servant_postinvoke(__so);
                 }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	public BusinessPolicyAccessBean[] getPolicies()
		throws NamingException,CreateException,FinderException, RemoteException {
        try {
                ObjectImpl self = (ObjectImpl)this;
        Class __class;
        if (!Util.isLocal(this))
            {
               try {
                 InputStream in = null;
                 org.omg.CORBA.portable.OutputStream out = null;
                 
                     try {
                         out = self._request("getPolicies", true);
                         in = (InputStream) self._invoke(out);
                         __class = class$11;
                         if (__class == null) {
			     try {
				 // Binary array name, as for the participant array, so the unmarshalled value is
				 // typed as BusinessPolicyAccessBean array.
				 __class = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
			     } catch (ClassNotFoundException __ex) {
				 throw new NoClassDefFoundError(__ex.getMessage());
			     }
			     class$11 = __class;
			 }
                         return (BusinessPolicyAccessBean[]) in.read_value(__class);
                     } catch(ApplicationException __ex) {
                         in = (InputStream) __ex.getInputStream();
                         String __typeId = in.read_string();
                             if (__typeId.equals("IDL:javax/naming/NamingEx:1.0")) {
			     __class = class$6;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.naming.NamingException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$6 = __class;
			     }
                             throw (NamingException) in.read_value(__class);
                             } else if (__typeId.equals("IDL:javax/ejb/CreateEx:1.0")) {
			     __class = class$3;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.ejb.CreateException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$3 = __class;
			     }
                             throw (CreateException) in.read_value(__class);
                             } else if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0")) {
			     __class = class$4;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.ejb.FinderException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$4 = __class;
			     }
                             throw (FinderException) in.read_value(__class);
                             } else throw new UnexpectedException(__typeId);
                     } catch(RemarshalException __ex) {
                         // the ORB asks for the request to be sent again
                         return getPolicies();
                     } finally {
                         self._releaseReply(in);
                     }
               } catch (SystemException __ex) {
                   throw Util.mapSystemException(__ex);
               }
            }
        else
            {
                 __class = class$7;
                 if (__class == null) {
		     try {
			 __class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		     } catch (ClassNotFoundException __ex) {
			 throw new NoClassDefFoundError(__ex.getMessage());
		     }
		     class$7 = __class;
		 }
                 ServantObject __so = self._servant_preinvoke("getPolicies", __class);
                 if (__so == null)
                     return getPolicies();
                 try {
                                      // The policy array is copied before return, so changing its
                                      // elements here cannot affect the servant's own array.
                                      BusinessPolicyAccessBean[] r = ((TermConditionBase)__so.servant).getPolicies();
                     return (BusinessPolicyAccessBean[]) Util.copyObject(r, self._orb());
                 } catch (Throwable __ex) {
                     Throwable __exCopy = (Throwable)Util.copyObject(__ex, self._orb());
                                  if (__exCopy instanceof NamingException) {
                                     throw (NamingException)__exCopy;
                                  } else if (__exCopy instanceof CreateException) {
                                     throw (CreateException)__exCopy;
                                  } else if (__exCopy instanceof FinderException) {
                                     throw (FinderException)__exCopy;
                                  }
                             throw Util.wrapException(__exCopy);
                 } finally {
                     self._servant_postinvoke(__so);
                 }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
