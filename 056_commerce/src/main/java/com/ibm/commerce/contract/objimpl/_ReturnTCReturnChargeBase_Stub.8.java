package com.ibm.commerce.contract.objimpl;

/**
 * CORBA client stub for the return-charge term condition. Holds the remote
 * calls that read the inclusion and exclusion product sets and add product
 * set adjustments, with local-servant shortcuts and exception mapping.
 */
public class _ReturnTCReturnChargeBase_Stub
  extends javax.rmi.CORBA.Stub
  implements com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase
{

  /**
   * These cached Class objects are filled lazily on first use and shared by all three methods. A
   * lookup that fails becomes NoClassDefFoundError, because a missing core class means the runtime
   * itself is broken, not the call.
   */
  static java.lang.Class class$3;
  static java.lang.Class class$6;
  static java.lang.Class class$7;
  static java.lang.Class class$8;
  static java.lang.Class class$15;
  static java.lang.Class class$16;
  static java.lang.Class class$17;

  /**
   * Returns the inclusion product set ids. A remote caller gets an unmarshalled array and a
   * co-located caller gets a copy, so in both cases the caller never holds the servant's own
   * array.
   */
  public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      // Co-located objects skip marshalling and call the servant directly. The else branch must
      // still copy values to keep the same pass-by-value semantics as the remote path.
      if (! javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The true flag requests a reply. The call sends no arguments, so the request is
            // invoked as soon as it is built.
            org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            java.lang.Class c = class$17;
            if (c == null) {
              try {
                // This is the JVM descriptor for Integer[]. read_value needs the array class, not
                // the element class, to unmarshal the reply.
                c = java.lang.Class.forName("[Ljava.lang.Integer;");
              } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              class$17 = c;
            }
            return (java.lang.Integer[])in.read_value(c);
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            // The first item in a user exception reply is its repository id. Only the three
            // declared ids are unmarshalled into checked exceptions; any other id surfaces as
            // UnexpectedException.
            java.lang.String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              java.lang.Class c = class$6;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("javax.naming.NamingException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$6 = c;
              }
              throw (javax.naming.NamingException)in.read_value(c);
            } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              java.lang.Class c = class$3;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$3 = c;
              }
              throw (javax.ejb.CreateException)in.read_value(c);
            } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              java.lang.Class c = class$15;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("java.sql.SQLException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$15 = c;
              }
              throw (java.sql.SQLException)in.read_value(c);
            } else
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // The ORB asks for the whole request to be sent again, for example after a location
            // forward. Recursing rebuilds the request from scratch and keeps no partial stream.
            return getInclusionProductSets();
          } finally {
            // This runs on every exit path. `in` is still null if _request or _invoke threw before
            // a reply existed.
            _releaseReply(in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          // Turns CORBA system exceptions into the matching java.rmi.RemoteException subclasses,
          // so callers see only the declared RMI types.
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        java.lang.Class c = class$7;
        if (c == null) {
          try {
            c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
          class$7 = c;
        }
        // The expected type passed here is TermConditionBase, which is why the servant is cast to
        // it below. A null result means local dispatch is not possible right now.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getInclusionProductSets", c);
        if (so == null) {
          // Retrying goes back through isLocal, so the call may take the remote path this time.
          return getInclusionProductSets();
        }
        try {
          java.lang.Integer[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getInclusionProductSets();
          // The result is copied so the caller cannot change state the servant still holds.
          return (java.lang.Integer[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
        } catch (java.lang.Throwable ex) {
          // Exceptions are copied too, keeping local semantics identical to remote ones. Declared
          // checked types are rethrown as they are; anything else is wrapped by wrapException.
          java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException)exCopy;
          } else if (exCopy instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException)exCopy;
          } else if (exCopy instanceof java.sql.SQLException) {
              throw (java.sql.SQLException)exCopy;
          } else {
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
          }
        } finally {
          // Always paired with _servant_preinvoke, even when the servant throws, so the ORB can
          // release the servant.
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      // Every throwable from either path is routed through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Mirrors getInclusionProductSets exactly and shares its cached classes. Apart from the
   * operation name and the servant method, the two must stay in sync.
   */
  public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      if (! javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            java.lang.Class c = class$17;
            if (c == null) {
              try {
                c = java.lang.Class.forName("[Ljava.lang.Integer;");
              } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              class$17 = c;
            }
            return (java.lang.Integer[])in.read_value(c);
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            java.lang.String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              java.lang.Class c = class$6;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("javax.naming.NamingException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$6 = c;
              }
              throw (javax.naming.NamingException)in.read_value(c);
            } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              java.lang.Class c = class$3;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$3 = c;
              }
              throw (javax.ejb.CreateException)in.read_value(c);
            } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              java.lang.Class c = class$15;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("java.sql.SQLException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$15 = c;
              }
              throw (java.sql.SQLException)in.read_value(c);
            } else
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // A retry after a remarshal request issues the call again from the start.
            return getExclusionProductSets();
          } finally {
            _releaseReply(in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        java.lang.Class c = class$7;
        if (c == null) {
          try {
            c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
          class$7 = c;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getExclusionProductSets", c);
        if (so == null) {
          // No local servant is available, so the call is retried and may go remote.
          return getExclusionProductSets();
        }
        try {
          java.lang.Integer[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getExclusionProductSets();
          return (java.lang.Integer[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
        } catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException)exCopy;
          } else if (exCopy instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException)exCopy;
          } else if (exCopy instanceof java.sql.SQLException) {
              throw (java.sql.SQLException)exCopy;
          } else {
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
          }
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sends four boxed arguments and returns the server's int result. Any of the arguments may be
   * null, because write_value marshals them as valuetypes rather than as primitives.
   */
  public int addProductSetAdjustment(java.lang.Integer predicatePSId, java.lang.Double adjustmentValue, java.lang.Integer couponId, java.lang.Integer createdByOrganizationId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      if (! javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The request is cast to the CORBA_2_3 stream, because write_value for valuetypes
            // exists only there.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addProductSetAdjustment", true);
            java.lang.Class c = class$8;
            if (c == null) {
              try {
                c = java.lang.Class.forName("java.lang.Integer");
              } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              class$8 = c;
            }
            // Arguments must be written in declaration order: predicate, adjustment, coupon,
            // organization. The receiving side reads them back positionally, so reordering them
            // corrupts the call silently.
            out.write_value(predicatePSId, c);
            java.lang.Class c1 = class$16;
            if (c1 == null) {
              try {
                c1 = java.lang.Class.forName("java.lang.Double");
              } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              class$16 = c1;
            }
            out.write_value(adjustmentValue, c1);
            // Both this lookup and the next reuse the Integer cache filled above. The null check
            // only matters if this path runs first.
            java.lang.Class c2 = class$8;
            if (c2 == null) {
              try {
                c2 = java.lang.Class.forName("java.lang.Integer");
              } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              class$8 = c2;
            }
            out.write_value(couponId, c2);
            java.lang.Class c3 = class$8;
            if (c3 == null) {
              try {
                c3 = java.lang.Class.forName("java.lang.Integer");
              } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              class$8 = c3;
            }
            out.write_value(createdByOrganizationId, c3);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // IDL long is 32 bits, so it maps directly onto the Java int return type.
            return in.read_long();
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            java.lang.String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              java.lang.Class c = class$6;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("javax.naming.NamingException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$6 = c;
              }
              throw (javax.naming.NamingException)in.read_value(c);
            } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              java.lang.Class c = class$3;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$3 = c;
              }
              throw (javax.ejb.CreateException)in.read_value(c);
            } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              java.lang.Class c = class$15;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("java.sql.SQLException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$15 = c;
              }
              throw (java.sql.SQLException)in.read_value(c);
            } else
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // The retry resends the original argument references, not copies.
            return addProductSetAdjustment(predicatePSId, adjustmentValue, couponId, createdByOrganizationId);
          } finally {
            _releaseReply(in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        java.lang.Class c = class$7;
        if (c == null) {
          try {
            c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
          class$7 = c;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addProductSetAdjustment", c);
        if (so == null) {
          return addProductSetAdjustment(predicatePSId, adjustmentValue, couponId, createdByOrganizationId);
        }
        try {
          // Arguments are copied in one batch. copyObjects keeps shared references shared, so if
          // two arguments are the same object, their copies are also one object.
          java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(
              new java.lang.Object[]{predicatePSId, adjustmentValue, couponId, createdByOrganizationId}, _orb());
          java.lang.Integer predicatePSIdCopy = (java.lang.Integer) copies[0];
          java.lang.Double adjustmentValueCopy = (java.lang.Double) copies[1];
          java.lang.Integer couponIdCopy = (java.lang.Integer) copies[2];
          java.lang.Integer createdByOrganizationIdCopy = (java.lang.Integer) copies[3];
          // The servant receives only the copies, so it cannot change objects the caller still
          // holds. The int result needs no copy.
          int $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant)
              .addProductSetAdjustment(predicatePSIdCopy, adjustmentValueCopy, couponIdCopy, createdByOrganizationIdCopy);
          return $result;
        } catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException)exCopy;
          } else if (exCopy instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException)exCopy;
          } else if (exCopy instanceof java.sql.SQLException) {
              throw (java.sql.SQLException)exCopy;
          } else {
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
          }
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

}
