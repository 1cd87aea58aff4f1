package com.ibm.commerce.contract.objimpl;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * RMI over IIOP stub for ProductSetTCExclusionBase.
 */

public class _ProductSetTCExclusionBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase {

    // CreateException
    static Class class$3;
    // NamingException
    static Class class$6;
    // TermConditionBase
    static Class class$7;
    // Integer
    static Class class$8;
    // SQLException
    static Class class$15;
    // Double
    static Class class$16;
    // Integer[]
    static Class class$17;

  public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, java.rmi.RemoteException {
    try {
      // Util.isLocal is true when the target servant lives in this JVM's ORB. The branch then
      // skips marshalling but still copies values, so the caller keeps RMI pass-by-value
      // semantics.
      if (Util.isLocal(this)) {
      // local call, perform cast, and direct method call.
      Class c = class$7;
      // The Class object is looked up lazily and cached in a static field without locking. Two
      // threads can race here, but both resolve the same Class, so the extra store does no harm.
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (java.lang.ClassNotFoundException e) {
          // A missing class at this point means the deployment is broken, not that the call
          // failed. It is raised as an Error rather than as one of the declared checked
          // exceptions.
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        class$7 = c;
      }
      // Every non-null result from _servant_preinvoke must be handed back to _servant_postinvoke
      // in the finally block below. Otherwise the ORB's per-call servant state is not released.
      ServantObject so = _servant_preinvoke("getInclusionProductSets", c);
      // A null ServantObject means the ORB will not allow a direct local dispatch. This method is
      // called again, which repeats the isLocal test and may take the remote branch.
      if (so == null) {
          return (getInclusionProductSets());
      }
      try {
                Integer[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant)
                    .getInclusionProductSets();
                // The array is copied through the ORB before it is returned, so neither side can
                // change an array the other still holds.
                return (Integer[]) Util.copyObject(result, _orb());
                }catch (Throwable thr) {
                        // copy the exception and rethrow the declared types as they are
                        Throwable ex = (Throwable)Util.copyObject(thr, _orb());
                        // The order of these checks only matters if one of the declared types
                        // extends another. Any type not listed is wrapped by Util.wrapException,
                        // which turns it into a RemoteException or rethrows it as unchecked.
                        if (ex instanceof NamingException)
                            throw (NamingException)ex;
                        if (ex instanceof CreateException)
                            throw (CreateException)ex;
                        if (ex instanceof SQLException)
                            throw (SQLException)ex;
                        throw Util.wrapException(ex);
                }finally {
                // This runs on success and on failure, so each preinvoke is balanced exactly once.
                _servant_postinvoke(so);
            }
      } else {
          // remote call
          try {
            org.omg.CORBA.portable.InputStream _input = null;
        // This is set only by a RemarshalException. Once it is true it stays true, so the loop is
        // left only by a return or a throw from its body.
        boolean _exRetry = false;
            do {
            try {
            // The second argument asks for a reply. The call blocks in _invoke until the server
            // answers or a system exception is raised.
            org.omg.CORBA.portable.OutputStream _output = _request("getInclusionProductSets", true);

            // set up the return value
            _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);

            // read the result
                Class c = class$17;
                if (c == null) {
                    try {
              // This is the JVM binary name of Integer[]. read_value needs the array class itself,
              // not the element class.
              c = Class.forName("[Ljava.lang.Integer;");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$17 = c;
                }
                // read_value decodes a valuetype, so the server may send back a null array as well
                // as an empty one.
                Integer[] result = (Integer[])((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);

                return result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {

              // read the exception type id
              _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
              // The repository id string comes first in the exception body. It must be read before
              // read_value, because read_value continues from the stream position after it.
              String _id = _input.read_string();

              // These ids are short forms, not the full Java class names. They have to match
              // exactly what the server writes for each declared exception, or the reply falls
              // through to UnexpectedException.
              if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  Class c = class$6;
                  if (c == null) {
                    try {
                            c = Class.forName("javax.naming.NamingException");
                  } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$6 = c;
                }
                   throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
        	  
              } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = class$3;
                    if (c == null) {
                        try {
                                c = Class.forName("javax.ejb.CreateException");
                    } catch (java.lang.ClassNotFoundException e) {
                                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$3 = c;
                    }
                     throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
        	      
              } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                   Class c = class$15;
                   if (c == null) {
                        try {
                              c = Class.forName("java.sql.SQLException");
                        } catch (java.lang.ClassNotFoundException e) {
                              throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$15 = c;
                   }
                       throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
        		  
              } else {
        	  // An id that matches none of the declared exceptions is reported with its raw id as
        	  // the message, so the unknown type is visible to the caller.
        	  throw new java.rmi.UnexpectedException(_id);
              }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // this error is caught and the request is re-issued.
                    _exRetry = true;
                    // continue jumps to the while test. Because _exRetry is now true, a fresh
                    // request is built and sent.
                    continue;
            } catch (org.omg.CORBA.SystemException _sysEx) {
                    // Map internal OMG exception to RMI exception.
                throw Util.mapSystemException(_sysEx);
            } finally {
                  // This runs after every attempt, including a retried one, so each reply stream
                  // is released before the next request is issued.
                  _releaseReply(_input);
          }
        } while (_exRetry);
        return getInclusionProductSets();

      } catch (org.omg.CORBA.SystemException _sysEx) {
            // This catches system exceptions that escape the retry loop itself, for example from
            // code outside the inner try.
            throw Util.mapSystemException(_sysEx);
      }
      }
    } catch (Throwable undeclared$) {
      // Everything not handled above, including the declared checked exceptions, passes through
      // rethrow$ on its way to the caller.
      throw rethrow$(undeclared$);
    }
      }
    
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, java.rmi.RemoteException {
      try {
        // The local path mirrors getInclusionProductSets. Only the operation name passed to the
        // ORB differs.
        if (Util.isLocal(this)) {
            // local call, perform cast, and direct method call.
            Class c = class$7;
            if (c == null) {
              try {
                c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
              } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              class$7 = c;
            }
            // The operation name must match the servant's method name exactly. The local dispatch
            // and the remote request are both keyed on this string.
            ServantObject so = _servant_preinvoke("getExclusionProductSets", c);
            if (so == null) {
                return (getExclusionProductSets());
            }
            try {
                  Integer[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant)
                      .getExclusionProductSets();
                  return (Integer[]) Util.copyObject(result, _orb());
              }catch (Throwable thr) {
                      // copy the exception and rethrow the declared types as they are
                      Throwable ex = (Throwable)Util.copyObject(thr, _orb());
                      if (ex instanceof NamingException)
                          throw (NamingException)ex;
                      if (ex instanceof CreateException)
                          throw (CreateException)ex;
                      if (ex instanceof SQLException)
                          throw (SQLException)ex;
                      throw Util.wrapException(ex);
              }finally {
                  // This must pair with the preinvoke above on every exit path.
                  _servant_postinvoke(so);
              }
        } else {
            // remote call
            try {
                org.omg.CORBA.portable.InputStream _input = null;
          boolean _exRetry = false;
              do {
              try {
              // This is the same request/reply sequence as getInclusionProductSets, sent under the
              // name getExclusionProductSets.
              org.omg.CORBA.portable.OutputStream _output = _request("getExclusionProductSets", true);

              // set up the return value
              _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);

              // read the result
                  Class c = class$17;
                  if (c == null) {
                      try {
                c = Class.forName("[Ljava.lang.Integer;");
                      } catch (java.lang.ClassNotFoundException e) {
                          throw new java.lang.NoClassDefFoundError(e.getMessage());
                      }
                      class$17 = c;
                  }
                  // The result is decoded as an Integer[] valuetype. It may be null or empty, as
                  // the server returned it.
                  Integer[] result = (Integer[])((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);

                  return result;

              } catch (org.omg.CORBA.portable.ApplicationException _ex) {

                // read the exception type id
                _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _input.read_string();

                // The exception ids and their handling are identical to getInclusionProductSets.
                // The three id checks must be kept in step across all methods of this stub.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class c = class$6;
                    if (c == null) {
                      try {
                              c = Class.forName("javax.naming.NamingException");
                    } catch (java.lang.ClassNotFoundException e) {
                              throw new java.lang.NoClassDefFoundError(e.getMessage());
                      }
                      class$6 = c;
                  }
                     throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
          	  
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                      Class c = class$3;
                      if (c == null) {
                          try {
                                  c = Class.forName("javax.ejb.CreateException");
                      } catch (java.lang.ClassNotFoundException e) {
                                      throw new java.lang.NoClassDefFoundError(e.getMessage());
                          }
                          class$3 = c;
                      }
                       throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
          	      
                } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class c = class$15;
                     if (c == null) {
                          try {
                                c = Class.forName("java.sql.SQLException");
                          } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                          }
                          class$15 = c;
                     }
                         throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
          		  
                } else {
          	  throw new java.rmi.UnexpectedException(_id);
                }
              } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                      // this error is caught and the request is re-issued.
                      _exRetry = true;
                      // The same request is re-issued on the next loop pass.
                      continue;
              } catch (org.omg.CORBA.SystemException _sysEx) {
                      // Map internal OMG exception to RMI exception.
                  throw Util.mapSystemException(_sysEx);
              } finally {
                    _releaseReply(_input);
            }
          } while (_exRetry);
          return getExclusionProductSets();

        } catch (org.omg.CORBA.SystemException _sysEx) {
              throw Util.mapSystemException(_sysEx);
        }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
        }

  
    public int addProductSetAdjustment(Integer productSetId, Double adjustment,
        Integer tcAdjustUsageCode, Integer adjustmentUsageCode)
            throws NamingException, CreateException, SQLException,
                java.rmi.RemoteException {
      try {
        if (Util.isLocal(this)) {
            // local call, perform cast, and direct method call.
            Class c = class$7;
            if (c == null) {
                  try {
                      c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                  } catch (java.lang.ClassNotFoundException e) {
                      throw new java.lang.NoClassDefFoundError(e.getMessage());
                  }
                  class$7 = c;
            }
            // This is the local-dispatch case for the four-argument operation. A null
            // ServantObject leads to calling this method again with the same arguments.
            ServantObject so = _servant_preinvoke("addProductSetAdjustment", c);
            if (so == null) {
                return (addProductSetAdjustment(productSetId, adjustment, tcAdjustUsageCode, adjustmentUsageCode));
            }
            try {
                    // call args copy
                    Object[] objects = new Object[4];
                    objects[0] = productSetId;
                    objects[1] = adjustment;
                    objects[2] = tcAdjustUsageCode;
                    objects[3] = adjustmentUsageCode;
                    // All four arguments are copied in one call, so that references shared between
                    // arguments are kept shared in the copies. The servant only ever sees the
                    // copies.
                    objects = Util.copyObjects(objects, _orb());
                    // The casts assume copyObjects keeps both the array order and the element
                    // types. The slot indices 0 to 3 must match the order the values were stored
                    // in.
                    productSetId = (java.lang.Integer)objects[0];
                    adjustment = (java.lang.Double)objects[1];
                    tcAdjustUsageCode = (java.lang.Integer)objects[2];
                    adjustmentUsageCode = (java.lang.Integer)objects[3];
                    // The int result is returned as it is, with no copy, because a primitive
                    // cannot be shared.
                    return ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant)
                        .addProductSetAdjustment(productSetId, adjustment, tcAdjustUsageCode, adjustmentUsageCode);
                    }catch (Throwable thr) {
                            // copy the exception and rethrow the declared types as they are
                            Throwable ex = (Throwable)Util.copyObject(thr, _orb());
                            if (ex instanceof NamingException)
                                throw (NamingException)ex;
                            if (ex instanceof CreateException)
                                throw (CreateException)ex;
                            if (ex instanceof SQLException)
                                throw (SQLException)ex;
                            throw Util.wrapException(ex);
                    }finally {
                    // This releases the servant even if the argument copy itself threw an
                    // exception.
                    _servant_postinvoke(so);
                }
        } else {
            // remote call
            try {
              org.omg.CORBA.portable.InputStream _input = null;
            boolean _exRetry = false;
            do {
                try {
                org.omg.CORBA.portable.OutputStream _output = _request("addProductSetAdjustment", true);

                // set up the arguments
                Class integerClass = class$8;
                // Integer's Class is cached once and reused for the three Integer arguments.
                if (integerClass == null) {
                    try {
                        integerClass = Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = integerClass;
                }
                Class doubleClass = class$16;
                // Double's Class is cached in its own field, class$16, and is separate from the
                // Integer cache.
                if (doubleClass == null) {
                    try {
                        doubleClass = Class.forName("java.lang.Double");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$16 = doubleClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(productSetId, integerClass);
                ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(adjustment, doubleClass);
                ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(tcAdjustUsageCode, integerClass);
                ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(adjustmentUsageCode, integerClass);

                // set up the return value
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);

                // read the result
                int result = _input.read_long();
                return result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {

                // read the exception type id
                _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _input.read_string();

                // The exception decoding matches the other two methods. Any new declared exception
                // has to be added to all three methods.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class c = class$6;
                    if (c == null) {
                      try {
                              c = Class.forName("javax.naming.NamingException");
                    } catch (java.lang.ClassNotFoundException e) {
                              throw new java.lang.NoClassDefFoundError(e.getMessage());
                      }
                      class$6 = c;
                  }
                     throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
          	  
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                      Class c = class$3;
                      if (c == null) {
                          try {
                                  c = Class.forName("javax.ejb.CreateException");
                      } catch (java.lang.ClassNotFoundException e) {
                                      throw new java.lang.NoClassDefFoundError(e.getMessage());
                          }
                          class$3 = c;
                      }
                       throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
          	      
                } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class c = class$15;
                     if (c == null) {
                          try {
                                c = Class.forName("java.sql.SQLException");
                          } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                          }
                          class$15 = c;
                     }
                         throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
          		  
                } else {
          	  throw new java.rmi.UnexpectedException(_id);
                }
              } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                      // this error is caught and the request is re-issued.
                      _exRetry = true;
                      // Retrying re-marshals all four arguments from scratch, because a new output
                      // stream is requested at the top of the loop.
                      continue;
              } catch (org.omg.CORBA.SystemException _sysEx) {
                      // Map internal OMG exception to RMI exception.
                  throw Util.mapSystemException(_sysEx);
              } finally {
                    _releaseReply(_input);
            }
          } while (_exRetry);
          return addProductSetAdjustment(productSetId, adjustment, tcAdjustUsageCode, adjustmentUsageCode);

        } catch (org.omg.CORBA.SystemException _sysEx) {
              throw Util.mapSystemException(_sysEx);
        }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

}
