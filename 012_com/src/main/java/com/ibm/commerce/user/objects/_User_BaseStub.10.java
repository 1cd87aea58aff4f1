package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Properties;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub for the remote User interface. Each call takes the in-process servant when the ORB reports
 * the object as local, and otherwise marshals a request over IIOP and decodes the reply.
 */
public abstract class _User_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.user.objects.User {
  /**
   * Class objects are cached here lazily on first use. Concurrent first calls may each load and
   * store the class, which is harmless because they store the same Class.
   */
  static Class  class$1;
  static Class  class$6;
  static Class  class$8;
  static Class  class$9;
  static Class  class$11;
  static Class  class$20;
  static Class  class$21;
      
  public boolean isSiteAdministrator() throws RemoteException
  {
    if (Util.isLocal(this)){
      Class _userClass = com.ibm.commerce.user.objects._User_BaseStub.class$1;
      if (_userClass == null)
        try{
          _userClass = Class.forName("com.ibm.commerce.user.objects.User");
        }catch(ClassNotFoundException __ex){
          throw new NoClassDefFoundError(__ex.getMessage());
        }
        com.ibm.commerce.user.objects._User_BaseStub.class$1 = _userClass;
        // The operation name is the IDL attribute getter form for isSiteAdministrator, so it must
        // match what the server side dispatches on.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_siteAdministrator", _userClass);
        
        // A null ServantObject means local dispatch is not available for this call. Calling the
        // method again re-checks isLocal and can fall through to the remote path.
        if (_so == null){
            boolean __result = isSiteAdministrator();
            
            return __result;
        }
        
        try{
          boolean __result = ((User) _so.servant).isSiteAdministrator();
          
          return __result;
        } catch (Throwable ex) {
          // The exception is copied through the ORB so the caller gets by-value semantics and
          // shares no object state with the servant.
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          
          throw Util.wrapException(exCopy);
        } finally{
          // Postinvoke is in finally so the servant obtained by preinvoke is always released,
          // including when the call throws.
          _servant_postinvoke(_so);
        }
      }
      
      try{
        org.omg.CORBA.portable.InputStream in = null;
        try{
          boolean __result = false;
          // The second argument true marks the request as expecting a reply.
          OutputStream _out = _request("_get_siteAdministrator", true);
          in = _invoke(_out);
          __result = in.read_boolean();
          
          return __result;
        } catch(ApplicationException ex) {
          in = ex.getInputStream();
          // The reply body starts with the repository id of the thrown exception. Any id not
          // matched below becomes an UnexpectedException.
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // RemarshalException is the ORB asking for the request to be sent again. The recursive
          // call rebuilds and resends the whole request.
          boolean __result = isSiteAdministrator();
          
          return __result;
        } finally {
          // Runs on every exit. in is still null if _request or _invoke threw before a reply
          // arrived.
          _releaseReply(in);
        }
      } catch(SystemException  ex) {
        // CORBA system exceptions are turned into RemoteException subclasses so callers only see
        // the RMI contract.
        throw Util.mapSystemException(ex);
      }
    }
 
