package com.ibm.commerce.order.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * Stub that runs OrderJDBCHelper calls through the ORB, either in-process on a colocated servant
 * or as IIOP requests to a remote bean.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {
   /**
    * These Class fields start null and are filled the first time each one is needed, then reused.
    */
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBObject;
   static Class class$javax$ejb$Handle;
   static Class class$java$lang$String;
   static Class class$javax$naming$NamingException;
   static Class class$java$sql$SQLException;
   static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
   static Class class$java$lang$Long;

   public String findTradingPositionContainerXMLDefinition(Long containerId) throws NamingException, SQLException, RemoteException {
      // When the target lives in the same ORB, the call goes straight to the servant instead of
      // being marshalled.
      if (Util.isLocal(this)) {
         // The operation name carries the parameter types so the two overloads stay distinct; it
         // must match what the server side dispatches on.
         ServantObject servantObject = this._servant_preinvoke("findTradingPositionContainerXMLDefinition__java_lang_Long", class$com$ibm$commerce$order$helpers$OrderJDBCHelper == null ? (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")) : class$com$ibm$commerce$order$helpers$OrderJDBCHelper);
         // A null servant means local dispatch is not allowed for this call. Calling the method
         // again repeats the isLocal check and can fall through to the remote path.
         if (servantObject == null) {
            return this.findTradingPositionContainerXMLDefinition(containerId);
         } else {
            try {
               // The argument is copied so that the local call keeps the pass-by-value behaviour
               // of a remote one and the servant cannot share the caller's object.
               Long containerIdCopy = (Long)Util.copyObject(containerId, this._orb());
               String result = ((OrderJDBCHelper)servantObject.servant).findTradingPositionContainerXMLDefinition(containerIdCopy);
               return result;
            } catch (Throwable thrown) {
               // The thrown object is copied for the same reason. Only the two declared checked
               // types are rethrown as they are; anything else goes through wrapException.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // The servant must always be released, even if the call or the copy throws.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         // SystemException from any step below becomes a RemoteException.
         try {
            InputStream in = null;

            String result;
            try {
               // The request expects a response, so the reply stream must be read and then
               // released.
               OutputStream out = (OutputStream)this._request("findTradingPositionContainerXMLDefinition__java_lang_Long", true);
               // Written as a value type, so a null containerId can be sent.
               out.write_value(containerId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
               in = (InputStream)this._invoke(out);
               result = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               return result;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
               } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException remarshal) {
               result = this.findTradingPositionContainerXMLDefinition(containerId);
               return result;
            } finally {
               // This runs on every path. in may still be null here when the failure came before
               // any reply.
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      }
   }

   /**
    * Same protocol as the single-argument form, with the flag added to the request.
    */
   public String findTradingPositionContainerXMLDefinition(Long containerId, boolean flag) throws NamingException, SQLException, RemoteException {
      if (Util.isLocal(this)) {
         // The operation name differs from the one-argument version only in its type suffix.
         ServantObject servantObject = this._servant_preinvoke("findTradingPositionContainerXMLDefinition__java_lang_Long__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper == null ? (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")) : class$com$ibm$commerce$order$helpers$OrderJDBCHelper);
         if (servantObject == null) {
            return this.findTradingPositionContainerXMLDefinition(containerId, flag);
         } else {
            try {
               Long containerIdCopy = (Long)Util.copyObject(containerId, this._orb());
               String result = ((OrderJDBCHelper)servantObject.servant).findTradingPositionContainerXMLDefinition(containerIdCopy, flag);
               return result;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            String result;
            try {
               OutputStream out = (OutputStream)this._request("findTradingPositionContainerXMLDefinition__java_lang_Long__boolean", true);
               // Arguments must be written in the order the server reads them: the Long first,
               // then the boolean.
               out.write_value(containerId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
               out.write_boolean(flag);
               in = (InputStream)this._invoke(out);
               result = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               return result;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
               } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException remarshal) {
               result = this.findTradingPositionContainerXMLDefinition(containerId, flag);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      }
   }

   /**
    * Returns the bean's home, whether it is reached locally or remotely.
    */
   public EJBHome getEJBHome() throws RemoteException {
      if (Util.isLocal(this)) {
         // The servant is checked against EJBObject rather than OrderJDBCHelper because this
         // operation belongs to the EJBObject interface.
         ServantObject servantObject = this._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
         if (servantObject == null) {
            return this.getEJBHome();
         } else {
            try {
               // The home is copied so that the local caller gets the same kind of reference a
               // remote caller would.
               EJBHome home = (EJBHome)Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), this._orb());
               EJBHome result = home;
               return result;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            org.omg.CORBA.portable.InputStream in = null;

            EJBHome result;
            try {
               in = this._invoke(this._request("_get_EJBHome", true));
               // The home is a remote object, so it is read as an object reference and not as a
               // value.
               result = (EJBHome)in.read_Object(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
               return result;
            } catch (ApplicationException appException) {
               in = appException.getInputStream();
               String exceptionId = in.read_string();
               // No application exceptions are declared here, so any id at all is reported as
               // unexpected.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               result = this.getEJBHome();
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      }
   }

   /**
    * Returns the bean's handle. The local and remote paths follow the same pattern as getEJBHome.
    */
   public Handle getHandle() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
         if (servantObject == null) {
            return this.getHandle();
         } else {
            try {
               Handle handle = (Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), this._orb());
               Handle result = handle;
               return result;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            Handle result;
            try {
               in = (InputStream)this._invoke(this._request("_get_handle", true));
               // Handle is read as an abstract interface because the reply can carry either an
               // object reference or a value.
               result = (Handle)in.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
               return result;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               result = this.getHandle();
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      }
   }
}
