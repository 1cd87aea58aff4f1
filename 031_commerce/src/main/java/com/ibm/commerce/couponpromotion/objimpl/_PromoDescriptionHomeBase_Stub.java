/*
 * Client-side RMI over IIOP stub for the PromoDescriptionHomeBase home interface, offering a
 * create call and two finder calls that each return a remote PromoDescription. Each method first
 * asks Util.isLocal whether the target runs in this ORB. If not, it writes the arguments to a
 * CORBA request, invokes it and reads back either the result or a typed application exception. If
 * so, it calls the servant directly through _servant_preinvoke/_servant_postinvoke and copies
 * arguments, results and exceptions to keep pass-by-value behaviour. The static Class fields are a
 * lazily filled cache shared by all three methods.
 */
package com.ibm.commerce.couponpromotion.objimpl;

import com.ibm.commerce.couponpromotion.objects.PromoDescription;
import com.ibm.commerce.couponpromotion.objects.PromoDescriptionKey;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PromoDescriptionHomeBase_Stub extends Stub implements PromoDescriptionHomeBase, Remote {
  /**
   * Repository ID the ORB uses to match this stub to the remote interface type; _ids hands out
   * this same array rather than a copy.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.couponpromotion.objimpl.PromoDescriptionHomeBase:0000000000000000"
  };
  
  public String[] _ids() { return _type_ids; }
  
  /**
   * Each field starts null and is filled by loadClass the first time an expression needs it, after
   * which the cached Class is reused.
   */
  static Class integerClass; static Class stringClass; static Class promoDescriptionClass; static Class namingExceptionClass; static Class createExceptionClass; static Class finderExceptionClass; static Class promoDescriptionHomeBaseClass; static Class promoDescriptionKeyClass;
  
  /**
   * Turns a checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the lookup
   * can sit inline inside the marshalling expressions without a try block.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  public PromoDescription create(Integer promoId, Integer languageId, String name, String description, String code, String type) throws NamingException, CreateException, RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      // Any CORBA SystemException escaping the request loop is turned into a RemoteException by
      // Util.mapSystemException, which matches the declared throws clause.
      try
      {
        // The loop only repeats when the ORB raises RemarshalException; every other path returns
        // or throws.
        for (;;)
        {
          OutputStream out = null;
          InputStream in = null;
          // Tracks whether the reply stream was already released on the success path, so the
          // finally block does not release it a second time.
          boolean releaseCalled = false;
          try {
            // Passing true asks for a reply, which the result read below depends on.
            out = (OutputStream)this._request("create", true);
            // Arguments are written in the order promoId, languageId, name, description, code,
            // type, and the receiving side reads them in that order, so reordering these writes
            // would hand values to the wrong parameters.
            out.write_value(promoId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            out.write_value(languageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            out.write_value(description, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            out.write_value(code, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            out.write_value(type, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            in = (InputStream)this._invoke(out);
            // The reply carries an object reference, read as a PromoDescription; releaseCalled is
            // set just before the explicit release so the finally block skips it.
            PromoDescription __result = 
            
              (PromoDescription)in.read_Object(promoDescriptionClass != null ? promoDescriptionClass : (promoDescriptionClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoDescription")));releaseCalled = true;
            this._releaseReply(in);
            
            return __result;
          } catch (ApplicationException __ex) {
            in = (InputStream)__ex.getInputStream();
            // A user exception reply starts with its repository ID string, which must be read
            // before the exception body so the matching type can be chosen for read_value.
            String __id = in.read_string();
            
            if (__id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw ((NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
            }
            if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw ((CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            }
            if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            }
            // An ID matching none of the declared exceptions is reported as UnexpectedException
            // carrying that ID.
            throw new UnexpectedException(__id);
          }
          catch (RemarshalException __ex) {
            // RemarshalException means the request must be sent again, for example after a
            // location forward, so the loop builds a fresh request.
            continue;
          }
          finally {
            // Releases the reply stream on the exception and remarshal paths; in is still null if
            // the failure came before _invoke, and on the application exception path it holds the
            // exception's stream.
            if (!releaseCalled) {
              this._releaseReply(in);
            }
          }
        }
      } catch (SystemException ex) { throw Util.mapSystemException(ex); }
    }
    else
    {
      // Obtains the local servant for a direct call; the class argument is the interface the
      // servant must implement.
      ServantObject so = this._servant_preinvoke("create", promoDescriptionHomeBaseClass != null ? promoDescriptionHomeBaseClass : (promoDescriptionHomeBaseClass = loadClass("com.ibm.commerce.couponpromotion.objimpl.PromoDescriptionHomeBase")));
      
      // A null ServantObject means a direct call is not possible now, so the method calls itself,
      // which checks Util.isLocal again and can fall into the remote path.
      if (so == null)
        return create(promoId, languageId, name, description, code, type);
      try
      {
        Integer arg0Copy = null;
        Integer arg1Copy = null;
        String arg2Copy = null;
        String arg3Copy = null;
        String arg4Copy = null;
        String arg5Copy = null;
        // All six arguments are copied in one call so shared references among them stay shared in
        // the copies, and the servant cannot change the caller's objects.
        Object[] copies = Util.copyObjects(new Object[] { promoId, languageId, name, description, code, type }, this._orb());
        arg0Copy = (Integer)copies[0];
        arg1Copy = (Integer)copies[1];
        arg2Copy = (String)copies[2];
        arg3Copy = (String)copies[3];
        arg4Copy = (String)copies[4];
        arg5Copy = (String)copies[5];
        
        // The servant's result is copied too, so caller and servant do not share one instance.
        return (PromoDescription)Util.copyObject(((PromoDescriptionHomeBase)so.servant).create(arg0Copy, arg1Copy, arg2Copy, arg3Copy, arg4Copy, arg5Copy), this._orb());
      } catch (Throwable ex) {
        // The thrown object is copied before rethrowing; the three declared checked types are
        // rethrown as they are.
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
        if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);
        if ((exCopy instanceof FinderException)) throw ((FinderException)exCopy);
        // Anything else, such as a runtime exception or error, is converted by Util.wrapException
        // into a RemoteException for the caller.
        throw Util.wrapException(exCopy);
      } finally {
        // Runs on every exit from the direct call, pairing with _servant_preinvoke.
        this._servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Follows the same remote and local paths as create, with the key as the only argument and
   * FinderException as the only declared application exception.
   */
  public PromoDescription findByPrimaryKey(PromoDescriptionKey primaryKey) throws RemoteException, FinderException { if (!Util.isLocal(this)) { try {
        for (;;)
        {
          OutputStream out = null;
          InputStream in = null;
          boolean releaseCalled = false;
          try {
            out = (OutputStream)this._request("findByPrimaryKey", true);
            out.write_value(primaryKey, promoDescriptionKeyClass != null ? promoDescriptionKeyClass : (promoDescriptionKeyClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoDescriptionKey")));
            in = (InputStream)this._invoke(out);
            PromoDescription __result = 
            
              (PromoDescription)in.read_Object(promoDescriptionClass != null ? promoDescriptionClass : (promoDescriptionClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoDescription")));releaseCalled = true;
            this._releaseReply(in);
            
            return __result;
          }
          catch (ApplicationException __ex) {
            in = (InputStream)__ex.getInputStream();
            String __id = in.read_string();
            
            // Only the FinderException ID is recognised here; any other ID becomes
            // UnexpectedException.
            if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(__id);
          }
          catch (RemarshalException __ex) {
            continue;
          }
          finally {
            if (!releaseCalled) {
              this._releaseReply(in);
            }
          }
        }
      } catch (SystemException ex) { throw Util.mapSystemException(ex); }
    }
    else
    {
      ServantObject so = this._servant_preinvoke("findByPrimaryKey", promoDescriptionHomeBaseClass != null ? promoDescriptionHomeBaseClass : (promoDescriptionHomeBaseClass = loadClass("com.ibm.commerce.couponpromotion.objimpl.PromoDescriptionHomeBase")));
      
      // Same fallback as in create: a null servant sends the call through this method again.
      if (so == null)
        return findByPrimaryKey(primaryKey);
      try
      {
        PromoDescriptionKey arg0Copy = null;
        // The key is copied so the servant cannot change the caller's key object.
        arg0Copy = (PromoDescriptionKey)Util.copyObject(primaryKey, this._orb());
        return (PromoDescription)Util.copyObject(((PromoDescriptionHomeBase)so.servant).findByPrimaryKey(arg0Copy), this._orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if ((exCopy instanceof FinderException)) throw ((FinderException)exCopy);
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Looks up a description by promotion and language ID, declaring the same checked exceptions as
   * create and decoding them in the same order.
   */
  public PromoDescription findByPromoIdLanguageId(Integer promoId, Integer languageId) throws NamingException, RemoteException, CreateException, FinderException { if (!Util.isLocal(this)) { try {
        for (;;)
        {
          OutputStream out = null;
          InputStream in = null;
          boolean releaseCalled = false;
          try {
            out = (OutputStream)this._request("findByPromoIdLanguageId", true);
            // promoId goes first and languageId second, matching the parameter order the receiving
            // side reads.
            out.write_value(promoId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            out.write_value(languageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            in = (InputStream)this._invoke(out);
            PromoDescription __result = 
            
              (PromoDescription)in.read_Object(promoDescriptionClass != null ? promoDescriptionClass : (promoDescriptionClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoDescription")));releaseCalled = true;
            this._releaseReply(in);
            
            return __result;
          } catch (ApplicationException __ex) {
            in = (InputStream)__ex.getInputStream();
            String __id = in.read_string();
            
            if (__id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw ((NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
            }
            if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw ((CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            }
            if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(__id);
          }
          catch (RemarshalException __ex) {
            continue;
          }
          finally {
            if (!releaseCalled) {
              this._releaseReply(in);
            }
          }
        }
      } catch (SystemException ex) { throw Util.mapSystemException(ex); }
    }
    else
    {
      ServantObject so = this._servant_preinvoke("findByPromoIdLanguageId", promoDescriptionHomeBaseClass != null ? promoDescriptionHomeBaseClass : (promoDescriptionHomeBaseClass = loadClass("com.ibm.commerce.couponpromotion.objimpl.PromoDescriptionHomeBase")));
      
      if (so == null)
        return findByPromoIdLanguageId(promoId, languageId);
      try
      {
        Integer arg0Copy = null;
        Integer arg1Copy = null;
        // Both Integer arguments are copied together, keeping the local call's pass-by-value
        // behaviour like the remote path.
        Object[] copies = Util.copyObjects(new Object[] { promoId, languageId }, this._orb());
        arg0Copy = (Integer)copies[0];
        arg1Copy = (Integer)copies[1];
        return (PromoDescription)Util.copyObject(((PromoDescriptionHomeBase)so.servant).findByPromoIdLanguageId(arg0Copy, arg1Copy), this._orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
        if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);
        if ((exCopy instanceof FinderException)) throw ((FinderException)exCopy);
        // Exceptions other than the three declared checked types reach the caller as a
        // RemoteException from Util.wrapException.
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }
}
