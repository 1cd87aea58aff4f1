/*
 * Client-side RMI-IIOP stub for a ProductSetTCCustomInclusion bean. Every business method except
 * _ids either sends a CORBA request and decodes the reply, or calls the servant directly when it
 * lives in the same ORB. Util.isLocal picks the branch on each call. The remote branch marshals
 * arguments, calls _invoke, reads the result, rebuilds declared exceptions from
 * ApplicationException replies and retries on RemarshalException. The local branch brackets a
 * direct servant call with _servant_preinvoke and _servant_postinvoke, passing objects through
 * Util.copyObject to keep by-value semantics. The Class objects needed for marshaling are loaded
 * lazily into static fields shared by all methods.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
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
import org.xml.sax.SAXException;
import java.io.Serializable;
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Instances declare no fields of their own; the connection lives in the delegate inherited from
 * the Stub base class. The only state declared here is the static Class cache below, which every
 * method reads and fills.
 */
public class _ProductSetTCCustomInclusion_Stub extends Stub implements ProductSetTCCustomInclusion
{
  /**
   * Repository ids this reference claims to support, listed from the bean's own interface down
   * through its bases, CopyHelper and EJBObject. The ORB consults them when asked whether the
   * reference is of a given type. They explain why the local branches expect TermConditionBase,
   * CopyHelper or EJBObject servants.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Cached Class for java.lang.Long, filled on first use by createNewVersion (argument and result)
   * or by either setXMLDefinition overload (first argument). There is no locking: a racing thread
   * may load it again and store the same Class.
   */
  static Class class$0;
  /**
   * Cached Class for org.xml.sax.SAXException, used only when createNewVersion receives an
   * exception reply with the SAX repository id.
   */
  static Class class$1;
  /**
   * Cached Class for java.io.IOException, used only by createNewVersion to rebuild an IOException
   * from a reply.
   */
  static Class class$2;
  /**
   * Cached Class for javax.ejb.CreateException, shared by almost every business method to rebuild
   * a remote CreateException.
   */
  static Class class$3;
  /**
   * Cached Class for javax.ejb.FinderException, shared by the methods that declare
   * FinderException.
   */
  static Class class$4;
  /**
   * Cached Class for javax.ejb.RemoveException, used by createNewVersion, parseXMLElement and
   * remove.
   */
  static Class class$5;
  /**
   * Cached Class for javax.naming.NamingException, the exception type most business methods
   * declare first.
   */
  static Class class$6;
  /**
   * Cached Class for TermConditionBase, passed to _servant_preinvoke as the type the local servant
   * must have. getInclusionProductSets, getExclusionProductSets and addProductSetAdjustment bypass
   * it and use a class literal.
   */
  static Class class$7;
  /**
   * Cached Class for java.lang.Integer. It is the most widely shared entry: getDescription, the
   * XML lookups, the product set adjustment calls and the entireCatalogSelected accessors all
   * marshal Integers with it.
   */
  static Class class$8;
  /**
   * Cached Class for TermConditionDescriptionAccessBean, the reply type of both getDescription
   * overloads.
   */
  static Class class$9;
  /**
   * Cached Class for the array type ParticipantAccessBean[], read by getParticipants.
   */
  static Class class$10;
  /**
   * Cached Class for BusinessPolicyAccessBean[], shared by getPolicies and getPoliciesByType.
   */
  static Class class$11;
  /**
   * Cached Class for java.lang.String. It is used both for String arguments, such as policyType,
   * and for String results, such as getTcSubType and getXMLString.
   */
  static Class class$12;
  /**
   * Cached Class for org.w3c.dom.Element, used when parseXMLElement or setXMLDefinition writes a
   * DOM element as a value.
   */
  static Class class$13;
  /**
   * Cached Class for String[], the reply type of getXMLDefinitions and getXMLStrings.
   */
  static Class class$14;
  /**
   * Cached Class for java.sql.SQLException, used by the methods that declare SQLException to
   * rebuild it from a reply.
   */
  static Class class$15;
  /**
   * Cached Class for java.lang.Double, used by the entireCatalogAdjustment accessors and
   * updateProductSetAdjustment.
   */
  static Class class$16;
  /**
   * Cached Class for Integer[], used by findProductSetIdsByTCIdAndType; the two product-set list
   * getters use Integer[].class directly instead.
   */
  static Class class$17;
  /**
   * Cached Class for java.util.Vector, the reply type of getProductSetAdjustments.
   */
  static Class class$18;
  /**
   * Cached Class for Long[], the reply type of getPriceListIds.
   */
  static Class class$19;
  /**
   * Cached Class for java.util.Hashtable, shared by _copyFromEJB (result) and _copyToEJB
   * (argument).
   */
  static Class class$20;
  /**
   * Cached Class for CopyHelper, the servant type expected for the two _copy methods instead of
   * TermConditionBase.
   */
  static Class class$21;
  /**
   * Cached Class for javax.ejb.EJBHome, used by getEJBHome to read the home as an object
   * reference.
   */
  static Class class$22;
  /**
   * Cached Class for javax.ejb.EJBObject, the servant type expected by the EJBObject methods
   * getEJBHome, getPrimaryKey, remove, getHandle and isIdentical.
   */
  static Class class$23;
  /**
   * Cached Class for javax.ejb.Handle, used by getHandle to read the reply as an abstract
   * interface.
   */
  static Class class$24;

