package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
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

/**
 * RMI-IIOP client stub for TermConditionBase. Each method sends its call through the ORB when the
 * target is remote. When the target shares this ORB, it calls the servant directly and copies the
 * arguments, results and exceptions, so that both paths pass objects by value in the same way.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote
{
  /**
   * These fields cache Class objects that are loaded by name on first use. A field is only written
   * after a successful Class.forName, so a null value just means the class has not been loaded
   * yet. If two threads race here, both get the same class.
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
   * Obtain the description of this Term Condition instance.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer firstId, Integer secondId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in_stub_local = null;
          org.omg.CORBA_2_3.portable.OutputStream _out_stub_local = null;
          Class tmpClass;
          try
          {
            // The operation name encodes the two Integer parameters. It must match the name the
            // skeleton dispatches on. The true flag requests a reply.
            _out_stub_local = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);

            tmpClass = class$8;

            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.Integer");

                class$8 = tmpClass;
              } catch (ClassNotFoundException classex) {
                throw new NoClassDefFoundError(classex.getMessage());
              }
            }

            // Both ids are written as value types using the Integer class, in parameter order.
            // Either id may be null because write_value accepts null values.
            _out_stub_local.write_value(firstId, tmpClass);

            tmpClass = class$8;

            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.Integer");

                class$8 = tmpClass;
              } catch (ClassNotFoundException classex) {
                throw new NoClassDefFoundError(classex.getMessage());
              }
            }

            _out_stub_local.write_value(secondId, tmpClass);

            _in_stub_local = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out_stub_local);

            tmpClass = class$9;

            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");

                class$9 = tmpClass;
              } catch (ClassNotFoundException classex) {
                throw new NoClassDefFoundError(classex.getMessage());
              }
            }

            // The reply body holds only the serialized access bean. It is read with its concrete
            // class so the right type is rebuilt.
            TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean)_in_stub_local.read_value(tmpClass);
            return result;
          } catch (ApplicationException appex) {
            _in_stub_local =  (org.omg.CORBA_2_3.portable.InputStream)appex.getInputStream();

            // The reply to an application exception starts with the repository id string. The
            // exception value follows it and is read only after a matching id is found.
            String id = _in_stub_local.read_string();

            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              tmpClass = class$6;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.naming.NamingException");

                  class$6 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (NamingException)_in_stub_local.read_value(tmpClass);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              tmpClass = class$3;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.CreateException");

                  class$3 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (CreateException)_in_stub_local.read_value(tmpClass);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              tmpClass = class$4;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");

                  class$4 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (FinderException)_in_stub_local.read_value(tmpClass);
            }

            // Any exception id other than the three declared ones becomes an UnexpectedException
            // carrying that id. The id strings must match exactly, including the shortened "Ex"
            // form, or a declared exception will land here.
            throw new UnexpectedException(id);
          } catch (RemarshalException _rx) {
            // the request has to be sent again
            TermConditionDescriptionAccessBean retried = getDescription(firstId, secondId);
            return retried;
          } finally {
            // This runs on every exit from the remote path, including a retry. It may receive null
            // if the failure came before any reply was read.
            this._releaseReply(_in_stub_local);
          }
        } catch (SystemException ex) {
          // CORBA system exceptions are turned into RemoteException subclasses, so callers only
          // see the declared Java exceptions.
          throw Util.mapSystemException(ex);
        }
      }
      org.omg.CORBA.portable.ServantObject _so = null;

      Class tmpClass = class$7;

      if (tmpClass == null) {
        try {
          tmpClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");

          class$7 = tmpClass;
        } catch (ClassNotFoundException classex) {
          throw new NoClassDefFoundError(classex.getMessage());
        }
      }

      // This returns null when the servant can no longer be used locally. In that case the method
      // calls itself again, so the check at the top is repeated.
      _so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", tmpClass);

      if (_so == null) {
        TermConditionDescriptionAccessBean result = getDescription(firstId, secondId);
        return result;
      }
      try
      {
        // the local servant works on copies of the arguments and the result
        Object[] _args_local = Util.copyObjects(new Object[] { firstId, secondId }, this._orb());

        firstId = (Integer)_args_local[0];
        secondId = (Integer)_args_local[1];

        TermConditionDescriptionAccessBean _result_local = ((TermConditionBase)_so.servant).getDescription(firstId, secondId);

        // The result is copied so the caller and the servant never share one mutable access bean.
        TermConditionDescriptionAccessBean _result_local_copy = (TermConditionDescriptionAccessBean)Util.copyObject(_result_local, this._orb());
        return _result_local_copy;
      } catch (Throwable ex2) {
        Throwable ex2_local = ex2;
        // The exception is copied for the same reason as the arguments. The declared checked
        // exceptions are rethrown as they are. Anything else is wrapped by Util.wrapException.
        ex2_local = (Throwable)Util.copyObject(ex2_local, this._orb());

        if ((ex2_local instanceof NamingException)) {
          throw ((NamingException)ex2_local);
        }

        if ((ex2_local instanceof CreateException)) {
          throw ((CreateException)ex2_local);
        }

        if ((ex2_local instanceof FinderException)) {
          throw ((FinderException)ex2_local);
        }

        throw Util.wrapException(ex2_local);
      } finally {
        // This must run after every preinvoke that returned a servant, whether the call succeeded
        // or threw.
        this._servant_postinvoke(_so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**  
   * Obtain all Participant objects associated with this Term Condition instance.
   */
  public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      // This follows the same two paths as getDescription. The operation has no arguments, so
      // nothing is written to the request and nothing is copied before the local call.
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in_stub_local = null;
          org.omg.CORBA_2_3.portable.OutputStream _out_stub_local = null;
          Class tmpClass;
          try
          {
            _out_stub_local = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getParticipants", true);

            _in_stub_local = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out_stub_local);

            tmpClass = class$10;

            if (tmpClass == null) {
              try {
                // Array classes are loaded by their JVM descriptor, so the reply is read back as a
                // ParticipantAccessBean array rather than a single bean.
                tmpClass = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");

                class$10 = tmpClass;
              } catch (ClassNotFoundException classex) {
                throw new NoClassDefFoundError(classex.getMessage());
              }
            }

            // The array may come back empty or null, depending on what the servant returned. It is
            // passed on unchanged.
            ParticipantAccessBean[] participants = (ParticipantAccessBean[])_in_stub_local.read_value(tmpClass);
            return participants;
          } catch (ApplicationException appex) {
            _in_stub_local =  (org.omg.CORBA_2_3.portable.InputStream)appex.getInputStream();

            String id = _in_stub_local.read_string();

            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              tmpClass = class$6;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.naming.NamingException");

                  class$6 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (NamingException)_in_stub_local.read_value(tmpClass);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              tmpClass = class$3;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.CreateException");

                  class$3 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (CreateException)_in_stub_local.read_value(tmpClass);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              tmpClass = class$4;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");

                  class$4 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (FinderException)_in_stub_local.read_value(tmpClass);
            }

            throw new UnexpectedException(id);
          } catch (RemarshalException _rx) {
            // the request has to be sent again
            ParticipantAccessBean[] retried = getParticipants();
            return retried;
          } finally {
            this._releaseReply(_in_stub_local);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      org.omg.CORBA.portable.ServantObject _so = null;

      Class tmpClass = class$7;

      if (tmpClass == null) {
        try {
          tmpClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");

          class$7 = tmpClass;
        } catch (ClassNotFoundException classex) {
          throw new NoClassDefFoundError(classex.getMessage());
        }
      }

      _so = this._servant_preinvoke("getParticipants", tmpClass);

      if (_so == null) {
        // A null ServantObject sends control back through the local or remote check, as in
        // getDescription.
        ParticipantAccessBean[] participants = getParticipants();
        return participants;
      }
      try
      {
        ParticipantAccessBean[] _result_local = ((TermConditionBase)_so.servant).getParticipants();

        // The whole array is copied, including its elements, so the caller cannot change the
        // servant's array.
        ParticipantAccessBean[] _result_local_copy = (ParticipantAccessBean[])Util.copyObject(_result_local, this._orb());
        return _result_local_copy;
      } catch (Throwable ex2) {
        Throwable ex2_local = ex2;
        ex2_local = (Throwable)Util.copyObject(ex2_local, this._orb());

        if ((ex2_local instanceof NamingException)) {
          throw ((NamingException)ex2_local);
        }

        if ((ex2_local instanceof CreateException)) {
          throw ((CreateException)ex2_local);
        }

        if ((ex2_local instanceof FinderException)) {
          throw ((FinderException)ex2_local);
        }

        throw Util.wrapException(ex2_local);
      } finally {
        this._servant_postinvoke(_so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Obtain all Business Policy objects associated with this Term Condition instance.
   */
  public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      // This follows the same two paths as getParticipants, returning BusinessPolicyAccessBean
      // elements.
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in_stub_local = null;
          org.omg.CORBA_2_3.portable.OutputStream _out_stub_local = null;
          Class tmpClass;
          try
          {
            _out_stub_local = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getPolicies", true);

            _in_stub_local = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out_stub_local);

            tmpClass = class$11;

            if (tmpClass == null) {
              try {
                // This is the array descriptor for BusinessPolicyAccessBean[]. It is cached in
                // class$11 and kept separate from the participant array kept in class$10.
                tmpClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");

                class$11 = tmpClass;
              } catch (ClassNotFoundException classex) {
                throw new NoClassDefFoundError(classex.getMessage());
              }
            }

            BusinessPolicyAccessBean[] policies = (BusinessPolicyAccessBean[])_in_stub_local.read_value(tmpClass);
            return policies;
          } catch (ApplicationException appex) {
            _in_stub_local =  (org.omg.CORBA_2_3.portable.InputStream)appex.getInputStream();

            String id = _in_stub_local.read_string();

            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              tmpClass = class$6;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.naming.NamingException");

                  class$6 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (NamingException)_in_stub_local.read_value(tmpClass);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              tmpClass = class$3;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.CreateException");

                  class$3 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (CreateException)_in_stub_local.read_value(tmpClass);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              tmpClass = class$4;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");

                  class$4 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (FinderException)_in_stub_local.read_value(tmpClass);
            }

            throw new UnexpectedException(id);
          } catch (RemarshalException _rx) {
            // the request has to be sent again
            BusinessPolicyAccessBean[] retried = getPolicies();
            return retried;
          } finally {
            this._releaseReply(_in_stub_local);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      org.omg.CORBA.portable.ServantObject _so = null;

      Class tmpClass = class$7;

      if (tmpClass == null) {
        try {
          tmpClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");

          class$7 = tmpClass;
        } catch (ClassNotFoundException classex) {
          throw new NoClassDefFoundError(classex.getMessage());
        }
      }

      _so = this._servant_preinvoke("getPolicies", tmpClass);

      if (_so == null) {
        // This retries through the full local or remote check when the servant cannot be used.
        BusinessPolicyAccessBean[] policies = getPolicies();
        return policies; }
      try {
        BusinessPolicyAccessBean[] _result_local = ((TermConditionBase)_so.servant).getPolicies();

        // The copy keeps the local call pass-by-value, matching what a remote caller would
        // receive.
        BusinessPolicyAccessBean[] _result_local_copy = (BusinessPolicyAccessBean[])Util.copyObject(_result_local, this._orb());
        return _result_local_copy;
      } catch (Throwable ex2) {
        Throwable ex2_local = ex2;
        ex2_local = (Throwable)Util.copyObject(ex2_local, this._orb());

        if ((ex2_local instanceof NamingException)) {
          throw ((NamingException)ex2_local);
        }

        if ((ex2_local instanceof CreateException)) {
          throw ((CreateException)ex2_local);
        }

        if ((ex2_local instanceof FinderException)) {
          throw ((FinderException)ex2_local);
        }

        throw Util.wrapException(ex2_local);
      } finally {
        this._servant_postinvoke(_so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

}
