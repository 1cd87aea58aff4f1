package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Stub;

/**
 * Client-side RMI-IIOP stub for ShippingTCShippingModeBase. Each method either marshals the call
 * over IIOP or, when the target lives in the same ORB, calls the servant directly while copying
 * values to keep pass-by-value semantics.
 */
public class _ShippingTCShippingModeBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase
{
  
  /**
   * Class objects are resolved lazily on first use and cached. Two threads racing here both store
   * the same Class, so the unsynchronized check only risks a redundant lookup.
   */
  static Class class$8; //java.lang.Integer
  static Class class$6; //javax.naming.NamingException
  static Class class$7; //com.ibm.commerce.contract.objimpl.TermConditionBase
  static Class class$3; //javax.ejb.CreateException
  static Class class$15; //java.sql.SQLException
  static Class class$16; //java.lang.Double
  static Class class$17; //[Ljava.lang.Integer;
  /**
   * Arguments are written in declaration order; the receiving side reads them in that same order,
   * so reordering parameters or writes breaks the wire format.
   */
  public int updateProductSetAdjustment (java.lang.Integer tcProductSetId, java.lang.Double adjustment, java.lang.Integer versionSequenceNumber, java.lang.Integer ownerIdentifier) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          int $result = 0;
          try {
            // The second argument true requests a reply; without it there would be no stream to
            // read the int result from.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                    "updateProductSetAdjustment", true);
            if (class$8 == null) {
              try {
                class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException e) {
                // A missing core class means the runtime is unusable, so it is raised as an Error
                // rather than a checked exception.
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            out.write_value(tcProductSetId, class$8);
            if (class$16 == null) {
              try {
                class$16 = Class.forName("java.lang.Double");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            out.write_value(adjustment, class$16);
            if (class$8 == null) {
              try {
                class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            out.write_value(versionSequenceNumber, class$8);
            if (class$8 == null) {
              try {
                class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            out.write_value(ownerIdentifier, class$8);
            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
            // The IDL long is 32 bits, matching the Java int return type.
            $result = in.read_long();
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            // An application exception reply starts with its repository id string, which selects
            // the type to unmarshal.
            String _id = in.read_string();
            // Ids are compared exactly. Any id not listed here, including a changed version
            // suffix, falls through to UnexpectedException.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if (class$6 == null) {
                try {
                  class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (javax.naming.NamingException) in.read_value(class$6);
            }
            else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (class$3 == null) {
                try {
                  class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (javax.ejb.CreateException) in.read_value(class$3);
            }
            else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              if (class$15 == null) {
                try {
                  class$15 = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (java.sql.SQLException) in.read_value(class$15);
            }
            // The server sent a declared-looking exception this stub does not know how to read, so
            // it is surfaced as a RemoteException subtype carrying the id.
            throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException rm) {
            // A remarshal request means the ORB wants the call sent again, for example after a
            // location forward. The whole method is re-entered, so arguments are re-marshalled
            // from scratch; there is no retry limit in this method.
            return updateProductSetAdjustment(tcProductSetId, adjustment, versionSequenceNumber, ownerIdentifier);
          }
          finally {
            // The reply stream is released even when an exception is thrown; in is still null if
            // _invoke never returned, which this call must tolerate.
            this._releaseReply(in);
          }
          return $result;
        }
        catch (org.omg.CORBA.SystemException ex) {
          // CORBA system exceptions are translated into the RemoteException family declared by the
          // method.
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      }
      else {
        if (class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // Preinvoke is keyed by operation name and the expected servant class; the servant is
        // later cast to TermConditionBase, so this class must match.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("updateProductSetAdjustment", class$7);
        if (so == null) {
          // A null servant means the local shortcut is not available right now. Recursing
          // re-checks isLocal and may take the remote path instead.
          return updateProductSetAdjustment(tcProductSetId, adjustment, versionSequenceNumber, ownerIdentifier);
        }
        try {
          // Arguments are copied together so that aliasing between them is kept, while the servant
          // cannot mutate the caller's objects. Positions 0 to 3 match the parameter order.
          Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[] {tcProductSetId, adjustment, versionSequenceNumber, ownerIdentifier}, this._orb());
          java.lang.Integer $tcProductSetId = (java.lang.Integer) args[0];
          java.lang.Double $adjustment = (java.lang.Double) args[1];
          java.lang.Integer $versionSequenceNumber = (java.lang.Integer) args[2];
          java.lang.Integer $ownerIdentifier = (java.lang.Integer) args[3];
          int $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).updateProductSetAdjustment($tcProductSetId, $adjustment, $versionSequenceNumber, $ownerIdentifier);
          return $result;
        }
        catch (Throwable ex) {
          // The exception is copied too, so the caller never shares mutable state with the
          // servant, just as if it had crossed the wire.
          Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          if (exCopy instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException) exCopy;
          }
          else if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) exCopy;
          }
          else if (exCopy instanceof java.sql.SQLException) {
            throw (java.sql.SQLException) exCopy;
          }
          // Any other Throwable, including unchecked ones, is turned into a form the declared
          // throws clause allows.
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          // Every successful preinvoke must be paired with postinvoke, or the ORB's per-call state
          // is left open.
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared$) {
      // Anything escaping both paths, including errors thrown above, goes through rethrow$ so
      // nothing undeclared leaks unchanged from this catch.
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Same call pattern as updateProductSetAdjustment, with a single Integer argument.
   */
  public int deleteProductSetAdjustment (java.lang.Integer tcProductSetId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          int $result = 0;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                    "deleteProductSetAdjustment", true);
            if (class$8 == null) {
              try {
                class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            out.write_value(tcProductSetId, class$8);
            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
            $result = in.read_long();
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if (class$6 == null) {
                try {
                  class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (javax.naming.NamingException) in.read_value(class$6);
            }
            else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (class$3 == null) {
                try {
                  class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (javax.ejb.CreateException) in.read_value(class$3);
            }
            else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              if (class$15 == null) {
                try {
                  class$15 = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (java.sql.SQLException) in.read_value(class$15);
            }
            throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException rm) {
            return deleteProductSetAdjustment(tcProductSetId);
          }
          finally {
            this._releaseReply(in);
          }
          return $result;
        }
        catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      }
      else {
        if (class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteProductSetAdjustment", class$7);
        if (so == null) {
          return deleteProductSetAdjustment(tcProductSetId);
        }
        try {
          // A single argument only needs copyObject; there is no aliasing between arguments to
          // preserve.
          java.lang.Integer $tcProductSetId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(tcProductSetId, this._orb());
          int $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).deleteProductSetAdjustment($tcProductSetId);
          return $result;
        }
        catch (Throwable ex) {
          Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          if (exCopy instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException) exCopy;
          }
          else if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) exCopy;
          }
          else if (exCopy instanceof java.sql.SQLException) {
            throw (java.sql.SQLException) exCopy;
          }
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Returns an Integer array. A null reply stays null, since read_value and copyObject pass null
   * through.
   */
  public java.lang.Integer[] findProductSetIdsByTCIdAndType (java.lang.Integer tcId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          java.lang.Integer[] $result = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                    "findProductSetIdsByTCIdAndType", true);
            if (class$8 == null) {
              try {
                class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            out.write_value(tcId, class$8);
            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
            // The array type is looked up by its JVM binary name so read_value unmarshals an
            // Integer[] and not a single Integer.
            if (class$17 == null) {
              try {
                class$17 = Class.forName("[Ljava.lang.Integer;");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // The cast is needed because read_value returns Serializable; a mismatched reply type
            // shows up here as ClassCastException.
            $result = (java.lang.Integer[]) in.read_value(class$17);
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if (class$6 == null) {
                try {
                  class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (javax.naming.NamingException) in.read_value(class$6);
            }
            else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (class$3 == null) {
                try {
                  class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (javax.ejb.CreateException) in.read_value(class$3);
            }
            else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              if (class$15 == null) {
                try {
                  class$15 = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (java.sql.SQLException) in.read_value(class$15);
            }
            throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException rm) {
            return findProductSetIdsByTCIdAndType(tcId);
          }
          finally {
            this._releaseReply(in);
          }
          return $result;
        }
        catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      }
      else {
        if (class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType", class$7);
        if (so == null) {
          return findProductSetIdsByTCIdAndType(tcId);
        }
        try {
          java.lang.Integer $tcId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(tcId, this._orb());
          java.lang.Integer[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).findProductSetIdsByTCIdAndType($tcId);
          // The returned array is copied so the caller cannot change an array the servant may
          // still hold, matching remote semantics.
          $result = (java.lang.Integer[]) javax.rmi.CORBA.Util.copyObject($result, this._orb());
          return $result;
        }
        catch (Throwable ex) {
          Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          if (exCopy instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException) exCopy;
          }
          else if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) exCopy;
          }
          else if (exCopy instanceof java.sql.SQLException) {
            throw (java.sql.SQLException) exCopy;
          }
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