  /**
   * Returns the shared _type_ids array itself rather than a new one, so every caller sees the same
   * six ids in the same order.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Declares the widest exception set of any method here, six checked types plus RemoteException,
   * and both branches test for all six. It has no outer catch-all: every throw inside is either
   * declared, unchecked or an Error, so exceptions leave the method as they are.
   */
  public Long createNewVersion(Long id)
    throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    // Every path through the remote block either returns or throws, so the code after it runs only
    // when Util.isLocal reports a co-located servant.
    if (!Util.isLocal(this))
      try
      {
        InputStream in = null;
        try
        {
          // The cast to the CORBA_2_3 OutputStream is needed for write_value(Serializable, Class).
          // The true flag tells the ORB a reply is expected. "createNewVersion" is the name the
          // server side dispatches on, so it must not change independently of the interface.
          OutputStream out = (OutputStream)_request("createNewVersion", true);
          // Typical cache use: on the first call class$0 is null, Class.forName loads
          // java.lang.Long and stores it. Later calls here, and in setXMLDefinition, find it set
          // and skip the lookup.
          Class argClass = class$0;
          if (argClass == null)
            try
            {
              argClass = Class.forName("java.lang.Long");
              class$0 = argClass;
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
          // The Long is written as a value type tagged with its declared class, so the receiver
          // knows which Java type to rebuild.
          out.write_value(id, argClass);
          in = (InputStream)_invoke(out);
          Class resultClass = class$0;
          if (resultClass == null)
            try
            {
              resultClass = Class.forName("java.lang.Long");
              class$0 = resultClass;
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
          // The same cached Long class serves for the result, so one lookup covers both the
          // argument and the reply of this operation.
          Long result = (Long)in.read_value(resultClass);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          // An exception reply begins with the repository id of the declared exception, followed
          // by the exception value itself. Reading the id first decides which class to pass to
          // read_value.
          String exceptionId = in.read_string();
          // The ids are compared as exact strings, so the order of these tests does not change
          // which branch is taken. A reply whose id reads "IDL:javax/ejb/FinderEx:1.0" skips the
          // SAX, IO and Create tests and is rebuilt as a FinderException.
          if (exceptionId.equals("IDL:org/xml/sax/SAXEx:1.0"))
          {
            Class exClass = class$1;
            if (exClass == null)
              try
              {
                exClass = Class.forName("org.xml.sax.SAXException");
                class$1 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            // read_value reconstructs the exception object sent by the server, and it is thrown
            // here as a checked exception this method declares.
            throw ((SAXException)in.read_value(exClass));
          }
          if (exceptionId.equals("IDL:java/io/IOEx:1.0"))
          {
            Class exClass = class$2;
            if (exClass == null)
              try
              {
                exClass = Class.forName("java.io.IOException");
                class$2 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((IOException)in.read_value(exClass));
          }
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class exClass = class$3;
            if (exClass == null)
              try
              {
                exClass = Class.forName("javax.ejb.CreateException");
                class$3 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((CreateException)in.read_value(exClass));
          }
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class exClass = class$4;
            if (exClass == null)
              try
              {
                exClass = Class.forName("javax.ejb.FinderException");
                class$4 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((FinderException)in.read_value(exClass));
          }
          if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            Class exClass = class$5;
            if (exClass == null)
              try
              {
                exClass = Class.forName("javax.ejb.RemoveException");
                class$5 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((RemoveException)in.read_value(exClass));
          }
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class exClass = class$6;
            if (exClass == null)
              try
              {
                exClass = Class.forName("javax.naming.NamingException");
                class$6 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((NamingException)in.read_value(exClass));
          }
          // Any id not in the six tested above becomes an UnexpectedException carrying that id as
          // its message. UnexpectedException is a RemoteException, so it stays within the throws
          // clause.
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // the ORB asks for the request to be sent again
          return createNewVersion(id);
        }
        finally
        {
          // Runs on every exit from the remote call. When _invoke threw RemarshalException or a
          // SystemException, in is still null, which _releaseReply accepts. After an
          // ApplicationException, in holds the exception stream read above.
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        // The catch encloses marshaling, invoking and reading, so a CORBA SystemException from any
        // of those steps is turned into its RemoteException mapping after the reply has been
        // released.
        throw Util.mapSystemException(ex);
      }
    // Reached only on the co-located branch; the servant must be a TermConditionBase, the
    // implementation type that actually declares createNewVersion.
    Class baseClass = class$7;
    if (baseClass == null)
      try
      {
        baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        class$7 = baseClass;
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    // Asks the ORB for the local servant under the same operation name the remote branch sends. A
    // non-null result must always be matched by _servant_postinvoke, which the finally below
    // guarantees.
    ServantObject so = _servant_preinvoke("createNewVersion", baseClass);
    // A null ServantObject means the servant cannot be used directly for this call. The method
    // starts over, and Util.isLocal is consulted again, so the call may then go down the remote
    // branch.
    if (so == null)
      return createNewVersion(id);
    try
    {
      // The servant receives a copy of the caller's argument, so neither side can see later
      // changes the other makes, just as if the value had crossed the wire.
      Long idCopy = (Long)Util.copyObject(id, _orb());
      Long result = ((TermConditionBase)so.servant).createNewVersion(idCopy);
      // The Long result is also passed through copyObject before it reaches the caller, mirroring
      // the remote branch where it is unmarshaled into a new object.
      return (Long)Util.copyObject(result, _orb());
    }
    catch (Throwable t)
    {
      // The exception is copied before its type is tested, so the caller gets the by-value form of
      // what the servant threw.
      Throwable exCopy = (Throwable)Util.copyObject(t, _orb());
      // The six classes tested here are unrelated to one another, so the order is not significant.
      // A subclass, such as an ObjectNotFoundException from the servant, passes the
      // FinderException test and is thrown with its own runtime class.
      if ((exCopy instanceof SAXException))
        throw ((SAXException)exCopy);
      if ((exCopy instanceof IOException))
        throw ((IOException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      if ((exCopy instanceof RemoveException))
        throw ((RemoveException)exCopy);
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      // Anything not declared is handed to Util.wrapException, which produces the client-side
      // exception RMI-IIOP prescribes, for example a RemoteException wrapper for a checked
      // exception the interface does not allow.
      throw Util.wrapException(exCopy);
    } finally {
      // Runs after the result has been copied or the exception rethrown, releasing the servant
      // obtained by _servant_preinvoke.
      _servant_postinvoke(so);
    }
  }

  /**
   * Looks up a description by language through the single-argument overload. It differs from
   * createNewVersion only in its exception set (Naming, Create, Finder) and its result type, which
   * is read with the class$9 cache.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream in = null;
        try
        {
          // Because getDescription is overloaded, the operation name carries the parameter type,
          // here one Integer. The two-argument overload sends a different name, and the server
          // relies on these names to tell the overloads apart.
          OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer", true);
          Class argClass = class$8;
          if (argClass == null)
            try
            {
              argClass = Class.forName("java.lang.Integer");
              class$8 = argClass;
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
          // The languageId Integer is written as a value, tagged with the cached Integer class so
          // the server rebuilds the same type.
          out.write_value(languageId, argClass);
          in = (InputStream)_invoke(out);
          // The reply is a serialized TermConditionDescriptionAccessBean, so the whole bean
          // arrives as a value.
          Class resultClass = class$9;
          if (resultClass == null)
            try
            {
              resultClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
              class$9 = resultClass;
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
          TermConditionDescriptionAccessBean description = (TermConditionDescriptionAccessBean)in.read_value(resultClass);
          return description;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          // Only the three declared exception ids are recognised here. An id for an exception this
          // method does not declare, such as SAXException, falls through to UnexpectedException.
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class exClass = class$6;
            if (exClass == null)
              try
              {
                exClass = Class.forName("javax.naming.NamingException");
                class$6 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((NamingException)in.read_value(exClass));
          }
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class exClass = class$3;
            if (exClass == null)
              try
              {
                exClass = Class.forName("javax.ejb.CreateException");
                class$3 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((CreateException)in.read_value(exClass));
          }
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class exClass = class$4;
            if (exClass == null)
              try
              {
                exClass = Class.forName("javax.ejb.FinderException");
                class$4 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((FinderException)in.read_value(exClass));
          }
          // Example: a reply tagged "IDL:java/sql/SQLEx:1.0" reaches this line and becomes an
          // UnexpectedException whose message is that id.
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // the ORB asks for the request to be sent again
          return getDescription(languageId);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        // Converts CORBA transport or protocol failures into RemoteException, the only
        // unchecked-by-interface failure the caller expects from the remote branch.
        throw Util.mapSystemException(ex);
      }
    Class baseClass = class$7;
    if (baseClass == null)
      try
      {
        baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        class$7 = baseClass;
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    // The local dispatch uses the same mangled name as the remote request, keeping the operation
    // identity identical on both branches.
    ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", baseClass);
    if (so == null)
      return getDescription(languageId);
    try
    {
      // The Integer argument is passed through copyObject before the servant sees it.
      Integer languageIdCopy = (Integer)Util.copyObject(languageId, _orb());
      TermConditionDescriptionAccessBean result = ((TermConditionBase)so.servant).getDescription(languageIdCopy);
      // The description bean returned by the servant is copied too, so the caller never holds the
      // servant's own instance.
      return (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
    }
    catch (Throwable t)
    {
      Throwable exCopy = (Throwable)Util.copyObject(t, _orb());
      // Only the three declared types are rethrown unwrapped; everything else goes through
      // wrapException below.
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

    /**
     * The two-argument overload adds an outer catch of Throwable that hands everything to
     * rethrow$, so all exceptions still leave unchanged. In the local branch the copied exception
     * is thrown only after the finally block, so _servant_postinvoke runs before the caller sees
     * it.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer objID, Integer langID)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The name lists both Integer parameters, separating this overload from
                        // the single-argument one on the server.
                        OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        // The cache is checked before each argument is written. By the second
                        // check class$8 has already been filled, so only the first check can
                        // trigger a load.
                        if(class$8 == null)
                            try
                            {
                                class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        // Arguments are written in declaration order, objID then langID, and the
                        // server reads them back in that same order. Swapping these lines would
                        // swap the values the servant receives.
                        out.write_value(objID, class$8);
                        if(class$8 == null)
                            try
                            {
                                class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        out.write_value(langID, class$8);
                        in = (InputStream)_invoke(out);
                        if(class$9 == null)
                            try
                            {
                                class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        // The reply is read with the description bean's class, which both
                        // getDescription overloads share through class$9.
                        TermConditionDescriptionAccessBean description = (TermConditionDescriptionAccessBean)in.read_value(class$9);
                        return description;
                    }
                    catch(ApplicationException appEx)
                    {
                        // The reply carries a declared exception: read its repository id and rethrow it
                        in = (InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            if(class$6 == null)
                                try
                                {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (NamingException)in.read_value(class$6);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            if(class$3 == null)
                                try
                                {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (CreateException)in.read_value(class$3);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            if(class$4 == null)
                                try
                                {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (FinderException)in.read_value(class$4);
                        } else
                        {
                            // Any other repository id ends up as an UnexpectedException naming
                            // that id.
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException retry)
                    {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example to a new location. The method re-enters from the top,
                        // re-checking locality, and returns whatever that attempt returns.
                        TermConditionDescriptionAccessBean retried = getDescription(objID, langID);
                        return retried;
                    }
                    finally
                    {
                        // Always releases the reply stream. It may still be null when _invoke
                        // threw before a reply existed.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // Maps ORB-level failures in the remote branch to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            if(class$7 == null)
                try
                {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException ex)
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // Co-located path: the same mangled operation name is used to request the local
            // servant of type TermConditionBase.
            ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$7);
            if(so == null)
            {
                // No usable servant: retry through the top of the method rather than calling the
                // servant.
                TermConditionDescriptionAccessBean retried = getDescription(objID, langID);
                return retried;
            }
            // Declared outside the try so the copied exception survives past the finally block and
            // can be thrown after _servant_postinvoke has run.
            Throwable exCopy = null;
            try
            {
                // copyObjects copies the arguments as one group, keeping any sharing between them.
                // If objID and langID were the same Integer object, the two copies are still one
                // object, as a single remote call would deliver.
                Object args[] = Util.copyObjects(new Object[] {
                    objID, langID
                }, _orb());
                // The parameters are rebound to their copies, so the servant call below uses only
                // the copied values.
                objID = (Integer)args[0];
                langID = (Integer)args[1];
                TermConditionDescriptionAccessBean result = ((TermConditionBase)so.servant).getDescription(objID, langID);
                // The servant's result is copied before being returned.
                TermConditionDescriptionAccessBean copy = (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
                TermConditionDescriptionAccessBean description = copy;
                return description;
            }
            catch(Throwable thrown)
            {
                exCopy = (Throwable)Util.copyObject(thrown, _orb());
            }
            finally
            {
                _servant_postinvoke(so);
            }
            // Reached only when the servant threw, because every successful path returned inside
            // the try. The three declared types are thrown as they are; anything else is wrapped.
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
        } catch(Throwable undeclared) {
            // Every throwable, checked or not, is rethrown without change. The catch-all therefore
            // changes no behaviour for callers; it only routes everything through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * No arguments, so the remote request is only the operation name and a plain CORBA
     * OutputStream is enough; write_value is never needed. The reply is an array of
     * ParticipantAccessBean values.
     */
    public ParticipantAccessBean[] getParticipants()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                    in = (InputStream)_invoke(out);
                    if(class$10 == null)
                        try
                        {
                            // Array classes are loaded by their JVM binary name, "[L" plus the
                            // element class name plus ";". This line yields
                            // ParticipantAccessBean[].class.
                            class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        }
                        catch(ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    // read_value rebuilds the whole array, including each serialized bean, in one
                    // call.
                    ParticipantAccessBean participants[] = (ParticipantAccessBean[])in.read_value(class$10);
                    ParticipantAccessBean result[] = participants;
                    return result;
                }
                catch(ApplicationException appEx)
                {
                    // The reply carries a declared exception: read its repository id and rethrow it
                    in = (InputStream)appEx.getInputStream();
                    // The exception id is read before the exception body, deciding which of the
                    // three declared classes to rebuild.
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        if(class$6 == null)
                            try
                            {
                                class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (NamingException)in.read_value(class$6);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        if(class$3 == null)
                            try
                            {
                                class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (CreateException)in.read_value(class$3);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        if(class$4 == null)
                            try
                            {
                                class$4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (FinderException)in.read_value(class$4);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException retry)
                {
                    // On RemarshalException the method is invoked afresh and its result returned.
                    // The finally below still releases in, which is null at this point.
                    ParticipantAccessBean retried[] = getParticipants();
                    return retried;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps CORBA system exceptions raised while invoking or reading the reply.
                throw Util.mapSystemException(ex);
            }
        }
        if(class$7 == null)
            try
            {
                class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        // Requests the co-located TermConditionBase servant under the operation name
        // "getParticipants".
        ServantObject so = _servant_preinvoke("getParticipants", class$7);
        if(so == null)
        {
            // Without a usable servant the call restarts, letting Util.isLocal decide again.
            ParticipantAccessBean retried[] = getParticipants();
            return retried;
        }
        Throwable exCopy = null;
        try
        {
            // There is nothing to copy on the way in because the method takes no arguments; only
            // the returned array goes through copyObject.
            ParticipantAccessBean result[] = ((TermConditionBase)so.servant).getParticipants();
            ParticipantAccessBean copy[] = (ParticipantAccessBean[])Util.copyObject(result, _orb());
            ParticipantAccessBean participants[] = copy;
            return participants;
        }
        catch(Throwable thrown)
        {
            // The thrown object is copied here and kept until after postinvoke, as in the
            // two-argument getDescription.
            exCopy = (Throwable)Util.copyObject(thrown, _orb());
        }
        finally
        {
            _servant_postinvoke(so);
        }
        // Declared exceptions pass through unwrapped; the final wrapException covers runtime
        // exceptions, errors and undeclared checked exceptions.
        if(exCopy instanceof NamingException)
            throw (NamingException)exCopy;
        if(exCopy instanceof CreateException)
            throw (CreateException)exCopy;
        if(exCopy instanceof FinderException)
            throw (FinderException)exCopy;
        else
            throw Util.wrapException(exCopy);
        } catch(Throwable undeclared) {
            // Hands the throwable to rethrow$, which throws it unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Fetches all business policies. It follows the same steps as getParticipants, but reads
     * BusinessPolicyAccessBean[] through class$11, a cache entry shared with getPoliciesByType.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // Only the operation name is sent; no arguments follow.
                    org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                    in = (InputStream)_invoke(out);
                    if(class$11 == null)
                        try
                        {
                            // Loads BusinessPolicyAccessBean[] by its array binary name, stored
                            // for reuse by getPoliciesByType.
                            class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch(ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    // The reply value is the whole policy array.
                    BusinessPolicyAccessBean policies[] = (BusinessPolicyAccessBean[])in.read_value(class$11);
                    BusinessPolicyAccessBean result[] = policies;
                    return result;
                }
                catch(ApplicationException appEx)
                {
                    // The reply carries a declared exception: read its repository id and rethrow it
                    in = (InputStream)appEx.getInputStream();
                    // Reads the repository id of the declared exception carried by the reply.
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        if(class$6 == null)
                            try
                            {
                                class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (NamingException)in.read_value(class$6);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        if(class$3 == null)
                            try
                            {
                                class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (CreateException)in.read_value(class$3);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        if(class$4 == null)
                            try
                            {
                                class$4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (FinderException)in.read_value(class$4);
                    } else
                    {
                        // Reached for any id other than the three NamingException, CreateException
                        // and FinderException ids tested above.
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException retry)
                {
                    // Re-sends by re-entering the method, which starts again with the locality
                    // test.
                    BusinessPolicyAccessBean retried[] = getPolicies();
                    return retried;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
        if(class$7 == null)
            try
            {
                class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        // Obtains the local servant for "getPolicies"; a non-null result obliges the matching
        // postinvoke in the finally below.
        ServantObject so = _servant_preinvoke("getPolicies", class$7);
        if(so == null)
        {
            BusinessPolicyAccessBean retried[] = getPolicies();
            return retried;
        }
        Throwable exCopy = null;
        try
        {
            // Direct call on the co-located servant, followed by a copy of the returned array.
            BusinessPolicyAccessBean result[] = ((TermConditionBase)so.servant).getPolicies();
            BusinessPolicyAccessBean copy[] = (BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
            BusinessPolicyAccessBean policies[] = copy;
            return policies;
        }
        catch(Throwable thrown)
        {
            // Copies the thrown exception before classifying it after postinvoke.
            exCopy = (Throwable)Util.copyObject(thrown, _orb());
        }
        finally
        {
            _servant_postinvoke(so);
        }
        if(exCopy instanceof NamingException)
            throw (NamingException)exCopy;
        if(exCopy instanceof CreateException)
            throw (CreateException)exCopy;
        if(exCopy instanceof FinderException)
            throw (FinderException)exCopy;
        else
            throw Util.wrapException(exCopy);
        } catch(Throwable undeclared) {
            // Rethrows everything from the body unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Filters policies by a type string. It differs from getPolicies by sending policyType as a
     * String value. In the local branch policyType is handed to the servant without a copy, while
     * the returned array is still copied.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The CORBA_2_3 OutputStream cast gives access to write_value for the
                        // String argument.
                        OutputStream out = (OutputStream) _request("getPoliciesByType", true);
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                                class$12 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The String is written as a value tagged with String.class through the
                        // class$12 cache, which also serves the String results of getTcSubType and
                        // getXMLString.
                        out.write_value(policyType, c);
                        in = (InputStream) _invoke(out);
                        InputStream stream = in;
                        Class c2 = class$11;
                        if (c2 == null) {
                            try {
                                c2 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                class$11 = c2;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        // The reply array is read with the same cached class getPolicies uses,
                        // class$11.
                        BusinessPolicyAccessBean[] businessPolicyAccessBeanArr = (BusinessPolicyAccessBean[]) stream.read_value(c2);
                        return businessPolicyAccessBeanArr;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The first item of the exception reply names the declared exception,
                        // selecting one of the three branches below.
                        String idName = in.read_string();
                        if (idName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream2 = in;
                            Class c3 = class$6;
                            if (c3 == null) {
                                try {
                                    c3 = Class.forName("javax.naming.NamingException");
                                    class$6 = c3;
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                            }
                            throw ((NamingException) stream2.read_value(c3));
                        } else if (idName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream3 = in;
                            Class c4 = class$3;
                            if (c4 == null) {
                                try {
                                    c4 = Class.forName("javax.ejb.CreateException");
                                    class$3 = c4;
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                            }
                            throw ((CreateException) stream3.read_value(c4));
                        } else if (idName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream4 = in;
                            Class c5 = class$4;
                            if (c5 == null) {
                                try {
                                    c5 = Class.forName("javax.ejb.FinderException");
                                    class$4 = c5;
                                } catch (ClassNotFoundException e5) {
                                    throw new NoClassDefFoundError(e5.getMessage());
                                }
                            }
                            throw ((FinderException) stream4.read_value(c5));
                        } else {
                            // An id not matching the NamingException, CreateException or
                            // FinderException ids yields an UnexpectedException holding the id.
                            throw new UnexpectedException(idName);
                        }
                    } catch (RemarshalException e6) {
                        // Retries the whole call with the same policyType when the ORB asks for
                        // remarshaling.
                        return getPoliciesByType(policyType);
                    } finally {
                        // Releases whichever reply stream was obtained; a null in is accepted.
                        _releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
            } else {
                Class c6 = class$7;
                if (c6 == null) {
                    try {
                        c6 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = c6;
                    } catch (ClassNotFoundException e7) {
                        throw new NoClassDefFoundError(e7.getMessage());
                    }
                }
                // The operation name passed here matches the remote request name exactly, with no
                // type suffix, because this method is not overloaded.
                ServantObject so = _servant_preinvoke("getPoliciesByType", c6);
                if (so == null) {
                    // Without a usable local servant the method is re-entered with the same
                    // argument.
                    return getPoliciesByType(policyType);
                }
                try {
                    // policyType goes to the servant as is; only the returned array goes through
                    // copyObject.
                    BusinessPolicyAccessBean[] result = ((TermConditionBase) so.servant).getPoliciesByType(policyType);
                    return (BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
                } catch (Throwable ex3) {
                    // The copied exception decides which declared type is rethrown.
                    Throwable exCopy = (Throwable) Util.copyObject(ex3, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    } else if (exCopy instanceof CreateException) {
                        throw ((CreateException) exCopy);
                    } else if (exCopy instanceof FinderException) {
                        throw ((FinderException) exCopy);
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclaredException) {
            // Passes every throwable on unchanged through rethrow$.
            throw rethrow$(undeclaredException);
        }
    }

    /**
     * Reads the tcSubType property. The operation name "_get_tcSubType" is the attribute-getter
     * form, not the Java method name. Only RemoteException is declared, so every exception reply
     * becomes an UnexpectedException.
     */
    public String getTcSubType() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Uses the attribute-style operation name with no arguments, so a plain
                        // OutputStream suffices.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
                        in = (InputStream) _invoke(out);
                        InputStream stream = in;
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                                class$12 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The String result is read as a value with the cached String class.
                        String str = (String) stream.read_value(c);
                        return str;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // No application exceptions are declared for this getter, so the id is not
                        // compared with anything before it becomes the UnexpectedException
                        // message.
                        throw new UnexpectedException(in.read_string());
                    } catch (RemarshalException e2) {
                        // Remarshal: re-enter and return the result of the new attempt.
                        return getTcSubType();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    // Maps CORBA system exceptions to RemoteException.
                    throw Util.mapSystemException(ex2);
                }
            } else {
                Class c2 = class$7;
                if (c2 == null) {
                    try {
                        c2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = c2;
                    } catch (ClassNotFoundException e3) {
                        throw new NoClassDefFoundError(e3.getMessage());
                    }
                }
                // The local servant is requested with the same "_get_tcSubType" name as the remote
                // request.
                ServantObject so = _servant_preinvoke("_get_tcSubType", c2);
                if (so == null) {
                    // Restart when the servant cannot be used directly.
                    return getTcSubType();
                }
                try {
                    // The returned String is handed back without copyObject. A String is
                    // immutable, so sharing it with the servant cannot expose changes.
                    return ((TermConditionBase) so.servant).getTcSubType();
                } catch (Throwable ex3) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex3, _orb());
                    // Any throwable from the servant is copied and wrapped, because this method
                    // declares no checked application exceptions.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclaredException) {
            // Every throwable leaves unchanged through rethrow$.
            throw rethrow$(undeclaredException);
        }
    }

    /**
     * Returns the term condition as XML through the no-argument overload. getXMLString is
     * overloaded, so its operation name "getXMLString__" ends in a double underscore that stands
     * for an empty parameter list. The boolean overload sends "getXMLString__boolean".
     */
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // No arguments are written; the request carries only the overload-specific
                        // operation name.
                        org.omg.CORBA.portable.OutputStream out = _request("getXMLString__", true);
                        in = (InputStream) _invoke(out);
                        InputStream stream = in;
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                                class$12 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The XML text comes back as a single String value.
                        String str = (String) stream.read_value(c);
                        return str;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reads which declared exception, if any, the server raised.
                        String idName = in.read_string();
                        if (idName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream2 = in;
                            Class c2 = class$6;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("javax.naming.NamingException");
                                    class$6 = c2;
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }
                            throw ((NamingException) stream2.read_value(c2));
                        } else if (idName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream3 = in;
                            Class c3 = class$3;
                            if (c3 == null) {
                                try {
                                    c3 = Class.forName("javax.ejb.CreateException");
                                    class$3 = c3;
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                            }
                            throw ((CreateException) stream3.read_value(c3));
                        } else if (idName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream4 = in;
                            Class c4 = class$4;
                            if (c4 == null) {
                                try {
                                    c4 = Class.forName("javax.ejb.FinderException");
                                    class$4 = c4;
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                            }
                            throw ((FinderException) stream4.read_value(c4));
                        } else {
                            // Unrecognised ids become UnexpectedException.
                            throw new UnexpectedException(idName);
                        }
                    } catch (RemarshalException e5) {
                        // Restart the call when the ORB requests remarshaling.
                        return getXMLString();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
            } else {
                Class c5 = class$7;
                if (c5 == null) {
                    try {
                        c5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = c5;
                    } catch (ClassNotFoundException e6) {
                        throw new NoClassDefFoundError(e6.getMessage());
                    }
                }
                // Requests the local servant with the same "getXMLString__" name used remotely.
                ServantObject so = _servant_preinvoke("getXMLString__", c5);
                if (so == null) {
                    // No servant to call directly: restart through the locality test.
                    return getXMLString();
                }
                try {
                    // The String result is returned without a copy.
                    return ((TermConditionBase) so.servant).getXMLString();
                } catch (Throwable ex3) {
                    // The servant's exception is copied, then rethrown as one of the three
                    // declared types or wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex3, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    } else if (exCopy instanceof CreateException) {
                        throw ((CreateException) exCopy);
                    } else if (exCopy instanceof FinderException) {
                        throw ((FinderException) exCopy);
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclaredException) {
            // rethrow$ lets every throwable pass out unchanged.
            throw rethrow$(undeclaredException);
        }
    }

    /**
     * The boolean overload of getXMLString. Class objects are cached inline with conditional
     * expressions that fill the cache from class literals, with no Class.forName call. The effect
     * is the same caching as the other methods.
     */
    public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);
                        // A primitive boolean is written with write_boolean rather than
                        // write_value, since it is not a value type.
                        out.write_boolean(flag);
                        in = (InputStream)_invoke(out);
                        // If class$12 is still null, the assignment fills it with String.class and
                        // passes that to read_value; on later calls the cached Class is used
                        // directly.
                        return (String)in.read_value((class$12 != null) ? class$12 : (class$12 = String.class));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // Reads the repository id that names the declared exception in the reply.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            // Each declared exception is rebuilt with its own cached Class, filled
                            // from a class literal if needed.
                            throw (NamingException)in.read_value((class$6 != null) ? class$6 : (class$6 = NamingException.class));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)in.read_value((class$3 != null) ? class$3 : (class$3 = CreateException.class));
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)in.read_value((class$4 != null) ? class$4 : (class$4 = FinderException.class));
                        }
                        // Any id other than the NamingException, CreateException and
                        // FinderException ids ends up here.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // the request has to be sent again
                        return getXMLString(flag);
                    }
                    finally {
                        // Releases the reply stream after success, failure or retry alike.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // Maps a CORBA system exception to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            // co-located servant: call it directly and copy any exception it throws
            final ServantObject _so = _servant_preinvoke("getXMLString__boolean", (class$7 != null) ? class$7 : (class$7 = TermConditionBase.class));
            // Null means no usable co-located servant, so the method recurses with the same flag.
            if (_so == null) {
                return this.getXMLString(flag);
            }
            try {
                // The primitive flag needs no copying, and the String result is returned as is.
                return ((TermConditionBase)_so.servant).getXMLString(flag);
            }
            catch (Throwable ex) {
                // The servant's exception is copied before its type is checked.
                final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                // Postinvoke runs whether the servant returned or threw.
                _servant_postinvoke(_so);
            }
        }
        catch (Throwable e) {
            // Every throwable leaves unchanged through rethrow$.
            throw rethrow$(e);
        }
    }

    /**
     * Marks the term condition for deletion. It returns nothing, so the remote branch sends the
     * request and reads no result. The local branch calls the servant without any argument
     * copying.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The request carries only the operation name; no arguments follow.
                        final org.omg.CORBA.portable.OutputStream _out = this._request("markForDelete", true);
                        // The call waits for the reply so that a declared exception can still
                        // arrive as an ApplicationException, but no return value is read.
                        this._invoke(_out);
                    }
                    catch (ApplicationException _ex) {
                        _in = (InputStream)_ex.getInputStream();
                        // The id string selects among the three declared exceptions.
                        final String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)_in.read_value((class$6 != null) ? class$6 : (class$6 = NamingException.class));
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)_in.read_value((class$3 != null) ? class$3 : (class$3 = CreateException.class));
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)_in.read_value((class$4 != null) ? class$4 : (class$4 = FinderException.class));
                        }
                        // An id not in the three tested becomes an UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _ex) {
                        // After a remarshal the method is re-entered. When that call finishes,
                        // control falls out of the catch and the method returns normally.
                        this.markForDelete();
                    }
                    finally {
                        // Releases the exception reply stream if one was obtained; _in stays null
                        // on the success and remarshal paths.
                        this._releaseReply(_in);
                    }
                }
                catch (SystemException _ex) {
                    // Maps a CORBA system exception to RemoteException.
                    throw Util.mapSystemException(_ex);
                }
            }
            else {
                // Asks for the co-located servant, caching TermConditionBase through the inline
                // conditional.
                final ServantObject _so = this._servant_preinvoke("markForDelete", (class$7 != null) ? class$7 : (class$7 = TermConditionBase.class));
                if (_so == null) {
                    // No usable servant: re-run the whole method, then return without calling
                    // postinvoke, since nothing was obtained.
                    this.markForDelete();
                }
                else {
                    try {
                        ((TermConditionBase)_so.servant).markForDelete();
                    }
                    catch (Throwable _ex) {
                        // The servant's exception is copied before being classified.
                        final Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                        if (_exCopy instanceof NamingException) {
                            throw (NamingException)_exCopy;
                        }
                        if (_exCopy instanceof CreateException) {
                            throw (CreateException)_exCopy;
                        }
                        if (_exCopy instanceof FinderException) {
                            throw (FinderException)_exCopy;
                        }
                        // Undeclared throwables are turned into their client-side form.
                        throw Util.wrapException(_exCopy);
                    }
                    finally {
                        // Releases the servant obtained for this call.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable _ex) {
            // Passes every throwable on unchanged.
            throw rethrow$(_ex);
        }
    }

    /**
     * Sends a DOM element to the bean for parsing. It is the only TermCondition-level method here
     * besides createNewVersion that also declares RemoveException, so it checks four exception
     * ids.
     */
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The CORBA_2_3 OutputStream cast is needed for write_value.
                        final OutputStream _out = (OutputStream)this._request("parseXMLElement", true);
                        // write_value takes a Serializable, so element must be Serializable at run
                        // time; otherwise the cast throws ClassCastException before anything is
                        // sent.
                        _out.write_value((Serializable)element, (class$13 != null) ? class$13 : (class$13 = Element.class));
                        // The call waits for the reply so that declared exceptions can still
                        // arrive, but no result is read.
                        this._invoke(_out);
                    }
                    catch (ApplicationException _ex) {
                        _in = (InputStream)_ex.getInputStream();
                        // The id selects among NamingException, CreateException, FinderException
                        // and RemoveException.
                        final String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)_in.read_value((class$6 != null) ? class$6 : (class$6 = NamingException.class));
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)_in.read_value((class$3 != null) ? class$3 : (class$3 = CreateException.class));
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)_in.read_value((class$4 != null) ? class$4 : (class$4 = FinderException.class));
                        }
                        // RemoveException is the extra declared exception this operation can
                        // report.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException)_in.read_value((class$5 != null) ? class$5 : (class$5 = RemoveException.class));
                        }
                        // Ids outside the four tested become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _ex) {
                        // Remarshal: re-run the whole call with the same element, then return.
                        this.parseXMLElement(element);
                    }
                    finally {
                        // Release the reply stream obtained from the exception, if any.
                        this._releaseReply(_in);
                    }
                }
                catch (SystemException _ex) {
                    // Maps CORBA system exceptions to RemoteException.
                    throw Util.mapSystemException(_ex);
                }
            }
            else {
                // Requests the local servant under "parseXMLElement".
                final ServantObject _so = this._servant_preinvoke("parseXMLElement", (class$7 != null) ? class$7 : (class$7 = TermConditionBase.class));
                if (_so == null) {
                    // No servant: re-enter and return after that call completes.
                    this.parseXMLElement(element);
                }
                else {
                    try {
                        // the servant gets its own copy of the argument
                        final Element _element = (Element)Util.copyObject(element, this._orb());
                        ((TermConditionBase)_so.servant).parseXMLElement(_element);
                    }
                    catch (Throwable _ex) {
                        // The copied exception is tested against all four declared exception
                        // classes.
                        final Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                        if (_exCopy instanceof NamingException) {
                            throw (NamingException)_exCopy;
                        }
                        if (_exCopy instanceof CreateException) {
                            throw (CreateException)_exCopy;
                        }
                        if (_exCopy instanceof FinderException) {
                            throw (FinderException)_exCopy;
                        }
                        if (_exCopy instanceof RemoveException) {
                            throw (RemoveException)_exCopy;
                        }
                        // Anything else is wrapped for the client.
                        throw Util.wrapException(_exCopy);
                    }
                    finally {
                        // Postinvoke releases the servant on both normal and exceptional exit.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable _ex) {
            // Throwables pass on unchanged.
            throw rethrow$(_ex);
        }
    }

    /**
     * Returns XML definition strings for an Integer key. It is the first method here to declare
     * SQLException, rebuilt from the id "IDL:java/sql/SQLEx:1.0". In its cache checks, class$N is
     * written only after Class.forName succeeds, which leaves the field null if loading fails.
     */
    public String[] getXMLDefinitions(Integer key) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The CORBA_2_3 cast is needed to write the Integer key as a value.
                        OutputStream out = (OutputStream) this._request("getXMLDefinitions", true);
                        Class cl = class$8;
                        if (cl == null) {
                            try {
                                cl = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                            // The cache is filled only once the load has succeeded.
                            class$8 = cl;
                        }
                        out.write_value(key, cl);
                        in = (InputStream) this._invoke(out);
                        InputStream stream = in;
                        // cl is reused for the reply type, String[], once the key has been
                        // written.
                        cl = class$14;
                        if (cl == null) {
                            try {
                                cl = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                            class$14 = cl;
                        }
                        // The reply is the array of definition strings.
                        String[] definitions = (String[]) stream.read_value(cl);
                        return definitions;
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        // The id decides which of the four declared exceptions to rebuild.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class cl = class$6;
                            if (cl == null) {
                                try {
                                    cl = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException exception) {
                                    throw new NoClassDefFoundError(exception.getMessage());
                                }
                                class$6 = cl;
                            }
                            throw (NamingException) stream.read_value(cl);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class cl = class$3;
                            if (cl == null) {
                                try {
                                    cl = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException exception) {
                                    throw new NoClassDefFoundError(exception.getMessage());
                                }
                                class$3 = cl;
                            }
                            throw (CreateException) stream.read_value(cl);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class cl = class$4;
                            if (cl == null) {
                                try {
                                    cl = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException exception) {
                                    throw new NoClassDefFoundError(exception.getMessage());
                                }
                                class$4 = cl;
                            }
                            throw (FinderException) stream.read_value(cl);
                        }
                        // SQLException is matched by its own repository id and rebuilt with the
                        // class$15 cache.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class cl = class$15;
                            if (cl == null) {
                                try {
                                    cl = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException exception) {
                                    throw new NoClassDefFoundError(exception.getMessage());
                                }
                                class$15 = cl;
                            }
                            throw (SQLException) stream.read_value(cl);
                        }
                        // Any other id becomes an UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        // The ORB requested a resend: call again and return that result.
                        String[] definitions = getXMLDefinitions(key);
                        return definitions;
                    } finally {
                        // The reply stream is released in every case.
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // System exceptions from the ORB become RemoteException.
                    throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                }
            }
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = servantClass;
            }
            // Asks for the co-located TermConditionBase servant for "getXMLDefinitions".
            ServantObject so = this._servant_preinvoke("getXMLDefinitions", servantClass);
            if (so == null) {
                // No servant: restart through the locality test.
                String[] definitions = getXMLDefinitions(key);
                return definitions;
            }
            try {
                // The key is copied for the servant and the resulting array copied for the caller,
                // matching remote by-value semantics.
                Integer keyCopy = (Integer) javax.rmi.CORBA.Util.copyObject(key, this._orb());
                String[] realResult = ((TermConditionBase) so.servant).getXMLDefinitions(keyCopy);
                String[] definitions = (String[]) javax.rmi.CORBA.Util.copyObject(realResult, this._orb());
                return definitions;
            } catch (Throwable throwable) {
                // The copied exception is tested against four declared types; SQLException is
                // unrelated to the other three, so the order is not significant.
                Throwable exceptionCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
                if (exceptionCopy instanceof NamingException) {
                    throw (NamingException) exceptionCopy;
                }
                if (exceptionCopy instanceof CreateException) {
                    throw (CreateException) exceptionCopy;
                }
                if (exceptionCopy instanceof FinderException) {
                    throw (FinderException) exceptionCopy;
                }
                if (exceptionCopy instanceof SQLException) {
                    throw (SQLException) exceptionCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exceptionCopy);
            } finally {
                // Always releases the servant.
                this._servant_postinvoke(so);
            }
        } catch (Throwable unexpected) {
            // Passes every throwable on unchanged.
            throw rethrow$(unexpected);
        }
    }

