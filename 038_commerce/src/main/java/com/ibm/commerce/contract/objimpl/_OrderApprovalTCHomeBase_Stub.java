/*
 * Client proxy for the OrderApprovalTC home interface that sends each call either as an IIOP
 * request or straight to a servant in the same process. Both create and findByPrimaryKey first ask
 * Util.isLocal. The remote path marshals arguments with _request, sends them with _invoke and
 * unmarshals the reply. The local path calls the servant between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, result and exceptions through the ORB. The static Class
 * fields form a shared cache filled by classForName, and every throwable leaves through rethrow so
 * declared exceptions keep their type.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for the OrderApprovalTC home.
 */
public class _OrderApprovalTCHomeBase_Stub extends Stub
  implements com.ibm.commerce.contract.objimpl.OrderApprovalTCHomeBase, Remote
{

  /**
   * Repository ids this stub reports; _ids hands out this same array rather than a copy, so
   * callers must not change it.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.contract.objimpl.OrderApprovalTCHomeBase:0000000000000000"
  };

  public String[] _ids() {
    return _type_ids;
  }

  public  _OrderApprovalTCHomeBase_Stub() {
  }
  
  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy cache lookups
   * below need no checked-exception handling.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  /**
   * Class cache shared by all stub instances; each field starts null and is set the first time a
   * marshalling call needs it, then reused.
   */
  static Class longClass;
  static Class elementClass;
  static Class orderApprovalTCClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class removeExceptionClass;
  static Class homeBaseClass;
  static Class termConditionKeyClass;
  
  // Type-specific CORBA::Object operations

  public com.ibm.commerce.contract.objects.OrderApprovalTC create(java.lang.Long data, org.w3c.dom.Element custExt) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
  {
    try {
      // Remote stubs go through IIOP marshalling; a stub whose target lives in this ORB takes the
      // servant branch below.
      if( !javax.rmi.CORBA.Util.isLocal(this)){
        try {
          InputStream $$_is = null;
          try {
            // The true flag asks for a reply, which _invoke returns as the input stream read
            // below.
            OutputStream $$_os = (OutputStream)_request("create",true);

            // Arguments must be written in the order the server reads them: data first, then
            // custExt.
            $$_os.write_value(data, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

            $$_os.write_value((java.io.Serializable) custExt, elementClass != null ? elementClass : (elementClass = classForName("org.w3c.dom.Element")));

            $$_is = (InputStream)_invoke($$_os);
            return (com.ibm.commerce.contract.objects.OrderApprovalTC)$$_is.read_Object(orderApprovalTCClass != null ? orderApprovalTCClass : (orderApprovalTCClass = classForName("com.ibm.commerce.contract.objects.OrderApprovalTC")));
          }

          catch( ApplicationException $$_ex ) {
            // A declared exception arrives as a reply whose first field is a repository id string.
            // For example "IDL:javax/ejb/CreateEx:1.0" makes the next value be read and thrown as
            // CreateException. Any unmatched id becomes UnexpectedException.
            $$_is = (InputStream)$$_ex.getInputStream();
            String $$_id = $$_is.read_string();
            if($$_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (javax.naming.NamingException)$$_is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            else if($$_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (javax.ejb.CreateException)$$_is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            else if($$_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)$$_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            else if($$_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)$$_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            else
            throw new UnexpectedException($$_id);
          }

          catch( RemarshalException $$_rm ) {
            // The ORB asks for the request to be sent again, so the whole call is repeated from
            // the isLocal check.
            return create(data, custExt);
          }

          finally {
            // Runs on every exit; $$_is may still be null if no reply was received.
            _releaseReply($$_is);
          }
        }

        catch(SystemException $$_ex) {
          // CORBA system failures reach the caller as the exception Util.mapSystemException
          // builds, typically a RemoteException.
          throw Util.mapSystemException($$_ex);
        }
      }
      else {
        ServantObject $$_so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.OrderApprovalTCHomeBase")));
        // A null ServantObject means the servant cannot be called directly, so the call is started
        // again and goes back through isLocal.
        if($$_so == null)
          return create(data, custExt);
        try {
          // Both arguments are copied through the ORB so the servant gets copies, as a remote
          // caller would; neither the Long nor the Element is passed by reference.
          Object[] $$_args = Util.copyObjects(new Object[] {
            data, custExt
          }, _orb());
          java.lang.Long $$_r_data = (java.lang.Long)$$_args[0];

          org.w3c.dom.Element $$_r_custExt = (org.w3c.dom.Element)$$_args[1];

          return (com.ibm.commerce.contract.objects.OrderApprovalTC)Util.copyObject(((OrderApprovalTCHomeBase) $$_so.servant).create($$_r_data, $$_r_custExt), _orb());
        }

        catch(Throwable $$_ex) {
          // The exception is copied too, so the caller never holds an object owned by the servant.
          // Declared types are rethrown as they are; anything else goes through
          // Util.wrapException.
          Throwable $$_ex2 = (Throwable)Util.copyObject($$_ex, _orb());
          if($$_ex2 instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)$$_ex2;
          else if($$_ex2 instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)$$_ex2;
          else if($$_ex2 instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)$$_ex2;
          else if($$_ex2 instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)$$_ex2;
          else
          throw Util.wrapException($$_ex2);
        }

        finally {
          // Pairs with _servant_preinvoke and runs even when the servant throws.
          _servant_postinvoke($$_so);
        }
      }
    }

    catch(Throwable $$_ex) { throw rethrow($$_ex); }
  }

  /** 
  * @param primaryKey The primaryKey of OrderApprovalTC to be found. 
  */
  public com.ibm.commerce.contract.objects.OrderApprovalTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    try {
      if( !javax.rmi.CORBA.Util.isLocal(this)){
        try {
          InputStream $$_is = null;
          try {
            OutputStream $$_os = (OutputStream)_request("findByPrimaryKey",true);

            // The key is the only argument and is written by value.
            $$_os.write_value(primaryKey, termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = classForName("com.ibm.commerce.contract.objects.TermConditionKey")));

            $$_is = (InputStream)_invoke($$_os);
            return (com.ibm.commerce.contract.objects.OrderApprovalTC)$$_is.read_Object(orderApprovalTCClass != null ? orderApprovalTCClass : (orderApprovalTCClass = classForName("com.ibm.commerce.contract.objects.OrderApprovalTC")));
          }

          catch( ApplicationException $$_ex ) {
            $$_is = (InputStream)$$_ex.getInputStream();
            String $$_id = $$_is.read_string();
            // FinderException is the only declared application exception for this operation; any
            // other id becomes UnexpectedException.
            if($$_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)$$_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            else
            throw new UnexpectedException($$_id);
          }

          catch( RemarshalException $$_rm ) {
            return findByPrimaryKey(primaryKey);
          }

          finally {
            _releaseReply($$_is);
          }
        }

        catch(SystemException $$_ex) {
          throw Util.mapSystemException($$_ex);
        }
      }
      else {
        ServantObject $$_so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.OrderApprovalTCHomeBase")));
        if($$_so == null)
          return findByPrimaryKey(primaryKey);
        try {
          // The key is copied before the servant sees it, so changes made by the servant do not
          // reach the caller's object.
          com.ibm.commerce.contract.objects.TermConditionKey $$_r_primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey)Util.copyObject(primaryKey, _orb());
          return (com.ibm.commerce.contract.objects.OrderApprovalTC)Util.copyObject(((OrderApprovalTCHomeBase) $$_so.servant).findByPrimaryKey($$_r_primaryKey), _orb());
        }

        catch(Throwable $$_ex) {
          Throwable $$_ex2 = (Throwable)Util.copyObject($$_ex, _orb());
          if($$_ex2 instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)$$_ex2;
          else
          throw Util.wrapException($$_ex2);
        }

        finally {
          _servant_postinvoke($$_so);
        }
      }
    }

    catch(Throwable $$_ex) { throw rethrow($$_ex); }
  }

  /**
   * The unchecked cast to T lets any Throwable, checked or not, pass out unchanged without
   * wrapping. The RuntimeException return type only lets callers write throw rethrow(...) so the
   * compiler treats that path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

} // class _OrderApprovalTCHomeBase_Stub
