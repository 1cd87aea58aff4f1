package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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

/**
 * RMI-IIOP client stub for POTCLimited. Each method takes one of two paths. If the target is in
 * the same JVM, it calls the TermConditionBase servant directly. Otherwise it marshals the call
 * over IIOP. Both paths must raise the same checked exceptions.
 */
public class _POTCLimited_Stub extends Stub implements POTCLimited {
  /**
   * Class objects are looked up lazily and cached in these static fields. Concurrent first use can
   * only store the same Class twice, so no locking is used.
   */
  static Class createExceptionClass, namingExceptionClass,
         termConditionBaseClass, integerClass,
         sqlExceptionClass, doubleClass,
         integerArrayClass;


  public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer termConditionId, Integer type) throws NamingException, CreateException, SQLException, RemoteException {
    try {
      if (Util.isLocal(this)) {
        // Same JVM: invoke the servant directly on copies of the arguments.
        Class clazz = termConditionBaseClass;
        if (clazz == null) {
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          } 
          termConditionBaseClass = clazz;
        } 
        ServantObject servantObject = _servant_preinvoke("updateProductSetAdjustment", clazz);
        // A null servant means direct dispatch is not available. The method calls itself again so
        // the path is chosen afresh.
        if (servantObject == null)
          return updateProductSetAdjustment(productSetId, adjustment, termConditionId, type); 
        try {
          // Copying the arguments keeps pass-by-value semantics, so the servant cannot change or
          // keep the caller's objects. The arguments are copied in one call so that references
          // shared between them stay shared in the copies.
          Object[] copies = Util.copyObjects(new Object[] { productSetId, adjustment, termConditionId, type }, _orb());
          productSetId = (Integer)copies[0];
          adjustment = (Double)copies[1];
          termConditionId = (Integer)copies[2];
          type = (Integer)copies[3];
          // Only the copies reach the servant, so the original parameters must not be used after
          // this point.
          return ((TermConditionBase)servantObject.servant).updateProductSetAdjustment(productSetId, adjustment, termConditionId, type);
        } catch (Throwable throwable) {
          // The exception is copied as well, so the caller never holds an object created by the
          // servant. The three declared checked types are rethrown as they are. Any other
          // throwable goes through Util.wrapException.
          throwable = (Throwable)Util.copyObject(throwable, _orb());
          if (throwable instanceof NamingException)
            throw (NamingException)throwable; 
          if (throwable instanceof CreateException)
            throw (CreateException)throwable; 
          if (throwable instanceof SQLException)
            throw (SQLException)throwable; 
          throw Util.wrapException(throwable);
        } finally {
          // Runs on success and on failure, so every _servant_preinvoke is paired with a
          // postinvoke.
          _servant_postinvoke(servantObject);
        } 
      } 
      // Remote call; a remarshal request retries the whole call.
      try {
        InputStream inputStream = null;
        try {
          // The true flag means a reply is expected. The int result is read back from that reply.
          OutputStream outputStream = (OutputStream)_request("updateProductSetAdjustment", true);
          Class clazz = integerClass;
          if (clazz == null) {
            try {
              clazz = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            integerClass = clazz;
          } 
          // The write order must match the order the server reads: productSetId, adjustment,
          // termConditionId, type. Reordering these writes or changing their declared classes
          // breaks the call.
          outputStream.write_value(productSetId, clazz);
          clazz = doubleClass;
          if (clazz == null) {
            try {
              clazz = Class.forName("java.lang.Double");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            doubleClass = clazz;
          } 
          outputStream.write_value(adjustment, clazz);
          clazz = integerClass;
          if (clazz == null) {
            try {
              clazz = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            integerClass = clazz;
          } 
          outputStream.write_value(termConditionId, clazz);
          clazz = integerClass;
          if (clazz == null) {
            try {
              clazz = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            integerClass = clazz;
          } 
          outputStream.write_value(type, clazz);
          inputStream = (InputStream)_invoke(outputStream);
          // An IDL long is 32 bits, so it maps directly to the Java int result.
          return inputStream.read_long();
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          // An application exception reply begins with a repository id string, followed by the
          // exception value. The id decides which class to decode.
          String exceptionId = inputStream.read_string();
          // The ids compared here must match those the server writes. A mismatch makes a declared
          // exception arrive as UnexpectedException.
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = namingExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              namingExceptionClass = clazz;
            } 
            throw (NamingException)replyStream.read_value(clazz);
          } 
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = createExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              createExceptionClass = clazz;
            } 
            throw (CreateException)replyStream.read_value(clazz);
          } 
          if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = sqlExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              sqlExceptionClass = clazz;
            } 
            throw (SQLException)replyStream.read_value(clazz);
          } 
          // An id not listed here cannot be decoded into a declared type, so it is reported as
          // UnexpectedException carrying that id.
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException remarshalException) {
          // The ORB asked for the request to be sent again. The whole call is repeated with the
          // same arguments, and there is no retry limit.
          return updateProductSetAdjustment(productSetId, adjustment, termConditionId, type);
        } finally {
          // inputStream is still null if the request failed before a reply arrived.
          _releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        // CORBA system exceptions are converted to RemoteException-based exceptions, so callers
        // only see RMI types.
        throw Util.mapSystemException(systemException);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  
  /**
   * Same structure as updateProductSetAdjustment, with productSetId as the only argument.
   */
  public int deleteProductSetAdjustment(Integer productSetId) throws NamingException, CreateException, SQLException, RemoteException {
    try {
      if (Util.isLocal(this)) {
        // Same JVM: invoke the servant directly on a copy of the argument.
        Class clazz = termConditionBaseClass;
        if (clazz == null) {
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          } 
          termConditionBaseClass = clazz;
        } 
        ServantObject servantObject = _servant_preinvoke("deleteProductSetAdjustment", clazz);
        if (servantObject == null)
          return deleteProductSetAdjustment(productSetId); 
        try {
          // A single argument is copied with copyObject rather than copyObjects.
          productSetId = (Integer)Util.copyObject(productSetId, _orb());
          return ((TermConditionBase)servantObject.servant).deleteProductSetAdjustment(productSetId);
        } catch (Throwable throwable) {
          throwable = (Throwable)Util.copyObject(throwable, _orb());
          if (throwable instanceof NamingException)
            throw (NamingException)throwable; 
          if (throwable instanceof CreateException)
            throw (CreateException)throwable; 
          if (throwable instanceof SQLException)
            throw (SQLException)throwable; 
          throw Util.wrapException(throwable);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
      // Remote call; a remarshal request retries the whole call.
      try {
        InputStream inputStream = null;
        try {
          OutputStream outputStream = (OutputStream)_request("deleteProductSetAdjustment", true);
          Class clazz = integerClass;
          if (clazz == null) {
            try {
              clazz = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            integerClass = clazz;
          } 
          // The one argument is written as an Integer value. This must match how the server reads
          // it.
          outputStream.write_value(productSetId, clazz);
          inputStream = (InputStream)_invoke(outputStream);
          return inputStream.read_long();
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = namingExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              namingExceptionClass = clazz;
            } 
            throw (NamingException)replyStream.read_value(clazz);
          } 
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = createExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              createExceptionClass = clazz;
            } 
            throw (CreateException)replyStream.read_value(clazz);
          } 
          if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = sqlExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              sqlExceptionClass = clazz;
            } 
            throw (SQLException)replyStream.read_value(clazz);
          } 
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException remarshalException) {
          // The remarshal retry resends the original productSetId.
          return deleteProductSetAdjustment(productSetId);
        } finally {
          _releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  
  /**
   * Same structure as the other methods, except that the result is an Integer array.
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer termConditionId) throws NamingException, CreateException, SQLException, RemoteException {
    try {
      if (Util.isLocal(this)) {
        // Same JVM: invoke the servant directly on copies of the argument and result.
        Class clazz = termConditionBaseClass;
        if (clazz == null) {
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          } 
          termConditionBaseClass = clazz;
        } 
        ServantObject servantObject = _servant_preinvoke("findProductSetIdsByTCIdAndType", clazz);
        if (servantObject == null)
          return findProductSetIdsByTCIdAndType(termConditionId); 
        try {
          termConditionId = (Integer)Util.copyObject(termConditionId, _orb());
          Integer[] productSetIds = ((TermConditionBase)servantObject.servant).findProductSetIdsByTCIdAndType(termConditionId);
          // The returned array is copied too, so the caller and the servant never share the array
          // or its elements.
          return (Integer[])Util.copyObject(productSetIds, _orb());
        } catch (Throwable throwable) {
          throwable = (Throwable)Util.copyObject(throwable, _orb());
          if (throwable instanceof NamingException)
            throw (NamingException)throwable; 
          if (throwable instanceof CreateException)
            throw (CreateException)throwable; 
          if (throwable instanceof SQLException)
            throw (SQLException)throwable; 
          throw Util.wrapException(throwable);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
      // Remote call; a remarshal request retries the whole call.
      try {
        InputStream inputStream = null;
        try {
          OutputStream outputStream = (OutputStream)_request("findProductSetIdsByTCIdAndType", true);
          Class clazz = integerClass;
          if (clazz == null) {
            try {
              clazz = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            integerClass = clazz;
          } 
          outputStream.write_value(termConditionId, clazz);
          inputStream = (InputStream)_invoke(outputStream);
          // The array is read as a value type, so a null or empty array arrives as it was sent.
          InputStream replyStream = inputStream;
          Class arrayClass = integerArrayClass;
          if (arrayClass == null) {
            try {
              // This is the JVM binary name for Integer[], which Class.forName requires for array
              // classes.
              arrayClass = Class.forName("[Ljava.lang.Integer;");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            integerArrayClass = arrayClass;
          } 
          // The declared class must match the type the server wrote, Integer[]. A different type
          // fails to unmarshal.
          return (Integer[])replyStream.read_value(arrayClass);
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = namingExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              namingExceptionClass = clazz;
            } 
            throw (NamingException)replyStream.read_value(clazz);
          } 
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = createExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              createExceptionClass = clazz;
            } 
            throw (CreateException)replyStream.read_value(clazz);
          } 
          if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
            InputStream replyStream = inputStream;
            Class clazz = sqlExceptionClass;
            if (clazz == null) {
              try {
                clazz = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              sqlExceptionClass = clazz;
            } 
            throw (SQLException)replyStream.read_value(clazz);
          } 
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException remarshalException) {
          // The remarshal retry resends the original termConditionId.
          return findProductSetIdsByTCIdAndType(termConditionId);
        } finally {
          _releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
