/*
 * Gives callers a client-side proxy for the DisplayCustomizationTC remote interface over RMI-IIOP.
 * Each business method first asks Util.isLocal whether the target servant lives in this ORB. If it
 * does not, the method marshals its arguments into a CORBA request, invokes it, and unmarshals
 * either the result or an application exception chosen by its repository id. If it does, the
 * method gets the servant through _servant_preinvoke, routes arguments and results through
 * Util.copyObject, and maps thrown exceptions with instanceof tests. The static Class fields are a
 * cache shared by all methods and filled lazily with Class.forName, and a remarshal request or an
 * unavailable local servant makes a method call itself again.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extending javax.rmi.CORBA.Stub supplies the ObjectImpl plumbing used throughout: _request,
 * _invoke and _releaseReply on the remote path, and _servant_preinvoke, _servant_postinvoke and
 * _orb on the local path. Because the class implements the remote interface directly, a caller
 * holding it makes ordinary Java calls and receives either results or the declared exceptions.
 */
public abstract class _DisplayCustomizationTC_BaseStub extends Stub implements com.ibm.commerce.contract.objects.DisplayCustomizationTC {
  // Repository ids of the remote interface and all of its supertypes.
  private static final String [] _type_ids = {
    "RMI:com.ibm.commerce.contract.objects.DisplayCustomizationTC:0000000000000000",
    "RMI:com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase:0000000000000000",
    "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
    "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  // Classes used for marshalling, resolved lazily on first use.
  static java.lang.Class longClass;
  /**
   * The exception class fields are read only while decoding an ApplicationException reply. In the
   * catch blocks each one is paired with exactly one IDL repository id string, and a field stays
   * null until a reply carrying that id has been decoded.
   */
  static java.lang.Class saxExceptionClass;
  static java.lang.Class ioExceptionClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class finderExceptionClass;
  static java.lang.Class removeExceptionClass;
  static java.lang.Class namingExceptionClass;
  /**
   * displayCustomizationTCClass is the interface handed to _servant_preinvoke in each local branch
   * to check the servant's type, whereas the other fields describe argument, result or exception
   * types.
   */
  static java.lang.Class displayCustomizationTCClass;
  /**
   * integerClass serves both getDescription overloads, which write one or two Integer arguments
   * with it.
   */
  static java.lang.Class integerClass;
  static java.lang.Class descriptionAccessBeanClass;
  /**
   * participantArrayClass and policyArrayClass hold array classes loaded from JVM array descriptor
   * names. policyArrayClass is shared by getPolicies and getPoliciesByType because both return
   * BusinessPolicyAccessBean arrays.
   */
  static java.lang.Class participantArrayClass;
  static java.lang.Class policyArrayClass;
  /**
   * stringClass has three uses: the getPoliciesByType argument and the getTcSubType and
   * getXMLString results.
   */
  static java.lang.Class stringClass;
  static java.lang.Class elementClass;
  static java.lang.Class hashtableClass;
  /**
   * ejbHomeClass and handleClass go to read_Object and read_abstract_interface respectively, not
   * to read_value, because those results arrive as a reference or an abstract interface rather
   * than as a plain value.
   */
  static java.lang.Class ejbHomeClass;
  static java.lang.Class handleClass;

  /**
   * Returns the shared static array itself rather than a copy. The ORB's type checks, such as
   * _is_a, compare a requested repository id against these entries, so each id must be spelled
   * exactly.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Sends one Long and returns one Long. Its throws clause lists six checked types besides
   * RemoteException, so both branches carry the longest exception chains in the class, and a
   * caller may see any of the six rethrown with its own type.
   */
  public java.lang.Long createNewVersion(
    java.lang.Long
      param0)
      throws org.xml.sax.SAXException,
      java.io.IOException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      javax.ejb.RemoveException,
      javax.naming.NamingException,
      java.rmi.RemoteException {
    // Util.isLocal picks the path: false sends the call over IIOP through _request and _invoke,
    // and true attempts a direct in-process call to the servant. The same test runs again whenever
    // the method calls itself after a remarshal or after a failed local preinvoke.
    if (!Util.isLocal(this)) {
      try {
        // in is declared outside the inner try and starts as null, so the finally block can
        // release whichever stream was obtained: the normal reply from _invoke or the stream
        // carried by an ApplicationException. If the request fails before either exists, in is
        // still null when the finally block runs.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // _request with responseExpected true opens a two-way request named createNewVersion.
          // The cast to the CORBA_2_3 OutputStream is needed because write_value with a Class
          // argument exists only on that type.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createNewVersion", true);

          java.lang.Class theClass;
          // Lazy cache lookup: the first call resolves java.lang.Long and stores it in longClass,
          // and later calls read the field. Two threads arriving together may both run forName,
          // which only repeats the work, because each stores the class for the same name.
          if (longClass != null) {
            theClass = longClass;
          } else {
            try {
              theClass = longClass = java.lang.Class.forName("java.lang.Long");
            } catch (java.lang.ClassNotFoundException ex) {
              // A missing class is a linkage problem, not one of the method's declared exceptions,
              // so ClassNotFoundException is rethrown as NoClassDefFoundError carrying only its
              // message. Being an Error, it passes every catch block of this method.
              throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
          }
          // Arguments go into the request in parameter order, and the server reads them back in
          // that order. The write must therefore come before _invoke sends the request.
          out.write_value(param0, theClass);

          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          // longClass was already set by the argument step above, so this lookup always takes the
          // cached path.
          if (longClass != null) {
            theClass = longClass;
          } else {
            try {
              theClass = longClass = java.lang.Class.forName("java.lang.Long");
            } catch (java.lang.ClassNotFoundException ex) {
              throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
          }
          // _invoke returns only once the reply has arrived. read_value then unmarshals the result
          // as a Long, and the cast narrows the Serializable that read_value returns.
          java.lang.Long ret = (java.lang.Long) in.read_value(theClass);

          return ret;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          // An ApplicationException means the server raised an exception of a declared kind. in
          // now refers to that exception's stream, so the finally block releases it. The stream
          // begins with the repository id, which selects the class for read_value. Example: the id
          // IDL:javax/ejb/FinderEx:1.0 fails the SAX, IO and Create tests, matches the fourth
          // test, and the FinderException read from the stream is thrown.
          String id = in.read_string();
          {
            java.lang.Class theClass;
            if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
              if (saxExceptionClass != null) {
                theClass = saxExceptionClass;
              } else {
                try {
                  theClass = saxExceptionClass = java.lang.Class.forName("org.xml.sax.SAXException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              // Each matched exception is read back as a value and thrown as is, so the caller
              // sees the server's exception type rather than a RemoteException wrapper. The throw
              // also leaves the id chain, so the later tests never run.
              throw (org.xml.sax.SAXException) in.read_value(theClass);
            }

            if (id.equals("IDL:java/io/IOEx:1.0")) {
              if (ioExceptionClass != null) {
                theClass = ioExceptionClass;
              } else {
                try {
                  theClass = ioExceptionClass = java.lang.Class.forName("java.io.IOException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (java.io.IOException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (createExceptionClass != null) {
                theClass = createExceptionClass;
              } else {
                try {
                  theClass = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.CreateException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if (finderExceptionClass != null) {
                theClass = finderExceptionClass;
              } else {
                try {
                  theClass = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.FinderException) in.read_value(theClass);
            }

            // The id strings must equal what the server writes character for character. An id that
            // differs in any way skips its test and ends in UnexpectedException.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              if (removeExceptionClass != null) {
                theClass = removeExceptionClass;
              } else {
                try {
                  theClass = removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.RemoveException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if (namingExceptionClass != null) {
                theClass = namingExceptionClass;
              } else {
                try {
                  theClass = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.naming.NamingException) in.read_value(theClass);
            }

            // Any id not in the chain ends as java.rmi.UnexpectedException with the id as its
            // message. Since that is a RemoteException it fits the throws clause, and it is not a
            // CORBA SystemException, so the outer handler leaves it alone.
            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          // RemarshalException tells the stub to send the request again, for instance after a
          // location forward. The method calls itself with the same argument, so the retry repeats
          // the isLocal test and all marshalling, and its result becomes this call's result.
          return (this.createNewVersion(param0));
        } finally {
          // Runs after success, after an exception and after the retry alike, returning the reply
          // stream to the ORB. The retry releases its own stream in its own finally block.
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // A CORBA SystemException raised by _request, _invoke or the marshalling calls is turned
        // into the RemoteException returned by Util.mapSystemException, and that RemoteException
        // is thrown in its place.
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      // Local branch: the class resolved here is the expected servant interface, not an argument
      // type. _servant_preinvoke uses it to check that the servant can be cast to
      // DisplayCustomizationTC.
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      // The operation name given to _servant_preinvoke is the same string as the remote request
      // name, so both paths name the operation identically.
      so = _servant_preinvoke("createNewVersion", theClass);
      // A null ServantObject means the servant cannot be called in-process at this moment. The
      // method calls itself so that Util.isLocal is asked again, and when it then answers false
      // the call goes through the remote branch.
      if (so == null) {
        return this.createNewVersion(param0);
      }

      try {
        // The argument passes through Util.copyObject with this stub's ORB before the servant sees
        // it. This gives the local call the same pass-by-value contract that marshalling gives the
        // remote call.
        java.lang.Long arg0 = (java.lang.Long) Util.copyObject(param0, _orb());

        // The cast of so.servant relies on the type check that _servant_preinvoke made against
        // displayCustomizationTCClass.
        java.lang.Long ret = ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant).createNewVersion(arg0);

        // The result also goes through Util.copyObject before it is returned, mirroring the remote
        // path, where the caller gets a freshly unmarshalled value.
        java.lang.Long copy = (java.lang.Long) Util.copyObject(ret, _orb());
        return (java.lang.Long) copy;
      } catch (java.lang.Throwable ex) {
        // Any Throwable from the copies or from the servant is first copied through the ORB and
        // then tested against the declared types in the same order as the remote id chain. The
        // first match is rethrown with its own type.
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        if (copy instanceof org.xml.sax.SAXException) {
          throw (org.xml.sax.SAXException) copy;
        }

        if (copy instanceof java.io.IOException) {
          throw (java.io.IOException) copy;
        }

        if (copy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException) copy;
        }

        if (copy instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException) copy;
        }

        if (copy instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException) copy;
        }

        if (copy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException) copy;
        }

        // Anything left, such as a RuntimeException, an Error or an undeclared checked exception,
        // is passed to Util.wrapException, and the exception it returns is thrown, so such
        // failures reach the caller in their client-side form.
        throw Util.wrapException(copy);
      } finally {
        // _servant_postinvoke must follow each _servant_preinvoke that returned a servant, whether
        // the servant call returned or threw. The finally block keeps that pairing, and the null
        // path above returns before reaching it.
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * First of two overloads. Overloaded names reach the server mangled with their parameter types:
   * one Integer gives the operation getDescription__java_lang_Integer, and two give
   * getDescription__java_lang_Integer__java_lang_Integer. The result is a
   * TermConditionDescriptionAccessBean read as a value.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
    java.lang.Integer
      param0)
      throws javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The operation string must match the server's name exactly. Without the type suffix the
          // two overloads could no longer be told apart.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getDescription__java_lang_Integer", true);

          java.lang.Class theClass;
          if (integerClass != null) {
            theClass = integerClass;
          } else {
            try {
              theClass = integerClass = java.lang.Class.forName("java.lang.Integer");
            } catch (java.lang.ClassNotFoundException ex) {
              throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
          }
          out.write_value(param0, theClass);

          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          // The return type differs from the argument type, so a second cache field,
          // descriptionAccessBeanClass, is resolved for read_value after _invoke.
          if (descriptionAccessBeanClass != null) {
            theClass = descriptionAccessBeanClass;
          } else {
            try {
              theClass = descriptionAccessBeanClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
            } catch (java.lang.ClassNotFoundException ex) {
              throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
          }
          com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ret = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) in.read_value(theClass);

          return ret;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          {
            java.lang.Class theClass;
            // Three declared exceptions are tested here, in throws-clause order: NamingException,
            // CreateException, FinderException. Example: a reply carrying
            // IDL:javax/ejb/RemoveEx:1.0 matches none of them and becomes UnexpectedException,
            // because this method does not declare RemoveException.
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if (namingExceptionClass != null) {
                theClass = namingExceptionClass;
              } else {
                try {
                  theClass = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.naming.NamingException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (createExceptionClass != null) {
                theClass = createExceptionClass;
              } else {
                try {
                  theClass = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.CreateException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if (finderExceptionClass != null) {
                theClass = finderExceptionClass;
              } else {
                try {
                  theClass = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.FinderException) in.read_value(theClass);
            }

            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          // The retry passes the same param0. Nothing from the failed attempt is reused, and the
          // retried call releases its own reply.
          return (this.getDescription(param0));
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      // The local path names the operation with the same mangled string as the remote request,
      // which keeps the two overloads distinct for _servant_preinvoke.
      so = _servant_preinvoke("getDescription__java_lang_Integer", theClass);
      if (so == null) {
        return this.getDescription(param0);
      }

      try {
        // Only the single Integer argument needs copying, and the servant is called with the value
        // Util.copyObject returned.
        java.lang.Integer arg0 = (java.lang.Integer) Util.copyObject(param0, _orb());

        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ret = ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant).getDescription(arg0);

        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean copy = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(ret, _orb());
        return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) copy;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        // This is the same three-way check as the remote id chain, so the local and remote paths
        // throw the same declared types.
        if (copy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException) copy;
        }

        if (copy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException) copy;
        }

        if (copy instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException) copy;
        }

        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Two-argument overload: both Integers are sent, in parameter order, under the longer mangled
   * operation name.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
    java.lang.Integer
      param0,
    java.lang.Integer
      param1)
      throws javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getDescription__java_lang_Integer__java_lang_Integer", true);

          java.lang.Class theClass;
          if (integerClass != null) {
            theClass = integerClass;
          } else {
            try {
              theClass = integerClass = java.lang.Class.forName("java.lang.Integer");
            } catch (java.lang.ClassNotFoundException ex) {
              throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
          }
          out.write_value(param0, theClass);

          // integerClass is checked again for the second argument. The first write has already set
          // it, so this step reads the cached field.
          if (integerClass != null) {
            theClass = integerClass;
          } else {
            try {
              theClass = integerClass = java.lang.Class.forName("java.lang.Integer");
            } catch (java.lang.ClassNotFoundException ex) {
              throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
          }
          // param1 is written after param0. The server reads the two values in that order, so
          // swapping these writes would swap the arguments the bean receives.
          out.write_value(param1, theClass);

          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          if (descriptionAccessBeanClass != null) {
            theClass = descriptionAccessBeanClass;
          } else {
            try {
              theClass = descriptionAccessBeanClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
            } catch (java.lang.ClassNotFoundException ex) {
              throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
          }
          com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ret = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) in.read_value(theClass);

          return ret;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          {
            java.lang.Class theClass;
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if (namingExceptionClass != null) {
                theClass = namingExceptionClass;
              } else {
                try {
                  theClass = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.naming.NamingException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (createExceptionClass != null) {
                theClass = createExceptionClass;
              } else {
                try {
                  theClass = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.CreateException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if (finderExceptionClass != null) {
                theClass = finderExceptionClass;
              } else {
                try {
                  theClass = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.FinderException) in.read_value(theClass);
            }

            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          // The retry resends both arguments unchanged through a fresh request.
          return (this.getDescription(param0, param1));
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", theClass);
      if (so == null) {
        return this.getDescription(param0, param1);
      }

      try {
        // Both arguments are copied together through Util.copyObjects rather than one at a time,
        // which preserves sharing across parameters as RMI semantics require. If param0 and param1
        // are the same Integer object, the two copies stay a single object.
        Object[] objects = {param0, param1};
        objects = Util.copyObjects(objects, _orb());
        // The copied array keeps the input order, so index 0 holds param0's copy and index 1 holds
        // param1's.
        java.lang.Integer arg0 = (java.lang.Integer) objects[0];
        java.lang.Integer arg1 = (java.lang.Integer) objects[1];

        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ret = ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant).getDescription(arg0, arg1);

        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean copy = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(ret, _orb());
        return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) copy;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        if (copy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException) copy;
        }

        if (copy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException) copy;
        }

        if (copy instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException) copy;
        }

        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Takes no arguments, so the OutputStream from _request keeps its plain CORBA type; the
   * CORBA_2_3 cast is needed only where write_value is called. The reply is a whole
   * ParticipantAccessBean array read as one value.
   */
  public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
      throws javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = this._request("getParticipants", true);

          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          java.lang.Class theClass;
          if (participantArrayClass != null) {
            theClass = participantArrayClass;
          } else {
            try {
              // The descriptor [Lname; makes Class.forName load the array class
              // ParticipantAccessBean[], which read_value needs in order to rebuild the array in
              // one step.
              theClass = participantArrayClass = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
            } catch (java.lang.ClassNotFoundException ex2) {
              throw new java.lang.NoClassDefFoundError(ex2.getMessage());
            }
          }
          com.ibm.commerce.contract.objects.ParticipantAccessBean[] ret = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) in.read_value(theClass);

          return ret;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          {
            java.lang.Class theClass;
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if (namingExceptionClass != null) {
                theClass = namingExceptionClass;
              } else {
                try {
                  theClass = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.naming.NamingException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (createExceptionClass != null) {
                theClass = createExceptionClass;
              } else {
                try {
                  theClass = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.CreateException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if (finderExceptionClass != null) {
                theClass = finderExceptionClass;
              } else {
                try {
                  theClass = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.FinderException) in.read_value(theClass);
            }

            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          // The retry of a no-argument call simply repeats it, and its result becomes this call's
          // result.
          return (this.getParticipants());
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      so = _servant_preinvoke("getParticipants", theClass);
      if (so == null) {
        return this.getParticipants();
      }

      try {

        // With no argument to copy, the local path calls the servant at once, and only the
        // returned array passes through Util.copyObject.
        com.ibm.commerce.contract.objects.ParticipantAccessBean[] ret = ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant).getParticipants();

        com.ibm.commerce.contract.objects.ParticipantAccessBean[] copy = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util.copyObject(ret, _orb());
        return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) copy;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        if (copy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException) copy;
        }

        if (copy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException) copy;
        }

        if (copy instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException) copy;
        }

        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Same shape as getParticipants but for BusinessPolicyAccessBean arrays, sharing
   * policyArrayClass with getPoliciesByType.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
      throws javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = this._request("getPolicies", true);

          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          java.lang.Class theClass;
          if (policyArrayClass != null) {
            theClass = policyArrayClass;
          } else {
            try {
              // Filled by whichever of getPolicies or getPoliciesByType resolves it first; the
              // other method then finds it cached.
              theClass = policyArrayClass = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
            } catch (java.lang.ClassNotFoundException ex2) {
              throw new java.lang.NoClassDefFoundError(ex2.getMessage());
            }
          }
          com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] ret = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) in.read_value(theClass);

          return ret;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          {
            java.lang.Class theClass;
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if (namingExceptionClass != null) {
                theClass = namingExceptionClass;
              } else {
                try {
                  theClass = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.naming.NamingException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (createExceptionClass != null) {
                theClass = createExceptionClass;
              } else {
                try {
                  theClass = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.CreateException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if (finderExceptionClass != null) {
                theClass = finderExceptionClass;
              } else {
                try {
                  theClass = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.FinderException) in.read_value(theClass);
            }

            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          return (this.getPolicies());
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      so = _servant_preinvoke("getPolicies", theClass);
      if (so == null) {
        return this.getPolicies();
      }

      try {

        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] ret = ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant).getPolicies();

        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] copy = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(ret, _orb());
        return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) copy;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        if (copy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException) copy;
        }

        if (copy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException) copy;
        }

        if (copy instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException) copy;
        }

        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Takes a String, written as a value before the request is invoked, and returns the same array
   * type as getPolicies. Its declared exceptions and their test order match getPolicies.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(
    java.lang.String
      param0)
      throws javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getPoliciesByType", true);

          java.lang.Class theClass;
          if (stringClass != null) {
            theClass = stringClass;
          } else {
            try {
              theClass = stringClass = java.lang.Class.forName("java.lang.String");
            } catch (java.lang.ClassNotFoundException ex) {
              throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
          }
          // The String argument goes through write_value with stringClass, the same cache later
          // used for the String results of getTcSubType and getXMLString.
          out.write_value(param0, theClass);

          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          // policyArrayClass may already be set by an earlier getPolicies call, in which case
          // forName is skipped here.
          if (policyArrayClass != null) {
            theClass = policyArrayClass;
          } else {
            try {
              theClass = policyArrayClass = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
            } catch (java.lang.ClassNotFoundException ex2) {
              throw new java.lang.NoClassDefFoundError(ex2.getMessage());
            }
          }
          com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] ret = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) in.read_value(theClass);

          return ret;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          {
            java.lang.Class theClass;
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if (namingExceptionClass != null) {
                theClass = namingExceptionClass;
              } else {
                try {
                  theClass = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.naming.NamingException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (createExceptionClass != null) {
                theClass = createExceptionClass;
              } else {
                try {
                  theClass = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.CreateException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if (finderExceptionClass != null) {
                theClass = finderExceptionClass;
              } else {
                try {
                  theClass = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.FinderException) in.read_value(theClass);
            }

            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          return (this.getPoliciesByType(param0));
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      so = _servant_preinvoke("getPoliciesByType", theClass);
      if (so == null) {
        return this.getPoliciesByType(param0);
      }

      try {
        // The String argument is copied through Util.copyObject like the other arguments before
        // the servant sees it.
        java.lang.String arg0 = (java.lang.String) Util.copyObject(param0, _orb());

        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] ret = ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant).getPoliciesByType(arg0);

        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] copy = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(ret, _orb());
        return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) copy;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        if (copy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException) copy;
        }

        if (copy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException) copy;
        }

        if (copy instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException) copy;
        }

        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * A getter that declares only RemoteException maps to an IDL attribute, so the operation is
   * _get_tcSubType rather than the method name. With no declared application exceptions, any
   * ApplicationException id goes straight to UnexpectedException.
   */
  public String getTcSubType()
      throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = this._request("_get_tcSubType", true);

          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          java.lang.Class theClass;
          if (stringClass != null) {
            theClass = stringClass;
          } else {
            try {
              theClass = stringClass = java.lang.Class.forName("java.lang.String");
            } catch (java.lang.ClassNotFoundException ex2) {
              throw new java.lang.NoClassDefFoundError(ex2.getMessage());
            }
          }
          java.lang.String ret = (java.lang.String) in.read_value(theClass);

          return ret;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          // The id is still read from the exception stream so that it can be reported as the
          // UnexpectedException message.
          String id = in.read_string();
          {
            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          return (this.getTcSubType());
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      so = _servant_preinvoke("_get_tcSubType", theClass);
      if (so == null) {
        return this.getTcSubType();
      }

      try {

        // The local String result is returned without passing through Util.copyObject, unlike the
        // array, bean and Hashtable results elsewhere in this class.
        java.lang.String ret = ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant).getTcSubType();

        return ret;
      } catch (java.lang.Throwable ex) {
        // No checked exceptions are declared, so every copied Throwable goes to
        // Util.wrapException.
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Although it is named like a getter, getXMLString declares application exceptions, so it is not
   * mapped as an attribute. The operation keeps the name getXMLString, whereas getTcSubType, which
   * declares only RemoteException, becomes _get_tcSubType.
   */
  public java.lang.String getXMLString()
      throws javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = this._request("getXMLString", true);

          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          java.lang.Class theClass;
          if (stringClass != null) {
            theClass = stringClass;
          } else {
            try {
              theClass = stringClass = java.lang.Class.forName("java.lang.String");
            } catch (java.lang.ClassNotFoundException ex2) {
              throw new java.lang.NoClassDefFoundError(ex2.getMessage());
            }
          }
          java.lang.String ret = (java.lang.String) in.read_value(theClass);

          return ret;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          {
            java.lang.Class theClass;
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if (namingExceptionClass != null) {
                theClass = namingExceptionClass;
              } else {
                try {
                  theClass = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.naming.NamingException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (createExceptionClass != null) {
                theClass = createExceptionClass;
              } else {
                try {
                  theClass = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.CreateException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if (finderExceptionClass != null) {
                theClass = finderExceptionClass;
              } else {
                try {
                  theClass = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.FinderException) in.read_value(theClass);
            }

            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          return (this.getXMLString());
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      so = _servant_preinvoke("getXMLString", theClass);
      if (so == null) {
        return this.getXMLString();
      }

      try {

        java.lang.String ret = ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant).getXMLString();

        // The String result is returned as is, with no copy step; the exception mapping below uses
        // the same three types as the remote chain.
        return ret;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        if (copy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException) copy;
        }

        if (copy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException) copy;
        }

        if (copy instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException) copy;
        }

        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Void operation: the remote branch discards the stream that _invoke returns, so in stays null
   * on success, and only an exception stream is ever released here.
   */
  public void markForDelete()
      throws javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = this._request("markForDelete", true);

          // Nothing needs reading on success: a normal return from _invoke means the server
          // answered without raising an exception.
          _invoke(out);

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          {
            java.lang.Class theClass;
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if (namingExceptionClass != null) {
                theClass = namingExceptionClass;
              } else {
                try {
                  theClass = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.naming.NamingException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (createExceptionClass != null) {
                theClass = createExceptionClass;
              } else {
                try {
                  theClass = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.CreateException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if (finderExceptionClass != null) {
                theClass = finderExceptionClass;
              } else {
                try {
                  theClass = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.FinderException) in.read_value(theClass);
            }

            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          // After a remarshal the retried call does the work. Control then leaves the catch, and
          // the method returns normally with nothing more to do.
          this.markForDelete();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      so = _servant_preinvoke("markForDelete", theClass);
      if (so == null) {
        // The explicit return after the retried call keeps the servant section below from running
        // a second time.
        this.markForDelete();
        return;
      }

      try {

        ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant).markForDelete();
        // Returning inside the try still runs the finally block, so _servant_postinvoke is called
        // before the method exits.
        return;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        if (copy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException) copy;
        }

        if (copy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException) copy;
        }

        if (copy instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException) copy;
        }

        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Adds RemoveException to the three exceptions that many methods here declare, so both branches
   * test four types. The DOM Element argument is sent as a value.
   */
  public void parseXMLElement(
    org.w3c.dom.Element
      param0)
      throws javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException,
      javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("parseXMLElement", true);

          java.lang.Class theClass;
          if (elementClass != null) {
            theClass = elementClass;
          } else {
            try {
              theClass = elementClass = java.lang.Class.forName("org.w3c.dom.Element");
            } catch (java.lang.ClassNotFoundException ex) {
              throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
          }
          // write_value takes a Serializable, so the Element is cast first. An Element
          // implementation that is not Serializable fails with ClassCastException before anything
          // is written, and none of this method's handlers catch that exception.
          out.write_value((java.io.Serializable) param0, theClass);

          _invoke(out);

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          {
            java.lang.Class theClass;
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if (namingExceptionClass != null) {
                theClass = namingExceptionClass;
              } else {
                try {
                  theClass = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.naming.NamingException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (createExceptionClass != null) {
                theClass = createExceptionClass;
              } else {
                try {
                  theClass = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.CreateException) in.read_value(theClass);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if (finderExceptionClass != null) {
                theClass = finderExceptionClass;
              } else {
                try {
                  theClass = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.FinderException) in.read_value(theClass);
            }

            // RemoveException is tested last, after the three shared checks, and it is the only
            // extra id this method recognises.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              if (removeExceptionClass != null) {
                theClass = removeExceptionClass;
              } else {
                try {
                  theClass = removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.RemoveException) in.read_value(theClass);
            }

            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          // The retry resends the same Element object, which is cast and written again through a
          // fresh request.
          this.parseXMLElement(param0);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      so = _servant_preinvoke("parseXMLElement", theClass);
      if (so == null) {
        this.parseXMLElement(param0);
        return;
      }

      try {
        // The servant receives the Element returned by Util.copyObject, following the same
        // by-value contract as the remote branch.
        org.w3c.dom.Element arg0 = (org.w3c.dom.Element) Util.copyObject(param0, _orb());

        ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant).parseXMLElement(arg0);
        return;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        if (copy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException) copy;
        }

        if (copy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException) copy;
        }

        if (copy instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException) copy;
        }

        if (copy instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException) copy;
        }

        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Java names that begin with an underscore are mapped with a J prefix, so the operation is
   * J_copyFromEJB. The result is a Hashtable read as a value, and only RemoteException is
   * declared.
   */
  public java.util.Hashtable _copyFromEJB()
      throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = this._request("J_copyFromEJB", true);

          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          java.lang.Class theClass;
          if (hashtableClass != null) {
            theClass = hashtableClass;
          } else {
            try {
              theClass = hashtableClass = java.lang.Class.forName("java.util.Hashtable");
            } catch (java.lang.ClassNotFoundException ex2) {
              throw new java.lang.NoClassDefFoundError(ex2.getMessage());
            }
          }
          // The Hashtable is unmarshalled as one value graph from the reply, so the remote caller
          // receives a new instance built from the stream.
          java.util.Hashtable ret = (java.util.Hashtable) in.read_value(theClass);

          return ret;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          {
            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          return (this._copyFromEJB());
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      so = _servant_preinvoke("J_copyFromEJB", theClass);
      if (so == null) {
        return this._copyFromEJB();
      }

      try {

        java.util.Hashtable ret = ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant)._copyFromEJB();

        // On the local path the Hashtable passes through Util.copyObject before it is returned,
        // matching the separate instance a remote caller receives.
        java.util.Hashtable copy = (java.util.Hashtable) Util.copyObject(ret, _orb());
        return (java.util.Hashtable) copy;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Sends a Hashtable to the bean and expects no result. Like _copyFromEJB, it gets a J-prefixed
   * operation name and declares only RemoteException.
   */
  public void _copyToEJB(
    java.util.Hashtable
      param0)
      throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("J_copyToEJB", true);

          java.lang.Class theClass;
          if (hashtableClass != null) {
            theClass = hashtableClass;
          } else {
            try {
              theClass = hashtableClass = java.lang.Class.forName("java.util.Hashtable");
            } catch (java.lang.ClassNotFoundException ex) {
              throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
          }
          // Written as a value with hashtableClass, the same cache that _copyFromEJB uses for its
          // result.
          out.write_value(param0, theClass);

          _invoke(out);

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          {
            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          this._copyToEJB(param0);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      so = _servant_preinvoke("J_copyToEJB", theClass);
      if (so == null) {
        this._copyToEJB(param0);
        return;
      }

      try {
        // The Hashtable is passed through Util.copyObject before the servant's _copyToEJB receives
        // it, matching the by-value contract of the remote branch.
        java.util.Hashtable arg0 = (java.util.Hashtable) Util.copyObject(param0, _orb());

        ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant)._copyToEJB(arg0);
        return;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * A getter declaring only RemoteException, so the operation takes the attribute form
   * _get_EJBHome. The home is a remote object and is read with read_Object as a typed object
   * reference rather than with read_value. Because no value-type calls occur, the plain CORBA
   * stream types suffice here.
   */
  public EJBHome getEJBHome()
      throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);

          in = (org.omg.CORBA.portable.InputStream) _invoke(out);

          java.lang.Class theClass;
          if (ejbHomeClass != null) {
            theClass = ejbHomeClass;
          } else {
            try {
              theClass = ejbHomeClass = java.lang.Class.forName("javax.ejb.EJBHome");
            } catch (java.lang.ClassNotFoundException ex2) {
              throw new java.lang.NoClassDefFoundError(ex2.getMessage());
            }
          }
          // read_Object is given ejbHomeClass so that the reference comes back typed for EJBHome,
          // and the cast narrows the declared Object return.
          javax.ejb.EJBHome ret = (javax.ejb.EJBHome) in.read_Object(theClass);

          return ret;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          {
            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          return (this.getEJBHome());
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      so = _servant_preinvoke("_get_EJBHome", theClass);
      if (so == null) {
        return this.getEJBHome();
      }

      try {

        javax.ejb.EJBHome ret = ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant).getEJBHome();

        javax.ejb.EJBHome copy = (javax.ejb.EJBHome) Util.copyObject(ret, _orb());
        return (javax.ejb.EJBHome) copy;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Primary keys are typed only as Object, so the reply is decoded with Util.readAny, which reads
   * a CORBA any whose TypeCode carries the actual type. The operation takes the attribute form
   * _get_primaryKey.
   */
  public Object getPrimaryKey()
      throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);

          in = (org.omg.CORBA.portable.InputStream) _invoke(out);

          Object ret = (Object) Util.readAny(in);

          return ret;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          {
            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          return (this.getPrimaryKey());
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      so = _servant_preinvoke("_get_primaryKey", theClass);
      if (so == null) {
        return this.getPrimaryKey();
      }

      try {

        Object ret = ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant).getPrimaryKey();

        // The local key passes through Util.copyObject before it is returned, like the other
        // object results of this class.
        Object copy = (Object) Util.copyObject(ret, _orb());
        return (Object) copy;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Only RemoveException is declared besides RemoteException, so the remote id chain has a single
   * test before UnexpectedException. As a void call it discards the normal reply, like
   * markForDelete.
   */
  public void remove()
      throws java.rmi.RemoteException,
      javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = this._request("remove", true);

          _invoke(out);

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          {
            java.lang.Class theClass;
            // Example: the id IDL:javax/ejb/RemoveEx:1.0 matches, and the RemoveException read
            // from the stream is thrown; any other id, such as a FinderException's, becomes
            // UnexpectedException.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              if (removeExceptionClass != null) {
                theClass = removeExceptionClass;
              } else {
                try {
                  theClass = removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
                } catch (java.lang.ClassNotFoundException ex2) {
                  throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                }
              }
              throw (javax.ejb.RemoveException) in.read_value(theClass);
            }

            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          this.remove();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      so = _servant_preinvoke("remove", theClass);
      if (so == null) {
        this.remove();
        return;
      }

      try {

        ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant).remove();
        return;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        if (copy instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException) copy;
        }

        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * The handle is read with read_abstract_interface, which accepts either an object reference or a
   * value in the reply. That call exists only on the CORBA_2_3 InputStream, which is why in has
   * that type here.
   */
  public javax.ejb.Handle getHandle()
      throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);

          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          java.lang.Class theClass;
          if (handleClass != null) {
            theClass = handleClass;
          } else {
            try {
              theClass = handleClass = java.lang.Class.forName("javax.ejb.Handle");
            } catch (java.lang.ClassNotFoundException ex2) {
              throw new java.lang.NoClassDefFoundError(ex2.getMessage());
            }
          }
          javax.ejb.Handle ret = (javax.ejb.Handle) in.read_abstract_interface(theClass);

          return ret;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          {
            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          return (this.getHandle());
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      so = _servant_preinvoke("_get_handle", theClass);
      if (so == null) {
        return this.getHandle();
      }

      try {

        javax.ejb.Handle ret = ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant).getHandle();

        // The local handle passes through Util.copyObject before it is returned, like the other
        // object results.
        javax.ejb.Handle copy = (javax.ejb.Handle) Util.copyObject(ret, _orb());
        return (javax.ejb.Handle) copy;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Sends another EJB object and gets back one boolean. No application exceptions are declared, so
   * any ApplicationException id becomes UnexpectedException.
   */
  public boolean isIdentical(
    javax.ejb.EJBObject
      param0)
      throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);

          // Util.writeRemoteObject writes param0 as a remote reference. It is the only argument in
          // this class not written with write_value.
          Util.writeRemoteObject(out, param0);

          in = (org.omg.CORBA.portable.InputStream) _invoke(out);

          boolean ret = (boolean) in.read_boolean();

          return ret;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          {
            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          return (this.isIdentical(param0));
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      java.lang.Class theClass;

      ServantObject so;
      if (displayCustomizationTCClass != null) {
        theClass = displayCustomizationTCClass;
      } else {
        try {
          theClass = displayCustomizationTCClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
        } catch (java.lang.ClassNotFoundException ex2) {
          throw new java.lang.NoClassDefFoundError(ex2.getMessage());
        }
      }
      so = _servant_preinvoke("isIdentical", theClass);
      if (so == null) {
        return this.isIdentical(param0);
      }

      try {
        // The EJBObject argument passes through Util.copyObject, but the primitive boolean result
        // needs no copy step and is returned directly.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) Util.copyObject(param0, _orb());

        boolean ret = ((com.ibm.commerce.contract.objects.DisplayCustomizationTC) so.servant).isIdentical(arg0);

        return ret;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
}
