package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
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

// RMI/IIOP stub for remote interface OrderApprovalTCBase.
public class _OrderApprovalTCBase_Stub extends Stub implements OrderApprovalTCBase {
  /**
   * Class objects are looked up lazily by name and cached in these static fields; each one is
   * loaded on first use only.
   */
  static Class class$3;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$15;
  static Class class$16;
  static Class class$17;
  
  
  public int updateProductSetAdjustment(Integer adjustPC, Double adjustAmount, Integer tcId, Integer psId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
    if (!Util.isLocal(this)) {
      try {
        OutputStream out = null;
        InputStream in = null;
        try {
          out = (OutputStream) _request("updateProductSetAdjustment", true);
          if (class$8 == null) {
            try {
              class$8 = Class.forName("java.lang.Integer");
            } catch ( ClassNotFoundException e ) {
              // A class that cannot be found is reported as NoClassDefFoundError, which is
              // unchecked, so the method's throws clause stays unchanged.
              throw new NoClassDefFoundError(e.getMessage());
            }
            
          }
          // Arguments are written in declaration order (adjustPC, adjustAmount, tcId, psId); the
          // receiving side reads them in this same order, so the order must not change.
          out.write_value(adjustPC, class$8);
          if (class$16 == null) {
            try {
              class$16 = Class.forName("java.lang.Double");
            } catch ( ClassNotFoundException e ) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            
          }
          out.write_value(adjustAmount, class$16);
          if (class$8 == null) {
            try {
              class$8 = Class.forName("java.lang.Integer");
            } catch ( ClassNotFoundException e ) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            
          }
          out.write_value(tcId, class$8);
          if (class$8 == null) {
            try {
              class$8 = Class.forName("java.lang.Integer");
            } catch ( ClassNotFoundException e ) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            
          }
          out.write_value(psId, class$8);
          in = (InputStream) _invoke(out);
          // The int result travels as an IDL long, which is 32 bits, so read_long matches the Java
          // int return type.
          return in.read_long();
        } catch ( ApplicationException e ) {
          in = (InputStream) e.getInputStream();
          // The first item in the reply body is the exception's repository id, which picks the
          // checked exception type to rebuild.
          String _id = in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (class$6 == null) {
              try {
                class$6 = Class.forName("javax.naming.NamingException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (NamingException) in.read_value(class$6);
          }
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            if (class$3 == null) {
              try {
                class$3 = Class.forName("javax.ejb.CreateException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (CreateException) in.read_value(class$3);
          }
          else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            if (class$15 == null) {
              try {
                class$15 = Class.forName("java.sql.SQLException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (SQLException) in.read_value(class$15);
          }
          else {
            // Any repository id not declared by this method is reported as UnexpectedException,
            // which carries that id as its message.
            throw new UnexpectedException(_id);
          }
        } catch ( RemarshalException e ) {
          // A RemarshalException means the ORB wants the request sent again; the whole call is
          // repeated from the start with the same arguments.
          return updateProductSetAdjustment(adjustPC, adjustAmount, tcId, psId);
        } finally {
          // The reply stream is released in every case: normal return, thrown exception or retry;
          // it is still null if the request failed before a reply arrived.
          _releaseReply(in);
        }
      } catch ( SystemException e ) {
        // CORBA system exceptions are turned into RemoteException subtypes, so callers only see
        // the declared RMI exceptions.
        throw Util.mapSystemException(e);
      }
    }
    else {
      if (class$7 == null) {
        try {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch ( ClassNotFoundException e ) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        
      }
      // Asks the ORB for the local servant, typed as TermConditionBase; a null result means it
      // cannot be used in-process right now.
      ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", class$7);
      if (_so == null) {
        // Calls itself again, which re-runs the isLocal check and so can take the remote path this
        // time.
        return updateProductSetAdjustment(adjustPC, adjustAmount, tcId, psId);
      }
      try {
        // Arguments are copied through the ORB so the co-located servant gets pass-by-value
        // semantics, as a remote call would, and cannot change the caller's objects.
        Object[] _copies = Util.copyObjects(new Object[] { adjustPC, adjustAmount, tcId, psId }, _orb());
        Integer _copy_adjustPC = (Integer) _copies[0];
        Double _copy_adjustAmount = (Double) _copies[1];
        Integer _copy_tcId = (Integer) _copies[2];
        Integer _copy_psId = (Integer) _copies[3];
        
        return ((TermConditionBase) _so.servant).updateProductSetAdjustment(_copy_adjustPC, _copy_adjustAmount, _copy_tcId, _copy_psId);
      } catch ( Throwable _ex ) {
        // The thrown exception is copied for the same reason before it is rethrown, so the caller
        // never shares state with the servant.
        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        if (_exCopy instanceof NamingException) throw (NamingException)_exCopy;
        if (_exCopy instanceof CreateException) throw (CreateException)_exCopy;
        if (_exCopy instanceof SQLException) throw (SQLException)_exCopy;
        // A throwable that is not one of the declared checked types is wrapped by Util before it
        // is rethrown.
        throw Util.wrapException(_exCopy);
      } finally {
        // Always paired with the preinvoke call above, even when the servant throws.
        _servant_postinvoke(_so);
      }
    }
    } catch ( Throwable undeclared ) {
      // Every throwable from either path passes through rethrow$ before it reaches the caller.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Remote or co-located call to deleteProductSetAdjustment with one Integer argument; it follows
   * the same flow as updateProductSetAdjustment.
   */
  public int deleteProductSetAdjustment(Integer psId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
    if (!Util.isLocal(this)) {
      try {
        OutputStream out = null;
        InputStream in = null;
        try {
          out = (OutputStream) _request("deleteProductSetAdjustment", true);
          if (class$8 == null) {
            try {
              class$8 = Class.forName("java.lang.Integer");
            } catch ( ClassNotFoundException e ) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            
          }
          out.write_value(psId, class$8);
          in = (InputStream) _invoke(out);
          return in.read_long();
        } catch ( ApplicationException e ) {
          in = (InputStream) e.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (class$6 == null) {
              try {
                class$6 = Class.forName("javax.naming.NamingException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (NamingException) in.read_value(class$6);
          }
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            if (class$3 == null) {
              try {
                class$3 = Class.forName("javax.ejb.CreateException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (CreateException) in.read_value(class$3);
          }
          else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            if (class$15 == null) {
              try {
                class$15 = Class.forName("java.sql.SQLException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (SQLException) in.read_value(class$15);
          }
          else {
            throw new UnexpectedException(_id);
          }
        } catch ( RemarshalException e ) {
          return deleteProductSetAdjustment(psId);
        } finally {
          _releaseReply(in);
        }
      } catch ( SystemException e ) {
        throw Util.mapSystemException(e);
      }
    }
    else {
      if (class$7 == null) {
        try {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch ( ClassNotFoundException e ) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        
      }
      ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", class$7);
      if (_so == null) {
        return deleteProductSetAdjustment(psId);
      }
      try {
        // The single argument is copied on its own, so no array copy is needed.
        Integer _copy_psId = (Integer) Util.copyObject(psId, _orb());
        
        return ((TermConditionBase) _so.servant).deleteProductSetAdjustment(_copy_psId);
      } catch ( Throwable _ex ) {
        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        if (_exCopy instanceof NamingException) throw (NamingException)_exCopy;
        if (_exCopy instanceof CreateException) throw (CreateException)_exCopy;
        if (_exCopy instanceof SQLException) throw (SQLException)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    } catch ( Throwable undeclared ) {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Returns an Integer array; on the co-located path the result array is copied as well, so the
   * caller cannot change the servant's data.
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer tcId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
    if (!Util.isLocal(this)) {
      try {
        OutputStream out = null;
        InputStream in = null;
        try {
          out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
          if (class$8 == null) {
            try {
              class$8 = Class.forName("java.lang.Integer");
            } catch ( ClassNotFoundException e ) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            
          }
          out.write_value(tcId, class$8);
          in = (InputStream) _invoke(out);
          if (class$17 == null) {
            try {
              // This is the JVM binary name of Integer[], which Class.forName needs to load an
              // array type.
              class$17 = Class.forName("[Ljava.lang.Integer;");
            } catch ( ClassNotFoundException e ) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            
          }
          // The array is read as a value type, so a null array and Integer elements can both come
          // back as sent.
          return (Integer[]) in.read_value(class$17);
        } catch ( ApplicationException e ) {
          in = (InputStream) e.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (class$6 == null) {
              try {
                class$6 = Class.forName("javax.naming.NamingException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (NamingException) in.read_value(class$6);
          }
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            if (class$3 == null) {
              try {
                class$3 = Class.forName("javax.ejb.CreateException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (CreateException) in.read_value(class$3);
          }
          else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            if (class$15 == null) {
              try {
                class$15 = Class.forName("java.sql.SQLException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (SQLException) in.read_value(class$15);
          }
          else {
            throw new UnexpectedException(_id);
          }
        } catch ( RemarshalException e ) {
          return findProductSetIdsByTCIdAndType(tcId);
        } finally {
          _releaseReply(in);
        }
      } catch ( SystemException e ) {
        throw Util.mapSystemException(e);
      }
    }
    else {
      if (class$7 == null) {
        try {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch ( ClassNotFoundException e ) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        
      }
      ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", class$7);
      if (_so == null) {
        return findProductSetIdsByTCIdAndType(tcId);
      }
      try {
        Integer _copy_tcId = (Integer) Util.copyObject(tcId, _orb());
        
        Integer[] _result = ((TermConditionBase) _so.servant).findProductSetIdsByTCIdAndType(_copy_tcId);
        // The result is copied after the servant returns, unlike the int results of the other
        // methods, because an array is a mutable object.
        return (Integer[]) Util.copyObject(_result, _orb());
      } catch ( Throwable _ex ) {
        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        if (_exCopy instanceof NamingException) throw (NamingException)_exCopy;
        if (_exCopy instanceof CreateException) throw (CreateException)_exCopy;
        if (_exCopy instanceof SQLException) throw (SQLException)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    } catch ( Throwable undeclared ) {
      throw rethrow$(undeclared);
    }
  }
  
}
