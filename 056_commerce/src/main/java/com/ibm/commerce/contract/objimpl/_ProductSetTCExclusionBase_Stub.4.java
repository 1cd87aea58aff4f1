package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Client stub for ProductSetTCExclusionBase. Each method either marshals the call over IIOP to a
 * remote object or, when the target is in the same process, calls the servant directly. Declared
 * checked exceptions are passed back to the caller as their own types, and anything else is turned
 * into a RemoteException.
 */
public class _ProductSetTCExclusionBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase
{
  /**
   * Class objects are cached lazily, each looked up by name on first use. If two threads race,
   * both may do the lookup, which is harmless because Class.forName returns the same Class for the
   * same loader.
   */
  static java.lang.Class class$3;
  static java.lang.Class class$4;
  static java.lang.Class class$5;
  static java.lang.Class class$6;
  static java.lang.Class class$7;
  static java.lang.Class class$12;
  static java.lang.Class class$13;

  public java.lang.String getXMLString(boolean arg0)
    throws 
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      RemoteException
  {
   try {
    if (!Util.isLocal(this)){
      try {
        // Kept outside the inner try so the finally block can release an exception reply stream as
        // well. It stays null on a normal return, and a null release is what happens then.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The operation name must match the name the skeleton dispatches on. The boolean selects
          // the overload on the receiving side, and the second argument requests a reply.
          org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);
          out.write_boolean(arg0);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          java.lang.Class c = class$12;
          if (c == null) {
            try {
              c = java.lang.Class.forName("java.lang.String");
            } catch(ClassNotFoundException e1){
              throw new NoClassDefFoundError(e1.getMessage());
            }
            class$12 = c;
          }
          // The result is read as a value type, so a null String sent by the server arrives as
          // null here.
          return (java.lang.String)in.read_value(c);
        }catch(org.omg.CORBA.portable.ApplicationException ex){
           in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
           // The first field of an application exception reply is its repository id. The id
           // decides which declared exception type the rest of the stream is read as.
           String _id = in.read_string();
              if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
                java.lang.Class c = class$6;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.naming.NamingException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$6 = c;
                }
                throw (javax.naming.NamingException)in.read_value(c);
              }
              else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                java.lang.Class c = class$3;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.ejb.CreateException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$3 = c;
                }
                throw (javax.ejb.CreateException)in.read_value(c);
              }
              else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                java.lang.Class c = class$4;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.ejb.FinderException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$4 = c;
                }
                throw (javax.ejb.FinderException)in.read_value(c);
              }
              else throw new UnexpectedException(_id);
        }catch(org.omg.CORBA.portable.RemarshalException re){
           // A RemarshalException means the ORB wants the request sent again, for example after a
           // location forward. The method calls itself with the same argument, so every retry
           // starts a fresh request.
           return getXMLString(arg0);
        } finally{
           _releaseReply(in);
        }
      }catch(org.omg.CORBA.SystemException ex){
        // CORBA system exceptions are mapped to RemoteException subclasses, so callers only see
        // the RMI exception model.
        throw Util.mapSystemException(ex);
      }
    }else{
      java.lang.Class c = class$7;
      if (c == null) {
        try {
          c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch(ClassNotFoundException e){
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c;
      }
       // This returns null when the local servant cannot take the call. The method then re-enters
       // itself and takes the remote path or tries again.
       org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLString__boolean", c);
      if(so == null) return getXMLString(arg0);
      try{
         return ((TermConditionBase)so.servant).getXMLString(arg0);
      }catch(Throwable ex1){
         // The exception is copied through the ORB so the caller gets by-value semantics, the same
         // as a remote call. The caller then cannot share mutable state with the servant's
         // exception object.
         Throwable ex = (Throwable)Util.copyObject(ex1, _orb());
        if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
        if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
        if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
        // Undeclared throwables, including runtime errors, are wrapped by Util.wrapException
        // rather than passed through unchanged.
        throw Util.wrapException(ex);
      } finally {
        // This always runs, pairing every successful preinvoke with a postinvoke even when the
        // servant throws.
        _servant_postinvoke(so);
      }
    }
   } catch(Throwable undeclared$){
     // The outer catch sends every throwable through rethrow$. This keeps the declared-exception
     // contract without listing each type again.
     throw rethrow$(undeclared$);
   }
  }

  public void markForDelete()
    throws 
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      RemoteException
  {
   try {
    if (!Util.isLocal(this)){
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
          // There is no return value, so the reply stream is not kept. Only the exception path
          // reads from a stream.
          _invoke(out);
        }catch(org.omg.CORBA.portable.ApplicationException ex){
           in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
           String _id = in.read_string();
              if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
                java.lang.Class c = class$6;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.naming.NamingException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$6 = c;
                }
                throw (javax.naming.NamingException)in.read_value(c);
              }
              else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                java.lang.Class c = class$3;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.ejb.CreateException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$3 = c;
                }
                throw (javax.ejb.CreateException)in.read_value(c);
              }
              else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                java.lang.Class c = class$4;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.ejb.FinderException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$4 = c;
                }
                throw (javax.ejb.FinderException)in.read_value(c);
              }
              else throw new UnexpectedException(_id);
        }catch(org.omg.CORBA.portable.RemarshalException re){
           // After the remarshal retry, control falls through to finally and returns normally. Any
           // exception from the retry propagates instead.
           markForDelete();
        } finally{
           _releaseReply(in);
        }
      }catch(org.omg.CORBA.SystemException ex){
        throw Util.mapSystemException(ex);
      }
    }else{
      java.lang.Class c = class$7;
      if (c == null) {
        try {
          c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch(ClassNotFoundException e){
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c;
      }
       org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("markForDelete", c);
      // Local servant unavailable: the method re-enters itself and returns straight away, so the
      // servant is never called twice.
      if(so == null) { markForDelete(); return;}
      try{
         ((TermConditionBase)so.servant).markForDelete();
         return;
      }catch(Throwable ex1){
         Throwable ex = (Throwable)Util.copyObject(ex1, _orb());
        if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
        if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
        if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch(Throwable undeclared$){
     throw rethrow$(undeclared$);
   }
  }

  public void parseXMLElement(org.w3c.dom.Element arg0)
    throws 
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      RemoteException,
      javax.ejb.RemoveException
  {
   try {
    if (!Util.isLocal(this)){
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The stream is cast to the CORBA 2.3 type because write_value with an explicit class is
          // only defined there.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);
          java.lang.Class c = class$13;
          if (c == null) {
            try {
              c = java.lang.Class.forName("org.w3c.dom.Element");
            } catch(ClassNotFoundException e1){
              throw new NoClassDefFoundError(e1.getMessage());
            }
            class$13 = c;
          }
          // The argument is sent as a value type, so the Element's runtime class must be
          // Serializable or this cast throws ClassCastException. A null argument is written as a
          // null value.
          out.write_value((java.io.Serializable)arg0, c);
          _invoke(out);
        }catch(org.omg.CORBA.portable.ApplicationException ex){
           in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
           String _id = in.read_string();
              if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
                java.lang.Class c = class$6;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.naming.NamingException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$6 = c;
                }
                throw (javax.naming.NamingException)in.read_value(c);
              }
              else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                java.lang.Class c = class$3;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.ejb.CreateException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$3 = c;
                }
                throw (javax.ejb.CreateException)in.read_value(c);
              }
              else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                java.lang.Class c = class$4;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.ejb.FinderException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$4 = c;
                }
                throw (javax.ejb.FinderException)in.read_value(c);
              }
              else if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                java.lang.Class c = class$5;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.ejb.RemoveException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$5 = c;
                }
                throw (javax.ejb.RemoveException)in.read_value(c);
              }
              else throw new UnexpectedException(_id);
        }catch(org.omg.CORBA.portable.RemarshalException re){
           parseXMLElement(arg0);
        } finally{
           _releaseReply(in);
        }
      }catch(org.omg.CORBA.SystemException ex){
        throw Util.mapSystemException(ex);
      }
    }else{
      java.lang.Class c = class$7;
      if (c == null) {
        try {
          c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch(ClassNotFoundException e){
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c;
      }
       org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("parseXMLElement", c);
      if(so == null) { parseXMLElement(arg0); return;}
      try{
        // The argument is copied before the local call so the servant cannot change the caller's
        // Element. This gives the same by-value semantics as the remote path.
        org.w3c.dom.Element arg0Copy = (org.w3c.dom.Element)Util.copyObject(arg0, _orb());
         ((TermConditionBase)so.servant).parseXMLElement(arg0Copy);
         return;
      }catch(Throwable ex1){
         Throwable ex = (Throwable)Util.copyObject(ex1, _orb());
        if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
        if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
        if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
        if (ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch(Throwable undeclared$){
     throw rethrow$(undeclared$);
   }
  }
}
