package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub for RightToBuyTCByAmountBase. Each method sends a remote call through the
 * ORB when the target is remote, or calls the servant directly, with copied arguments, when it is
 * in the same process.
 */
public class _RightToBuyTCByAmountBase_Stub extends Stub implements RightToBuyTCByAmountBase {
  /**
   * Lazily filled Class caches shared by all methods. Each one is filled on first use by
   * Class.forName and reused after that; a missing class becomes NoClassDefFoundError.
   */
  static Class class$0;
  static Class class$3;
  static Class class$4;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$12;
  static Class class$13;
  static Class class$15;

  /**
   * Invoke stub or servant methods.
   */
  public void setXMLDefinition(Long argument1, Integer argument2, Element argument3, Integer argument4) throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    // Any throwable is passed on unchanged.
    try {
    // The loop only repeats after a RemarshalException, or when the local servant cannot be
    // obtained; every other path returns or throws.
    while(true) {
      if(!Util.isLocal(this)) {
        try {
        InputStream in = null;

        try {
          // The operation name encodes the full parameter signature so the server can tell this
          // overload from the String one. It must match the skeleton exactly.
          OutputStream out = (OutputStream)(this)._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
          Class longType; 
          if((longType = class$0) == null) {
            try {
              longType = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$0 = longType;
          }

          out.write_value(argument1, longType);
          Class integerType; 
          if((integerType = class$8) == null) {
            try {
              integerType = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$8 = integerType;
          }

          out.write_value(argument2, integerType);
          // The cast to Serializable requires the passed Element to be serializable, or a
          // ClassCastException is thrown before anything is written.
          Serializable serializableElement = (Serializable)argument3;
          Class elementType; 
          if((elementType = class$13) == null) {
            try {
              elementType = Class.forName("org.w3c.dom.Element");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$13 = elementType;
          }

          // Arguments must be written in declaration order because the server reads them
          // positionally.
          out.write_value(serializableElement, elementType);
          Class integerType2; 
          // class$8 is shared with the second argument, so it is already filled here; the null
          // check only guards the ordering.
          if((integerType2 = class$8) == null) {
            try {
              integerType2 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$8 = integerType2;
          }

          out.write_value(argument4, integerType2);
          this._invoke(out);
          return;
        } catch (ApplicationException appException) {
          in = (InputStream)appException.getInputStream();
          // The first string in an application exception reply is the repository id, and it
          // selects which declared exception to unmarshal. Any id not listed here becomes
          // UnexpectedException.
          String id = in.read_string();
          if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
            InputStream stream = in;
            Class namingExceptionType; 
            if((namingExceptionType = class$6) == null) {
              try {
                namingExceptionType = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$6 = namingExceptionType;
            }

            throw (NamingException)stream.read_value(namingExceptionType);
          }

          if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            InputStream stream = in;
            Class createExceptionType; 
            if((createExceptionType = class$3) == null) {
              try {
                createExceptionType = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$3 = createExceptionType;
            }

            throw (CreateException)stream.read_value(createExceptionType);
          }

          if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            Class finderExceptionType; 
            if((finderExceptionType = class$4) == null) {
              try {
                finderExceptionType = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$4 = finderExceptionType;
            }

            throw (FinderException)stream.read_value(finderExceptionType);
          }

          if(id.equals("IDL:java/sql/SQLEx:1.0")) {
            InputStream stream = in;
            Class sqlExceptionType; 
            if((sqlExceptionType = class$15) == null) {
              try {
                sqlExceptionType = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$15 = sqlExceptionType;
            }

            throw (SQLException)stream.read_value(sqlExceptionType);
          }

          // UnexpectedException is a RemoteException, so unknown server exceptions still fit the
          // declared throws clause.
          throw new UnexpectedException(id);
        } catch (RemarshalException remarshal) {
          // Remarshal means the ORB wants the request sent again, for example after a location
          // forward, so the whole call is rebuilt from the start.
          continue;
        } finally {
          // The reply is released on every path. When no exception reply was read, in stays null.
          this._releaseReply(in);
        }
        } catch (SystemException systemException) {
          // CORBA system exceptions are turned into RemoteException subclasses to keep RMI
          // semantics.
          throw Util.mapSystemException(systemException);
        }
      }

      // This is the local path. The servant is looked up by the TermConditionBase type rather than
      // this interface, so the servant must implement TermConditionBase.
      Class termConditionBaseType; 
      if((termConditionBaseType = class$7) == null) {
        try {
          termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }

        class$7 = termConditionBaseType;
      }

      ServantObject so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", termConditionBaseType);
      // A null servant means local dispatch is not possible right now, so the loop retries and may
      // take the remote path.
      if(so == null) {
        continue;
      }

      try {
        // The arguments are copied through the ORB to keep pass-by-value semantics, so the servant
        // cannot modify the caller's objects. All four are copied together so shared references
        // stay shared.
        Object[] args = Util.copyObjects(new Object[]{argument1, argument2, argument3, argument4}, this._orb());
        Long arg1Copy = (Long)args[0];
        Integer arg2Copy = (Integer)args[1];
        Element arg3Copy = (Element)args[2];
        Integer arg4Copy = (Integer)args[3];
        ((TermConditionBase)so.servant).setXMLDefinition(arg1Copy, arg2Copy, arg3Copy, arg4Copy);
        return;
      } catch (Throwable thrown) {
        // The thrown exception is copied too, so the caller never shares state with the servant.
        // Only the four declared checked types are rethrown as they are.
        Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
        if(exCopy instanceof NamingException) {
          throw (NamingException)exCopy;
        }

        if(exCopy instanceof CreateException) {
          throw (CreateException)exCopy;
        }

        if(exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        }

        if(exCopy instanceof SQLException) {
          throw (SQLException)exCopy;
        }

        // Anything else, such as a runtime exception or an error, is wrapped by Util.wrapException
        // into the RMI form.
        throw Util.wrapException(exCopy);
      } finally {
        // postinvoke must pair with every successful preinvoke, including the paths that throw.
        this._servant_postinvoke(so);
      }
    }
    } catch (Throwable undeclared$) {
      // This catches anything that escapes, including undeclared checked exceptions, and passes it
      // to rethrow$ for rethrowing.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Invoke stub or servant methods.
   */
  public void setXMLDefinition(Long argument1, Integer argument2, String argument3, Integer argument4) throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    // Any throwable is passed on unchanged.
    try {
    while(true) {
      if(!Util.isLocal(this)) {
        try {
        InputStream in = null;

        try {
          // This is the String overload. A Java String is marshalled as a CORBA WStringValue,
          // which is why the operation name differs from the Element overload.
          OutputStream out = (OutputStream)(this)._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
          Class longType; 
          if((longType = class$0) == null) {
            try {
              longType = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$0 = longType;
          }

          out.write_value(argument1, longType);
          Class integerType; 
          if((integerType = class$8) == null) {
            try {
              integerType = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$8 = integerType;
          }

          out.write_value(argument2, integerType);
          Class stringType; 
          if((stringType = class$12) == null) {
            try {
              stringType = Class.forName("java.lang.String");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$12 = stringType;
          }

          // A String is written as a value type under class$12, so a null argument3 can be sent.
          out.write_value(argument3, stringType);
          Class integerType2; 
          if((integerType2 = class$8) == null) {
            try {
              integerType2 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$8 = integerType2;
          }

          out.write_value(argument4, integerType2);
          this._invoke(out);
          return;
        } catch (ApplicationException appException) {
          in = (InputStream)appException.getInputStream();
          String id = in.read_string();
          // The exception mapping is the same as in the Element overload; keep the two in step.
          if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
            InputStream stream = in;
            Class namingExceptionType; 
            if((namingExceptionType = class$6) == null) {
              try {
                namingExceptionType = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$6 = namingExceptionType;
            }

            throw (NamingException)stream.read_value(namingExceptionType);
          }

          if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            InputStream stream = in;
            Class createExceptionType; 
            if((createExceptionType = class$3) == null) {
              try {
                createExceptionType = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$3 = createExceptionType;
            }

            throw (CreateException)stream.read_value(createExceptionType);
          }

          if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = in;
            Class finderExceptionType; 
            if((finderExceptionType = class$4) == null) {
              try {
                finderExceptionType = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$4 = finderExceptionType;
            }

            throw (FinderException)stream.read_value(finderExceptionType);
          }

          if(id.equals("IDL:java/sql/SQLEx:1.0")) {
            InputStream stream = in;
            Class sqlExceptionType; 
            if((sqlExceptionType = class$15) == null) {
              try {
                sqlExceptionType = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$15 = sqlExceptionType;
            }

            throw (SQLException)stream.read_value(sqlExceptionType);
          }

          throw new UnexpectedException(id);
        } catch (RemarshalException remarshal) {
          continue;
        } finally {
          this._releaseReply(in);
        }
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
      }

      Class termConditionBaseType; 
      if((termConditionBaseType = class$7) == null) {
        try {
          termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }

        class$7 = termConditionBaseType;
      }

      // This uses the same WStringValue operation name as the remote request, so local and remote
      // dispatch resolve to the same overload.
      ServantObject so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", termConditionBaseType);
      if(so == null) {
        continue;
      }

      try {
        Object[] args = Util.copyObjects(new Object[]{argument1, argument2, argument3, argument4}, this._orb());
        Long arg1Copy = (Long)args[0];
        Integer arg2Copy = (Integer)args[1];
        // The copy of an immutable String may be the same instance; the cast only restores its
        // static type.
        String arg3Copy = (String)args[2];
        Integer arg4Copy = (Integer)args[3];
        ((TermConditionBase)so.servant).setXMLDefinition(arg1Copy, arg2Copy, arg3Copy, arg4Copy);
        return;
      } catch (Throwable thrown) {
        Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
        if(exCopy instanceof NamingException) {
          throw (NamingException)exCopy;
        }

        if(exCopy instanceof CreateException) {
          throw (CreateException)exCopy;
        }

        if(exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        }

        if(exCopy instanceof SQLException) {
          throw (SQLException)exCopy;
        }

        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Invoke stub or servant methods.
   */
  public Integer getEntireCatalogSelected() throws RemoteException
  {
    // Any throwable is passed on unchanged.
    try {
    while(true) {
      if(!Util.isLocal(this)) {
        try {
        InputStream in = null;

        try {
          // This is an attribute getter, so the operation name follows the "_get_" + property
          // convention. It has no arguments.
          org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogSelected", true);
          in = (InputStream)this._invoke(out);
          InputStream stream = in;
          Class integerType; 
          if((integerType = class$8) == null) {
            try {
              integerType = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$8 = integerType;
          }

          // The Integer result is read as a value type, so a null result survives the trip.
          Integer result = (Integer)stream.read_value(integerType);
          return result;
        } catch (ApplicationException appException) {
          in = (InputStream)appException.getInputStream();
          String id = in.read_string();
          // The getter declares only RemoteException, so every application exception is
          // unexpected.
          throw new UnexpectedException(id);
        } catch (RemarshalException remarshal) {
          continue;
        } finally {
          this._releaseReply(in);
        }
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
      }

      Class termConditionBaseType; 
      if((termConditionBaseType = class$7) == null) {
        try {
          termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }

        class$7 = termConditionBaseType;
      }

      ServantObject so = this._servant_preinvoke("_get_entireCatalogSelected", termConditionBaseType);
      if(so == null) {
        continue;
      }

      Integer copied;
      try {
        Integer servantResult = ((TermConditionBase)so.servant).getEntireCatalogSelected();
        // The result is copied before postinvoke so the caller never holds the servant's own
        // object.
        copied = (Integer)Util.copyObject(servantResult, this._orb());
      } catch (Throwable thrown) {
        Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
        // No checked exceptions are declared here, so everything thrown is wrapped.
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }

      // The return happens after the finally block, so postinvoke has already run.
      return copied;
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
