package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Util;

public class _POTCIndividual_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.POTCIndividual {

  // Lazily resolved classes
  static Class class$3;
  static Class class$4;
  static Class class$6;
  static Class class$7;
  static Class class$15;
  static Class class$18;
  static Class class$19;
  static Class class$20;
  static Class class$21;

//--------------------------------------------------------------------
//   getProductSetAdjustments
//--------------------------------------------------------------------
  public java.util.Vector getProductSetAdjustments()
    throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    try {
    if (Util.isLocal(this)) {
      // The cached class is loaded at most once per field. Concurrent callers may each load it,
      // but they store the same Class.
      java.lang.Class local_class = class$7;
      if (local_class == null) {
        try {
          local_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = local_class;
      }
      org.omg.CORBA.portable.ServantObject _localServant =
        _servant_preinvoke("getProductSetAdjustments", local_class);
      if (_localServant == null)
        return getProductSetAdjustments();
      try {
        java.util.Vector _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _localServant.servant).getProductSetAdjustments();
        // The result is copied through the ORB so the caller never shares the servant's Vector,
        // keeping by-value semantics the same as a remote call.
        return (java.util.Vector) Util.copyObject(_result, _orb());
      } catch (Throwable _exception) {
        // The thrown exception is copied the same way, so the caller cannot change the servant's
        // exception object.
        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_exception, _orb());
        // Only exceptions declared in the throws clause are rethrown as they are; any other
        // Throwable is wrapped by Util.wrapException.
        if (_exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException) _exCopy;
        else if (_exCopy instanceof java.sql.SQLException)
          throw (java.sql.SQLException) _exCopy;
        else if (_exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException) _exCopy;
        else throw Util.wrapException(_exCopy);
      } finally {
        // This runs on every exit, including the exception paths, so each successful
        // _servant_preinvoke is paired with exactly one postinvoke.
        _servant_postinvoke(_localServant);
      }
    }
    try {
    // The loop only repeats when a RemarshalException asks for the request to be sent again; every
    // other path returns or throws.
    while(true) {
      // This starts as null so the finally block can release it even when _invoke fails before a
      // reply stream exists.
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        org.omg.CORBA.portable.OutputStream out = _request("getProductSetAdjustments", true);
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
        java.lang.Class result_class = class$18;
        if (result_class == null) {
          try {
            result_class = Class.forName("java.util.Vector");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          class$18 = result_class;
        }
        java.util.Vector __result = (java.util.Vector) in.read_value(result_class);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        // The repository id read from the reply selects which declared exception to unmarshal; the
        // ids must match the server side exactly, or the exception arrives as UnexpectedException.
        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
          java.lang.Class ex_class = class$15;
          if (ex_class == null) {
            try {
              ex_class = Class.forName("java.sql.SQLException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$15 = ex_class;
          }
          // The exception is read from the same stream that carried the id, so the id must be read
          // first.
          throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(ex_class);
        }
        else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          java.lang.Class ex_class = class$3;
          if (ex_class == null) {
            try {
              ex_class = Class.forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$3 = ex_class;
          }
          throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(ex_class);
        }
        else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
          java.lang.Class ex_class = class$6;
          if (ex_class == null) {
            try {
              ex_class = Class.forName("javax.naming.NamingException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$6 = ex_class;
          }
          throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(ex_class);
        }
        else
          throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // the request has to be sent again
        continue;
      } 
      finally {
        // The reply stream is released on every exit, including the retry through continue, so
        // each attempt frees its own reply.
        _releaseReply(in);
      }
    } 
    } catch (org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions are turned into their RemoteException equivalents for the caller.
      throw Util.mapSystemException(ex);
    }
    } catch (Throwable thrown) {
      // The outer catch sends every Throwable through rethrow$, so this is the single exit point
      // for failures from both the local and remote paths.
      throw rethrow$(thrown);
    }
  }

//--------------------------------------------------------------------
//   getPriceListIds
//--------------------------------------------------------------------
  public java.lang.Long[] getPriceListIds()
    throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException,
           java.rmi.RemoteException
  {
    // The outer structure is the same as getProductSetAdjustments; only the declared exceptions
    // and the result type differ.
    try {
    if (Util.isLocal(this)) {
      java.lang.Class local_class = class$7;
      if (local_class == null) {
        try {
          local_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = local_class;
      }
      org.omg.CORBA.portable.ServantObject _localServant =
        _servant_preinvoke("getPriceListIds", local_class);
      if (_localServant == null)
        return getPriceListIds();
      try {
        java.lang.Long[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _localServant.servant).getPriceListIds();
        return (java.lang.Long[]) Util.copyObject(_result, _orb());
      } catch (Throwable _exception) {
        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_exception, _orb());
        // The order of these checks matters only for subclasses; each declared exception is
        // rethrown as its own type.
        if (_exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException) _exCopy;
        else if (_exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException) _exCopy;
        else if (_exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) _exCopy;
        else throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_localServant);
      }
    }
    try {
    while(true) {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        org.omg.CORBA.portable.OutputStream out = _request("getPriceListIds", true);
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
        java.lang.Class result_class = class$19;
        if (result_class == null) {
          try {
            // This is the JVM binary name for Long[]; a plain "java.lang.Long" would load the
            // element type, and read_value would not yield an array.
            result_class = Class.forName("[Ljava.lang.Long;");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          class$19 = result_class;
        }
        java.lang.Long[] __result = (java.lang.Long[]) in.read_value(result_class);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        // FinderException is declared here but not in getProductSetAdjustments, so this method has
        // its own list of ids.
        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          java.lang.Class ex_class = class$3;
          if (ex_class == null) {
            try {
              ex_class = Class.forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$3 = ex_class;
          }
          throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(ex_class);
        }
        else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
          java.lang.Class ex_class = class$6;
          if (ex_class == null) {
            try {
              ex_class = Class.forName("javax.naming.NamingException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$6 = ex_class;
          }
          throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(ex_class);
        }
        else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          java.lang.Class ex_class = class$4;
          if (ex_class == null) {
            try {
              ex_class = Class.forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$4 = ex_class;
          }
          throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(ex_class);
        }
        else
          throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // the request has to be sent again
        continue;
      } 
      finally {
        _releaseReply(in);
      }
    } 
    } catch (org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

//--------------------------------------------------------------------
//   _copyFromEJB
//--------------------------------------------------------------------
  public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException
  {
    try {
    if (Util.isLocal(this)) {
      // The copy methods use CopyHelper as the servant class rather than TermConditionBase, and
      // class$21 is cached separately for that reason.
      java.lang.Class local_class = class$21;
        if (local_class == null) {
          try {
            local_class = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        class$21 = local_class;
      }
      org.omg.CORBA.portable.ServantObject _localServant =
        _servant_preinvoke("J_copyFromEJB", local_class);
      if (_localServant == null)
        return _copyFromEJB();
      try {
        java.util.Hashtable _result = ((com.ibm.ivj.ejb.runtime.CopyHelper) _localServant.servant)._copyFromEJB();
        return (java.util.Hashtable) Util.copyObject(_result, _orb());
      } catch (Throwable _exception) {
        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_exception, _orb());
        // No checked exceptions are declared here, so every failure from the servant is wrapped.
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_localServant);
      }
    }
    try {
    while(true) {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
        java.lang.Class result_class = class$20;
        if (result_class == null) {
          try {
            result_class = Class.forName("java.util.Hashtable");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          class$20 = result_class;
        }
        java.util.Hashtable __result = (java.util.Hashtable) in.read_value(result_class);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        // With no declared application exceptions, any id the server sends is reported as
        // UnexpectedException.
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // the request has to be sent again
        continue;
      } 
      finally {
        _releaseReply(in);
      }
    } 
    } catch (org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

//--------------------------------------------------------------------
//   _copyToEJB
//--------------------------------------------------------------------
  public void _copyToEJB(java.util.Hashtable hashtable)
    throws java.rmi.RemoteException
  {
    try {
    if (Util.isLocal(this)) {
      java.lang.Class local_class = class$21;
      if (local_class == null) {
        try {
          local_class = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$21 = local_class;
      }
      org.omg.CORBA.portable.ServantObject _localServant =
        _servant_preinvoke("J_copyToEJB", local_class);
      if (_localServant == null) {
        _copyToEJB(hashtable);
        return;
      }
      try {
        // The argument is copied before it reaches the local servant, so changes the servant makes
        // never show up in the caller's Hashtable.
        java.util.Hashtable hashtableCopy = (java.util.Hashtable) Util.copyObject(hashtable, _orb());
        ((com.ibm.ivj.ejb.runtime.CopyHelper) _localServant.servant)._copyToEJB(hashtableCopy);
        return;
      } catch (Throwable _exception) {
        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_exception, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_localServant);
      }
    }
    try {
    while(true) {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        // The CORBA_2_3 cast is needed because write_value with a class argument is only available
        // on that stream type.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
        java.lang.Class arg_class = class$20;
        if (arg_class == null) {
          try {
            arg_class = Class.forName("java.util.Hashtable");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          class$20 = arg_class;
        }
        // The Hashtable is written as a value of the class resolved just above, which must match
        // the type the server reads.
        out.write_value(hashtable, arg_class);
        // No reply value is read, but the call still waits for _invoke, so application and system
        // exceptions still reach the handlers below.
        _invoke (out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // the request has to be sent again
        continue;
      } 
      finally {
        // On a successful one-way-style return, in is still null here, and the release runs with
        // null.
        _releaseReply(in);
      }
    } 
    } catch (org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
}
