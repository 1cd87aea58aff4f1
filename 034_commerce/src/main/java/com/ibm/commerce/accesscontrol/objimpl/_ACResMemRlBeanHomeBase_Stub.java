/*
 * Client-side RMI-IIOP stub for the ACResMemRlBeanHomeBase home interface: each business method
 * either marshals its arguments into a CORBA request and reads the reply, or, when the target
 * shares this ORB, calls the servant directly on copied arguments. Both paths return the same
 * kinds of result and throw the same declared exceptions, so callers cannot tell which one ran.
 * Each business method follows one pattern: an isLocal test, then a remote branch that retries
 * itself on RemarshalException and maps CORBA system exceptions to RemoteException, and a local
 * branch bracketed by _servant_preinvoke and _servant_postinvoke. The static Class fields are
 * filled on first use by the class$ helper and shared by all methods.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.ACResMemRl;
import com.ibm.commerce.accesscontrol.objects.ACResMemRlKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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
 * Gets _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb from its
 * superclass chain through Stub. Implementing Remote lets the stub be passed wherever an RMI
 * remote reference is expected.
 */
public class _ACResMemRlBeanHomeBase_Stub
  extends Stub
  implements ACResMemRlBeanHomeBase, Remote
{
  /**
   * Repository ID that _ids reports, which the ORB checks when a reference is narrowed to this
   * stub's type. Only one ID is listed, so the stub claims no other interface.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBeanHomeBase:0000000000000000" };
  
  // Lazily resolved class literals
  static Class class$java$lang$Long;
  /**
   * Each field caches the Class for one name once class$ has resolved it. Because they are
   * statics, every instance of the stub shares them. If two threads race on first use, both store
   * the same Class.
   */
  static Class class$java$lang$Integer;
  static Class class$com$ibm$commerce$accesscontrol$objects$ACResMemRl;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$FinderException;
  /**
   * The home interface class is handed to _servant_preinvoke so the ORB can check that a colocated
   * servant implements it.
   */
  static Class class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase;
  static Class class$com$ibm$commerce$accesscontrol$objects$ACResMemRlKey;
  static Class class$java$util$Enumeration;
  
  /**
   * Returns the shared array itself, not a copy, so changing an element would change what every
   * instance of this stub reports.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Asks the home to create a record from two Long and two Integer values and returns a remote
   * reference to it. The order in which the four values are written must match the order the
   * server side reads them.
   */
  public ACResMemRl create(Long longValue1, Long longValue2, Integer intValue1, Integer intValue2)
    throws CreateException, RemoteException, NamingException, FinderException
  {
    // Util.isLocal is true when the target object lives in this ORB. Otherwise the call is
    // marshalled and sent as a request.
    if (!Util.isLocal(this)) {
      try
      {
        // Declared outside the inner try so the finally block can release whichever reply stream
        // was obtained. It stays null if the request fails before any reply arrives.
        InputStream in = null;
        try
        {
          try
          {
            // The true flag asks for a response, which this call needs because it returns either a
            // value or an exception.
            OutputStream out = (OutputStream)_request("create", true);
            // Each argument is written as a value with its declared class, in parameter order:
            // both Longs first, then both Integers.
            out.write_value(longValue1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _ACResMemRlBeanHomeBase_Stub.class$("java.lang.Long")));
            
            out.write_value(longValue2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _ACResMemRlBeanHomeBase_Stub.class$("java.lang.Long")));
            
            out.write_value(intValue1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _ACResMemRlBeanHomeBase_Stub.class$("java.lang.Integer")));
            
            out.write_value(intValue2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _ACResMemRlBeanHomeBase_Stub.class$("java.lang.Integer")));
            
            in = (InputStream)_invoke(out);
            // read_Object reads an object reference and narrows it to ACResMemRl, because the
            // created record comes back as a remote reference rather than as a copied value.
            ACResMemRl result = (ACResMemRl)in.read_Object(class$com$ibm$commerce$accesscontrol$objects$ACResMemRl != null ? class$com$ibm$commerce$accesscontrol$objects$ACResMemRl : (class$com$ibm$commerce$accesscontrol$objects$ACResMemRl = _ACResMemRlBeanHomeBase_Stub.class$("com.ibm.commerce.accesscontrol.objects.ACResMemRl")));
            
            return result;
          }
          catch (ApplicationException applicationException)
          {
            in = (InputStream)applicationException.getInputStream();
            // A declared exception arrives as its repository ID string followed by the exception
            // value. The ID is therefore read first to choose which type to unmarshal.
            String exceptionId = in.read_string();
            // The three IDs match the three checked exceptions in this method's throws clause, and
            // each match rethrows the unmarshalled exception unchanged.
            if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw ((CreateException)in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _ACResMemRlBeanHomeBase_Stub.class$("javax.ejb.CreateException"))));
            }
            if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw ((NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _ACResMemRlBeanHomeBase_Stub.class$("javax.naming.NamingException"))));
            }
            if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _ACResMemRlBeanHomeBase_Stub.class$("javax.ejb.FinderException"))));
            }
            // An ID that matches no declared exception cannot be thrown as a checked type. It is
            // reported as UnexpectedException, a RemoteException that carries the ID as its
            // message.
            throw new UnexpectedException(exceptionId);
          }
          catch (RemarshalException remarshalException) {}
          // Remarshal requested: retry the call
          ACResMemRl retried = create(longValue1, longValue2, intValue1, intValue2);
          
          // Reached only after the ORB raised RemarshalException, meaning the request must be sent
          // again. The recursive call repeats the isLocal test and builds a fresh request.
          return retried;
        }
        finally
        {
          // Runs on success, on exception and on retry alike, handing the reply stream back to the
          // ORB. During a retry, the recursive call finishes before this release runs.
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        // CORBA system exceptions, such as communication failures, are converted by
        // Util.mapSystemException into a RemoteException subtype and thrown, which keeps within
        // the throws clause.
        throw Util.mapSystemException(systemException);
      }
    }
    // Local path: asks the ORB for the colocated servant that handles the create operation,
    // checked against the home interface class.
    ServantObject servant = _servant_preinvoke("create", class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase = _ACResMemRlBeanHomeBase_Stub.class$("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBeanHomeBase")));
    // A null servant means the local call cannot be made now, so the method calls itself again and
    // the isLocal decision is made afresh.
    if (servant == null) {
      return create(longValue1, longValue2, intValue1, intValue2);
    }
    try
    {
      // The arguments are copied through the ORB so the servant sees them as it would after remote
      // marshalling and shares no objects with the caller. Copying all four in one array keeps any
      // references they share consistent.
      Object[] copies = Util.copyObjects(new Object[] { longValue1, longValue2, intValue1, intValue2 }, _orb());
      
      longValue1 = (Long)copies[0];
      longValue2 = (Long)copies[1];
      intValue1 = (Integer)copies[2];
      intValue2 = (Integer)copies[3];
      // The servant field holds the home implementation itself, which is invoked directly with no
      // marshalling.
      ACResMemRl created = ((ACResMemRlBeanHomeBase)servant.servant).create(longValue1, longValue2, intValue1, intValue2);
      
      // The result is copied for the same pass-by-value reason before being handed back to the
      // caller.
      ACResMemRl result = (ACResMemRl)Util.copyObject(created, _orb());
      return result;
    }
    catch (Throwable thrown)
    {
      // The thrown object is copied too, so the caller never holds the servant's own exception
      // instance.
      Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
      // Declared checked exceptions are rethrown as their own types. The three tests can run in
      // any order because none of these classes extends another.
      if ((copy instanceof CreateException)) {
        throw ((CreateException)copy);
      }
      if ((copy instanceof NamingException)) {
        throw ((NamingException)copy);
      }
      if ((copy instanceof FinderException)) {
        throw ((FinderException)copy);
      }
      // Anything else is handed to Util.wrapException, which converts it into the exception a
      // remote caller would have received.
      throw Util.wrapException(copy);
    }
    finally
    {
      // Every _servant_preinvoke must be paired with this call, so it sits in finally and runs
      // even when the servant throws.
      _servant_postinvoke(servant);
    }
  }
  
  /**
   * Returns every record the home can find as an Enumeration. There are no arguments, so the
   * request carries only the operation name.
   */
  public Enumeration findAllResMemRl()
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          try
          {
            in = (InputStream)_invoke(_request("findAllResMemRl", true));
            // The Enumeration comes back as a serialized value, not a remote reference, so
            // read_value is used here rather than read_Object as in create.
            Enumeration result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _ACResMemRlBeanHomeBase_Stub.class$("java.util.Enumeration")));
            
            return result;
          }
          catch (ApplicationException applicationException)
          {
            in = (InputStream)applicationException.getInputStream();
            // FinderException is the only declared checked exception here, so its ID is the only
            // one recognised.
            String exceptionId = in.read_string();
            if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _ACResMemRlBeanHomeBase_Stub.class$("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(exceptionId);
          }
          catch (RemarshalException remarshalException) {}
          // Remarshal requested: retry the call
          Enumeration retried = findAllResMemRl();
          
          // Reached after a RemarshalException, so the whole call is made again from the isLocal
          // test.
          return retried;
        }
        finally
        {
          // Releases the reply stream whether the call returned, threw or was retried.
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        // Turns a CORBA system exception into a RemoteException subtype.
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servant = _servant_preinvoke("findAllResMemRl", class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase = _ACResMemRlBeanHomeBase_Stub.class$("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBeanHomeBase")));
    // With no usable local servant, the method re-enters itself and may take the remote path
    // instead.
    if (servant == null) {
      return findAllResMemRl();
    }
    try
    {
      // There are no arguments to copy, so the servant is called straight away.
      Enumeration found = ((ACResMemRlBeanHomeBase)servant.servant).findAllResMemRl();
      
      // The enumeration is copied so the caller cannot reach the servant's own collection or its
      // contents.
      Enumeration result = (Enumeration)Util.copyObject(found, _orb());
      return result;
    }
    catch (Throwable thrown)
    {
      Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
      if ((copy instanceof FinderException)) {
        throw ((FinderException)copy);
      }
      // Exceptions other than FinderException are converted into the form a remote caller would
      // see.
      throw Util.wrapException(copy);
    }
    finally
    {
      // Paired with the earlier _servant_preinvoke, and run on every exit from the local path.
      _servant_postinvoke(servant);
    }
  }
  
  /**
   * Finds records for one Integer category ID, which is sent as the single request argument.
   */
  public Enumeration findAllResMemRlByAcResCgryId(Integer acResCgryId)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          try
          {
            OutputStream out = (OutputStream)_request("findAllResMemRlByAcResCgryId", true);
            out.write_value(acResCgryId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _ACResMemRlBeanHomeBase_Stub.class$("java.lang.Integer")));
            
            in = (InputStream)_invoke(out);
            // The result is read as a serialized Enumeration value.
            Enumeration result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _ACResMemRlBeanHomeBase_Stub.class$("java.util.Enumeration")));
            
            return result;
          }
          catch (ApplicationException applicationException)
          {
            in = (InputStream)applicationException.getInputStream();
            String exceptionId = in.read_string();
            if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _ACResMemRlBeanHomeBase_Stub.class$("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(exceptionId);
          }
          catch (RemarshalException remarshalException) {}
          // Remarshal requested: retry the call
          Enumeration retried = findAllResMemRlByAcResCgryId(acResCgryId);
          
          // Retries the same lookup with the same ID after a RemarshalException.
          return retried;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servant = _servant_preinvoke("findAllResMemRlByAcResCgryId", class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase = _ACResMemRlBeanHomeBase_Stub.class$("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBeanHomeBase")));
    if (servant == null) {
      // With no local servant available, the method calls itself so the path is chosen again.
      return findAllResMemRlByAcResCgryId(acResCgryId);
    }
    try
    {
      // A single argument is copied with copyObject, since sharing between arguments cannot arise
      // with only one.
      acResCgryId = (Integer)Util.copyObject(acResCgryId, _orb());
      
      Enumeration found = ((ACResMemRlBeanHomeBase)servant.servant).findAllResMemRlByAcResCgryId(acResCgryId);
      
      // The returned enumeration is copied before reaching the caller.
      Enumeration result = (Enumeration)Util.copyObject(found, _orb());
      return result;
    }
    catch (Throwable thrown)
    {
      Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
      if ((copy instanceof FinderException)) {
        throw ((FinderException)copy);
      }
      throw Util.wrapException(copy);
    }
    finally
    {
      _servant_postinvoke(servant);
    }
  }
  
  /**
   * Finds records matching both a category ID and a relation ID. They are written category first,
   * and the server must read them in that same order.
   */
  public Enumeration findAllResMemRlByAcResCgryIdAndAcRelationId(Integer acResCgryId, Integer acRelationId)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          try
          {
            OutputStream out = (OutputStream)_request("findAllResMemRlByAcResCgryIdAndAcRelationId", true);
            out.write_value(acResCgryId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _ACResMemRlBeanHomeBase_Stub.class$("java.lang.Integer")));
            
            out.write_value(acRelationId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _ACResMemRlBeanHomeBase_Stub.class$("java.lang.Integer")));
            
            in = (InputStream)_invoke(out);
            Enumeration result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _ACResMemRlBeanHomeBase_Stub.class$("java.util.Enumeration")));
            
            return result;
          }
          catch (ApplicationException applicationException)
          {
            in = (InputStream)applicationException.getInputStream();
            String exceptionId = in.read_string();
            if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _ACResMemRlBeanHomeBase_Stub.class$("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(exceptionId);
          }
          catch (RemarshalException remarshalException) {}
          // Remarshal requested: retry the call
          Enumeration retried = findAllResMemRlByAcResCgryIdAndAcRelationId(acResCgryId, acRelationId);
          
          return retried;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servant = _servant_preinvoke("findAllResMemRlByAcResCgryIdAndAcRelationId", class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase = _ACResMemRlBeanHomeBase_Stub.class$("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBeanHomeBase")));
    if (servant == null) {
      // With no local servant available, the method retries itself with both IDs.
      return findAllResMemRlByAcResCgryIdAndAcRelationId(acResCgryId, acRelationId);
    }
    try
    {
      // Both IDs are copied in one call and then read back by position, category at index 0 and
      // relation at index 1.
      Object[] copies = Util.copyObjects(new Object[] { acResCgryId, acRelationId }, _orb());
      
      acResCgryId = (Integer)copies[0];
      acRelationId = (Integer)copies[1];
      Enumeration found = ((ACResMemRlBeanHomeBase)servant.servant).findAllResMemRlByAcResCgryIdAndAcRelationId(acResCgryId, acRelationId);
      
      // The servant's enumeration is copied before it is returned.
      Enumeration result = (Enumeration)Util.copyObject(found, _orb());
      return result;
    }
    catch (Throwable thrown)
    {
      Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
      if ((copy instanceof FinderException)) {
        throw ((FinderException)copy);
      }
      throw Util.wrapException(copy);
    }
    finally
    {
      _servant_postinvoke(servant);
    }
  }
  
  /**
   * Finds records for one member, identified by a Long that is marshalled as the single argument.
   */
  public Enumeration findAllResMemRlByMemberId(Long memberId)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          try
          {
            OutputStream out = (OutputStream)_request("findAllResMemRlByMemberId", true);
            // The member ID is written with Long as its declared class, matching the Long
            // parameter of the servant method.
            out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _ACResMemRlBeanHomeBase_Stub.class$("java.lang.Long")));
            
            in = (InputStream)_invoke(out);
            Enumeration result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _ACResMemRlBeanHomeBase_Stub.class$("java.util.Enumeration")));
            
            return result;
          }
          catch (ApplicationException applicationException)
          {
            in = (InputStream)applicationException.getInputStream();
            String exceptionId = in.read_string();
            if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _ACResMemRlBeanHomeBase_Stub.class$("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(exceptionId);
          }
          catch (RemarshalException remarshalException) {}
          // Remarshal requested: retry the call
          Enumeration retried = findAllResMemRlByMemberId(memberId);
          
          return retried;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servant = _servant_preinvoke("findAllResMemRlByMemberId", class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase = _ACResMemRlBeanHomeBase_Stub.class$("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBeanHomeBase")));
    if (servant == null) {
      // With no local servant available, the method re-enters itself and repeats the isLocal test.
      return findAllResMemRlByMemberId(memberId);
    }
    try
    {
      // The member ID is copied before the servant sees it.
      memberId = (Long)Util.copyObject(memberId, _orb());
      
      Enumeration found = ((ACResMemRlBeanHomeBase)servant.servant).findAllResMemRlByMemberId(memberId);
      
      Enumeration result = (Enumeration)Util.copyObject(found, _orb());
      return result;
    }
    catch (Throwable thrown)
    {
      Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
      if ((copy instanceof FinderException)) {
        throw ((FinderException)copy);
      }
      throw Util.wrapException(copy);
    }
    finally
    {
      _servant_postinvoke(servant);
    }
  }
  
  /**
   * Looks up one record by its key object, which is marshalled as a value. A failed lookup
   * surfaces as FinderException when the server raises one.
   */
  public ACResMemRl findByPrimaryKey(ACResMemRlKey key)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          try
          {
            OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
            // The key is written as a value of type ACResMemRlKey, so its class must be available
            // on both sides for marshalling to succeed.
            out.write_value(key, class$com$ibm$commerce$accesscontrol$objects$ACResMemRlKey != null ? class$com$ibm$commerce$accesscontrol$objects$ACResMemRlKey : (class$com$ibm$commerce$accesscontrol$objects$ACResMemRlKey = _ACResMemRlBeanHomeBase_Stub.class$("com.ibm.commerce.accesscontrol.objects.ACResMemRlKey")));
            
            in = (InputStream)_invoke(out);
            // As in create, the result is a remote reference and is read with read_Object.
            ACResMemRl result = (ACResMemRl)in.read_Object(class$com$ibm$commerce$accesscontrol$objects$ACResMemRl != null ? class$com$ibm$commerce$accesscontrol$objects$ACResMemRl : (class$com$ibm$commerce$accesscontrol$objects$ACResMemRl = _ACResMemRlBeanHomeBase_Stub.class$("com.ibm.commerce.accesscontrol.objects.ACResMemRl")));
            
            return result;
          }
          catch (ApplicationException applicationException)
          {
            in = (InputStream)applicationException.getInputStream();
            String exceptionId = in.read_string();
            if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _ACResMemRlBeanHomeBase_Stub.class$("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(exceptionId);
          }
          catch (RemarshalException remarshalException) {}
          // Remarshal requested: retry the call
          ACResMemRl retried = findByPrimaryKey(key);
          
          return retried;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servant = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase = _ACResMemRlBeanHomeBase_Stub.class$("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBeanHomeBase")));
    if (servant == null) {
      return findByPrimaryKey(key);
    }
    try
    {
      // The key is copied first, so the servant cannot change the caller's key object.
      key = (ACResMemRlKey)Util.copyObject(key, _orb());
      
      ACResMemRl found = ((ACResMemRlBeanHomeBase)servant.servant).findByPrimaryKey(key);
      
      // The found reference is copied through the ORB before it is returned.
      ACResMemRl result = (ACResMemRl)Util.copyObject(found, _orb());
      return result;
    }
    catch (Throwable thrown)
    {
      Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
      if ((copy instanceof FinderException)) {
        throw ((FinderException)copy);
      }
      throw Util.wrapException(copy);
    }
    finally
    {
      _servant_postinvoke(servant);
    }
  }
  
  /**
   * Resolves a class by name to fill the cached fields. A missing class becomes
   * NoClassDefFoundError, an unchecked error, so the stub methods need no extra throws clause for
   * it.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException classNotFoundException)
    {
      // Keeps the original ClassNotFoundException message so the missing class name is still
      // reported.
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    }
  }
}
