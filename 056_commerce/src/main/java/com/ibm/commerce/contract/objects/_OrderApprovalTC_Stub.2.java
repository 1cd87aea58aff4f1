package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for OrderApprovalTC that sends each call over IIOP when the target is remote, or calls the
 * TermConditionBase servant in the same process while keeping pass-by-value semantics.
 */
public class _OrderApprovalTC_Stub
  extends Stub
  implements OrderApprovalTC
{
  // Lazily resolved classes: CreateException
  static Class class$3;
  // FinderException
  static Class class$4;
  // NamingException
  static Class class$6;
  // TermConditionBase
  static Class class$7;
  // Integer
  static Class class$8;
  // TermConditionDescriptionAccessBean
  static Class class$9;
  // ParticipantAccessBean[]
  static Class class$10;
  // BusinessPolicyAccessBean[]
  static Class class$11;
  
  /**
   * Returns the description for the given locale and template; both Integers go over the wire as
   * values and may be null.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer localeId, Integer templateId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      // Remote path: the call is marshalled and sent, and replies and user exceptions are read
      // back from the stream.
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            // The operation name encodes the Integer, Integer signature and has to match the name
            // the server side dispatches on; true means a reply is expected.
            OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
            if (class$8 == null) {
              try
              {
                class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // Arguments are written in declaration order, locale first and template second, and
            // the server reads them in that same order.
            _out.write_value(localeId, class$8);
            if (class$8 == null) {
              try
              {
                class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(templateId, class$8);
            _in = (InputStream)_invoke(_out);
            if (class$9 == null) {
              try
              {
                class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean)_in.read_value(class$9);
            return result;
          }
          catch (ApplicationException _ax)
          {
            // A user exception reply starts with its repository id string, which has to be read
            // before the exception value itself.
            _in = (InputStream)_ax.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              if (class$6 == null) {
                try
                {
                  class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$6));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              if (class$3 == null) {
                try
                {
                  class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((CreateException)_in.read_value(class$3));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              if (class$4 == null) {
                try
                {
                  class$4 = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((FinderException)_in.read_value(class$4));
            }
            // Any id other than the three declared exceptions surfaces as UnexpectedException, so
            // callers only see their declared checked types.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _rx)
          {
            // The request has to be sent again
            TermConditionDescriptionAccessBean result = getDescription(localeId, templateId);
            return result;
          }
          finally
          {
            // Runs on every exit path; _in is still null if _invoke itself threw.
            _releaseReply(_in);
          }
        }
        catch (SystemException systemException)
        {
          // CORBA system exceptions reach the caller as RemoteException subclasses instead of raw
          // ORB exceptions.
          throw Util.mapSystemException(systemException);
        }
      }
      if (class$7 == null) {
        try
        {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      // Returns null if the servant cannot be used locally at this moment.
      ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$7);
      if (_so == null) {
        // Starts the call again from the top, which re-checks Util.isLocal and may take the remote
        // path.
        return getDescription(localeId, templateId);
      }
      // Local call: the servant gets copies of the arguments, the caller a copy of the result
      try
      {
        // Both arguments are copied in one call so that the copies share references the same way
        // the originals did, as they would after remote marshalling.
        Object[] _args = Util.copyObjects(new Object[] { localeId, templateId }, _orb());
        Integer localeIdCopy = (Integer)_args[0];
        Integer templateIdCopy = (Integer)_args[1];
        TermConditionDescriptionAccessBean result = ((TermConditionBase)_so.servant).getDescription(localeIdCopy, templateIdCopy);
        // The result is copied so the caller cannot change state the servant still holds.
        return (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
      }
      catch (Throwable thrown)
      {
        // The exception is copied for the same reason before it is rethrown.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        // The declared exceptions are rethrown as they are; anything else goes through
        // Util.wrapException.
        if ((thrownCopy instanceof NamingException)) {
          throw ((NamingException)thrownCopy);
        }
        if ((thrownCopy instanceof CreateException)) {
          throw ((CreateException)thrownCopy);
        }
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        // Every successful _servant_preinvoke has to be paired with this call, including when the
        // servant throws.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$)
    {
      // Rethrows the exception unchanged
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns the participants as an array read by value; there are no arguments, so the request
   * carries only the operation name.
   */
  public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            // The name has no signature suffix because this operation does not take arguments.
            org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true);
            _in = (InputStream)_invoke(_out);
            if (class$10 == null) {
              try
              {
                class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The array class is loaded by its JVM binary name so the whole array is read as one
            // value.
            ParticipantAccessBean[] participants = (ParticipantAccessBean[])_in.read_value(class$10);
            return participants;
          }
          catch (ApplicationException _ax)
          {
            // The exception handling follows the same order and repository ids as getDescription.
            _in = (InputStream)_ax.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              if (class$6 == null) {
                try
                {
                  class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$6));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              if (class$3 == null) {
                try
                {
                  class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((CreateException)_in.read_value(class$3));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              if (class$4 == null) {
                try
                {
                  class$4 = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((FinderException)_in.read_value(class$4));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _rx)
          {
            // The request has to be sent again
            ParticipantAccessBean[] participants = getParticipants();
            return participants;
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      if (class$7 == null) {
        try
        {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      // Returns null if the servant cannot be used locally, in which case the call is started
      // again.
      ServantObject _so = _servant_preinvoke("getParticipants", class$7);
      if (_so == null) {
        return getParticipants();
      }
      // Local call: the caller gets a copy of the result
      try
      {
        // Nothing is copied on the way in because there are no arguments; only the returned array
        // is copied.
        ParticipantAccessBean[] participants = ((TermConditionBase)_so.servant).getParticipants();
        return (ParticipantAccessBean[])Util.copyObject(participants, _orb());
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrownCopy instanceof NamingException)) {
          throw ((NamingException)thrownCopy);
        }
        if ((thrownCopy instanceof CreateException)) {
          throw ((CreateException)thrownCopy);
        }
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$)
    {
      // Rethrows the exception unchanged
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns the business policies, using the same remote and local paths as getParticipants.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true);
            _in = (InputStream)_invoke(_out);
            if (class$11 == null) {
              try
              {
                // The array class is loaded by its binary name so the array is read as one value.
                class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            BusinessPolicyAccessBean[] policies = (BusinessPolicyAccessBean[])_in.read_value(class$11);
            return policies;
          }
          catch (ApplicationException _ax)
          {
            _in = (InputStream)_ax.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              if (class$6 == null) {
                try
                {
                  class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$6));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              if (class$3 == null) {
                try
                {
                  class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((CreateException)_in.read_value(class$3));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              if (class$4 == null) {
                try
                {
                  class$4 = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((FinderException)_in.read_value(class$4));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _rx)
          {
            // The request has to be sent again
            BusinessPolicyAccessBean[] policies = getPolicies();
            return policies;
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      if (class$7 == null) {
        try
        {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      // Returns null if the servant cannot be used locally, in which case the call is started
      // again.
      ServantObject _so = _servant_preinvoke("getPolicies", class$7);
      if (_so == null) {
        return getPolicies();
      }
      // Local call: the caller gets a copy of the result
      try
      {
        BusinessPolicyAccessBean[] policies = ((TermConditionBase)_so.servant).getPolicies();
        // The array is copied so the caller cannot alter what the servant returned.
        return (BusinessPolicyAccessBean[])Util.copyObject(policies, _orb());
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrownCopy instanceof NamingException)) {
          throw ((NamingException)thrownCopy);
        }
        if ((thrownCopy instanceof CreateException)) {
          throw ((CreateException)thrownCopy);
        }
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        // Always paired with the _servant_preinvoke above, even when the servant throws.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$)
    {
      // Rethrows the exception unchanged
      throw rethrow$(undeclared$);
    }
  }
}
