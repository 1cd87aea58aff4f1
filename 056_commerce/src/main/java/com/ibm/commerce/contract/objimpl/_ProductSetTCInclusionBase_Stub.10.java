package com.ibm.commerce.contract.objimpl;

/**
 * RMI-IIOP client stub for ProductSetTCInclusionBase. Each method first tries a same-process call
 * on the servant and falls back to a marshalled remote request, keeping pass-by-value semantics
 * either way.
 */
public class _ProductSetTCInclusionBase_Stub extends javax.rmi.CORBA.Stub implements ProductSetTCInclusionBase {
  /**
   * Class objects are cached lazily in these static fields so Class.forName runs at most once per
   * type. Several methods share a slot, such as class$7 for TermConditionBase and class$20 for
   * Hashtable.
   */
  static java.lang.Class class$3;
  static java.lang.Class class$4;
  static java.lang.Class class$6;
  static java.lang.Class class$7;
  static java.lang.Class class$15;
  static java.lang.Class class$18;
  static java.lang.Class class$19;
  static java.lang.Class class$20;
  static java.lang.Class class$21;

  public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
    try {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
        // The local servant is requested as TermConditionBase, not as ProductSetTCInclusionBase,
        // so the servant must implement TermConditionBase for the cast below to succeed.
        java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$7;
        // The cache check is unsynchronized. Two threads may both resolve the class, but they
        // store the same Class object, so the race does no harm.
        if (clazz == null) {
           try {
              clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
           } catch (java.lang.ClassNotFoundException exc) {
              // A missing class here means the deployment is broken. It is reported as
              // NoClassDefFoundError rather than as a checked exception the caller would have to
              // declare.
              throw new java.lang.NoClassDefFoundError(exc.getMessage());
           } 
           com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$7 = clazz;
        }
        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getProductSetAdjustments", clazz);
        // A null servant means the ORB declined the local call. Calling the same method again
        // re-enters the stub, and the test that follows is expected to route that call over the
        // remote path.
        if (servantObject == null) return getProductSetAdjustments();
        try {
          java.util.Vector $result;
          try {
            $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantObject.servant).getProductSetAdjustments();
            // The result is copied through the ORB so the caller gets its own value, as it would
            // from a remote call. Returning the servant's object directly would let the caller's
            // changes reach the bean's state.
            return (java.util.Vector) javax.rmi.CORBA.Util.copyObject($result, _orb());
          } catch (java.lang.Throwable exLocal) {
            // Exceptions are copied too, so a local caller never holds the servant's exception
            // object. The declared checked types are rethrown as they are, and anything else is
            // wrapped by Util.wrapException.
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exLocal, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException)exCopy;
            }
            else if (exCopy instanceof java.sql.SQLException) {
              throw (java.sql.SQLException)exCopy;
            }
            else if (exCopy instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException)exCopy;
            }
            else {
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
          } 
        } finally {
          // This always runs, whether the call returns or throws, so every successful
          // _servant_preinvoke is balanced by a postinvoke.
          _servant_postinvoke(servantObject);
        } 
      } 
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The loop retries only on RemarshalException, which the ORB raises when a request must
          // be sent again, for example after a forward. Every other outcome leaves the loop by
          // return or throw.
          for (;;) {
            try {
              // The second argument, true, asks for a reply. Without one, the return value and the
              // exceptions could not be read.
              org.omg.CORBA.portable.OutputStream $out = _request("getProductSetAdjustments", true);
              $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
              java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$18;
              if (clazz == null) {
                try {
                  clazz = Class.forName("java.util.Vector");
                } catch (java.lang.ClassNotFoundException exc) {
                  throw new java.lang.NoClassDefFoundError(exc.getMessage());
                } 
                com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$18 = clazz;
              }
              java.util.Vector $result;
              // The reply is unmarshalled as a value type of the expected class. The cast holds
              // only if the server sends a Vector.
              $result = (java.util.Vector) $in.read_value(clazz);
              return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
              // A user exception reply begins with its repository id string. The id chooses which
              // declared exception class is read from the rest of the stream.
              java.lang.String id = $in.read_string();
              // These ids must match exactly what the server writes. An id that matches none of
              // them becomes UnexpectedException carrying the id.
              if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$6;
                if (clazz == null) {
                   try {
                      clazz = Class.forName("javax.naming.NamingException");
                   } catch (java.lang.ClassNotFoundException exc) {
                      throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   } 
                   com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$6 = clazz;
                }
                java.lang.Object exObj;
                exObj = $in.read_value(clazz);
                throw (javax.naming.NamingException)exObj;
              }
              else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$15;
                if (clazz == null) {
                   try {
                      clazz = Class.forName("java.sql.SQLException");
                   } catch (java.lang.ClassNotFoundException exc) {
                      throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   } 
                   com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$15 = clazz;
                }
                java.lang.Object exObj;
                exObj = $in.read_value(clazz);
                throw (java.sql.SQLException)exObj;
              }
              else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$3;
                if (clazz == null) {
                   try {
                      clazz = Class.forName("javax.ejb.CreateException");
                   } catch (java.lang.ClassNotFoundException exc) {
                      throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   } 
                   com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$3 = clazz;
                }
                java.lang.Object exObj;
                exObj = $in.read_value(clazz);
                throw (javax.ejb.CreateException)exObj;
              }
              else {
                // An undeclared application exception is surfaced as java.rmi.UnexpectedException,
                // a RemoteException, so callers only ever see declared types.
                throw new java.rmi.UnexpectedException(id);
              } 
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              continue;
            } 
          } 
        } finally {
          // This runs on every exit, including retries that reach it once. $in may still be null
          // if _invoke failed before a reply arrived.
          _releaseReply($in);
        } 
      } catch (org.omg.CORBA.SystemException $sysEx) {
        // CORBA system exceptions such as COMM_FAILURE are converted to their RMI equivalents,
        // usually RemoteException subclasses, so the interface's throws clauses hold.
        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
      } 
    } catch (java.lang.Throwable thrown) {
      // rethrows the original throwable unchanged
      throw rethrow$(thrown);
    } 
  } 
  /**
   * Same call pattern as getProductSetAdjustments, but the declared exceptions are
   * CreateException, NamingException and FinderException, in that order.
   */
  public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    try {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
        java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$7;
        if (clazz == null) {
           try {
              clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
           } catch (java.lang.ClassNotFoundException exc) {
              throw new java.lang.NoClassDefFoundError(exc.getMessage());
           } 
           com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$7 = clazz;
        }
        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getPriceListIds", clazz);
        if (servantObject == null) return getPriceListIds();
        try {
          java.lang.Long[] $result;
          try {
            $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantObject.servant).getPriceListIds();
            return (java.lang.Long[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
          } catch (java.lang.Throwable exLocal) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exLocal, _orb());
            if (exCopy instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException)exCopy;
            }
            else if (exCopy instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException)exCopy;
            }
            else if (exCopy instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException)exCopy;
            }
            else {
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
          } 
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          for (;;) {
            try {
              org.omg.CORBA.portable.OutputStream $out = _request("getPriceListIds", true);
              $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
              java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$19;
              if (clazz == null) {
                try {
                  // The binary name "[Ljava.lang.Long;" resolves the Long[] array class, which is
                  // needed to unmarshal the array as a value type.
                  clazz = Class.forName("[Ljava.lang.Long;");
                } catch (java.lang.ClassNotFoundException exc) {
                  throw new java.lang.NoClassDefFoundError(exc.getMessage());
                } 
                com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$19 = clazz;
              }
              java.lang.Long[] $result;
              $result = (java.lang.Long[]) $in.read_value(clazz);
              return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
              java.lang.String id = $in.read_string();
              if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$3;
                if (clazz == null) {
                   try {
                      clazz = Class.forName("javax.ejb.CreateException");
                   } catch (java.lang.ClassNotFoundException exc) {
                      throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   } 
                   com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$3 = clazz;
                }
                java.lang.Object exObj;
                exObj = $in.read_value(clazz);
                throw (javax.ejb.CreateException)exObj;
              }
              else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$6;
                if (clazz == null) {
                   try {
                      clazz = Class.forName("javax.naming.NamingException");
                   } catch (java.lang.ClassNotFoundException exc) {
                      throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   } 
                   com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$6 = clazz;
                }
                java.lang.Object exObj;
                exObj = $in.read_value(clazz);
                throw (javax.naming.NamingException)exObj;
              }
              else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$4;
                if (clazz == null) {
                   try {
                      clazz = Class.forName("javax.ejb.FinderException");
                   } catch (java.lang.ClassNotFoundException exc) {
                      throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   } 
                   com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$4 = clazz;
                }
                java.lang.Object exObj;
                exObj = $in.read_value(clazz);
                throw (javax.ejb.FinderException)exObj;
              }
              else {
                throw new java.rmi.UnexpectedException(id);
              } 
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              continue;
            } 
          } 
        } finally {
          _releaseReply($in);
        } 
      } catch (org.omg.CORBA.SystemException $sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
      } 
    } catch (java.lang.Throwable thrown) {
      // rethrows the original throwable unchanged
      throw rethrow$(thrown);
    } 
  } 
  /**
   * Copy-helper access to the bean's fields as a Hashtable. It declares no application exceptions,
   * so any user exception reply becomes UnexpectedException.
   */
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    try {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
        java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$21;
        if (clazz == null) {
           try {
              clazz = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
           } catch (java.lang.ClassNotFoundException exc) {
              throw new java.lang.NoClassDefFoundError(exc.getMessage());
           } 
           com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$21 = clazz;
        }
        // The operation name carries a "J" prefix, the form the RMI-IIOP name mangling rule gives
        // a Java method starting with an underscore. The skeleton must dispatch on this same name.
        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("J_copyFromEJB", clazz);
        if (servantObject == null) return _copyFromEJB();
        try {
          java.util.Hashtable $result;
          try {
            $result = ((com.ibm.ivj.ejb.runtime.CopyHelper) servantObject.servant)._copyFromEJB();
            return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject($result, _orb());
          } catch (java.lang.Throwable exLocal) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exLocal, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } 
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          for (;;) {
            try {
              org.omg.CORBA.portable.OutputStream $out = _request("J_copyFromEJB", true);
              $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
              java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$20;
              if (clazz == null) {
                try {
                  clazz = Class.forName("java.util.Hashtable");
                } catch (java.lang.ClassNotFoundException exc) {
                  throw new java.lang.NoClassDefFoundError(exc.getMessage());
                } 
                com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$20 = clazz;
              }
              java.util.Hashtable $result;
              $result = (java.util.Hashtable) $in.read_value(clazz);
              return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
              java.lang.String id = $in.read_string();
              // _copyFromEJB declares only RemoteException, so every application exception id is
              // unexpected here.
              throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              continue;
            } 
          } 
        } finally {
          _releaseReply($in);
        } 
      } catch (org.omg.CORBA.SystemException $sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
      } 
    } catch (java.lang.Throwable thrown) {
      // rethrows the original throwable unchanged
      throw rethrow$(thrown);
    } 
  } 
  /**
   * Sends a Hashtable of field values to the bean. Nothing is read back on success.
   */
  public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
    try {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
        java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$21;
        if (clazz == null) {
           try {
              clazz = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
           } catch (java.lang.ClassNotFoundException exc) {
              throw new java.lang.NoClassDefFoundError(exc.getMessage());
           } 
           com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$21 = clazz;
        }
        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("J_copyToEJB", clazz);
        // Fallback when the ORB declines the local call. This re-enters the stub, and control
        // returns at once because the method has no result.
        if (servantObject == null) {_copyToEJB(arg0); return; }
        try {
          try {
            // The argument is copied before the local servant sees it. Later changes the caller
            // makes to arg0 cannot reach the bean, and changes the bean makes stay invisible to
            // the caller.
            java.util.Hashtable ex0Copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            ((com.ibm.ivj.ejb.runtime.CopyHelper) servantObject.servant)._copyToEJB(ex0Copy);
            return;
          } catch (java.lang.Throwable exLocal) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exLocal, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } 
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          for (;;) {
            try {
              // The argument is marshalled after the request is created and before _invoke. A
              // retry after RemarshalException rebuilds the request and writes arg0 again.
              org.omg.CORBA.portable.OutputStream $out = _request("J_copyToEJB", true);
              java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$20;
              if (clazz == null) {
                try {
                  clazz = Class.forName("java.util.Hashtable");
                } catch (java.lang.ClassNotFoundException exc) {
                  throw new java.lang.NoClassDefFoundError(exc.getMessage());
                } 
                com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$20 = clazz;
              }
              ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg0, clazz);
              // The reply stream is discarded because the operation returns void. $in stays null
              // unless an application exception sets it.
              _invoke($out);
              return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
              java.lang.String id = $in.read_string();
              throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              continue;
            } 
          } 
        } finally {
          _releaseReply($in);
        } 
      } catch (org.omg.CORBA.SystemException $sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
      } 
    } catch (java.lang.Throwable thrown) {
      // rethrows the original throwable unchanged
      throw rethrow$(thrown);
    } 
  } 
}
