/*
 * Client-side RMI-IIOP stub for the FlowStateDescriptionHome EJB home, which creates, finds and
 * removes FlowStateDescription beans. Every method makes the same choice first. If Util.isLocal
 * reports the target lives in another process, it marshals the arguments into a named CORBA
 * request, invokes it, unmarshals the reply and turns application exceptions back into Java
 * exceptions by their repository ID. Otherwise it borrows the in-process servant between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions so caller
 * and servant never share mutable objects. The only shared state is a set of lazily filled static
 * Class fields used for marshalling.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements the home interface by forwarding each call through the ObjectImpl delegate inherited
 * from Stub; the stub holds no per-instance state of its own.
 */
public class _FlowStateDescriptionHome_Stub extends Stub implements FlowStateDescriptionHome{

  /**
   * Repository IDs of the interfaces this stub supports, most specific first: the home, its base
   * interface and EJBHome. The ORB compares these when narrowing a reference to this type.
   */
  private static final String _type_ids[] = { 
    "RMI:com.ibm.commerce.ubf.objects.FlowStateDescriptionHome:0000000000000000", 
    "RMI:com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  /**
   * Does nothing; the ORB attaches the delegate that carries the object reference after
   * construction, and every call below depends on that delegate being set.
   */
  public _FlowStateDescriptionHome_Stub()
  {
  }

  /**
   * Returns the static array itself rather than a copy, so every instance reports the same three
   * IDs.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Class objects used as marshalling type hints, each null until first needed and then set inline
   * by the expression x != null ? x : (x = classForName(...)) at its point of use.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class longClass;
  static Class integerClass;
  static Class flowStateDescriptionClass;
  static Class createExceptionClass;
  static Class flowStateDescriptionHomeBaseClass;
  static Class stringClass;
  static Class sortingAttributeClass;
  static Class enumerationClass;
  static Class finderExceptionClass;
  static Class flowStateDescriptionKeyClass;

  /**
   * Resolves a class by name for the lazy Class fields. ClassNotFoundException is checked, so it
   * is rethrown as the unchecked NoClassDefFoundError, which lets the lookup sit inside an
   * expression and escape methods whose throws clauses do not declare it.
   */
  static Class classForName(String name)
  {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cfne) {
      throw new NoClassDefFoundError(cfne.getMessage());
    }
  }

