/*
 * Client proxy for the AccountBase remote interface over RMI-IIOP, covering
 * getAccountLevelParticipants and getDescription. Each call asks Util.isLocal whether the target
 * is in the same ORB. A remote target gets a CORBA request whose reply is unmarshalled. A local
 * target is called directly on the servant, with arguments, results and exceptions copied so that
 * callers keep by-value semantics. Declared NamingException, CreateException and FinderException
 * are rethrown as such on both paths. Class objects needed for marshalling are loaded by name on
 * first use and cached in static fields shared by every instance.
 */
package com.ibm.commerce.payment.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;

public class _AccountBase_Stub
  extends Stub
  implements AccountBase, Remote
{
  /**
   * Repository id list that _ids reports, naming the single remote interface this proxy serves.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.payment.objimpl.AccountBase:0000000000000000"
  };
  
  public String[] _ids ()
  {
    return _type_ids;
  }
  
/**
 * Resolves a class by name for marshalling; a missing class becomes NoClassDefFoundError, which is
 * unchecked, so callers need not declare it.
 */
static Class loadClass(String className)
{
    try
        {
          return Class.forName(className);
        }
    catch(ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
}

public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getAccountLevelParticipants()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
      // Remote path: build a request, send it and read the reply; the true argument to _request
      // asks for a response.
      if (!javax.rmi.CORBA.Util.isLocal(this))
        {
          try
          {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
              {
                // No arguments are written, so the plain CORBA output stream type is enough,
                // whereas getDescription casts to the 2_3 stream because it needs write_value.
                org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("getAccountLevelParticipants",true);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // Reads the array as a value type; the array class is resolved from its JVM name
                // once and then reused from participantArrayClass.
                return ((com.ibm.commerce.contract.objects.ParticipantAccessBean[])in.read_value(participantArrayClass != null ? participantArrayClass : (participantArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"))));
              }
            catch( org.omg.CORBA.portable.ApplicationException ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                // A declared exception arrives as an ApplicationException whose stream begins with
                // the exception's repository id, and that id decides which class the body is read
                // as.
                String _id = ((org.omg.CORBA.portable.InputStream )in).read_string();
                if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                  {
                    throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  }
                if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                  {
                    throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  }
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                  {
                    throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  }
                // Any id other than the three declared ones is reported as UnexpectedException
                // carrying that id.
                throw new UnexpectedException(_id);
              }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
              {
                // RemarshalException asks for the request to be sent again, so the method calls
                // itself; the finally block releases the earlier reply after the retry returns.
                return getAccountLevelParticipants();
              }
            finally
                  {
                    // Runs on every exit; in may still be null here if _request or _invoke failed
                    // before a reply was read.
                    _releaseReply(in);
                  }
          }
            catch(org.omg.CORBA.SystemException ex)
            {
              // ORB-level failures are turned into the matching RemoteException form by
              // mapSystemException.
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
      else
      {
        // Local path: asks the ORB for the servant, passing AccountBase as the expected type.
        org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("getAccountLevelParticipants", accountBaseClass != null ? accountBaseClass : (accountBaseClass = loadClass("com.ibm.commerce.payment.objimpl.AccountBase")));
        // A null servant means the local call cannot be made now; calling again repeats the
        // isLocal check, which may then choose the remote path.
        if(servantObj == null)
          return getAccountLevelParticipants();
        try
                {
                  // The result is copied through the ORB, so the caller does not share objects
                  // with the servant, matching what a remote call would return.
                  com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject(((AccountBase)servantObj.servant).getAccountLevelParticipants(), _orb());
                  return result;
                }
        catch(Throwable thr)
                {
                  // The thrown object is copied as well, then rethrown as whichever declared
                  // checked type it matches; anything else is converted by Util.wrapException.
                  Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(thr, _orb());
                  if(_exception instanceof javax.naming.NamingException)
                    {
                      throw (javax.naming.NamingException)_exception;
                    }
                  if(_exception instanceof javax.ejb.CreateException)
                    {
                      throw (javax.ejb.CreateException)_exception;
                    }
                  if(_exception instanceof javax.ejb.FinderException)
                    {
                      throw (javax.ejb.FinderException)_exception;
                    }
                  throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
        finally
                {
                  // Pairs with _servant_preinvoke on every exit, including when an exception is
                  // thrown.
                  _servant_postinvoke(servantObj);
                }
      }
    }
    


public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(java.lang.Integer _java_lang_Integer0)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
        {
          try
          {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
              {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription",true);
                // The Integer argument is written as a value type, using the cached Integer class.
                out.write_value(_java_lang_Integer0, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                return ((com.ibm.commerce.contract.objects.TradingDescriptionAccessBean)in.read_value(tradingDescriptionAccessBeanClass != null ? tradingDescriptionAccessBeanClass : (tradingDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean"))));
              }
            catch( org.omg.CORBA.portable.ApplicationException ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream )in).read_string();
                if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                  {
                    throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  }
                if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                  {
                    throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  }
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                  {
                    throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  }
                throw new UnexpectedException(_id);
              }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
              {
                // Retries with the same argument after a RemarshalException.
                return getDescription(_java_lang_Integer0);
              }
            finally
                  {
                    _releaseReply(in);
                  }
          }
            catch(org.omg.CORBA.SystemException ex)
            {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
      else
      {
        org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("getDescription", accountBaseClass != null ? accountBaseClass : (accountBaseClass = loadClass("com.ibm.commerce.payment.objimpl.AccountBase")));
        if(servantObj == null)
          return getDescription(_java_lang_Integer0);
        try
                {
                  // The argument is copied before the servant sees it, so a change made by the
                  // servant cannot reach the caller's Integer reference.
                  java.lang.Integer arg0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_java_lang_Integer0, _orb());
                  com.ibm.commerce.contract.objects.TradingDescriptionAccessBean result = (com.ibm.commerce.contract.objects.TradingDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(((AccountBase)servantObj.servant).getDescription(arg0), _orb());
                  return result;
                }
        catch(Throwable thr)
                {
                  Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(thr, _orb());
                  if(_exception instanceof javax.naming.NamingException)
                    {
                      throw (javax.naming.NamingException)_exception;
                    }
                  if(_exception instanceof javax.ejb.CreateException)
                    {
                      throw (javax.ejb.CreateException)_exception;
                    }
                  if(_exception instanceof javax.ejb.FinderException)
                    {
                      throw (javax.ejb.FinderException)_exception;
                    }
                  throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
        finally
                {
                  _servant_postinvoke(servantObj);
                }
      }
    }
    /**
     * Lazily filled class caches: each starts null and is set by the null-check-and-assign
     * expressions above on the first call that needs it.
     */
    static Class participantArrayClass;
static Class namingExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;
static Class accountBaseClass;
static Class integerClass;
static Class tradingDescriptionAccessBeanClass;
}
