package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for POTCBlanketBase. Each method first tries an in-process call on the
 * servant, and if the target is not local it marshals the call over IIOP. Undeclared throwables go
 * through rethrow$, which this class does not define.
 */
public class _POTCBlanketBase_Stub extends Stub implements POTCBlanketBase {
      /**
       * Repository IDs this stub claims to support, most derived first. _ids returns this array
       * and the ORB matches remote type checks against it.
       */
      private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.contract.objimpl.POTCBlanketBase:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"};

  // Lazily resolved classes used for marshalling values and exceptions
  static Class class$0;
  static Class class$1;
  static Class class$2;
  static Class class$3;
  static Class class$4;
  static Class class$5;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$9;
  static Class class$10;
  static Class class$11;
  static Class class$12;
  static Class class$13;
  static Class class$14;
  static Class class$15;
  static Class class$16;
  static Class class$17;
  static Class class$18;
  static Class class$19;
  static Class class$20;
  static Class class$21;
  static Class class$22;
  static Class class$23;
  static Class class$24;

  /**
   * Returns the shared array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids () { return _type_ids; }

  public Long createNewVersion (Long arg0)
    throws org.xml.sax.SAXException, java.io.IOException, CreateException,
    FinderException, RemoveException, NamingException, RemoteException
  {
   try {
    if (Util.isLocal(this))
    {
      Class localType;
      	
      // class$7 caches TermConditionBase, the type the local servant is cast to. Both methods
      // share this slot.
      localType = _POTCBlanketBase_Stub.class$7;
      	
      if (localType == null) {
        try {
          localType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException cnfe) {
          throw (new NoClassDefFoundError(cnfe.getMessage()));
        }
        _POTCBlanketBase_Stub.class$7 = localType;
      }
      	  
      // The servant is requested as TermConditionBase rather than POTCBlanketBase, so a servant
      // that implements only the subtype-specific interface is still accepted here.
      ServantObject _so = _servant_preinvoke("createNewVersion",localType);
      // A null ServantObject means the ORB will not allow a local call right now. The method calls
      // itself again and decides afresh whether to go local or remote.
      if (_so == null)
        return (createNewVersion(arg0));
      try {
        Long	arg0Copy;
        Long	_result;

        // The argument is copied before the call so the servant cannot alter the caller's object,
        // keeping pass-by-value semantics the same as a remote call.
        arg0Copy = (Long) Util.copyObject(arg0, _orb());
        _result = ((TermConditionBase)_so.servant).createNewVersion(arg0Copy);
        // The result is copied for the same reason, so the caller never shares state with the
        // servant.
        return (Long) Util.copyObject(_result,_orb());
      } catch (Throwable ex) {
        // A thrown exception is also copied. The checks below only rethrow the declared checked
        // types; anything else is wrapped by Util.wrapException.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // check whether incoming exception is a valid exception
        if (exCopy instanceof org.xml.sax.SAXException)
          throw (org.xml.sax.SAXException) exCopy;
        else
        if (exCopy instanceof java.io.IOException)
          throw (java.io.IOException) exCopy;
        else
        if (exCopy instanceof CreateException)
          throw (CreateException) exCopy;
        else
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;
        else
        if (exCopy instanceof RemoveException)
          throw (RemoveException) exCopy;
        else
        if (exCopy instanceof NamingException)
          throw (NamingException) exCopy;
        else
          throw Util.wrapException(exCopy);
      } finally {
        // This must run on every path, including the null-servant retry, which returns before this
        // try, so preinvoke and postinvoke stay paired only inside the try.
        _servant_postinvoke(_so);
      }
    }
    try {
    InputStream _in = null;
    try {
       // The operation name must match the skeleton exactly. The true flag asks for a reply.
       org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion",true);
       // class$0 caches java.lang.Long. It is used for both the argument and the result, so one
       // lookup serves both.
       Class c_arg0 = _POTCBlanketBase_Stub.class$0;
       if (c_arg0 == null) {
         try {
           c_arg0 = Class.forName("java.lang.Long");
         } catch (ClassNotFoundException err_c_arg0) {
           throw new NoClassDefFoundError(err_c_arg0.getMessage());
         }
         _POTCBlanketBase_Stub.class$0 = c_arg0;
       }
       // Written as a valuetype, so a null Long is marshalled as a null value rather than failing.
       _out.write_value((Long)arg0,c_arg0);
       _in = (InputStream)_invoke(_out);
       Class c__result = _POTCBlanketBase_Stub.class$0;
       if (c__result == null) {
         try {
           c__result = Class.forName("java.lang.Long");
         } catch (ClassNotFoundException err_c__result) {
           throw new NoClassDefFoundError(err_c__result.getMessage());
         }
         _POTCBlanketBase_Stub.class$0 = c__result;
       }
       return (Long)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__result);
    } catch (org.omg.CORBA.portable.ApplicationException e) {
       _in = (InputStream)e.getInputStream();
       // The reply for a user exception starts with its repository ID. The ID is read before the
       // body so the matching class can be chosen.
       String _id = _in.read_string();
       // These IDs are the mangled IDL forms of the declared exception classes. Each must match
       // the server side exactly or the branch falls through to UnexpectedException.
       if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$1;
         if (c__id == null) {
           try {
             c__id = Class.forName("org.xml.sax.SAXException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$1 = c__id;
         }
         throw (org.xml.sax.SAXException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else if (_id.equals("IDL:java/io/IOEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$2;
         if (c__id == null) {
           try {
             c__id = Class.forName("java.io.IOException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$2 = c__id;
         }
         throw (java.io.IOException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$3;
         if (c__id == null) {
           try {
             c__id = Class.forName("javax.ejb.CreateException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$3 = c__id;
         }
         throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$4;
         if (c__id == null) {
           try {
             c__id = Class.forName("javax.ejb.FinderException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$4 = c__id;
         }
         throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$5;
         if (c__id == null) {
           try {
             c__id = Class.forName("javax.ejb.RemoveException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$5 = c__id;
         }
         throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$6;
         if (c__id == null) {
           try {
             c__id = Class.forName("javax.naming.NamingException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$6 = c__id;
         }
         throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else throw new UnexpectedException(_id);
     } catch (org.omg.CORBA.portable.RemarshalException re) {
       // On RemarshalException, for example after a location forward, the whole call is retried
       // from the start, including the local check. There is no retry limit.
       return createNewVersion(arg0);
     } finally {
        // The reply stream is released even when _in is still null, which happens when _invoke
        // itself threw.
        _releaseReply(_in);
     }
    } catch (SystemException ex) {
       // CORBA system exceptions are mapped to the matching RemoteException subclasses.
       throw Util.mapSystemException( ex );
    }
   } catch (Throwable undeclared$) {
     // Catches everything, including the checked exceptions thrown above. rethrow$ must pass
     // declared types through unchanged or callers would see them altered.
     throw rethrow$(undeclared$);
   }

  }

  public TermConditionDescriptionAccessBean getDescription (Integer arg0)
    throws NamingException, CreateException, FinderException, RemoteException
  {
   try {
    if (Util.isLocal(this))
    {
      Class localType;
    	
      localType = _POTCBlanketBase_Stub.class$7;
    	
      if (localType == null) {
        try {
          localType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException cnfe) {
          throw (new NoClassDefFoundError(cnfe.getMessage()));
        }
        _POTCBlanketBase_Stub.class$7 = localType;
      }
    	  
      // The operation name carries the argument type suffix, which implies getDescription is
      // overloaded in the remote interface; the exact string must match the skeleton.
      ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer",localType);
      if (_so == null)
        return (getDescription(arg0));
      try {
        Integer	arg0Copy;
        TermConditionDescriptionAccessBean	_result;
  
        // Integer is immutable, but it is still copied by the same rule as every other argument.
        arg0Copy = (Integer) Util.copyObject(arg0, _orb());
        _result = ((TermConditionBase)_so.servant).getDescription(arg0Copy);
        // The returned access bean is mutable, so this copy keeps the caller and the servant from
        // sharing one instance.
        return (TermConditionDescriptionAccessBean) Util.copyObject(_result,_orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // check whether incoming exception is a valid exception
        if (exCopy instanceof NamingException)
          throw (NamingException) exCopy;
        else
        if (exCopy instanceof CreateException)
          throw (CreateException) exCopy;
        else
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;
        else
          throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    try {
    InputStream _in = null;
    try {
       OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer",true);
       // class$8 caches Integer and class$9 caches the access bean class. The slot numbers are
       // shared across methods, so reusing one for another type would break other lookups.
       Class c_arg0 = _POTCBlanketBase_Stub.class$8;
       if (c_arg0 == null) {
         try {
           c_arg0 = Class.forName("java.lang.Integer");
         } catch (ClassNotFoundException err_c_arg0) {
           throw new NoClassDefFoundError(err_c_arg0.getMessage());
         }
         _POTCBlanketBase_Stub.class$8 = c_arg0;
       }
       // The Integer is written as a valuetype, so null is allowed.
       _out.write_value((Integer)arg0,c_arg0);
       _in = (InputStream)_invoke(_out);
       Class c__result = _POTCBlanketBase_Stub.class$9;
       if (c__result == null) {
         try {
           c__result = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
         } catch (ClassNotFoundException err_c__result) {
           throw new NoClassDefFoundError(err_c__result.getMessage());
         }
         _POTCBlanketBase_Stub.class$9 = c__result;
       }
       // The access bean must be serializable for read_value to rebuild it on this side.
       return (TermConditionDescriptionAccessBean)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__result);
    } catch (org.omg.CORBA.portable.ApplicationException e) {
       _in = (InputStream)e.getInputStream();
       String _id = _in.read_string();
       // Only the three exceptions declared by getDescription are recognised, so a SAXException ID
       // here ends as UnexpectedException.
       if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$6;
         if (c__id == null) {
           try {
             c__id = Class.forName("javax.naming.NamingException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$6 = c__id;
         }
         throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$3;
         if (c__id == null) {
           try {
             c__id = Class.forName("javax.ejb.CreateException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$3 = c__id;
         }
         throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$4;
         if (c__id == null) {
           try {
             c__id = Class.forName("javax.ejb.FinderException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$4 = c__id;
         }
         throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else throw new UnexpectedException(_id);
     } catch (org.omg.CORBA.portable.RemarshalException re) {
       return getDescription(arg0);
     } finally {
        _releaseReply(_in);
     }
    } catch (SystemException ex) {
       throw Util.mapSystemException( ex );
    }
   } catch (Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }

  }

}
