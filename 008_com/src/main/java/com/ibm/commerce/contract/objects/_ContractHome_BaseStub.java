/*
 * Client-side RMI-IIOP stub for the contract home: each method forwards one home operation (the
 * two create overloads, the finders, both remove overloads and getEJBMetaData) either over the ORB
 * or straight to a servant in this process. When Util.isLocal says the target is remote, a method
 * opens a request under the operation's IDL name, writes the arguments in parameter order, invokes
 * it, and reads back the result or a declared exception identified by its repository ID. When the
 * target is local, the method gets the servant from _servant_preinvoke, passes the arguments, the
 * result and any exception through the ORB's copy utilities to keep pass-by-value behaviour, and
 * releases the servant in a finally block. The static Class fields are filled on first use through
 * classForName and are shared by every method.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public abstract class _ContractHome_BaseStub extends Stub implements com.ibm.commerce.contract.objects.ContractHome {

  /**
   * Repository IDs of the remote interface followed by its supertypes, most derived first;
   * ObjectImpl's _is_a checks a requested type against this list when a reference is narrowed to
   * this stub.
   */
  private static final java.lang.String _type_ids[] = {
      "RMI:com.ibm.commerce.contract.objects.ContractHome:0000000000000000",
      "RMI:com.ibm.commerce.contract.objimpl.ContractHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000"};

  /**
   * Hands back the static array itself, not a copy, so every instance of the stub reports the same
   * three IDs.
   */
  public java.lang.String[] _ids () { return _type_ids; }

  // Cached class descriptors for this stub.
  static Class longClass;
  /**
   * Like its neighbours, this field starts null and is set by the first method call that needs it,
   * through the test-then-assign ternaries below; all methods read and write the same fields, so a
   * class loaded by one operation is reused by the others.
   */
  static Class integerClass;
  static Class stringClass;
  static Class contractClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class contractHomeClass;
  static Class timestampClass;
  static Class enumerationClass;
  static Class contractKeyClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;

  // Loads a class by name; a missing class is reported as a linkage error.
  private static Class classForName(String name) {
    // Backs every lazily filled Class field; Class.forName resolves the name with the class loader
    // of this stub class.
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // Rethrowing as NoClassDefFoundError keeps the checked ClassNotFoundException out of the
      // stub's throws clauses; none of the catch clauses that surround classForName calls match an
      // Error, so it reaches the caller unchanged.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * The actual <code>create</code> method invocation.
   */
  public com.ibm.commerce.contract.objects.Contract create (java.lang.Long ownerId, java.lang.Integer version, java.lang.String name, java.lang.Long originId)
      throws javax.naming.NamingException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        java.rmi.RemoteException {

    // Check if "create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long" is local.
    if (Util.isLocal(this)!=true) {
      // Remote path: this outer try turns any CORBA SystemException raised while requesting,
      // marshalling, invoking, unmarshalling or releasing the reply into a RemoteException, while
      // the inner try deals with the reply itself.
      try {
        // Starts null so the finally block can release whatever reply exists: none if _request or
        // _invoke failed, the normal reply, or the exception reply taken from the
        // ApplicationException.
        InputStream in = null;
        try {
          // create is overloaded, so the operation name encodes its parameter types, with
          // java.lang.String appearing as CORBA_WStringValue, its boxed IDL name. The true flag
          // asks for a response, which this call needs for the returned Contract.
          OutputStream out = (OutputStream) this._request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long", true);  

          // Marshal in parameters to OutputStream
          out.write_value(ownerId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
          // Each ternary uses the cached Class and loads it only while the field is still null.
          // Arguments must be written in parameter order, because the receiving side reads them
          // back by position: ownerId, version, name, then originId.
          out.write_value(version, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          out.write_value(name, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          // originId reuses longClass, which the ownerId write two lines up has already filled if
          // it was still null.
          out.write_value(originId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
          in = (InputStream) this._invoke(out);

          // Unmarshal return to InputStream
          //
          return (com.ibm.commerce.contract.objects.Contract) in.read_Object((contractClass != null) ? contractClass : (contractClass = classForName("com.ibm.commerce.contract.objects.Contract")));
        } catch (ApplicationException appEx) {
          in = (InputStream) appEx.getInputStream();
          // A declared exception arrives as a repository ID string followed by the exception
          // value; the ID is read first to choose the class to unmarshal the value with.
          String id = in.read_string();
          // IDs follow the Java-to-IDL naming, where a trailing Exception becomes Ex. Example: a
          // CreateException raised by the bean arrives as IDL:javax/ejb/CreateEx:1.0, fails this
          // first test, matches the second, and is rethrown to the caller as the unmarshalled
          // CreateException.
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (javax.naming.NamingException) in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass =
            classForName("javax.naming.NamingException")));
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException) in.read_value((createExceptionClass != null) ? createExceptionClass :
              (createExceptionClass = classForName("javax.ejb.CreateException")));
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass :
              (finderExceptionClass = classForName("javax.ejb.FinderException")));
          }
          // Any ID outside the three declared exceptions is reported as
          // java.rmi.UnexpectedException, a RemoteException subclass, with the ID as its message.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalEx) {
          // The ORB asks for the request to be sent again; calling the method anew rebuilds the
          // request from the same arguments and repeats the locality test. The finally block below
          // runs only after this retry has returned or thrown.
          return create(ownerId, version, name, originId);
        }
        finally {
          // Runs on every exit from the inner try, including the retry and the exception branches;
          // it receives null when no reply stream was obtained.
          this._releaseReply(in);
        }
      } catch (SystemException sysEx) {
        // Util.mapSystemException converts the CORBA system exception into the corresponding
        // java.rmi exception, so callers see RMI exceptions rather than CORBA ones.
        throw Util.mapSystemException(sysEx);
      }
    }

    // Check if "create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long" is optimized.
    else {
      // Local path: _servant_preinvoke receives the operation name and the expected interface, and
      // returns either a ServantObject whose servant field is cast to ContractHome below, or null
      // when the local servant cannot be used for this call.
      ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long", (contractHomeClass != null) ? contractHomeClass : (contractHomeClass = classForName("com.ibm.commerce.contract.objects.ContractHome")));

      // No so... then call it the "normal" way.
      if (so==null) {
        // Null means the direct call is refused; the method is called again, which re-runs
        // Util.isLocal and takes the remote path if the target is no longer reported local, or
        // asks for a servant again if it still is.
        return create(ownerId, version, name, originId);
      }

      // Fall through so try and optimize the call.
      else {
        // Every step from copying the inputs to returning the result sits inside this try, so a
        // failure while copying is classified exactly like one thrown by the servant.
        try {

          // Copy Value type inputs
          java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {ownerId, version, name, originId}, _orb());

          // Assign copied inputs to parameters
          java.lang.Long ownerId1 = (java.lang.Long)objs[0];
          // copyObjects copies all four arguments in one pass, preserving any sharing between
          // them, and the casts restore their declared types by index: 0 ownerId, 1 version, 2
          // name, 3 originId.
          java.lang.Integer version1 = (java.lang.Integer)objs[1];
          java.lang.String name1 = (java.lang.String)objs[2];
          java.lang.Long originId1 = (java.lang.Long)objs[3];

          // Invoke the servant
          com.ibm.commerce.contract.objects.Contract retVal = ((com.ibm.commerce.contract.objects.ContractHome)so.servant).create(ownerId1, version1, name1, originId1);

          // Copy strings, arrays, _Objects, and Value types in result
          com.ibm.commerce.contract.objects.Contract r = (com.ibm.commerce.contract.objects.Contract)Util.copyObject(retVal, _orb());

          // The caller receives r, the servant's result after Util.copyObject, never retVal
          // directly; this matches the by-value treatment the remote path gets from marshalling.
          return r;
        }

        // Copy, marshal, and re-throw system and application exceptions
        catch (Throwable ex) {
          // Exceptions cross back the same way as results: what gets thrown is the object returned
          // by copyObject, not the servant's instance.
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          // Declared checked exceptions are rethrown as their own type; anything else, including
          // runtime exceptions and errors from the servant or from the copies above, goes through
          // Util.wrapException, which returns the corresponding client-side exception. Example: a
          // FinderException fails the first two tests and is thrown by the third.
          if (exCopy instanceof javax.naming.NamingException) {throw (javax.naming.NamingException)exCopy;}
          else if (exCopy instanceof javax.ejb.CreateException) {throw (javax.ejb.CreateException)exCopy;}
          else if (exCopy instanceof javax.ejb.FinderException) {throw (javax.ejb.FinderException)exCopy;}
          else throw Util.wrapException(exCopy);
        }
        finally {
          // Pairs with the _servant_preinvoke above and runs whether the servant call returned or
          // threw; it is not reached when preinvoke returned null, because that branch never
          // enters this try.
          _servant_postinvoke(so);
        }

      }
    }

  }

  /**
   * The actual <code>create</code> method invocation.
   */
  public com.ibm.commerce.contract.objects.Contract create (java.lang.String name, java.lang.Integer majorVersion, java.lang.Integer minorVersion, java.lang.Long originId, java.sql.Timestamp startDate, java.sql.Timestamp endDate)
      throws javax.naming.NamingException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        java.rmi.RemoteException {

    // Check if "create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp" is local.
    if (Util.isLocal(this)!=true) {
      try {
        InputStream in = null;
        try {
          // This overload takes six parameters in a different order, so its operation name differs
          // from the four-argument create; the receiving side dispatches on this string.
          OutputStream out = (OutputStream) this._request("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp", true);  

          // Marshal in parameters to OutputStream
          out.write_value(name, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          // Writes follow the parameter list exactly: name, majorVersion, minorVersion, originId,
          // startDate, endDate. Both version numbers share integerClass, so only their position
          // tells them apart.
          out.write_value(majorVersion, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          out.write_value(minorVersion, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          out.write_value(originId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
          // timestampClass is filled here if no earlier call loaded it; the endDate write on the
          // next line then finds it set.
          out.write_value(startDate, (timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
          out.write_value(endDate, (timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
          in = (InputStream) this._invoke(out);

          // Unmarshal return to InputStream
          //
          return (com.ibm.commerce.contract.objects.Contract) in.read_Object((contractClass != null) ? contractClass : (contractClass = classForName("com.ibm.commerce.contract.objects.Contract")));
        } catch (ApplicationException appEx) {
          in = (InputStream) appEx.getInputStream();
          String id = in.read_string();
          // The same three checked exceptions as the four-argument create, tested in the same
          // order; because the IDs are distinct, at most one branch can match before the
          // UnexpectedException fallback.
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (javax.naming.NamingException) in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass =
            classForName("javax.naming.NamingException")));
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException) in.read_value((createExceptionClass != null) ? createExceptionClass :
              (createExceptionClass = classForName("javax.ejb.CreateException")));
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass :
              (finderExceptionClass = classForName("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalEx) {
          // Retries with all six arguments unchanged; the whole sequence, locality test included,
          // starts over.
          return create(name, majorVersion, minorVersion, originId, startDate, endDate);
        }
        finally {
          this._releaseReply(in);
        }
      } catch (SystemException sysEx) {
        // As in every method, this also covers a SystemException thrown by _releaseReply in the
        // finally block above, since that block sits inside this outer try.
        throw Util.mapSystemException(sysEx);
      }
    }

    // Check if "create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp" is optimized.
    else {
      ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp", (contractHomeClass != null) ? contractHomeClass : (contractHomeClass = classForName("com.ibm.commerce.contract.objects.ContractHome")));

      // No so... then call it the "normal" way.
      if (so==null) {
        return create(name, majorVersion, minorVersion, originId, startDate, endDate);
      }

      // Fall through so try and optimize the call.
      else {
        try {

          // Copy Value type inputs
          java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {name, majorVersion, minorVersion, originId, startDate, endDate}, _orb());

          // Assign copied inputs to parameters
          java.lang.String name1 = (java.lang.String)objs[0];
          // Index order in objs mirrors the array built above; the servant receives startDate1 and
          // endDate1 from the copy array, not the caller's startDate and endDate variables.
          java.lang.Integer majorVersion1 = (java.lang.Integer)objs[1];
          java.lang.Integer minorVersion1 = (java.lang.Integer)objs[2];
          java.lang.Long originId1 = (java.lang.Long)objs[3];
          java.sql.Timestamp startDate1 = (java.sql.Timestamp)objs[4];
          java.sql.Timestamp endDate1 = (java.sql.Timestamp)objs[5];

          // Invoke the servant
          com.ibm.commerce.contract.objects.Contract retVal = ((com.ibm.commerce.contract.objects.ContractHome)so.servant).create(name1, majorVersion1, minorVersion1, originId1, startDate1, endDate1);

          // Copy strings, arrays, _Objects, and Value types in result
          com.ibm.commerce.contract.objects.Contract r = (com.ibm.commerce.contract.objects.Contract)Util.copyObject(retVal, _orb());

          return r;
        }

        // Copy, marshal, and re-throw system and application exceptions
        catch (Throwable ex) {
          // Same copy-then-classify handling as the four-argument create: NamingException,
          // CreateException and FinderException keep their types, everything else is wrapped.
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) {throw (javax.naming.NamingException)exCopy;}
          else if (exCopy instanceof javax.ejb.CreateException) {throw (javax.ejb.CreateException)exCopy;}
          else if (exCopy instanceof javax.ejb.FinderException) {throw (javax.ejb.FinderException)exCopy;}
          else throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }

      }
    }

  }

  /**
   * The actual <code>findActiveContractByNameOwnerAndOrigin</code> method invocation.
   */
  public com.ibm.commerce.contract.objects.Contract findActiveContractByNameOwnerAndOrigin (java.lang.String contractName, java.lang.Long ownerId, java.lang.Integer originId)
      throws java.rmi.RemoteException,
        javax.ejb.FinderException {

    // Check if "findActiveContractByNameOwnerAndOrigin" is local.
    if (Util.isLocal(this)!=true) {
      try {
        InputStream in = null;
        try {
          // This finder is not overloaded, so the plain method name serves as the operation name.
          OutputStream out = (OutputStream) this._request("findActiveContractByNameOwnerAndOrigin", true);  

          // Marshal in parameters to OutputStream
          out.write_value(contractName, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          out.write_value(ownerId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
          // originId is an Integer in this finder, unlike the Long originId taken by the
          // four-argument create, so it is written with integerClass; the type written must match
          // what the receiving side reads.
          out.write_value(originId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          in = (InputStream) this._invoke(out);

          // Unmarshal return to InputStream
          //
          return (com.ibm.commerce.contract.objects.Contract) in.read_Object((contractClass != null) ? contractClass : (contractClass = classForName("com.ibm.commerce.contract.objects.Contract")));
        } catch (ApplicationException appEx) {
          in = (InputStream) appEx.getInputStream();
          String id = in.read_string();
          // A finder declares only FinderException, so that is the single ID checked before
          // falling back to UnexpectedException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass :
              (finderExceptionClass = classForName("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalEx) {
          return findActiveContractByNameOwnerAndOrigin(contractName, ownerId, originId);
        }
        finally {
          this._releaseReply(in);
        }
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }

    // Check if "findActiveContractByNameOwnerAndOrigin" is optimized.
    else {
      // As in every method, the expected type passed here is ContractHome, the same type the
      // servant is cast to further down.
      ServantObject so = _servant_preinvoke("findActiveContractByNameOwnerAndOrigin", (contractHomeClass != null) ? contractHomeClass : (contractHomeClass = classForName("com.ibm.commerce.contract.objects.ContractHome")));

      // No so... then call it the "normal" way.
      if (so==null) {
        return findActiveContractByNameOwnerAndOrigin(contractName, ownerId, originId);
      }

      // Fall through so try and optimize the call.
      else {
        try {

          // Copy Value type inputs
          java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {contractName, ownerId, originId}, _orb());

          // Assign copied inputs to parameters
          java.lang.String contractName1 = (java.lang.String)objs[0];
          java.lang.Long ownerId1 = (java.lang.Long)objs[1];
          java.lang.Integer originId1 = (java.lang.Integer)objs[2];

          // Invoke the servant
          com.ibm.commerce.contract.objects.Contract retVal = ((com.ibm.commerce.contract.objects.ContractHome)so.servant).findActiveContractByNameOwnerAndOrigin(contractName1, ownerId1, originId1);

          // Copy strings, arrays, _Objects, and Value types in result
          com.ibm.commerce.contract.objects.Contract r = (com.ibm.commerce.contract.objects.Contract)Util.copyObject(retVal, _orb());

          return r;
        }

        // Copy, marshal, and re-throw system and application exceptions
        catch (Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          // Only FinderException keeps its type here; any other exception from the servant or the
          // copies goes through wrapException.
          if (exCopy instanceof javax.ejb.FinderException) {throw (javax.ejb.FinderException)exCopy;}
          else throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }

      }
    }

  }

  /**
   * The actual <code>findAll</code> method invocation.
   */
  public java.util.Enumeration findAll ()
      throws java.rmi.RemoteException,
        javax.ejb.FinderException {

    // Check if "findAll" is local.
    if (Util.isLocal(this)!=true) {
      try {
        InputStream in = null;
        try {
          // No arguments are marshalled, so the plain org.omg.CORBA.portable.OutputStream from
          // _request is used without the CORBA_2_3 cast that write_value needs. The Enumeration
          // result is read with read_value as a serialized value, whereas the Contract-returning
          // methods use read_Object because their result is an object reference.
          org.omg.CORBA.portable.OutputStream out = this._request("findAll", true);  

          in = (InputStream) this._invoke(out);

          // Unmarshal return to InputStream
          //
          return (java.util.Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass =
          classForName("java.util.Enumeration")));
        } catch (ApplicationException appEx) {
          in = (InputStream) appEx.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass :
              (finderExceptionClass = classForName("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalEx) {
          // findAll takes no arguments, so the retry simply calls it again.
          return findAll();
        }
        finally {
          this._releaseReply(in);
        }
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }

    // Check if "findAll" is optimized.
    else {
      ServantObject so = _servant_preinvoke("findAll", (contractHomeClass != null) ? contractHomeClass : (contractHomeClass = classForName("com.ibm.commerce.contract.objects.ContractHome")));

      // No so... then call it the "normal" way.
      if (so==null) {
        return findAll();
      }

      // Fall through so try and optimize the call.
      else {
        // With no inputs there is nothing to copy before the servant call; only the returned
        // Enumeration passes through copyObject.
        try {

          // Invoke the servant
          java.util.Enumeration retVal = ((com.ibm.commerce.contract.objects.ContractHome)so.servant).findAll();

          // Copy strings, arrays, _Objects, and Value types in result
          java.util.Enumeration r = (java.util.Enumeration)Util.copyObject(retVal, _orb());

          return r;
        }

        // Copy, marshal, and re-throw system and application exceptions
        catch (Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          // Same FinderException-only classification as the other finders.
          if (exCopy instanceof javax.ejb.FinderException) {throw (javax.ejb.FinderException)exCopy;}
          else throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }

      }
    }

  }

  /**
   * The actual <code>findByNameOwnerAndOrigin</code> method invocation.
   */
  public java.util.Enumeration findByNameOwnerAndOrigin (java.lang.String contractName, java.lang.Long contractOwnerId, java.lang.Integer contractOriginId)
      throws java.rmi.RemoteException,
        javax.ejb.FinderException {

    // Check if "findByNameOwnerAndOrigin" is local.
    if (Util.isLocal(this)!=true) {
      try {
        InputStream in = null;
        try {
          // Same three argument types and order as findActiveContractByNameOwnerAndOrigin, but the
          // result is read as an Enumeration of matches rather than a single Contract reference.
          OutputStream out = (OutputStream) this._request("findByNameOwnerAndOrigin", true);  

          // Marshal in parameters to OutputStream
          out.write_value(contractName, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          out.write_value(contractOwnerId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
          out.write_value(contractOriginId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          in = (InputStream) this._invoke(out);

          // Unmarshal return to InputStream
          //
          return (java.util.Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass =
          classForName("java.util.Enumeration")));
        } catch (ApplicationException appEx) {
          in = (InputStream) appEx.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass :
              (finderExceptionClass = classForName("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalEx) {
          return findByNameOwnerAndOrigin(contractName, contractOwnerId, contractOriginId);
        }
        finally {
          this._releaseReply(in);
        }
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }

    // Check if "findByNameOwnerAndOrigin" is optimized.
    else {
      // The local call names the operation with the same string the remote path passes to
      // _request.
      ServantObject so = _servant_preinvoke("findByNameOwnerAndOrigin", (contractHomeClass != null) ? contractHomeClass : (contractHomeClass = classForName("com.ibm.commerce.contract.objects.ContractHome")));

      // No so... then call it the "normal" way.
      if (so==null) {
        return findByNameOwnerAndOrigin(contractName, contractOwnerId, contractOriginId);
      }

      // Fall through so try and optimize the call.
      else {
        try {

          // Copy Value type inputs
          java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {contractName, contractOwnerId, contractOriginId}, _orb());

          // Assign copied inputs to parameters
          java.lang.String contractName1 = (java.lang.String)objs[0];
          java.lang.Long contractOwnerId1 = (java.lang.Long)objs[1];
          java.lang.Integer contractOriginId1 = (java.lang.Integer)objs[2];

          // Invoke the servant
          java.util.Enumeration retVal = ((com.ibm.commerce.contract.objects.ContractHome)so.servant).findByNameOwnerAndOrigin(contractName1, contractOwnerId1, contractOriginId1);

          // Copy strings, arrays, _Objects, and Value types in result
          java.util.Enumeration r = (java.util.Enumeration)Util.copyObject(retVal, _orb());

          return r;
        }

        // Copy, marshal, and re-throw system and application exceptions
        catch (Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException) {throw (javax.ejb.FinderException)exCopy;}
          else throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }

      }
    }

  }

  /**
   * The actual <code>findByNameOwnerOriginAndVersion</code> method invocation.
   */
  public com.ibm.commerce.contract.objects.Contract findByNameOwnerOriginAndVersion (java.lang.String contractName, java.lang.Long contractOwnerId, java.lang.Integer contractOriginId, java.lang.Integer contractMajorVersion, java.lang.Integer contractMinorVersion)
      throws java.rmi.RemoteException,
        javax.ejb.FinderException {

    // Check if "findByNameOwnerOriginAndVersion" is local.
    if (Util.isLocal(this)!=true) {
      try {
        InputStream in = null;
        try {
          // Five arguments: name, owner and origin, then the major and minor version Integers.
          OutputStream out = (OutputStream) this._request("findByNameOwnerOriginAndVersion", true);  

          // Marshal in parameters to OutputStream
          out.write_value(contractName, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          out.write_value(contractOwnerId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
          out.write_value(contractOriginId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          // contractMajorVersion and contractMinorVersion share integerClass with
          // contractOriginId; the receiving side distinguishes them only by position, so swapping
          // these two writes would swap the versions looked up.
          out.write_value(contractMajorVersion, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          out.write_value(contractMinorVersion, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          in = (InputStream) this._invoke(out);

          // Unmarshal return to InputStream
          //
          return (com.ibm.commerce.contract.objects.Contract) in.read_Object((contractClass != null) ? contractClass : (contractClass = classForName("com.ibm.commerce.contract.objects.Contract")));
        } catch (ApplicationException appEx) {
          in = (InputStream) appEx.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass :
              (finderExceptionClass = classForName("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalEx) {
          return findByNameOwnerOriginAndVersion(contractName, contractOwnerId, contractOriginId, contractMajorVersion, contractMinorVersion);
        }
        finally {
          this._releaseReply(in);
        }
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }

    // Check if "findByNameOwnerOriginAndVersion" is optimized.
    else {
      ServantObject so = _servant_preinvoke("findByNameOwnerOriginAndVersion", (contractHomeClass != null) ? contractHomeClass : (contractHomeClass = classForName("com.ibm.commerce.contract.objects.ContractHome")));

      // No so... then call it the "normal" way.
      if (so==null) {
        return findByNameOwnerOriginAndVersion(contractName, contractOwnerId, contractOriginId, contractMajorVersion, contractMinorVersion);
      }

      // Fall through so try and optimize the call.
      else {
        try {

          // Copy Value type inputs
          java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {contractName, contractOwnerId, contractOriginId, contractMajorVersion, contractMinorVersion}, _orb());

          // Assign copied inputs to parameters
          java.lang.String contractName1 = (java.lang.String)objs[0];
          // Indices 3 and 4 hold the major and minor versions, in the order they were placed in
          // the array.
          java.lang.Long contractOwnerId1 = (java.lang.Long)objs[1];
          java.lang.Integer contractOriginId1 = (java.lang.Integer)objs[2];
          java.lang.Integer contractMajorVersion1 = (java.lang.Integer)objs[3];
          java.lang.Integer contractMinorVersion1 = (java.lang.Integer)objs[4];

          // Invoke the servant
          com.ibm.commerce.contract.objects.Contract retVal = ((com.ibm.commerce.contract.objects.ContractHome)so.servant).findByNameOwnerOriginAndVersion(contractName1, contractOwnerId1, contractOriginId1, contractMajorVersion1, contractMinorVersion1);

          // Copy strings, arrays, _Objects, and Value types in result
          com.ibm.commerce.contract.objects.Contract r = (com.ibm.commerce.contract.objects.Contract)Util.copyObject(retVal, _orb());

          return r;
        }

        // Copy, marshal, and re-throw system and application exceptions
        catch (Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException) {throw (javax.ejb.FinderException)exCopy;}
          else throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }

      }
    }

  }

  /**
   * The actual <code>findByOwnerId</code> method invocation.
   */
  public java.util.Enumeration findByOwnerId (java.lang.Long contractOwnerId)
      throws java.rmi.RemoteException,
        javax.ejb.FinderException {

    // Check if "findByOwnerId" is local.
    if (Util.isLocal(this)!=true) {
      try {
        InputStream in = null;
        try {
          // Single-argument finder: one Long is written and an Enumeration is read back.
          OutputStream out = (OutputStream) this._request("findByOwnerId", true);  

          // Marshal in parameters to OutputStream
          out.write_value(contractOwnerId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
          in = (InputStream) this._invoke(out);

          // Unmarshal return to InputStream
          //
          return (java.util.Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass =
          classForName("java.util.Enumeration")));
        } catch (ApplicationException appEx) {
          in = (InputStream) appEx.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass :
              (finderExceptionClass = classForName("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalEx) {
          return findByOwnerId(contractOwnerId);
        }
        finally {
          this._releaseReply(in);
        }
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }

    // Check if "findByOwnerId" is optimized.
    else {
      ServantObject so = _servant_preinvoke("findByOwnerId", (contractHomeClass != null) ? contractHomeClass : (contractHomeClass = classForName("com.ibm.commerce.contract.objects.ContractHome")));

      // No so... then call it the "normal" way.
      if (so==null) {
        return findByOwnerId(contractOwnerId);
      }

      // Fall through so try and optimize the call.
      else {
        // With one argument, Util.copyObject is used instead of copyObjects, since there is no
        // sharing across parameters to preserve.
        try {

          // Copy Value type inputs
          java.lang.Long contractOwnerId1 = (java.lang.Long)Util.copyObject(contractOwnerId, _orb());

          // Invoke the servant
          java.util.Enumeration retVal = ((com.ibm.commerce.contract.objects.ContractHome)so.servant).findByOwnerId(contractOwnerId1);

          // Copy strings, arrays, _Objects, and Value types in result
          java.util.Enumeration r = (java.util.Enumeration)Util.copyObject(retVal, _orb());

          return r;
        }

        // Copy, marshal, and re-throw system and application exceptions
        catch (Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException) {throw (javax.ejb.FinderException)exCopy;}
          else throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }

      }
    }

  }

  /**
   * The actual <code>findByParticipantId</code> method invocation.
   */
  public java.util.Enumeration findByParticipantId (java.lang.Long participantId)
      throws java.rmi.RemoteException,
        javax.ejb.FinderException {

    // Check if "findByParticipantId" is local.
    if (Util.isLocal(this)!=true) {
      try {
        InputStream in = null;
        try {
          // Same shape as findByOwnerId, differing only in the operation name the receiving side
          // dispatches on.
          OutputStream out = (OutputStream) this._request("findByParticipantId", true);  

          // Marshal in parameters to OutputStream
          out.write_value(participantId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
          in = (InputStream) this._invoke(out);

          // Unmarshal return to InputStream
          //
          return (java.util.Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass =
          classForName("java.util.Enumeration")));
        } catch (ApplicationException appEx) {
          in = (InputStream) appEx.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass :
              (finderExceptionClass = classForName("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalEx) {
          return findByParticipantId(participantId);
        }
        finally {
          this._releaseReply(in);
        }
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }

    // Check if "findByParticipantId" is optimized.
    else {
      ServantObject so = _servant_preinvoke("findByParticipantId", (contractHomeClass != null) ? contractHomeClass : (contractHomeClass = classForName("com.ibm.commerce.contract.objects.ContractHome")));

      // No so... then call it the "normal" way.
      if (so==null) {
        return findByParticipantId(participantId);
      }

      // Fall through so try and optimize the call.
      else {
        try {

          // Copy Value type inputs
          java.lang.Long participantId1 = (java.lang.Long)Util.copyObject(participantId, _orb());

          // Invoke the servant
          java.util.Enumeration retVal = ((com.ibm.commerce.contract.objects.ContractHome)so.servant).findByParticipantId(participantId1);

          // Copy strings, arrays, _Objects, and Value types in result
          java.util.Enumeration r = (java.util.Enumeration)Util.copyObject(retVal, _orb());

          return r;
        }

        // Copy, marshal, and re-throw system and application exceptions
        catch (Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException) {throw (javax.ejb.FinderException)exCopy;}
          else throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }

      }
    }

  }

  /**
   * The actual <code>findByPrimaryKey</code> method invocation.
   */
  public com.ibm.commerce.contract.objects.Contract findByPrimaryKey (com.ibm.commerce.contract.objects.ContractKey key)
      throws java.rmi.RemoteException,
        javax.ejb.FinderException {

    // Check if "findByPrimaryKey" is local.
    if (Util.isLocal(this)!=true) {
      try {
        InputStream in = null;
        try {
          // The key is a ContractKey value marshalled with its own cached class; the result is a
          // Contract reference read with read_Object.
          OutputStream out = (OutputStream) this._request("findByPrimaryKey", true);  

          // Marshal in parameters to OutputStream
          out.write_value(key, (contractKeyClass != null) ? contractKeyClass : (contractKeyClass = classForName("com.ibm.commerce.contract.objects.ContractKey")));
          in = (InputStream) this._invoke(out);

          // Unmarshal return to InputStream
          //
          return (com.ibm.commerce.contract.objects.Contract) in.read_Object((contractClass != null) ? contractClass : (contractClass = classForName("com.ibm.commerce.contract.objects.Contract")));
        } catch (ApplicationException appEx) {
          in = (InputStream) appEx.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass :
              (finderExceptionClass = classForName("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalEx) {
          return findByPrimaryKey(key);
        }
        finally {
          this._releaseReply(in);
        }
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }

    // Check if "findByPrimaryKey" is optimized.
    else {
      ServantObject so = _servant_preinvoke("findByPrimaryKey", (contractHomeClass != null) ? contractHomeClass : (contractHomeClass = classForName("com.ibm.commerce.contract.objects.ContractHome")));

      // No so... then call it the "normal" way.
      if (so==null) {
        return findByPrimaryKey(key);
      }

      // Fall through so try and optimize the call.
      else {
        // The servant is given key1, the copyObject result, rather than the caller's key.
        try {

          // Copy Value type inputs
          com.ibm.commerce.contract.objects.ContractKey key1 = (com.ibm.commerce.contract.objects.ContractKey)Util.copyObject(key, _orb());

          // Invoke the servant
          com.ibm.commerce.contract.objects.Contract retVal = ((com.ibm.commerce.contract.objects.ContractHome)so.servant).findByPrimaryKey(key1);

          // Copy strings, arrays, _Objects, and Value types in result
          com.ibm.commerce.contract.objects.Contract r = (com.ibm.commerce.contract.objects.Contract)Util.copyObject(retVal, _orb());

          return r;
        }

        // Copy, marshal, and re-throw system and application exceptions
        catch (Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException) {throw (javax.ejb.FinderException)exCopy;}
          else throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }

      }
    }

  }

  /**
   * The actual <code>findByState</code> method invocation.
   */
  public java.util.Enumeration findByState (java.lang.Integer state)
      throws java.rmi.RemoteException,
        javax.ejb.FinderException {

    // Check if "findByState" is local.
    if (Util.isLocal(this)!=true) {
      try {
        InputStream in = null;
        try {
          // write_value encodes a null argument as a null value, so a null state is sent to the
          // receiving side rather than failing here.
          OutputStream out = (OutputStream) this._request("findByState", true);  

          // Marshal in parameters to OutputStream
          out.write_value(state, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          in = (InputStream) this._invoke(out);

          // Unmarshal return to InputStream
          //
          return (java.util.Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass =
          classForName("java.util.Enumeration")));
        } catch (ApplicationException appEx) {
          in = (InputStream) appEx.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass :
              (finderExceptionClass = classForName("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalEx) {
          return findByState(state);
        }
        finally {
          this._releaseReply(in);
        }
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }

    // Check if "findByState" is optimized.
    else {
      ServantObject so = _servant_preinvoke("findByState", (contractHomeClass != null) ? contractHomeClass : (contractHomeClass = classForName("com.ibm.commerce.contract.objects.ContractHome")));

      // No so... then call it the "normal" way.
      if (so==null) {
        return findByState(state);
      }

      // Fall through so try and optimize the call.
      else {
        try {

          // Copy Value type inputs
          java.lang.Integer state1 = (java.lang.Integer)Util.copyObject(state, _orb());

          // Invoke the servant
          java.util.Enumeration retVal = ((com.ibm.commerce.contract.objects.ContractHome)so.servant).findByState(state1);

          // Copy strings, arrays, _Objects, and Value types in result
          java.util.Enumeration r = (java.util.Enumeration)Util.copyObject(retVal, _orb());

          return r;
        }

        // Copy, marshal, and re-throw system and application exceptions
        catch (Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException) {throw (javax.ejb.FinderException)exCopy;}
          else throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }

      }
    }

  }

  /**
   * The actual <code>findClosableContractByNameOwnerAndOrigin</code> method invocation.
   */
  public java.util.Enumeration findClosableContractByNameOwnerAndOrigin (java.lang.String contractName, java.lang.Long contractOwnerId, java.lang.Integer contractOriginId, java.lang.Long endId)
      throws java.rmi.RemoteException,
        javax.ejb.FinderException {

    // Check if "findClosableContractByNameOwnerAndOrigin" is local.
    if (Util.isLocal(this)!=true) {
      try {
        InputStream in = null;
        try {
          // Four arguments: the name, owner and origin triple used by the other name-based
          // finders, followed by the Long endId.
          OutputStream out = (OutputStream) this._request("findClosableContractByNameOwnerAndOrigin", true);  

          // Marshal in parameters to OutputStream
          out.write_value(contractName, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          out.write_value(contractOwnerId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
          out.write_value(contractOriginId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          // endId is the second Long in this request; longClass was already filled by the
          // contractOwnerId write two lines up.
          out.write_value(endId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
          in = (InputStream) this._invoke(out);

          // Unmarshal return to InputStream
          //
          return (java.util.Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass =
          classForName("java.util.Enumeration")));
        } catch (ApplicationException appEx) {
          in = (InputStream) appEx.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass :
              (finderExceptionClass = classForName("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalEx) {
          return findClosableContractByNameOwnerAndOrigin(contractName, contractOwnerId, contractOriginId, endId);
        }
        finally {
          this._releaseReply(in);
        }
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }

    // Check if "findClosableContractByNameOwnerAndOrigin" is optimized.
    else {
      ServantObject so = _servant_preinvoke("findClosableContractByNameOwnerAndOrigin", (contractHomeClass != null) ? contractHomeClass : (contractHomeClass = classForName("com.ibm.commerce.contract.objects.ContractHome")));

      // No so... then call it the "normal" way.
      if (so==null) {
        return findClosableContractByNameOwnerAndOrigin(contractName, contractOwnerId, contractOriginId, endId);
      }

      // Fall through so try and optimize the call.
      else {
        try {

          // Copy Value type inputs
          java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {contractName, contractOwnerId, contractOriginId, endId}, _orb());

          // Assign copied inputs to parameters
          java.lang.String contractName1 = (java.lang.String)objs[0];
          java.lang.Long contractOwnerId1 = (java.lang.Long)objs[1];
          java.lang.Integer contractOriginId1 = (java.lang.Integer)objs[2];
          java.lang.Long endId1 = (java.lang.Long)objs[3];

          // Invoke the servant
          java.util.Enumeration retVal = ((com.ibm.commerce.contract.objects.ContractHome)so.servant).findClosableContractByNameOwnerAndOrigin(contractName1, contractOwnerId1, contractOriginId1, endId1);

          // Copy strings, arrays, _Objects, and Value types in result
          java.util.Enumeration r = (java.util.Enumeration)Util.copyObject(retVal, _orb());

          return r;
        }

        // Copy, marshal, and re-throw system and application exceptions
        catch (Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException) {throw (javax.ejb.FinderException)exCopy;}
          else throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }

      }
    }

  }

  /**
   * The actual <code>findContractWithLargestMinorByNameOwnerOriginAndMajorVersion</code> method invocation.
   */
  public com.ibm.commerce.contract.objects.Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion (java.lang.String contractName, java.lang.Long contractOwnerId, java.lang.Integer contractOriginId, java.lang.Integer contractMajorVersion)
      throws java.rmi.RemoteException,
        javax.ejb.FinderException {

    // Check if "findContractWithLargestMinorByNameOwnerOriginAndMajorVersion" is local.
    if (Util.isLocal(this)!=true) {
      try {
        InputStream in = null;
        try {
          // The full method name is sent unchanged as the operation name.
          OutputStream out = (OutputStream) this._request("findContractWithLargestMinorByNameOwnerOriginAndMajorVersion", true);  

          // Marshal in parameters to OutputStream
          out.write_value(contractName, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
          out.write_value(contractOwnerId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
          out.write_value(contractOriginId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          // Only the major version is sent; this finder returns one Contract rather than an
          // Enumeration, read with read_Object below.
          out.write_value(contractMajorVersion, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          in = (InputStream) this._invoke(out);

          // Unmarshal return to InputStream
          //
          return (com.ibm.commerce.contract.objects.Contract) in.read_Object((contractClass != null) ? contractClass : (contractClass = classForName("com.ibm.commerce.contract.objects.Contract")));
        } catch (ApplicationException appEx) {
          in = (InputStream) appEx.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass :
              (finderExceptionClass = classForName("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalEx) {
          return findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(contractName, contractOwnerId, contractOriginId, contractMajorVersion);
        }
        finally {
          this._releaseReply(in);
        }
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }

    // Check if "findContractWithLargestMinorByNameOwnerOriginAndMajorVersion" is optimized.
    else {
      ServantObject so = _servant_preinvoke("findContractWithLargestMinorByNameOwnerOriginAndMajorVersion", (contractHomeClass != null) ? contractHomeClass : (contractHomeClass = classForName("com.ibm.commerce.contract.objects.ContractHome")));

      // No so... then call it the "normal" way.
      if (so==null) {
        return findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(contractName, contractOwnerId, contractOriginId, contractMajorVersion);
      }

      // Fall through so try and optimize the call.
      else {
        try {

          // Copy Value type inputs
          java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {contractName, contractOwnerId, contractOriginId, contractMajorVersion}, _orb());

          // Assign copied inputs to parameters
          java.lang.String contractName1 = (java.lang.String)objs[0];
          java.lang.Long contractOwnerId1 = (java.lang.Long)objs[1];
          java.lang.Integer contractOriginId1 = (java.lang.Integer)objs[2];
          java.lang.Integer contractMajorVersion1 = (java.lang.Integer)objs[3];

          // Invoke the servant
          com.ibm.commerce.contract.objects.Contract retVal = ((com.ibm.commerce.contract.objects.ContractHome)so.servant).findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(contractName1, contractOwnerId1, contractOriginId1, contractMajorVersion1);

          // Copy strings, arrays, _Objects, and Value types in result
          com.ibm.commerce.contract.objects.Contract r = (com.ibm.commerce.contract.objects.Contract)Util.copyObject(retVal, _orb());

          return r;
        }

        // Copy, marshal, and re-throw system and application exceptions
        catch (Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException) {throw (javax.ejb.FinderException)exCopy;}
          else throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }

      }
    }

  }

  /**
   * The actual <code>remove</code> method invocation.
   */
  public void remove (javax.ejb.Handle handle)
      throws java.rmi.RemoteException,
        javax.ejb.RemoveException {

    // Check if "remove__javax_ejb_Handle" is local.
    if (Util.isLocal(this)!=true) {
      try {
        InputStream in = null;
        try {
          // remove is overloaded, so the operation name carries the parameter type. The Handle is
          // written with Util.writeAbstractObject, which sends it as an object reference if it is
          // a CORBA object and as a value otherwise.
          org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);  

          // Marshal in parameters to OutputStream
          Util.writeAbstractObject(out, handle);
          // The reply of a successful call is not stored in in, so the finally block passes null
          // to _releaseReply on this path.
          this._invoke(out);
          return;
        } catch (ApplicationException appEx) {
          in = (InputStream) appEx.getInputStream();
          String id = in.read_string();
          // remove declares RemoveException, the only ID recognised here.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass :
              (removeExceptionClass = classForName("javax.ejb.RemoveException")));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalEx) {
          // The retry has no result to return; after it completes, control leaves through the
          // finally block and the method ends normally.
          remove(handle);
        }
        finally {
          this._releaseReply(in);
        }
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }

    // Check if "remove__javax_ejb_Handle" is optimized.
    else {
      ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (contractHomeClass != null) ? contractHomeClass : (contractHomeClass = classForName("com.ibm.commerce.contract.objects.ContractHome")));

      // No so... then call it the "normal" way.
      if (so==null) {
        // After this recursive call the if-else ends and the method returns, since there is no
        // result to pass back.
        remove(handle);
      }

      // Fall through so try and optimize the call.
      else {
        // The handle is copied into h as a plain Object and cast back to Handle for the servant
        // call.
        try {

          // Copy Value type inputs
          java.lang.Object h = Util.copyObject(handle, _orb());

          // Invoke the servant
          ((com.ibm.commerce.contract.objects.ContractHome)so.servant).remove((javax.ejb.Handle)h);
        }

        // Copy, marshal, and re-throw system and application exceptions
        catch (Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.RemoveException) {throw (javax.ejb.RemoveException)exCopy;}
          else throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }

      }
    }

  }

  /**
   * The actual <code>remove</code> method invocation.
   */
  public void remove (java.lang.Object key)
      throws java.rmi.RemoteException,
        javax.ejb.RemoveException {

    // Check if "remove__java_lang_Object" is local.
    if (Util.isLocal(this)!=true) {
      try {
        InputStream in = null;
        try {
          // The key parameter is declared as Object, so it is marshalled with Util.writeAny as a
          // CORBA any, which carries its own type information for the receiving side to decode.
          org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);  

          // Marshal in parameters to OutputStream
          Util.writeAny(out, key);
          this._invoke(out);
          return;
        } catch (ApplicationException appEx) {
          in = (InputStream) appEx.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass :
              (removeExceptionClass = classForName("javax.ejb.RemoveException")));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalEx) {
          remove(key);
        }
        finally {
          this._releaseReply(in);
        }
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }

    // Check if "remove__java_lang_Object" is optimized.
    else {
      ServantObject so = _servant_preinvoke("remove__java_lang_Object", (contractHomeClass != null) ? contractHomeClass : (contractHomeClass = classForName("com.ibm.commerce.contract.objects.ContractHome")));

      // No so... then call it the "normal" way.
      if (so==null) {
        remove(key);
      }

      // Fall through so try and optimize the call.
      else {
        // No result to copy back; only the key passes through copyObject before the servant runs.
        try {

          // Copy Value type inputs
          java.lang.Object k = Util.copyObject(key, _orb());

          // Invoke the servant
          ((com.ibm.commerce.contract.objects.ContractHome)so.servant).remove(k);
        }

        // Copy, marshal, and re-throw system and application exceptions
        catch (Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.RemoveException) {throw (javax.ejb.RemoveException)exCopy;}
          else throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }

      }
    }

  }

  /**
   * The actual <code>getEJBMetaData</code> method invocation.
   */
  public javax.ejb.EJBMetaData getEJBMetaData ()
      throws java.rmi.RemoteException {

    // Check if "_get_EJBMetaData" is local.
    if (Util.isLocal(this)!=true) {
      try {
        InputStream in = null;
        try {
          // getEJBMetaData is a getter, which the Java-to-IDL mapping turns into the attribute
          // accessor _get_EJBMetaData; no arguments are written.
          org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);  

          in = (InputStream) this._invoke(out);

          // Unmarshal return to InputStream
          //
          return (javax.ejb.EJBMetaData) in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass =
          classForName("javax.ejb.EJBMetaData")));
        } catch (ApplicationException appEx) {
          in = (InputStream) appEx.getInputStream();
          // Apart from RemoteException no exceptions are declared, so any application exception
          // reply is unexpected; its ID is still read to become the UnexpectedException message.
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalEx) {
          return getEJBMetaData();
        }
        finally {
          this._releaseReply(in);
        }
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }

    // Check if "_get_EJBMetaData" is optimized.
    else {
      ServantObject so = _servant_preinvoke("_get_EJBMetaData", (contractHomeClass != null) ? contractHomeClass : (contractHomeClass = classForName("com.ibm.commerce.contract.objects.ContractHome")));

      // No so... then call it the "normal" way.
      if (so==null) {
        return getEJBMetaData();
      }

      // Fall through so try and optimize the call.
      else {
        // The metadata object returned by the servant is passed through copyObject before the
        // caller sees it.
        try {

          // Invoke the servant
          javax.ejb.EJBMetaData retVal = ((com.ibm.commerce.contract.objects.ContractHome)so.servant).getEJBMetaData();

          // Copy strings, arrays, _Objects, and Value types in result
          javax.ejb.EJBMetaData r = (javax.ejb.EJBMetaData)Util.copyObject(retVal, _orb());

          return r;
        }

        // Copy, marshal, and re-throw system and application exceptions
        catch (Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          // With no declared checked exceptions, every throwable from the local call goes through
          // Util.wrapException.
          throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }

      }
    }

  }

}