    public boolean isStoreAdministrator() throws NamingException, RemoteException, FinderException
    {
      if (Util.isLocal(this)){
        Class _userClass = com.ibm.commerce.user.objects._User_BaseStub.class$1;
        if (_userClass == null)
        try{
          _userClass = Class.forName("com.ibm.commerce.user.objects.User");
        }catch(ClassNotFoundException __ex){
          throw new NoClassDefFoundError(__ex.getMessage());
        }
        com.ibm.commerce.user.objects._User_BaseStub.class$1 = _userClass;
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isStoreAdministrator", _userClass);
        
        if (_so == null){
          boolean __result = isStoreAdministrator();
          
          return __result;
        }
        
        try{
          boolean __result = ((User) _so.servant).isStoreAdministrator();
          
          return __result;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          // Only the checked exceptions this method declares are rethrown unchanged. Anything else
          // is wrapped by Util.wrapException.
          if (exCopy instanceof NamingException)
            throw (NamingException) exCopy;
          if (exCopy instanceof FinderException)
            throw (FinderException) exCopy;
          throw Util.wrapException(exCopy);
        } finally{
          _servant_postinvoke(_so);
        }
      }
      
      try{
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try{
          boolean __result = false;
          OutputStream _out = _request("isStoreAdministrator", true);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          __result = in.read_boolean();
          
          return __result;
        } catch(ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = in.read_string();
          // These repository id strings must match the ids the server writes for these exception
          // types. A mismatch surfaces as UnexpectedException instead of the typed exception.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
            Class _namingExceptionClass = com.ibm.commerce.user.objects._User_BaseStub.class$6;
            if (_namingExceptionClass == null)
              try{
                _namingExceptionClass = Class.forName("javax.naming.NamingException");
              }catch(ClassNotFoundException __ex){
                throw new NoClassDefFoundError(__ex.getMessage());
              }
            com.ibm.commerce.user.objects._User_BaseStub.class$6 = _namingExceptionClass;
            throw (NamingException) in.read_value(_namingExceptionClass);
            }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
            Class _finderExceptionClass = com.ibm.commerce.user.objects._User_BaseStub.class$8;
            if (_finderExceptionClass == null)
              try{
                _finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }catch(ClassNotFoundException __ex){
                throw new NoClassDefFoundError(__ex.getMessage());
              }
            com.ibm.commerce.user.objects._User_BaseStub.class$8 = _finderExceptionClass;
            throw (FinderException) in.read_value(_finderExceptionClass);
            }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          boolean __result = isStoreAdministrator();
          
          return __result;
        } finally {
          _releaseReply(in);
        }
      } catch(SystemException  ex) {
        throw Util.mapSystemException(ex);
      }
    }
 
    public boolean fulfills(Long arg0, String arg1, Properties arg2) throws RemoteException, Exception
    {
      if (Util.isLocal(this)){
        Class _userClass = com.ibm.commerce.user.objects._User_BaseStub.class$1;
        if (_userClass == null)
        try{
          _userClass = Class.forName("com.ibm.commerce.user.objects.User");
        }catch(ClassNotFoundException __ex){
          throw new NoClassDefFoundError(__ex.getMessage());
        }
        com.ibm.commerce.user.objects._User_BaseStub.class$1 = _userClass;
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("fulfills", _userClass);
        
        if (_so == null){
          boolean __result = fulfills(arg0, arg1, arg2);
          
          return __result;
        }
        
        try{
          // All three arguments are copied in one call so that any aliasing between them is
          // preserved, and the servant cannot change the caller's objects.
          Object[] _args = Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
          Long _arg0 = (Long) _args[0];
          String _arg1 = (String) _args[1];
          Properties _arg2 = (Properties) _args[2];
          
          boolean __result = ((User) _so.servant).fulfills(_arg0, _arg1, _arg2);
          
          return __result;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          // Because fulfills declares Exception, every checked or runtime exception passes through
          // unwrapped. Only Errors and other non-Exception throwables get wrapped.
          if (exCopy instanceof Exception)
            throw (Exception) exCopy;
          throw Util.wrapException(exCopy);
          
        } finally{
          _servant_postinvoke(_so);
        }
      }
      
      try{
        InputStream in = null;
        try{
          boolean __result = false;
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("fulfills", true);
          Class _longClass = com.ibm.commerce.user.objects._User_BaseStub.class$11;
          if (_longClass == null)
            try{
              _longClass = Class.forName("java.lang.Long");
            }catch(ClassNotFoundException __ex){
              throw new NoClassDefFoundError(__ex.getMessage());
            }
          com.ibm.commerce.user.objects._User_BaseStub.class$11 = _longClass;
          // Arguments are written as value types in declaration order: Long, String, then
          // Properties. The server reads them in that order, so the write order must not change.
          _out.write_value(arg0, _longClass);
          Class _stringClass = com.ibm.commerce.user.objects._User_BaseStub.class$9;
          if (_stringClass == null)
            try{
              _stringClass = Class.forName("java.lang.String");
            }catch(ClassNotFoundException __ex){
              throw new NoClassDefFoundError(__ex.getMessage());
            }
          com.ibm.commerce.user.objects._User_BaseStub.class$9 = _stringClass;
          _out.write_value(arg1, _stringClass);
          Class _propertiesClass = com.ibm.commerce.user.objects._User_BaseStub.class$20;
          if (_propertiesClass == null)
            try{
              _propertiesClass = Class.forName("java.util.Properties");
            }catch(ClassNotFoundException __ex){
              throw new NoClassDefFoundError(__ex.getMessage());
            }
          com.ibm.commerce.user.objects._User_BaseStub.class$20 = _propertiesClass;
          _out.write_value(arg2, _propertiesClass);
          in = (InputStream) _invoke(_out);
          // A boolean result is a primitive, so no copy is needed on either path.
          __result = in.read_boolean();
          
          return __result;
        } catch(ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
            {
            Class _exceptionClass = com.ibm.commerce.user.objects._User_BaseStub.class$21;
            if (_exceptionClass == null)
              try{
                _exceptionClass = Class.forName("java.lang.Exception");
              }catch(ClassNotFoundException __ex){
                throw new NoClassDefFoundError(__ex.getMessage());
              }
            com.ibm.commerce.user.objects._User_BaseStub.class$21 = _exceptionClass;
            throw (Exception) in.read_value(_exceptionClass);
            }
          throw new UnexpectedException(_id);
          
        } catch (RemarshalException ex) {
          boolean __result = fulfills(arg0, arg1, arg2);
          
          return __result;
          
        } finally {
          _releaseReply(in);
        }
      } catch(SystemException  ex) {
        throw Util.mapSystemException(ex);
      }
    }
 
    public Long getOwner() throws Exception, RemoteException
    {
      if (Util.isLocal(this)){
        Class _userClass = com.ibm.commerce.user.objects._User_BaseStub.class$1;
        if (_userClass == null)
        try{
          _userClass = Class.forName("com.ibm.commerce.user.objects.User");
        }catch(ClassNotFoundException __ex){
          throw new NoClassDefFoundError(__ex.getMessage());
        }
        com.ibm.commerce.user.objects._User_BaseStub.class$1 = _userClass;
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOwner", _userClass);
        
        if (_so == null){
          Long __result = getOwner();
          
          return __result;
        }
        
        try{
          Long __result = ((User) _so.servant).getOwner();
          // The returned Long is copied so the local path keeps the same by-value result semantics
          // as the remote path.
          __result = (Long) Util.copyObject(__result, _orb());
          return __result;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof Exception)
            throw (Exception) exCopy;
          throw Util.wrapException(exCopy);
        } finally{
          _servant_postinvoke(_so);
        }
      }
      
      try{
        InputStream in = null;
        try{
          Long __result = null;
          OutputStream _out = _request("getOwner", true);
          in = (InputStream) _invoke(_out);
          Class _longClass = com.ibm.commerce.user.objects._User_BaseStub.class$11;
          if (_longClass == null)
            try{
              _longClass = Class.forName("java.lang.Long");
            }catch(ClassNotFoundException __ex){
              throw new NoClassDefFoundError(__ex.getMessage());
            }
          com.ibm.commerce.user.objects._User_BaseStub.class$11 = _longClass;
          // The owner is read as a value type, so a null owner sent by the server arrives as null.
          __result = (Long) in.read_value(_longClass);
          return __result;
        } catch(ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
            {
            Class _exceptionClass = com.ibm.commerce.user.objects._User_BaseStub.class$21;
            if (_exceptionClass == null)
              try{
                _exceptionClass = Class.forName("java.lang.Exception");
              }catch(ClassNotFoundException __ex){
                throw new NoClassDefFoundError(__ex.getMessage());
              }
            com.ibm.commerce.user.objects._User_BaseStub.class$21 = _exceptionClass;
            throw (Exception) in.read_value(_exceptionClass);
            }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          Long __result = getOwner();
          
          return __result;
        } finally {
          _releaseReply(in);
        }
      } catch(SystemException  ex) {
        throw Util.mapSystemException(ex);
      }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
    
}
