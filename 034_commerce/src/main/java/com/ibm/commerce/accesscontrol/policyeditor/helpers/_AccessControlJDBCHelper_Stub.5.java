package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for AccessControlJDBCHelper. Each method either marshals the call to a
 * remote object or, when the object is in the same process, calls the servant directly with copied
 * arguments. All three methods follow the same shape, so a change to one normally belongs in all
 * three.
 */
public class _AccessControlJDBCHelper_Stub
  extends Stub
  implements AccessControlJDBCHelper
{
  /**
   * Class objects are looked up on first use and kept in these fields; a null field only means the
   * lookup has not happened yet.
   */
  static Class class$java$lang$Integer;
  static Class class$java$lang$String;
  static Class class$java$util$Vector;
  static Class class$java$sql$SQLException;
  static Class class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper;
  
  public Vector getAllMemberGroupsForAction(Integer storeId, Integer action, String memberType) throws SQLException, RemoteException
  {
    try {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllMemberGroupsForAction", true);
          


          // The three values must be written in the same order and with the same types the server
          // side reads them; reordering these writes silently swaps storeId and action on the
          // remote end.
          $out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          
          $out.write_value(action, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          
          $out.write_value(memberType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          
          // The reply is read as a Vector value; a result of any other type fails the cast here.
          return (Vector)$in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        }
        catch (ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          
          // Only the repository id for SQLException is turned back into the declared checked
          // exception; any other id becomes UnexpectedException carrying that id, so a new checked
          // exception on the interface needs its own branch here.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)$in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
          }
          
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // the ORB asked for the request to be sent again
          return getAllMemberGroupsForAction(storeId, action, memberType);
        } finally {
          // The reply stream is released on every exit path, including the exception paths; $in is
          // still null when the failure happened before _invoke returned.
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions from the remote path surface to callers as RemoteException
        // subclasses rather than as ORB types.
        throw Util.mapSystemException(ex);
      }
    }
    
    ServantObject $so = _servant_preinvoke("getAllMemberGroupsForAction", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
    

    // A null servant means the object cannot be served in-process for this call, so the method is
    // re-entered and goes back through the isLocal check instead of calling a missing servant.
    if ($so == null) {
      return getAllMemberGroupsForAction(storeId, action, memberType);
    }
    try
    {
      // arguments and result are copied so the local servant sees value semantics
      Object[] _args = Util.copyObjects(new Object[] { storeId, action, memberType }, _orb());
      
      storeId = (Integer)_args[0];
      action = (Integer)_args[1];
      memberType = (String)_args[2];
      
      Vector _result = ((AccessControlJDBCHelper)$so.servant).getAllMemberGroupsForAction(storeId, action, memberType);
      

      return (Vector)Util.copyObject(_result, _orb());
    } catch (Throwable ex) {
      // The exception is copied before it is tested or rethrown, so the caller never holds the
      // same object the servant threw.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      
      if ((exCopy instanceof SQLException)) {
        throw ((SQLException)exCopy);
      }
      
      throw Util.wrapException(exCopy);
    } finally {
      // Every successful _servant_preinvoke is matched here by _servant_postinvoke, even when the
      // servant throws.
      _servant_postinvoke($so);
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public Vector getAllMemberGroupsForPolicy(Integer storeId, Integer policy, String memberType) throws SQLException, RemoteException
  {
    try {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllMemberGroupsForPolicy", true);
          


          // Write order must match what the server reads: storeId, policy, then memberType.
          $out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          
          $out.write_value(policy, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          
          $out.write_value(memberType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          
          return (Vector)$in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        }
        catch (ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          
          // Same repository id check as in getAllMemberGroupsForAction; only SQLException is
          // rethrown as itself.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)$in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
          }
          
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // the ORB asked for the request to be sent again
          return getAllMemberGroupsForPolicy(storeId, policy, memberType);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    ServantObject $so = _servant_preinvoke("getAllMemberGroupsForPolicy", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
    

    // No local servant is available for this call, so the method is re-entered and takes the
    // remote path.
    if ($so == null) {
      return getAllMemberGroupsForPolicy(storeId, policy, memberType);
    }
    try
    {
      // arguments and result are copied so the local servant sees value semantics
      Object[] _args = Util.copyObjects(new Object[] { storeId, policy, memberType }, _orb());
      
      storeId = (Integer)_args[0];
      policy = (Integer)_args[1];
      memberType = (String)_args[2];
      
      Vector _result = ((AccessControlJDBCHelper)$so.servant).getAllMemberGroupsForPolicy(storeId, policy, memberType);
      

      return (Vector)Util.copyObject(_result, _orb());
    } catch (Throwable ex) {
      // The copy is made first so that the instanceof test and the rethrow both act on the
      // caller's own exception object.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      
      if ((exCopy instanceof SQLException)) {
        throw ((SQLException)exCopy);
      }
      
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke($so);
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public Vector getAllMemberGroupsForResource(Integer storeId, Integer resource, String memberType) throws SQLException, RemoteException
  {
    try {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllMemberGroupsForResource", true);
          


          // Write order must match what the server reads: storeId, resource, then memberType.
          $out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          
          $out.write_value(resource, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          
          $out.write_value(memberType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          
          return (Vector)$in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        }
        catch (ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          
          // Same repository id check as above; every other id becomes UnexpectedException.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)$in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
          }
          
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // the ORB asked for the request to be sent again
          return getAllMemberGroupsForResource(storeId, resource, memberType);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    
    ServantObject $so = _servant_preinvoke("getAllMemberGroupsForResource", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
    

    // No local servant is available for this call, so the method is re-entered and takes the
    // remote path.
    if ($so == null) {
      return getAllMemberGroupsForResource(storeId, resource, memberType);
    }
    try
    {
      // arguments and result are copied so the local servant sees value semantics
      Object[] _args = Util.copyObjects(new Object[] { storeId, resource, memberType }, _orb());
      
      storeId = (Integer)_args[0];
      resource = (Integer)_args[1];
      memberType = (String)_args[2];
      
      Vector _result = ((AccessControlJDBCHelper)$so.servant).getAllMemberGroupsForResource(storeId, resource, memberType);
      

      return (Vector)Util.copyObject(_result, _orb());
    } catch (Throwable ex) {
      // Exceptions that are not SQLException are wrapped after copying, so the caller sees a
      // RemoteException form rather than the servant's object.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      
      if ((exCopy instanceof SQLException)) {
        throw ((SQLException)exCopy);
      }
      
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke($so);
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
