package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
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

/**
 * RMI-IIOP client stub for POTCIndividualBase. Each call goes over IIOP when the target is remote,
 * and straight to the servant when it is in the same ORB, with copies on the way in and out.
 */
public class _POTCIndividualBase_Stub extends Stub implements POTCIndividualBase {
  /**
   * The class$ fields cache Class objects loaded by name on first use. A race only loads the same
   * class twice, which does no harm.
   */
  static Class class$3;
  static Class class$4;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$9;
  static Class class$10;
  static Class class$11;

  /**
   * Sends both Integers, in order, under the mangled operation name the skeleton dispatches on.
   * Either argument may be null, because write_value carries null as a value.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer firstArg, Integer secondArg) throws NamingException, CreateException, FinderException, RemoteException {
    // Any throwable is passed on unchanged, checked or not.
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            // The operation name carries the parameter types so that overloads of getDescription
            // stay apart. It has to match the server side exactly, or the call fails.
            OutputStream _out = (OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
            Class integerClass = class$8;
            if (integerClass == null) {
              try {
                integerClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException cnfe) {
                // A class that cannot be loaded here is a broken deployment, so it comes out as an
                // Error and not as one of the declared exceptions.
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$8 = integerClass;
            }
            // The argument order is part of the wire contract. The server reads firstArg before
            // secondArg.
            _out.write_value(firstArg, integerClass);
            _out.write_value(secondArg, integerClass);
            _in = (InputStream)this._invoke(_out);
            Class descriptionBeanClass = class$9;
            if (descriptionBeanClass == null) {
              try {
                descriptionBeanClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$9 = descriptionBeanClass;
            }
            // The result is read as a value type. A null bean comes back as null.
            return (TermConditionDescriptionAccessBean)_in.read_value(descriptionBeanClass);
          } catch (ApplicationException ex) {
            _in = (InputStream)ex.getInputStream();
            // The repository id comes first in a user-exception reply, and it picks the type to
            // unmarshal. The ids are the shortened forms of the exception names, so they have to
            // match the sender byte for byte.
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class namingExceptionClass = class$6;
              if (namingExceptionClass == null) {
                try {
                  namingExceptionClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = namingExceptionClass;
              }
              throw (NamingException)_in.read_value(namingExceptionClass);
            } 
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class createExceptionClass = class$3;
              if (createExceptionClass == null) {
                try {
                  createExceptionClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$3 = createExceptionClass;
              }
              throw (CreateException)_in.read_value(createExceptionClass);
            } 
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class finderExceptionClass = class$4;
              if (finderExceptionClass == null) {
                try {
                  finderExceptionClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$4 = finderExceptionClass;
              }
              throw (FinderException)_in.read_value(finderExceptionClass);
            } 
            // A checked exception the interface does not declare arrives as an id with no branch
            // here. It reaches the caller as UnexpectedException, which is a RemoteException.
            throw new UnexpectedException(_id);
          } catch (RemarshalException _ex) {
            // The ORB asks for the request to be sent again, for instance after forwarding to
            // another location. The method calls itself with no limit, so a reference that keeps
            // asking for remarshal never returns.
            return getDescription(firstArg, secondArg);
          } finally {
            // The reply stream is released on every path, including exception replies. It is still
            // null if the failure came before _invoke.
            this._releaseReply(_in);
          } 
        } catch (SystemException ex) {
          // CORBA system exceptions are turned into the matching RemoteException subclass.
          throw Util.mapSystemException(ex);
        }
      }  else {
        Class termConditionBaseClass = class$7;
        if (termConditionBaseClass == null) {
          try {
            termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = termConditionBaseClass;
        }
        // Local path. The servant is looked up as TermConditionBase, not as POTCIndividualBase,
        // and the cast below depends on that.
        ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", termConditionBaseClass);
        // A null means the servant cannot be used locally, for instance because of a class-loader
        // mismatch. The call then runs through the method again. Util.isLocal is checked anew, and
        // the normal path is expected to go remote.
        if (_so == null)
          return getDescription(firstArg, secondArg); 
        try {
          // The arguments are copied before the servant sees them, which keeps pass-by-value
          // meaning. Both go through one copyObjects call so that shared references stay shared.
          Object[] _args = Util.copyObjects(new Object[] { firstArg, secondArg }, this._orb());
          Integer firstArgCopy = (Integer)_args[0];
          Integer secondArgCopy = (Integer)_args[1];
          TermConditionDescriptionAccessBean _result = ((TermConditionBase)_so.servant).getDescription(firstArgCopy, secondArgCopy);
          // The result is copied too, so the caller never holds the servant's own object graph.
          return (TermConditionDescriptionAccessBean)Util.copyObject(_result, this._orb());
        } catch (Throwable _ex) {
          // The exception is copied like a return value, then the declared types are thrown again
          // as they are. Anything else goes through wrapException, which turns unchecked errors
          // into RemoteException forms.
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
          if (_exCopy instanceof NamingException)
            throw (NamingException)_exCopy; 
          if (_exCopy instanceof CreateException)
            throw (CreateException)_exCopy; 
          if (_exCopy instanceof FinderException)
            throw (FinderException)_exCopy; 
          throw Util.wrapException(_exCopy);
        } finally {
          // Every successful preinvoke must be paired with postinvoke, even when the servant
          // throws.
          _servant_postinvoke(_so);
        } 
      } 
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Takes no arguments, so the operation name is not mangled. The array type is read by its JVM
   * descriptor name.
   */
  public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
    // Any throwable is passed on unchanged, checked or not.
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = this._request("getParticipants", true);
            _in = (InputStream)this._invoke(_out);
            Class participantBeansClass = class$10;
            if (participantBeansClass == null) {
              try {
                // This is the binary name of ParticipantAccessBean[], which is how Class.forName
                // loads array types. Changing the element type means changing this string as well.
                participantBeansClass = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$10 = participantBeansClass;
            }
            return (ParticipantAccessBean[])_in.read_value(participantBeansClass);
          } catch (ApplicationException ex) {
            _in = (InputStream)ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class namingExceptionClass = class$6;
              if (namingExceptionClass == null) {
                try {
                  namingExceptionClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = namingExceptionClass;
              }
              throw (NamingException)_in.read_value(namingExceptionClass);
            } 
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class createExceptionClass = class$3;
              if (createExceptionClass == null) {
                try {
                  createExceptionClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$3 = createExceptionClass;
              }
              throw (CreateException)_in.read_value(createExceptionClass);
            } 
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class finderExceptionClass = class$4;
              if (finderExceptionClass == null) {
                try {
                  finderExceptionClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$4 = finderExceptionClass;
              }
              throw (FinderException)_in.read_value(finderExceptionClass);
            } 
            throw new UnexpectedException(_id);
          } catch (RemarshalException _ex) {
            // The remarshal retry has the same unbounded recursion as in getDescription.
            return getParticipants();
          } finally {
            this._releaseReply(_in);
          } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }  else {
        Class termConditionBaseClass = class$7;
        if (termConditionBaseClass == null) {
          try {
            termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = termConditionBaseClass;
        }
        ServantObject _so = _servant_preinvoke("getParticipants", termConditionBaseClass);
        // The local fallback recurses when the servant cannot be obtained.
        if (_so == null)
          return getParticipants(); 
        try {
          ParticipantAccessBean[] _result = ((TermConditionBase)_so.servant).getParticipants();
          // The whole array, elements included, is deep-copied before it is returned. A null array
          // stays null.
          return (ParticipantAccessBean[])Util.copyObject(_result, this._orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
          if (_exCopy instanceof NamingException)
            throw (NamingException)_exCopy; 
          if (_exCopy instanceof CreateException)
            throw (CreateException)_exCopy; 
          if (_exCopy instanceof FinderException)
            throw (FinderException)_exCopy; 
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        } 
      } 
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Same pattern as getParticipants, returning BusinessPolicyAccessBean[]. Every declared
   * exception is handled the same way on both the remote and the local path.
   */
  public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
    // Any throwable is passed on unchanged, checked or not.
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = this._request("getPolicies", true);
            _in = (InputStream)this._invoke(_out);
            Class policyBeansClass = class$11;
            if (policyBeansClass == null) {
              try {
                // This is the array descriptor name for BusinessPolicyAccessBean[], and it must
                // track the return type.
                policyBeansClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$11 = policyBeansClass;
            }
            return (BusinessPolicyAccessBean[])_in.read_value(policyBeansClass);
          } catch (ApplicationException ex) {
            _in = (InputStream)ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class namingExceptionClass = class$6;
              if (namingExceptionClass == null) {
                try {
                  namingExceptionClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = namingExceptionClass;
              }
              throw (NamingException)_in.read_value(namingExceptionClass);
            } 
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class createExceptionClass = class$3;
              if (createExceptionClass == null) {
                try {
                  createExceptionClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$3 = createExceptionClass;
              }
              throw (CreateException)_in.read_value(createExceptionClass);
            } 
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class finderExceptionClass = class$4;
              if (finderExceptionClass == null) {
                try {
                  finderExceptionClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$4 = finderExceptionClass;
              }
              throw (FinderException)_in.read_value(finderExceptionClass);
            } 
            throw new UnexpectedException(_id);
          } catch (RemarshalException _ex) {
            // The request is sent again on remarshal, with no retry limit.
            return getPolicies();
          } finally {
            this._releaseReply(_in);
          } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }  else {
        Class termConditionBaseClass = class$7;
        if (termConditionBaseClass == null) {
          try {
            termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = termConditionBaseClass;
        }
        ServantObject _so = _servant_preinvoke("getPolicies", termConditionBaseClass);
        // The call runs again when the local servant is not available.
        if (_so == null)
          return getPolicies(); 
        try {
          BusinessPolicyAccessBean[] _result = ((TermConditionBase)_so.servant).getPolicies();
          return (BusinessPolicyAccessBean[])Util.copyObject(_result, this._orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
          if (_exCopy instanceof NamingException)
            throw (NamingException)_exCopy; 
          if (_exCopy instanceof CreateException)
            throw (CreateException)_exCopy; 
          if (_exCopy instanceof FinderException)
            throw (FinderException)_exCopy; 
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        } 
      } 
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
}