  /**
   * Creates a description for a flow state ID and language ID and returns a remote reference to
   * the new bean; a CreateException from the bean reaches the caller as a CreateException on both
   * the remote and the local path.
   */
  public FlowStateDescription create(Long flowStateId, Integer languageId) throws CreateException, RemoteException
  {
    // Remote path, taken when the object reference points outside this JVM.
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try
      {
        try
        {
          // The operation name carries the parameter types so the server can tell this overload
          // from the three-argument create; true asks for a reply.
          OutputStream out = (OutputStream)_request("create__java_lang_Long__java_lang_Integer", true);
          // Long and Integer are sent as value types, so a null argument is marshalled as a null
          // value rather than failing here.
          out.write_value(flowStateId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
          out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
          in = (InputStream)_invoke(out);
          // read_Object reads an object reference and narrows it to FlowStateDescription, so the
          // caller gets another stub, not a copy of the bean's state.
          FlowStateDescription result = (FlowStateDescription)in.read_Object(flowStateDescriptionClass != null ? flowStateDescriptionClass : (flowStateDescriptionClass = classForName("com.ibm.commerce.ubf.objects.FlowStateDescription")));
          return result;
        }
        finally
        {
          // Returns the reply stream to the ORB whether reading the result succeeded or threw.
          _releaseReply(in);
        }
      } catch (ApplicationException ex) {
        try
        {
          in = (InputStream)ex.getInputStream();
          // A user exception reply starts with the exception's repository ID. Only the
          // CreateException ID is recognised here; any other ID is reported as UnexpectedException
          // carrying that ID.
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
          throw new UnexpectedException(_id);
        }
        finally
        {
          // The exception reply stream is released even while one of the exceptions above is
          // propagating.
          _releaseReply(in);
        }
      } catch (RemarshalException re) {
        // The ORB signals that the request must be sent again, for example after a location
        // forward; calling the method afresh repeats the whole sequence, including the
        // Util.isLocal check.
        return create(flowStateId, languageId);
      } catch (SystemException ex) {
        // CORBA system exceptions are translated into the RemoteException subclasses that the
        // RMI-IIOP mapping defines.
        throw Util.mapSystemException(ex);
      }
    }
    // Local path: asks the delegate for the servant in this JVM that implements
    // FlowStateDescriptionHomeBase, the interface that declares this operation.
    ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer", flowStateDescriptionHomeBaseClass != null ? flowStateDescriptionHomeBaseClass : (flowStateDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")));

    // A null servant means it cannot be used in-process for this call, so the method starts over
    // and lets Util.isLocal decide again.
    if (so == null)
      return create(flowStateId, languageId);

    try
    {
      Object[] args;
      // Arguments are copied as one group so any references shared between them stay shared in the
      // copies, giving the servant the same pass-by-value view it would get over the wire.
      args = Util.copyObjects(new Object[] { 
          flowStateId, languageId }, 
          _orb());
      Long flowStateId_copy = (Long)args[0];
      Integer languageId_copy = (Integer)args[1];
      // The returned reference is copied through the ORB as well, keeping the caller isolated from
      // the servant's own object.
      FlowStateDescription result = (FlowStateDescription)Util.copyObject(((FlowStateDescriptionHomeBase)so.servant).create(flowStateId_copy, languageId_copy), 
          _orb());
       return result;
    }
    catch (Throwable ex) {
      // The thrown exception is copied before inspection; a CreateException is rethrown as
      // declared, and anything else is converted by Util.wrapException to the exception a remote
      // caller would have seen.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof CreateException)) {
        throw (CreateException)exCopy;
      }
      throw Util.wrapException(exCopy);
    }
    finally {
      // Always pairs with the successful _servant_preinvoke, including on the exception paths.
      _servant_postinvoke(so);
    }
  }

  /**
   * Three-argument create that also supplies description text; it follows the same remote and
   * local paths as the two-argument overload.
   */
  public FlowStateDescription create(Long flowStateId, Integer languageId, String desc) throws CreateException, RemoteException
  {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try
      {
        try
        {
          // The suffix CORBA_WStringValue in the operation name reflects that a java.lang.String
          // parameter is mapped to a boxed wide string value type.
          OutputStream out = (OutputStream)_request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
          out.write_value(flowStateId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
          out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
          // The description is sent as a String value, so null is carried as a null value instead
          // of an empty string.
          out.write_value(desc, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
          in = (InputStream)_invoke(out);
          FlowStateDescription result = (FlowStateDescription)in.read_Object(flowStateDescriptionClass != null ? flowStateDescriptionClass : (flowStateDescriptionClass = classForName("com.ibm.commerce.ubf.objects.FlowStateDescription")));
          return result;
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (ApplicationException ex) {
        try
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          // Only a CreateException is mapped back to its Java type; any other user exception ID
          // ends as UnexpectedException.
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
          throw new UnexpectedException(_id);
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (RemarshalException re) {
        // Retries from the top after the ORB requests remarshalling.
        return create(flowStateId, languageId, desc);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    // The local servant is looked up by the same operation name that the remote path sends.
    ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue", flowStateDescriptionHomeBaseClass != null ? flowStateDescriptionHomeBaseClass : (flowStateDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")));

    if (so == null)
      return create(flowStateId, languageId, desc);

    try
    {
      Object[] args;
      // All three arguments are copied together, so the servant cannot alter the caller's objects.
      args = Util.copyObjects(new Object[] { 
          flowStateId, languageId, desc }, 
          _orb());
      Long flowStateId_copy = (Long)args[0];
      Integer languageId_copy = (Integer)args[1];
      String desc_copy = (String)args[2];
      FlowStateDescription result = (FlowStateDescription)Util.copyObject(((FlowStateDescriptionHomeBase)so.servant).create(flowStateId_copy, languageId_copy, desc_copy), 
          _orb());
       return result;
    }
    catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // CreateException passes through unchanged, while other throwables, including runtime
      // exceptions from the servant, go through wrapException.
      if ((exCopy instanceof CreateException)) {
        throw (CreateException)exCopy;
      }
      throw Util.wrapException(exCopy);
    }
    finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Finds every flow state description, ordered as the SortingAttribute specifies, and returns
   * them in an Enumeration; lookup failures surface as FinderException.
   */
  public Enumeration findAllFlowStateDescs(SortingAttribute sortingAttribute) throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("findAllFlowStateDescs", true);
          // The sorting attribute travels as a serialized value, so the server works on its own
          // copy.
          out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
          in = (InputStream)_invoke(out);
          // read_value rebuilds the Enumeration as a value in this JVM, unlike the single-bean
          // finders, which read an object reference with read_Object.
          Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
          return result;
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (ApplicationException ex) {
        try
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          // Finder methods recognise FinderException by its repository ID instead of
          // CreateException.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
          throw new UnexpectedException(_id);
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (RemarshalException re) {
        // Re-enters the method after the ORB asks for the request to be resent.
        return findAllFlowStateDescs(sortingAttribute);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    // Same local dispatch as the create methods; the servant is typed by the base home interface
    // that declares the finder.
    ServantObject so = _servant_preinvoke("findAllFlowStateDescs", flowStateDescriptionHomeBaseClass != null ? flowStateDescriptionHomeBaseClass : (flowStateDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")));

    if (so == null)
      return findAllFlowStateDescs(sortingAttribute);

    try
    {
      // A single argument is copied with copyObject, because there is no group of references to
      // keep together.
      SortingAttribute sortingAttribute_copy = (SortingAttribute)Util.copyObject(sortingAttribute, 
          _orb());
      // The Enumeration the servant returns is copied, so iterating it here never advances the
      // servant's instance.
      Enumeration result = (Enumeration)Util.copyObject(((FlowStateDescriptionHomeBase)so.servant).findAllFlowStateDescs(sortingAttribute_copy), 
          _orb());
       return result;
    }
    catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // FinderException is rethrown as declared; any other failure is converted to its remote-call
      // form.
      if ((exCopy instanceof FinderException)) {
        throw (FinderException)exCopy;
      }
      throw Util.wrapException(exCopy);
    }
    finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Looks up one description by its key object and returns a remote reference to the bean; the key
   * is sent by value on both paths.
   */
  public FlowStateDescription findByPrimaryKey(FlowStateDescriptionKey key) throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
          // The key is written as a value type of class FlowStateDescriptionKey, so its fields
          // rather than a reference cross the wire.
          out.write_value(key, flowStateDescriptionKeyClass != null ? flowStateDescriptionKeyClass : (flowStateDescriptionKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowStateDescriptionKey")));
          in = (InputStream)_invoke(out);
          FlowStateDescription result = (FlowStateDescription)in.read_Object(flowStateDescriptionClass != null ? flowStateDescriptionClass : (flowStateDescriptionClass = classForName("com.ibm.commerce.ubf.objects.FlowStateDescription")));
          return result;
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (ApplicationException ex) {
        try
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          // An unknown user exception ID becomes UnexpectedException, so only FinderException
          // keeps its declared type.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
          throw new UnexpectedException(_id);
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (RemarshalException re) {
        return findByPrimaryKey(key);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject so = _servant_preinvoke("findByPrimaryKey", flowStateDescriptionHomeBaseClass != null ? flowStateDescriptionHomeBaseClass : (flowStateDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")));

    // No usable local servant, so the method retries and may take the remote path.
    if (so == null)
      return findByPrimaryKey(key);

    try
    {
      // The servant gets a copy of the key, so changes it makes do not reach the caller's key.
      FlowStateDescriptionKey key_copy = (FlowStateDescriptionKey)Util.copyObject(key, 
          _orb());
      FlowStateDescription result = (FlowStateDescription)Util.copyObject(((FlowStateDescriptionHomeBase)so.servant).findByPrimaryKey(key_copy), 
          _orb());
       return result;
    }
    catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw (FinderException)exCopy;
      }
      throw Util.wrapException(exCopy);
    }
    finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Finds the one description for a given flow state and language pair, returning a remote
   * reference; both arguments travel as boxed values.
   */
  public FlowStateDescription findFlowStateDescByFlowStateAndLanguage(Long flowState, Integer language) throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try
      {
        try
        {
          // This finder has no overload, so its operation name is just the method name with no
          // type suffix.
          OutputStream out = (OutputStream)_request("findFlowStateDescByFlowStateAndLanguage", true);
          out.write_value(flowState, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
          out.write_value(language, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
          in = (InputStream)_invoke(out);
          FlowStateDescription result = (FlowStateDescription)in.read_Object(flowStateDescriptionClass != null ? flowStateDescriptionClass : (flowStateDescriptionClass = classForName("com.ibm.commerce.ubf.objects.FlowStateDescription")));
          return result;
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (ApplicationException ex) {
        try
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          // FinderException is the only application exception converted back to its Java type.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
          throw new UnexpectedException(_id);
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (RemarshalException re) {
        return findFlowStateDescByFlowStateAndLanguage(flowState, language);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    // Local dispatch through the servant typed as the base home interface.
    ServantObject so = _servant_preinvoke("findFlowStateDescByFlowStateAndLanguage", flowStateDescriptionHomeBaseClass != null ? flowStateDescriptionHomeBaseClass : (flowStateDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")));

    if (so == null)
      return findFlowStateDescByFlowStateAndLanguage(flowState, language);

    try
    {
      Object[] args;
      // Both boxed arguments are copied as a group before the servant sees them.
      args = Util.copyObjects(new Object[] { 
          flowState, language }, 
          _orb());
      Long flowState_copy = (Long)args[0];
      Integer language_copy = (Integer)args[1];
      FlowStateDescription result = (FlowStateDescription)Util.copyObject(((FlowStateDescriptionHomeBase)so.servant).findFlowStateDescByFlowStateAndLanguage(flowState_copy, language_copy), 
          _orb());
       return result;
    }
    catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // Other exceptions, including runtime ones, are converted by wrapException instead of being
      // rethrown as they are.
      if ((exCopy instanceof FinderException)) {
        throw (FinderException)exCopy;
      }
      throw Util.wrapException(exCopy);
    }
    finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Returns all descriptions of one flow state, ordered by the given sorting attribute, as an
   * Enumeration value rather than a set of stubs.
   */
  public Enumeration findFlowStateDescsByFlowState(Long flowState, SortingAttribute sortingAttribute) throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("findFlowStateDescsByFlowState", true);
          // The flow state ID is written first and the sorting attribute second, matching the
          // order the server reads them in.
          out.write_value(flowState, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
          out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
          in = (InputStream)_invoke(out);
          // The result is read by value, so the Enumeration is rebuilt in this JVM from the reply.
          Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
          return result;
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (ApplicationException ex) {
        try
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
          throw new UnexpectedException(_id);
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (RemarshalException re) {
        // Retries from the start after a remarshal request.
        return findFlowStateDescsByFlowState(flowState, sortingAttribute);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject so = _servant_preinvoke("findFlowStateDescsByFlowState", flowStateDescriptionHomeBaseClass != null ? flowStateDescriptionHomeBaseClass : (flowStateDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")));

    if (so == null)
      return findFlowStateDescsByFlowState(flowState, sortingAttribute);

    try
    {
      Object[] args;
      // Copied together so that any object shared between the two arguments stays shared in the
      // copies.
      args = Util.copyObjects(new Object[] { 
          flowState, sortingAttribute }, 
          _orb());
      Long flowState_copy = (Long)args[0];
      SortingAttribute sortingAttribute_copy = (SortingAttribute)args[1];
      // The servant's Enumeration is deep-copied, so the caller gets a separate instance.
      Enumeration result = (Enumeration)Util.copyObject(((FlowStateDescriptionHomeBase)so.servant).findFlowStateDescsByFlowState(flowState_copy, sortingAttribute_copy), 
          _orb());
       return result;
    }
    catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw (FinderException)exCopy;
      }
      throw Util.wrapException(exCopy);
    }
    finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Returns all descriptions for one language, ordered by the sorting attribute; structurally the
   * same as the flow-state variant with an Integer key instead.
   */
  public Enumeration findFlowStateDescsByLanguage(Integer language, SortingAttribute sortingAttribute) throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("findFlowStateDescsByLanguage", true);
          // The language ID is written first and the sorting attribute second, the order the
          // server expects.
          out.write_value(language, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
          out.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
          in = (InputStream)_invoke(out);
          Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
          return result;
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (ApplicationException ex) {
        try
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          // FinderException keeps its type; other IDs become UnexpectedException.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
          throw new UnexpectedException(_id);
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (RemarshalException re) {
        return findFlowStateDescsByLanguage(language, sortingAttribute);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject so = _servant_preinvoke("findFlowStateDescsByLanguage", flowStateDescriptionHomeBaseClass != null ? flowStateDescriptionHomeBaseClass : (flowStateDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")));

    if (so == null)
      return findFlowStateDescsByLanguage(language, sortingAttribute);

    try
    {
      Object[] args;
      // The Integer and the sorting attribute are copied as one group.
      args = Util.copyObjects(new Object[] { 
          language, sortingAttribute }, 
          _orb());
      Integer language_copy = (Integer)args[0];
      SortingAttribute sortingAttribute_copy = (SortingAttribute)args[1];
      Enumeration result = (Enumeration)Util.copyObject(((FlowStateDescriptionHomeBase)so.servant).findFlowStateDescsByLanguage(language_copy, sortingAttribute_copy), 
          _orb());
       return result;
    }
    catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // FinderException passes through; other throwables are wrapped for the caller.
      if ((exCopy instanceof FinderException)) {
        throw (FinderException)exCopy;
      }
      throw Util.wrapException(exCopy);
    }
    finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Returns the bean's metadata, which the IDL mapping exposes as the read-only attribute
   * EJBMetaData, hence the _get_ operation name.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try
      {
        try
        {
          in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
          // The metadata arrives by value and is rebuilt locally.
          EJBMetaData result = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
          return result;
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (ApplicationException ex) {
        try
        {
          in = (InputStream)ex.getInputStream();
          // The method declares no application exceptions, so every user exception reply ends as
          // UnexpectedException.
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (RemarshalException re) {
        return getEJBMetaData();
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    // This operation belongs to EJBHome, so the servant is requested with that interface instead
    // of the flow-state base home.
    ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));

    if (so == null)
      return getEJBMetaData();

    try
    {
      EJBMetaData result = (EJBMetaData)Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), 
          _orb());
      return result;
    }
    catch (Throwable ex) {
      // The exception is copied and wrapped in a single step because there is no declared
      // exception to test for.
      throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
    }
    finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Returns a handle that can later re-obtain this home, read from the homeHandle attribute.
   */
  public HomeHandle getHomeHandle() throws RemoteException
  {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try
      {
        try
        {
          in = (InputStream)_invoke(_request("_get_homeHandle", true));
          // HomeHandle maps to an IDL abstract interface, so read_abstract_interface accepts it
          // whether the reply carries an object reference or a value.
          HomeHandle result = (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
          return result;
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (ApplicationException ex) {
        try
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          // No application exceptions are declared, so any reply of that kind becomes
          // UnexpectedException.
          throw new UnexpectedException(_id);
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (RemarshalException re) {
        return getHomeHandle();
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    // Dispatches to the local servant through EJBHome, the interface that declares getHomeHandle.
    ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));

    if (so == null)
      return getHomeHandle();

    try
    {
      // The handle is copied so the caller cannot share it with the servant.
      HomeHandle result = (HomeHandle)Util.copyObject(((EJBHome)so.servant).getHomeHandle(), 
          _orb());
      return result;
    }
    catch (Throwable ex) {
      throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
    }
    finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Removes the bean identified by a primary key of any type, reporting failures as
   * RemoveException or RemoteException.
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try
      {
        try
        {
          // The reply carries no value, so a plain CORBA output stream is requested rather than
          // the 2.3 subtype the value-returning methods cast to.
          org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
          // The key has static type Object, so it is written as a CORBA any, which also records
          // its runtime type for the server.
          Util.writeAny(out, primaryKey);
          _invoke(out);
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (ApplicationException ex) {
        try
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          // RemoveException is recognised by its repository ID; any other user exception becomes
          // UnexpectedException.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
          throw new UnexpectedException(_id);
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (RemarshalException re) {
        // After the retry completes, control falls through to the return below, so the local path
        // is not entered as well.
        remove(primaryKey);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      return;
    }
    // Local dispatch uses EJBHome because remove(Object) is declared there.
    ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));

    // The retry re-checks Util.isLocal; the explicit return stops execution from continuing into
    // the servant code with a null servant.
    if (so == null)
    {
      remove(primaryKey);
      return;
    }

    try
    {
      // The key is copied so the servant receives its own instance.
      Object primaryKey_copy = Util.copyObject(primaryKey, 
        _orb());
      ((EJBHome)so.servant).remove(primaryKey_copy);
    }
    catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // RemoveException is rethrown as declared; other throwables are converted to their remote
      // form.
      if ((exCopy instanceof RemoveException)) {
        throw (RemoveException)exCopy;
      }
      throw Util.wrapException(exCopy);
    }
    finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Removes the bean that a handle identifies, with the same remote and local split as
   * remove(Object).
   */
  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
          // Handle maps to an abstract interface, so writeAbstractObject sends it as either an
          // object reference or a value depending on its runtime form.
          Util.writeAbstractObject(out, handle);
          _invoke(out);
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (ApplicationException ex) {
        try
        {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          // Only RemoveException is decoded from the exception reply; other IDs become
          // UnexpectedException.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
          throw new UnexpectedException(_id);
        }
        finally
        {
          _releaseReply(in);
        }
      } catch (RemarshalException re) {
        // Retries the call; the return that follows ends the remote branch once it succeeds.
        remove(handle);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      return;
    }
    ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));

    // When no local servant is available the call is retried and the method returns, skipping the
    // servant block.
    if (so == null)
    {
      remove(handle);
      return;
    }

    try
    {
      // The servant receives a copy of the handle, so the caller's handle object is left
      // unchanged.
      Handle handle_copy = (Handle)Util.copyObject(handle, 
        _orb());
      ((EJBHome)so.servant).remove(handle_copy);
    }
    catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // RemoveException reaches the caller as is; anything else is wrapped by wrapException.
      if ((exCopy instanceof RemoveException)) {
        throw (RemoveException)exCopy;
      }
      throw Util.wrapException(exCopy);
    }
    finally {
      // Releases the servant obtained by preinvoke on every exit from the try block.
      _servant_postinvoke(so);
    }
  }
}
