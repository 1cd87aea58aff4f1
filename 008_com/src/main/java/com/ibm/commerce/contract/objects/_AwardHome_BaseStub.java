/*
 * Client-side RMI-IIOP stub for the award home interface, routing each call either over the wire
 * or straight to a servant in the same process. Each method first asks Util.isLocal whether the
 * stub is bound to a co-located servant. If it is not, the method opens a request, writes its
 * arguments, invokes it and reads the result. A reply-level ApplicationException is turned back
 * into the declared EJB exception by its repository id. If it is local, the servant is called
 * between _servant_preinvoke and _servant_postinvoke with copied arguments and results. All
 * methods share the lazily filled static Class fields at the end of the class.
 */
package com.ibm.commerce.contract.objects;

/**
 * Being abstract, the class is only used through a subclass; the request, invoke, reply-release
 * and servant hooks it calls all come from javax.rmi.CORBA.Stub.
 */
public abstract class _AwardHome_BaseStub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.contract.objects.AwardHome
{
  /**
   * Repository ids of every interface this reference claims to support, most derived first, then
   * the base home, then EJBHome; the ORB consults them through _ids when narrowing or checking
   * types.
   */
  private static final String _type_ids[] = {
      "RMI:com.ibm.commerce.contract.objects.AwardHome:0000000000000000",
      "RMI:com.ibm.commerce.contract.objimpl.AwardHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  /**
   * Returns the static id array above; the ORB's type checks for this reference depend on it.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Sends the two Long keys by value and returns the new Award as an object reference;
   * CreateException is the only declared failure carried back from the server, anything else
   * surfaces as a RemoteException.
   */
  public com.ibm.commerce.contract.objects.Award create(java.lang.Long p0, java.lang.Long p1)
      throws javax.ejb.CreateException,java.rmi.RemoteException
  {    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      // The outer try exists only to catch CORBA SystemException from any step below, including
      // retries, and convert it into a RemoteException.
      try
      {
        // Stays null until a reply stream or an exception stream is obtained; the finally block
        // hands whatever it holds to _releaseReply on every exit path.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The operation name must match what the server skeleton dispatches on; true asks for a
          // reply, so _invoke waits for one.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
              _request("create", true);
          // Cache pattern repeated throughout: read the static field, load the class by name only
          // when it is still null, then store it so later calls skip the lookup; a missing class
          // is rethrown as NoClassDefFoundError because the signature allows no checked
          // ClassNotFoundException.
          Class cls = longClass;
          if (cls == null) {
            try {
              cls = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            longClass = cls;
          }
          out.write_value(( p0), cls);
          // Second argument has the same type, so this lookup normally hits the cache set just
          // above.
          cls = longClass;
          if (cls == null) {
            try {
              cls = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            longClass = cls;
          }
          out.write_value(( p1), cls);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          // The result type is resolved only after the request succeeded, so a failed invoke never
          // loads it.
          cls = awardClass;
          if (cls == null) {
            try {
              cls = Class.forName("com.ibm.commerce.contract.objects.Award");
            }
            catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            awardClass = cls;
          }
          // read_Object reads an object reference rather than a value and returns it as an
          // instance of the given Award class, typically a stub for the remote entity.
          return ((com.ibm.commerce.contract.objects.Award)in.read_Object(cls));

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          // The first item on an exception stream is the repository id string naming the thrown
          // exception; the rest of the stream is its state.
          String id = in.read_string();
          // Only the CreateException id maps to a declared exception; the id must match exactly.
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class cls = createExceptionClass;
            if (cls == null) {
              try {
                cls = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              createExceptionClass = cls;
            }
            // Reads the remaining exception state as a value of the resolved class and rethrows it
            // as the declared type.
            throw (javax.ejb.CreateException) in.read_value(cls);
          } else {
            // An unrecognised id has no matching declared exception, so it is reported as an
            // UnexpectedException carrying that id.
            throw new java.rmi.UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        // The request has to be sent again.
        return create(p0, p1);
      } finally {
        // Runs after a normal return, a rethrow, or the retry, releasing the stream held by in.
        _releaseReply(in);
      }
    }  catch (org.omg.CORBA.SystemException ex) {
        // Util.mapSystemException converts the CORBA system exception into a RemoteException
        // subtype, matching the RemoteException in the signature.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }

    } else {
      // The local path needs the home interface class as the expected servant type for
      // _servant_preinvoke.
      Class cls = awardHomeClass;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.contract.objects.AwardHome");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        awardHomeClass = cls;
      }
      // Returns a ServantObject wrapping the co-located servant, or null when the ORB will not
      // allow a direct call.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", cls);

      // With no servant, re-entering the method repeats the isLocal test, so the call goes remote
      // if the stub is no longer local.
      if (so == null) {
        return create(p0, p1);
      }
      // Co-located servant: arguments, results and exceptions are copied to keep pass-by-value semantics.
      try {
        // Both arguments are copied in one copyObjects call, so if p0 and p1 are the same object
        // the copies stay a single shared object, as they would after marshalling.
        Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {
            p0, p1 }, _orb());
        java.lang.Long _p0 = (java.lang.Long)_args[0];
        java.lang.Long _p1 = (java.lang.Long)_args[1];
        // The servant sees only the copies, so changes it makes cannot reach the caller's objects.
        com.ibm.commerce.contract.objects.Award _result = ((com.ibm.commerce.contract.objects.AwardHome)so.servant).create(_p0, _p1);
        // The result is copied too before returning, so caller and servant never share it.
        Object _r = javax.rmi.CORBA.Util.copyObject(_result, _orb());
        return (com.ibm.commerce.contract.objects.Award)_r;
      } catch (Throwable ex2) {
        // The exception is copied like any other value before being inspected, so the caller
        // receives its own instance.
        ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
        // A CreateException is rethrown unchanged because it is declared; anything else goes to
        // wrapException.
        if (ex2 instanceof javax.ejb.CreateException) {
          throw ((javax.ejb.CreateException) ex2);
        }
        // Util.wrapException turns any other throwable into a RemoteException.
        throw javax.rmi.CORBA.Util.wrapException(ex2);
      } finally {
        // Must run for every successful _servant_preinvoke, including when the servant throws.
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Sends one Long by value and gets back an Enumeration of results; FinderException is the
   * declared failure.
   */
  public java.util.Enumeration findByMember(java.lang.Long p0)    throws java.rmi.RemoteException,javax.ejb.FinderException
  {    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
              _request("findByMember", true);
          Class cls = longClass;
          if (cls == null) {
            try {
              cls = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            longClass = cls;
          }
          // Same Long cache as create; whichever method runs first fills longClass.
          out.write_value(( p0), cls);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          cls = enumerationClass;
          if (cls == null) {
            try {
              cls = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            enumerationClass = cls;
          }
          // Unlike create, the Enumeration is read with read_value, as a serialized value rather
          // than as an object reference.
          return ((java.util.Enumeration) in.read_value(cls));

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          // Finder methods look for the FinderException id instead of CreateException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cls = finderExceptionClass;
            if (cls == null) {
              try {
                cls = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              finderExceptionClass = cls;
            }
            throw (javax.ejb.FinderException) in.read_value(cls);
          } else {
            throw new java.rmi.UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        // A RemarshalException means the request must be sent again, so the method calls itself
        // with the same argument.
        return findByMember(p0);
      } finally {
        _releaseReply(in);
      }
    }  catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }

    } else {
      Class cls = awardHomeClass;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.contract.objects.AwardHome");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        awardHomeClass = cls;
      }
      // The operation name passed here matches the remote name, so local and remote paths name the
      // same operation.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByMember", cls);

      if (so == null) {
        return findByMember(p0);
      }
      try {
        // With a single argument, copyObject is enough; copyObjects is only needed to keep sharing
        // between several arguments.
        java.lang.Long _p0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(p0, _orb());
        java.util.Enumeration _result = ((com.ibm.commerce.contract.objects.AwardHome)so.servant).findByMember(_p0);
        Object _r = javax.rmi.CORBA.Util.copyObject(_result, _orb());
        return (java.util.Enumeration)_r;
      } catch (Throwable ex2) {
        ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
        if (ex2 instanceof javax.ejb.FinderException) {
          throw ((javax.ejb.FinderException) ex2);
        }
        throw javax.rmi.CORBA.Util.wrapException(ex2);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Looks up a single Award by its key; the key travels as a value and the match comes back as an
   * object reference.
   */
  public com.ibm.commerce.contract.objects.Award findByPrimaryKey(com.ibm.commerce.contract.objects.AwardKey p0)    throws java.rmi.RemoteException,javax.ejb.FinderException
  {    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
              _request("findByPrimaryKey", true);
          // The key class has its own cache field and is loaded only by this method.
          Class cls = awardKeyClass;
          if (cls == null) {
            try {
              cls = Class.forName("com.ibm.commerce.contract.objects.AwardKey");
            }
            catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            awardKeyClass = cls;
          }
          out.write_value(( p0), cls);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          cls = awardClass;
          if (cls == null) {
            try {
              cls = Class.forName("com.ibm.commerce.contract.objects.Award");
            }
            catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            awardClass = cls;
          }
          // As in create, the found entity is read as an object reference and returned as an
          // Award.
          return ((com.ibm.commerce.contract.objects.Award)in.read_Object(cls));

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cls = finderExceptionClass;
            if (cls == null) {
              try {
                cls = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              finderExceptionClass = cls;
            }
            throw (javax.ejb.FinderException) in.read_value(cls);
          } else {
            throw new java.rmi.UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        // Retries with the same key when the ORB asks for remarshalling.
        return findByPrimaryKey(p0);
      } finally {
        _releaseReply(in);
      }
    }  catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }

    } else {
      Class cls = awardHomeClass;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.contract.objects.AwardHome");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        awardHomeClass = cls;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", cls);

      if (so == null) {
        return findByPrimaryKey(p0);
      }
      try {
        // The key is copied so the servant cannot alter the caller's key object.
        com.ibm.commerce.contract.objects.AwardKey _p0 = (com.ibm.commerce.contract.objects.AwardKey)javax.rmi.CORBA.Util.copyObject(p0, _orb());
        com.ibm.commerce.contract.objects.Award _result = ((com.ibm.commerce.contract.objects.AwardHome)so.servant).findByPrimaryKey(_p0);
        Object _r = javax.rmi.CORBA.Util.copyObject(_result, _orb());
        return (com.ibm.commerce.contract.objects.Award)_r;
      } catch (Throwable ex2) {
        ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
        if (ex2 instanceof javax.ejb.FinderException) {
          throw ((javax.ejb.FinderException) ex2);
        }
        throw javax.rmi.CORBA.Util.wrapException(ex2);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Mirrors findByMember: one Long by value out, an Enumeration by value back, FinderException as
   * the declared failure.
   */
  public java.util.Enumeration findByTrading(java.lang.Long p0)    throws java.rmi.RemoteException,javax.ejb.FinderException
  {    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
              _request("findByTrading", true);
          Class cls = longClass;
          if (cls == null) {
            try {
              cls = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            longClass = cls;
          }
          out.write_value(( p0), cls);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          cls = enumerationClass;
          if (cls == null) {
            try {
              cls = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            enumerationClass = cls;
          }
          // Read as a value, as in findByMember, so the caller gets its own copy of the
          // enumeration.
          return ((java.util.Enumeration) in.read_value(cls));

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cls = finderExceptionClass;
            if (cls == null) {
              try {
                cls = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              finderExceptionClass = cls;
            }
            throw (javax.ejb.FinderException) in.read_value(cls);
          } else {
            throw new java.rmi.UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        // Same retry as the other finders, re-sending the same argument.
        return findByTrading(p0);
      } finally {
        _releaseReply(in);
      }
    }  catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }

    } else {
      Class cls = awardHomeClass;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.contract.objects.AwardHome");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        awardHomeClass = cls;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTrading", cls);

      if (so == null) {
        return findByTrading(p0);
      }
      try {
        // Single argument, so a plain copyObject is used.
        java.lang.Long _p0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(p0, _orb());
        java.util.Enumeration _result = ((com.ibm.commerce.contract.objects.AwardHome)so.servant).findByTrading(_p0);
        Object _r = javax.rmi.CORBA.Util.copyObject(_result, _orb());
        return (java.util.Enumeration)_r;
      } catch (Throwable ex2) {
        ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
        if (ex2 instanceof javax.ejb.FinderException) {
          throw ((javax.ejb.FinderException) ex2);
        }
        throw javax.rmi.CORBA.Util.wrapException(ex2);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Overloads of remove are told apart on the wire by the type suffix in the operation name, so
   * this name must differ from the Object overload's.
   */
  public void remove(javax.ejb.Handle p0)    throws java.rmi.RemoteException,javax.ejb.RemoveException
  {    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out =
              _request("remove__javax_ejb_Handle", true);
          // The Handle is written as an abstract interface, which lets the stream send it either
          // as an object reference or as a value.
          javax.rmi.CORBA.Util.writeAbstractObject(out, p0);
          // Nothing is read back for a void operation, so in stays null on success and only the
          // exception path assigns it.
          _invoke(out);

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          // RemoveException is the only declared failure for both remove overloads.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class cls = removeExceptionClass;
            if (cls == null) {
              try {
                cls = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              removeExceptionClass = cls;
            }
            throw (javax.ejb.RemoveException) in.read_value(cls);
          } else {
            throw new java.rmi.UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        // Void retry: after the recursive call returns, control falls through the finally block
        // and the method ends.
        remove(p0);
      } finally {
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }

    } else {
      Class cls = awardHomeClass;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.contract.objects.AwardHome");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        awardHomeClass = cls;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", cls);

      if (so == null) {
        remove(p0);
        // The explicit return keeps the servant path below from running with a null ServantObject.
        return;
      }
      try {
        // Even the Handle is copied before the servant sees it.
        javax.ejb.Handle _p0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(p0, _orb());
        ((com.ibm.commerce.contract.objects.AwardHome)so.servant).remove(_p0);
      } catch (Throwable ex2) {
        ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
        if (ex2 instanceof javax.ejb.RemoveException) {
          throw ((javax.ejb.RemoveException) ex2);
        }
        throw javax.rmi.CORBA.Util.wrapException(ex2);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * The Object overload writes its argument as a CORBA any, which carries the runtime type with
   * the value so the server can rebuild it.
   */
  public void remove(java.lang.Object p0)    throws java.rmi.RemoteException,javax.ejb.RemoveException
  {    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out =
              _request("remove__java_lang_Object", true);
          // writeAny is used here because the parameter's declared type is plain Object.
          javax.rmi.CORBA.Util.writeAny(out, p0);
          _invoke(out);

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class cls = removeExceptionClass;
            if (cls == null) {
              try {
                cls = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              removeExceptionClass = cls;
            }
            throw (javax.ejb.RemoveException) in.read_value(cls);
          } else {
            throw new java.rmi.UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        // Same void retry as the Handle overload.
        remove(p0);
      } finally {
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }

    } else {
      Class cls = awardHomeClass;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.contract.objects.AwardHome");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        awardHomeClass = cls;
      }
      // The local call names the Object overload explicitly, matching the remote operation name.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", cls);

      if (so == null) {
        remove(p0);
        return;
      }
      try {
        // Copying through Object keeps the runtime type of whatever was passed.
        java.lang.Object _p0 = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(p0, _orb());
        ((com.ibm.commerce.contract.objects.AwardHome)so.servant).remove(_p0);
      } catch (Throwable ex2) {
        ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
        if (ex2 instanceof javax.ejb.RemoveException) {
          throw ((javax.ejb.RemoveException) ex2);
        }
        throw javax.rmi.CORBA.Util.wrapException(ex2);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Fetches the home's metadata, with no arguments to marshal; the remote operation name follows
   * the attribute-getter form _get_EJBMetaData.
   */
  public javax.ejb.EJBMetaData getEJBMetaData()    throws java.rmi.RemoteException
  {    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out =
              _request("_get_EJBMetaData", true);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          // The metadata class is resolved only after the reply arrives, and it is read as a
          // value.
          Class cls = ejbMetaDataClass;
          if (cls == null) {
            try {
              cls = Class.forName("javax.ejb.EJBMetaData");
            }
            catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            ejbMetaDataClass = cls;
          }
          return ((javax.ejb.EJBMetaData) in.read_value(cls));

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          // With no declared application exception, every exception id reported by the server
          // becomes an UnexpectedException.
          String id = in.read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        // Retries the call without arguments when remarshalling is requested.
        return getEJBMetaData();
      } finally {
        _releaseReply(in);
      }
    }  catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }

    } else {
      Class cls = awardHomeClass;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.contract.objects.AwardHome");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        awardHomeClass = cls;
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", cls);

      if (so == null) {
        return getEJBMetaData();
      }
      try {
        // With no arguments there is nothing to copy before the call; only the result is copied.
        javax.ejb.EJBMetaData _result = ((com.ibm.commerce.contract.objects.AwardHome)so.servant).getEJBMetaData();
        Object _r = javax.rmi.CORBA.Util.copyObject(_result, _orb());
        return (javax.ejb.EJBMetaData)_r;
      } catch (Throwable ex2) {
        ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
        // No declared checked exception exists, so every throwable is wrapped into a
        // RemoteException.
        throw javax.rmi.CORBA.Util.wrapException(ex2);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  // Lazily resolved classes used for marshalling.
  static Class longClass;
  /**
   * The fields are static and package-private, so all stub instances and methods share them; each
   * stays null until the first method that needs that class runs, and the exception classes are
   * loaded only once a matching repository id arrives.
   */
  static Class awardClass;
  static Class createExceptionClass;
  /**
   * Used only on the co-located path, as the expected servant type.
   */
  static Class awardHomeClass;
  static Class enumerationClass;
  static Class finderExceptionClass;
  static Class awardKeyClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
}
