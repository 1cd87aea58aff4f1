package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for DisplayCustomizationTCBase: each call goes over IIOP when the target is
 * remote, or straight to the co-located servant when Util.isLocal reports it is in the same ORB.
 */
public class _DisplayCustomizationTCBase_Stub extends javax.rmi.CORBA.Stub implements DisplayCustomizationTCBase
{
  static Class class$3;
  static Class class$4;
  static Class class$6;
  static Class class$7;
  static Class class$11;
  static Class class$12;

  public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);

            // The Class objects are loaded once by name and cached in static fields that are
            // shared by all three methods. A failed lookup becomes NoClassDefFoundError.
            Class cls = class$12;
            if (cls == null) {
              try { cls = Class.forName("java.lang.String"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
              class$12 = cls;
            }
            // write_value sends the String as a value type, so a null policyType can be marshalled
            // as well.
            _out.write_value(policyType, cls);

            _in = (InputStream)_invoke(_out);

            Class clz = class$11;
            if (clz == null) {
              // JVM descriptor for BusinessPolicyAccessBean[]; the reply is read as a single array
              // value.
              try { clz = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"); } catch (java.lang.ClassNotFoundException cnfe) { throw new java.lang.NoClassDefFoundError(cnfe.getMessage()); }
              class$11 = clz;
            }

            return (BusinessPolicyAccessBean[])_in.read_value(clz);
          }
          catch (ApplicationException ae) {
            _in = (InputStream)ae.getInputStream();

            // The first field of a user-exception reply is its repository id. The checks below
            // must compare it before anything else is read from the stream.
            String _id = _in.read_string();

            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class cls = class$6;
              if (cls == null) {
                try { cls = Class.forName("javax.naming.NamingException"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
                class$6 = cls;
              }

              throw ((NamingException)_in.read_value(cls));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class cls = class$3;
              if (cls == null) {
                try { cls = Class.forName("javax.ejb.CreateException"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
                class$3 = cls;
              }

              throw ((CreateException)_in.read_value(cls));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class cls = class$4;
              if (cls == null) {
                try { cls = Class.forName("javax.ejb.FinderException"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
                class$4 = cls;
              }

              throw ((FinderException)_in.read_value(cls));
            }

            // A repository id that matches none of the declared exceptions is reported as
            // UnexpectedException carrying that id.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException re) {
            // The ORB asked for the request to be sent again
            return getPoliciesByType(policyType);
          }
          finally {
            // _in stays null if _request or _invoke fails before a reply arrives, so this release
            // also runs with no reply stream.
            _releaseReply(_in);
          }
        }
        catch (SystemException se) {
          // CORBA system exceptions are turned into RemoteException subclasses, which suits the
          // RemoteException each method declares.
          throw javax.rmi.CORBA.Util.mapSystemException(se);
        }
      }
      Class cls = class$7;
      if (cls == null) {
        try { cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
        class$7 = cls;
      }
      // When _servant_preinvoke returns null the servant can no longer be reached locally, so the
      // method calls itself again and picks the path anew.
      ServantObject _so = _servant_preinvoke("getPoliciesByType", cls);
      if (_so == null) {
        return getPoliciesByType(policyType);
      }
      try {
        BusinessPolicyAccessBean[] result = ((TermConditionBase)_so.servant).getPoliciesByType(policyType);
        // The result is copied through the ORB so the caller gets pass-by-value behaviour, as a
        // remote call would give, and cannot alter the servant's own array.
        return (BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(result, _orb());
      } catch (Throwable _ex) {
        // Exceptions are copied for the same reason, and only the three declared checked types are
        // rethrown as they are. Anything else is wrapped by Util.wrapException.
        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
        if ((_exCopy instanceof NamingException)) {
          throw ((NamingException)_exCopy);
        }
        if ((_exCopy instanceof CreateException)) {
          throw ((CreateException)_exCopy);
        }
        if ((_exCopy instanceof FinderException)) {
          throw ((FinderException)_exCopy);
        }
        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
      } finally {
        // Runs on every exit from the local call and pairs with _servant_preinvoke; it must not be
        // skipped even when the servant throws.
        _servant_postinvoke(_so);
      }
    } catch (Throwable undeclared) {
      // Every path ends here, so any Throwable not handled above, including the checked exceptions
      // thrown on purpose, passes through rethrow$ before leaving the method.
      throw rethrow$(undeclared);
    }
  }

  public String getTcSubType()
    throws RemoteException
  {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            // The operation name "_get_tcSubType" follows the IDL form for reading the tcSubType
            // property, and no arguments are written.
            org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_tcSubType", true);
            _in = (InputStream)_invoke(_out);

            Class cls = class$12;
            if (cls == null) {
              try { cls = Class.forName("java.lang.String"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
              class$12 = cls;
            }

            return (String)_in.read_value(cls);
          }
          catch (ApplicationException ae) {
            _in = (InputStream)ae.getInputStream();

            String _id = _in.read_string();

            // getTcSubType declares no application exceptions, so any user-exception reply ends up
            // as UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException re) {
            // The ORB asked for the request to be sent again
            return getTcSubType();
          }
          finally {
            _releaseReply(_in);
          }
        }
        catch (SystemException se) {
          throw javax.rmi.CORBA.Util.mapSystemException(se);
        }
      }
      Class cls = class$7;
      if (cls == null) {
        try { cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
        class$7 = cls;
      }
      ServantObject _so = _servant_preinvoke("_get_tcSubType", cls);
      if (_so == null) {
        return getTcSubType();
      }
      try {
        return ((TermConditionBase)_so.servant).getTcSubType();
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
        // Any exception from the local servant is wrapped here, because only RemoteException is
        // declared.
        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            // The operation name carries a trailing "__", matching the name the servant side
            // dispatches on for this no-argument method. It must stay the same on both sides.
            org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("getXMLString__", true);
            _in = (InputStream)_invoke(_out);

            Class cls = class$12;
            if (cls == null) {
              try { cls = Class.forName("java.lang.String"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
              class$12 = cls;
            }

            return (String)_in.read_value(cls);
          }
          catch (ApplicationException ae) {
            _in = (InputStream)ae.getInputStream();

            String _id = _in.read_string();

            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class cls = class$6;
              if (cls == null) {
                try { cls = Class.forName("javax.naming.NamingException"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
                class$6 = cls;
              }

              throw ((NamingException)_in.read_value(cls));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class cls = class$3;
              if (cls == null) {
                try { cls = Class.forName("javax.ejb.CreateException"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
                class$3 = cls;
              }

              throw ((CreateException)_in.read_value(cls));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class cls = class$4;
              if (cls == null) {
                try { cls = Class.forName("javax.ejb.FinderException"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
                class$4 = cls;
              }

              throw ((FinderException)_in.read_value(cls));
            }

            throw new UnexpectedException(_id);
          }
          catch (RemarshalException re) {
            // The ORB asked for the request to be sent again
            return getXMLString();
          }
          finally {
            _releaseReply(_in);
          }
        }
        catch (SystemException se) {
          throw javax.rmi.CORBA.Util.mapSystemException(se);
        }
      }
      Class cls = class$7;
      if (cls == null) {
        try { cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
        class$7 = cls;
      }
      // The local path passes the same operation name as the remote request in this method.
      ServantObject _so = _servant_preinvoke("getXMLString__", cls);
      if (_so == null) {
        return getXMLString();
      }
      try {
        return ((TermConditionBase)_so.servant).getXMLString();
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
        if ((_exCopy instanceof NamingException)) {
          throw ((NamingException)_exCopy);
        }
        if ((_exCopy instanceof CreateException)) {
          throw ((CreateException)_exCopy);
        }
        if ((_exCopy instanceof FinderException)) {
          throw ((FinderException)_exCopy);
        }
        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
}
