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

// RMI-IIOP stub for ReferralInterfaceTC: calls go to a co-located servant when there is one,
// otherwise they are sent over the ORB.
public class _ReferralInterfaceTC_Stub extends Stub implements com.ibm.commerce.contract.objects.ReferralInterfaceTC {

    /**
     * Shared pattern of all three methods: a local call goes straight to the servant, and a remote
     * call marshals arguments, sends them, then reads the reply. Any Throwable that escapes,
     * checked ones included, is passed through rethrow$.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String tcType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException { try {
 // A local call needs a servant that is an instance of TermConditionBase, and that class is handed
 // to _servant_preinvoke.
 if(Util.isLocal(this)) {
  Class cls;
  // The Class is looked up on first use and cached in a static field. Two threads may both do the
  // lookup, but both store the same Class, so the race does no harm.
  if (class$7 == null) {
   try {
    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
   } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
   }
   class$7 = cls;
  } else {
   cls = class$7;
  }
  // The operation name must match the name the remote path sends, here "getPoliciesByType".
  ServantObject so = _servant_preinvoke("getPoliciesByType", cls);
  // If no servant is given, the method calls itself again. The retry comes back here while isLocal
  // is still true, so it only ends once the ORB stops reporting the object as local or hands out a
  // servant.
  if(so == null) {
   return getPoliciesByType(tcType);
  }
  try {
   com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ((TermConditionBase) so.servant).getPoliciesByType(tcType);
   // The result is copied through the ORB, so a local caller gets by-value semantics, as a remote
   // caller would. Changes the caller makes to the array never reach the servant's own objects.
   return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
  } catch(Throwable ex) {
   // The exception is also copied before it is thrown. Only the three declared checked types are
   // rethrown as they are; everything else is wrapped by Util.wrapException.
   Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
   if (exCopy instanceof NamingException) {
    throw (NamingException) exCopy;
   }
   if (exCopy instanceof CreateException) {
    throw (CreateException) exCopy;
   }
   if (exCopy instanceof FinderException) {
    throw (FinderException) exCopy;
   }
   throw Util.wrapException(exCopy);
  } finally {
   // Every successful preinvoke must be paired with postinvoke, even when the servant throws.
   _servant_postinvoke(so);
  }
 }
 InputStream in = null;
 try {
  OutputStream out = null;
  try {
   out = (OutputStream) _request("getPoliciesByType",true);

      	Class cls;
        if (class$12 == null) {
         try {
          cls = Class.forName("java.lang.String");
         } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
         }
         class$12 = cls;
        } else {
         cls = class$12;
        }
        // The argument is written as a value type, so a null tcType is carried through the
        // marshalling.
        out.write_value(tcType, cls);
        in = (InputStream) _invoke(out);

      	InputStream stream = in;
        Class cls0;
        if (class$11 == null) {
         try {
          // This is the JVM name of the BusinessPolicyAccessBean[] array class, which read_value
          // needs in order to unmarshal the reply.
          cls0 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
         } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
         }
         class$11 = cls0;
        } else {
         cls0 = class$11;
        }
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) stream.read_value(cls0);

     return result;
  } catch(ApplicationException e) {
   in = (InputStream) e.getInputStream();
   // A user exception reply starts with its repository id, and the string compares below depend on
   // those exact ids. An id that is not listed turns into UnexpectedException.
   String id = in.read_string();
   

        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
          InputStream stream = in;
          Class cls1;
          if (class$6 == null) {
           try {
            cls1 = Class.forName("javax.naming.NamingException");
           } catch (ClassNotFoundException e1) {
            throw new NoClassDefFoundError(e1.getMessage());
           }
           class$6 = cls1;
          } else {
           cls1 = class$6;
          }
          throw (javax.naming.NamingException) stream.read_value(cls1);
        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          InputStream stream = in;
          Class cls1;
          if (class$3 == null) {
           try {
            cls1 = Class.forName("javax.ejb.CreateException");
           } catch (ClassNotFoundException e1) {
            throw new NoClassDefFoundError(e1.getMessage());
           }
           class$3 = cls1;
          } else {
           cls1 = class$3;
          }
          throw (javax.ejb.CreateException) stream.read_value(cls1);
        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          InputStream stream = in;
          Class cls1;
          if (class$4 == null) {
           try {
            cls1 = Class.forName("javax.ejb.FinderException");
           } catch (ClassNotFoundException e1) {
            throw new NoClassDefFoundError(e1.getMessage());
           }
           class$4 = cls1;
          } else {
           cls1 = class$4;
          }
          throw (javax.ejb.FinderException) stream.read_value(cls1);
        } else {
         throw new UnexpectedException(id);
        }

  } catch(RemarshalException e) {
   // RemarshalException means the ORB wants the request sent again, for example after a location
   // forward, so the whole call is repeated from the top.
   return getPoliciesByType(tcType);

  } finally {
   // The reply stream goes back to the ORB on every exit. in may still be null here, when the
   // request failed before a reply arrived.
   _releaseReply(in);

  }
 } catch(SystemException e) {
  // CORBA system exceptions are turned into the matching RemoteException subclasses.
  throw Util.mapSystemException(e);
 }    } catch (Throwable $ex) {        throw rethrow$($ex);    } } 

    public java.lang.String getTcSubType() throws java.rmi.RemoteException { try {
 if(Util.isLocal(this)) {
  Class cls;
  if (class$7 == null) {
   try {
    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
   } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
   }
   class$7 = cls;
  } else {
   cls = class$7;
  }
  // The attribute read uses the IDL getter name "_get_tcSubType", not the Java method name. The
  // local and remote paths must use the same string.
  ServantObject so = _servant_preinvoke("_get_tcSubType", cls);
  if(so == null) {
   return getTcSubType();
  }
  try {
   return ((TermConditionBase) so.servant).getTcSubType();
  } catch(Throwable ex) {
   Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
   // This method declares only RemoteException, so every servant exception is wrapped.
   throw Util.wrapException(exCopy);
  } finally {
   _servant_postinvoke(so);
  }
 }
 InputStream in = null;
 try {
  org.omg.CORBA.portable.OutputStream out = null;
  try {
   out = _request("_get_tcSubType",true);
   in = (InputStream) _invoke(out);

      	InputStream stream = in;
        Class cls;
        if (class$12 == null) {
         try {
          cls = Class.forName("java.lang.String");
         } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
         }
         class$12 = cls;
        } else {
         cls = class$12;
        }
        java.lang.String result = (java.lang.String) stream.read_value(cls);

     return result;
  } catch(ApplicationException e) {
   in = (InputStream) e.getInputStream();
   String id = in.read_string();
   
         // No user exceptions are declared here, so any application exception reply becomes
         // UnexpectedException.
         throw new UnexpectedException(id);

  } catch(RemarshalException e) {
   return getTcSubType();

  } finally {
   _releaseReply(in);

  }
 } catch(SystemException e) {
  throw Util.mapSystemException(e);
 }    } catch (Throwable $ex) {        throw rethrow$($ex);    } } 

    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException { try {
 if(Util.isLocal(this)) {
  Class cls;
  if (class$7 == null) {
   try {
    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
   } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
   }
   class$7 = cls;
  } else {
   cls = class$7;
  }
  // The double-underscore suffix marks the overloaded IDL name of the no-argument getXMLString. It
  // must match the remote request below.
  ServantObject so = _servant_preinvoke("getXMLString__", cls);
  if(so == null) {
   return getXMLString();
  }
  try {
   return ((TermConditionBase) so.servant).getXMLString();
  } catch(Throwable ex) {
   Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
   if (exCopy instanceof NamingException) {
    throw (NamingException) exCopy;
   }
   if (exCopy instanceof CreateException) {
    throw (CreateException) exCopy;
   }
   if (exCopy instanceof FinderException) {
    throw (FinderException) exCopy;
   }
   throw Util.wrapException(exCopy);
  } finally {
   _servant_postinvoke(so);
  }
 }
 InputStream in = null;
 try {
  org.omg.CORBA.portable.OutputStream out = null;
  try {
   out = _request("getXMLString__",true);
   in = (InputStream) _invoke(out);

      	InputStream stream = in;
        Class cls;
        if (class$12 == null) {
         try {
          cls = Class.forName("java.lang.String");
         } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
         }
         class$12 = cls;
        } else {
         cls = class$12;
        }
        java.lang.String result = (java.lang.String) stream.read_value(cls);

     return result;
  } catch(ApplicationException e) {
   in = (InputStream) e.getInputStream();
   String id = in.read_string();
   

        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
          InputStream stream = in;
          Class cls1;
          if (class$6 == null) {
           try {
            cls1 = Class.forName("javax.naming.NamingException");
           } catch (ClassNotFoundException e1) {
            throw new NoClassDefFoundError(e1.getMessage());
           }
           class$6 = cls1;
          } else {
           cls1 = class$6;
          }
          throw (javax.naming.NamingException) stream.read_value(cls1);
        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          InputStream stream = in;
          Class cls1;
          if (class$3 == null) {
           try {
            cls1 = Class.forName("javax.ejb.CreateException");
           } catch (ClassNotFoundException e1) {
            throw new NoClassDefFoundError(e1.getMessage());
           }
           class$3 = cls1;
          } else {
           cls1 = class$3;
          }
          throw (javax.ejb.CreateException) stream.read_value(cls1);
        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          InputStream stream = in;
          Class cls1;
          if (class$4 == null) {
           try {
            cls1 = Class.forName("javax.ejb.FinderException");
           } catch (ClassNotFoundException e1) {
            throw new NoClassDefFoundError(e1.getMessage());
           }
           class$4 = cls1;
          } else {
           cls1 = class$4;
          }
          throw (javax.ejb.FinderException) stream.read_value(cls1);
        } else {
         throw new UnexpectedException(id);
        }

  } catch(RemarshalException e) {
   return getXMLString();

  } finally {
   _releaseReply(in);

  }
 } catch(SystemException e) {
  throw Util.mapSystemException(e);
 }    } catch (Throwable $ex) {        throw rethrow$($ex);    } } 

    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;
}
