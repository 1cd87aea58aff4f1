package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.rmi.UnexpectedException;

/**
 * Stub used by RMI-IIOP clients of OrderApprovalTC. Each call either goes over the ORB or, when
 * the target is in the same ORB, calls the servant directly, copying arguments, results and
 * exceptions so both paths keep pass-by-value behaviour.
 */
public class _OrderApprovalTC_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.OrderApprovalTC {
  /**
   * Repository ids this stub claims to support, most derived first. The ORB reads them through
   * _ids() for type checks and narrowing, so the list must match the remote interface's
   * inheritance.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.contract.objects.OrderApprovalTC:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.OrderApprovalTCBase:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"};

  /**
   * Lazily filled Class cache, one field per class looked up below. Each stays null until first
   * use, and several methods share the same field (class$0 serves both the Long argument and the
   * Long result).
   */
  static Class class$0 = null;

  static Class class$1 = null;

  static Class class$2 = null;

  static Class class$3 = null;

  static Class class$4 = null;

  static Class class$5 = null;

  static Class class$6 = null;

  static Class class$7 = null;

  static Class class$8 = null;

  static Class class$9 = null;

  static Class class$10 = null;

  static Class class$11 = null;

  static Class class$12 = null;

  static Class class$13 = null;

  static Class class$14 = null;

  static Class class$15 = null;

  static Class class$16 = null;

  static Class class$17 = null;

  static Class class$18 = null;

  static Class class$19 = null;

  static Class class$20 = null;

  static Class class$21 = null;

  static Class class$22 = null;

  static Class class$23 = null;

  static Class class$24 = null;

  /**
   * Returns the shared array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids() {
    return _type_ids;
  }

  public Long createNewVersion(Long p0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
    try {
      // Remote path when the object is not colocated. Otherwise the code falls through to the
      // local servant path below.
      if (! javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub) this)) {
        try {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            // The operation name must equal the one the server-side tie dispatches on. The second
            // argument asks for a reply.
            org.omg.CORBA.portable.OutputStream out = _request("createNewVersion", true);
            Class c;
            if ((c = _OrderApprovalTC_Stub.class$0) == null)
              try {
                c = _OrderApprovalTC_Stub.class$0 = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException classNotFoundException) {
                // A missing JDK or EJB class is a deployment error, so it is raised as an Error
                // rather than a declared exception.
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(p0, c);
            in = _invoke(out);
            Class c1;
            if ((c1 = _OrderApprovalTC_Stub.class$0) == null)
              try {
                c1 = _OrderApprovalTC_Stub.class$0 = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            // The result is unmarshalled as a value of the cached Long class and cast back. A null
            // Long is carried as a null value.
            return (Long)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c1);
          } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
            in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
            // The reply body starts with the exception's repository id, which must be read before
            // the exception value itself.
            String _exception_id = in.read_string();
            Class c;
            if (_exception_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$1) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$1 = Class.forName("org.xml.sax.SAXException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (org.xml.sax.SAXException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            if (_exception_id.equals("IDL:java/io/IOEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$2) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$2 = Class.forName("java.io.IOException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (java.io.IOException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$3) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$3 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$4) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$4 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$5) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$5 = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$6) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$6 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            // Any id not listed in the throws clause reaches the caller as UnexpectedException
            // carrying that id.
            throw new UnexpectedException(_exception_id);
          } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
            // the ORB asks for the request to be sent again
            return createNewVersion(p0);
          } finally {
            // Runs on every exit, including exceptions, so the reply stream is always handed back
            // to the ORB.
            _releaseReply(in);
          }
        } catch (org.omg.CORBA.SystemException systemException) {
          // CORBA system exceptions are converted to java.rmi.RemoteException subclasses, as the
          // remote interface requires.
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      } 
      Class c;
      if ((c = _OrderApprovalTC_Stub.class$7) == null)
        try {
          c = _OrderApprovalTC_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException classNotFoundException) {
          throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }  
      // Colocated call. The servant must be a TermConditionBase, since that is the type the ORB
      // checks against.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion", c);
      // A null result means the servant cannot be used locally right now. Calling again re-runs
      // isLocal and may take the remote path.
      if (_so == null)
        return createNewVersion(p0); 
      try {
        // The argument is copied so the servant never shares the caller's object.
        Long p0Copy = (Long)javax.rmi.CORBA.Util.copyObject(p0, _orb());
        Long result = ((TermConditionBase)_so.servant).createNewVersion(p0Copy);
        // The result is copied for the same reason, so the caller cannot alter the servant's
        // state.
        return (Long)javax.rmi.CORBA.Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        // The exception is copied before inspection. Declared types are rethrown as is, and
        // instanceof also lets their subclasses through.
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof org.xml.sax.SAXException)
          throw (org.xml.sax.SAXException)exCopy; 
        if (exCopy instanceof java.io.IOException)
          throw (java.io.IOException)exCopy; 
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy; 
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy; 
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy; 
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy; 
        // Undeclared exceptions, including runtime ones, are wrapped into a RemoteException form.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Always paired with the _servant_preinvoke above, even when the servant throws.
        _servant_postinvoke(_so);
      } 
    } catch (Throwable throwable) {
      // Every throwable from both paths passes through rethrow$ before reaching the caller.
      throw rethrow$(throwable);
    } 
  }

  /**
   * Same remote and local structure as createNewVersion, for a different operation with a shorter
   * list of declared exceptions.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    try {
      if (! javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub) this)) {
        try {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            // The name carries the parameter type because the operation is overloaded in the
            // remote interface. It must match the server's dispatch name exactly.
            org.omg.CORBA.portable.OutputStream out = _request("getDescription__java_lang_Integer", true);
            Class c;
            if ((c = _OrderApprovalTC_Stub.class$8) == null)
              try {
                c = _OrderApprovalTC_Stub.class$8 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(p0, c);
            in = _invoke(out);
            Class c1;
            if ((c1 = _OrderApprovalTC_Stub.class$9) == null)
              try {
                // The result is read as a value type, so the client receives its own
                // TermConditionDescriptionAccessBean copy.
                c1 = _OrderApprovalTC_Stub.class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            return (TermConditionDescriptionAccessBean)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c1);
          } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
            in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
            String _exception_id = in.read_string();
            Class c;
            if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$6) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$6 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$3) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$3 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$4) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$4 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            // SAXException, IOException and RemoveException are not declared here, so their ids
            // also end up as UnexpectedException.
            throw new UnexpectedException(_exception_id);
          } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
            // the ORB asks for the request to be sent again
            return getDescription(p0);
          } finally {
            _releaseReply(in);
          }
        } catch (org.omg.CORBA.SystemException systemException) {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      } 
      Class c;
      if ((c = _OrderApprovalTC_Stub.class$7) == null)
        try {
          c = _OrderApprovalTC_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException classNotFoundException) {
          throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }  
      // The lookup uses the same mangled operation name as the remote request.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", c);
      if (_so == null)
        return getDescription(p0); 
      try {
        Integer p0Copy = (Integer)javax.rmi.CORBA.Util.copyObject(p0, _orb());
        TermConditionDescriptionAccessBean result = ((TermConditionBase)_so.servant).getDescription(p0Copy);
        return (TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // Order matches the throws clause. These three types do not derive from one another, so
        // the order of the checks has no effect on which branch is taken.
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy; 
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy; 
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy; 
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      } 
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
}
