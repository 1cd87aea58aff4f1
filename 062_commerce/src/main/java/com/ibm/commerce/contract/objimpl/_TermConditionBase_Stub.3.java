package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import java.rmi.Remote;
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

/**
 * Client stub for TermConditionBase. Each method calls a servant in the same process directly when
 * one is available, and otherwise sends an IIOP request. Operation names and value types must
 * match what the server side expects.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote {
  /**
   * These fields cache Class objects that are loaded on first use. Assignment is unsynchronized,
   * so two threads may both resolve a class, but each resolves the same name to the same class.
   */
  static Class class$6;
  static Class class$3;
  static Class class$4;
  static Class class$7;
  static Class class$11;
  static Class class$12;
  
  public BusinessPolicyAccessBean[] getPoliciesByType(String paramString) throws NamingException, CreateException, FinderException, RemoteException {
    try {
      if (Util.isLocal((Stub)this)) {
        // Colocated servant: call it directly and copy the result through the ORB.
        Class clazz = class$7;
        if (clazz == null) {
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          } 
          class$7 = clazz;
        } 
        // Each _servant_preinvoke must be matched by a _servant_postinvoke, which the finally
        // block below guarantees.
        ServantObject servantObject = _servant_preinvoke("getPoliciesByType", clazz);
        // A null servant means direct dispatch is not possible right now. The method calls itself,
        // and Util.isLocal is checked again before choosing a path.
        if (servantObject == null)
          return getPoliciesByType(paramString); 
        try {
          BusinessPolicyAccessBean[] arrayOfBusinessPolicyAccessBean = ((TermConditionBase)servantObject.servant).getPoliciesByType(paramString);
          // The result array is copied through the ORB so the caller gets by-value semantics, as a
          // remote call would. Changing the returned array cannot affect the servant's data.
          return (BusinessPolicyAccessBean[])Util.copyObject(arrayOfBusinessPolicyAccessBean, _orb());
        } catch (Throwable throwable) {
          // Exceptions are copied as well. Only the declared checked types are rethrown as they
          // are, and anything else is wrapped.
          Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
          if (throwable1 instanceof NamingException)
            throw (NamingException)throwable1; 
          if (throwable1 instanceof CreateException)
            throw (CreateException)throwable1; 
          if (throwable1 instanceof FinderException)
            throw (FinderException)throwable1; 
          throw Util.wrapException(throwable1);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
      try {
        InputStream inputStream = null;
        try {
          // The true flag asks for a reply. Without it, _invoke would not return the result
          // stream.
          OutputStream outputStream = (OutputStream)_request("getPoliciesByType", true);
          Class clazz = class$12;
          if (clazz == null) {
            try {
              clazz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            class$12 = clazz;
          } 
          // The argument is written as a value of type String, matching the parameter the server
          // reads.
          outputStream.write_value(paramString, clazz);
          inputStream = (InputStream)_invoke(outputStream);
          clazz = class$11;
          if (clazz == null) {
            try {
              // This is the JVM descriptor name for an array of BusinessPolicyAccessBean, used to
              // unmarshal the reply.
              clazz = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            class$11 = clazz;
          } 
          BusinessPolicyAccessBean[] arrayOfBusinessPolicyAccessBean = (BusinessPolicyAccessBean[])inputStream.read_value(clazz);
          return arrayOfBusinessPolicyAccessBean;
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          // The reply body starts with the exception's repository ID, and the exception value
          // follows it. The ID must be read first.
          String str = inputStream.read_string();
          // Each declared exception is matched by its repository ID. Any ID not listed here
          // becomes an UnexpectedException.
          if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class class_1 = class$6;
            if (class_1 == null) {
              try {
                class_1 = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              class$6 = class_1;
            } 
            throw (NamingException)inputStream.read_value(class_1);
          } 
          if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class class_1 = class$3;
            if (class_1 == null) {
              try {
                class_1 = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              class$3 = class_1;
            } 
            throw (CreateException)inputStream.read_value(class_1);
          } 
          if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class class_1 = class$4;
            if (class_1 == null) {
              try {
                class_1 = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              class$4 = class_1;
            } 
            throw (FinderException)inputStream.read_value(class_1);
          } 
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          // The ORB asked for the request to be sent again.
          return getPoliciesByType(paramString);
        } finally {
          // This runs on every path, including when no reply stream was obtained and inputStream
          // is still null.
          _releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        // CORBA system exceptions are converted into the RemoteException form that callers of this
        // interface expect.
        throw Util.mapSystemException(systemException);
      } 
    } catch (Throwable thrown) {
      // Every throwable from either path goes through rethrow$.
      throw rethrow$(thrown);
    } 
  }
  
  public String getTcSubType() throws RemoteException {
    try {
      if (Util.isLocal((Stub)this)) {
        Class clazz = class$7;
        if (clazz == null) {
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          } 
          class$7 = clazz;
        } 
        // "_get_tcSubType" is the operation name for reading the tcSubType attribute. It must stay
        // in step with the server side.
        ServantObject servantObject = _servant_preinvoke("_get_tcSubType", clazz);
        if (servantObject == null)
          return getTcSubType(); 
        try {
          // The String result is returned without an ORB copy, unlike the array in
          // getPoliciesByType.
          String str = ((TermConditionBase)servantObject.servant).getTcSubType();
          return str;
        } catch (Throwable throwable) {
          Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
          // Only RemoteException is declared here, so every servant exception is wrapped.
          throw Util.wrapException(throwable1);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
      try {
        InputStream inputStream = null;
        try {
          Class class_1;
          // This operation takes no arguments, so the request is sent without writing any data.
          org.omg.CORBA.portable.OutputStream outputStream = _request("_get_tcSubType", true);
          inputStream = (InputStream)_invoke(outputStream);
          class_1 = class$12;
          if (class_1 == null) {
            try {
              class_1 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            class$12 = class_1;
          } 
          String str = (String)inputStream.read_value(class_1);
          return str;
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String str = inputStream.read_string();
          // No application exceptions are declared for this call, so any reported ID ends up as an
          // UnexpectedException.
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          // The request is re-sent from the start, including the local check.
          return getTcSubType();
        } finally {
          _releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    } 
  }
  
  public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
    try {
      if (Util.isLocal((Stub)this)) {
        Class clazz = class$7;
        if (clazz == null) {
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          } 
          class$7 = clazz;
        } 
        // The operation name carries a "__" suffix. The same string is used for the local and
        // remote paths and must match the server.
        ServantObject servantObject = _servant_preinvoke("getXMLString__", clazz);
        if (servantObject == null)
          return getXMLString(); 
        try {
          String str = ((TermConditionBase)servantObject.servant).getXMLString();
          return str;
        } catch (Throwable throwable) {
          Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
          if (throwable1 instanceof NamingException)
            throw (NamingException)throwable1; 
          if (throwable1 instanceof CreateException)
            throw (CreateException)throwable1; 
          if (throwable1 instanceof FinderException)
            throw (FinderException)throwable1; 
          throw Util.wrapException(throwable1);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
      try {
        InputStream inputStream = null;
        try {
          Class class_1;
          org.omg.CORBA.portable.OutputStream outputStream = _request("getXMLString__", true);
          inputStream = (InputStream)_invoke(outputStream);
          class_1 = class$12;
          if (class_1 == null) {
            try {
              class_1 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            class$12 = class_1;
          } 
          String str = (String)inputStream.read_value(class_1);
          return str;
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String str = inputStream.read_string();
          if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class class_1 = class$6;
            if (class_1 == null) {
              try {
                class_1 = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              class$6 = class_1;
            } 
            throw (NamingException)inputStream.read_value(class_1);
          } 
          if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class class_1 = class$3;
            if (class_1 == null) {
              try {
                class_1 = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              class$3 = class_1;
            } 
            throw (CreateException)inputStream.read_value(class_1);
          } 
          if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class class_1 = class$4;
            if (class_1 == null) {
              try {
                class_1 = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              class$4 = class_1;
            } 
            throw (FinderException)inputStream.read_value(class_1);
          } 
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          return getXMLString();
        } finally {
          _releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    } 
  }
}
