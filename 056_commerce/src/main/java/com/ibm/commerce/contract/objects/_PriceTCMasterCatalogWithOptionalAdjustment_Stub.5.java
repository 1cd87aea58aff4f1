package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each call goes over the ORB when the target is remote, or straight to the
 * co-located TermConditionBase servant when local.
 */
public class _PriceTCMasterCatalogWithOptionalAdjustment_Stub extends Stub implements PriceTCMasterCatalogWithOptionalAdjustment {

  public java.lang.String[] getXMLDefinitions(java.lang.Integer arg0)
      throws javax.naming.NamingException, javax.ejb.CreateException,
      javax.ejb.FinderException, java.rmi.RemoteException,
      java.sql.SQLException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream) this._request("getXMLDefinitions",
                true);
            // The Integer is written as a value type, so a null argument can be sent.
            out.write_value(arg0, Integer.class);
            in = (InputStream) _invoke(out);
            // The reply is read as a value, so a null array comes back as null.
            return (String[]) in.read_value(String[].class);
          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            // The repository id picks the declared exception to unmarshal; any other id becomes an
            // UnexpectedException carrying that id.
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException) in.read_value(NamingException.class);
            else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (CreateException) in.read_value(CreateException.class);
            else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException) in.read_value(FinderException.class);
            else if (id.equals("IDL:java/sql/SQLEx:1.0"))
              throw (SQLException) in.read_value(SQLException.class);
            else
              throw new UnexpectedException(id);
          } catch (RemarshalException ex) {
            // Retry the call after remarshalling.
            return getXMLDefinitions(arg0);
          } finally {
            // The reply stream is released on every exit, including a throw; in stays null when
            // the failure comes before a reply is read.
            this._releaseReply(in);
          }
        } catch (SystemException ex) {
          // ORB system exceptions are turned into the matching RemoteException subtype for the
          // caller.
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject so = _servant_preinvoke("getXMLDefinitions", TermConditionBase.class);
        if (so == null)  {
          // A null servant means the local call cannot be made now; calling the method again
          // re-checks isLocal and may take the remote path.
          return getXMLDefinitions(arg0);
        }

        try {
          // Local get XML Definition
          java.lang.Integer arg0_copy = (java.lang.Integer)Util.copyObject(arg0, _orb());
          // The servant gets a copy of the argument so that changes on either side stay invisible
          // to the other, as they would across a real remote call.
          java.lang.String[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLDefinitions(arg0_copy);
          // Copy the return value.
          return (java.lang.String[])Util.copyObject($result, _orb());
        } catch (Throwable ex) {
          // The thrown exception is copied too, so the caller never holds an object shared with
          // the servant; only the four declared checked types pass through unwrapped.
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException)exCopy;
          else if (exCopy instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException)exCopy;
          else if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
          else if (exCopy instanceof java.sql.SQLException)
            throw (java.sql.SQLException)exCopy;
          else 
            throw Util.wrapException(exCopy);
        } finally {
          // Pairs with _servant_preinvoke and runs even when the servant throws.
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable ex) { throw rethrow$(ex); }
  }

  public java.lang.String[] getXMLStrings(java.lang.Integer arg0)
      throws javax.naming.NamingException, javax.ejb.CreateException,
      javax.ejb.FinderException, java.rmi.RemoteException,
      java.sql.SQLException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream) this._request("getXMLStrings",
                true);
            out.write_value(arg0, Integer.class);
            in = (InputStream) _invoke(out);
            return (String[]) in.read_value(String[].class);
          } 
          catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            // These ids must match the ones the server-side skeleton writes for the declared
            // exceptions.
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException) in.read_value(NamingException.class);
            else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (CreateException) in.read_value(CreateException.class);
            else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException) in.read_value(FinderException.class);
            else if (id.equals("IDL:java/sql/SQLEx:1.0"))
              throw (SQLException) in.read_value(SQLException.class);
            else
              throw new UnexpectedException(id);
          } 
          catch (RemarshalException ex) {
            // Retry the call after remarshalling.
            return getXMLStrings(arg0);
          } 
          finally {
            // Runs on every path out of the remote call, so the reply buffer is never held.
            this._releaseReply(in);
          }
        } 
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } 
      else {
        ServantObject so = _servant_preinvoke("getXMLStrings", TermConditionBase.class);
        // Same fallback as getXMLDefinitions: a null servant sends the call through the dispatch
        // again.
        if (so == null)  {
          return getXMLStrings(arg0);
        }
        
        try {
          java.lang.Integer arg0_copy = (java.lang.Integer)Util.copyObject(arg0, _orb());
          // Argument and result are both copied, with the same isolation as getXMLDefinitions.
          java.lang.String[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLStrings(arg0_copy);
          return (java.lang.String[])Util.copyObject($result, _orb());
        } catch (Throwable ex) {
          // Only NamingException, CreateException, FinderException and SQLException keep their
          // type; anything else is wrapped by Util.wrapException.
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException)exCopy;
          else if (exCopy instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException)exCopy;
          else if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
          else if (exCopy instanceof java.sql.SQLException)
            throw (java.sql.SQLException)exCopy;
          else 
            throw Util.wrapException(exCopy);
        } 
        finally {
          _servant_postinvoke(so);
        }
      }
    } 
    catch (Throwable ex) { 
      throw rethrow$(ex); 
    }
  }
  
}
