/*
 * Client-side RMI-IIOP stub for a home that creates password policy description beans and finds
 * them by key. create and findByPrimaryKey follow the same pattern. For a remote target, they
 * write the arguments in order, invoke, and read the bean back as a CORBA object reference,
 * mapping declared exceptions by repository id. For a colocated target, they call the servant
 * directly with ORB-copied arguments, result and exception. A RemarshalException, or a local
 * servant that preinvoke cannot supply, makes the method call itself again from the start. The
 * static Class fields are lazy caches shared by both methods.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.PolicyPasswordDescription;
import com.ibm.commerce.user.objects.PolicyPasswordDescriptionKey;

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

public class _PolicyPasswordDescriptionHomeBase_Stub extends Stub 
  implements PolicyPasswordDescriptionHomeBase, Remote
{
  /**
   * Single repository id returned by _ids(), naming the home interface this stub implements.
   */
  private static final String _type_ids[] = { 
    "RMI:com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionHomeBase:0000000000000000" };

  /**
   * Each of these Class fields is loaded by name the first time a method needs it and then reused.
   * A missing class surfaces as NoClassDefFoundError.
   */
  static Class class$java$lang$Integer;
  static Class class$java$lang$Long;
  static Class class$com$ibm$commerce$user$objects$PolicyPasswordDescription;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  static Class class$com$ibm$commerce$user$objimpl$PolicyPasswordDescriptionHomeBase;
  static Class class$com$ibm$commerce$user$objects$PolicyPasswordDescriptionKey;

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * A remote target is reached through a marshalled request. A colocated target's servant is
   * called directly, starting at the preinvoke step further down.
   */
  public PolicyPasswordDescription create(Integer policyId, Long languageId) throws NamingException, CreateException, RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // The operation name must match the server-side method, and true requests a reply.
          OutputStream _out = (OutputStream)_request("create", true);

          // policyId goes first as an Integer value, then languageId as a Long value. The order
          // and types must match what the receiving side reads.
          Class _policyIdCls = class$java$lang$Integer; if (_policyIdCls == null) try { _policyIdCls = class$java$lang$Integer = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } _out.write_value(policyId, _policyIdCls);
          Class _languageIdCls = class$java$lang$Long; if (_languageIdCls == null) try { _languageIdCls = class$java$lang$Long = Class.forName("java.lang.Long"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } _out.write_value(languageId, _languageIdCls);
          _in = (InputStream)_invoke(_out);

          // read_Object returns a reference to the created bean, not a copy, so later calls on it
          // go back through the ORB.
          Class _resultCls = class$com$ibm$commerce$user$objects$PolicyPasswordDescription; if (_resultCls == null) try { _resultCls = class$com$ibm$commerce$user$objects$PolicyPasswordDescription = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordDescription"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } PolicyPasswordDescription result = (PolicyPasswordDescription)_in.read_Object(_resultCls); return result;
        } catch (ApplicationException _appEx) {
          _in = (InputStream)_appEx.getInputStream();
          // The repository id at the head of the error reply decides which of the three declared
          // exceptions is unmarshalled and thrown. An unknown id becomes UnexpectedException.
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
          // The ORB asked for a resend, so the call restarts with the same arguments and the
          // isLocal check runs again.
          return create(policyId, languageId);
        } finally { _releaseReply(_in); }
      } catch (SystemException _ex) {
        // CORBA system exceptions reach the caller as mapped RemoteException types.
        throw Util.mapSystemException(_ex);
      }
    }

    // A null servant means direct dispatch is not possible, and the recursive call retries from
    // the top.
    Class _homeCls = class$com$ibm$commerce$user$objimpl$PolicyPasswordDescriptionHomeBase; if (_homeCls == null) try { _homeCls = class$com$ibm$commerce$user$objimpl$PolicyPasswordDescriptionHomeBase = Class.forName("com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionHomeBase"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } ServantObject _so = _servant_preinvoke("create", _homeCls);
    if (_so == null) {
      return create(policyId, languageId);
    }

    try
    {
      // Both arguments are copied through the ORB before the servant sees them, and the returned
      // reference is copied afterwards, to match remote by-value semantics.
      Object[] _args = Util.copyObjects(new Object[] { policyId, languageId }, _orb());
      policyId = (Integer)_args[0];
      languageId = (Long)_args[1];
      PolicyPasswordDescription result = ((PolicyPasswordDescriptionHomeBase)_so.servant).create(policyId, languageId);
      return (PolicyPasswordDescription)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      // The exception is copied before its type is tested. It is rethrown directly only if it is a
      // NamingException, CreateException or FinderException, and otherwise goes to
      // Util.wrapException.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
    Class _namingCls = class$javax$naming$NamingException; if (_namingCls == null) try { _namingCls = class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } if (_namingCls.isInstance(exCopy)) throw ((NamingException)exCopy);
    Class _createCls = class$javax$ejb$CreateException; if (_createCls == null) try { _createCls = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } if (_createCls.isInstance(exCopy)) throw ((CreateException)exCopy);
    Class _finderCls = class$javax$ejb$FinderException; if (_finderCls == null) try { _finderCls = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } if (_finderCls.isInstance(exCopy)) throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    } finally {
      // Pairs with the successful preinvoke above and runs on both return and throw.
      _servant_postinvoke(_so);
    }
  }

  /**
   * The lookup key is sent as a value. The bean comes back as a remote reference, and
   * FinderException is the only declared application error.
   */
  public PolicyPasswordDescription findByPrimaryKey(PolicyPasswordDescriptionKey key) throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);

          // The key is written with write_value, so its class has to be serializable for the ORB
          // to send it.
          Class _keyCls = class$com$ibm$commerce$user$objects$PolicyPasswordDescriptionKey; if (_keyCls == null) try { _keyCls = class$com$ibm$commerce$user$objects$PolicyPasswordDescriptionKey = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordDescriptionKey"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } _out.write_value(key, _keyCls);
          _in = (InputStream)_invoke(_out);

          // As in create, the result is an object reference read with read_Object, not a value
          // copy.
          Class _resultCls = class$com$ibm$commerce$user$objects$PolicyPasswordDescription; if (_resultCls == null) try { _resultCls = class$com$ibm$commerce$user$objects$PolicyPasswordDescription = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordDescription"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } PolicyPasswordDescription result = (PolicyPasswordDescription)_in.read_Object(_resultCls); return result;
        } catch (ApplicationException _appEx) {
          _in = (InputStream)_appEx.getInputStream();
          // Only a FinderException id is recognised here. Any other repository id is reported as
          // UnexpectedException.
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class _finderCls = class$javax$ejb$FinderException; if (_finderCls == null) try { _finderCls = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } throw ((FinderException)_in.read_value(_finderCls));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rex) {
          // On a remarshal request, the lookup is simply reissued with the same key.
          return findByPrimaryKey(key);
        } finally { _releaseReply(_in); }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    }

    // Same local dispatch check as in create. When no servant is available, the method recurses
    // and re-evaluates the remote path.
    Class _homeCls = class$com$ibm$commerce$user$objimpl$PolicyPasswordDescriptionHomeBase; if (_homeCls == null) try { _homeCls = class$com$ibm$commerce$user$objimpl$PolicyPasswordDescriptionHomeBase = Class.forName("com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionHomeBase"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } ServantObject _so = _servant_preinvoke("findByPrimaryKey", _homeCls);
    if (_so == null) {
      return findByPrimaryKey(key);
    }

    try
    {
      // The key is copied so the servant cannot change the caller's instance, and the result is
      // copied on the way back.
      key = (PolicyPasswordDescriptionKey)Util.copyObject(key, _orb());
      PolicyPasswordDescription result = ((PolicyPasswordDescriptionHomeBase)_so.servant).findByPrimaryKey(key);
      return (PolicyPasswordDescription)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      // A copied FinderException is rethrown as itself, and every other throwable is converted by
      // Util.wrapException.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
    Class _finderCls = class$javax$ejb$FinderException; if (_finderCls == null) try { _finderCls = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException _ex) { throw new NoClassDefFoundError(_ex.getMessage()); } if (_finderCls.isInstance(exCopy)) throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    } finally {
      // Releases the servant obtained by preinvoke on every exit from the try block.
      _servant_postinvoke(_so);
    }
  }
}
