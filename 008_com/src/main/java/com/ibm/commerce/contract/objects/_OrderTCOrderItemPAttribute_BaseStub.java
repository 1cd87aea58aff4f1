/*
 * Acts as the client-side RMI-IIOP proxy for the OrderTCOrderItemPAttribute remote interface. Each
 * public method either marshals its call through the ORB or, when the target object lives in the
 * same JVM, hands it to the servant. Every remote call runs one loop: open a request under the IDL
 * operation name, write the arguments as values, invoke, then read the result. Declared user
 * exceptions are mapped back by repository id, a RemarshalException resends the request, and the
 * reply is released in finally. The local path brackets the servant call with _servant_preinvoke
 * and _servant_postinvoke and copies values through Util.copyObject, so callers keep pass-by-value
 * semantics. The static Class fields are lazy caches that class$ fills and that all methods share.
 */
package com.ibm.commerce.contract.objects;

public abstract class _OrderTCOrderItemPAttribute_BaseStub 
  extends javax.rmi.CORBA.Stub 
  implements com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute
{
  /**
   * Repository IDs this stub reports through _ids. They run from the most specific remote
   * interface, through its base and helper interfaces, down to the javax.ejb.EJBObject root. The
   * ORB consults this list when it checks whether the stub supports a requested type, so the order
   * and spelling must follow the interface hierarchy the object really implements.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute:0000000000000000", 
      "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase:0000000000000000", 
      "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
      "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
      "RMI:javax.ejb.EJBObject:0000000000000000"  };
    
  
  /**
   * Required override of the ObjectImpl contract. It returns the shared static array itself rather
   * than a copy, so callers must treat the result as read-only, or the type answers of every
   * instance of this stub would change.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * One lazily cached Class object per type that the methods marshal or unmarshal. Each field
   * starts null, class$ fills it on first use, and after that every method needing the same type
   * reads the field. java.lang.Long, for instance, serves as both argument and result class of
   * createNewVersion.
   */
  static Class class$java$lang$Long;
  static Class class$org$xml$sax$SAXException;
  static Class class$java$io$IOException;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$naming$NamingException;
  /**
   * Class of the remote interface itself. Every local-path call passes it to _servant_preinvoke so
   * the ORB can confirm that the in-process servant implements this interface before the stub
   * casts so.servant to it.
   */
  static Class class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
  
  /**
   * Sends one Long and returns a Long, and declares six checked exception types besides
   * RemoteException. The remote branch recognises those six by repository id and the local branch
   * by instanceof, so adding or dropping a throws entry needs a matching change in both branches.
   */
  public java.lang.Long createNewVersion(java.lang.Long arg0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
  {
    // Util.isLocal asks the ORB delegate whether the target object is served in this JVM. False
    // selects the marshalling branch below; true selects the in-process servant branch after the
    // else.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        // Exists only so a RemarshalException can resend the whole request. Every other outcome
        // leaves through the return or one of the throws, so the loop runs more than once only
        // after a remarshal.
        while(true)
        {
          // Declared inside the loop so each attempt starts with null. The finally block then
          // hands back only the reply stream this attempt obtained, never one left over from an
          // earlier attempt.
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // The second argument, true, asks the ORB to wait for a reply. The operation name must
            // equal the name the server side dispatches on; here it is the plain Java method name,
            // because createNewVersion has no overload in this interface.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion", true);
            Class argClass;
            // Lazy cache pattern used throughout: test the static field, resolve through class$
            // only when it is still null, and store the result. If two threads race here, both
            // resolve java.lang.Long and store the same Class object.
            if (class$java$lang$Long == null)
            {
              argClass = (class$java$lang$Long = _OrderTCOrderItemPAttribute_BaseStub.class$("java.lang.Long"));
            } else {
              argClass = class$java$lang$Long;
            }
            // Marshals the Long as a CORBA value type, with argClass telling the stream which Java
            // type it is writing. The server reads the arguments in exactly the order they are
            // written here.
            out.write_value(arg0, argClass);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            Class resultClass;
            // The result class is looked up again even though the argument lookup just filled the
            // same field, so this second test normally finds the cached Long.
            if (class$java$lang$Long == null)
            {
              resultClass = (class$java$lang$Long = _OrderTCOrderItemPAttribute_BaseStub.class$("java.lang.Long"));
            } else {
              resultClass = class$java$lang$Long;
            }
            // read_value unmarshals the reply body into a new Long. The cast holds as long as the
            // server returns the type this interface declares for createNewVersion.
            return (java.lang.Long)in.read_value(resultClass);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)userEx.getInputStream();
            // A user-exception reply begins with the exception's repository id. Reading the id
            // first leaves the stream positioned at the exception body, which read_value then
            // unmarshals into the matching Java exception.
            String id = in.read_string();
            Class exClass;
            // Under the Java-to-IDL mapping a class name ending in Exception appears with the
            // suffix Ex, so org.xml.sax.SAXException travels as IDL:org/xml/sax/SAXEx:1.0. The
            // string must match character for character, or the exception falls through to
            // UnexpectedException.
            if(id.equals("IDL:org/xml/sax/SAXEx:1.0"))
            {
              if (class$org$xml$sax$SAXException == null)
              {
                exClass = (class$org$xml$sax$SAXException = _OrderTCOrderItemPAttribute_BaseStub.class$("org.xml.sax.SAXException"));
              } else {
                exClass = class$org$xml$sax$SAXException;
              }
              // The unmarshalled exception is thrown as the declared type, so the caller can catch
              // it exactly as if the bean had thrown it in the same JVM.
              throw (org.xml.sax.SAXException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:java/io/IOEx:1.0"))
            {
              if (class$java$io$IOException == null)
              {
                exClass = (class$java$io$IOException = _OrderTCOrderItemPAttribute_BaseStub.class$("java.io.IOException"));
              } else {
                exClass = class$java$io$IOException;
              }
              throw (java.io.IOException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              if (class$javax$ejb$CreateException == null)
              {
                exClass = (class$javax$ejb$CreateException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.CreateException"));
              } else {
                exClass = class$javax$ejb$CreateException;
              }
              throw (javax.ejb.CreateException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              if (class$javax$ejb$FinderException == null)
              {
                exClass = (class$javax$ejb$FinderException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.FinderException"));
              } else {
                exClass = class$javax$ejb$FinderException;
              }
              throw (javax.ejb.FinderException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            {
              if (class$javax$ejb$RemoveException == null)
              {
                exClass = (class$javax$ejb$RemoveException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.RemoveException"));
              } else {
                exClass = class$javax$ejb$RemoveException;
              }
              throw (javax.ejb.RemoveException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              if (class$javax$naming$NamingException == null)
              {
                exClass = (class$javax$naming$NamingException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.naming.NamingException"));
              } else {
                exClass = class$javax$naming$NamingException;
              }
              throw (javax.naming.NamingException)in.read_value(exClass);
            }
            else
            {
              // Any id not listed above, including one for a subclass that the server writes under
              // its own id, reaches the caller as java.rmi.UnexpectedException, with the id as its
              // message.
              throw new java.rmi.UnexpectedException(id);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            // The ORB raises RemarshalException when the request must be sent again, for example
            // after following a location forward. continue returns to the top of the loop, where a
            // fresh request is built from the same arguments.
            continue;
          }
          finally
          {
            // Runs on every exit from the try, including the throws above and the continue, so
            // each attempt hands its reply stream back to the ORB before the next attempt starts
            // or the method leaves.
            _releaseReply(in);
          }
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        // CORBA system exceptions from any attempt are turned into the RemoteException subtypes an
        // RMI caller expects. mapSystemException only returns the mapped exception, so the throw
        // here is what ends the method.
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      // Lazily resolves the remote interface class that _servant_preinvoke needs to vet the
      // servant.
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      // Returns the servant wrapper only when the ORB allows this call to run in-process. Every
      // non-null result must be balanced by _servant_postinvoke, which the finally below
      // guarantees on both the normal and the exceptional exit.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createNewVersion", ifaceClass);
      if (so == null)
      {
        // Null means the in-process shortcut cannot be used for this call. The method calls itself
        // with the same argument, so the isLocal test and the choice of branch start again from
        // the top.
        return createNewVersion(arg0);
      }
      try
      {
        // Copying the argument through the ORB gives the servant its own Long, just as marshalling
        // would, so caller and servant never share the argument object.
        java.lang.Long argCopy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
        // Calls the real implementation directly through the interface; a cast failure here would
        // surface through the catch below like any other Throwable.
        java.lang.Long result = ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant).createNewVersion(argCopy);
        // The result is copied back as well, which keeps pass-by-value semantics symmetric with
        // the remote branch.
        return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(result, _orb());
      }
      catch (Throwable ex)
      {
        // Exceptions thrown by the servant are copied like any other value before they are
        // rethrown, so the caller never holds the servant's own exception object.
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // Each declared checked type is tested in the order of the throws clause and rethrown as
        // itself. A class that matches none of the six falls through to wrapException.
        if (exCopy instanceof org.xml.sax.SAXException)
          throw (org.xml.sax.SAXException)exCopy;
        if (exCopy instanceof java.io.IOException)
          throw (java.io.IOException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        // Undeclared exceptions, including unchecked ones and Errors, go through wrapException,
        // which yields the form an RMI client would see for the same failure. The throw ensures
        // the catch block always ends exceptionally.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        // Releases the servant reservation taken by _servant_preinvoke whether the servant call
        // returned or threw.
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Caches for the Integer argument type and the description bean result type. Both getDescription
   * overloads share them, so whichever overload runs first fills them for the other.
   */
  static Class class$java$lang$Integer;
  static Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
  
  /**
   * Fetches one TermConditionDescriptionAccessBean for a single Integer argument. Only three
   * checked exceptions are declared, and both branches check them in the order NamingException,
   * CreateException, FinderException.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // Overloaded Java methods get IDL names with their parameter types appended. This
            // one-argument form therefore goes out as getDescription__java_lang_Integer, and its
            // name cannot collide with the two-argument overload.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);
            Class argClass;
            if (class$java$lang$Integer == null)
            {
              argClass = (class$java$lang$Integer = _OrderTCOrderItemPAttribute_BaseStub.class$("java.lang.Integer"));
            } else {
              argClass = class$java$lang$Integer;
            }
            // The Integer is written as a value. Changing the parameter type would also change the
            // mangled operation name above, because the type is part of that name.
            out.write_value(arg0, argClass);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            Class resultClass;
            if (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean == null)
            {
              resultClass = (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"));
            } else {
              resultClass = class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
            }
            // The access bean comes back through read_value, so the caller receives a copy of the
            // bean's state rather than a remote reference to it.
            return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)in.read_value(resultClass);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)userEx.getInputStream();
            String id = in.read_string();
            Class exClass;
            // Only three user-exception ids are recognised here. They are distinct strings, so the
            // order of these tests affects speed only, never which branch matches.
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              if (class$javax$naming$NamingException == null)
              {
                exClass = (class$javax$naming$NamingException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.naming.NamingException"));
              } else {
                exClass = class$javax$naming$NamingException;
              }
              throw (javax.naming.NamingException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              if (class$javax$ejb$CreateException == null)
              {
                exClass = (class$javax$ejb$CreateException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.CreateException"));
              } else {
                exClass = class$javax$ejb$CreateException;
              }
              throw (javax.ejb.CreateException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              if (class$javax$ejb$FinderException == null)
              {
                exClass = (class$javax$ejb$FinderException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.FinderException"));
              } else {
                exClass = class$javax$ejb$FinderException;
              }
              throw (javax.ejb.FinderException)in.read_value(exClass);
            }
            else
            {
              // An id outside these three, such as the RemoveEx or IOEx ids that createNewVersion
              // maps, becomes an UnexpectedException in this method.
              throw new java.rmi.UnexpectedException(id);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        // Mapping of system exceptions is identical in every method, so a communication failure
        // looks the same to callers of any operation.
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      // The same mangled name used on the wire is given to _servant_preinvoke, so both branches
      // identify this overload by one operation name.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", ifaceClass);
      if (so == null)
      {
        // Java overload resolution sends this retry to the one-argument getDescription, that is,
        // back into this same method rather than the two-argument form.
        return getDescription(arg0);
      }
      try
      {
        // The Integer is copied through the ORB before the servant sees it, matching what
        // marshalling would deliver.
        java.lang.Integer argCopy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant).getDescription(argCopy);
        // The returned bean is copied, so changes the caller makes to it do not reach the
        // servant's object.
        return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(result, _orb());
      }
      catch (Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        // Anything outside the three declared types is wrapped. For example, a RemoveException
        // thrown by the servant would reach the caller in wrapped form, because this overload does
        // not declare it.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Two-Integer overload of getDescription. It differs from the one-argument form only in
   * marshalling a second argument, in its mangled name, and in copying both arguments together on
   * the local path.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // Each parameter type is appended in order, so two Integer parameters yield
            // getDescription__java_lang_Integer__java_lang_Integer.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
            Class arg0Class;
            if (class$java$lang$Integer == null)
            {
              arg0Class = (class$java$lang$Integer = _OrderTCOrderItemPAttribute_BaseStub.class$("java.lang.Integer"));
            } else {
              arg0Class = class$java$lang$Integer;
            }
            // Arguments go out in declaration order, arg0 then arg1. The server reads them in the
            // same order, so swapping these two writes would swap the values it receives.
            out.write_value(arg0, arg0Class);
            Class arg1Class;
            // This lookup always finds the cache filled, because the arg0 lookup just above stored
            // the Integer class if it was missing.
            if (class$java$lang$Integer == null)
            {
              arg1Class = (class$java$lang$Integer = _OrderTCOrderItemPAttribute_BaseStub.class$("java.lang.Integer"));
            } else {
              arg1Class = class$java$lang$Integer;
            }
            // The second Integer follows the first in the same request body.
            out.write_value(arg1, arg1Class);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            Class resultClass;
            if (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean == null)
            {
              resultClass = (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"));
            } else {
              resultClass = class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
            }
            // The reply carries one bean value, read with the cached description bean class.
            return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)in.read_value(resultClass);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)userEx.getInputStream();
            String id = in.read_string();
            Class exClass;
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              if (class$javax$naming$NamingException == null)
              {
                exClass = (class$javax$naming$NamingException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.naming.NamingException"));
              } else {
                exClass = class$javax$naming$NamingException;
              }
              throw (javax.naming.NamingException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              if (class$javax$ejb$CreateException == null)
              {
                exClass = (class$javax$ejb$CreateException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.CreateException"));
              } else {
                exClass = class$javax$ejb$CreateException;
              }
              throw (javax.ejb.CreateException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              if (class$javax$ejb$FinderException == null)
              {
                exClass = (class$javax$ejb$FinderException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.FinderException"));
              } else {
                exClass = class$javax$ejb$FinderException;
              }
              throw (javax.ejb.FinderException)in.read_value(exClass);
            }
            else
            {
              // Unrecognised ids surface as UnexpectedException exactly as in the one-argument
              // overload.
              throw new java.rmi.UnexpectedException(id);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", ifaceClass);
      if (so == null)
      {
        // Retries through the two-argument overload with both original arguments, not with any
        // copies.
        return getDescription(arg0, arg1);
      }
      try
      {
        // copyObjects copies both arguments in one step, so if arg0 and arg1 are the same object
        // their copies stay one shared object, as they would after marshalling. Two separate
        // copyObject calls would produce two distinct copies.
        java.lang.Object[] argsCopy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
        // Indices follow the array built above: position 0 holds the copy of arg0 and position 1
        // the copy of arg1.
        java.lang.Integer arg0Copy = (java.lang.Integer)argsCopy[0];
        java.lang.Integer arg1Copy = (java.lang.Integer)argsCopy[1];
        // The servant receives only the copies, never the caller's own Integer objects.
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant).getDescription(arg0Copy, arg1Copy);
        // Only the single returned bean needs a copy; the argument copies are left to the servant.
        return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(result, _orb());
      }
      catch (Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Despite its name, this field holds the ParticipantAccessBean array class, because class$ is
   * given the array descriptor below. Storing the element class here would break the read_value
   * call that depends on it.
   */
  static Class class$com$ibm$commerce$contract$objects$ParticipantAccessBean;
  
  /**
   * Returns the participant beans as one array. There are no arguments, so the request carries
   * only the operation name, and the name stays getParticipants because the method declares
   * checked exceptions besides RemoteException and so is not mapped as an IDL attribute.
   */
  public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // With no arguments to write, the plain OutputStream returned by _request is enough,
            // and no cast to the CORBA_2_3 stream is needed.
            org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            Class resultClass;
            if (class$com$ibm$commerce$contract$objects$ParticipantAccessBean == null)
            {
              // The string is the JVM descriptor for an array of ParticipantAccessBean.
              // Class.forName accepts this form and returns the array class, which read_value
              // needs in order to unmarshal the whole array as one value.
              resultClass = (class$com$ibm$commerce$contract$objects$ParticipantAccessBean = _OrderTCOrderItemPAttribute_BaseStub.class$("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"));
            } else {
              resultClass = class$com$ibm$commerce$contract$objects$ParticipantAccessBean;
            }
            // The entire array is a single value in the reply, so one read_value call yields every
            // element at once.
            return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])in.read_value(resultClass);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)userEx.getInputStream();
            String id = in.read_string();
            Class exClass;
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              if (class$javax$naming$NamingException == null)
              {
                exClass = (class$javax$naming$NamingException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.naming.NamingException"));
              } else {
                exClass = class$javax$naming$NamingException;
              }
              throw (javax.naming.NamingException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              if (class$javax$ejb$CreateException == null)
              {
                exClass = (class$javax$ejb$CreateException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.CreateException"));
              } else {
                exClass = class$javax$ejb$CreateException;
              }
              throw (javax.ejb.CreateException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              if (class$javax$ejb$FinderException == null)
              {
                exClass = (class$javax$ejb$FinderException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.FinderException"));
              } else {
                exClass = class$javax$ejb$FinderException;
              }
              throw (javax.ejb.FinderException)in.read_value(exClass);
            }
            else
            {
              // Only NamingException, CreateException and FinderException are recognised; any
              // other id becomes UnexpectedException.
              throw new java.rmi.UnexpectedException(id);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getParticipants", ifaceClass);
      if (so == null)
      {
        // Retries through this same no-argument method when the servant is not available for
        // in-process use.
        return getParticipants();
      }
      try
      {
        // There are no arguments to copy; the servant is called directly through the interface.
        com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant).getParticipants();
        // The array is copied as a value, so the caller cannot reach the servant's array or the
        // beans inside it.
        return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject(result, _orb());
      }
      catch (Throwable ex)
      {
        // The servant's exception is copied first, then tested against the three declared types
        // below.
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Array-class cache shared by getPolicies and getPoliciesByType. Both resolve the same array
   * descriptor, so whichever runs first fills the field for the other.
   */
  static Class class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
  
  /**
   * Returns all business policy beans for this object as one array. The call has the same shape as
   * getParticipants, differing only in operation name and result type.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // No arguments are written; the request body is empty apart from the operation itself.
            org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            Class resultClass;
            if (class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean == null)
            {
              // The descriptor names the BusinessPolicyAccessBean array type, so the cached class
              // is again an array class.
              resultClass = (class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean = _OrderTCOrderItemPAttribute_BaseStub.class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));
            } else {
              resultClass = class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
            }
            // The whole policy array is unmarshalled with one read_value call.
            return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])in.read_value(resultClass);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)userEx.getInputStream();
            String id = in.read_string();
            Class exClass;
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              if (class$javax$naming$NamingException == null)
              {
                exClass = (class$javax$naming$NamingException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.naming.NamingException"));
              } else {
                exClass = class$javax$naming$NamingException;
              }
              throw (javax.naming.NamingException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              if (class$javax$ejb$CreateException == null)
              {
                exClass = (class$javax$ejb$CreateException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.CreateException"));
              } else {
                exClass = class$javax$ejb$CreateException;
              }
              throw (javax.ejb.CreateException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              if (class$javax$ejb$FinderException == null)
              {
                exClass = (class$javax$ejb$FinderException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.FinderException"));
              } else {
                exClass = class$javax$ejb$FinderException;
              }
              throw (javax.ejb.FinderException)in.read_value(exClass);
            }
            else
            {
              throw new java.rmi.UnexpectedException(id);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPolicies", ifaceClass);
      if (so == null)
      {
        // Null from preinvoke leads to a fresh call of getPolicies, which decides between the two
        // branches again.
        return getPolicies();
      }
      try
      {
        // Direct servant call; nothing needs copying on the way in because the method takes no
        // arguments.
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant).getPolicies();
        // Copying the result keeps the servant's array private to the servant.
        return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(result, _orb());
      }
      catch (Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Asks for the policies of one type named by a String. The String is marshalled as a value, and
   * the reply has the same array type as getPolicies, read through the same cached class.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // The name has no type suffix because this interface has no other getPoliciesByType
            // overload.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);
            Class argClass;
            // class$java$lang$String is declared further down the class. Java allows a method body
            // to use a static field declared later in the class, so where the field is declared
            // does not matter here.
            if (class$java$lang$String == null)
            {
              argClass = (class$java$lang$String = _OrderTCOrderItemPAttribute_BaseStub.class$("java.lang.String"));
            } else {
              argClass = class$java$lang$String;
            }
            // The String argument is written as a value with its class, ahead of the invoke.
            out.write_value(arg0, argClass);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            Class resultClass;
            if (class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean == null)
            {
              resultClass = (class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean = _OrderTCOrderItemPAttribute_BaseStub.class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));
            } else {
              resultClass = class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
            }
            // The reply holds one policy array, just as for getPolicies.
            return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])in.read_value(resultClass);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)userEx.getInputStream();
            String id = in.read_string();
            Class exClass;
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              if (class$javax$naming$NamingException == null)
              {
                exClass = (class$javax$naming$NamingException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.naming.NamingException"));
              } else {
                exClass = class$javax$naming$NamingException;
              }
              throw (javax.naming.NamingException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              if (class$javax$ejb$CreateException == null)
              {
                exClass = (class$javax$ejb$CreateException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.CreateException"));
              } else {
                exClass = class$javax$ejb$CreateException;
              }
              throw (javax.ejb.CreateException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              if (class$javax$ejb$FinderException == null)
              {
                exClass = (class$javax$ejb$FinderException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.FinderException"));
              } else {
                exClass = class$javax$ejb$FinderException;
              }
              throw (javax.ejb.FinderException)in.read_value(exClass);
            }
            else
            {
              throw new java.rmi.UnexpectedException(id);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPoliciesByType", ifaceClass);
      if (so == null)
      {
        // Falls back through the same one-argument method with the caller's String unchanged.
        return getPoliciesByType(arg0);
      }
      try
      {
        // The String argument goes to the servant without a copyObject call. Strings are
        // immutable, so the servant cannot alter the caller's value through the shared instance.
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant).getPoliciesByType(arg0);
        // The returned array, unlike the String argument, is copied, because arrays and beans are
        // mutable.
        return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(result, _orb());
      }
      catch (Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Cache for java.lang.String, used for the getPoliciesByType argument and for the results of
   * getTcSubType and getXMLString.
   */
  static Class class$java$lang$String;
  
  /**
   * Reads the tcSubType property. Only RemoteException is declared, so every user-exception reply
   * on the remote branch is treated as unexpected.
   */
  public java.lang.String getTcSubType() throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // A getter that declares only RemoteException maps to an IDL attribute, so the
            // operation travels as _get_tcSubType rather than getTcSubType. The server dispatches
            // on this attribute accessor name.
            org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            Class resultClass;
            if (class$java$lang$String == null)
            {
              resultClass = (class$java$lang$String = _OrderTCOrderItemPAttribute_BaseStub.class$("java.lang.String"));
            } else {
              resultClass = class$java$lang$String;
            }
            // The property value is unmarshalled as a String value.
            return (java.lang.String)in.read_value(resultClass);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)userEx.getInputStream();
            // No checked exceptions are declared, so the id is read only to report it.
            String id = in.read_string();
            // Every user exception for this property reaches the caller as UnexpectedException,
            // carrying the id.
            throw new java.rmi.UnexpectedException(id);
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_tcSubType", ifaceClass);
      if (so == null)
      {
        // Null from preinvoke restarts this getter from the top.
        return getTcSubType();
      }
      try
      {
        // Unlike the array and bean results elsewhere, this String goes back uncopied, because
        // immutability makes the shared instance indistinguishable from a copy.
        java.lang.String result = ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant).getTcSubType();
        return (java.lang.String)result;
      }
      catch (Throwable ex)
      {
        // With no declared checked types, wrapException handles every exception this getter's
        // servant throws.
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Returns the object's XML text as a String. Although its name begins with get, it declares
   * NamingException, CreateException and FinderException, so it remains an ordinary operation
   * instead of becoming an IDL attribute.
   */
  public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // Called by its plain method name, not _get_XMLString, for the reason given on the
            // method.
            org.omg.CORBA.portable.OutputStream out = _request("getXMLString", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            Class resultClass;
            if (class$java$lang$String == null)
            {
              resultClass = (class$java$lang$String = _OrderTCOrderItemPAttribute_BaseStub.class$("java.lang.String"));
            } else {
              resultClass = class$java$lang$String;
            }
            // The XML text comes back as one String value.
            return (java.lang.String)in.read_value(resultClass);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)userEx.getInputStream();
            String id = in.read_string();
            Class exClass;
            // These three ids match those recognised by the other bean-returning methods of this
            // interface.
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              if (class$javax$naming$NamingException == null)
              {
                exClass = (class$javax$naming$NamingException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.naming.NamingException"));
              } else {
                exClass = class$javax$naming$NamingException;
              }
              throw (javax.naming.NamingException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              if (class$javax$ejb$CreateException == null)
              {
                exClass = (class$javax$ejb$CreateException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.CreateException"));
              } else {
                exClass = class$javax$ejb$CreateException;
              }
              throw (javax.ejb.CreateException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              if (class$javax$ejb$FinderException == null)
              {
                exClass = (class$javax$ejb$FinderException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.FinderException"));
              } else {
                exClass = class$javax$ejb$FinderException;
              }
              throw (javax.ejb.FinderException)in.read_value(exClass);
            }
            else
            {
              throw new java.rmi.UnexpectedException(id);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLString", ifaceClass);
      if (so == null)
      {
        // Null from preinvoke restarts getXMLString from the top.
        return getXMLString();
      }
      try
      {
        // The servant builds the XML text directly in this JVM; no marshalling takes place on this
        // path.
        java.lang.String result = ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant).getXMLString();
        return (java.lang.String)result;
      }
      catch (Throwable ex)
      {
        // Checked exceptions are copied and then matched by type, as in the remote branch's id
        // tests.
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Void operation with no arguments. The remote branch only needs to learn whether the call
   * completed or which exception it raised, so no result is read.
   */
  public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // Requests a reply even though nothing is returned, so the caller learns of completion
            // or failure before the method returns.
            org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
            // The reply stream returned by _invoke is discarded because there is no result to
            // read; in is assigned only on the user-exception path.
            _invoke(out);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)userEx.getInputStream();
            String id = in.read_string();
            Class exClass;
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              if (class$javax$naming$NamingException == null)
              {
                exClass = (class$javax$naming$NamingException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.naming.NamingException"));
              } else {
                exClass = class$javax$naming$NamingException;
              }
              throw (javax.naming.NamingException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              if (class$javax$ejb$CreateException == null)
              {
                exClass = (class$javax$ejb$CreateException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.CreateException"));
              } else {
                exClass = class$javax$ejb$CreateException;
              }
              throw (javax.ejb.CreateException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              if (class$javax$ejb$FinderException == null)
              {
                exClass = (class$javax$ejb$FinderException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.FinderException"));
              } else {
                exClass = class$javax$ejb$FinderException;
              }
              throw (javax.ejb.FinderException)in.read_value(exClass);
            }
            else
            {
              throw new java.rmi.UnexpectedException(id);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            // Skips the break below, so the request is rebuilt and sent again.
            continue;
          }
          finally
          {
            // Releases whatever reply stream this attempt assigned to in.
            _releaseReply(in);
          }
          // Reached only when the invoke completed without an exception. break leaves the retry
          // loop; without it, a successful void call would be sent again indefinitely.
          break;
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("markForDelete", ifaceClass);
      if (so == null)
      {
        // For a void method, the retry is followed by an explicit return so the servant branch
        // below does not run as well.
        markForDelete();
        return;
      }
      // The servant call needs no copies because there are neither arguments nor a result.
      try
      {
        ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant).markForDelete();
      }
      catch (Throwable ex)
      {
        // Exception copying is the only value copy made on this void path.
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Cache for the org.w3c.dom.Element interface, which serves as the declared type when the
   * argument of parseXMLElement is marshalled.
   */
  static Class class$org$w3c$dom$Element;
  
  /**
   * Sends one DOM Element to the servant. Besides the three exceptions common to this interface,
   * it also maps RemoveException, which comes last in its throws clause.
   */
  public void parseXMLElement(org.w3c.dom.Element arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // The CORBA_2_3 stream is needed because the argument is written with write_value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);
            // The Element is cast to Serializable before marshalling, so the caller must pass an
            // Element implementation that is also Serializable. Any other implementation throws
            // ClassCastException here, before anything is sent.
            java.io.Serializable arg0Copy = (java.io.Serializable)arg0;
            Class argClass;
            if (class$org$w3c$dom$Element == null)
            {
              argClass = (class$org$w3c$dom$Element = _OrderTCOrderItemPAttribute_BaseStub.class$("org.w3c.dom.Element"));
            } else {
              argClass = class$org$w3c$dom$Element;
            }
            // The Element is written as a value, with the Element interface class as its declared
            // type.
            out.write_value(arg0Copy, argClass);
            // Void call, so the reply stream is not kept.
            _invoke(out);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)userEx.getInputStream();
            String id = in.read_string();
            Class exClass;
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              if (class$javax$naming$NamingException == null)
              {
                exClass = (class$javax$naming$NamingException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.naming.NamingException"));
              } else {
                exClass = class$javax$naming$NamingException;
              }
              throw (javax.naming.NamingException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              if (class$javax$ejb$CreateException == null)
              {
                exClass = (class$javax$ejb$CreateException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.CreateException"));
              } else {
                exClass = class$javax$ejb$CreateException;
              }
              throw (javax.ejb.CreateException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              if (class$javax$ejb$FinderException == null)
              {
                exClass = (class$javax$ejb$FinderException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.FinderException"));
              } else {
                exClass = class$javax$ejb$FinderException;
              }
              throw (javax.ejb.FinderException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            {
              // RemoveException is tested last, matching its place at the end of the throws
              // clause.
              if (class$javax$ejb$RemoveException == null)
              {
                exClass = (class$javax$ejb$RemoveException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.RemoveException"));
              } else {
                exClass = class$javax$ejb$RemoveException;
              }
              // A RemoveException raised while the server handles the element reaches the caller
              // under its own type.
              throw (javax.ejb.RemoveException)in.read_value(exClass);
            }
            else
            {
              throw new java.rmi.UnexpectedException(id);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
          // Leaves the loop after one completed call; only a RemarshalException skips it.
          break;
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("parseXMLElement", ifaceClass);
      if (so == null)
      {
        // Retries through parseXMLElement with the original Element, then returns so the servant
        // branch does not also run.
        parseXMLElement(arg0);
        return;
      }
      try
      {
        // On the local path the Element is copied through the ORB rather than cast to
        // Serializable, and the servant works on that copy.
        org.w3c.dom.Element arg0Copy = (org.w3c.dom.Element)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
        ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant).parseXMLElement(arg0Copy);
      }
      catch (Throwable ex)
      {
        // Four checked types are tested here, the same four the remote branch recognises by id.
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Cache for java.util.Hashtable, shared by _copyFromEJB's result and _copyToEJB's argument.
   */
  static Class class$java$util$Hashtable;
  
  /**
   * Returns the object's state as a Hashtable. Under the Java-to-IDL mapping a Java name beginning
   * with an underscore gets a J prefix, so this method travels as J_copyFromEJB.
   */
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // The escaped name J_copyFromEJB is what the server side dispatches on.
            org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            Class resultClass;
            if (class$java$util$Hashtable == null)
            {
              resultClass = (class$java$util$Hashtable = _OrderTCOrderItemPAttribute_BaseStub.class$("java.util.Hashtable"));
            } else {
              resultClass = class$java$util$Hashtable;
            }
            // The Hashtable and its entries are unmarshalled as one value.
            return (java.util.Hashtable)in.read_value(resultClass);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)userEx.getInputStream();
            String id = in.read_string();
            // Only RemoteException is declared, so any user exception is reported as unexpected.
            throw new java.rmi.UnexpectedException(id);
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", ifaceClass);
      if (so == null)
      {
        // Null from preinvoke restarts the call from the top.
        return _copyFromEJB();
      }
      try
      {
        // The servant returns its own Hashtable instance.
        java.util.Hashtable result = ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant)._copyFromEJB();
        // Copying the table means the caller can modify it without touching the servant's copy.
        return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(result, _orb());
      }
      catch (Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // Every servant exception is wrapped, because nothing besides RemoteException is declared.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Counterpart of _copyFromEJB: sends a Hashtable to the servant, travels as J_copyToEJB, and
   * declares only RemoteException.
   */
  public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // A CORBA_2_3 stream is needed here because the Hashtable argument is written as a
            // value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
            Class argClass;
            if (class$java$util$Hashtable == null)
            {
              argClass = (class$java$util$Hashtable = _OrderTCOrderItemPAttribute_BaseStub.class$("java.util.Hashtable"));
            } else {
              argClass = class$java$util$Hashtable;
            }
            // The whole table is marshalled as one value, with the cached Hashtable class.
            out.write_value(arg0, argClass);
            // No result is expected, so the reply stream is not kept.
            _invoke(out);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)userEx.getInputStream();
            String id = in.read_string();
            // The id is read only for the UnexpectedException message.
            throw new java.rmi.UnexpectedException(id);
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
          // A completed call leaves the loop here.
          break;
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", ifaceClass);
      if (so == null)
      {
        // Retries with the caller's Hashtable and returns, so the servant branch is skipped.
        _copyToEJB(arg0);
        return;
      }
      try
      {
        // The servant receives a copy of the table, so its later changes do not show up in the
        // caller's Hashtable.
        java.util.Hashtable arg0Copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
        ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant)._copyToEJB(arg0Copy);
      }
      catch (Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // Only wrapping applies, as for _copyFromEJB.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Cache for the javax.ejb.EJBHome interface, which getEJBHome passes to read_Object.
   */
  static Class class$javax$ejb$EJBHome;
  
  /**
   * Returns the home of this object. The home is itself a remote object, so it is read as an
   * object reference rather than as a value.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          // A plain CORBA InputStream is enough, since read_Object is defined on it and no value
          // type is read.
          org.omg.CORBA.portable.InputStream in = null;
          try
          {
            // The getter maps to the attribute accessor _get_EJBHome. The property name keeps its
            // capitals because it begins with two upper-case letters.
            org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
            in = _invoke(out);
            Class resultClass;
            if (class$javax$ejb$EJBHome == null)
            {
              resultClass = (class$javax$ejb$EJBHome = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.EJBHome"));
            } else {
              resultClass = class$javax$ejb$EJBHome;
            }
            // read_Object, given the EJBHome class, produces a reference of that type for the
            // object reference in the reply.
            return (javax.ejb.EJBHome)in.read_Object(resultClass);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = userEx.getInputStream();
            String id = in.read_string();
            // Only RemoteException is declared, so any user-exception id becomes
            // UnexpectedException.
            throw new java.rmi.UnexpectedException(id);
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", ifaceClass);
      if (so == null)
      {
        // Null from preinvoke restarts getEJBHome from the top.
        return getEJBHome();
      }
      try
      {
        // Asks the servant for its home directly, in this JVM.
        javax.ejb.EJBHome result = ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant).getEJBHome();
        // The returned home goes through copyObject like any other result before it reaches the
        // caller.
        return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(result, _orb());
      }
      catch (Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Returns the primary key typed only as Object, so the reply has to carry the key's actual type
   * with it.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          // A plain InputStream suffices because the result is read with Util.readAny rather than
          // read_value.
          org.omg.CORBA.portable.InputStream in = null;
          try
          {
            // The getter maps to the attribute accessor _get_primaryKey, with its first letter
            // lowered.
            org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
            in = _invoke(out);
            // A result declared as java.lang.Object travels as a CORBA any that holds its own type
            // code, and Util.readAny reads it back into a Java object of whatever type it
            // contains.
            return javax.rmi.CORBA.Util.readAny(in);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = userEx.getInputStream();
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", ifaceClass);
      if (so == null)
      {
        // Null from preinvoke restarts getPrimaryKey from the top.
        return getPrimaryKey();
      }
      try
      {
        java.lang.Object result = ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant).getPrimaryKey();
        // The key is copied so the caller cannot alter the servant's key object.
        return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(result, _orb());
      }
      catch (Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Removes the object behind this reference. It declares only RemoveException besides
   * RemoteException, and the remote branch maps exactly that one id.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // The operation keeps its plain name, remove, because it is not a getter.
            org.omg.CORBA.portable.OutputStream out = _request("remove", true);
            // Void call, so the reply stream is ignored.
            _invoke(out);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)userEx.getInputStream();
            String id = in.read_string();
            Class exClass;
            // RemoveException is the only declared user exception, so it is the only id tested.
            if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            {
              if (class$javax$ejb$RemoveException == null)
              {
                exClass = (class$javax$ejb$RemoveException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.RemoveException"));
              } else {
                exClass = class$javax$ejb$RemoveException;
              }
              throw (javax.ejb.RemoveException)in.read_value(exClass);
            }
            else
            {
              // Any other id reaches the caller as UnexpectedException.
              throw new java.rmi.UnexpectedException(id);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
          // A completed remove leaves the loop here; a remarshal resends it.
          break;
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", ifaceClass);
      if (so == null)
      {
        // Retries remove through the dispatching code and then returns, so the servant branch
        // below is skipped.
        remove();
        return;
      }
      try
      {
        ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant).remove();
      }
      catch (Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // A copied RemoveException is rethrown under its own type.
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        // Everything else thrown by the servant's remove is wrapped.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Cache for the javax.ejb.Handle interface used by getHandle.
   */
  static Class class$javax$ejb$Handle;
  
  /**
   * Returns a Handle for this object, travelling as the attribute accessor _get_handle.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // No arguments, so only the operation name is sent.
            org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            Class resultClass;
            if (class$javax$ejb$Handle == null)
            {
              resultClass = (class$javax$ejb$Handle = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.Handle"));
            } else {
              resultClass = class$javax$ejb$Handle;
            }
            // Handle maps to an abstract interface, so the reply may hold either an object
            // reference or a value. read_abstract_interface reads whichever form was sent.
            return (javax.ejb.Handle)in.read_abstract_interface(resultClass);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)userEx.getInputStream();
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", ifaceClass);
      if (so == null)
      {
        return getHandle();
      }
      try
      {
        javax.ejb.Handle result = ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant).getHandle();
        // The Handle is copied before the caller receives it.
        return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(result, _orb());
      }
      catch (Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Tests whether another EJBObject denotes the same object as this one. The argument is a remote
   * object, so it is written as a reference instead of a value.
   */
  public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          // A plain InputStream suffices, because the reply is a single primitive boolean.
          org.omg.CORBA.portable.InputStream in = null;
          try
          {
            // The name has no type suffix because isIdentical is not overloaded in this interface.
            org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
            // writeRemoteObject sends the other EJBObject as an object reference, so only its
            // reference travels and none of its state.
            javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
            in = _invoke(out);
            // The primitive result is read directly, without any class lookup or cache.
            return in.read_boolean();
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = userEx.getInputStream();
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", ifaceClass);
      if (so == null)
      {
        return isIdentical(arg0);
      }
      try
      {
        // On the local path the argument is copied through the ORB like any other parameter before
        // the servant receives it.
        javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
        boolean result = ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant).isIdentical(arg0Copy);
        // A primitive boolean needs no copy before it is returned.
        return result;
      }
      catch (Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * Holds the PAttrValueAccessBean array class, since class$ is given the array descriptor below.
   */
  static Class class$com$ibm$commerce$utf$objects$PAttrValueAccessBean;
  
  /**
   * Returns the attribute value beans of this object as one array. Its checked exceptions keep it
   * an ordinary operation, so it travels as getPAttrValues rather than as an attribute accessor.
   */
  public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] getPAttrValues() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        while(true)
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // There are no arguments, so the request consists of the operation name alone.
            org.omg.CORBA.portable.OutputStream out = _request("getPAttrValues", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            Class resultClass;
            if (class$com$ibm$commerce$utf$objects$PAttrValueAccessBean == null)
            {
              // The descriptor names the PAttrValueAccessBean array type, so read_value can
              // unmarshal the full array in one step.
              resultClass = (class$com$ibm$commerce$utf$objects$PAttrValueAccessBean = _OrderTCOrderItemPAttribute_BaseStub.class$("[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;"));
            } else {
              resultClass = class$com$ibm$commerce$utf$objects$PAttrValueAccessBean;
            }
            // The cast is to the array type, which matches the cached array class.
            return (com.ibm.commerce.utf.objects.PAttrValueAccessBean[])in.read_value(resultClass);
          }
          catch (org.omg.CORBA.portable.ApplicationException userEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)userEx.getInputStream();
            String id = in.read_string();
            Class exClass;
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              if (class$javax$naming$NamingException == null)
              {
                exClass = (class$javax$naming$NamingException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.naming.NamingException"));
              } else {
                exClass = class$javax$naming$NamingException;
              }
              throw (javax.naming.NamingException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              if (class$javax$ejb$CreateException == null)
              {
                exClass = (class$javax$ejb$CreateException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.CreateException"));
              } else {
                exClass = class$javax$ejb$CreateException;
              }
              throw (javax.ejb.CreateException)in.read_value(exClass);
            }
            else
            if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              if (class$javax$ejb$FinderException == null)
              {
                exClass = (class$javax$ejb$FinderException = _OrderTCOrderItemPAttribute_BaseStub.class$("javax.ejb.FinderException"));
              } else {
                exClass = class$javax$ejb$FinderException;
              }
              throw (javax.ejb.FinderException)in.read_value(exClass);
            }
            else
            {
              // Ids other than the three tested above become UnexpectedException here as well.
              throw new java.rmi.UnexpectedException(id);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    } else {
      Class ifaceClass;
      if (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute == null)
      {
        ifaceClass = (class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute = _OrderTCOrderItemPAttribute_BaseStub.class$("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute"));
      } else {
        ifaceClass = class$com$ibm$commerce$contract$objects$OrderTCOrderItemPAttribute;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPAttrValues", ifaceClass);
      if (so == null)
      {
        // Null from preinvoke restarts getPAttrValues from the top.
        return getPAttrValues();
      }
      try
      {
        com.ibm.commerce.utf.objects.PAttrValueAccessBean[] result = ((com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)so.servant).getPAttrValues();
        // The array is copied so the caller cannot reach the servant's beans.
        return (com.ibm.commerce.utf.objects.PAttrValueAccessBean[])javax.rmi.CORBA.Util.copyObject(result, _orb());
      }
      catch (Throwable ex)
      {
        // Copies the exception before testing it against the three declared types.
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }
  
  // Resolves a class by name for the cached class fields above.
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // Converts the checked ClassNotFoundException into NoClassDefFoundError, so the many cache
      // lookups need no throws clause. A missing class therefore surfaces as an Error the first
      // time a method needs that class.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
