/*
 * Client-side RMI-IIOP stub for the workspace home interface, covering create, the finders and the
 * EJBHome operations. Every method first asks Util.isLocal whether the target servant can be
 * called directly. When it can't, the method marshals its arguments into a request, invokes it,
 * and unmarshals the result or a user exception identified by its repository id. When it can, the
 * method brackets a direct call between _servant_preinvoke and _servant_postinvoke, copying values
 * with Util.copyObject. All methods share the lazily filled static Class caches.
 */
package com.ibm.commerce.collaboration.workspaces.objimpl;

import com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace;
import com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CollabWorkspaceHomeBase_Stub extends Stub implements CollabWorkspaceHomeBase {

/**
 * Repository ids the ORB uses to decide which interfaces a reference supports; the most derived
 * interface comes first, then EJBHome.
 */
private static final String _type_ids[] = { 
  "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase:0000000000000000", 
  "RMI:javax.ejb.EJBHome:0000000000000000" 
};

/**
 * Class caches shared by all stub instances, each filled on its first use through classForName and
 * reused afterwards.
 */
@SuppressWarnings("rawtypes") static Class removeExceptionClass;
@SuppressWarnings("rawtypes") static Class ejbHomeClass;
@SuppressWarnings("rawtypes") static Class ejbMetaDataClass;
@SuppressWarnings("rawtypes") static Class homeHandleClass;
@SuppressWarnings("rawtypes") static Class stringClass;
@SuppressWarnings("rawtypes") static Class collabWorkspaceClass;
@SuppressWarnings("rawtypes") static Class createExceptionClass;
@SuppressWarnings("rawtypes") static Class collabWorkspaceHomeBaseClass;
@SuppressWarnings("rawtypes") static Class collabWorkspaceKeyClass;
@SuppressWarnings("rawtypes") static Class finderExceptionClass;
@SuppressWarnings("rawtypes") static Class enumerationClass;

/**
 * Returns the repository IDs of the interfaces this stub implements.
 **/
public String[] _ids() {
  return _type_ids;
}

/**
 * Turns the checked ClassNotFoundException into an Error, so the cache-filling ternaries elsewhere
 * can call this without a try block.
 */
@SuppressWarnings("rawtypes")
 static Class classForName(String s) {
  try {
    return Class.forName(s);
  }
  catch (ClassNotFoundException exception) {
    throw new NoClassDefFoundError(exception.getMessage());
  }
}

@SuppressWarnings({ "rawtypes", "resource", "deprecation" })
public com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace create(
  java.lang.String arg0,
  java.lang.String arg1,
  java.lang.String arg2)
  throws javax.ejb.CreateException, java.rmi.RemoteException
{
  // Util.isLocal is false when the servant lives in another ORB or process, so the call must
  // travel as a marshalled request.
  if( !Util.isLocal(this)) {
    try {
      OutputStream out = null;
      InputStream in = null;
      com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace result;
      try {
        // The true flag asks the ORB for a reply, which carries the returned workspace or an
        // exception.
        out = (OutputStream) _request("create",true);
        // Each String is written as a value type against the String class, so a null argument can
        // be marshalled.
        out.write_value( arg0,(stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
        out.write_value( arg1,(stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
        out.write_value( arg2,(stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
        in = (InputStream)_invoke(out);
        // read_Object with the interface class yields a remote reference narrowed to
        // CollabWorkspace, not a serialized copy of the bean.
        result = (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace) in.read_Object( (collabWorkspaceClass == null) ? (collabWorkspaceClass = classForName("com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace")) : collabWorkspaceClass);
        return result;
      }catch( ApplicationException appEx ) {
        in = (InputStream)appEx.getInputStream();
        // A user exception reply starts with its repository id; only CreateException's id is
        // decoded, and any other id is reported as UnexpectedException carrying that id.
        String _id = in.read_string();
        if( _id.equals("IDL:javax/ejb/CreateEx:1.0"))
          throw (CreateException)in.read_value((createExceptionClass == null ) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
        else
          throw new java.rmi.UnexpectedException(_id);
      }catch( RemarshalException _exRm ) {
        // RemarshalException means the ORB wants the request sent again, for example after a
        // location forward; the recursive call builds a fresh request with the same arguments.
        return create( arg0, arg1, arg2);
      }finally {
        // Returns the reply stream to the ORB on every exit; in is still null if _request or
        // _invoke failed, or when the reply came back normally.
        _releaseReply(in);
      }
    }catch( SystemException ex ) {
     // CORBA system exceptions are mapped to the matching RemoteException subclass.
     throw Util.mapSystemException(ex);
   }
  }else
  {
    // Asks the ORB for the colocated servant, stating the interface class the operation belongs
    // to.
    ServantObject _so = _servant_preinvoke("create",(collabWorkspaceHomeBaseClass == null) ? (collabWorkspaceHomeBaseClass = classForName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase")) : collabWorkspaceHomeBaseClass);
    // A null servant means direct dispatch isn't available now, so the method starts over and
    // re-checks isLocal.
    if( _so == null ) return create( arg0, arg1, arg2);
    try {
      // The String arguments are immutable, so they are passed to the servant without copying.
      com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace $result = ((CollabWorkspaceHomeBase)_so.servant).create( arg0, arg1, arg2);
      // Copying the result keeps caller and servant from sharing objects, matching what the remote
      // path would deliver.
      return (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace)Util.copyObject($result,_orb());
    }catch( Throwable ex ) {
      // The exception is copied as well; only the declared CreateException is rethrown as-is, and
      // anything else is converted by Util.wrapException.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if( exCopy instanceof CreateException) throw (CreateException)exCopy;
      throw Util.wrapException(exCopy);
    }finally {
      // Ends the local dispatch begun by _servant_preinvoke, whether the call returned or threw.
      _servant_postinvoke(_so);
    }
  }
}

@SuppressWarnings({ "deprecation", "resource", "rawtypes" })
public Enumeration findAll()
       throws FinderException, java.rmi.RemoteException {
  if( !Util.isLocal(this)) {
    try {
      InputStream in = null;
      try {
        in = (InputStream)_invoke(_request("findAll", true));
        // The Enumeration is read as a value, so the whole collection arrives serialized in one
        // reply.
        Enumeration _result = (Enumeration)in.read_value((enumerationClass == null) ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
        return _result;
      }catch( ApplicationException appEx ) {
        in = (InputStream)appEx.getInputStream();
        String _id = in.read_string();
        // Finder operations declare only FinderException; every other id becomes
        // UnexpectedException.
        if( _id.equals("IDL:javax/ejb/FinderEx:1.0"))
          throw (FinderException)in.read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
        else
          throw new UnexpectedException(_id);
      }catch( RemarshalException _exRm ) {
        // Resend on remarshal, as in create.
        return findAll();
      }finally {
        _releaseReply(in);
      }
    }catch( SystemException ex ) {
     throw Util.mapSystemException(ex);
   }
  }else
  {
    ServantObject _so = _servant_preinvoke("findAll",(collabWorkspaceHomeBaseClass == null) ? (collabWorkspaceHomeBaseClass = classForName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase")) : collabWorkspaceHomeBaseClass);
    // No servant available: retry from the top.
    if( _so == null ) return findAll();
    try {
      Enumeration $result = ((CollabWorkspaceHomeBase)_so.servant).findAll();
      // The enumeration is copied before it is handed to the caller.
      return (Enumeration)Util.copyObject($result,_orb());
    }catch( Throwable ex ) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if( exCopy instanceof FinderException) throw (FinderException)exCopy;
      throw Util.wrapException(exCopy);
    }finally {
      _servant_postinvoke(_so);
    }
  }
}

@SuppressWarnings({ "deprecation", "rawtypes", "resource" })
public Enumeration findByCWMemberLogonId(java.lang.String arg0)
       throws FinderException, java.rmi.RemoteException {
  if( !Util.isLocal(this)) {
    try {
      OutputStream out = null;
      InputStream in = null;
      try {
        out = (OutputStream)_request("findByCWMemberLogonId", true);
        // The logon id is the only argument and is marshalled as a String value.
        out.write_value(arg0, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
        in = (InputStream)_invoke(out);
        Enumeration _result = (Enumeration)in.read_value((enumerationClass == null) ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
        return _result;
      }catch( ApplicationException appEx ) {
        in = (InputStream)appEx.getInputStream();
        String _id = in.read_string();
        if( _id.equals("IDL:javax/ejb/FinderEx:1.0"))
          throw (FinderException)in.read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
        else
          throw new UnexpectedException(_id);
      }catch( RemarshalException _exRm ) {
        // Resend on remarshal with the same logon id.
        return findByCWMemberLogonId(arg0);
      }finally {
        _releaseReply(in);
      }
    }catch( SystemException ex ) {
     throw Util.mapSystemException(ex);
   }
  }else
  {
    ServantObject _so = _servant_preinvoke("findByCWMemberLogonId",(collabWorkspaceHomeBaseClass == null) ? (collabWorkspaceHomeBaseClass = classForName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase")) : collabWorkspaceHomeBaseClass);
    // No servant available: retry from the top.
    if( _so == null ) return findByCWMemberLogonId(arg0);
    try {
      Enumeration $result = ((CollabWorkspaceHomeBase)_so.servant).findByCWMemberLogonId(arg0);
      // The copied enumeration isolates the caller from the servant's collection.
      return (Enumeration)Util.copyObject($result,_orb());
    }catch( Throwable ex ) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if( exCopy instanceof FinderException) throw (FinderException)exCopy;
      throw Util.wrapException(exCopy);
    }finally {
      _servant_postinvoke(_so);
    }
  }
}

@SuppressWarnings({ "deprecation", "resource", "rawtypes" })
public com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace findByPrimaryKey(
  com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey arg0)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  if( !Util.isLocal(this)) {
    try {
      OutputStream out = null;
      InputStream in = null;
      try {
        out = (OutputStream)this._request("findByPrimaryKey", true);
        // The key is marshalled as a value type of its declared class.
        out.write_value( arg0, (collabWorkspaceKeyClass == null) ? (collabWorkspaceKeyClass = classForName("com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey")) : collabWorkspaceKeyClass);
        in = (InputStream)this._invoke(out);
        // As in create, the found bean comes back as a narrowed remote reference.
        CollabWorkspace $result = (CollabWorkspace)in.read_Object( (collabWorkspaceClass == null) ? (collabWorkspaceClass = classForName("com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace")) : collabWorkspaceClass);
        return $result;
      }catch( ApplicationException appEx ) {
        in = (InputStream)appEx.getInputStream();
        String _id = in.read_string();
        if( _id.equals("IDL:javax/ejb/FinderEx:1.0"))
          throw (FinderException)in.read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
        else
          throw new UnexpectedException(_id);
      }catch( RemarshalException $ex ) {
         // Resend on remarshal with the same key.
         return this.findByPrimaryKey( arg0);
      }finally {
        this._releaseReply(in);
      }
    }catch( org.omg.CORBA.SystemException ex ) {
      throw Util.mapSystemException(ex);
    }
  }else
  {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",(collabWorkspaceHomeBaseClass == null) ? (collabWorkspaceHomeBaseClass = classForName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase")) : collabWorkspaceHomeBaseClass);
    // No servant available: retry from the top.
    if( _so == null ) return this.findByPrimaryKey( arg0);
    try {
      // The key is copied before the servant sees it, so the servant can't change the caller's
      // object.
      CollabWorkspaceKey argCopy = (CollabWorkspaceKey)Util.copyObject( arg0,_orb());
      CollabWorkspace $result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase)_so.servant).findByPrimaryKey(argCopy);
      return (CollabWorkspace)Util.copyObject($result,_orb());
    }catch( Throwable ex ) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // Only FinderException keeps its type; other throwables are wrapped.
      if( exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
      throw Util.wrapException(exCopy);
    }finally {
      _servant_postinvoke(_so);
    }
  }
}

@SuppressWarnings({ "deprecation", "rawtypes", "resource" })
public javax.ejb.EJBMetaData getEJBMetaData()
       throws java.rmi.RemoteException
{
  // The metadata getter travels as an attribute read named _get_EJBMetaData.
  if( !Util.isLocal(this)) {
    try {
      InputStream in = null;
      try {
        in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
        // The metadata object is read as a serialized value.
        EJBMetaData _result = (EJBMetaData)in.read_value((ejbMetaDataClass == null ) ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        return _result;
      }catch( ApplicationException appEx ) {
        in = (InputStream)appEx.getInputStream();
        String _id = in.read_string();
        // No application exception is declared here, so any user exception id becomes
        // UnexpectedException.
        throw new UnexpectedException(_id);
      }catch( RemarshalException _exRm ) {
        return getEJBMetaData();
      }finally {
        _releaseReply(in);
      }
    }catch( SystemException ex ) {
     throw Util.mapSystemException(ex);
   }
  }else
  {
    // The getter is declared on EJBHome, so that is the interface class given to preinvoke.
    ServantObject _so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
    if( _so == null ) return getEJBMetaData();
    try {
      EJBMetaData $result = ((EJBHome)_so.servant).getEJBMetaData();
      return (EJBMetaData)Util.copyObject($result,_orb());
    }catch( Throwable ex ) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // No checked exception to preserve; every copied throwable goes through wrapException.
      throw Util.wrapException(exCopy);
    }finally {
      _servant_postinvoke(_so);
    }
  }
}

@SuppressWarnings({ "deprecation", "rawtypes", "resource" })
public HomeHandle getHomeHandle()
       throws RemoteException
{
  if( !Util.isLocal(this)) {
    try {
      InputStream in = null;
      try {
        in = (InputStream)_invoke(_request("_get_homeHandle", true));
        // HomeHandle is read as an abstract interface, which lets the reply hold either an object
        // reference or a value.
        HomeHandle _result = (HomeHandle)in.read_abstract_interface((homeHandleClass == null ) ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
        return _result;
      }catch( ApplicationException appEx ) {
        in = (InputStream)appEx.getInputStream();
        String _id = in.read_string();
        // Any user exception id is unexpected for this getter.
        throw new UnexpectedException(_id);
      }catch( RemarshalException _exRm ) {
        return getHomeHandle();
      }finally {
        _releaseReply(in);
      }
    }catch( SystemException ex ) {
     throw Util.mapSystemException(ex);
   }
  }else
  {
    // The getter is declared on EJBHome, so that is the interface class given to preinvoke.
    ServantObject _so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
    if( _so == null ) return getHomeHandle();
    try {
      HomeHandle $result = ((EJBHome)_so.servant).getHomeHandle();
      return (HomeHandle)Util.copyObject($result,_orb());
    }catch( Throwable ex ) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // No checked exception to preserve; every copied throwable goes through wrapException.
      throw Util.wrapException(exCopy);
    }finally {
      _servant_postinvoke(_so);
    }
  }
}

@SuppressWarnings({ "deprecation", "resource", "rawtypes" })
public void remove(java.lang.Object arg0)
       throws RemoteException, RemoveException
{
  if( !Util.isLocal(this)) {
    try {
      InputStream in = null;
      try {
        // The operation name is mangled with the parameter type because remove is overloaded.
        org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
        // The argument's static type is Object, so it is written as a CORBA any.
        Util.writeAny(out,arg0);
        // The void reply carries nothing to read, so in stays null and the finally block releases
        // null.
        _invoke(out);
        return;
      }catch( ApplicationException appEx ) {
        in = (InputStream)appEx.getInputStream();
        String _id = in.read_string();
        if( _id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          throw (RemoveException)in.read_value((removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
        else
          throw new UnexpectedException(_id);
      }catch( RemarshalException _exRm ) {
        // After the resent call succeeds, control falls through the finally block and the method
        // returns normally.
        remove( arg0);
      }finally {
        _releaseReply(in);
      }
    }catch( SystemException ex ) {
     throw Util.mapSystemException(ex);
   }
  }else
  {
    ServantObject _so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
    // With no servant, the call is redone and the local branch ends at once.
    if( _so == null ) { remove( arg0);return;}
    try {
      // The primary key object is copied before it reaches the servant.
      Object argCopy = Util.copyObject( arg0,_orb());
      ((EJBHome)_so.servant).remove(argCopy);
    }catch( Throwable ex ) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // Only RemoveException keeps its type; other throwables are wrapped.
      if( exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
      throw Util.wrapException(exCopy);
    }finally {
      _servant_postinvoke(_so);
    }
  }
}

@SuppressWarnings({ "deprecation", "resource", "rawtypes" })
public void remove(Handle arg0)
       throws RemoteException, RemoveException
{
  if( !Util.isLocal(this)) {
    try {
      InputStream in = null;
      try {
        // The name carries the Handle parameter type to tell this overload apart.
        org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
        // Handle is an abstract interface, so it is written as either a reference or a value,
        // whichever fits its runtime type.
        Util.writeAbstractObject(out,arg0);
        _invoke(out);
        return;
      }catch( ApplicationException appEx ) {
        in = (InputStream)appEx.getInputStream();
        String _id = in.read_string();
        if( _id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          throw (RemoveException)in.read_value((removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
        else
          throw new UnexpectedException(_id);
      }catch( RemarshalException _exRm ) {
        // Resend on remarshal; the void method then finishes normally.
        remove( arg0);
      }finally {
        _releaseReply(in);
      }
    }catch( SystemException ex ) {
     throw Util.mapSystemException(ex);
   }
  }else
  {
    ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
    // With no servant, the call is redone and the method returns.
    if( _so == null ) { remove( arg0);return;}
    try {
      // The handle is copied so the servant works on its own instance.
      Handle argCopy = (Handle)Util.copyObject( arg0,_orb());
      ((EJBHome)_so.servant).remove(argCopy);
    }catch( Throwable ex ) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if( exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
      // Throwables other than RemoveException are wrapped before rethrowing.
      throw Util.wrapException(exCopy);
    }finally {
      _servant_postinvoke(_so);
    }
  }
}

}
