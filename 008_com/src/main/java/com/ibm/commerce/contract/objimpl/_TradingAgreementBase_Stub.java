/*
 * Forwards each TradingAgreementBase call either over RMI-IIOP to a remote object or, when
 * Util.isLocal says the target lives in this ORB, straight to the in-process servant. On the
 * remote path a method writes its arguments into a named request, invokes it and reads the reply
 * value. On the local path it wraps a direct servant call in _servant_preinvoke and
 * _servant_postinvoke, and it copies arguments, results and exceptions so the caller sees by-value
 * behaviour either way. Both paths rethrow server-side NamingException, CreateException and
 * FinderException as those types and hand other failures to Util.mapSystemException,
 * Util.wrapException or UnexpectedException. The static Class fields are a lazily filled cache
 * shared by all instances and methods, telling the streams which type to read or write.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends the javax.rmi.CORBA Stub base class, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb used by every business method below.
 * Implementing TradingAgreementBase lets callers use an instance wherever that interface is
 * expected without knowing whether the object is remote or local.
 */
public class _TradingAgreementBase_Stub
        extends Stub
        implements TradingAgreementBase, Remote
{
  /**
   * Holds the single repository id this stub reports through _ids; the ORB matches it against the
   * object reference's type. The array is static, so all instances share it.
   */
  private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.contract.objimpl.TradingAgreementBase:0000000000000000" };

  /**
   * Each of these cached Class objects starts null and is set by its matching accessor below the
   * first time a call needs it. Call sites test the field first and call the accessor only while
   * it is still null, so later calls skip the lookup. Writes are not synchronized; two threads
   * racing on first use can each run Class.forName, and either result is stored.
   */
  static Class attachmentBeansClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class tradingAgreementBaseClass;
  static Class integerClass;
  static Class tradingDescriptionBeanClass;
  static Class policyBeansClass;
  static Class longClass;
  static Class stringClass;
  static Class termConditionBeansClass;
  static Class participantBeansClass;

  /**
   * Returns the static array itself rather than a copy, so every instance and every call sees the
   * same array object.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  // Resolves a class by name; a missing class is reported as a NoClassDefFoundError.
  private static Class loadClass(String name)
  {
    try {
      // Class.forName uses the loader of this stub class, so these types must be visible to that
      // loader at run time.
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // Turning the checked ClassNotFoundException into an Error lets the accessors be used inside
      // ternary expressions in methods whose throws clauses do not list it. A missing class
      // therefore surfaces as NoClassDefFoundError at the first call that needs that type.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private static Class attachmentBeansType()
  {
    // The "[L...;" form is the JVM binary name of the array class AttachmentAccessBean[];
    // read_value needs the array class, not the element class, to unmarshal the whole reply as one
    // value.
    if (attachmentBeansClass == null)
      attachmentBeansClass = loadClass("[Lcom.ibm.commerce.contract.objects.AttachmentAccessBean;");
    return attachmentBeansClass;
  }

  private static Class namingExceptionType()
  {
    if (namingExceptionClass == null)
      namingExceptionClass = loadClass("javax.naming.NamingException");
    return namingExceptionClass;
  }

  private static Class createExceptionType()
  {
    if (createExceptionClass == null)
      createExceptionClass = loadClass("javax.ejb.CreateException");
    return createExceptionClass;
  }

  private static Class finderExceptionType()
  {
    if (finderExceptionClass == null)
      finderExceptionClass = loadClass("javax.ejb.FinderException");
    return finderExceptionClass;
  }

  /**
   * This interface Class is what every local path passes to _servant_preinvoke as the expected
   * type, letting the ORB check that a co-located servant can be cast to TradingAgreementBase.
   */
  private static Class tradingAgreementBaseType()
  {
    if (tradingAgreementBaseClass == null)
      tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase");
    return tradingAgreementBaseClass;
  }

  /**
   * Integer, Long and String are looked up as Class objects because write_value and read_value
   * take the value's class to choose how it is encoded on the stream.
   */
  private static Class integerType()
  {
    if (integerClass == null)
      integerClass = loadClass("java.lang.Integer");
    return integerClass;
  }

  private static Class tradingDescriptionBeanType()
  {
    if (tradingDescriptionBeanClass == null)
      tradingDescriptionBeanClass = loadClass("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean");
    return tradingDescriptionBeanClass;
  }

  private static Class policyBeansType()
  {
    // Also an array binary name; getPolicies and both getPoliciesByType overloads share this one
    // cached BusinessPolicyAccessBean[] class.
    if (policyBeansClass == null)
      policyBeansClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
    return policyBeansClass;
  }

  private static Class longType()
  {
    if (longClass == null)
      longClass = loadClass("java.lang.Long");
    return longClass;
  }

  private static Class stringType()
  {
    if (stringClass == null)
      stringClass = loadClass("java.lang.String");
    return stringClass;
  }

  private static Class termConditionBeansType()
  {
    // The TermConditionAccessBean[] class is shared by all four getTCsBy... methods.
    if (termConditionBeansClass == null)
      termConditionBeansClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;");
    return termConditionBeansClass;
  }

  private static Class participantBeansType()
  {
    // Used only by getTradingLevelParticipants to read its ParticipantAccessBean[] reply.
    if (participantBeansClass == null)
      participantBeansClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
    return participantBeansClass;
  }
  
  /**
   * Fetches the attachment beans either by a remote request or by calling the co-located servant
   * directly. The method is the template for every business method here, so the comments inside it
   * cover details the later methods share.
   */
  public  AttachmentAccessBean[] getAttachment()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // Util.isLocal is asked again on every call, not cached, so the same stub can take the remote
    // path on one call and the local path on the next.
    if(!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          // The operation name must match what the server-side dispatcher expects; because
          // getAttachment has no overloads, its name travels unmangled, while overloaded methods
          // below append encoded parameter types. The true flag asks for a reply, which the
          // value-returning read below depends on.
          OutputStream $out = _request("getAttachment", true);
          // _invoke sends the request and returns the reply stream; a declared exception thrown on
          // the server arrives instead as ApplicationException, and a request the ORB wants sent
          // again arrives as RemarshalException.
          $in = (InputStream)_invoke($out);
          // The ternary reads the cached Class directly once it is set and only calls the accessor
          // while the field is null.
          AttachmentAccessBean $result[] = (AttachmentAccessBean[])$in.read_value((attachmentBeansClass == null ? attachmentBeansType(): attachmentBeansClass));
          return $result;
        } catch (ApplicationException $ex) {
          // The exception reply stream begins with the repository id string, so it must be read
          // before read_value; reading the value first would misparse the stream.
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // Each recognised id selects the declared Java exception type to unmarshal and throw.
          // Any other id, including one for a subclass not listed here, becomes an
          // UnexpectedException whose message is that id.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)$in.read_value((namingExceptionClass == null ? namingExceptionType(): namingExceptionClass));
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)$in.read_value((createExceptionClass == null ? createExceptionType(): createExceptionClass));
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass == null ? finderExceptionType(): finderExceptionClass));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          // A RemarshalException means the ORB needs the whole request sent again, so the method
          // calls itself; the new call repeats the isLocal check and may therefore go local this
          // time.
          AttachmentAccessBean[] result = getAttachment(    );
          return result;
        } finally {
          // Runs on success, on every exception branch and after a retry returns, handing the
          // reply stream back to the ORB. In the retry branch the nested call finishes before this
          // line runs, because the return value is computed before finally executes.
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions are unchecked; mapSystemException turns them into
        // RemoteException so callers only need to handle the declared exceptions. The result is
        // returned, not thrown, by Util, hence the explicit throw here.
        throw Util.mapSystemException(ex);
      }
    } else {
      // _servant_preinvoke gives a ServantObject wrapping the in-process servant, or null when the
      // ORB will not allow local dispatch for this call.
      ServantObject $so = _servant_preinvoke("getAttachment", (tradingAgreementBaseClass == null ? tradingAgreementBaseType(): tradingAgreementBaseClass));
      if ($so == null) {
        // With no servant available the method starts over; the fresh call asks isLocal again and
        // can fall back to the remote path. Returning here skips the try block, so
        // _servant_postinvoke is not called for a null ServantObject.
        return getAttachment(    );
      }
      try {
        TradingAgreementBase $self = (TradingAgreementBase)$so.servant;
        AttachmentAccessBean $result[] = $self.getAttachment(    );
        // The result is copied through the ORB so the caller gets its own beans and cannot change
        // objects the servant still holds, as would be the case after a real remote call.
        AttachmentAccessBean[] copyResult = (AttachmentAccessBean[])Util.copyObject($result, _orb());
        return copyResult;
      } catch (Throwable $ex) {
        // The exception is copied for the same by-value reason before being classified. The
        // instanceof tests check the declared types in order; anything else goes to
        // Util.wrapException, whose returned exception is thrown.
        Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException)
          throw (NamingException)$exCopy;
        else if ($exCopy instanceof CreateException)
          throw (CreateException)$exCopy;
        else if ($exCopy instanceof FinderException)
          throw (FinderException)$exCopy;
        else throw Util.wrapException($exCopy);
      } finally {
        // Every non-null ServantObject from _servant_preinvoke is matched by this call, whether
        // the servant call returned or threw.
        _servant_postinvoke($so);
      }
    }
  }
  
  /**
   * Returns the description for one language id, following the same remote or local split as
   * getAttachment.
   */
  public  TradingDescriptionAccessBean getDescription(Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          // The result of _request is cast to the CORBA_2_3 OutputStream because write_value with
          // an explicit Class is defined there. The suffix __java_lang_Integer distinguishes this
          // overload from the two-argument getDescription on the wire.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);
          // The boxed Integer is written as a value object with its Class, not as a primitive int.
          $out.write_value(languageId, (integerClass == null ? integerType(): integerClass));
          $in = (InputStream)_invoke($out);
          TradingDescriptionAccessBean $result = (TradingDescriptionAccessBean)$in.read_value((tradingDescriptionBeanClass == null ? tradingDescriptionBeanType(): tradingDescriptionBeanClass));
          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)$in.read_value((namingExceptionClass == null ? namingExceptionType(): namingExceptionClass));
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)$in.read_value((createExceptionClass == null ? createExceptionType(): createExceptionClass));
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass == null ? finderExceptionType(): finderExceptionClass));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          // A retry passes the original languageId again, so the new request is built from the
          // caller's own argument.
          TradingDescriptionAccessBean result = getDescription(    languageId);
          return result;
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject $so = _servant_preinvoke("getDescription__java_lang_Integer", (tradingAgreementBaseClass == null ? tradingAgreementBaseType(): tradingAgreementBaseClass));
      if ($so == null) {
        return getDescription(    languageId);
      }
      try {
        TradingAgreementBase $self = (TradingAgreementBase)$so.servant;
        // The argument is copied before the servant sees it and the result is copied after, so
        // neither side shares objects with the other, matching what marshalling would give.
        Integer copyLanguageId = (Integer)Util.copyObject(languageId, _orb());
        TradingDescriptionAccessBean $result = $self.getDescription(    copyLanguageId);
        TradingDescriptionAccessBean copyResult = (TradingDescriptionAccessBean)Util.copyObject($result, _orb());
        return copyResult;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException)
          throw (NamingException)$exCopy;
        else if ($exCopy instanceof CreateException)
          throw (CreateException)$exCopy;
        else if ($exCopy instanceof FinderException)
          throw (FinderException)$exCopy;
        else throw Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }
  
  /**
   * Sends both ids in one call; the server's choice between them is not shown here.
   */
  public  TradingDescriptionAccessBean getDescription(Integer languageId, Integer defaultLanguageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          // The mangled name lists both Integer parameter types, which is how the server tells
          // this overload from the one-argument getDescription.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
          // Arguments are written in declaration order; the server reads them in that same order,
          // so swapping these two writes would swap the ids on the server.
          $out.write_value(languageId, (integerClass == null ? integerType(): integerClass));
          $out.write_value(defaultLanguageId, (integerClass == null ? integerType(): integerClass));
          $in = (InputStream)_invoke($out);
          TradingDescriptionAccessBean $result = (TradingDescriptionAccessBean)$in.read_value((tradingDescriptionBeanClass == null ? tradingDescriptionBeanType(): tradingDescriptionBeanClass));
          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)$in.read_value((namingExceptionClass == null ? namingExceptionType(): namingExceptionClass));
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)$in.read_value((createExceptionClass == null ? createExceptionType(): createExceptionClass));
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass == null ? finderExceptionType(): finderExceptionClass));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          TradingDescriptionAccessBean result = getDescription(    languageId,     defaultLanguageId);
          return result;
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject $so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", (tradingAgreementBaseClass == null ? tradingAgreementBaseType(): tradingAgreementBaseClass));
      if ($so == null) {
        return getDescription(    languageId,     defaultLanguageId);
      }
      try {
        TradingAgreementBase $self = (TradingAgreementBase)$so.servant;
        // copyObjects copies both arguments in one pass, preserving any sharing between them. For
        // example, if languageId and defaultLanguageId are the same Integer object, the two copies
        // are also one object, as they would be after marshalling.
        Object[] copies = Util.copyObjects(new Object[]{ languageId, defaultLanguageId }, _orb());
        Integer copyLanguageId = (Integer)copies[0];
        Integer copyDefaultLanguageId = (Integer)copies[1];
        TradingDescriptionAccessBean $result = $self.getDescription(    copyLanguageId,     copyDefaultLanguageId);
        TradingDescriptionAccessBean copyResult = (TradingDescriptionAccessBean)Util.copyObject($result, _orb());
        return copyResult;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException)
          throw (NamingException)$exCopy;
        else if ($exCopy instanceof CreateException)
          throw (CreateException)$exCopy;
        else if ($exCopy instanceof FinderException)
          throw (FinderException)$exCopy;
        else throw Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }
  
  /**
   * Fetches every business policy bean through the no-argument getPolicies overload.
   */
  public  BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          // The trailing double underscore marks the zero-parameter form of the overloaded
          // getPolicies, keeping it distinct from getPolicies__java_lang_Long.
          OutputStream $out = _request("getPolicies__", true);
          $in = (InputStream)_invoke($out);
          // The reply is read as a whole BusinessPolicyAccessBean[] value using the shared cached
          // array class.
          BusinessPolicyAccessBean $result[] = (BusinessPolicyAccessBean[])$in.read_value((policyBeansClass == null ? policyBeansType(): policyBeansClass));
          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)$in.read_value((namingExceptionClass == null ? namingExceptionType(): namingExceptionClass));
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)$in.read_value((createExceptionClass == null ? createExceptionType(): createExceptionClass));
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass == null ? finderExceptionType(): finderExceptionClass));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          BusinessPolicyAccessBean[] result = getPolicies(    );
          return result;
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject $so = _servant_preinvoke("getPolicies__", (tradingAgreementBaseClass == null ? tradingAgreementBaseType(): tradingAgreementBaseClass));
      if ($so == null) {
        // A null ServantObject restarts the call from the isLocal check, as in getAttachment.
        return getPolicies(    );
      }
      try {
        TradingAgreementBase $self = (TradingAgreementBase)$so.servant;
        // The servant's array is copied below before it reaches the caller.
        BusinessPolicyAccessBean $result[] = $self.getPolicies(    );
        BusinessPolicyAccessBean[] copyResult = (BusinessPolicyAccessBean[])Util.copyObject($result, _orb());
        return copyResult;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException)
          throw (NamingException)$exCopy;
        else if ($exCopy instanceof CreateException)
          throw (CreateException)$exCopy;
        else if ($exCopy instanceof FinderException)
          throw (FinderException)$exCopy;
        else throw Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }
  
  /**
   * Fetches business policy beans for the given Long id; the remote path sends the id as a value
   * object.
   */
  public  BusinessPolicyAccessBean[] getPolicies(Long id)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          // The __java_lang_Long suffix separates this overload from the no-argument getPolicies__
          // on the wire.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPolicies__java_lang_Long", true);
          $out.write_value(id, (longClass == null ? longType(): longClass));
          $in = (InputStream)_invoke($out);
          BusinessPolicyAccessBean $result[] = (BusinessPolicyAccessBean[])$in.read_value((policyBeansClass == null ? policyBeansType(): policyBeansClass));
          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)$in.read_value((namingExceptionClass == null ? namingExceptionType(): namingExceptionClass));
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)$in.read_value((createExceptionClass == null ? createExceptionType(): createExceptionClass));
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass == null ? finderExceptionType(): finderExceptionClass));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          // The retry resends the same id the caller supplied.
          BusinessPolicyAccessBean[] result = getPolicies(    id);
          return result;
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject $so = _servant_preinvoke("getPolicies__java_lang_Long", (tradingAgreementBaseClass == null ? tradingAgreementBaseType(): tradingAgreementBaseClass));
      if ($so == null) {
        return getPolicies(    id);
      }
      try {
        TradingAgreementBase $self = (TradingAgreementBase)$so.servant;
        // A single argument is copied with copyObject, unlike the two-argument methods that use
        // copyObjects.
        Long copyId = (Long)Util.copyObject(id, _orb());
        BusinessPolicyAccessBean $result[] = $self.getPolicies(    copyId);
        BusinessPolicyAccessBean[] copyResult = (BusinessPolicyAccessBean[])Util.copyObject($result, _orb());
        return copyResult;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException)
          throw (NamingException)$exCopy;
        else if ($exCopy instanceof CreateException)
          throw (CreateException)$exCopy;
        else if ($exCopy instanceof FinderException)
          throw (FinderException)$exCopy;
        else throw Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }
  
  /**
   * Fetches business policy beans matching a type string.
   */
  public  BusinessPolicyAccessBean[] getPoliciesByType(String type)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          // A Java String parameter appears in the mangled operation name as CORBA_WStringValue,
          // the IDL boxed wide-string type.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType__CORBA_WStringValue", true);
          // The String is written with write_value and its Class, as a value, not with
          // write_string.
          $out.write_value(type, (stringClass == null ? stringType(): stringClass));
          $in = (InputStream)_invoke($out);
          BusinessPolicyAccessBean $result[] = (BusinessPolicyAccessBean[])$in.read_value((policyBeansClass == null ? policyBeansType(): policyBeansClass));
          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)$in.read_value((namingExceptionClass == null ? namingExceptionType(): namingExceptionClass));
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)$in.read_value((createExceptionClass == null ? createExceptionType(): createExceptionClass));
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass == null ? finderExceptionType(): finderExceptionClass));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          BusinessPolicyAccessBean[] result = getPoliciesByType(    type);
          return result;
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject $so = _servant_preinvoke("getPoliciesByType__CORBA_WStringValue", (tradingAgreementBaseClass == null ? tradingAgreementBaseType(): tradingAgreementBaseClass));
      if ($so == null) {
        return getPoliciesByType(    type);
      }
      try {
        TradingAgreementBase $self = (TradingAgreementBase)$so.servant;
        // Unlike the two-argument overload, this path passes type to the servant without copying
        // it; only the result is copied.
        BusinessPolicyAccessBean $result[] = $self.getPoliciesByType(    type);
        BusinessPolicyAccessBean[] copyResult = (BusinessPolicyAccessBean[])Util.copyObject($result, _orb());
        return copyResult;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException)
          throw (NamingException)$exCopy;
        else if ($exCopy instanceof CreateException)
          throw (CreateException)$exCopy;
        else if ($exCopy instanceof FinderException)
          throw (FinderException)$exCopy;
        else throw Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }
  
  /**
   * Filters business policy beans by type string and Long id together.
   */
  public  BusinessPolicyAccessBean[] getPoliciesByType(String type, Long id)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          // The name encodes both parameter types in order, String then Long, separating it from
          // the one-argument getPoliciesByType.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType__CORBA_WStringValue__java_lang_Long", true);
          // The type is written before the id to match the parameter order the server reads.
          $out.write_value(type, (stringClass == null ? stringType(): stringClass));
          $out.write_value(id, (longClass == null ? longType(): longClass));
          $in = (InputStream)_invoke($out);
          BusinessPolicyAccessBean $result[] = (BusinessPolicyAccessBean[])$in.read_value((policyBeansClass == null ? policyBeansType(): policyBeansClass));
          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)$in.read_value((namingExceptionClass == null ? namingExceptionType(): namingExceptionClass));
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)$in.read_value((createExceptionClass == null ? createExceptionType(): createExceptionClass));
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass == null ? finderExceptionType(): finderExceptionClass));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          BusinessPolicyAccessBean[] result = getPoliciesByType(    type,     id);
          return result;
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject $so = _servant_preinvoke("getPoliciesByType__CORBA_WStringValue__java_lang_Long", (tradingAgreementBaseClass == null ? tradingAgreementBaseType(): tradingAgreementBaseClass));
      if ($so == null) {
        return getPoliciesByType(    type,     id);
      }
      try {
        TradingAgreementBase $self = (TradingAgreementBase)$so.servant;
        // Both arguments go through one copyObjects call so any sharing between them is kept; the
        // casts below rely on copies being returned in the same order.
        Object[] copies = Util.copyObjects(new Object[]{ type, id }, _orb());
        String copyType = (String)copies[0];
        Long copyId = (Long)copies[1];
        BusinessPolicyAccessBean $result[] = $self.getPoliciesByType(    copyType,     copyId);
        BusinessPolicyAccessBean[] copyResult = (BusinessPolicyAccessBean[])Util.copyObject($result, _orb());
        return copyResult;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException)
          throw (NamingException)$exCopy;
        else if ($exCopy instanceof CreateException)
          throw (CreateException)$exCopy;
        else if ($exCopy instanceof FinderException)
          throw (FinderException)$exCopy;
        else throw Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }
  
  /**
   * Fetches term-and-condition beans by sub-type string.
   */
  public  TermConditionAccessBean[] getTCsByTCSubType(String subType)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          // This name and the three other getTCsBy... names must each match the server exactly,
          // since they differ only in suffix.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTCsByTCSubType__CORBA_WStringValue", true);
          $out.write_value(subType, (stringClass == null ? stringType(): stringClass));
          $in = (InputStream)_invoke($out);
          TermConditionAccessBean $result[] = (TermConditionAccessBean[])$in.read_value((termConditionBeansClass == null ? termConditionBeansType(): termConditionBeansClass));
          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)$in.read_value((namingExceptionClass == null ? namingExceptionType(): namingExceptionClass));
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)$in.read_value((createExceptionClass == null ? createExceptionType(): createExceptionClass));
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass == null ? finderExceptionType(): finderExceptionClass));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          TermConditionAccessBean[] result = getTCsByTCSubType(    subType);
          return result;
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject $so = _servant_preinvoke("getTCsByTCSubType__CORBA_WStringValue", (tradingAgreementBaseClass == null ? tradingAgreementBaseType(): tradingAgreementBaseClass));
      if ($so == null) {
        return getTCsByTCSubType(    subType);
      }
      try {
        TradingAgreementBase $self = (TradingAgreementBase)$so.servant;
        // subType reaches the servant uncopied, while the returned array is copied.
        TermConditionAccessBean $result[] = $self.getTCsByTCSubType(    subType);
        TermConditionAccessBean[] copyResult = (TermConditionAccessBean[])Util.copyObject($result, _orb());
        return copyResult;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException)
          throw (NamingException)$exCopy;
        else if ($exCopy instanceof CreateException)
          throw (CreateException)$exCopy;
        else if ($exCopy instanceof FinderException)
          throw (FinderException)$exCopy;
        else throw Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }
  
  /**
   * Fetches term-and-condition beans by sub-type string and Long id.
   */
  public  TermConditionAccessBean[] getTCsByTCSubType(String subType, Long id)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          // Encodes String then Long, matching the write order below.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTCsByTCSubType__CORBA_WStringValue__java_lang_Long", true);
          $out.write_value(subType, (stringClass == null ? stringType(): stringClass));
          $out.write_value(id, (longClass == null ? longType(): longClass));
          $in = (InputStream)_invoke($out);
          TermConditionAccessBean $result[] = (TermConditionAccessBean[])$in.read_value((termConditionBeansClass == null ? termConditionBeansType(): termConditionBeansClass));
          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)$in.read_value((namingExceptionClass == null ? namingExceptionType(): namingExceptionClass));
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)$in.read_value((createExceptionClass == null ? createExceptionType(): createExceptionClass));
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass == null ? finderExceptionType(): finderExceptionClass));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          TermConditionAccessBean[] result = getTCsByTCSubType(    subType,     id);
          return result;
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject $so = _servant_preinvoke("getTCsByTCSubType__CORBA_WStringValue__java_lang_Long", (tradingAgreementBaseClass == null ? tradingAgreementBaseType(): tradingAgreementBaseClass));
      if ($so == null) {
        return getTCsByTCSubType(    subType,     id);
      }
      try {
        TradingAgreementBase $self = (TradingAgreementBase)$so.servant;
        // Copied together so copies[0] is the sub-type and copies[1] the id, in the order of the
        // array built here.
        Object[] copies = Util.copyObjects(new Object[]{ subType, id }, _orb());
        String copySubType = (String)copies[0];
        Long copyId = (Long)copies[1];
        TermConditionAccessBean $result[] = $self.getTCsByTCSubType(    copySubType,     copyId);
        TermConditionAccessBean[] copyResult = (TermConditionAccessBean[])Util.copyObject($result, _orb());
        return copyResult;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException)
          throw (NamingException)$exCopy;
        else if ($exCopy instanceof CreateException)
          throw (CreateException)$exCopy;
        else if ($exCopy instanceof FinderException)
          throw (FinderException)$exCopy;
        else throw Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }
  
  /**
   * Fetches term-and-condition beans by type string; it differs from getTCsByTCSubType only in
   * operation name and the servant method called.
   */
  public  TermConditionAccessBean[] getTCsByTCType(String type)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          // The operation name must stay distinct from getTCsByTCSubType__CORBA_WStringValue,
          // since both carry one String.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTCsByTCType__CORBA_WStringValue", true);
          $out.write_value(type, (stringClass == null ? stringType(): stringClass));
          $in = (InputStream)_invoke($out);
          TermConditionAccessBean $result[] = (TermConditionAccessBean[])$in.read_value((termConditionBeansClass == null ? termConditionBeansType(): termConditionBeansClass));
          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)$in.read_value((namingExceptionClass == null ? namingExceptionType(): namingExceptionClass));
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)$in.read_value((createExceptionClass == null ? createExceptionType(): createExceptionClass));
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass == null ? finderExceptionType(): finderExceptionClass));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          TermConditionAccessBean[] result = getTCsByTCType(    type);
          return result;
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject $so = _servant_preinvoke("getTCsByTCType__CORBA_WStringValue", (tradingAgreementBaseClass == null ? tradingAgreementBaseType(): tradingAgreementBaseClass));
      if ($so == null) {
        return getTCsByTCType(    type);
      }
      try {
        TradingAgreementBase $self = (TradingAgreementBase)$so.servant;
        // type reaches the servant uncopied; only the returned array is copied.
        TermConditionAccessBean $result[] = $self.getTCsByTCType(    type);
        TermConditionAccessBean[] copyResult = (TermConditionAccessBean[])Util.copyObject($result, _orb());
        return copyResult;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException)
          throw (NamingException)$exCopy;
        else if ($exCopy instanceof CreateException)
          throw (CreateException)$exCopy;
        else if ($exCopy instanceof FinderException)
          throw (FinderException)$exCopy;
        else throw Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }
  
  /**
   * Fetches term-and-condition beans by type string and Long id.
   */
  public  TermConditionAccessBean[] getTCsByTCType(String type, Long id)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          // Encodes String then Long, matching the two writes that follow.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTCsByTCType__CORBA_WStringValue__java_lang_Long", true);
          $out.write_value(type, (stringClass == null ? stringType(): stringClass));
          $out.write_value(id, (longClass == null ? longType(): longClass));
          $in = (InputStream)_invoke($out);
          TermConditionAccessBean $result[] = (TermConditionAccessBean[])$in.read_value((termConditionBeansClass == null ? termConditionBeansType(): termConditionBeansClass));
          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)$in.read_value((namingExceptionClass == null ? namingExceptionType(): namingExceptionClass));
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)$in.read_value((createExceptionClass == null ? createExceptionType(): createExceptionClass));
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass == null ? finderExceptionType(): finderExceptionClass));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          TermConditionAccessBean[] result = getTCsByTCType(    type,     id);
          return result;
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject $so = _servant_preinvoke("getTCsByTCType__CORBA_WStringValue__java_lang_Long", (tradingAgreementBaseClass == null ? tradingAgreementBaseType(): tradingAgreementBaseClass));
      if ($so == null) {
        return getTCsByTCType(    type,     id);
      }
      try {
        TradingAgreementBase $self = (TradingAgreementBase)$so.servant;
        // Both arguments are copied in one pass, then cast back in array order.
        Object[] copies = Util.copyObjects(new Object[]{ type, id }, _orb());
        String copyType = (String)copies[0];
        Long copyId = (Long)copies[1];
        TermConditionAccessBean $result[] = $self.getTCsByTCType(    copyType,     copyId);
        TermConditionAccessBean[] copyResult = (TermConditionAccessBean[])Util.copyObject($result, _orb());
        return copyResult;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException)
          throw (NamingException)$exCopy;
        else if ($exCopy instanceof CreateException)
          throw (CreateException)$exCopy;
        else if ($exCopy instanceof FinderException)
          throw (FinderException)$exCopy;
        else throw Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }
  
  /**
   * Fetches the trading-level participant beans; the name is sent unmangled because the method has
   * no overloads.
   */
  public  ParticipantAccessBean[] getTradingLevelParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          OutputStream $out = _request("getTradingLevelParticipants", true);
          $in = (InputStream)_invoke($out);
          // Reads the reply as one ParticipantAccessBean[] value using the cached array class.
          ParticipantAccessBean $result[] = (ParticipantAccessBean[])$in.read_value((participantBeansClass == null ? participantBeansType(): participantBeansClass));
          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)$in.read_value((namingExceptionClass == null ? namingExceptionType(): namingExceptionClass));
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)$in.read_value((createExceptionClass == null ? createExceptionType(): createExceptionClass));
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass == null ? finderExceptionType(): finderExceptionClass));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          ParticipantAccessBean[] result = getTradingLevelParticipants(    );
          return result;
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject $so = _servant_preinvoke("getTradingLevelParticipants", (tradingAgreementBaseClass == null ? tradingAgreementBaseType(): tradingAgreementBaseClass));
      if ($so == null) {
        return getTradingLevelParticipants(    );
      }
      try {
        TradingAgreementBase $self = (TradingAgreementBase)$so.servant;
        // The servant's array is copied before return so the caller cannot change the servant's
        // beans.
        ParticipantAccessBean $result[] = $self.getTradingLevelParticipants(    );
        ParticipantAccessBean[] copyResult = (ParticipantAccessBean[])Util.copyObject($result, _orb());
        return copyResult;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException)
          throw (NamingException)$exCopy;
        else if ($exCopy instanceof CreateException)
          throw (CreateException)$exCopy;
        else if ($exCopy instanceof FinderException)
          throw (FinderException)$exCopy;
        else throw Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }
  
  /**
   * Returns a boolean flag taken from the servant or from the remote reply.
   */
  public  boolean hasTCLevelParticipant()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          OutputStream $out = _request("hasTCLevelParticipant", true);
          $in = (InputStream)_invoke($out);
          // A primitive boolean is read with read_boolean and needs no Class, unlike the bean
          // results elsewhere.
          boolean $result = $in.read_boolean(    );
          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)$in.read_value((namingExceptionClass == null ? namingExceptionType(): namingExceptionClass));
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)$in.read_value((createExceptionClass == null ? createExceptionType(): createExceptionClass));
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass == null ? finderExceptionType(): finderExceptionClass));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          boolean result = hasTCLevelParticipant(    );
          return result;
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject $so = _servant_preinvoke("hasTCLevelParticipant", (tradingAgreementBaseClass == null ? tradingAgreementBaseType(): tradingAgreementBaseClass));
      if ($so == null) {
        return hasTCLevelParticipant(    );
      }
      try {
        TradingAgreementBase $self = (TradingAgreementBase)$so.servant;
        // The primitive result is returned without copying, since a boolean carries no shared
        // object; exceptions are still copied below.
        boolean $result = $self.hasTCLevelParticipant(    );
        return $result;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException)
          throw (NamingException)$exCopy;
        else if ($exCopy instanceof CreateException)
          throw (CreateException)$exCopy;
        else if ($exCopy instanceof FinderException)
          throw (FinderException)$exCopy;
        else throw Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }
  
  /**
   * Returns a validity flag from the servant or the remote reply, using the same primitive-result
   * handling as hasTCLevelParticipant.
   */
  public  boolean isValid()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          OutputStream $out = _request("isValid", true);
          $in = (InputStream)_invoke($out);
          // The reply holds only the boolean, read directly from the stream.
          boolean $result = $in.read_boolean(    );
          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)$in.read_value((namingExceptionClass == null ? namingExceptionType(): namingExceptionClass));
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)$in.read_value((createExceptionClass == null ? createExceptionType(): createExceptionClass));
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass == null ? finderExceptionType(): finderExceptionClass));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          boolean result = isValid(    );
          return result;
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject $so = _servant_preinvoke("isValid", (tradingAgreementBaseClass == null ? tradingAgreementBaseType(): tradingAgreementBaseClass));
      if ($so == null) {
        return isValid(    );
      }
      try {
        TradingAgreementBase $self = (TradingAgreementBase)$so.servant;
        // No argument and a primitive result, so nothing needs copying on success.
        boolean $result = $self.isValid(    );
        return $result;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException)
          throw (NamingException)$exCopy;
        else if ($exCopy instanceof CreateException)
          throw (CreateException)$exCopy;
        else if ($exCopy instanceof FinderException)
          throw (FinderException)$exCopy;
        else throw Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }
  
  /**
   * Sends a request with no arguments and no return value; success is signalled only by the
   * absence of an exception.
   */
  public  void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          OutputStream $out = _request("markForDelete", true);
          // The reply stream from _invoke is not kept, so $in stays null on success and is set
          // only in the ApplicationException branch.
          _invoke($out);
        } catch (ApplicationException $ex) {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)$in.read_value((namingExceptionClass == null ? namingExceptionType(): namingExceptionClass));
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)$in.read_value((createExceptionClass == null ? createExceptionType(): createExceptionClass));
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)$in.read_value((finderExceptionClass == null ? finderExceptionType(): finderExceptionClass));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          // The retry's outcome is the method's outcome; with no value to return, control falls
          // through to finally and then ends the method.
          markForDelete(    );
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject $so = _servant_preinvoke("markForDelete", (tradingAgreementBaseClass == null ? tradingAgreementBaseType(): tradingAgreementBaseClass));
      if ($so == null) {
        // The explicit return after the retry stops the method from entering the try block with a
        // null ServantObject.
        markForDelete(    );
        return;
      }
      try {
        TradingAgreementBase $self = (TradingAgreementBase)$so.servant;
        // No result to copy; only exceptions thrown here are copied before being rethrown.
        $self.markForDelete(    );
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException)
          throw (NamingException)$exCopy;
        else if ($exCopy instanceof CreateException)
          throw (CreateException)$exCopy;
        else if ($exCopy instanceof FinderException)
          throw (FinderException)$exCopy;
        else throw Util.wrapException($exCopy);
      } finally {
        // Pairs with the _servant_preinvoke above on both normal and exceptional exit.
        _servant_postinvoke($so);
      }
    }
  }
}
