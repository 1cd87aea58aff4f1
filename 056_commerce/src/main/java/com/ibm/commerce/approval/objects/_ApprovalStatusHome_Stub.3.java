package com.ibm.commerce.approval.objects;

/**
 * RMI-IIOP client stub for ApprovalStatusHome: each method either marshals the call over the ORB
 * or, when the target is in the same process, calls the ApprovalStatusHomeBase servant directly
 * with copied arguments.
 */
public class _ApprovalStatusHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.approval.objects.ApprovalStatusHome {

  public com.ibm.commerce.approval.objects.ApprovalStatus create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2, java.lang.Long arg3, java.lang.Long arg4, java.lang.Long arg5, java.lang.Long arg6, java.lang.Integer arg7, java.sql.Timestamp arg8, java.sql.Timestamp arg9, String arg10) throws javax.ejb.CreateException, java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;

          try {
            // The operation name encodes the overloaded parameter types and must match the
            // skeleton's dispatch string exactly, or the server will not find the method.
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue", true);

            if (class$4 == null) {
              try {
                class$4 = Class.forName("java.lang.Long");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            // Arguments must be written in declared order with the same types the skeleton reads;
            // reordering or changing a class here breaks the wire format.
            $out.write_value(arg0, class$4);

            $out.write_value(arg1, class$4);

            $out.write_value(arg2, class$4);

            $out.write_value(arg3, class$4);

            $out.write_value(arg4, class$4);

            $out.write_value(arg5, class$4);

            $out.write_value(arg6, class$4);

            if (class$5 == null) {
              try {
                class$5 = Class.forName("java.lang.Integer");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            $out.write_value(arg7, class$5);

            if (class$9 == null) {
              try {
                class$9 = Class.forName("java.sql.Timestamp");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            $out.write_value(arg8, class$9);

            $out.write_value(arg9, class$9);

            if (class$10 == null) {
              try {
                class$10 = Class.forName("java.lang.String");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            // The String is sent as a value type, which matches the CORBA_WStringValue part of the
            // operation name.
            $out.write_value(arg10, class$10);

            $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
            if (class$6 == null) {
              try {
                class$6 = Class.forName("com.ibm.commerce.approval.objects.ApprovalStatus");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            // The result is a remote reference, so it is read with read_Object and narrowed to
            // ApprovalStatus, not read as a value.
            com.ibm.commerce.approval.objects.ApprovalStatus $result = (com.ibm.commerce.approval.objects.ApprovalStatus)$in.read_Object(class$6);
            return $result;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            // A user exception reply starts with its repository id; only the CreateException id
            // maps back to a declared exception, and any other id becomes UnexpectedException.
            String _id = $in.read_string();

            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (class$7 == null) {
                try {
                  class$7 = Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException t) {
                  throw new java.lang.NoClassDefFoundError(t.getMessage());
                }
              }
              throw (javax.ejb.CreateException)$in.read_value(class$7);
            } else {
              throw new java.rmi.UnexpectedException(_id);
            }
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // RemarshalException means the ORB wants the request sent again, for example after a
            // location forward, so the whole call is retried from the start.
            return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
          } finally {
            // The reply stream is released on every path, including a null $in when _invoke never
            // returned.
            this._releaseReply($in);
          }

        } catch (org.omg.CORBA.SystemException ex) {
          // CORBA system exceptions are mapped to their RemoteException equivalents so callers see
          // only RMI exceptions.
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      }

      if (class$8 == null) {
        try {
          class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
        } catch (java.lang.ClassNotFoundException t) {
          throw new java.lang.NoClassDefFoundError(t.getMessage());
        }
      }
      org.omg.CORBA.portable.ServantObject servant = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue", class$8);
      // A null servant means the local fast path is not available, for example because the object
      // moved, so the call starts again and may take the remote branch.
      if (servant == null) return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
      try {
        // Arguments are copied to keep pass-by-value semantics on the local path, so the servant
        // cannot change the caller's objects.
        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10}, this._orb());
        com.ibm.commerce.approval.objects.ApprovalStatus $result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase)servant.servant).create((java.lang.Long)copies[0], (java.lang.Long)copies[1], (java.lang.Long)copies[2], (java.lang.Long)copies[3], (java.lang.Long)copies[4], (java.lang.Long)copies[5], (java.lang.Long)copies[6], (java.lang.Integer)copies[7], (java.sql.Timestamp)copies[8], (java.sql.Timestamp)copies[9], (java.lang.String)copies[10]);
        return (com.ibm.commerce.approval.objects.ApprovalStatus)javax.rmi.CORBA.Util.copyObject($result, this._orb());
      } catch (java.lang.Throwable $ex) {
        // The exception is copied for the same reason; a declared CreateException is rethrown as
        // is, and anything else is wrapped by the ORB utility.
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, this._orb());
        if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // postinvoke must pair every successful preinvoke, which is why it sits in finally.
        this._servant_postinvoke(servant);
      }

    } catch (java.lang.Throwable undeclared$) {
      // Catches anything undeclared that escaped the paths above and passes it to rethrow$.
      throw rethrow$(undeclared$);
    }

  }

  public java.util.Enumeration findByApproverAndStatus(java.lang.Long arg0, java.lang.Integer arg1, com.ibm.commerce.base.util.SortingAttribute arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;

          try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByApproverAndStatus", true);

            if (class$4 == null) {
              try {
                class$4 = Class.forName("java.lang.Long");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            $out.write_value(arg0, class$4);

            if (class$5 == null) {
              try {
                class$5 = Class.forName("java.lang.Integer");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            $out.write_value(arg1, class$5);

            if (class$11 == null) {
              try {
                class$11 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            $out.write_value(arg2, class$11);

            $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
            if (class$12 == null) {
              try {
                class$12 = Class.forName("java.util.Enumeration");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            // Unlike create, the finder result is read as a serializable value, so the caller gets
            // a copy of the Enumeration rather than a remote reference.
            java.util.Enumeration $result = (java.util.Enumeration)$in.read_value(class$12);
            return $result;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String _id = $in.read_string();

            // Only FinderException is declared for this finder; every other application exception
            // id surfaces as UnexpectedException.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if (class$13 == null) {
                try {
                  class$13 = Class.forName("javax.ejb.FinderException");
                } catch (java.lang.ClassNotFoundException t) {
                  throw new java.lang.NoClassDefFoundError(t.getMessage());
                }
              }
              throw (javax.ejb.FinderException)$in.read_value(class$13);
            } else {
              throw new java.rmi.UnexpectedException(_id);
            }
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return findByApproverAndStatus(arg0, arg1, arg2);
          } finally {
            this._releaseReply($in);
          }

        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      }

      if (class$8 == null) {
        try {
          class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
        } catch (java.lang.ClassNotFoundException t) {
          throw new java.lang.NoClassDefFoundError(t.getMessage());
        }
      }
      org.omg.CORBA.portable.ServantObject servant = this._servant_preinvoke("findByApproverAndStatus", class$8);
      if (servant == null) return findByApproverAndStatus(arg0, arg1, arg2);
      try {
        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{arg0, arg1, arg2}, this._orb());
        java.util.Enumeration $result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase)servant.servant).findByApproverAndStatus((java.lang.Long)copies[0], (java.lang.Integer)copies[1], (com.ibm.commerce.base.util.SortingAttribute)copies[2]);
        // The returned Enumeration is copied too, so the caller holds no state shared with the
        // servant.
        return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject($result, this._orb());
      } catch (java.lang.Throwable $ex) {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, this._orb());
        if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(servant);
      }

    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }

  }

  /**
   * Class objects are cached lazily on first use; a race only repeats the Class.forName lookup and
   * stores the same Class, so no locking is needed.
   */
  static java.lang.Class class$4;
  static java.lang.Class class$5;
  static java.lang.Class class$6;
  static java.lang.Class class$7;
  static java.lang.Class class$8;
  static java.lang.Class class$9;
  static java.lang.Class class$10;
  static java.lang.Class class$11;
  static java.lang.Class class$12;
  static java.lang.Class class$13;
}
