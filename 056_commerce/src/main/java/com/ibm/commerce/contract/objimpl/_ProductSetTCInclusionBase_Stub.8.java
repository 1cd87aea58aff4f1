package com.ibm.commerce.contract.objimpl;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Every method tries the in-process servant first when the object is local, and otherwise sends a
 * request over IIOP.
 */
public class _ProductSetTCInclusionBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase {
  // Classes used for marshalling, resolved on first use
  static Class class$3;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$15;
  static Class class$16;
  static Class class$17;

  /**
   * Returns a copy of the inclusion product set ids. The local and remote paths throw the same
   * declared exceptions.
   */
  public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException , java.sql.SQLException, java.rmi.RemoteException
  {
   // Rethrows any throwable unchanged
   try {
    if(Util.isLocal(this))
    {
      if (class$7 == null) {
        try {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          // A missing class is turned into NoClassDefFoundError, an Error, so it escapes the
          // checked exception list of the method.
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      ServantObject so = _servant_preinvoke("getInclusionProductSets", class$7);
      if(so == null) {
        // A null servant means the local object cannot be used for this call, so the method calls
        // itself again. The next pass may go either the local or the remote way, depending on what
        // Util.isLocal reports then.
        return getInclusionProductSets();
      }
      
      try {
        java.lang.Integer[] $result = ((TermConditionBase)so.servant).getInclusionProductSets();
        // The result is copied through the ORB so the caller never shares the array the servant
        // returned, matching the copy semantics of a remote call.
        return (java.lang.Integer[]) Util.copyObject($result, _orb());
      } catch(java.lang.Throwable ex) {
        // The exception is copied for the same reason as results, so the caller cannot reach state
        // held by the servant's exception object.
        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());      
        if (exCopy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException)exCopy;
        }
        if (exCopy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException)exCopy;
        }
        if (exCopy instanceof java.sql.SQLException) {
          throw (java.sql.SQLException)exCopy;
        }
        // Any throwable that is not one of the declared checked types is wrapped by
        // Util.wrapException instead of being rethrown directly.
        throw Util.wrapException(exCopy);
      } finally {
        // Runs on every exit from the local call, including thrown exceptions, so each preinvoke
        // is always paired with a postinvoke.
        _servant_postinvoke(so);
      }

    }

    try {
      InputStream in = null;
      try {
        // The true flag means a reply is expected, so _invoke waits for a response stream.
        org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets",true);
        
        in = (InputStream)_invoke(out);        
        if (class$17 == null) {
          try {
            // This name is the JVM binary descriptor for Integer[], and it is needed to read the
            // array as a value type.
            class$17 = Class.forName("[Ljava.lang.Integer;");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // An Integer[] comes back as a valuetype, so the array and any null elements keep their
        // form across the wire.
        java.lang.Integer[] $result = (java.lang.Integer[]) in.read_value(class$17);
        return $result;
      } catch(ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        // A user exception reply starts with a repository id string. It is matched against the ids
        // of the declared exceptions before the exception body is read with the matching class.
        String $_id = in.read_string();            
        if ($_id.equals("IDL:javax/naming/NamingEx:1.0")){
          if (class$6 == null) {
            try {
              class$6 = Class.forName("javax.naming.NamingException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          javax.naming.NamingException ex1 = (javax.naming.NamingException) in.read_value(class$6);
          throw ex1;
        }        if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")){
          if (class$3 == null) {
            try {
              class$3 = Class.forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          javax.ejb.CreateException ex1 = (javax.ejb.CreateException) in.read_value(class$3);
          throw ex1;
        }        if ($_id.equals("IDL:java/sql/SQLEx:1.0")){
          if (class$15 == null) {
            try {
              class$15 = Class.forName("java.sql.SQLException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          java.sql.SQLException ex1 = (java.sql.SQLException) in.read_value(class$15);
          throw ex1;
        }        throw new java.rmi.UnexpectedException($_id);
      } catch(org.omg.CORBA.portable.RemarshalException ex) {
        // A RemarshalException asks for the request to be sent again, so the whole call repeats
        // from the start with a new request stream.
        return getInclusionProductSets();
      } finally {
        // Releases the reply stream on every path. The stream is still null if the request failed
        // before a reply arrived.
        _releaseReply(in);
      }
    } catch(org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions are mapped into RMI exceptions so callers only see the declared
      // RemoteException family.
      throw Util.mapSystemException(ex);
    }
   } catch (java.lang.Throwable undeclared$) {
     // Reached for every throwable, including the declared ones raised above.
     throw rethrow$(undeclared$);
   }  }

  /**
   * Mirrors getInclusionProductSets, but for exclusion product sets.
   */
  public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException , java.sql.SQLException, java.rmi.RemoteException
  {
   // Rethrows any throwable unchanged
   try {
    if(Util.isLocal(this))
    {
      if (class$7 == null) {
        try {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      ServantObject so = _servant_preinvoke("getExclusionProductSets", class$7);
      if(so == null) {
        return getExclusionProductSets();
      }
      
      try {
        java.lang.Integer[] $result = ((TermConditionBase)so.servant).getExclusionProductSets();
        return (java.lang.Integer[]) Util.copyObject($result, _orb());
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());      
        if (exCopy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException)exCopy;
        }
        if (exCopy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException)exCopy;
        }
        if (exCopy instanceof java.sql.SQLException) {
          throw (java.sql.SQLException)exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }

    }

    try {
      InputStream in = null;
      try {
        org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets",true);
        
        in = (InputStream)_invoke(out);        
        if (class$17 == null) {
          try {
            class$17 = Class.forName("[Ljava.lang.Integer;");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        java.lang.Integer[] $result = (java.lang.Integer[]) in.read_value(class$17);
        return $result;
      } catch(ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String $_id = in.read_string();            
        if ($_id.equals("IDL:javax/naming/NamingEx:1.0")){
          if (class$6 == null) {
            try {
              class$6 = Class.forName("javax.naming.NamingException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          javax.naming.NamingException ex1 = (javax.naming.NamingException) in.read_value(class$6);
          throw ex1;
        }        if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")){
          if (class$3 == null) {
            try {
              class$3 = Class.forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          javax.ejb.CreateException ex1 = (javax.ejb.CreateException) in.read_value(class$3);
          throw ex1;
        }        if ($_id.equals("IDL:java/sql/SQLEx:1.0")){
          if (class$15 == null) {
            try {
              class$15 = Class.forName("java.sql.SQLException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          java.sql.SQLException ex1 = (java.sql.SQLException) in.read_value(class$15);
          throw ex1;
        }        throw new java.rmi.UnexpectedException($_id);
      } catch(org.omg.CORBA.portable.RemarshalException ex) {
        return getExclusionProductSets();
      } finally {
        _releaseReply(in);
      }
    } catch(org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
   } catch (java.lang.Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }  }

  /**
   * The four boxed arguments may be null. Both the local copy path and the value marshalling keep
   * null as it is.
   */
  public int addProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double amount, java.lang.Integer sequenceNumber, java.lang.Integer priceLevel) throws javax.naming.NamingException, javax.ejb.CreateException , java.sql.SQLException, java.rmi.RemoteException
  {
   // Rethrows any throwable unchanged
   try {
    if(Util.isLocal(this))
    {
      if (class$7 == null) {
        try {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      ServantObject so = _servant_preinvoke("addProductSetAdjustment", class$7);
      if(so == null) {
        return addProductSetAdjustment(productSetId, amount, sequenceNumber, priceLevel);
      }
      
      try {
        // The arguments are copied in one copyObjects call rather than one by one, so that
        // arguments referring to the same object still refer to one shared copy afterwards.
        java.lang.Object[] __o = Util.copyObjects(new java.lang.Object[] {productSetId, amount, sequenceNumber, priceLevel}, _orb());
        productSetId = (java.lang.Integer) __o[0];
        amount = (java.lang.Double) __o[1];
        sequenceNumber = (java.lang.Integer) __o[2];
        priceLevel = (java.lang.Integer) __o[3];
        // The primitive int result needs no copy, unlike the Integer arrays returned by the other
        // methods.
        int $result = ((TermConditionBase)so.servant).addProductSetAdjustment(productSetId, amount, sequenceNumber, priceLevel);
        return $result;
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());      
        if (exCopy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException)exCopy;
        }
        if (exCopy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException)exCopy;
        }
        if (exCopy instanceof java.sql.SQLException) {
          throw (java.sql.SQLException)exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }

    }

    try {
      InputStream in = null;
      try {
        // The cast to the CORBA_2_3 stream is needed for write_value, which the base OutputStream
        // type does not have.
        OutputStream out = (OutputStream) _request("addProductSetAdjustment",true);
        if (class$8 == null) {
          try {
            class$8 = Class.forName("java.lang.Integer");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // Arguments must be written in declaration order, because the receiving side reads them
        // back in exactly that order.
        out.write_value(productSetId, class$8);
        if (class$16 == null) {
          try {
            class$16 = Class.forName("java.lang.Double");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        out.write_value(amount, class$16);
        // The same Integer class serves all three Integer arguments, so a null Integer is sent as
        // a null value and not unboxed.
        out.write_value(sequenceNumber, class$8);
        out.write_value(priceLevel, class$8);
        
        in = (InputStream)_invoke(out);        
        // An IDL long is 32 bits wide, which matches Java int.
        int $result = in.read_long();
        return $result;
      } catch(ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String $_id = in.read_string();            
        if ($_id.equals("IDL:javax/naming/NamingEx:1.0")){
          if (class$6 == null) {
            try {
              class$6 = Class.forName("javax.naming.NamingException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          javax.naming.NamingException ex1 = (javax.naming.NamingException) in.read_value(class$6);
          throw ex1;
        }        if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")){
          if (class$3 == null) {
            try {
              class$3 = Class.forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          javax.ejb.CreateException ex1 = (javax.ejb.CreateException) in.read_value(class$3);
          throw ex1;
        }        if ($_id.equals("IDL:java/sql/SQLEx:1.0")){
          if (class$15 == null) {
            try {
              class$15 = Class.forName("java.sql.SQLException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          java.sql.SQLException ex1 = (java.sql.SQLException) in.read_value(class$15);
          throw ex1;
        }        throw new java.rmi.UnexpectedException($_id);
      } catch(org.omg.CORBA.portable.RemarshalException ex) {
        return addProductSetAdjustment(productSetId, amount, sequenceNumber, priceLevel);
      } finally {
        _releaseReply(in);
      }
    } catch(org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
   } catch (java.lang.Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }  }

}
