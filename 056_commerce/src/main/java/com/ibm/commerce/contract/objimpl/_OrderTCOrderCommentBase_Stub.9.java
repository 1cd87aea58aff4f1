package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for OrderTCOrderCommentBase. Each method either marshals the call over IIOP
 * to a remote servant or, when the servant shares this ORB, calls TermConditionBase directly on
 * copies of the arguments, so both paths keep pass-by-value semantics.
 */
public class _OrderTCOrderCommentBase_Stub extends Stub implements OrderTCOrderCommentBase
{
  /**
   * Lazily resolved Class caches, filled on first use by Class.forName. A race only repeats the
   * lookup and stores the same Class, so no locking is needed.
   */
  static Class class$3;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$15;
  static Class class$16;
  static Class class$17;

  public int updateProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer tcId, java.lang.Integer type) throws javax.naming.NamingException , javax.ejb.CreateException , java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      // Util.isLocal is true only when the target servant lives in this ORB. Otherwise the call is
      // marshalled as a remote request.
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The second argument true asks for a reply. The four values below must be written in
            // the same order the skeleton reads them: productSetId, adjustment, tcId, type.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateProductSetAdjustment",true);
            Class cls = class$8;
            if (cls == null) {
              try { cls = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
              class$8 = cls;
            }
            // write_value sends Integer and Double as value types, so a null argument is
            // marshalled as a null value rather than failing here.
            _out.write_value(productSetId, cls);
            cls = class$16;
            if (cls == null) {
              try { cls = Class.forName("java.lang.Double"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
              class$16 = cls;
            }
            _out.write_value(adjustment, cls);
            cls = class$8;
            if (cls == null) {
              try { cls = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
              class$8 = cls;
            }
            _out.write_value(tcId, cls);
            cls = class$8;
            if (cls == null) {
              try { cls = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
              class$8 = cls;
            }
            _out.write_value(type, cls);
            in = (InputStream)_invoke(_out);
            // The IDL long result maps to Java int.
            int updateProductSetAdjustmentResult = in.read_long();
            return updateProductSetAdjustmentResult;
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // The repository id names the checked exception the servant threw. Ids outside the
            // three declared ones end up as UnexpectedException.
            String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class cls = class$6;
              if (cls == null) {
                try { cls = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$6 = cls;
              }
              throw (javax.naming.NamingException)in.read_value(cls); 
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class cls = class$3;
              if (cls == null) {
                try { cls = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$3 = cls;
              }
              throw (javax.ejb.CreateException)in.read_value(cls); 
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class cls = class$15;
              if (cls == null) {
                try { cls = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$15 = cls;
              }
              throw (java.sql.SQLException)in.read_value(cls); 
            }
            else 
              throw new UnexpectedException(_id);
          } catch(RemarshalException _exception) {
            { int updateProductSetAdjustmentResult = updateProductSetAdjustment(productSetId, adjustment, tcId, type); return updateProductSetAdjustmentResult; }
          } finally {
            // Runs on success, on application exceptions and on remarshal. in may still be null if
            // _invoke threw before a reply arrived.
            _releaseReply(in);
          }
        } catch(SystemException ex) {
          // Converts CORBA system exceptions into the matching RemoteException subclasses declared
          // by the interface.
          throw Util.mapSystemException(ex);
        }
      } else {
        // The servant is cast to TermConditionBase, so that type, not the stub interface, is
        // passed to _servant_preinvoke.
        Class cls = class$7;
        if (cls == null) {
          try { cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
          class$7 = cls;
        }
        ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", cls);
        // A null ServantObject means the local servant cannot be used, for example because it was
        // deactivated. Calling the method again lets Util.isLocal re-decide, typically falling
        // back to the remote path.
        if (_so == null) {
          return updateProductSetAdjustment(productSetId, adjustment, tcId, type);
        }
        try {
          java.lang.Integer productSetIdCopy;java.lang.Double adjustmentCopy;java.lang.Integer tcIdCopy;java.lang.Integer typeCopy;Object[] _args = new Object[4];
          _args[0] = productSetId; _args[1] = adjustment; _args[2] = tcId; _args[3] = type;
          // Copies all four arguments in one call so that objects shared between them stay shared
          // in the copies. The servant never sees the caller's instances.
          Object[] _argsCopy = Util.copyObjects(_args, _orb());
          productSetIdCopy = (java.lang.Integer)_argsCopy[0];
          adjustmentCopy = (java.lang.Double)_argsCopy[1];
          tcIdCopy = (java.lang.Integer)_argsCopy[2];
          typeCopy = (java.lang.Integer)_argsCopy[3];
          int updateProductSetAdjustmentResult = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).updateProductSetAdjustment(productSetIdCopy, adjustmentCopy, tcIdCopy, typeCopy);
          return updateProductSetAdjustmentResult;
        } catch(Throwable _ex) {
          // The exception is copied as well, so the caller cannot share mutable state with the
          // servant. Declared types are rethrown as they are, and anything else is wrapped by
          // Util.wrapException.
          java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_exCopy;
          if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
          if (_exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)_exCopy;
          throw Util.wrapException(_exCopy);
        } finally {
          // Must pair with every successful _servant_preinvoke, whether the call returned or
          // threw.
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      // rethrow$ is the stub's final handler for any Throwable escaping the paths above, including
      // the declared exceptions thrown in this try.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same remote and local pattern as updateProductSetAdjustment, with a single Integer argument
   * and an int result.
   */
  public int deleteProductSetAdjustment(java.lang.Integer productSetId) throws javax.naming.NamingException , javax.ejb.CreateException , java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The operation name must match the one the skeleton dispatches on.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteProductSetAdjustment",true);
            Class cls = class$8;
            if (cls == null) {
              try { cls = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
              class$8 = cls;
            }
            _out.write_value(productSetId, cls);
            in = (InputStream)_invoke(_out);
            int deleteProductSetAdjustmentResult = in.read_long();
            return deleteProductSetAdjustmentResult;
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class cls = class$6;
              if (cls == null) {
                try { cls = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$6 = cls;
              }
              throw (javax.naming.NamingException)in.read_value(cls); 
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class cls = class$3;
              if (cls == null) {
                try { cls = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$3 = cls;
              }
              throw (javax.ejb.CreateException)in.read_value(cls); 
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class cls = class$15;
              if (cls == null) {
                try { cls = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$15 = cls;
              }
              throw (java.sql.SQLException)in.read_value(cls); 
            }
            else 
              throw new UnexpectedException(_id);
          } catch(RemarshalException _exception) {
            { int deleteProductSetAdjustmentResult = deleteProductSetAdjustment(productSetId); return deleteProductSetAdjustmentResult; }
          } finally {
            _releaseReply(in);
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        // The local path again targets TermConditionBase, not the stub interface.
        Class cls = class$7;
        if (cls == null) {
          try { cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
          class$7 = cls;
        }
        ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", cls);
        if (_so == null) {
          return deleteProductSetAdjustment(productSetId);
        }
        try {
          java.lang.Integer productSetIdCopy;Object[] _args = new Object[1];
          _args[0] = productSetId;
          // With one argument, copyObject is used instead of copyObjects because there is no
          // aliasing to preserve.
          productSetIdCopy = (java.lang.Integer)Util.copyObject(_args[0], _orb());
          int deleteProductSetAdjustmentResult = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).deleteProductSetAdjustment(productSetIdCopy);
          return deleteProductSetAdjustmentResult;
        } catch(Throwable _ex) {
          java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_exCopy;
          if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
          if (_exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)_exCopy;
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns an Integer array. Unlike the int results, the array must be copied on the local path
   * as well, so the caller gets its own instance.
   */
  public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer tcId) throws javax.naming.NamingException , javax.ejb.CreateException , java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findProductSetIdsByTCIdAndType",true);
            Class cls = class$8;
            if (cls == null) {
              try { cls = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
              class$8 = cls;
            }
            _out.write_value(tcId, cls);
            in = (InputStream)_invoke(_out);
            // The result is read as a value of class Integer[], cached in class$17. The reply may
            // carry a null array.
            cls = class$17;
            if (cls == null) {
              try { cls = Class.forName("[Ljava.lang.Integer;"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
              class$17 = cls;
            }
            // The read result is cast to the array type, so the cached Class must stay the Integer
            // array type.
            java.lang.Integer findProductSetIdsByTCIdAndTypeResult[] = (java.lang.Integer[])in.read_value(cls);
            return findProductSetIdsByTCIdAndTypeResult;
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class cls = class$6;
              if (cls == null) {
                try { cls = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$6 = cls;
              }
              throw (javax.naming.NamingException)in.read_value(cls); 
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class cls = class$3;
              if (cls == null) {
                try { cls = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$3 = cls;
              }
              throw (javax.ejb.CreateException)in.read_value(cls); 
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class cls = class$15;
              if (cls == null) {
                try { cls = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$15 = cls;
              }
              throw (java.sql.SQLException)in.read_value(cls); 
            }
            else 
              throw new UnexpectedException(_id);
          } catch(RemarshalException _exception) {
            { java.lang.Integer findProductSetIdsByTCIdAndTypeResult[] = findProductSetIdsByTCIdAndType(tcId); return findProductSetIdsByTCIdAndTypeResult; }
          } finally {
            _releaseReply(in);
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        Class cls = class$7;
        if (cls == null) {
          try { cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
          class$7 = cls;
        }
        ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", cls);
        if (_so == null) {
          return findProductSetIdsByTCIdAndType(tcId);
        }
        try {
          java.lang.Integer tcIdCopy;Object _argCopy;Object[] _args = new Object[1];
          _args[0] = tcId;
          // Copying the argument through _argCopy lets the same Object variable be reused for the
          // result copy below.
          _argCopy = Util.copyObject(_args[0], _orb());
          tcIdCopy = (java.lang.Integer)_argCopy;
          java.lang.Integer findProductSetIdsByTCIdAndTypeResult[] = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).findProductSetIdsByTCIdAndType(tcIdCopy);
          _argCopy = findProductSetIdsByTCIdAndTypeResult;
          // The returned array is copied after the servant call, so later changes by the servant
          // or the caller do not affect each other. Null is copied as null.
          findProductSetIdsByTCIdAndTypeResult = (java.lang.Integer[])Util.copyObject(_argCopy, _orb());
          return findProductSetIdsByTCIdAndTypeResult;
        } catch(Throwable _ex) {
          java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_exCopy;
          if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
          if (_exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)_exCopy;
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
