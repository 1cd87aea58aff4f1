/*
 * Client-side RMI-IIOP stub that forwards getDescription calls, which fetch a password policy
 * description bean, to its target object. When the target is in another ORB, it writes the two
 * Integer arguments, sends the request and reads the access bean back as a value. Declared
 * application errors come back as NamingException, CreateException or FinderException. When the
 * target is colocated, it calls the servant directly and copies the arguments, the result and any
 * exception through the ORB. The static Class fields are lazy caches shared by both paths.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.PolicyPasswordDescriptionAccessBean;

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

public class _PolicyPasswordBase_Stub extends Stub 
  implements PolicyPasswordBase, Remote
{
  /**
   * Single repository id returned by _ids(); the ORB uses it to identify the one interface this
   * stub speaks for.
   */
  private static final String _type_ids[] = { 
    "RMI:com.ibm.commerce.user.objimpl.PolicyPasswordBase:0000000000000000" };

  /**
   * Each of these Class fields is filled by Class.forName on first use and reused after that. If
   * the lookup fails, the ClassNotFoundException is rethrown as NoClassDefFoundError.
   */
  static Class class$java$lang$Integer;
  static Class class$com$ibm$commerce$user$objects$PolicyPasswordDescriptionAccessBean;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  static Class class$com$ibm$commerce$user$objimpl$PolicyPasswordBase;

  public String[] _ids()
  {
    return _type_ids;
  }

  public PolicyPasswordDescriptionAccessBean getDescription(Integer policyId, Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // The remote path is taken unless Util.isLocal reports that the servant lives in this ORB.
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // Passing true asks for a reply. Arguments must be written in declaration order,
          // policyId then languageId, because the receiver reads them by position.
          OutputStream _out = (OutputStream)_request("getDescription", true);

          Class _policyIdCls = class$java$lang$Integer; if (_policyIdCls == null) try { _policyIdCls = class$java$lang$Integer = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } _out.write_value(policyId, _policyIdCls);
          Class _languageIdCls = class$java$lang$Integer; if (_languageIdCls == null) try { _languageIdCls = class$java$lang$Integer = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } _out.write_value(languageId, _languageIdCls);
          _in = (InputStream)_invoke(_out);

          // The result is read with read_value, so the bean arrives as a copied value rather than
          // a remote reference.
          Class _resultCls = class$com$ibm$commerce$user$objects$PolicyPasswordDescriptionAccessBean; if (_resultCls == null) try { _resultCls = class$com$ibm$commerce$user$objects$PolicyPasswordDescriptionAccessBean = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordDescriptionAccessBean"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } PolicyPasswordDescriptionAccessBean result = (PolicyPasswordDescriptionAccessBean)_in.read_value(_resultCls); return result;
        } catch (ApplicationException _appEx) {
          _in = (InputStream)_appEx.getInputStream();
          // An application error reply starts with the exception's repository id. That id picks
          // which declared exception to unmarshal and throw, and any other id becomes
          // UnexpectedException.
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class _namingCls = class$javax$naming$NamingException; if (_namingCls == null) try { _namingCls = class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } throw ((NamingException)_in.read_value(_namingCls));
          }if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class _createCls = class$javax$ejb$CreateException; if (_createCls == null) try { _createCls = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } throw ((CreateException)_in.read_value(_createCls));
          }if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class _finderCls = class$javax$ejb$FinderException; if (_finderCls == null) try { _finderCls = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } throw ((FinderException)_in.read_value(_finderCls));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rex) {
          // The ORB asked for the request to be sent again, so the whole method restarts,
          // including the isLocal check.
          return getDescription(policyId, languageId);
        } finally { _releaseReply(_in); }
      } catch (SystemException _ex) {
        // CORBA system exceptions are translated into RemoteException types before reaching the
        // caller.
        throw Util.mapSystemException(_ex);
      }
    }

    // _servant_preinvoke returns null when the servant cannot be called directly. The recursive
    // call then starts over and can take the remote path.
    Class _ifaceCls = class$com$ibm$commerce$user$objimpl$PolicyPasswordBase; if (_ifaceCls == null) try { _ifaceCls = class$com$ibm$commerce$user$objimpl$PolicyPasswordBase = Class.forName("com.ibm.commerce.user.objimpl.PolicyPasswordBase"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } ServantObject _so = _servant_preinvoke("getDescription", _ifaceCls);
    if (_so == null) {
      return getDescription(policyId, languageId);
    }

    try
    {
      // Arguments are copied through the ORB before the call, and the result after it, so the
      // local call keeps the by-value behaviour of a remote one.
      Object[] _args = Util.copyObjects(new Object[] { policyId, languageId }, _orb());
      policyId = (Integer)_args[0];
      languageId = (Integer)_args[1];
      PolicyPasswordDescriptionAccessBean result = ((PolicyPasswordBase)_so.servant).getDescription(policyId, languageId);
      return (PolicyPasswordDescriptionAccessBean)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      // The thrown exception is copied as well. It is rethrown as-is if it matches one of the
      // three declared checked types, and anything else is handed to Util.wrapException.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
    Class _namingCls = class$javax$naming$NamingException; if (_namingCls == null) try { _namingCls = class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } if (_namingCls.isInstance(exCopy)) throw ((NamingException)exCopy);
    Class _createCls = class$javax$ejb$CreateException; if (_createCls == null) try { _createCls = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } if (_createCls.isInstance(exCopy)) throw ((CreateException)exCopy);
    Class _finderCls = class$javax$ejb$FinderException; if (_finderCls == null) try { _finderCls = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } if (_finderCls.isInstance(exCopy)) throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    } finally {
      // Runs after every use of a non-null servant, so each successful preinvoke is paired with a
      // postinvoke.
      _servant_postinvoke(_so);
    }
  }
}
