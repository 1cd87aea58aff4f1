/*
 * Server-side CORBA skeleton for the member-group-member home: the ORB hands each incoming request
 * to _invoke, which selects a home operation by its name. It reads the arguments from the request
 * stream, calls the matching method on the target set through setTarget, and writes either a
 * normal reply or an exception reply. Each exception is written as an IDL exception id string
 * followed by the exception value. A target must be set, and the object connected through
 * orb(ORB), before requests can be served; deactivate undoes the connection. Static Class fields
 * load each marshalled type once and share it across instances.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupMemberInputData;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as both the CORBA object the ORB dispatches to (through ObjectImpl) and the RMI-IIOP Tie
 * that links that object to a Java remote implementation.
 */
public class _EJSRemoteMemberGroupMemberHome_Tie extends ObjectImpl
  implements Tie
{
  /**
   * Receives every dispatched call. It stays null until setTarget runs, so a request arriving
   * earlier fails inside _invoke with a NullPointerException that reaches the caller as an
   * UnknownException.
   */
  private EJSRemoteMemberGroupMemberHome target = null;

  /**
   * Repository ids returned by _ids, which the ORB uses to answer which interfaces this object
   * supports. The first entry is the most specific interface.
   */
  private static final String[] _type_ids = { 
    "RMI:com.ibm.commerce.user.objects.MemberGroupMemberHome:0000000000000000", 
    "RMI:com.ibm.commerce.user.objimpl.MemberGroupMemberHomeBase:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  /**
   * Each of these caches is null at class load. The first request that needs a type loads it with
   * Class.forName and stores it here, so later requests skip the lookup.
   */
  static Class longClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class ejbMetaDataClass;
  static Class memberGroupMemberKeyClass;
  static Class integerClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class memberGroupMemberInputDataClass;

  /**
   * The cast throws ClassCastException for any Remote that is not an
   * EJSRemoteMemberGroupMemberHome, leaving the previous target in place.
   */
  public void setTarget(Remote remote)
  {
    this.target = ((EJSRemoteMemberGroupMemberHome)remote);
  }

  /**
   * Returns the same object given to setTarget, or null if none was set yet.
   */
  public Remote getTarget()
  {
    return this.target;
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Disconnecting must come first: _orb() reads the ORB from the delegate, so clearing the
   * delegate beforehand would make that call fail. After this the object no longer receives
   * requests until it is connected again.
   */
  public void deactivate()
  {
    _orb().disconnect(this);
    _set_delegate(null);
  }

  public ORB orb()
  {
    return _orb();
  }

  /**
   * Connecting installs the delegate that _orb(), deactivate and incoming dispatch all depend on,
   * so this must run before requests can arrive.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }

  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * the ids for every instance.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Returns the reply stream for the ORB to send. Checked exceptions declared by the home are
   * turned into exception replies here rather than thrown. CORBA system exceptions pass through
   * unchanged, and any other throwable, including runtime failures in the target, is wrapped as
   * UnknownException. A name that matches no operation ends in BAD_OPERATION.
   */
  public OutputStream _invoke(String methodName, InputStream inputStream, ResponseHandler responseHandler)
    throws SystemException
  {
    try
    {
      // Value and abstract-interface reads below need the 2.3 stream; the cast fails with
      // ClassCastException, reported as UnknownException, if the ORB supplies an older stream.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)inputStream;
      // dispatch on the operation name length first, then on the name itself
      switch (methodName.length())
      {
      // Cases have no break, so a name of matching length but different spelling falls through to
      // the later checks, which all compare against names of other lengths and fail. For example a
      // 12-character name other than findByMember passes every later test, reaches the break
      // before default, and ends in BAD_OPERATION.
      case 12:
        if (methodName.equals("findByMember"))
        {
          // The member id arrives as a serialized java.lang.Long value. The cached class is used
          // as the expected type for read_value.
          Class memberIdType = longClass;
          if (memberIdType == null)
          {
            try
            {
              memberIdType = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            longClass = memberIdType;
          }
          Long memberId = (Long)in.read_value(memberIdType);
          Enumeration result;
          try
          {
            // Only FinderException is caught here. Any other checked or runtime failure from the
            // target escapes to the outer handlers at the end of the method.
            result = this.target.findByMember(memberId);
          }
          catch (FinderException finderException)
          {
            // The id string is written before the exception value so the client can choose which
            // exception type to read back.
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            // createExceptionReply marks the reply as a user exception, which differs from the
            // normal reply built after a successful find.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionType = finderExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }

              finderExceptionClass = exceptionType;
            }
            out.write_value(finderException, exceptionType);
            return out;
          }
          // The enumeration is returned by value, so the client gets a serialized copy rather than
          // a remote reference.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
          // If the target returns an Enumeration that is not Serializable, this cast throws
          // ClassCastException, which the outer handler reports as UnknownException.
          Serializable value = (Serializable)result;
          Class resultType = enumerationClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            enumerationClass = resultType;
          }
          out.write_value(value, resultType);
          return out;
        }
      case 15:
        // Attribute read for the home handle, which takes no arguments. The handle is written as
        // an abstract interface, so it may travel as either a value or an object reference.
        if (methodName.equals("_get_homeHandle"))
        {
          OutputStream out = responseHandler.createReply();
          Util.writeAbstractObject(out, this.target.getHomeHandle());
          return out;
        }
      case 16:
        if (methodName.equals("_get_EJBMetaData"))
        {
          // EJB metadata takes no arguments and is sent by value, typed as EJBMetaData so the
          // client reads it back into that interface.
          EJBMetaData metaData = this.target.getEJBMetaData();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
          Serializable value = (Serializable)metaData;
          Class metaDataType = ejbMetaDataClass;
          if (metaDataType == null)
          {
            try
            {
              metaDataType = Class.forName("javax.ejb.EJBMetaData");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            ejbMetaDataClass = metaDataType;
          }
          out.write_value(value, metaDataType);
          return out;
        }
        // Shares the 16-character case with the metadata getter. The metadata check returns when
        // it matches, so control reaches this comparison only for other 16-character names.
        if (methodName.equals("findByPrimaryKey"))
        {
          Class keyType = memberGroupMemberKeyClass;
          if (keyType == null)
          {
            try
            {
              keyType = Class.forName("com.ibm.commerce.user.objects.MemberGroupMemberKey");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            memberGroupMemberKeyClass = keyType;
          }
          // The key is read as a value of type MemberGroupMemberKey, so the client must send a
          // serializable key of that exact class shape.
          MemberGroupMemberKey key = (MemberGroupMemberKey)in.read_value(keyType);
          MemberGroupMember member;
          try
          {
            member = this.target.findByPrimaryKey(key);
          }
          catch (FinderException finderException)
          {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionType = finderExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }

              finderExceptionClass = exceptionType;
            }
            out.write_value(finderException, exceptionType);
            return out;
          }
          OutputStream out = responseHandler.createReply();
          // A found bean is returned as a remote object reference, not by value, in contrast to
          // the Enumeration results of the multi-row finders.
          Util.writeRemoteObject(out, member);
          return out;
        }
      case 17:
        // Two Long arguments are read in the order group id, then member id. Swapping the reads
        // would silently pass the values to the wrong parameters, since both have the same type.
        if (methodName.equals("findByGroupMember"))
        {
          Class groupIdType = longClass;
          if (groupIdType == null)
          {
            try
            {
              groupIdType = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            longClass = groupIdType;
          }
          Long groupId = (Long)in.read_value(groupIdType);
          // The second lookup re-checks the cache, which the first read has normally already
          // filled.
          Class memberIdType = longClass;
          if (memberIdType == null)
          {
            try
            {
              memberIdType = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            longClass = memberIdType;
          }
          Long memberId = (Long)in.read_value(memberIdType);
          MemberGroupMember member;
          try
          {
            member = this.target.findByGroupMember(groupId, memberId);
          }
          catch (FinderException finderException)
          {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionType = finderExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }

              finderExceptionClass = exceptionType;
            }
            out.write_value(finderException, exceptionType);
            return out;
          }
          OutputStream out = responseHandler.createReply();
          Util.writeRemoteObject(out, member);
          return out;
        }
      case 18:
        // Single-argument finder returning every row for one group id, sent back as a serialized
        // Enumeration like findByMember.
        if (methodName.equals("findAllGroupMember"))
        {
          Class groupIdType = longClass;
          if (groupIdType == null)
          {
            try
            {
              groupIdType = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            longClass = groupIdType;
          }
          Long groupId = (Long)in.read_value(groupIdType);
          Enumeration result;
          try
          {
            result = this.target.findAllGroupMember(groupId);
          }
          catch (FinderException finderException)
          {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionType = finderExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }

              finderExceptionClass = exceptionType;
            }
            out.write_value(finderException, exceptionType);
            return out;
          }
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
          Serializable value = (Serializable)result;
          Class resultType = enumerationClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            enumerationClass = resultType;
          }
          out.write_value(value, resultType);
          return out;
        }
      case 20:
        // Reads an Integer store id and then a Long member id, matching the order of
        // findByStoreAndMember's parameters. A reversed read order would fail to unmarshal because
        // the two types differ.
        if (methodName.equals("findByStoreAndMember"))
        {
          Class storeIdType = integerClass;
          if (storeIdType == null)
          {
            try
            {
              storeIdType = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            integerClass = storeIdType;
          }
          // The Integer and Long caches are separate fields, so the first request of this kind may
          // trigger two Class.forName lookups.
          Integer storeId = (Integer)in.read_value(storeIdType);
          Class memberIdType = longClass;
          if (memberIdType == null)
          {
            try
            {
              memberIdType = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            longClass = memberIdType;
          }
          Long memberId = (Long)in.read_value(memberIdType);
          Enumeration result;
          try
          {
            result = this.target.findByStoreAndMember(storeId, memberId);
          }
          catch (FinderException finderException)
          {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionType = finderExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }

              finderExceptionClass = exceptionType;
            }
            out.write_value(finderException, exceptionType);
            return out;
          }
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
          Serializable value = (Serializable)result;
          Class resultType = enumerationClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            enumerationClass = resultType;
          }
          out.write_value(value, resultType);
          return out;
        }
      case 23:
        // Same pattern as findByStoreAndMember, except the second argument is a group id and the
        // finder returns all matching group members for that store.
        if (methodName.equals("findAllStoreGroupMember"))
        {
          Class storeIdType = integerClass;
          if (storeIdType == null)
          {
            try
            {
              storeIdType = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            integerClass = storeIdType;
          }
          Integer storeId = (Integer)in.read_value(storeIdType);
          Class groupIdType = longClass;
          if (groupIdType == null)
          {
            try
            {
              groupIdType = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            longClass = groupIdType;
          }
          Long groupId = (Long)in.read_value(groupIdType);
          Enumeration result;
          try
          {
            result = this.target.findAllStoreGroupMember(storeId, groupId);
          }
          catch (FinderException finderException)
          {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionType = finderExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }

              finderExceptionClass = exceptionType;
            }
            out.write_value(finderException, exceptionType);
            return out;
          }
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
          Serializable value = (Serializable)result;
          Class resultType = enumerationClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            enumerationClass = resultType;
          }
          out.write_value(value, resultType);
          return out;
        }
      case 24:
        // Both remove overloads have names 24 characters long; the argument type encoded in the
        // name tells them apart. This branch removes by primary key.
        if (methodName.equals("remove__java_lang_Object"))
        {
          // The key is read as a CORBA any, so any key type the client can marshal is accepted and
          // handed to the target as a plain Object.
          Object primaryKey = Util.readAny(in);
          try
          {
            this.target.remove(primaryKey);
          }
          catch (RemoveException removeException)
          {
            String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionType = removeExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }

              removeExceptionClass = exceptionType;
            }
            out.write_value(removeException, exceptionType);
            return out;
          }
          // A successful remove has no return value, so an empty normal reply is enough to signal
          // completion.
          return responseHandler.createReply();
        }
        // Removes through an EJB handle. This check is reached only when the primary-key branch
        // above did not match.
        if (methodName.equals("remove__javax_ejb_Handle"))
        {
          Class handleType = handleClass;
          if (handleType == null)
          {
            try
            {
              handleType = Class.forName("javax.ejb.Handle");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            handleClass = handleType;
          }
          // The handle is read as an abstract interface, matching how _get_homeHandle writes
          // handles, so either a value or an object reference is accepted.
          Handle handle = (Handle)in.read_abstract_interface(handleType);
          try
          {
            this.target.remove(handle);
          }
          catch (RemoveException removeException)
          {
            String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionType = removeExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }

              removeExceptionClass = exceptionType;
            }
            out.write_value(removeException, exceptionType);
            return out;
          }
          return responseHandler.createReply();
        }
      case 38:
        // Create from a group id and a member id, read in that order. Besides CreateException, the
        // target may also raise NamingException or FinderException, and each gets its own
        // exception id.
        if (methodName.equals("create__java_lang_Long__java_lang_Long"))
        {
          Class groupIdType = longClass;
          if (groupIdType == null)
          {
            try
            {
              groupIdType = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            longClass = groupIdType;
          }
          Long groupId = (Long)in.read_value(groupIdType);
          Class memberIdType = longClass;
          if (memberIdType == null)
          {
            try
            {
              memberIdType = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            longClass = memberIdType;
          }
          Long memberId = (Long)in.read_value(memberIdType);
          MemberGroupMember member;
          try
          {
            member = this.target.create(groupId, memberId);
          }
          catch (NamingException namingException)
          {
            // NamingException gets its own id so the client can tell a lookup failure apart from a
            // failed create or find.
            String exceptionId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionType = namingExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }

              namingExceptionClass = exceptionType;
            }
            out.write_value(namingException, exceptionType);
            return out;
          }
          catch (CreateException createException)
          {
            String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionType = createExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }

              createExceptionClass = exceptionType;
            }
            out.write_value(createException, exceptionType);
            return out;
          }
          catch (FinderException finderException)
          {
            // A FinderException raised during create is reported with the same id and value format
            // that the finder branches use.
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionType = finderExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }

              finderExceptionClass = exceptionType;
            }
            out.write_value(finderException, exceptionType);
            return out;
          }
          OutputStream out = responseHandler.createReply();
          // The new bean is returned as a remote reference, the same way findByPrimaryKey returns
          // its result.
          Util.writeRemoteObject(out, member);
          return out;
        }
      case 64:
        // Create from a MemberGroupMemberInputData value; the 64-character name encodes that
        // single parameter type. Error handling matches the two-Long create.
        if (methodName.equals("create__com_ibm_commerce_user_objimpl_MemberGroupMemberInputData"))
        {
          Class inputDataType = memberGroupMemberInputDataClass;
          if (inputDataType == null)
          {
            try
            {
              inputDataType = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupMemberInputData");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }

            memberGroupMemberInputDataClass = inputDataType;
          }
          // The input data is read by value, so the target works on a local deserialized copy of
          // the client's object.
          MemberGroupMemberInputData inputData = (MemberGroupMemberInputData)in.read_value(inputDataType);
          MemberGroupMember member;
          try
          {
            // Each catch below writes its reply and returns, so only a successful create reaches
            // the reply that follows.
            member = this.target.create(inputData);
          }
          catch (NamingException namingException)
          {
            String exceptionId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionType = namingExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }

              namingExceptionClass = exceptionType;
            }
            out.write_value(namingException, exceptionType);
            return out;
          }
          catch (CreateException createException)
          {
            String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionType = createExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }

              createExceptionClass = exceptionType;
            }
            out.write_value(createException, exceptionType);
            return out;
          }
          catch (FinderException finderException)
          {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(exceptionId);
            Class exceptionType = finderExceptionClass;
            if (exceptionType == null)
            {
              try
              {
                exceptionType = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }

              finderExceptionClass = exceptionType;
            }
            out.write_value(finderException, exceptionType);
            return out;
          }
          OutputStream out = responseHandler.createReply();
          Util.writeRemoteObject(out, member);
          return out;
        }
        // A 64-character name that is not the InputData create breaks out here. Every other
        // unmatched name in a listed case also arrives here through fall-through.
        break;
      default:
        break;
      }
      // Reached for every unmatched operation name, whatever its length.
      throw new BAD_OPERATION();
    }
    catch (SystemException systemException)
    {
      // Rethrown as is, so system exceptions raised above, including BAD_OPERATION and
      // NoClassDefFoundError-free ORB errors, keep their own type instead of being wrapped by the
      // handler below.
      throw systemException;
    }
    catch (Throwable throwable)
    {
      // Anything that is not a CORBA system exception, such as a RemoteException from the target,
      // a ClassCastException or a NoClassDefFoundError from a failed type load, is sent to the
      // client wrapped in UnknownException.
      throw new UnknownException(throwable);
    }
  }
}
