package com.ibm.commerce.rfq.helpers;
import com.ibm.commerce.utf.helper.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side RMI-IIOP stub for RFQJdbcHelper. Each method either marshals the call to a remote
 * servant or, when the servant is co-located, calls it directly through copies of the arguments
 * and results. Every caught Throwable ends at rethrow$, so callers see only what each branch
 * chooses to throw.
 */
public class _RFQJdbcHelper_Stub extends Stub implements RFQJdbcHelper {
  /**
   * These Class caches start null and are filled on first use by Class.forName. If two threads
   * race, both store the same Class, so no locking is needed.
   */
  static Class class$5;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$15;

  /**
   * Sends the timestamp, then the sorting attribute, and returns the Vector from the servant. Only
   * SQLException is passed through as itself; other failures become RemoteException or unchecked
   * errors.
   */
  @Override
  public Vector findRFQAllAfterCreateTime(Timestamp paramTimestamp, SortingAttribute paramSortingAttribute)
      throws SQLException, RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          // Starts as null so the finally block can release it even when the failure happens
          // before any reply arrives.
          org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream =
                (org.omg.CORBA_2_3.portable.OutputStream) _request("findRFQAllAfterCreateTime", true);
            Class timestampType = class$15;
            if (timestampType == null) {
              try {
                timestampType = Class.forName("java.sql.Timestamp");
              } catch (ClassNotFoundException e) {
                // A missing JDK or helper class is a broken deployment, so it becomes an Error
                // rather than a checked exception.
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$15 = timestampType;
            }
            // The write order (Timestamp, then SortingAttribute) must match the order the
            // server-side skeleton reads them.
            localOutputStream.write_value(paramTimestamp, timestampType);

            Class sortingType = class$5;
            if (sortingType == null) {
              try {
                sortingType = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$5 = sortingType;
            }
            localOutputStream.write_value(paramSortingAttribute, sortingType);

            localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);

            Class vectorType = class$6;
            if (vectorType == null) {
              try {
                vectorType = Class.forName("java.util.Vector");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$6 = vectorType;
            }
            return (Vector) localInputStream.read_value(vectorType);
          } catch (Throwable thrown) {
            ApplicationException localApplicationException;
            RemarshalException localRemarshalException;
            String str;
            Vector retryResult;
            if ((thrown instanceof ApplicationException)) {
              localApplicationException = (org.omg.CORBA.portable.ApplicationException) thrown;

              // The reply stream is reassigned here so that the finally block releases the
              // exception's stream and not the one left from the normal path.
              localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();

              // The remote side writes a repository id before the exception body. The id tells the
              // stub which declared exception follows.
              str = localInputStream.read_string();
              // Only this id is decoded as SQLException. Any other id has no declared type here,
              // so it is reported as UnexpectedException carrying the id text.
              if (str.equals("IDL:java/sql/SQLEx:1.0")) {
                Class sqlExceptionType = class$7;
                if (sqlExceptionType == null) {
                  try {
                    sqlExceptionType = Class.forName("java.sql.SQLException");
                  } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$7 = sqlExceptionType;
                }
                throw (SQLException) localInputStream.read_value(sqlExceptionType);
              }

              throw new UnexpectedException(str);
            }
            if ((thrown instanceof RemarshalException)) {
              localRemarshalException = (org.omg.CORBA.portable.RemarshalException) thrown;

              // RemarshalException means the ORB wants the request sent again. The recursive call
              // builds a fresh request from the same arguments, and this code sets no limit on how
              // often that can happen.
              retryResult = findRFQAllAfterCreateTime(paramTimestamp, paramSortingAttribute);

              return retryResult;
            }

            // Anything else, including a CORBA SystemException, goes on to the outer handlers.
            throw thrown;
          } finally {
            // Always runs, so every reply is given back to the ORB; a null stream is passed when
            // no reply was read.
            _releaseReply(localInputStream);
          }
        } catch (SystemException localSystemException) {
          // Turns CORBA system errors into the matching java.rmi RemoteException subtypes.
          throw Util.mapSystemException(localSystemException);
        }
      }
      Class helperType = class$8;
      if (helperType == null) {
        try {
          helperType = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$8 = helperType;
      }
      // May return null when the co-located servant cannot serve this call, for example when a
      // different ORB or class loader is involved.
      org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke("findRFQAllAfterCreateTime",
          helperType);
      if (localServantObject == null) {
        // The recursive call checks isLocal again, so it can fall through to the remote path
        // instead.
        return findRFQAllAfterCreateTime(paramTimestamp, paramSortingAttribute);
      }
      try {
        try {
          // Copying both arguments in one call keeps pass-by-value semantics, so the servant
          // cannot change the caller's objects. It also keeps any reference the two share.
          Object[] arrayOfObject = Util.copyObjects(new Object[] { paramTimestamp, paramSortingAttribute },
              _orb());
          paramTimestamp = (Timestamp) arrayOfObject[0];
          paramSortingAttribute = (SortingAttribute) arrayOfObject[1];

          Vector result = ((RFQJdbcHelper) localServantObject.servant)
              .findRFQAllAfterCreateTime(paramTimestamp, paramSortingAttribute);

          // The result is copied too, so the caller and servant never share a mutable Vector.
          return (Vector) Util.copyObject(result, _orb());
        } catch (Throwable servantError) {
          // The exception is copied before it is rethrown so the caller gets no live reference
          // into servant state.
          Throwable errorCopy = (java.lang.Throwable) Util.copyObject(servantError, _orb());

          if ((errorCopy instanceof SQLException)) {
            throw (SQLException) errorCopy;
          }

          // Non-SQL failures are wrapped by Util.wrapException, matching what a remote call would
          // surface.
          throw Util.wrapException(errorCopy);
        }
      } finally {
        // Must pair with every successful _servant_preinvoke, including when the servant throws.
        _servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclaredThrowable) {
      // Rethrows any throwable unchecked, without wrapping it
      throw rethrow$(undeclaredThrowable);
    }
  }

  /**
   * Same protocol as findRFQAllAfterCreateTime, with the activate-time operation name. The
   * arguments go in the same order: timestamp first, then the sorting attribute.
   */
  @Override
  public Vector findRFQAllAfterActivateTime(Timestamp paramTimestamp, SortingAttribute paramSortingAttribute)
      throws SQLException, RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream =
                (org.omg.CORBA_2_3.portable.OutputStream) _request("findRFQAllAfterActivateTime", true);
            Class timestampType = class$15;
            if (timestampType == null) {
              try {
                timestampType = Class.forName("java.sql.Timestamp");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$15 = timestampType;
            }
            localOutputStream.write_value(paramTimestamp, timestampType);

            Class sortingType = class$5;
            if (sortingType == null) {
              try {
                sortingType = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$5 = sortingType;
            }
            localOutputStream.write_value(paramSortingAttribute, sortingType);

            localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);

            Class vectorType = class$6;
            if (vectorType == null) {
              try {
                vectorType = Class.forName("java.util.Vector");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$6 = vectorType;
            }
            return (Vector) localInputStream.read_value(vectorType);
          } catch (Throwable thrown) {
            ApplicationException localApplicationException;
            RemarshalException localRemarshalException;
            String str;
            Vector retryResult;
            if ((thrown instanceof ApplicationException)) {
              localApplicationException = (org.omg.CORBA.portable.ApplicationException) thrown;

              localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();

              str = localInputStream.read_string();
              if (str.equals("IDL:java/sql/SQLEx:1.0")) {
                Class sqlExceptionType = class$7;
                if (sqlExceptionType == null) {
                  try {
                    sqlExceptionType = Class.forName("java.sql.SQLException");
                  } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$7 = sqlExceptionType;
                }
                throw (SQLException) localInputStream.read_value(sqlExceptionType);
              }

              throw new UnexpectedException(str);
            }
            if ((thrown instanceof RemarshalException)) {
              localRemarshalException = (org.omg.CORBA.portable.RemarshalException) thrown;

              // Resends the whole request on RemarshalException; this has no retry bound.
              retryResult = findRFQAllAfterActivateTime(paramTimestamp, paramSortingAttribute);

              return retryResult;
            }

            throw thrown;
          } finally {
            _releaseReply(localInputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }
      Class helperType = class$8;
      if (helperType == null) {
        try {
          helperType = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$8 = helperType;
      }
      org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke("findRFQAllAfterActivateTime",
          helperType);
      if (localServantObject == null) {
        // With no usable local servant, the call is retried and may take the remote path.
        return findRFQAllAfterActivateTime(paramTimestamp, paramSortingAttribute);
      }
      try {
        try {
          // Pass-by-value copy of both arguments before the local servant sees them.
          Object[] arrayOfObject = Util.copyObjects(new Object[] { paramTimestamp, paramSortingAttribute },
              _orb());
          paramTimestamp = (Timestamp) arrayOfObject[0];
          paramSortingAttribute = (SortingAttribute) arrayOfObject[1];

          Vector result = ((RFQJdbcHelper) localServantObject.servant)
              .findRFQAllAfterActivateTime(paramTimestamp, paramSortingAttribute);

          return (Vector) Util.copyObject(result, _orb());
        } catch (Throwable servantError) {
          Throwable errorCopy = (java.lang.Throwable) Util.copyObject(servantError, _orb());

          if ((errorCopy instanceof SQLException)) {
            throw (SQLException) errorCopy;
          }

          throw Util.wrapException(errorCopy);
        }
      } finally {
        _servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclaredThrowable) {
      // Rethrows any throwable unchecked, without wrapping it
      throw rethrow$(undeclaredThrowable);
    }
  }

  /**
   * Single-argument form: only the sorting attribute is marshalled. Errors are handled the same
   * way as in the timestamp methods.
   */
  @Override
  public Vector findRFQAll(SortingAttribute paramSortingAttribute)
      throws SQLException, RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream =
                (org.omg.CORBA_2_3.portable.OutputStream) _request("findRFQAll", true);
            Class sortingType = class$5;
            if (sortingType == null) {
              try {
                sortingType = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$5 = sortingType;
            }
            // The sole argument, so its position in the request is fixed.
            localOutputStream.write_value(paramSortingAttribute, sortingType);

            localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);

            Class vectorType = class$6;
            if (vectorType == null) {
              try {
                vectorType = Class.forName("java.util.Vector");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$6 = vectorType;
            }
            return (Vector) localInputStream.read_value(vectorType);
          } catch (Throwable thrown) {
            ApplicationException localApplicationException;
            RemarshalException localRemarshalException;
            String str;
            Vector retryResult;
            if ((thrown instanceof ApplicationException)) {
              localApplicationException = (org.omg.CORBA.portable.ApplicationException) thrown;

              localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();

              str = localInputStream.read_string();
              // Only the SQLException repository id is decoded. Any other id is reported as
              // UnexpectedException.
              if (str.equals("IDL:java/sql/SQLEx:1.0")) {
                Class sqlExceptionType = class$7;
                if (sqlExceptionType == null) {
                  try {
                    sqlExceptionType = Class.forName("java.sql.SQLException");
                  } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$7 = sqlExceptionType;
                }
                throw (SQLException) localInputStream.read_value(sqlExceptionType);
              }

              throw new UnexpectedException(str);
            }
            if ((thrown instanceof RemarshalException)) {
              localRemarshalException = (org.omg.CORBA.portable.RemarshalException) thrown;

              // RemarshalException: the request is sent again with the same sorting attribute.
              retryResult = findRFQAll(paramSortingAttribute);

              return retryResult;
            }

            throw thrown;
          } finally {
            _releaseReply(localInputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }
      Class helperType = class$8;
      if (helperType == null) {
        try {
          helperType = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$8 = helperType;
      }
      org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke("findRFQAll",
          helperType);
      if (localServantObject == null) {
        // Falls back to a fresh call, which can go remote when the co-located servant is
        // unavailable.
        return findRFQAll(paramSortingAttribute);
      }
      try {
        try {
          // With one argument, copyObject is enough; there are no shared references to keep.
          paramSortingAttribute = (SortingAttribute) Util.copyObject(paramSortingAttribute, _orb());

          Vector result = ((RFQJdbcHelper) localServantObject.servant)
              .findRFQAll(paramSortingAttribute);

          // The returned Vector is copied so the caller does not share it with the servant.
          return (Vector) Util.copyObject(result, _orb());
        } catch (Throwable servantError) {
          Throwable errorCopy = (java.lang.Throwable) Util.copyObject(servantError, _orb());

          if ((errorCopy instanceof SQLException)) {
            throw (SQLException) errorCopy;
          }

          throw Util.wrapException(errorCopy);
        }
      } finally {
        // Releases the local servant even when the call throws.
        _servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclaredThrowable) {
      // Rethrows any throwable unchecked, without wrapping it
      throw rethrow$(undeclaredThrowable);
    }
  }
}
