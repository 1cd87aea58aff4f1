/*
 * Implements CWMemberBase on the client side as an RMI-IIOP stub: each accessor either sends a
 * named request through the ORB or, when the target lives in the same process, calls the servant
 * directly. Remote calls write any argument, invoke, read back a String, and turn CORBA failures
 * into RemoteException subclasses. Local calls wrap the servant call between _servant_preinvoke
 * and _servant_postinvoke and copy any thrown exception through the ORB. The static Class fields
 * are filled on first use through class$ and shared by all four methods.
 */
package com.ibm.commerce.collaboration.workspaces.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _CWMemberBase_Stub extends Stub implements CWMemberBase, Remote {
   /**
    * Repository ID the ORB reports for this stub through _ids; it ties the object reference to the
    * CWMemberBase interface.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase:0000000000000000"};
   // Lazily resolved Class objects used for marshalling and servant lookup
   static Class class$java$lang$String;
   /**
    * Type that the local servant is checked against in every _servant_preinvoke call.
    */
   static Class class$com$ibm$commerce$collaboration$workspaces$objimpl$CWMemberBase;

   /**
    * Hands out the shared static array itself, so callers must not modify it.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Util.isLocal picks between marshalling a "_get_role" request and calling the in-process
    * servant; both paths return the role or throw RemoteException.
    */
   public String getRole() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The true flag asks for a reply, which _invoke returns as the stream the String is
               // read from.
               OutputStream out = this._request("_get_role", true);
               in = (InputStream)this._invoke(out);
               String role = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               return role;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // A user exception arrives with its repository ID first; the interface declares
               // none, so the ID only becomes the message of UnexpectedException.
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // The ORB asked for the request to be sent again, so the whole method repeats,
               // including the isLocal check.
               return this.getRole();
            } finally {
               // Runs on every path so the ORB can reclaim the reply stream; in is still null if
               // the failure came before a reply was read.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // Converts CORBA system exceptions raised while sending or reading into the matching
            // RMI exception.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Asks the ORB for the in-process servant, checked against the CWMemberBase type.
         ServantObject so = this._servant_preinvoke("_get_role", class$com$ibm$commerce$collaboration$workspaces$objimpl$CWMemberBase == null ? (class$com$ibm$commerce$collaboration$workspaces$objimpl$CWMemberBase = class$("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase")) : class$com$ibm$commerce$collaboration$workspaces$objimpl$CWMemberBase);
         if (so == null) {
            // A null ServantObject means the servant cannot be used directly, so the call starts
            // over and may then take the remote path.
            return this.getRole();
         } else {
            String role;
            try {
               role = ((CWMemberBase)so.servant).getRole();
            } catch (Throwable ex) {
               // Copying through the ORB gives the caller its own exception instance, as a remote
               // call would, before it is wrapped for the client.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               // Must pair with the preinvoke on every path, whether the servant returned or
               // threw.
               this._servant_postinvoke(so);
            }

            return role;
         }
      }
   }

   public void setRole(String role) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_role", true);
               // write_value needs the CORBA_2_3 stream, hence the cast on the request stream;
               // role is sent as a String value.
               out.write_value(role, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               // No result is read, so the returned stream is dropped and in stays null unless an
               // ApplicationException supplies one.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Repeats the whole call; since nothing is returned, the method then simply ends.
               this.setRole(role);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("_set_role", class$com$ibm$commerce$collaboration$workspaces$objimpl$CWMemberBase == null ? (class$com$ibm$commerce$collaboration$workspaces$objimpl$CWMemberBase = class$("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase")) : class$com$ibm$commerce$collaboration$workspaces$objimpl$CWMemberBase);
         if (so == null) {
            // Starts over when no local servant is available, as in getRole.
            this.setRole(role);
         } else {
            try {
               ((CWMemberBase)so.servant).setRole(role);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }

      }
   }

   /**
    * Same remote and local flow as getRole, using the "_get_cwId" operation name.
    */
   public String getCwId() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_cwId", true);
               in = (InputStream)this._invoke(out);
               String cwId = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               return cwId;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getCwId();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("_get_cwId", class$com$ibm$commerce$collaboration$workspaces$objimpl$CWMemberBase == null ? (class$com$ibm$commerce$collaboration$workspaces$objimpl$CWMemberBase = class$("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase")) : class$com$ibm$commerce$collaboration$workspaces$objimpl$CWMemberBase);
         if (so == null) {
            return this.getCwId();
         } else {
            String cwId;
            try {
               cwId = ((CWMemberBase)so.servant).getCwId();
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return cwId;
         }
      }
   }

   /**
    * Same remote and local flow as getRole, using the "_get_logonId" operation name.
    */
   public String getLogonId() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_logonId", true);
               in = (InputStream)this._invoke(out);
               String logonId = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               return logonId;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getLogonId();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("_get_logonId", class$com$ibm$commerce$collaboration$workspaces$objimpl$CWMemberBase == null ? (class$com$ibm$commerce$collaboration$workspaces$objimpl$CWMemberBase = class$("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase")) : class$com$ibm$commerce$collaboration$workspaces$objimpl$CWMemberBase);
         if (so == null) {
            return this.getLogonId();
         } else {
            String logonId;
            try {
               logonId = ((CWMemberBase)so.servant).getLogonId();
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return logonId;
         }
      }
   }

   // Resolves a class by name, turning a missing class into a linkage error
   static Class class$(String className) {
      try {
         // Class.forName loads and initialises the class through this class's own loader.
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         // Only the message of the ClassNotFoundException is carried over; NoClassDefFoundError is
         // unchecked, so callers need not declare it.
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}