    /**
     * Same protocol as getXMLDefinitions, with the same argument, result and exception types; only
     * the operation name and the servant method differ. A change to one should normally be
     * mirrored in the other.
     */
    public String[] getXMLStrings(Integer key) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name "getXMLStrings" is what the server dispatches on.
                        OutputStream out = (OutputStream) this._request("getXMLStrings", true);
                        Class cl = class$8;
                        if (cl == null) {
                            try {
                                cl = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                            class$8 = cl;
                        }
                        // The Integer key is written as a value with the shared class$8 cache.
                        out.write_value(key, cl);
                        in = (InputStream) this._invoke(out);
                        InputStream stream = in;
                        // The cached String[] class, shared with getXMLDefinitions, reads the
                        // reply.
                        cl = class$14;
                        if (cl == null) {
                            try {
                                cl = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                            class$14 = cl;
                        }
                        String[] strings = (String[]) stream.read_value(cl);
                        return strings;
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        // Reads the declared exception's repository id.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class cl = class$6;
                            if (cl == null) {
                                try {
                                    cl = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException exception) {
                                    throw new NoClassDefFoundError(exception.getMessage());
                                }
                                class$6 = cl;
                            }
                            throw (NamingException) stream.read_value(cl);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class cl = class$3;
                            if (cl == null) {
                                try {
                                    cl = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException exception) {
                                    throw new NoClassDefFoundError(exception.getMessage());
                                }
                                class$3 = cl;
                            }
                            throw (CreateException) stream.read_value(cl);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class cl = class$4;
                            if (cl == null) {
                                try {
                                    cl = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException exception) {
                                    throw new NoClassDefFoundError(exception.getMessage());
                                }
                                class$4 = cl;
                            }
                            throw (FinderException) stream.read_value(cl);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class cl = class$15;
                            if (cl == null) {
                                try {
                                    cl = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException exception) {
                                    throw new NoClassDefFoundError(exception.getMessage());
                                }
                                class$15 = cl;
                            }
                            throw (SQLException) stream.read_value(cl);
                        }
                        // Unknown ids become an UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        // Remarshal: repeat the call and return its result.
                        String[] strings = getXMLStrings(key);
                        return strings;
                    } finally {
                        // Reply stream released on every exit.
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // Maps CORBA system exceptions to RemoteException.
                    throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                }
            }
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = servantClass;
            }
            // Requests the co-located servant for "getXMLStrings".
            ServantObject so = this._servant_preinvoke("getXMLStrings", servantClass);
            if (so == null) {
                // No servant: retry from the top.
                String[] strings = getXMLStrings(key);
                return strings;
            }
            try {
                // Both the key and the returned array are passed through copyObject.
                Integer keyCopy = (Integer) javax.rmi.CORBA.Util.copyObject(key, this._orb());
                String[] realResult = ((TermConditionBase) so.servant).getXMLStrings(keyCopy);
                String[] strings = (String[]) javax.rmi.CORBA.Util.copyObject(realResult, this._orb());
                return strings;
            } catch (Throwable throwable) {
                // Copy the exception, then rethrow one of the four declared types or wrap it.
                Throwable exceptionCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
                if (exceptionCopy instanceof NamingException) {
                    throw (NamingException) exceptionCopy;
                }
                if (exceptionCopy instanceof CreateException) {
                    throw (CreateException) exceptionCopy;
                }
                if (exceptionCopy instanceof FinderException) {
                    throw (FinderException) exceptionCopy;
                }
                if (exceptionCopy instanceof SQLException) {
                    throw (SQLException) exceptionCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exceptionCopy);
            } finally {
                // The servant is released in all cases.
                this._servant_postinvoke(so);
            }
        } catch (Throwable unexpected) {
            // Every throwable is passed on unchanged.
            throw rethrow$(unexpected);
        }
    }

    /**
     * Stores an XML definition given as a DOM element. A while(true) loop replaces the recursive
     * retries used elsewhere: a RemarshalException or a null servant leads to continue, which
     * re-tests Util.isLocal on the next pass. Only a return or a throw leaves the loop.
     */
    public void setXMLDefinition(Long contractId, Integer contractSequenceNumber, org.w3c.dom.Element parameters, Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
		try {
		while (true) {
		    if (!Util.isLocal(this)) {
		        try {
		        InputStream $in = null;
		        try {
		            // The mangled name lists all four parameter types, separating this overload
		            // from the String one, whose name uses CORBA_WStringValue in third place.
		            final OutputStream $out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
		            if (class$0 == null) {
		                try {
		                    class$0 = Class.forName("java.lang.Long");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            // The four arguments are written in declaration order, contractId,
		            // contractSequenceNumber, parameters, languageId. The server reads them back
		            // in that order.
		            $out.write_value(contractId, class$0);
		            if (class$8 == null) {
		                try {
		                    class$8 = Class.forName("java.lang.Integer");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            // The sequence number is written with the Integer class, which later also tags
		            // languageId.
		            $out.write_value(contractSequenceNumber, class$8);
		            if (class$13 == null) {
		                try {
		                    class$13 = Class.forName("org.w3c.dom.Element");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            // The element must be Serializable at run time for this cast, as in
		            // parseXMLElement.
		            $out.write_value((Serializable)parameters, class$13);
		            if (class$8 == null) {
		                try {
		                    class$8 = Class.forName("java.lang.Integer");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            // languageId re-checks the Integer cache, which the sequence number has
		            // already filled.
		            $out.write_value(languageId, class$8);
		            // The operation returns nothing, so success means returning straight after the
		            // call.
		            _invoke($out);
		            return;
		        } catch(final org.omg.CORBA.portable.ApplicationException $ex) {
		            $in = (InputStream)$ex.getInputStream();
		            // Reads which of the four declared exceptions the reply carries.
		            final String $id = $in.read_string();
		            if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
		                if (class$6 == null) {
		                    try {
		                        class$6 = Class.forName("javax.naming.NamingException");
		                    } catch (ClassNotFoundException e) {
		                        throw new NoClassDefFoundError(e.getMessage());
		                    }
		                }
		                throw (NamingException)$in.read_value(class$6);
		            }
		            if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
		                if (class$3 == null) {
		                    try {
		                        class$3 = Class.forName("javax.ejb.CreateException");
		                    } catch (ClassNotFoundException e) {
		                        throw new NoClassDefFoundError(e.getMessage());
		                    }
		                }
		                throw (CreateException)$in.read_value(class$3);
		            }
		            if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		                if (class$4 == null) {
		                    try {
		                        class$4 = Class.forName("javax.ejb.FinderException");
		                    } catch (ClassNotFoundException e) {
		                        throw new NoClassDefFoundError(e.getMessage());
		                    }
		                }
		                throw (FinderException)$in.read_value(class$4);
		            }
		            // SQLException is rebuilt with the class$15 cache.
		            if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
		                if (class$15 == null) {
		                    try {
		                        class$15 = Class.forName("java.sql.SQLException");
		                    } catch (ClassNotFoundException e) {
		                        throw new NoClassDefFoundError(e.getMessage());
		                    }
		                }
		                throw (SQLException)$in.read_value(class$15);
		            }
		            // Other ids become UnexpectedException.
		            throw new UnexpectedException($id);
		        } catch(final org.omg.CORBA.portable.RemarshalException $rm) {
		            // continue runs the finally block below before the loop re-enters, so the
		            // reply is released before the request is rebuilt from scratch.
		            continue;
		        } finally {
		            // Releases the reply stream obtained from the exception, if any.
		            _releaseReply($in);
		        }
		        } catch(final org.omg.CORBA.SystemException $ex) {
		            // Maps CORBA system exceptions to RemoteException; being outside the loop, it
		            // ends the call.
		            throw javax.rmi.CORBA.Util.mapSystemException($ex);
		        }
		    } else {
		        if (class$7 == null) {
		            try {
		                class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		            } catch (ClassNotFoundException e) {
		                throw new NoClassDefFoundError(e.getMessage());
		            }
		        }
		        // The local servant is requested under the same four-type operation name.
		        final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", class$7);
		        if ($so == null) {
		            // A null ServantObject starts the next loop pass, where locality is decided
		            // afresh; no postinvoke is needed because nothing was obtained.
		            continue;
		        }
		        try {
		            // All four arguments, the DOM element included, are copied together, keeping
		            // any sharing among them. The servant call on the next line receives only the
		            // copies.
		            final Object[] $args = javax.rmi.CORBA.Util.copyObjects(new Object[] {contractId, contractSequenceNumber, parameters, languageId}, _orb());
		            ((TermConditionBase)$so.servant).setXMLDefinition((Long)$args[0], (Integer)$args[1], (org.w3c.dom.Element)$args[2], (Integer)$args[3]);
		            // A void operation, so a normal return here ends the loop; the finally still
		            // releases the servant.
		            return;
		        } catch(final Throwable $ex) {
		            // Copies the servant's exception before classifying it.
		            final Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		            if ($exCopy instanceof NamingException) {
		                throw (NamingException)$exCopy;
		            }
		            if ($exCopy instanceof CreateException) {
		                throw (CreateException)$exCopy;
		            }
		            if ($exCopy instanceof FinderException) {
		                throw (FinderException)$exCopy;
		            }
		            if ($exCopy instanceof SQLException) {
		                throw (SQLException)$exCopy;
		            }
		            throw javax.rmi.CORBA.Util.wrapException($exCopy);
		        } finally {
		            // Releases the servant on both exits from the try.
		            _servant_postinvoke($so);
		        }
		    }
		}
		} catch (Throwable undeclared$) {
		    // rethrow$ passes everything on unchanged, including the declared checked exceptions.
		    throw rethrow$(undeclared$);
		}
	}

    /**
     * Stores an XML definition given as text. It is identical in flow to the Element overload,
     * looping on remarshal or a null servant. The third argument is a String, marshaled with the
     * class$12 cache.
     */
    public void setXMLDefinition(Long contractId, Integer contractSequenceNumber, String parameters, Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
		try {
		while (true) {
		    if (!Util.isLocal(this)) {
		        try {
		        InputStream $in = null;
		        try {
		            // In the Java-to-IDL name mapping a String parameter appears as
		            // CORBA_WStringValue, which is how this name differs from the Element
		            // overload's.
		            final OutputStream $out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
		            if (class$0 == null) {
		                try {
		                    class$0 = Class.forName("java.lang.Long");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            // contractId is written first with the Long cache, the same entry
		            // createNewVersion uses.
		            $out.write_value(contractId, class$0);
		            if (class$8 == null) {
		                try {
		                    class$8 = Class.forName("java.lang.Integer");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            $out.write_value(contractSequenceNumber, class$8);
		            if (class$12 == null) {
		                try {
		                    class$12 = Class.forName("java.lang.String");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            // The XML text is sent as a String value.
		            $out.write_value(parameters, class$12);
		            if (class$8 == null) {
		                try {
		                    class$8 = Class.forName("java.lang.Integer");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            // The final argument is the language id, also an Integer.
		            $out.write_value(languageId, class$8);
		            _invoke($out);
		            // No result to read; the operation completed without an exception reply.
		            return;
		        } catch(final org.omg.CORBA.portable.ApplicationException $ex) {
		            $in = (InputStream)$ex.getInputStream();
		            // Reads the declared exception id from the reply.
		            final String $id = $in.read_string();
		            if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
		                if (class$6 == null) {
		                    try {
		                        class$6 = Class.forName("javax.naming.NamingException");
		                    } catch (ClassNotFoundException e) {
		                        throw new NoClassDefFoundError(e.getMessage());
		                    }
		                }
		                throw (NamingException)$in.read_value(class$6);
		            }
		            if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
		                if (class$3 == null) {
		                    try {
		                        class$3 = Class.forName("javax.ejb.CreateException");
		                    } catch (ClassNotFoundException e) {
		                        throw new NoClassDefFoundError(e.getMessage());
		                    }
		                }
		                throw (CreateException)$in.read_value(class$3);
		            }
		            if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		                if (class$4 == null) {
		                    try {
		                        class$4 = Class.forName("javax.ejb.FinderException");
		                    } catch (ClassNotFoundException e) {
		                        throw new NoClassDefFoundError(e.getMessage());
		                    }
		                }
		                throw (FinderException)$in.read_value(class$4);
		            }
		            if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
		                if (class$15 == null) {
		                    try {
		                        class$15 = Class.forName("java.sql.SQLException");
		                    } catch (ClassNotFoundException e) {
		                        throw new NoClassDefFoundError(e.getMessage());
		                    }
		                }
		                throw (SQLException)$in.read_value(class$15);
		            }
		            // Unknown ids are reported as UnexpectedException.
		            throw new UnexpectedException($id);
		        } catch(final org.omg.CORBA.portable.RemarshalException $rm) {
		            // Loop again after the finally has released the reply.
		            continue;
		        } finally {
		            // Reply stream released on every path.
		            _releaseReply($in);
		        }
		        } catch(final org.omg.CORBA.SystemException $ex) {
		            // System exceptions end the call as RemoteException.
		            throw javax.rmi.CORBA.Util.mapSystemException($ex);
		        }
		    } else {
		        if (class$7 == null) {
		            try {
		                class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		            } catch (ClassNotFoundException e) {
		                throw new NoClassDefFoundError(e.getMessage());
		            }
		        }
		        // Local dispatch uses the same String-overload operation name.
		        final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", class$7);
		        if ($so == null) {
		            // No servant: the next loop pass re-checks locality.
		            continue;
		        }
		        try {
		            // The four arguments are copied as a group before the servant sees them.
		            final Object[] $args = javax.rmi.CORBA.Util.copyObjects(new Object[] {contractId, contractSequenceNumber, parameters, languageId}, _orb());
		            ((TermConditionBase)$so.servant).setXMLDefinition((Long)$args[0], (Integer)$args[1], (String)$args[2], (Integer)$args[3]);
		            // Successful void call leaves the loop.
		            return;
		        } catch(final Throwable $ex) {
		            // The servant's exception is copied, then narrowed to a declared type or
		            // wrapped.
		            final Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		            if ($exCopy instanceof NamingException) {
		                throw (NamingException)$exCopy;
		            }
		            if ($exCopy instanceof CreateException) {
		                throw (CreateException)$exCopy;
		            }
		            if ($exCopy instanceof FinderException) {
		                throw (FinderException)$exCopy;
		            }
		            if ($exCopy instanceof SQLException) {
		                throw (SQLException)$exCopy;
		            }
		            throw javax.rmi.CORBA.Util.wrapException($exCopy);
		        } finally {
		            // Servant released in the finally.
		            _servant_postinvoke($so);
		        }
		    }
		}
		} catch (Throwable undeclared$) {
		    // Passes throwables through unchanged.
		    throw rethrow$(undeclared$);
		}
	}

    /**
     * Reads the entireCatalogSelected property with the attribute-getter operation name and the
     * loop form of retry. Only RemoteException is declared, so there is no exception id to match.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
		try {
		while (true) {
		    if (!Util.isLocal(this)) {
		        try {
		        InputStream $in = null;
		        try {
		            // No arguments, so a plain OutputStream is enough.
		            final org.omg.CORBA.portable.OutputStream $out = _request("_get_entireCatalogSelected", true);
		            $in = (InputStream)_invoke($out);
		            if (class$8 == null) {
		                try {
		                    class$8 = Class.forName("java.lang.Integer");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            // The Integer result is read as a value using the shared class$8 cache.
		            return (Integer)$in.read_value(class$8);
		        } catch(final org.omg.CORBA.portable.ApplicationException $ex) {
		            $in = (InputStream)$ex.getInputStream();
		            final String $id = $in.read_string();
		            // With no declared application exceptions, any exception reply becomes an
		            // UnexpectedException naming its id.
		            throw new UnexpectedException($id);
		        } catch(final org.omg.CORBA.portable.RemarshalException $rm) {
		            // Re-enter the loop after the reply has been released.
		            continue;
		        } finally {
		            // Releases whichever reply stream exists.
		            _releaseReply($in);
		        }
		        } catch(final org.omg.CORBA.SystemException $ex) {
		            // Maps ORB system exceptions to RemoteException.
		            throw javax.rmi.CORBA.Util.mapSystemException($ex);
		        }
		    } else {
		        if (class$7 == null) {
		            try {
		                class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		            } catch (ClassNotFoundException e) {
		                throw new NoClassDefFoundError(e.getMessage());
		            }
		        }
		        // Requests the local servant under "_get_entireCatalogSelected".
		        final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_entireCatalogSelected", class$7);
		        if ($so == null) {
		            // Without a servant, loop back and decide locality again.
		            continue;
		        }
		        try {
		            final Integer $ret = ((TermConditionBase)$so.servant).getEntireCatalogSelected();
		            // The servant's Integer is copied before being returned.
		            return (Integer)javax.rmi.CORBA.Util.copyObject($ret, _orb());
		        } catch(final Throwable $ex) {
		            final Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		            // Every servant exception is copied and wrapped, since none is declared.
		            throw javax.rmi.CORBA.Util.wrapException($exCopy);
		        } finally {
		            _servant_postinvoke($so);
		        }
		    }
		}
		} catch (Throwable undeclared$) {
		    // Passes throwables on unchanged.
		    throw rethrow$(undeclared$);
		}
	}

   /**
    * The Integer setter for entireCatalogSelected, sent with the attribute-setter name
    * "_set_entireCatalogSelected". The String overload below sends "setEntireCatalogSelected". The
    * server tells the two apart by those names, so they must stay distinct.
    */
   public void setEntireCatalogSelected(Integer entireCatalogSelected) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               OutputStream _out = null;
               InputStream _in = null;

               try {
                  // The CORBA_2_3 cast allows the Integer to be written with write_value.
                  _out = (OutputStream)this._request("_set_entireCatalogSelected", true);
                  // A local variable named class$ holds the cached Integer class for this call.
                  Class class$ = class$8;
                  if (class$ == null) {
                     try {
                        class$ = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = class$;
                  }

                  // The new value is the only argument written.
                  _out.write_value(entireCatalogSelected, class$);
                  // The call waits for the server to finish; the setter has no result.
                  this._invoke(_out);
                  return;
               } catch (ApplicationException ex) {
                  _in = (InputStream)ex.getInputStream();
                  String _id = _in.read_string();
                  // No application exceptions are declared, so any id ends up in an
                  // UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // After a resend the nested call finishes the work; control then leaves the
                  // catch and the method returns.
                  this.setEntireCatalogSelected(entireCatalogSelected);
               } finally {
                  // _in is non-null only after an exception reply.
                  this._releaseReply(_in);
               }
            } catch (SystemException ex) {
               // Maps CORBA system exceptions to RemoteException.
               throw Util.mapSystemException(ex);
            }
         } else {
            Class class$ = class$7;
            if (class$ == null) {
               try {
                  class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = class$;
            }

            // Requests the co-located servant with the setter's attribute name.
            ServantObject so = this._servant_preinvoke("_set_entireCatalogSelected", class$);
            if (so == null) {
               // No servant: run the whole setter again and return.
               this.setEntireCatalogSelected(entireCatalogSelected);
               return;
            }

            try {
               // The Integer is copied before being handed to the servant.
               Integer entireCatalogSelectedCopy = (Integer)Util.copyObject(entireCatalogSelected, this._orb());
               ((TermConditionBase)so.servant).setEntireCatalogSelected(entireCatalogSelectedCopy);
               return;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // Any servant exception is copied and wrapped.
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         // Throwables leave unchanged.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * String overload of setEntireCatalogSelected, sent with the plain Java name. In the local
    * branch the String is passed to the servant without a copy.
    */
   public void setEntireCatalogSelected(String entireCatalogSelected) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               OutputStream _out = null;
               InputStream _in = null;

               try {
                  // The plain method name identifies this overload on the server, as opposed to
                  // the attribute-style "_set_" name used by the Integer setter.
                  _out = (OutputStream)this._request("setEntireCatalogSelected", true);
                  Class class$ = class$12;
                  if (class$ == null) {
                     try {
                        class$ = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$12 = class$;
                  }

                  // The String argument is written as a value with the shared String cache.
                  _out.write_value(entireCatalogSelected, class$);
                  this._invoke(_out);
                  return;
               } catch (ApplicationException ex) {
                  _in = (InputStream)ex.getInputStream();
                  String _id = _in.read_string();
                  // Exception replies always become UnexpectedException, since none is declared.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // Resend by calling again; the method then returns normally.
                  this.setEntireCatalogSelected(entireCatalogSelected);
               } finally {
                  this._releaseReply(_in);
               }
            } catch (SystemException ex) {
               // Maps system exceptions to RemoteException.
               throw Util.mapSystemException(ex);
            }
         } else {
            Class class$ = class$7;
            if (class$ == null) {
               try {
                  class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = class$;
            }

            // Local servant requested under "setEntireCatalogSelected".
            ServantObject so = this._servant_preinvoke("setEntireCatalogSelected", class$);
            if (so == null) {
               // No servant: repeat the call and return.
               this.setEntireCatalogSelected(entireCatalogSelected);
               return;
            }

            try {
               ((TermConditionBase)so.servant).setEntireCatalogSelected(entireCatalogSelected);
               return;
            } catch (Throwable ex) {
               // Servant exceptions are copied, then wrapped.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         // Everything is passed on unchanged.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Reads the entireCatalogAdjustment property as a Double, using the "_get_" attribute name and
    * recursive retries.
    */
   public Double getEntireCatalogAdjustment() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               org.omg.CORBA.portable.OutputStream _out = null;
               InputStream _in = null;

               try {
                  // The attribute-getter operation takes no arguments.
                  _out = this._request("_get_entireCatalogAdjustment", true);
                  _in = (InputStream)this._invoke(_out);
                  Class class$ = class$16;
                  if (class$ == null) {
                     try {
                        class$ = Class.forName("java.lang.Double");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$16 = class$;
                  }

                  // The Double result is read with the class$16 cache, also used by
                  // updateProductSetAdjustment.
                  Double _result = (Double)_in.read_value(class$);
                  return _result;
               } catch (ApplicationException ex) {
                  _in = (InputStream)ex.getInputStream();
                  String _id = _in.read_string();
                  // Any exception reply becomes an UnexpectedException holding its id.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // Remarshal: return the result of a fresh call.
                  return this.getEntireCatalogAdjustment();
               } finally {
                  this._releaseReply(_in);
               }
            } catch (SystemException ex) {
               // System exceptions map to RemoteException.
               throw Util.mapSystemException(ex);
            }
         } else {
            Class class$ = class$7;
            if (class$ == null) {
               try {
                  class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = class$;
            }

            // Local servant requested under the same "_get_" operation name.
            ServantObject so = this._servant_preinvoke("_get_entireCatalogAdjustment", class$);
            if (so == null) {
               // No servant: recurse and return its result.
               return this.getEntireCatalogAdjustment();
            }

            try {
               Double _result = ((TermConditionBase)so.servant).getEntireCatalogAdjustment();
               // The returned Double is copied before it is handed back.
               _result = (Double)Util.copyObject(_result, this._orb());
               return _result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // Servant exceptions are copied and wrapped.
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         // Throwables pass on unchanged.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Double setter for entireCatalogAdjustment, using the "_set_" attribute name. The String
    * overload below sends "setEntireCatalogAdjustment", and both names must remain as they are.
    */
   public void setEntireCatalogAdjustment(Double adjustment) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               OutputStream _out = null;
               InputStream _in = null;

               try {
                  // The CORBA_2_3 stream is needed for write_value.
                  _out = (OutputStream)this._request("_set_entireCatalogAdjustment", true);
                  Class class$ = class$16;
                  if (class$ == null) {
                     try {
                        class$ = Class.forName("java.lang.Double");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$16 = class$;
                  }

                  // The Double is written with the shared class$16 cache.
                  _out.write_value(adjustment, class$);
                  this._invoke(_out);
                  return;
               } catch (ApplicationException ex) {
                  _in = (InputStream)ex.getInputStream();
                  String _id = _in.read_string();
                  // No application exceptions are declared, so any id becomes UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // Resend through a nested call; then the method returns normally.
                  this.setEntireCatalogAdjustment(adjustment);
               } finally {
                  this._releaseReply(_in);
               }
            } catch (SystemException ex) {
               // Maps ORB failures to RemoteException.
               throw Util.mapSystemException(ex);
            }
         } else {
            Class class$ = class$7;
            if (class$ == null) {
               try {
                  class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = class$;
            }

            // Requests the co-located servant for "_set_entireCatalogAdjustment".
            ServantObject so = this._servant_preinvoke("_set_entireCatalogAdjustment", class$);
            if (so == null) {
               // No servant: redo the call and return.
               this.setEntireCatalogAdjustment(adjustment);
               return;
            }

            try {
               // The Double is copied before the servant receives it.
               Double tmpadjustment = (Double)Util.copyObject(adjustment, this._orb());
               ((TermConditionBase)so.servant).setEntireCatalogAdjustment(tmpadjustment);
               return;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // Wraps the copied servant exception.
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         // Rethrows unchanged.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * String overload of setEntireCatalogAdjustment, sent under the plain method name. The String
    * goes to a local servant without copying.
    */
   public void setEntireCatalogAdjustment(String adjustment) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               OutputStream _out = null;
               InputStream _in = null;

               try {
                  // The plain name selects this overload on the server.
                  _out = (OutputStream)this._request("setEntireCatalogAdjustment", true);
                  Class class$ = class$12;
                  if (class$ == null) {
                     try {
                        class$ = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$12 = class$;
                  }

                  // The adjustment text is written as a String value.
                  _out.write_value(adjustment, class$);
                  this._invoke(_out);
                  return;
               } catch (ApplicationException ex) {
                  _in = (InputStream)ex.getInputStream();
                  String _id = _in.read_string();
                  // Any exception reply becomes UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // Resend, then return.
                  this.setEntireCatalogAdjustment(adjustment);
               } finally {
                  this._releaseReply(_in);
               }
            } catch (SystemException ex) {
               // Maps system exceptions to RemoteException.
               throw Util.mapSystemException(ex);
            }
         } else {
            Class class$ = class$7;
            if (class$ == null) {
               try {
                  class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = class$;
            }

            // Local servant requested under the plain operation name.
            ServantObject so = this._servant_preinvoke("setEntireCatalogAdjustment", class$);
            if (so == null) {
               // No servant: repeat and return.
               this.setEntireCatalogAdjustment(adjustment);
               return;
            }

            try {
               ((TermConditionBase)so.servant).setEntireCatalogAdjustment(adjustment);
               return;
            } catch (Throwable ex) {
               // Copied servant exceptions are wrapped.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         // Throwables pass through unchanged.
         throw rethrow$(undeclared$);
      }
   }

	/**
	 * Returns the ids of included product sets. Unlike most methods, it checks the local case
	 * first. It passes class literals directly, without the static cache, and its declared
	 * exceptions are Naming, Create and SQL instead of Finder.
	 */
	public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// TermConditionBase.class is given directly as the expected servant type.
				ServantObject so = _servant_preinvoke("getInclusionProductSets", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
				// Null servant: restart, which re-tests Util.isLocal.
				if (so == null)
					return getInclusionProductSets();
				try {
					// Direct servant call; the array is copied before return on the next line.
					java.lang.Integer[] ret = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getInclusionProductSets();
					return (java.lang.Integer[]) Util.copyObject(ret, _orb());
				} catch (Throwable ex) {
					// Copy, then narrow to NamingException, CreateException or SQLException, or
					// wrap.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// Releases the servant on both exits.
					_servant_postinvoke(so);
				}
			} else {
				try {
					InputStream in = null;
					try {
						// No arguments, so a plain CORBA OutputStream carries just the operation
						// name.
						org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// Integer[].class is passed straight to read_value; the reply is the id
						// array.
						java.lang.Integer[] ret = (java.lang.Integer[]) in.read_value(java.lang.Integer[].class);
						return ret;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The id names the declared exception carried by the reply.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
						if (id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException) in.read_value(java.sql.SQLException.class);
						// Ids other than the three tested become UnexpectedException.
						throw new UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal: return the result of a new attempt.
						return getInclusionProductSets();
					} finally {
						// Release the reply stream in all cases.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps system exceptions to RemoteException.
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable ex) {
			// Rethrows every throwable unchanged.
			throw rethrow$(ex);
		}
	}

	/**
	 * Counterpart of getInclusionProductSets for excluded product sets. The steps, types and
	 * exceptions are the same; only the operation and the servant method differ.
	 */
	public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Local servant requested under "getExclusionProductSets".
				ServantObject so = _servant_preinvoke("getExclusionProductSets", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
				// No servant: start over.
				if (so == null)
					return getExclusionProductSets();
				try {
					// The servant's array is copied on the next line before return.
					java.lang.Integer[] ret = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getExclusionProductSets();
					return (java.lang.Integer[]) Util.copyObject(ret, _orb());
				} catch (Throwable ex) {
					// Copy the exception before choosing the declared type to rethrow.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// Servant released after the call.
					_servant_postinvoke(so);
				}
			} else {
				try {
					InputStream in = null;
					try {
						// Request with no arguments.
						org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The excluded ids arrive as an Integer array value.
						java.lang.Integer[] ret = (java.lang.Integer[]) in.read_value(java.lang.Integer[].class);
						return ret;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// Reads the declared exception id.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
						if (id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException) in.read_value(java.sql.SQLException.class);
						// Unknown ids become UnexpectedException.
						throw new UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Resend by re-entering the method.
						return getExclusionProductSets();
					} finally {
						// Release the reply stream.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Map system exceptions to RemoteException.
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable ex) {
			// Pass throwables on unchanged.
			throw rethrow$(ex);
		}
	}

	/**
	 * Adds a product set adjustment from four wrapper arguments and returns an int. The remote
	 * branch writes them in the order Integer, Double, Integer, Integer and reads a 32-bit IDL
	 * long. The local branch copies all four as a group, and the primitive result needs no
	 * copying.
	 */
	public int addProductSetAdjustment(java.lang.Integer arg0, java.lang.Double arg1, java.lang.Integer arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Local-first structure with a class literal as the expected servant type.
				ServantObject so = _servant_preinvoke("addProductSetAdjustment", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
				if (so == null)
					return addProductSetAdjustment(arg0, arg1, arg2, arg3);
				try {
					// The four arguments are copied together, preserving sharing, then cast back
					// to their declared types.
					Object args[] = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
					java.lang.Integer localArgs_0 = (java.lang.Integer) args[0];
					java.lang.Double localArgs_1 = (java.lang.Double) args[1];
					java.lang.Integer localArgs_2 = (java.lang.Integer) args[2];
					java.lang.Integer localArgs_3 = (java.lang.Integer) args[3];
					// The int return from the servant is returned directly, since a primitive
					// needs no copy.
					int ret = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).addProductSetAdjustment(localArgs_0, localArgs_1, localArgs_2, localArgs_3);
					return ret;
				} catch (Throwable ex) {
					// Copy the servant's exception before narrowing it.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// Servant released on every exit.
					_servant_postinvoke(so);
				}
			} else {
				try {
					InputStream in = null;
					try {
						// The CORBA_2_3 cast is needed for write_value.
						OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
						// Argument order matters: the server reads arg0 to arg3 in exactly this
						// order and with these declared classes.
						out.write_value(arg0, java.lang.Integer.class);
						out.write_value(arg1, java.lang.Double.class);
						out.write_value(arg2, java.lang.Integer.class);
						out.write_value(arg3, java.lang.Integer.class);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// read_long reads an IDL long, a 32-bit value that maps to Java int. If
						// the server returns 7, 7 is returned here.
						int ret = in.read_long();
						return ret;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// Reads the repository id of the declared exception.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
						if (id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException) in.read_value(java.sql.SQLException.class);
						// Unknown ids become UnexpectedException.
						throw new UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal: retry with the same arguments and return its result.
						return addProductSetAdjustment(arg0, arg1, arg2, arg3);
					} finally {
						// Release the reply stream.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Map system exceptions.
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable ex) {
			// Rethrow everything unchanged.
			throw rethrow$(ex);
		}
	}

    /**
     * Updates a product set adjustment. It has the same wire shape as addProductSetAdjustment,
     * four arguments and an int result, but it sends "updateProductSetAdjustment" and marshals
     * through the class$ caches rather than class literals.
     */
    public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer storeId, Integer physicalStoreId) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            InputStream $in;
            // Remote call over IIOP
            if (!Util.isLocal(this)) {
                try {
                    $in = null;
                    try {
                        OutputStream $out = (OutputStream) this._request("updateProductSetAdjustment", true);
                        // cls is reused for each argument: Integer, then Double, then Integer
                        // twice. The order matches the parameter list.
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        // productSetId is written first.
                        $out.write_value(productSetId, cls);
                        cls = class$16;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$16 = cls;
                        }
                        // The Double adjustment is written second, with the class$16 cache.
                        $out.write_value(adjustment, cls);
                        cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        // storeId is written third; by now class$8 is already filled by the first
                        // argument.
                        $out.write_value(storeId, cls);
                        cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        // physicalStoreId is the last argument the server reads.
                        $out.write_value(physicalStoreId, cls);
                        $in = (InputStream) this._invoke($out);
                        // The int result is read as an IDL long.
                        int $result = $in.read_long();
                        return $result;
                    } catch (ApplicationException $ex) {
                        Class cls;
                        $in = (InputStream) $ex.getInputStream();
                        // Reads which declared exception the reply carries.
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = $in;
                            cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw ((NamingException) inputStream.read_value(cls));
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream2 = $in;
                            cls = class$3;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex3) {
                                    throw new NoClassDefFoundError(ex3.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw ((CreateException) inputStream2.read_value(cls));
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream3 = $in;
                            cls = class$15;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex4) {
                                    throw new NoClassDefFoundError(ex4.getMessage());
                                }
                                class$15 = cls;
                            }
                            throw ((SQLException) inputStream3.read_value(cls));
                        } else {
                            // Unknown ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException e) {
                        // Resend via re-entry with the same four arguments.
                        return updateProductSetAdjustment(productSetId, adjustment, storeId, physicalStoreId);
                    } finally {
                        // Release the reply stream.
                        this._releaseReply($in);
                    }
                } catch (SystemException ex5) {
                    // Map system exceptions to RemoteException.
                    throw Util.mapSystemException(ex5);
                }
            } else {
                // Colocated servant: call it directly on copies of the arguments
                Class cls3 = class$7;
                if (cls3 == null) {
                    try {
                        cls3 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex6) {
                        throw new NoClassDefFoundError(ex6.getMessage());
                    }
                    class$7 = cls3;
                }
                // Request the local servant by operation name.
                ServantObject $so = this._servant_preinvoke("updateProductSetAdjustment", cls3);
                if ($so == null) {
                    // No servant: start again.
                    return updateProductSetAdjustment(productSetId, adjustment, storeId, physicalStoreId);
                }
                try {
                    // Copies the four arguments in one group, then casts each one back.
                    Object[] objArr = Util.copyObjects(new Object[]{productSetId, adjustment, storeId, physicalStoreId}, this._orb());
                    Integer id = (Integer) objArr[0];
                    Double adj = (Double) objArr[1];
                    Integer sId = (Integer) objArr[2];
                    Integer psId = (Integer) objArr[3];
                    // Direct servant call; the int result needs no copy.
                    int updateProductSetAdjustment = ((TermConditionBase) $so.servant).updateProductSetAdjustment(id, adj, sId, psId);
                    return updateProductSetAdjustment;
                } catch (Throwable $ex7) {
                    // Copy the thrown object, then narrow it to NamingException, CreateException
                    // or SQLException, or wrap it.
                    Throwable obj = (Throwable) Util.copyObject($ex7, this._orb());
                    if (obj instanceof NamingException) {
                        throw ((NamingException) obj);
                    } else if (obj instanceof CreateException) {
                        throw ((CreateException) obj);
                    } else if (obj instanceof SQLException) {
                        throw ((SQLException) obj);
                    } else {
                        throw Util.wrapException(obj);
                    }
                } finally {
                    // Release the servant.
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrow throwables unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes a product set adjustment by id and returns the int the servant or server reports. It
     * declares the same exceptions as the add and update calls.
     */
    public int deleteProductSetAdjustment(Integer id) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            InputStream $in;
            if (!Util.isLocal(this)) {
                try {
                    $in = null;
                    try {
                        // The CORBA_2_3 stream is needed to write the Integer value.
                        OutputStream $out = (OutputStream) this._request("deleteProductSetAdjustment", true);
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        // The id is the only argument.
                        $out.write_value(id, cls);
                        $in = (InputStream) this._invoke($out);
                        // The int result arrives as a 32-bit IDL long.
                        int $result = $in.read_long();
                        return $result;
                    } catch (ApplicationException $ex) {
                        Class cls;
                        $in = (InputStream) $ex.getInputStream();
                        // Reads the declared exception id.
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = $in;
                            cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw ((NamingException) inputStream.read_value(cls));
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream2 = $in;
                            cls = class$3;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex3) {
                                    throw new NoClassDefFoundError(ex3.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw ((CreateException) inputStream2.read_value(cls));
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream3 = $in;
                            cls = class$15;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex4) {
                                    throw new NoClassDefFoundError(ex4.getMessage());
                                }
                                class$15 = cls;
                            }
                            throw ((SQLException) inputStream3.read_value(cls));
                        } else {
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException e) {
                        // Remarshal: retry with the same id.
                        return deleteProductSetAdjustment(id);
                    } finally {
                        // Reply released on every path.
                        this._releaseReply($in);
                    }
                } catch (SystemException ex5) {
                    // Map system exceptions.
                    throw Util.mapSystemException(ex5);
                }
            } else {
                Class cls3 = class$7;
                if (cls3 == null) {
                    try {
                        cls3 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex6) {
                        throw new NoClassDefFoundError(ex6.getMessage());
                    }
                    class$7 = cls3;
                }
                // Request the co-located servant.
                ServantObject $so = this._servant_preinvoke("deleteProductSetAdjustment", cls3);
                if ($so == null) {
                    // No servant: restart.
                    return deleteProductSetAdjustment(id);
                }
                try {
                    // The Integer id is copied before the servant sees it.
                    Object obj = Util.copyObject(id, this._orb());
                    int deleteProductSetAdjustment = ((TermConditionBase) $so.servant).deleteProductSetAdjustment((Integer) obj);
                    return deleteProductSetAdjustment;
                } catch (Throwable $ex7) {
                    // Copy the servant's exception before classifying it.
                    Throwable obj2 = (Throwable) Util.copyObject($ex7, this._orb());
                    if (obj2 instanceof NamingException) {
                        throw ((NamingException) obj2);
                    } else if (obj2 instanceof CreateException) {
                        throw ((CreateException) obj2);
                    } else if (obj2 instanceof SQLException) {
                        throw ((SQLException) obj2);
                    } else {
                        throw Util.wrapException(obj2);
                    }
                } finally {
                    // Release the servant.
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            // Pass throwables on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up product set ids for a term condition id. It reads the reply with the class$17 cache
     * for Integer[], while the two product-set list getters pass Integer[].class directly. Both
     * resolve to the same type.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer termConditionId) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            InputStream $in;
            if (!Util.isLocal(this)) {
                try {
                    $in = null;
                    try {
                        // The CORBA_2_3 cast is required for write_value.
                        OutputStream $out = (OutputStream) this._request("findProductSetIdsByTCIdAndType", true);
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        // The term condition id is the only argument.
                        $out.write_value(termConditionId, cls);
                        $in = (InputStream) this._invoke($out);
                        InputStream inputStream = $in;
                        Class cls2 = class$17;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$17 = cls2;
                        }
                        // The reply is an Integer array value.
                        Integer[] numArr = (Integer[]) inputStream.read_value(cls2);
                        return numArr;
                    } catch (ApplicationException $ex) {
                        Class cls3;
                        $in = (InputStream) $ex.getInputStream();
                        // Reads the declared exception id.
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream2 = $in;
                            cls3 = class$6;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex3) {
                                    throw new NoClassDefFoundError(ex3.getMessage());
                                }
                                class$6 = cls3;
                            }
                            throw ((NamingException) inputStream2.read_value(cls3));
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream3 = $in;
                            cls3 = class$3;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex4) {
                                    throw new NoClassDefFoundError(ex4.getMessage());
                                }
                                class$3 = cls3;
                            }
                            throw ((CreateException) inputStream3.read_value(cls3));
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream4 = $in;
                            cls3 = class$15;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex5) {
                                    throw new NoClassDefFoundError(ex5.getMessage());
                                }
                                class$15 = cls3;
                            }
                            throw ((SQLException) inputStream4.read_value(cls3));
                        } else {
                            // Unknown ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException e) {
                        // Remarshal: repeat the call with the same id.
                        return findProductSetIdsByTCIdAndType(termConditionId);
                    } finally {
                        // Release the reply stream.
                        this._releaseReply($in);
                    }
                } catch (SystemException ex6) {
                    // Map system exceptions.
                    throw Util.mapSystemException(ex6);
                }
            } else {
                Class cls7 = class$7;
                if (cls7 == null) {
                    try {
                        cls7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex7) {
                        throw new NoClassDefFoundError(ex7.getMessage());
                    }
                    class$7 = cls7;
                }
                // Request the local servant by operation name.
                ServantObject $so = this._servant_preinvoke("findProductSetIdsByTCIdAndType", cls7);
                if ($so == null) {
                    // No servant: restart through the locality test.
                    return findProductSetIdsByTCIdAndType(termConditionId);
                }
                try {
                    // In one expression the argument is copied, the servant is called and the
                    // returned array is copied, so the caller and the servant never share objects.
                    Integer[] numArr = (Integer[]) Util.copyObject(((TermConditionBase) $so.servant).findProductSetIdsByTCIdAndType((Integer) Util.copyObject(termConditionId, this._orb())), this._orb());
                    return numArr;
                } catch (Throwable $ex8) {
                    // Copy the exception, then narrow it to a declared type or wrap it.
                    Throwable obj = (Throwable) Util.copyObject($ex8, this._orb());
                    if (obj instanceof NamingException) {
                        throw ((NamingException) obj);
                    } else if (obj instanceof CreateException) {
                        throw ((CreateException) obj);
                    } else if (obj instanceof SQLException) {
                        throw ((SQLException) obj);
                    } else {
                        throw Util.wrapException(obj);
                    }
                } finally {
                    // Servant released on all exits.
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            // Throwables pass on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the product set adjustments as a Vector. Its exception tests run in the order
     * Naming, SQL, Create, matching its throws clause rather than the order used by the other
     * product-set methods.
     */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in=null;
                    try
                    {
                        // No arguments; only the operation name is sent.
                        org.omg.CORBA.portable.OutputStream out=_request("getProductSetAdjustments", true);
                        in = (InputStream)_invoke(out);
                        Class rc;
                        if ((rc=class$18)==null) // this class loaded?
                        {
                            // Need to load class
                            try {
                            rc=Class.forName("java.util.Vector");
                            }
                            catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$18=rc;
                        }
                        // The whole Vector, with its elements, is rebuilt from the reply value.
                        return (Vector)in.read_value(rc);
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        // Reads the repository id of the declared exception.
                        String id = in.read_string( );
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class rc;
                            if ((rc=class$6)==null) // this class loaded?
                            {
                                // Need to load class
                                try {
                                rc=Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6=rc;
                            }
                            throw (NamingException)in.read_value(rc);
                        }
                        // SQLException is matched by its own id and rebuilt with the shared
                        // class$15 cache.
                        if (id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class rc;
                            if ((rc=class$15)==null) // this class loaded?
                            {
                                // Need to load class
                                try {
                                rc=Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15=rc;
                            }
                            throw (SQLException)in.read_value(rc);
                        }
                        else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class rc;
                            if ((rc=class$3)==null) // this class loaded?
                            {
                                // Need to load class
                                try {
                                rc=Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3=rc;
                            }
                            throw (CreateException)in.read_value(rc);
                        }
                        else
                        {
                            // Any id other than the three declared ones becomes
                            // UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    }
                    catch (RemarshalException e)
                    {
                        // Remarshal: return a fresh attempt's result.
                        return getProductSetAdjustments();
                    }
                    finally
                    {
                        // Release the reply stream.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // Map system exceptions to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            Class tc;
            if ((tc=class$7)==null) // this class loaded?
            {
                // Need to load class
                try {
                tc=Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
                }
                class$7=tc;
            }
        
            // Request the local TermConditionBase servant.
            ServantObject so=_servant_preinvoke("getProductSetAdjustments", tc);
            if (so == null)
            {
                // No servant: re-run the whole method.
                return getProductSetAdjustments();
            }
            try
            {
                // The inner try handles servant exceptions; the outer try only guarantees
                // postinvoke.
                try
                {
                    Vector asResult;
                    Vector asAnyResult=
                        ((TermConditionBase)so.servant).getProductSetAdjustments();
                
                    // The Vector from the servant is copied before return, so the caller cannot
                    // change the servant's collection.
                    asResult = (Vector)Util.copyObject(asAnyResult, _orb());
                    return asResult;
                }
                catch (Throwable asAnyThrowable)
                {
                    // Copy the exception, then rethrow it as NamingException, SQLException or
                    // CreateException, or wrap it.
                    Throwable asThrowable= (Throwable)Util.copyObject(asAnyThrowable, _orb());
                    if (asThrowable instanceof NamingException)
                    {
                        throw (NamingException)asThrowable;
                    }
                    else
                    if (asThrowable instanceof SQLException)
                    {
                        throw (SQLException)asThrowable;
                    }
                    else
                    if (asThrowable instanceof CreateException)
                    {
                        throw (CreateException)asThrowable;
                    }
                    else
                    {
                        throw Util.wrapException(asThrowable);
                    }
                }
            }
            finally
            {
                // Postinvoke runs after both normal and exceptional exits of the inner try.
                _servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared$)
        {
            // Throwables pass through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns price list ids as Long[]. Its declared exceptions, Create, Naming and Finder, are
     * tested in that order in both branches.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in=null;
                    try
                    {
                        // No arguments, so a plain OutputStream suffices.
                        org.omg.CORBA.portable.OutputStream out=_request("getPriceListIds", true);
                        in = (InputStream)_invoke(out);
                        Class rc;
                        if ((rc=class$19)==null) // this class loaded?
                        {
                            // Need to load class
                            try {
                            rc=Class.forName("[Ljava.lang.Long;");
                            }
                            catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$19=rc;
                        }
                        // The reply is a Long array, read with the class$19 cache.
                        return (Long[])in.read_value(rc);
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        // Reads the declared exception id.
                        String id = in.read_string( );
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class rc;
                            if ((rc=class$3)==null) // this class loaded?
                            {
                                // Need to load class
                                try {
                                rc=Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3=rc;
                            }
                            throw (CreateException)in.read_value(rc);
                        }
                        else
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class rc;
                            if ((rc=class$6)==null) // this class loaded?
                            {
                                // Need to load class
                                try {
                                rc=Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6=rc;
                            }
                            throw (NamingException)in.read_value(rc);
                        }
                        else
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class rc;
                            if ((rc=class$4)==null) // this class loaded?
                            {
                                // Need to load class
                                try {
                                rc=Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4=rc;
                            }
                            throw (FinderException)in.read_value(rc);
                        }
                        else
                        {
                            // Unknown ids become UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    }
                    catch (RemarshalException e)
                    {
                        // Remarshal: call again and return its result.
                        return getPriceListIds();
                    }
                    finally
                    {
                        // Release the reply stream.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // Map system exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            Class tc;
            if ((tc=class$7)==null) // this class loaded?
            {
                // Need to load class
                try {
                tc=Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
                }
                class$7=tc;
            }
        
            // Request the co-located servant.
            ServantObject so=_servant_preinvoke("getPriceListIds", tc);
            if (so == null)
            {
                // No servant: restart.
                return getPriceListIds();
            }
            try
            {
                try
                {
                    Long[] asResult;
                    Long[] asAnyResult=
                        ((TermConditionBase)so.servant).getPriceListIds();
                
                    // The servant's array is copied before being returned.
                    asResult = (Long[])Util.copyObject(asAnyResult, _orb());
                    return asResult;
                }
                catch (Throwable asAnyThrowable)
                {
                    // Copy the exception, then narrow it or wrap it.
                    Throwable asThrowable= (Throwable)Util.copyObject(asAnyThrowable, _orb());
                    if (asThrowable instanceof CreateException)
                    {
                        throw (CreateException)asThrowable;
                    }
                    else
                    if (asThrowable instanceof NamingException)
                    {
                        throw (NamingException)asThrowable;
                    }
                    else
                    if (asThrowable instanceof FinderException)
                    {
                        throw (FinderException)asThrowable;
                    }
                    else
                    {
                        throw Util.wrapException(asThrowable);
                    }
                }
            }
            finally
            {
                // Release the servant.
                _servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared$)
        {
            // Rethrow throwables unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches bean state as a Hashtable. The operation name is "J_copyFromEJB" because the
     * Java-to-IDL mapping prefixes J to names that begin with an underscore. The local branch
     * expects a CopyHelper servant, not TermConditionBase, since this method belongs to the
     * CopyHelper interface listed in _type_ids.
     */
    public Hashtable _copyFromEJB() throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in=null;
                    try
                    {
                        // The name sent must be the J-prefixed form the server dispatches on.
                        org.omg.CORBA.portable.OutputStream out=_request("J_copyFromEJB", true);
                        in = (InputStream)_invoke(out);
                        Class rc;
                        if ((rc=class$20)==null) // this class loaded?
                        {
                            // Need to load class
                            try {
                            rc=Class.forName("java.util.Hashtable");
                            }
                            catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$20=rc;
                        }
                        // The Hashtable is rebuilt as a value from the reply.
                        return (Hashtable)in.read_value(rc);
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string( );
                        // With no declared application exceptions, every exception reply becomes
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException e)
                    {
                        // Remarshal: return a fresh call's result.
                        return _copyFromEJB();
                    }
                    finally
                    {
                        // Release the reply stream.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // Map system exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            Class tc;
            if ((tc=class$21)==null) // this class loaded?
            {
                // Need to load class
                try {
                // Loads CopyHelper, the expected servant type for this operation.
                tc=Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                }
                catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
                }
                class$21=tc;
            }
        
            // Requests the servant under the J-prefixed name, the same name the remote branch
            // uses.
            ServantObject so=_servant_preinvoke("J_copyFromEJB", tc);
            if (so == null)
            {
                // No servant: restart.
                return _copyFromEJB();
            }
            try
            {
                try
                {
                    Hashtable asResult;
                    Hashtable asAnyResult=
                        ((CopyHelper)so.servant)._copyFromEJB();
                
                    // The Hashtable from the servant is copied before it reaches the caller.
                    asResult = (Hashtable)Util.copyObject(asAnyResult, _orb());
                    return asResult;
                }
                catch (Throwable asAnyThrowable)
                {
                    // Copy and wrap any servant exception.
                    Throwable asThrowable= (Throwable)Util.copyObject(asAnyThrowable, _orb());
                    throw Util.wrapException(asThrowable);
                }
            }
            finally
            {
                // Release the servant.
                _servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared$)
        {
            // Rethrow throwables unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends bean state in a Hashtable, the inverse of _copyFromEJB, under the J-prefixed name
     * "J_copyToEJB". The local branch again targets a CopyHelper servant.
     */
    public void _copyToEJB(Hashtable arg0) throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in=null;
                    try
                    {
                        // The CORBA_2_3 stream is needed to write the Hashtable value.
                        OutputStream out=(OutputStream)_request("J_copyToEJB", true);
                        Class rc;
                        if ((rc=class$20)==null) // this class loaded?
                        {
                            // Need to load class
                            try {
                            rc=Class.forName("java.util.Hashtable");
                            }
                            catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$20=rc;
                        }
                        // The table is the only argument and is written with the shared Hashtable
                        // cache.
                        out.write_value(arg0, rc);
                        // Nothing is returned, so the reply is not read.
                        _invoke(out);
                        return;
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string( );
                        // Any exception reply becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException e)
                    {
                        // Resend by calling again, then return.
                        _copyToEJB(arg0);
                        return;
                    }
                    finally
                    {
                        // Release the reply stream.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // Map system exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            Class tc;
            if ((tc=class$21)==null) // this class loaded?
            {
                // Need to load class
                try {
                tc=Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                }
                catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
                }
                class$21=tc;
            }
        
            // Request the co-located CopyHelper servant.
            ServantObject so=_servant_preinvoke("J_copyToEJB", tc);
            if (so == null)
            {
                // No servant: repeat the call and return.
                _copyToEJB(arg0);
                return;
            }
            try
            {
                try
                {
                    // The caller's table is replaced by a copy, so the servant cannot alter the
                    // caller's Hashtable or keep a reference to it.
                    arg0 = (Hashtable)Util.copyObject(arg0, _orb());
                    ((CopyHelper)so.servant)._copyToEJB(arg0);
                    return;
                }
                catch (Throwable asAnyThrowable)
                {
                    // Copy and wrap any servant exception.
                    Throwable asThrowable= (Throwable)Util.copyObject(asAnyThrowable, _orb());
                    throw Util.wrapException(asThrowable);
                }
            }
            finally
            {
                // Release the servant.
                _servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared$)
        {
            // Rethrow throwables unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Returns the bean's home. The local branch comes first and expects a javax.ejb.EJBObject
     * servant. There is no outer rethrow$ wrapper; exceptions propagate directly because
     * everything thrown is a RemoteException or unchecked.
     */
    public  javax.ejb.EJBHome getEJBHome ()
        throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            javax.ejb.EJBHome result;
            // The attribute-style name "_get_EJBHome" identifies the operation both locally and
            // remotely.
            org.omg.CORBA.portable.ServantObject servantObjectObj = this._servant_preinvoke("_get_EJBHome",
                    class$23 == null ?
                         (class$23 = javax.ejb.EJBObject.class) :
                             class$23);
            if (servantObjectObj == null) {
                // No servant: restart, which re-checks locality.
                return getEJBHome();
            }
            try {
                javax.ejb.EJBObject servantObject = (javax.ejb.EJBObject)
                    servantObjectObj.servant;
                // Direct servant call; the result goes through copyObject below, as an object
                // crossing the wire would.
                result = servantObject.getEJBHome();
                return (javax.ejb.EJBHome)
                    javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable throwable) {
                    // Copy the exception, then wrap it; nothing else is declared.
                    throwable = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(
                            throwable);
            } finally {
                    // Release the servant.
                    this._servant_postinvoke(servantObjectObj);
            }
        }
        org.omg.CORBA.portable.ObjectImpl self = this;
        try {
            org.omg.CORBA.portable.InputStream ___in = null;
            try {
                // No arguments; only the operation name is sent.
                org.omg.CORBA.portable.OutputStream __out =
                    self._request("_get_EJBHome", true);
                ___in = self._invoke(__out);
                // The home is read as an object reference with read_Object, not as a value, so the
                // caller gets a reference typed as EJBHome.
                return (javax.ejb.EJBHome)
                    ___in.read_Object(class$22 == null ?
                         (class$22 = javax.ejb.EJBHome.class) :
                                 class$22);
            } catch (org.omg.CORBA.portable.ApplicationException ___ex) {
                ___in = ___ex.getInputStream();
                java.lang.String ___exclName = ___in.read_string();
                // Any exception reply becomes UnexpectedException.
                throw new java.rmi.UnexpectedException(___exclName);
            } catch (org.omg.CORBA.portable.RemarshalException ___rx) {
                // Remarshal: retry and return.
                return getEJBHome();
            } finally {
                // Release the reply stream.
                self._releaseReply(___in);
            }
        } catch (org.omg.CORBA.SystemException ___sx) {
            // Map system exceptions to RemoteException.
            throw javax.rmi.CORBA.Util.mapSystemException(___sx);
        }
    }


    /**
     * Returns the bean's primary key. The key's type is not fixed in the signature, so the remote
     * branch reads it as a CORBA any. The local branch copies whatever the servant returns.
     */
    public  java.lang.Object getPrimaryKey ()
        throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Object result;
            // Local servant requested under "_get_primaryKey" with EJBObject as the expected type.
            org.omg.CORBA.portable.ServantObject servantObjectObj = this._servant_preinvoke("_get_primaryKey",
                    class$23 == null ?
                         (class$23 = javax.ejb.EJBObject.class) :
                             class$23);
            if (servantObjectObj == null) {
                // No servant: restart.
                return getPrimaryKey();
            }
            try {
                javax.ejb.EJBObject servantObject = (javax.ejb.EJBObject)
                    servantObjectObj.servant;
                // The servant's key goes through copyObject below.
                result = servantObject.getPrimaryKey();
                return (java.lang.Object)
                    javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable throwable) {
                    // Copy and wrap any servant exception.
                    throwable = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(
                            throwable);
            } finally {
                    // Release the servant.
                    this._servant_postinvoke(servantObjectObj);
            }
        }
        org.omg.CORBA.portable.ObjectImpl self = this;
        try {
            org.omg.CORBA.portable.InputStream ___in = null;
            try {
                // Sends the attribute-style getter with no arguments.
                org.omg.CORBA.portable.OutputStream __out =
                    self._request("_get_primaryKey", true);
                ___in = self._invoke(__out);
                // Util.readAny reads a self-describing any, so the key can be of any serializable
                // type the server sends.
                return 
                    (java.lang.Object)javax.rmi.CORBA.Util.readAny(___in
                    );
            } catch (org.omg.CORBA.portable.ApplicationException ___ex) {
                ___in = ___ex.getInputStream();
                java.lang.String ___exclName = ___in.read_string();
                // Any exception reply becomes UnexpectedException.
                throw new java.rmi.UnexpectedException(___exclName);
            } catch (org.omg.CORBA.portable.RemarshalException ___rx) {
                // Remarshal: return a new attempt.
                return getPrimaryKey();
            } finally {
                // Release the reply stream.
                self._releaseReply(___in);
            }
        } catch (org.omg.CORBA.SystemException ___sx) {
            // Map system exceptions.
            throw javax.rmi.CORBA.Util.mapSystemException(___sx);
        }
    }


    /**
     * Removes the bean. It is the only EJBObject method here with a declared application
     * exception, RemoveException, which both branches rebuild and rethrow.
     */
    public  void remove ()
        throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // Local servant requested for "remove" with EJBObject as the expected type.
            org.omg.CORBA.portable.ServantObject servantObjectObj = this._servant_preinvoke("remove",
                    class$23 == null ?
                         (class$23 = javax.ejb.EJBObject.class) :
                             class$23);
            if (servantObjectObj == null) {
                // No servant: repeat the call and return.
                remove();
                return;
            }
            try {
                javax.ejb.EJBObject servantObject = (javax.ejb.EJBObject)
                    servantObjectObj.servant;
                // Direct call on the servant; nothing is returned.
                servantObject.remove();
                return;
            } catch (java.lang.Throwable throwable) {
                    throwable = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    // A copied RemoveException is rethrown as is; anything else is wrapped.
                    if (throwable instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)throwable;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(
                            throwable);
            } finally {
                    // Release the servant.
                    this._servant_postinvoke(servantObjectObj);
            }
        }
        org.omg.CORBA.portable.ObjectImpl self = this;
        try {
            org.omg.CORBA_2_3.portable.InputStream ___in = null;
            try {
                // Request with no arguments.
                org.omg.CORBA.portable.OutputStream __out =
                    self._request("remove", true);
                // The reply carries no value, so it is not read.
                self._invoke(__out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException ___ex) {
                ___in = (org.omg.CORBA_2_3.portable.InputStream)___ex.getInputStream();
                java.lang.String ___exclName = ___in.read_string();
                // Only the RemoveException id is recognised; it is rebuilt with the class$5 cache.
                if (___exclName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)___in.
                        read_value(class$5 == null ?
                         (class$5 = javax.ejb.RemoveException.class) : 
                         class$5);
                } else {
                    // Any other id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(___exclName);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ___rx) {
                // Remarshal: repeat the call and return.
                remove();
                return;
            } finally {
                // Release the reply stream.
                self._releaseReply(___in);
            }
        } catch (org.omg.CORBA.SystemException ___sx) {
            // Map system exceptions.
            throw javax.rmi.CORBA.Util.mapSystemException(___sx);
        }
    }


    /**
     * Returns a handle for the bean. The remote branch reads it with read_abstract_interface,
     * since Handle maps to an abstract interface that can arrive either as a value or as an object
     * reference.
     */
    public  javax.ejb.Handle getHandle ()
        throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            javax.ejb.Handle result;
            // Local servant requested under "_get_handle".
            org.omg.CORBA.portable.ServantObject servantObjectObj = this._servant_preinvoke("_get_handle",
                    class$23 == null ?
                         (class$23 = javax.ejb.EJBObject.class) :
                             class$23);
            if (servantObjectObj == null) {
                // No servant: restart.
                return getHandle();
            }
            try {
                javax.ejb.EJBObject servantObject = (javax.ejb.EJBObject)
                    servantObjectObj.servant;
                // The servant's handle is copied before return.
                result = servantObject.getHandle();
                return (javax.ejb.Handle)
                    javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable throwable) {
                    // Copy and wrap any servant exception.
                    throwable = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(
                            throwable);
            } finally {
                    // Release the servant.
                    this._servant_postinvoke(servantObjectObj);
            }
        }
        org.omg.CORBA.portable.ObjectImpl self = this;
        try {
            org.omg.CORBA_2_3.portable.InputStream ___in = null;
            try {
                // Request with no arguments.
                org.omg.CORBA.portable.OutputStream __out =
                    self._request("_get_handle", true);
                ___in = (org.omg.CORBA_2_3.portable.InputStream)self._invoke(__out);
                // read_abstract_interface chooses between value and reference according to what
                // the reply contains, using Handle as the target type.
                return (javax.ejb.Handle)
                    ___in.read_abstract_interface(class$24 == null ?
                         (class$24 = javax.ejb.Handle.class) :
                                 class$24);
            } catch (org.omg.CORBA.portable.ApplicationException ___ex) {
                ___in = (org.omg.CORBA_2_3.portable.InputStream)___ex.getInputStream();
                java.lang.String ___exclName = ___in.read_string();
                // Any exception reply becomes UnexpectedException.
                throw new java.rmi.UnexpectedException(___exclName);
            } catch (org.omg.CORBA.portable.RemarshalException ___rx) {
                // Remarshal: return a new attempt.
                return getHandle();
            } finally {
                // Release the reply stream.
                self._releaseReply(___in);
            }
        } catch (org.omg.CORBA.SystemException ___sx) {
            // Map system exceptions.
            throw javax.rmi.CORBA.Util.mapSystemException(___sx);
        }
    }


    /**
     * Asks whether obj refers to the same bean. Locally the argument is first passed through
     * copyObject; remotely it is written as a remote object reference, and the answer is read as a
     * boolean.
     */
    public  boolean isIdentical (javax.ejb.EJBObject obj)
        throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            boolean result;
            // Local servant requested for "isIdentical" with EJBObject as the expected type.
            org.omg.CORBA.portable.ServantObject servantObjectObj = this._servant_preinvoke("isIdentical",
                    class$23 == null ?
                         (class$23 = javax.ejb.EJBObject.class) :
                             class$23);
            if (servantObjectObj == null) {
                // No servant: restart with the same argument.
                return isIdentical(obj);
            }
            try {
                javax.ejb.EJBObject servantObject = (javax.ejb.EJBObject)
                    servantObjectObj.servant;
                // The argument goes through copyObject before the servant compares it.
                obj = (javax.ejb.EJBObject)
                    javax.rmi.CORBA.Util.copyObject(obj, _orb());
                // The boolean comes straight from the servant; a primitive needs no copy.
                result = servantObject.isIdentical(obj);
                return result;
            } catch (java.lang.Throwable throwable) {
                    // Copy and wrap any servant exception.
                    throwable = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(
                            throwable);
            } finally {
                    // Release the servant.
                    this._servant_postinvoke(servantObjectObj);
            }
        }
        org.omg.CORBA.portable.ObjectImpl self = this;
        try {
            org.omg.CORBA.portable.InputStream ___in = null;
            try {
                // Request for "isIdentical"; obj follows as its only argument.
                org.omg.CORBA.portable.OutputStream __out =
                    self._request("isIdentical", true);
                // writeRemoteObject marshals obj as an object reference rather than a value, so
                // the server compares references to beans.
                javax.rmi.CORBA.Util.writeRemoteObject(__out, obj);
                ___in = self._invoke(__out);
                // The answer is read as an IDL boolean.
                return 
                    ___in.read_boolean();
            } catch (org.omg.CORBA.portable.ApplicationException ___ex) {
                ___in = ___ex.getInputStream();
                java.lang.String ___exclName = ___in.read_string();
                // Any exception reply becomes UnexpectedException.
                throw new java.rmi.UnexpectedException(___exclName);
            } catch (org.omg.CORBA.portable.RemarshalException ___rx) {
                // Remarshal: retry with the same argument.
                return isIdentical(obj);
            } finally {
                // Release the reply stream.
                self._releaseReply(___in);
            }
        } catch (org.omg.CORBA.SystemException ___sx) {
            // Map system exceptions to RemoteException.
            throw javax.rmi.CORBA.Util.mapSystemException(___sx);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no type check happens and the
        // original throwable is thrown as is. The method never returns normally. Its
        // RuntimeException return type only lets callers write "throw rethrow$(x)" as a statement
        // that ends the path.
        throw (T) thrown;
    }
}
