/*
 * A client-side proxy for the ReturnTCRefundPaymentMethodHomeBase home, with create and
 * findByPrimaryKey methods that each take one of two paths. When Util.isLocal reports the target
 * is remote, the method writes its arguments to an IIOP request, reads the returned object
 * reference, and turns any user exception in the reply back into the declared Java exception. When
 * the target is in the same process, the method calls the servant directly, passing copies of the
 * arguments and returning copies of the results and exceptions. The static Class fields are a
 * shared cache that both methods fill lazily.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _ReturnTCRefundPaymentMethodHomeBase_Stub extends Stub implements ReturnTCRefundPaymentMethodHomeBase, Remote {
  /**
   * The repository ids the stub reports through _ids, which the ORB uses to match this reference
   * against the interface.
   */
  private static final String[] _type_ids;
  
  /**
   * Each cached Class stays null until the first call that needs it, then is reused by both
   * methods.
   */
  static Class longClass;
  
  static Class elementClass;
  
  static Class returnTCRefundPaymentMethodClass;
  
  static Class namingExceptionClass;
  
  static Class createExceptionClass;
  
  static Class finderExceptionClass;
  
  static Class removeExceptionClass;
  
  static Class homeBaseClass;
  
  static Class termConditionKeyClass;
  
  static {
    _type_ids = new String[] { "RMI:com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodHomeBase:0000000000000000" };
  }
  
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the inline cache
   * expressions can call this without a try block.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException classNotFoundException) {
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    } 
  }
  
  public ReturnTCRefundPaymentMethod create(Long id, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    // Chooses the path: false means marshal over the ORB, true means try an in-process call on the
    // servant.
    if (!Util.isLocal((Stub)this)) {
      try {
        OutputStream outputStream;
        InputStream inputStream = null;
        try {
          // The true flag asks for a response; the server reads the arguments back in the order
          // they are written below, id first and then element.
          outputStream = (OutputStream)_request("create", true);
          outputStream.write_value((Serializable)id, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
          outputStream.write_value((Serializable)element, (elementClass != null) ? elementClass : (elementClass = classForName("org.w3c.dom.Element")));
          // Sends the request and returns the reply stream; a user exception thrown by the server
          // arrives as an ApplicationException instead.
          inputStream = (InputStream)_invoke(outputStream);
          return (ReturnTCRefundPaymentMethod)inputStream.read_Object((returnTCRefundPaymentMethodClass != null) ? returnTCRefundPaymentMethodClass : (returnTCRefundPaymentMethodClass = classForName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod")));
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          // The reply begins with the exception's repository id, which selects the Java type to
          // read. An id matching none of the four declared exceptions is raised as
          // UnexpectedException carrying that id.
          String str = inputStream.read_string();
          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))); 
          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)inputStream.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))); 
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)inputStream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))); 
          if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException)inputStream.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))); 
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          // The ORB asked for the request to be sent again
          return create(id, element);
        } finally {
          // Runs on every exit, including the retry and exception paths, so each reply stream is
          // handed back to the ORB.
          _releaseReply((org.omg.CORBA.portable.InputStream)inputStream);
        } 
      } catch (SystemException systemException) {
        // CORBA system exceptions are converted by Util.mapSystemException into the
        // RemoteException form the throws clause declares.
        throw Util.mapSystemException(systemException);
      } 
    } else {
      // A null result means no in-process servant is available, so the call starts over and
      // Util.isLocal is checked again.
      ServantObject servantObject = _servant_preinvoke("create", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodHomeBase")));
      if (servantObject == null)
        return create(id, element); 
      try {
        // Arguments are copied together so shared references stay shared
        Object[] copies = Util.copyObjects(new Object[] { id, element }, _orb());
        Long idCopy = (Long)copies[0];
        Element elementCopy = (Element)copies[1];
        ReturnTCRefundPaymentMethod returnTCRefundPaymentMethod = ((ReturnTCRefundPaymentMethodHomeBase)servantObject.servant).create(idCopy, elementCopy);
        // The result is copied so the caller holds no reference shared with the servant, keeping
        // the by-value behaviour of a remote call.
        return (ReturnTCRefundPaymentMethod)Util.copyObject(returnTCRefundPaymentMethod, _orb());
      } catch (Throwable throwable) {
        // The exception is copied for the same reason, then rethrown as its declared type when it
        // matches one; any other throwable is passed to Util.wrapException and that result is
        // thrown.
        Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
        if (copied instanceof NamingException)
          throw (NamingException)copied; 
        if (copied instanceof CreateException)
          throw (CreateException)copied; 
        if (copied instanceof FinderException)
          throw (FinderException)copied; 
        if (copied instanceof RemoveException)
          throw (RemoveException)copied; 
        throw Util.wrapException(copied);
      } finally {
        // Pairs with _servant_preinvoke on every exit from the try block, whether it returns or
        // throws.
        _servant_postinvoke(servantObject);
      } 
    } 
  }
  
  /**
   * Follows the same two paths as create, with one key argument, and FinderException as its only
   * declared application exception.
   */
  public ReturnTCRefundPaymentMethod findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException {
    if (!Util.isLocal((Stub)this)) {
      try {
        InputStream inputStream = null;
        try {
          OutputStream outputStream = (OutputStream)_request("findByPrimaryKey", true);
          outputStream.write_value(key, (termConditionKeyClass != null) ? termConditionKeyClass : (termConditionKeyClass = classForName("com.ibm.commerce.contract.objects.TermConditionKey")));
          inputStream = (InputStream)_invoke(outputStream);
          return (ReturnTCRefundPaymentMethod)inputStream.read_Object((returnTCRefundPaymentMethodClass != null) ? returnTCRefundPaymentMethodClass : (returnTCRefundPaymentMethodClass = classForName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod")));
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String str = inputStream.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)inputStream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))); 
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          // The ORB asked for the request to be sent again
          return findByPrimaryKey(key);
        } finally {
          _releaseReply((org.omg.CORBA.portable.InputStream)inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } else {
      ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodHomeBase")));
      if (servantObject == null)
        return findByPrimaryKey(key); 
      try {
        // With a single argument there are no shared references to keep together, so copyObject is
        // used instead of copyObjects.
        TermConditionKey termConditionKey = (TermConditionKey)Util.copyObject(key, _orb());
        ReturnTCRefundPaymentMethod returnTCRefundPaymentMethod = ((ReturnTCRefundPaymentMethodHomeBase)servantObject.servant).findByPrimaryKey(termConditionKey);
        return (ReturnTCRefundPaymentMethod)Util.copyObject(returnTCRefundPaymentMethod, _orb());
      } catch (Throwable throwable) {
        Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
        if (copied instanceof FinderException)
          throw (FinderException)copied; 
        throw Util.wrapException(copied);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } 
  }
}
