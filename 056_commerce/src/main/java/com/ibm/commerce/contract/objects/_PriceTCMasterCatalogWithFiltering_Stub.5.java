package com.ibm.commerce.contract.objects;

/**
 * Client-side RMI-IIOP stub for PriceTCMasterCatalogWithFiltering. Each method either marshals the
 * call to a remote object or, when the target is in the same ORB, calls a TermConditionBase
 * servant directly.
 */
public class _PriceTCMasterCatalogWithFiltering_Stub extends javax.rmi.CORBA.Stub
	implements PriceTCMasterCatalogWithFiltering
{
   
  /**
   * Returns the string array produced by the target's getXMLDefinitions for the given term
   * condition id. Checked exceptions raised by the target reach the caller with their declared
   * types.
   */
  public String[] getXMLDefinitions (Integer nTermConditionId)
  	throws
    	javax.naming.NamingException,
    	javax.ejb.CreateException,
    	javax.ejb.FinderException,
     	java.rmi.RemoteException,
    	java.sql.SQLException
  {
   try {
    // isLocal picks the path. False means marshal over IIOP; true means look for a colocated
    // servant.
    if (!javax.rmi.CORBA.Util.isLocal (this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The operation name must match the name the server-side skeleton dispatches on. The
          // true flag asks for a reply.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request ("getXMLDefinitions", true);
          Class $integerClass = class$8;
          if ($integerClass == null) {
            try {
              $integerClass = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException $cnf) {
              throw new NoClassDefFoundError($cnf.getMessage());
            }
            class$8 = $integerClass;
          }
 	  // The Integer is written as a value type, so a null id is marshalled as a null value rather
 	  // than failing here.
 	  $out.write_value(nTermConditionId, $integerClass);
 	  $in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke ($out);
          Class $stringArrayClass = class$14;
          if ($stringArrayClass == null) {
            try {
              $stringArrayClass = Class.forName("[Ljava.lang.String;");
            } catch (ClassNotFoundException $cnf) {
              throw new NoClassDefFoundError($cnf.getMessage());
            }
            class$14 = $stringArrayClass;
          }
 	  return (String[]) $in.read_value($stringArrayClass);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          // An application exception reply starts with the exception's repository id. The
          // exception value follows, so the id must be read first.
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          String $id = $in.read_string();
          // The repository ids compared here must match the ids the server writes. An id that
          // matches no branch ends as UnexpectedException.
          if ($id.equals ("IDL:javax/naming/NamingEx:1.0")) {
            Class $namingExceptionClass = class$6;
            if ($namingExceptionClass == null) {
              try {
                $namingExceptionClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException $cnf) {
                throw new NoClassDefFoundError($cnf.getMessage());
              }
              class$6 = $namingExceptionClass;
            }
            throw (javax.naming.NamingException)$in.read_value($namingExceptionClass);
        }
          if ($id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
            Class $createExceptionClass = class$3;
            if ($createExceptionClass == null) {
              try {
                $createExceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException $cnf) {
                throw new NoClassDefFoundError($cnf.getMessage());
              }
              class$3 = $createExceptionClass;
            }
            throw (javax.ejb.CreateException)$in.read_value($createExceptionClass);
        }
          if ($id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
            Class $finderExceptionClass = class$4;
            if ($finderExceptionClass == null) {
              try {
                $finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException $cnf) {
                throw new NoClassDefFoundError($cnf.getMessage());
              }
              class$4 = $finderExceptionClass;
            }
            throw (javax.ejb.FinderException)$in.read_value($finderExceptionClass);
        }
          if ($id.equals ("IDL:java/sql/SQLEx:1.0")) {
            Class $sqlExceptionClass = class$15;
            if ($sqlExceptionClass == null) {
              try {
                $sqlExceptionClass = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException $cnf) {
                throw new NoClassDefFoundError($cnf.getMessage());
              }
              class$15 = $sqlExceptionClass;
            }
            throw (java.sql.SQLException)$in.read_value($sqlExceptionClass);
        }
          // Any application exception not declared by this method is reported with its repository
          // id.
          throw new java.rmi.UnexpectedException($id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // The ORB asked for the request to be sent again. The whole call is retried from the
          // top, including the isLocal check.
          return getXMLDefinitions (nTermConditionId);  
        } finally {
          // The reply stream is released on every path, including success and exceptions. $in may
          // still be null if _invoke failed before returning.
          this._releaseReply ($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        // CORBA system exceptions are turned into RemoteException subclasses for the RMI caller.
        throw javax.rmi.CORBA.Util.mapSystemException ($ex);
    }
  } else {
      Class $termConditionBaseClass = class$7;
      if ($termConditionBaseClass == null) {
        try {
          $termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException $cnf) {
          throw new NoClassDefFoundError($cnf.getMessage());
        }
        class$7 = $termConditionBaseClass;
      }
      // The servant is requested as TermConditionBase, which is the type the cast below relies on.
      org.omg.CORBA.portable.ServantObject $so = 
        _servant_preinvoke ("getXMLDefinitions", $termConditionBaseClass);                   
      // No usable local servant was found. Retrying re-evaluates isLocal, so the call may then go
      // through the remote path.
      if ($so == null) {
        return getXMLDefinitions (nTermConditionId);
      }
      try {                                                               
        // The argument is copied so the servant gets pass-by-value semantics, as it would over the
        // wire.
        java.lang.Integer $nTermConditionId0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject (nTermConditionId, super._orb());
        java.lang.String $result[] = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).getXMLDefinitions ($nTermConditionId0);
        // The result is copied for the same reason, so the caller and the servant never share the
        // array.
        return (java.lang.String[])javax.rmi.CORBA.Util.copyObject ($result, super._orb()); 
      } catch (Throwable $ex) {                          
        // The thrown exception is copied before rethrowing, so the caller does not hold the
        // servant's own instance.
        $ex= (Throwable)javax.rmi.CORBA.Util.copyObject ($ex, super._orb());
        // Declared checked exceptions are rethrown with their own types, matching the remote path.
        if ($ex instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException)$ex;
        }
        if ($ex instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException)$ex;
        }
        if ($ex instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException)$ex;
        }
        if ($ex instanceof java.sql.SQLException) {
          throw (java.sql.SQLException)$ex;
        }
        // Anything not declared, including runtime exceptions and errors, goes through
        // wrapException.
        throw javax.rmi.CORBA.Util.wrapException ($ex);
      } finally {                                                                 
        // Every successful _servant_preinvoke must be paired with _servant_postinvoke, even when
        // the servant throws.
        _servant_postinvoke ($so);                                                
      }  
    }
   } catch (Throwable undeclared$) {
     // Every Throwable from either path passes through rethrow$ before leaving the method.
     throw rethrow$(undeclared$);
   }
  }  

  /**
   * Same protocol as getXMLDefinitions, with operation name getXMLStrings. Both the remote request
   * name and the local servant call must use this name.
   */
  public String[] getXMLStrings (Integer nTermConditionId)
  	throws
    	javax.naming.NamingException,
    	javax.ejb.CreateException,
    	javax.ejb.FinderException,
     	java.rmi.RemoteException,
    	java.sql.SQLException
  {
   try {
    if (!javax.rmi.CORBA.Util.isLocal (this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The operation name must match the server-side dispatch name.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request ("getXMLStrings", true);
          Class $integerClass = class$8;
          if ($integerClass == null) {
            try {
              $integerClass = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException $cnf) {
              throw new NoClassDefFoundError($cnf.getMessage());
            }
            class$8 = $integerClass;
          }
 	  $out.write_value(nTermConditionId, $integerClass);
 	  $in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke ($out);
          Class $stringArrayClass = class$14;
          if ($stringArrayClass == null) {
            try {
              $stringArrayClass = Class.forName("[Ljava.lang.String;");
            } catch (ClassNotFoundException $cnf) {
              throw new NoClassDefFoundError($cnf.getMessage());
            }
            class$14 = $stringArrayClass;
          }
 	  return (String[]) $in.read_value($stringArrayClass);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          // The repository id precedes the exception value in the reply and must be read first.
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          String $id = $in.read_string();
          if ($id.equals ("IDL:javax/naming/NamingEx:1.0")) {
            Class $namingExceptionClass = class$6;
            if ($namingExceptionClass == null) {
              try {
                $namingExceptionClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException $cnf) {
                throw new NoClassDefFoundError($cnf.getMessage());
              }
              class$6 = $namingExceptionClass;
            }
            throw (javax.naming.NamingException)$in.read_value($namingExceptionClass);
        }
          if ($id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
            Class $createExceptionClass = class$3;
            if ($createExceptionClass == null) {
              try {
                $createExceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException $cnf) {
                throw new NoClassDefFoundError($cnf.getMessage());
              }
              class$3 = $createExceptionClass;
            }
            throw (javax.ejb.CreateException)$in.read_value($createExceptionClass);
        }
          if ($id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
            Class $finderExceptionClass = class$4;
            if ($finderExceptionClass == null) {
              try {
                $finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException $cnf) {
                throw new NoClassDefFoundError($cnf.getMessage());
              }
              class$4 = $finderExceptionClass;
            }
            throw (javax.ejb.FinderException)$in.read_value($finderExceptionClass);
        }
          if ($id.equals ("IDL:java/sql/SQLEx:1.0")) {
            Class $sqlExceptionClass = class$15;
            if ($sqlExceptionClass == null) {
              try {
                $sqlExceptionClass = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException $cnf) {
                throw new NoClassDefFoundError($cnf.getMessage());
              }
              class$15 = $sqlExceptionClass;
            }
            throw (java.sql.SQLException)$in.read_value($sqlExceptionClass);
        }
          throw new java.rmi.UnexpectedException($id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Retries the whole call after a remarshal request.
          return getXMLStrings (nTermConditionId);  
        } finally {
          // Releases the reply on every path. $in may be null.
          this._releaseReply ($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException ($ex);
    }
  } else {
      Class $termConditionBaseClass = class$7;
      if ($termConditionBaseClass == null) {
        try {
          $termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException $cnf) {
          throw new NoClassDefFoundError($cnf.getMessage());
        }
        class$7 = $termConditionBaseClass;
      }
      org.omg.CORBA.portable.ServantObject $so = 
        _servant_preinvoke ("getXMLStrings", $termConditionBaseClass);                   
      // No local servant was found, so the call is retried and may take the remote path.
      if ($so == null) {
        return getXMLStrings (nTermConditionId);
      }
      try {                                                               
        // The argument is copied to keep pass-by-value semantics on the colocated path.
        java.lang.Integer $nTermConditionId0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject (nTermConditionId, super._orb());
        java.lang.String $result[] = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).getXMLStrings ($nTermConditionId0);
        return (java.lang.String[])javax.rmi.CORBA.Util.copyObject ($result, super._orb()); 
      } catch (Throwable $ex) {                          
        // The exception is copied before being rethrown to the caller.
        $ex= (Throwable)javax.rmi.CORBA.Util.copyObject ($ex, super._orb());
        if ($ex instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException)$ex;
        }
        if ($ex instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException)$ex;
        }
        if ($ex instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException)$ex;
        }
        if ($ex instanceof java.sql.SQLException) {
          throw (java.sql.SQLException)$ex;
        }
        throw javax.rmi.CORBA.Util.wrapException ($ex);
      } finally {                                                                 
        // Pairs with _servant_preinvoke and must run even when the servant throws.
        _servant_postinvoke ($so);                                                
      }  
    }
   } catch (Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }
  }  

  // Type-to-Class mapping
  static Class class$3;
  /**
   * Lazily resolved Class objects, shared by both methods. When a field is still null it is filled
   * from Class.forName, so a concurrent race only repeats the lookup.
   */
  static Class class$4;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$14;
  static Class class$15;
  
}
