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

public class _PriceTCPriceListWithSelectiveAdjustmentBase_Stub extends Stub implements PriceTCPriceListWithSelectiveAdjustmentBase {
  
  

  // Class cache
  static Class class$3;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$15;
  static Class class$17;
  
  // Implementation of business method of Bean: updateProductSetAdjustment
  public int updateProductSetAdjustment(java.lang.Integer termConditionId, java.lang.Double adjustment, java.lang.Integer productSetId, java.lang.Integer adjustmentType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
    try {
      if (! Util.isLocal(this)) {
        
        try {      
          InputStream in = null;
          try {
            
			OutputStream out = (OutputStream)_request("updateProductSetAdjustment", true);
            // Class cache
            Class c;
            // The Class objects are loaded lazily and kept in static fields. If two threads race
            // here, both store the same Class, so nothing needs to be synchronized.
            c = class$8;
            if (c == null) {
              try {
                c = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                // A missing core class is a broken runtime, not a business failure, so it is
                // raised as an Error instead of a declared exception.
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$8 = c;
            }
            // The values are written in the order of the parameter list and must match the order
            // the server reads them. Writing them as values with their class keeps a null Integer
            // null on the wire.
            out.write_value(termConditionId, (java.lang.Class)c);

            
            // Class cache
            Class c1;
            c1 = class$16;
            if (c1 == null) {
              try {
                c1 = Class.forName("java.lang.Double");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$16 = c1;
            }
            out.write_value(adjustment, (java.lang.Class)c1);

            
            // Class cache
            Class c2;
            c2 = class$8;
            if (c2 == null) {
              try {
                c2 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$8 = c2;
            }
            out.write_value(productSetId, (java.lang.Class)c2);

            
            // Class cache
            Class c3;
            c3 = class$8;
            if (c3 == null) {
              try {
                c3 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$8 = c3;
            }
            out.write_value(adjustmentType, (java.lang.Class)c3);

                      
            
            
			  
			  // Invoke
			  in = (InputStream)_invoke(out);
			  
			  
			// An IDL long is 32 bits, the same range as a Java int, so the cast below loses
			// nothing.
			int result = in.read_long();

 
			  
	           
			        
			  return (int)result;

              
          } catch (ApplicationException e) {
            in = (InputStream)e.getInputStream();
            // The reply starts with the exception's repository ID, and the body can only be read
            // after the ID is matched. The comparisons are exact strings, so a server sending a
            // different ID or version ends in UnexpectedException.
            String _exName = in.read_string();

            
            if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
              
              // Class cache
              Class c4 = class$6;
              if (c4 == null) {
                try {
                  c4 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$6 = c4;
              }
              throw (javax.naming.NamingException)in.read_value(c4);
              
            }
            
            if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
              
              // Class cache
              Class c5 = class$3;
              if (c5 == null) {
                try {
                  c5 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$3 = c5;
              }
              throw (javax.ejb.CreateException)in.read_value(c5);
              
            }
            
            if (_exName.equals("IDL:java/sql/SQLEx:1.0")) {
              
              // Class cache
              Class c6 = class$15;
              if (c6 == null) {
                try {
                  c6 = Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$15 = c6;
              }
              throw (java.sql.SQLException)in.read_value(c6);
              
            }
            
            // Any application exception not listed above is reported under its repository ID
            // instead of being read.
            throw new UnexpectedException(_exName);
  

          } catch (RemarshalException e) {
			  // RemarshalException asks for the request to be sent again, for example after a
			  // location forward, so the whole call is replayed with the same arguments. Each
			  // retry builds a fresh request, and the finally block releases the reply of the
			  // failed attempt.
			  return updateProductSetAdjustment(termConditionId, adjustment, productSetId, adjustmentType);
				
          } finally {
            // in is still null if the failure came before _invoke returned; the release call is
            // reached on every path, including the retry and the exception branches.
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          // CORBA system exceptions are turned into their RMI equivalents, such as
          // RemoteException, for the caller.
          throw Util.mapSystemException(ex);
        }
      } else {
        
        // Class cache
        Class c7 = class$7;
        if (c7 == null) {
          try {
            // The local servant is looked up against TermConditionBase, and the servant is cast to
            // that type when it is invoked.
            c7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          class$7 = c7;
        }
        ServantObject so = _servant_preinvoke("updateProductSetAdjustment", c7);
        if (so == null) {
          // A null servant means the object can no longer be called in-process, so the call is
          // repeated and this time Util.isLocal is expected to send it down the remote path.
          return updateProductSetAdjustment(termConditionId, adjustment, productSetId, adjustmentType);
        }
        try {

          int _result;
          
          try {
              
            Object _args[] = new Object[4];

            _args[0] = termConditionId;
            _args[1] = adjustment;
            _args[2] = productSetId;
            _args[3] = adjustmentType;
            // Copying through the ORB keeps pass-by-value semantics for a local call: the servant
            // receives its own copies, so changes it makes to the arguments never reach the
            // caller's objects. All four values go in one call so that a shared reference stays
            // shared in the copies.
            _args = Util.copyObjects(_args, _orb());
            
            java.lang.Integer ___termConditionId = (java.lang.Integer)_args[0];
            java.lang.Double ___adjustment = (java.lang.Double)_args[1];
            java.lang.Integer ___productSetId = (java.lang.Integer)_args[2];
            java.lang.Integer ___adjustmentType = (java.lang.Integer)_args[3];
            _result = ((TermConditionBase)so.servant).updateProductSetAdjustment(___termConditionId, ___adjustment, ___productSetId, ___adjustmentType);
          } catch (Throwable _ex) {
            // The exception is copied for the same reason as the arguments, so the caller never
            // holds an object the servant can still change.
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof javax.naming.NamingException){
              throw (javax.naming.NamingException)_exCopy;
            }
			if(_exCopy instanceof javax.ejb.CreateException){
              throw (javax.ejb.CreateException)_exCopy;
            }
			if(_exCopy instanceof java.sql.SQLException){
              throw (java.sql.SQLException)_exCopy;
            }

			// Anything not in the throws clause is wrapped, so callers only see the three declared
			// checked exceptions or an unchecked one.
			throw Util.wrapException(_exCopy);
          }

          
          
          
          return _result;
        } finally {

          // This must run on every exit, including a thrown exception, so that each successful
          // _servant_preinvoke is paired with exactly one postinvoke.
          _servant_postinvoke(so);

        }  

      }
    } catch (Throwable undeclared$) {
      // Every Throwable, including those already mapped above, passes through rethrow$ before it
      // leaves the method.
      throw rethrow$(undeclared$);
    }
  }

  // Implementation of business method of Bean: deleteProductSetAdjustment
  public int deleteProductSetAdjustment(java.lang.Integer productSetAdjustmentId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
    try {
      if (! Util.isLocal(this)) {
        
        try {      
          InputStream in = null;
          try {
            
			OutputStream out = (OutputStream)_request("deleteProductSetAdjustment", true);
            // Class cache
            Class c;
            c = class$8;
            if (c == null) {
              try {
                c = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$8 = c;
            }
            out.write_value(productSetAdjustmentId, (java.lang.Class)c);

                      
            
            
			  
			  // Invoke
			  in = (InputStream)_invoke(out);
			  
			  
			int result = in.read_long();

 
			  
	           
			        
			  return (int)result;

              
          } catch (ApplicationException e) {
            in = (InputStream)e.getInputStream();
            String _exName = in.read_string();

            
            if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
              
              // Class cache
              Class c1 = class$6;
              if (c1 == null) {
                try {
                  c1 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$6 = c1;
              }
              throw (javax.naming.NamingException)in.read_value(c1);
              
            }
            
            if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
              
              // Class cache
              Class c2 = class$3;
              if (c2 == null) {
                try {
                  c2 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$3 = c2;
              }
              throw (javax.ejb.CreateException)in.read_value(c2);
              
            }
            
            if (_exName.equals("IDL:java/sql/SQLEx:1.0")) {
              
              // Class cache
              Class c3 = class$15;
              if (c3 == null) {
                try {
                  c3 = Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$15 = c3;
              }
              throw (java.sql.SQLException)in.read_value(c3);
              
            }
            
            throw new UnexpectedException(_exName);
  

          } catch (RemarshalException e) {
			  return deleteProductSetAdjustment(productSetAdjustmentId);
				
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        
        // Class cache
        Class c4 = class$7;
        if (c4 == null) {
          try {
            c4 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          class$7 = c4;
        }
        ServantObject so = _servant_preinvoke("deleteProductSetAdjustment", c4);
        if (so == null) {
          return deleteProductSetAdjustment(productSetAdjustmentId);
        }
        try {

          int _result;
          
          try {
              
            // Only the single argument is copied here, with the same pass-by-value purpose as the
            // array copy in updateProductSetAdjustment.
            java.lang.Integer ___productSetAdjustmentId = (java.lang.Integer)Util.copyObject(productSetAdjustmentId, _orb());
            _result = ((TermConditionBase)so.servant).deleteProductSetAdjustment(___productSetAdjustmentId);
          } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof javax.naming.NamingException){
              throw (javax.naming.NamingException)_exCopy;
            }
			if(_exCopy instanceof javax.ejb.CreateException){
              throw (javax.ejb.CreateException)_exCopy;
            }
			if(_exCopy instanceof java.sql.SQLException){
              throw (java.sql.SQLException)_exCopy;
            }

			throw Util.wrapException(_exCopy);
          }

          
          
          
          return _result;
        } finally {

          _servant_postinvoke(so);

        }  

      }
    } catch (Throwable undeclared$) {
      // The same final rethrow as in updateProductSetAdjustment, so this method leaves with the
      // same kinds of exceptions.
      throw rethrow$(undeclared$);
    }
  }

  // Class cache
  static Class class$16;
  // Implementation of business method of Bean: findProductSetIdsByTCIdAndType
  public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer termConditionId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
    try {
      if (! Util.isLocal(this)) {
        
        try {      
          InputStream in = null;
          try {
            
			OutputStream out = (OutputStream)_request("findProductSetIdsByTCIdAndType", true);
            // Class cache
            Class c;
            c = class$8;
            if (c == null) {
              try {
                c = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$8 = c;
            }
            out.write_value(termConditionId, (java.lang.Class)c);

                      
            
            
			  
			  // Invoke
			  in = (InputStream)((ObjectImpl)this)._invoke(out);
			  
			
            // Class cache
            Class c1 = class$17;
            if (c1 == null) {
              try {
                // This is the JVM name of the Integer[] class, which is needed to read the array
                // as a single value.
                c1 = Class.forName("[Ljava.lang.Integer;");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$17 = c1;
            }
            java.lang.Integer[] result = (java.lang.Integer[])in.read_value(c1);
 
			  
	           
    

			        
			  return (java.lang.Integer[])result;

              
          } catch (ApplicationException e) {
            in = (InputStream)e.getInputStream();
            String _exName = in.read_string();

            
            if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
              
              // Class cache
              Class c2 = class$6;
              if (c2 == null) {
                try {
                  c2 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$6 = c2;
              }
              throw (javax.naming.NamingException)in.read_value(c2);
              
            }
            
            if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
              
              // Class cache
              Class c3 = class$3;
              if (c3 == null) {
                try {
                  c3 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$3 = c3;
              }
              throw (javax.ejb.CreateException)in.read_value(c3);
              
            }
            
            if (_exName.equals("IDL:java/sql/SQLEx:1.0")) {
              
              // Class cache
              Class c4 = class$15;
              if (c4 == null) {
                try {
                  c4 = Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
                class$15 = c4;
              }
              throw (java.sql.SQLException)in.read_value(c4);
              
            }
            
            throw new UnexpectedException(_exName);
  

          } catch (RemarshalException e) {
			  return findProductSetIdsByTCIdAndType(termConditionId);
				
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        
        // Class cache
        Class c5 = class$7;
        if (c5 == null) {
          try {
            c5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          class$7 = c5;
        }
        ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType", c5);
        if (so == null) {
          // As in the other methods, a null servant sends the call again so that it takes the
          // remote path.
          return findProductSetIdsByTCIdAndType(termConditionId);
        }
        try {

          java.lang.Integer[] _result;
          
          try {
              
            java.lang.Integer ___termConditionId = (java.lang.Integer)Util.copyObject(termConditionId, _orb());
            _result = ((TermConditionBase)so.servant).findProductSetIdsByTCIdAndType(___termConditionId);
              
			  // The result is copied as well, so the caller cannot change an array the servant may
			  // still hold, and the servant cannot change the one returned.
			  java.lang.Integer[] _result_copy = (java.lang.Integer[])Util.copyObject(_result, _orb());
            _result = _result_copy;
          } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof javax.naming.NamingException){
              throw (javax.naming.NamingException)_exCopy;
            }
			if(_exCopy instanceof javax.ejb.CreateException){
              throw (javax.ejb.CreateException)_exCopy;
            }
			if(_exCopy instanceof java.sql.SQLException){
              throw (java.sql.SQLException)_exCopy;
            }

			throw Util.wrapException(_exCopy);
          }

          
          
          
          return _result;
        } finally {

          _servant_postinvoke(so);

        }  

      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

}
