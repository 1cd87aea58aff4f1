package com.ibm.commerce.utf.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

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

/**
 * RMI-IIOP client stub for RFQHome. Each create call either marshals its arguments over IIOP to a
 * remote home, or, when the servant lives in the same ORB, calls it directly on copies of the
 * arguments so the caller and the servant never share mutable objects.
 */
public class _RFQHome_Stub extends Stub implements RFQHome {

  // cached class objects: Long, String, Integer, Timestamp, RFQ,
  // NamingException, CreateException, FinderException, RFQHome
  static Class class$4;
  /**
   * Class fields are filled lazily on first use and then reused. Two threads may both load the
   * same class, which is harmless because they store the same Class object.
   */
  static Class class$5;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$9;
  static Class class$10;
  static Class class$11;
  static Class class$12;

  /**
   * proxy method for {@link com.ibm.commerce.utf.objects.RFQHome#create(java.lang.String,java.lang.Integer,java.lang.Integer,java.lang.Long,java.sql.Timestamp,java.sql.Timestamp)}.
   * @throws java.rmi.RemoteException 
   * @throws javax.ejb.FinderException 
   * @throws javax.ejb.CreateException 
   * @throws javax.naming.NamingException 
   */
  public RFQ create(String quoteNumber, Integer approvalStatus, Integer barForDisable, Long orderId, Timestamp rfqDateCreation, Timestamp rfqDateModification)
    throws NamingException, CreateException, FinderException, RemoteException {
    try {
      // Remote and co-located calls take different paths. The local path still copies arguments
      // and results to keep pass-by-value semantics.
      if (!Util.isLocal(this)) {
        try {
          // The operation name encodes the parameter types and must match the skeleton's name
          // exactly. A String argument is sent as CORBA WStringValue, which is why it appears in
          // the name.
          String op = "create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp";

          // The loop never repeats: every path returns or throws, and a remarshal is retried by
          // recursion instead.
          while (true) {
            InputStream inputStream = null;
            try {
              // Passing true asks for a reply, so _invoke waits for the server's result or
              // exception.
              org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(op, true);
              if (class$5 == null) {
                Class stringClass2;
                try {
                  stringClass2 = Class.forName("java.lang.String");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$5 = stringClass2;
              }
              // Arguments are written as valuetypes, in declaration order. The server reads them
              // in the same order, so reordering these writes breaks the call. Null values are
              // allowed by valuetype encoding.
              outputStream.write_value(quoteNumber, class$5);
              if (class$6 == null) {
                Class integerClass2;
                try {
                  integerClass2 = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$6 = integerClass2;
              }
              outputStream.write_value(approvalStatus, class$6);
              // The cached Integer class is checked again for the second Integer argument. After
              // the first check it is never null here.
              if (class$6 == null) {
                Class integerClass2;
                try {
                  integerClass2 = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$6 = integerClass2;
              }
              outputStream.write_value(barForDisable, class$6);
              if (class$4 == null) {
                Class longClass2;
                try {
                  longClass2 = Class.forName("java.lang.Long");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = longClass2;
              }
              outputStream.write_value(orderId, class$4);
              if (class$7 == null) {
                Class timestampClass2;
                try {
                  timestampClass2 = Class.forName("java.sql.Timestamp");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = timestampClass2;
              }
              outputStream.write_value(rfqDateCreation, class$7);
              if (class$7 == null) {
                Class timestampClass2;
                try {
                  timestampClass2 = Class.forName("java.sql.Timestamp");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = timestampClass2;
              }
              outputStream.write_value(rfqDateModification, class$7);
              // _invoke throws ApplicationException for declared user exceptions and
              // RemarshalException when the ORB asks for the request to be resent.
              inputStream = (InputStream) _invoke(outputStream);
              if (class$8 == null) {
                Class rfqClass2;
                try {
                  rfqClass2 = Class.forName("com.ibm.commerce.utf.objects.RFQ");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$8 = rfqClass2;
              }
              // The result is read as an object reference narrowed to RFQ, not as a value.
              return (RFQ) inputStream.read_Object(class$8);
            } catch (ApplicationException ex) {
              inputStream = (InputStream) ex.getInputStream();
              // The reply stream starts with the repository id of the exception. It decides which
              // checked exception to unmarshal next.
              String _id = inputStream.read_string();
              if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                if (class$9 == null) {
                  Class namingExceptionClass2;
                  try {
                    namingExceptionClass2 = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                  }
                  class$9 = namingExceptionClass2;
                }
                throw (NamingException) inputStream.read_value(class$9);
              } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                if (class$10 == null) {
                  Class createExceptionClass2;
                  try {
                    createExceptionClass2 = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                  }
                  class$10 = createExceptionClass2;
                }
                throw (CreateException) inputStream.read_value(class$10);
              } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                if (class$11 == null) {
                  Class finderExceptionClass2;
                  try {
                    finderExceptionClass2 = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                  }
                  class$11 = finderExceptionClass2;
                }
                throw (FinderException) inputStream.read_value(class$11);
              } else {
                // Any id not matching a declared exception is reported to the caller as an
                // UnexpectedException, which is a RemoteException.
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException ex) {
              // the request has to be sent again
              return create(quoteNumber, approvalStatus, barForDisable, orderId, rfqDateCreation, rfqDateModification);
            } finally {
              // The reply is released on every path. inputStream may still be null here if the
              // request failed before a reply arrived.
              _releaseReply(inputStream);
            }
          }
        } catch (SystemException ex) {
          // CORBA system exceptions are turned into RemoteException subclasses.
          throw Util.mapSystemException(ex);
        }
      } else {
        Class rfqHomeClass2;
        if (class$12 == null) {
          try {
            rfqHomeClass2 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
          } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }
          class$12 = rfqHomeClass2;
        } else {
          rfqHomeClass2 = class$12;
        }
        // preinvoke may return null if the servant can no longer be called locally. The call is
        // then retried from the top, where isLocal is checked again.
        ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp", rfqHomeClass2);
        if (so == null)
          return create(quoteNumber, approvalStatus, barForDisable, orderId, rfqDateCreation, rfqDateModification);
        try {
          Object _arguments[] = new Object[6];
          _arguments[0] = quoteNumber;
          _arguments[1] = approvalStatus;
          _arguments[2] = barForDisable;
          _arguments[3] = orderId;
          _arguments[4] = rfqDateCreation;
          _arguments[5] = rfqDateModification;
          // Copying all arguments in one call keeps shared references among them. The servant
          // works on these copies, so changes it makes to the Timestamps do not show up in the
          // caller's objects.
          _arguments = Util.copyObjects(_arguments, _orb());
          String quoteNumber$ = (String) _arguments[0];
          Integer approvalStatus$ = (Integer) _arguments[1];
          Integer barForDisable$ = (Integer) _arguments[2];
          Long orderId$ = (Long) _arguments[3];
          Timestamp rfqDateCreation$ = (Timestamp) _arguments[4];
          Timestamp rfqDateModification$ = (Timestamp) _arguments[5];
          RFQ $result = ((RFQHome) so.servant).create(quoteNumber$, approvalStatus$, barForDisable$, orderId$, rfqDateCreation$, rfqDateModification$);
          // The result is copied back through the ORB so the caller does not hold the servant's
          // own object.
          return (RFQ) Util.copyObject($result, _orb());
        } catch (Throwable ex) {
          // The exception is copied as well, then rethrown as its declared checked type. Anything
          // else is wrapped by Util.wrapException, typically as a RemoteException.
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof NamingException) {
            throw (NamingException) exCopy;
          }
          if (exCopy instanceof CreateException) {
            throw (CreateException) exCopy;
          }
          if (exCopy instanceof FinderException) {
            throw (FinderException) exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          // postinvoke must pair with every successful preinvoke, including when the servant
          // throws.
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable thrown) {
      // Every throwable from both paths ends up here. rethrow$ is expected to throw again rather
      // than return, so no value is returned after it.
      throw rethrow$(thrown);
    }
  } // create

  /**
   * proxy method for {@link com.ibm.commerce.utf.objects.RFQHome#create(java.lang.Long,java.lang.String,java.lang.Integer,java.lang.Integer,java.lang.Long,java.sql.Timestamp,java.sql.Timestamp)}.
   * @throws java.rmi.RemoteException 
   * @throws javax.ejb.FinderException 
   * @throws javax.ejb.CreateException 
   * @throws javax.naming.NamingException 
   */
  public RFQ create(Long rfqnumber, String quoteNumber, Integer approvalStatus, Integer barForDisable, Long orderId, Timestamp rfqDateCreation, Timestamp rfqDateModification)
    throws NamingException, CreateException, FinderException, RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          // Same layout as the six-argument create, with a leading Long written first. The
          // operation name differs, so the two overloads reach different skeleton methods.
          String op = "create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp";

          while (true) {
            InputStream inputStream = null;
            try {
              org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(op, true);
              if (class$4 == null) {
                Class longClass2;
                try {
                  longClass2 = Class.forName("java.lang.Long");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = longClass2;
              }
              // rfqnumber must be written before quoteNumber to match the declared parameter
              // order.
              outputStream.write_value(rfqnumber, class$4);
              if (class$5 == null) {
                Class stringClass2;
                try {
                  stringClass2 = Class.forName("java.lang.String");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$5 = stringClass2;
              }
              outputStream.write_value(quoteNumber, class$5);
              if (class$6 == null) {
                Class integerClass2;
                try {
                  integerClass2 = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$6 = integerClass2;
              }
              outputStream.write_value(approvalStatus, class$6);
              // The second Integer write reuses the cache filled just above.
              if (class$6 == null) {
                Class integerClass2;
                try {
                  integerClass2 = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$6 = integerClass2;
              }
              outputStream.write_value(barForDisable, class$6);
              // The Long class is already cached from the rfqnumber write, so this check never
              // loads it again.
              if (class$4 == null) {
                Class longClass2;
                try {
                  longClass2 = Class.forName("java.lang.Long");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = longClass2;
              }
              outputStream.write_value(orderId, class$4);
              if (class$7 == null) {
                Class timestampClass2;
                try {
                  timestampClass2 = Class.forName("java.sql.Timestamp");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = timestampClass2;
              }
              outputStream.write_value(rfqDateCreation, class$7);
              if (class$7 == null) {
                Class timestampClass2;
                try {
                  timestampClass2 = Class.forName("java.sql.Timestamp");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = timestampClass2;
              }
              outputStream.write_value(rfqDateModification, class$7);
              inputStream = (InputStream) _invoke(outputStream);
              if (class$8 == null) {
                Class rfqClass2;
                try {
                  rfqClass2 = Class.forName("com.ibm.commerce.utf.objects.RFQ");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$8 = rfqClass2;
              }
              return (RFQ) inputStream.read_Object(class$8);
            } catch (ApplicationException ex) {
              inputStream = (InputStream) ex.getInputStream();
              String _id = inputStream.read_string();
              if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                if (class$9 == null) {
                  Class namingExceptionClass2;
                  try {
                    namingExceptionClass2 = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                  }
                  class$9 = namingExceptionClass2;
                }
                throw (NamingException) inputStream.read_value(class$9);
              } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                if (class$10 == null) {
                  Class createExceptionClass2;
                  try {
                    createExceptionClass2 = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                  }
                  class$10 = createExceptionClass2;
                }
                throw (CreateException) inputStream.read_value(class$10);
              } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                if (class$11 == null) {
                  Class finderExceptionClass2;
                  try {
                    finderExceptionClass2 = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                  }
                  class$11 = finderExceptionClass2;
                }
                throw (FinderException) inputStream.read_value(class$11);
              } else {
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException ex) {
              // the request has to be sent again
              return create(rfqnumber, quoteNumber, approvalStatus, barForDisable, orderId, rfqDateCreation, rfqDateModification);
            } finally {
              _releaseReply(inputStream);
            }
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        Class rfqHomeClass2;
        if (class$12 == null) {
          try {
            rfqHomeClass2 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
          } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }
          class$12 = rfqHomeClass2;
        } else {
          rfqHomeClass2 = class$12;
        }
        // The method string must equal the remote op name above so that local and remote calls
        // reach the same servant method.
        ServantObject so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp", rfqHomeClass2);
        if (so == null)
          return create(rfqnumber, quoteNumber, approvalStatus, barForDisable, orderId, rfqDateCreation, rfqDateModification);
        try {
          Object _arguments[] = new Object[7];
          _arguments[0] = rfqnumber;
          _arguments[1] = quoteNumber;
          _arguments[2] = approvalStatus;
          _arguments[3] = barForDisable;
          _arguments[4] = orderId;
          _arguments[5] = rfqDateCreation;
          _arguments[6] = rfqDateModification;
          // All seven arguments are copied together. Index order must match the unpacking casts
          // below, or a ClassCastException follows.
          _arguments = Util.copyObjects(_arguments, _orb());
          Long rfqnumber$ = (Long) _arguments[0];
          String quoteNumber$ = (String) _arguments[1];
          Integer approvalStatus$ = (Integer) _arguments[2];
          Integer barForDisable$ = (Integer) _arguments[3];
          Long orderId$ = (Long) _arguments[4];
          Timestamp rfqDateCreation$ = (Timestamp) _arguments[5];
          Timestamp rfqDateModification$ = (Timestamp) _arguments[6];
          RFQ $result = ((RFQHome) so.servant).create(rfqnumber$, quoteNumber$, approvalStatus$, barForDisable$, orderId$, rfqDateCreation$, rfqDateModification$);
          return (RFQ) Util.copyObject($result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof NamingException) {
            throw (NamingException) exCopy;
          }
          if (exCopy instanceof CreateException) {
            throw (CreateException) exCopy;
          }
          if (exCopy instanceof FinderException) {
            throw (FinderException) exCopy;
          }
          // Exceptions that are not declared, including runtime errors from the servant, leave
          // through wrapException.
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable thrown) {
      // Both the remote and the local failure paths go through rethrow$.
      throw rethrow$(thrown);
    }
  } // create
} // class _RFQHome_Stub
