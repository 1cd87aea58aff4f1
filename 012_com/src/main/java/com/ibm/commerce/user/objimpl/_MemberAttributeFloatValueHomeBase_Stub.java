/*
 * Client-side RMI-IIOP stub for the MemberAttributeFloatValueHomeBase remote home: each method
 * either calls a co-located servant directly or marshals a CORBA request to a remote one. When
 * Util.isLocal reports a same-process target, the method brackets the call with _servant_preinvoke
 * and _servant_postinvoke and deep-copies arguments, results and exceptions through the ORB, so
 * both sides keep pass-by-value semantics. Otherwise it writes the arguments to an output stream,
 * invokes, and reads back either the result or an encoded application exception. A
 * RemarshalException makes the method call itself again, and CORBA system exceptions are mapped to
 * java.rmi exceptions.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberAttributeFloatValue;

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
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate, _request, _invoke and the servant pre/post
 * hooks used below all come from the portable ObjectImpl base.
 */
public class _MemberAttributeFloatValueHomeBase_Stub extends Stub
	implements MemberAttributeFloatValueHomeBase, Remote
{

    /**
     * Lazily filled Class handles passed to the marshalling calls. Each is loaded through
     * classForName the first time a method needs it, then reused by every later call on any stub
     * instance.
     */
    static Class classLong;
    static Class classMemberAttributeFloatValue;
    static Class classNamingException;
    static Class classCreateException;
    static Class classFinderException;
    static Class classHome;
    static Class classInteger;
    static Class classEnumeration;
    static Class classDouble;

    /**
     * Repository ids the ORB uses to check this reference's type. It returns the static array held
     * in _type_ids.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Two-argument create. Its wire operation name carries the parameter types because create is
     * overloaded; the three-argument variant differs only by a trailing "__java_lang_Integer".
     */
    public MemberAttributeFloatValue create(Long memberId, Long attributeId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
          // Takes the in-process path only when the ORB says the target servant lives in this JVM.
          // Any other target goes through the marshalled request in the else branch.
          if(Util.isLocal(this))
      {
      // Asks the ORB for the local servant and names the home interface class, so the ORB can
      // check that the servant implements it.
      ServantObject servantobject = _servant_preinvoke("create__java_lang_Long__java_lang_Long", (classHome != null ? classHome : (classHome = classForName("com.ibm.commerce.user.objimpl.MemberAttributeFloatValueHomeBase"))));
      // A null servant means a direct local call is not possible right now. The method re-enters
      // itself and starts again from the isLocal check.
      if(servantobject == null)
          return create(memberId, attributeId);
      try
      {
          try {

      // Arguments are copied as one batch, so objects shared between the two arguments stay shared
      // in the copies. The servant therefore never sees or changes the caller's own instances.
      Object copies[] = Util.copyObjects(new Object[] {
          memberId, attributeId
      }, _orb());
      Long memberIdCopy = (Long)copies[0];
      Long attributeIdCopy = (Long)copies[1];
      MemberAttributeFloatValue _result = ((MemberAttributeFloatValueHomeBase)servantobject.servant).create(memberIdCopy, attributeIdCopy);
      // The result is copied back the same way, so the caller cannot alias state held by the
      // servant.
      return (MemberAttributeFloatValue)Util.copyObject(_result, _orb());

          } catch(Throwable ex) {
            // Even exceptions are copied before rethrowing. The three declared checked types pass
            // through unchanged; anything else goes to Util.wrapException, which turns it into the
            // RemoteException form the caller expects.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
          }
        }
      finally
      {
        // Must run exactly once for every non-null preinvoke, whether the call returned or threw,
        // so the ORB can release the servant.
        _servant_postinvoke(servantobject);
      }
          
      }
      
      else
          
      {
      try {
      // Starts as null so the finally block can hand whatever reply stream exists, possibly none,
      // back to the ORB.
      InputStream inputstream = null;

      // Set only by the remarshal retry below. The normal success path returns straight from
      // inside the try.
      MemberAttributeFloatValue readRemarshalException;
          try {

      // The true flag asks for a reply, because create returns a value and may raise declared
      // exceptions.
      OutputStream outputstream = (OutputStream)_request("create__java_lang_Long__java_lang_Long", true);
      // Both Long arguments are written as value types, in the same order the server reads them.
      outputstream.write_value(memberId, (classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));
      outputstream.write_value(attributeId, (classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));
      // Sends the request and blocks for the reply. A user exception arrives as
      // ApplicationException, and a transport or ORB failure arrives as SystemException.
      inputstream = (InputStream)_invoke(outputstream);
      // Read with read_Object because the result is a remote reference to the created bean, not a
      // serialized value.
      MemberAttributeFloatValue _result = (MemberAttributeFloatValue)inputstream.read_Object((classMemberAttributeFloatValue != null ? classMemberAttributeFloatValue : (classMemberAttributeFloatValue = classForName("com.ibm.commerce.user.objects.MemberAttributeFloatValue"))));
      return _result;
	  
	  } catch(ApplicationException applicationexception){
            // The exception body is in the reply stream; its first field is the repository id
            // string.
            inputstream = (InputStream)applicationexception.getInputStream();
            // The id is matched against the three declared exception types. For example,
            // "IDL:javax/ejb/CreateEx:1.0" makes the stub unmarshal and throw a CreateException.
            String exceptionId = inputstream.read_string();
            if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (NamingException)inputstream.read_value((classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException"))));
            if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                throw (CreateException)inputstream.read_value((classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException"))));
            if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (FinderException)inputstream.read_value((classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException"))));
            else
                throw new UnexpectedException(exceptionId);
        }
        catch(RemarshalException remarshalexception)
        {
            // The ORB asked for the request to be sent again. The method calls itself with the
            // original arguments and keeps that result.
            readRemarshalException = create(memberId, attributeId);
        }
      finally
      {
        // Releases the reply stream on every exit path, including when an exception is thrown
        // while it is being decoded.
        _releaseReply(inputstream);
      }
      
      return readRemarshalException;
      }
      
      catch(SystemException systemexception)
      { 
    
          // Converts the CORBA system exception into the matching RemoteException subclass and
          // throws it.
          throw Util.mapSystemException(systemexception); 
    
      } 
      }

    }

    /**
     * Three-argument create. It follows the same local and remote paths as the two-argument form
     * and also passes the Integer storeEntityId.
     */
    public MemberAttributeFloatValue create(Long memberId, Long attributeId, Integer storeEntityId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
          if(Util.isLocal(this))
      {
      // The local operation name must match the one used for the remote request, so both paths
      // identify the same overload.
      ServantObject servantobject = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer", (classHome != null ? classHome : (classHome = classForName("com.ibm.commerce.user.objimpl.MemberAttributeFloatValueHomeBase"))));
      if(servantobject == null)
          return create(memberId, attributeId, storeEntityId);
      try
      {
          try {
      Object copies[] = Util.copyObjects(new Object[] {
          memberId, attributeId, storeEntityId
      }, _orb());
      Long memberIdCopy = (Long)copies[0];
      Long attributeIdCopy = (Long)copies[1];
      Integer storeEntityIdCopy = (Integer)copies[2];
      // The servant receives only the copied arguments, never the caller's objects.
      MemberAttributeFloatValue _result = ((MemberAttributeFloatValueHomeBase)servantobject.servant).create(memberIdCopy, attributeIdCopy, storeEntityIdCopy);
      return (MemberAttributeFloatValue)Util.copyObject(_result, _orb());

          } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
          }          
      }
      finally
      {
        _servant_postinvoke(servantobject);
      }
      }
      else
      {
      try {
      InputStream inputstream = null;
      MemberAttributeFloatValue readRemarshalException;
          try {
      // The name lists all three parameter types; the server uses it to choose this overload over
      // the two-argument create.
      OutputStream outputstream = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
      outputstream.write_value(memberId, (classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));
      outputstream.write_value(attributeId, (classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));
      // The Integer is marshalled with its own Class handle, after the two Longs, so the order
      // matches the signature.
      outputstream.write_value(storeEntityId, (classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer"))));
      inputstream = (InputStream)_invoke(outputstream);
      MemberAttributeFloatValue _result = (MemberAttributeFloatValue)inputstream.read_Object((classMemberAttributeFloatValue != null ? classMemberAttributeFloatValue : (classMemberAttributeFloatValue = classForName("com.ibm.commerce.user.objects.MemberAttributeFloatValue"))));
      return _result;
	} catch(ApplicationException applicationexception){
            inputstream = (InputStream)applicationexception.getInputStream();
            String exceptionId = inputstream.read_string();
            if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (NamingException)inputstream.read_value((classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException"))));
            if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                throw (CreateException)inputstream.read_value((classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException"))));
            if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (FinderException)inputstream.read_value((classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException"))));
            else
                throw new UnexpectedException(exceptionId);
        }
        catch(RemarshalException remarshalexception)
        {
            // The retry goes back through this method, so it can take the local path if the target
            // has since become co-located.
            readRemarshalException = create(memberId, attributeId, storeEntityId);
        }
      finally
      {
        _releaseReply(inputstream);
      }
      
      return readRemarshalException;
      }
      
      catch(SystemException systemexception)
      { 
    
          throw Util.mapSystemException(systemexception); 
    
      } 
      }
    }

    /**
     * Finder returning an Enumeration of matching entities. The only declared checked exception is
     * FinderException.
     */
    public Enumeration findByMemberId(Long memberId)
        throws RemoteException, FinderException
    {
      if(Util.isLocal(this))
      {
      // Finder names are not overloaded in this interface, so the plain method name identifies the
      // operation.
      ServantObject servantobject = _servant_preinvoke("findByMemberId", (classHome != null ? classHome : (classHome = classForName("com.ibm.commerce.user.objimpl.MemberAttributeFloatValueHomeBase"))));
      if(servantobject == null)
          return findByMemberId(memberId);
      try
      {
          try {
      // A single argument is copied with copyObject instead of the batch form.
      Long memberIdCopy = (Long)Util.copyObject(memberId, _orb());
      Enumeration _result = ((MemberAttributeFloatValueHomeBase)servantobject.servant).findByMemberId(memberIdCopy);
      // The returned Enumeration is copied as a whole value. The caller iterates its own copy, and
      // later changes on the servant side do not reach it.
      return (Enumeration)Util.copyObject(_result, _orb());

          } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // Only FinderException is rethrown as is; every other failure becomes a
            // RemoteException through wrapException.
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
          }          
      }
      finally
      {
        _servant_postinvoke(servantobject);
      }
      }
      else
      {
      try {
      InputStream inputstream = null;
      Enumeration enumeration;
          try {
      OutputStream outputstream = (OutputStream)_request("findByMemberId", true);
      outputstream.write_value(memberId, (classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));
      inputstream = (InputStream)_invoke(outputstream);
      // The Enumeration comes back as a serialized value, not a remote reference, so it is decoded
      // with read_value.
      Enumeration _result = (Enumeration)inputstream.read_value((classEnumeration != null ? classEnumeration : (classEnumeration = classForName("java.util.Enumeration"))));
      return _result;
	} catch(ApplicationException applicationexception){
            inputstream = (InputStream)applicationexception.getInputStream();
            String exceptionId = inputstream.read_string();
            // Only the FinderException id is recognized. Any other id becomes an
            // UnexpectedException that carries the id string.
            if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (FinderException)inputstream.read_value((classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException"))));
            else
                throw new UnexpectedException(exceptionId);
        }
        catch(RemarshalException remarshalexception)
        {
            // On remarshal the whole finder call is repeated with the same memberId.
            enumeration = findByMemberId(memberId);
        }
      finally
      {
        _releaseReply(inputstream);
      }
  
        return enumeration;
      }
      
      catch(SystemException systemexception)
      { 
          throw Util.mapSystemException(systemexception); 
      } 
      }
    }

    /**
     * Finder filtered by both member and attribute. It has the same structure as findByMemberId,
     * with one more Long argument.
     */
    public Enumeration findByMemberIdAndAttributeId(Long memberId, Long attributeId)
        throws RemoteException, FinderException
    {
          if(Util.isLocal(this))
      {
      ServantObject servantobject = _servant_preinvoke("findByMemberIdAndAttributeId", (classHome != null ? classHome : (classHome = classForName("com.ibm.commerce.user.objimpl.MemberAttributeFloatValueHomeBase"))));
      if(servantobject == null)
          return findByMemberIdAndAttributeId(memberId, attributeId);
      try
      {
          try {

      // Both Long ids are copied together before the servant sees them.
      Object copies[] = Util.copyObjects(new Object[] {
          memberId, attributeId
      }, _orb());
      Long memberIdCopy = (Long)copies[0];
      Long attributeIdCopy = (Long)copies[1];
      Enumeration _result = ((MemberAttributeFloatValueHomeBase)servantobject.servant).findByMemberIdAndAttributeId(memberIdCopy, attributeIdCopy);
      return (Enumeration)Util.copyObject(_result, _orb());


          } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
          }
      }
      finally
      {
        _servant_postinvoke(servantobject);
      }
          
      }
      else
      {
      try {
      InputStream inputstream = null;
      Enumeration enumeration;
          try {

      // Arguments are written memberId first, then attributeId, the order the receiving side
      // expects.
      OutputStream outputstream = (OutputStream)_request("findByMemberIdAndAttributeId", true);
      outputstream.write_value(memberId, (classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));
      outputstream.write_value(attributeId, (classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));
      inputstream = (InputStream)_invoke(outputstream);
      Enumeration _result = (Enumeration)inputstream.read_value((classEnumeration != null ? classEnumeration : (classEnumeration = classForName("java.util.Enumeration"))));
      return _result;
	} catch(ApplicationException applicationexception){
            inputstream = (InputStream)applicationexception.getInputStream();
            String exceptionId = inputstream.read_string();
            if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (FinderException)inputstream.read_value((classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException"))));
            else
                throw new UnexpectedException(exceptionId);
	} catch(RemarshalException remarshalexception)
        {
            // Repeats the call after a remarshal request; the reply stream is still released by
            // the finally block below.
            enumeration = findByMemberIdAndAttributeId(memberId, attributeId);
        }
        finally
        {
          _releaseReply(inputstream);
        }
        
        return enumeration;
      }
      
      catch(SystemException systemexception)
      { 
          throw Util.mapSystemException(systemexception); 
      } 
      }
    }

    /**
     * Finder keyed by member and store entity. The second parameter is an Integer, not a Long.
     */
    public Enumeration findByMemberIdAndStoreEntityId(Long memberId, Integer storeEntityId)
        throws RemoteException, FinderException
    {
	if(Util.isLocal(this))
      {
	ServantObject servantobject = _servant_preinvoke("findByMemberIdAndStoreEntityId", (classHome != null ? classHome : (classHome = classForName("com.ibm.commerce.user.objimpl.MemberAttributeFloatValueHomeBase"))));
        if(servantobject == null)
          return findByMemberIdAndStoreEntityId(memberId, storeEntityId);
        try
        {
          try {
	    // The copies array holds the Long at index 0 and the Integer at index 1, and the casts
	    // below depend on that order.
	    Object copies[] = Util.copyObjects(new Object[] {
                                           memberId, storeEntityId
                                           }, _orb());
	    Long memberIdCopy = (Long)copies[0];
            Integer storeEntityIdCopy = (Integer)copies[1];
            Enumeration _result = ((MemberAttributeFloatValueHomeBase)servantobject.servant).findByMemberIdAndStoreEntityId(memberIdCopy, storeEntityIdCopy);
            return (Enumeration)Util.copyObject(_result, _orb());

          } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
          }
        }
        finally
        {
          _servant_postinvoke(servantobject);
        }
      }
      else
      {
      try {
      InputStream inputstream = null;
      Enumeration enumeration;
          try {
                OutputStream outputstream = (OutputStream)_request("findByMemberIdAndStoreEntityId", true);
                outputstream.write_value(memberId, (classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));
                // storeEntityId uses the Integer Class handle; writing it as a Long would break
                // the call's signature.
                outputstream.write_value(storeEntityId, (classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer"))));
                inputstream = (InputStream)_invoke(outputstream);
                Enumeration _result = (Enumeration)inputstream.read_value((classEnumeration != null ? classEnumeration : (classEnumeration = classForName("java.util.Enumeration"))));
                return _result;
	} catch(ApplicationException applicationexception){
                  inputstream = (InputStream)applicationexception.getInputStream();
                  String exceptionId = inputstream.read_string();
                  if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException"))));
                  else
                        throw new UnexpectedException(exceptionId);
          } catch(RemarshalException remarshalexception)
          {
          // Retries after a remarshal request by re-entering this finder with the same two
          // arguments.
          enumeration = findByMemberIdAndStoreEntityId(memberId, storeEntityId);
          }
          finally
          {
          _releaseReply(inputstream);
          }
  
          return enumeration;
      }catch(SystemException systemexception)
      { 
          throw Util.mapSystemException(systemexception); 
      } 
      }
    }

    /**
     * Takes four filters, including attributeId, although the name mentions only member, store
     * entity and value. Each path passes all four in declaration order.
     */
    public Enumeration findByMemberIdAndStoreEntityIdAndValue(Long memberId, Long attributeId, Integer storeEntityId, Double value)
        throws RemoteException, FinderException
    {
      
	if(Util.isLocal(this))
      {
        	ServantObject servantobject = _servant_preinvoke("findByMemberIdAndStoreEntityIdAndValue", (classHome != null ? classHome : (classHome = classForName("com.ibm.commerce.user.objimpl.MemberAttributeFloatValueHomeBase"))));
              if(servantobject == null)
                return findByMemberIdAndStoreEntityIdAndValue(memberId, attributeId, storeEntityId, value);
              try
              {
                
                try {
                      // The four arguments are copied in one batch. Indexes 0 to 3 map to
                      // memberId, attributeId, storeEntityId and value.
                      Object copies[] = Util.copyObjects(new Object[] {
                                                                     memberId, attributeId, storeEntityId, value
                                                                     }, _orb());
	              Long memberIdCopy = (Long)copies[0];
                      Long attributeIdCopy = (Long)copies[1];
                      Integer storeEntityIdCopy = (Integer)copies[2];
                      Double valueCopy = (Double)copies[3];

                      Enumeration _result = ((MemberAttributeFloatValueHomeBase)servantobject.servant).findByMemberIdAndStoreEntityIdAndValue(memberIdCopy, attributeIdCopy, storeEntityIdCopy, valueCopy);
                      return (Enumeration)Util.copyObject(_result, _orb());
                
                  } catch(Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                  if(exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
                  else
                  throw Util.wrapException(exCopy);
                }
              
              }
            finally
            {
              _servant_postinvoke(servantobject);
            }
        
      }
      else
      {
        try {
        InputStream inputstream = null;
        Enumeration enumeration;
            try {
                  // The remote request writes all four arguments, each with its own Class handle,
                  // in the same order as the local call.
                  OutputStream outputstream = (OutputStream)_request("findByMemberIdAndStoreEntityIdAndValue", true);
                  outputstream.write_value(memberId, (classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));
                  outputstream.write_value(attributeId, (classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));      
                  outputstream.write_value(storeEntityId, (classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer"))));
                  // The Double filter is written last, matching the final parameter.
                  outputstream.write_value(value, (classDouble != null ? classDouble : (classDouble = classForName("java.lang.Double"))));
                
                  inputstream = (InputStream)_invoke(outputstream);
                  Enumeration _result = (Enumeration)inputstream.read_value((classEnumeration != null ? classEnumeration : (classEnumeration = classForName("java.util.Enumeration"))));
                  return _result;
            } catch(ApplicationException applicationexception){
                  inputstream = (InputStream)applicationexception.getInputStream();
                  String exceptionId = inputstream.read_string();
                  if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException"))));
                  else
                        throw new UnexpectedException(exceptionId);
            } catch(RemarshalException remarshalexception)
            {
                  // Re-entry after remarshal, passing all four original arguments unchanged.
                  enumeration = findByMemberIdAndStoreEntityIdAndValue(memberId, attributeId, storeEntityId, value);
            }
            finally
            {
                  _releaseReply(inputstream);
            }
  
                return enumeration;
        }catch(SystemException systemexception)
        { 
            throw Util.mapSystemException(systemexception); 
        } 
      }
    }

    /**
     * Finder by member, attribute and Double value, without a store filter. It has the same
     * two-path structure as the other finders.
     */
    public Enumeration findByMemberIdAndValue(Long memberId, Long attributeId, Double value)
        throws RemoteException, FinderException
    {
          if(Util.isLocal(this))
      {
      ServantObject servantobject = _servant_preinvoke("findByMemberIdAndValue", (classHome != null ? classHome : (classHome = classForName("com.ibm.commerce.user.objimpl.MemberAttributeFloatValueHomeBase"))));
      if(servantobject == null)
          return findByMemberIdAndValue(memberId, attributeId, value);
      try
      {
          try {
      // Three arguments are copied together; index 2 is the Double value.
      Object copies[] = Util.copyObjects(new Object[] {
          memberId, attributeId, value
      }, _orb());
      Long memberIdCopy = (Long)copies[0];
      Long attributeIdCopy = (Long)copies[1];
      Double valueCopy = (Double)copies[2];
      Enumeration _result = ((MemberAttributeFloatValueHomeBase)servantobject.servant).findByMemberIdAndValue(memberIdCopy, attributeIdCopy, valueCopy);
      return (Enumeration)Util.copyObject(_result, _orb());

          } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
          }
          
      }
      finally
      {
        _servant_postinvoke(servantobject);
      }
      }
      else
      {
      try {
      InputStream inputstream = null;
      Enumeration enumeration;
          try {
      OutputStream outputstream = (OutputStream)_request("findByMemberIdAndValue", true);
      outputstream.write_value(memberId, (classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));
      outputstream.write_value(attributeId, (classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));
      // The value is marshalled as a Double object, so a null value is written as a null value
      // type.
      outputstream.write_value(value, (classDouble != null ? classDouble : (classDouble = classForName("java.lang.Double"))));
      inputstream = (InputStream)_invoke(outputstream);
      Enumeration _result = (Enumeration)inputstream.read_value((classEnumeration != null ? classEnumeration : (classEnumeration = classForName("java.util.Enumeration"))));
      return _result;
     } catch(ApplicationException applicationexception){
            inputstream = (InputStream)applicationexception.getInputStream();
            String exceptionId = inputstream.read_string();
            if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (FinderException)inputstream.read_value((classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException"))));
            else
                throw new UnexpectedException(exceptionId);
        }
        catch(RemarshalException remarshalexception)
        {
            // Retries the same finder after the ORB requests a remarshal.
            enumeration = findByMemberIdAndValue(memberId, attributeId, value);
        }
      finally
      {
        _releaseReply(inputstream);
      }
      
      return enumeration;
      }
      
      catch(SystemException systemexception)
      { 
          throw Util.mapSystemException(systemexception); 
      } 
      }
    }

    // Loads a class by name, turning a missing class into a linkage error
    private static Class classForName(String name)
    {
        try
        {
            // Resolves through Class.forName, which uses the class loader of this stub's own
            // class.
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // Rethrown as an Error, so a missing class surfaces as a linkage failure and not as a
            // checked exception the stub methods would have to declare.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Holds the single RMI repository id for the home interface. _ids returns this array, and the
     * ORB matches the id against the remote object's type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.user.objimpl.MemberAttributeFloatValueHomeBase:0000000000000000" };

}
