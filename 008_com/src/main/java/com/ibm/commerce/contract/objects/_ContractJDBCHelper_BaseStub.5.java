package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;

/**
 * Client-side RMI-IIOP stub for ContractJDBCHelper. Each method takes one of two paths. When the
 * servant is in another ORB, it marshals the call over IIOP. When the servant is colocated, it
 * calls the servant directly on copies of the arguments.
 */
public abstract class _ContractJDBCHelper_BaseStub extends Stub implements ContractJDBCHelper {
  /**
   * Class objects are loaded lazily by name and cached. Two threads may race to fill a field, but
   * both store the same Class, so the race does no harm.
   */
  static Class class$1;
  static Class class$5;
  static Class class$7;
  static Class class$8;

 /**
  * Deletes by a Long key and returns the int the servant returns. NamingException and SQLException
  * reach the caller with their own types.
  */
 public int deleteXMLDefByTPC(Long param0) throws java.rmi.RemoteException, javax.naming.NamingException, java.sql.SQLException {
  // any exception, checked or not, leaves the method unchanged
  try {
    // The choice of path is made again on every call, so one stub can switch between remote and
    // local dispatch.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      // The loop exists only for RemarshalException, which restarts the whole request. Every other
      // outcome returns or throws.
      for (;;) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          int $_result;
          org.omg.CORBA_2_3.portable.OutputStream $out =
            (org.omg.CORBA_2_3.portable.OutputStream) _request( "deleteXMLDefByTPC__java_lang_Long", true );

          java.lang.Class cls = class$5;
          if( cls == null ) {
            try{ cls = java.lang.Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
            class$5 = cls;
          }
          $out.write_value(param0, cls);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
          // An IDL long is 32 bits, so it maps exactly to the Java int result.
          $_result = $in.read_long();
          return $_result;
        } catch( org.omg.CORBA.portable.ApplicationException $_exception ) {
         // The reply begins with the exception's repository id, followed by the marshalled
         // exception value. They must be read in that order.
         $in = (org.omg.CORBA_2_3.portable.InputStream) $_exception.getInputStream();
         String $_ex_id =
           $in.read_string();
         // Only the two checked exceptions declared by the method are unmarshalled. Any other id
         // becomes an UnexpectedException that carries the id string.
         if( $_ex_id.equals( "IDL:javax/naming/NamingEx:1.0" ) ) {
           java.lang.Class cls = class$7;
           if( cls == null ) {
             try{ cls = java.lang.Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
             class$7 = cls;
           }
           throw (javax.naming.NamingException) $in.read_value( cls );
         } else if( $_ex_id.equals( "IDL:java/sql/SQLEx:1.0" ) ) {
           java.lang.Class cls = class$8;
           if( cls == null ) {
             try{ cls = java.lang.Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
             class$8 = cls;
           }
           throw (java.sql.SQLException) $in.read_value( cls );
         } else { throw new java.rmi.UnexpectedException( $_ex_id );}
        } catch( org.omg.CORBA.portable.RemarshalException $_rm ) {
          // The ORB asked for the request to be sent again, for example after a forward. The
          // finally block still releases the reply before the retry.
          continue;
        } catch( org.omg.CORBA.SystemException $ex ) {
          // CORBA system exceptions are converted into their java.rmi RemoteException equivalents.
          throw javax.rmi.CORBA.Util.mapSystemException( $ex );
        } finally {
          // Runs on every exit, including the retry. $in is still null when the request failed
          // before a reply was read.
          _releaseReply( $in );
        }
      }
    } else {
      java.lang.Class cls = class$1;
      if( cls == null ) {
        try{ cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
        class$1 = cls;
      }
      // A null ServantObject means local dispatch is not possible right now. The method then calls
      // itself, which repeats the isLocal check and may go remote instead.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "deleteXMLDefByTPC__java_lang_Long", cls );
      if( $so == null ) return deleteXMLDefByTPC(param0);
      try {
        // Copying the argument keeps pass-by-value semantics, so the servant never shares the
        // caller's object.
        Long $copy0$com$ibm$commerce$contract$objects =
          (Long) javax.rmi.CORBA.Util.copyObject(param0,
            _orb());
        int result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper)$so.servant).deleteXMLDefByTPC($copy0$com$ibm$commerce$contract$objects);
        return result;
      } catch( Throwable $ex0 ) {
        // The exception is copied too, for the same reason. Anything other than the two declared
        // checked types is wrapped by Util.wrapException.
        Throwable extbl$ = (Throwable) javax.rmi.CORBA.Util.copyObject($ex0, _orb());
        if( extbl$ instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)extbl$;} else if( extbl$ instanceof java.sql.SQLException) { throw (java.sql.SQLException)extbl$;} else { throw javax.rmi.CORBA.Util.wrapException( extbl$ );}
      } finally {
        // Every successful _servant_preinvoke must be paired with this postinvoke, including when
        // the servant throws.
        _servant_postinvoke($so);
      }
    }
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
  }
 /**
  * Same as deleteXMLDefByTPC, but with two Long keys. The operation name is not mangled, because
  * this method is not overloaded.
  */
 public int deleteStoreContract(Long param0, Long param1) throws java.rmi.RemoteException, javax.naming.NamingException, java.sql.SQLException {
  // any exception, checked or not, leaves the method unchanged
  try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      for (;;) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          int $_result;
          org.omg.CORBA_2_3.portable.OutputStream $out =
            (org.omg.CORBA_2_3.portable.OutputStream) _request( "deleteStoreContract", true );

          java.lang.Class cls = class$5;
          if( cls == null ) {
            try{ cls = java.lang.Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
            class$5 = cls;
          }
          $out.write_value(param0, cls);
          // This reuses the same cached Long class field as the first argument.
          java.lang.Class cls1 = class$5;
          if( cls1 == null ) {
            try{ cls1 = java.lang.Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
            class$5 = cls1;
          }
          // Arguments are written in declaration order, and the skeleton reads them back in that
          // order.
          $out.write_value(param1, cls1);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
          $_result = $in.read_long();
          return $_result;
        } catch( org.omg.CORBA.portable.ApplicationException $_exception ) {
         $in = (org.omg.CORBA_2_3.portable.InputStream) $_exception.getInputStream();
         String $_ex_id =
           $in.read_string();
         if( $_ex_id.equals( "IDL:javax/naming/NamingEx:1.0" ) ) {
           java.lang.Class cls = class$7;
           if( cls == null ) {
             try{ cls = java.lang.Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
             class$7 = cls;
           }
           throw (javax.naming.NamingException) $in.read_value( cls );
         } else if( $_ex_id.equals( "IDL:java/sql/SQLEx:1.0" ) ) {
           java.lang.Class cls = class$8;
           if( cls == null ) {
             try{ cls = java.lang.Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
             class$8 = cls;
           }
           throw (java.sql.SQLException) $in.read_value( cls );
         } else { throw new java.rmi.UnexpectedException( $_ex_id );}
        } catch( org.omg.CORBA.portable.RemarshalException $_rm ) {
          continue;
        } catch( org.omg.CORBA.SystemException $ex ) {
          throw javax.rmi.CORBA.Util.mapSystemException( $ex );
        } finally {
          _releaseReply( $in );
        }
      }
    } else {
      java.lang.Class cls = class$1;
      if( cls == null ) {
        try{ cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
        class$1 = cls;
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "deleteStoreContract", cls );
      if( $so == null ) return deleteStoreContract(param0, param1);
      try {
        Long $copy0$com$ibm$commerce$contract$objects = null;
        Long $copy1$com$ibm$commerce$contract$objects = null;

        // Both arguments are copied in a single copyObjects call, so references they share stay
        // shared in the copies. Copying each one separately would break that aliasing.
        java.lang.Object[] $args = javax.rmi.CORBA.Util.copyObjects(
                           new java.lang.Object[] {param0, param1}, _orb());
        // $args holds the copies in the same order as the array built above.
        int $index = 0;
        $copy0$com$ibm$commerce$contract$objects =
          (Long)$args[$index++];
        $copy1$com$ibm$commerce$contract$objects =
          (Long)$args[$index++];
        int result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper)$so.servant).deleteStoreContract($copy0$com$ibm$commerce$contract$objects, $copy1$com$ibm$commerce$contract$objects);
        return result;
      } catch( Throwable $ex0 ) {
        Throwable extbl$ = (Throwable) javax.rmi.CORBA.Util.copyObject($ex0, _orb());
        if( extbl$ instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)extbl$;} else if( extbl$ instanceof java.sql.SQLException) { throw (java.sql.SQLException)extbl$;} else { throw javax.rmi.CORBA.Util.wrapException( extbl$ );}
      } finally {
        _servant_postinvoke($so);
      }
    }
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
  }
 /**
  * Same remote and local pattern as deleteXMLDefByTPC, for a single Long key with an unmangled
  * operation name.
  */
 public int deletePolicyTCByTC(Long param0) throws java.rmi.RemoteException, javax.naming.NamingException, java.sql.SQLException {
  // any exception, checked or not, leaves the method unchanged
  try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      for (;;) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          int $_result;
          org.omg.CORBA_2_3.portable.OutputStream $out =
            (org.omg.CORBA_2_3.portable.OutputStream) _request( "deletePolicyTCByTC", true );

          java.lang.Class cls = class$5;
          if( cls == null ) {
            try{ cls = java.lang.Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
            class$5 = cls;
          }
          $out.write_value(param0, cls);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
          $_result = $in.read_long();
          return $_result;
        } catch( org.omg.CORBA.portable.ApplicationException $_exception ) {
         $in = (org.omg.CORBA_2_3.portable.InputStream) $_exception.getInputStream();
         String $_ex_id =
           $in.read_string();
         if( $_ex_id.equals( "IDL:javax/naming/NamingEx:1.0" ) ) {
           java.lang.Class cls = class$7;
           if( cls == null ) {
             try{ cls = java.lang.Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
             class$7 = cls;
           }
           throw (javax.naming.NamingException) $in.read_value( cls );
         } else if( $_ex_id.equals( "IDL:java/sql/SQLEx:1.0" ) ) {
           java.lang.Class cls = class$8;
           if( cls == null ) {
             try{ cls = java.lang.Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
             class$8 = cls;
           }
           throw (java.sql.SQLException) $in.read_value( cls );
         } else { throw new java.rmi.UnexpectedException( $_ex_id );}
        } catch( org.omg.CORBA.portable.RemarshalException $_rm ) {
          continue;
        } catch( org.omg.CORBA.SystemException $ex ) {
          throw javax.rmi.CORBA.Util.mapSystemException( $ex );
        } finally {
          _releaseReply( $in );
        }
      }
    } else {
      java.lang.Class cls = class$1;
      if( cls == null ) {
        try{ cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
        class$1 = cls;
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "deletePolicyTCByTC", cls );
      // When no servant is available, the call falls back to the full dispatch again.
      if( $so == null ) return deletePolicyTCByTC(param0);
      try {
        Long $copy0$com$ibm$commerce$contract$objects =
          (Long) javax.rmi.CORBA.Util.copyObject(param0,
            _orb());
        int result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper)$so.servant).deletePolicyTCByTC($copy0$com$ibm$commerce$contract$objects);
        return result;
      } catch( Throwable $ex0 ) {
        Throwable extbl$ = (Throwable) javax.rmi.CORBA.Util.copyObject($ex0, _orb());
        if( extbl$ instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)extbl$;} else if( extbl$ instanceof java.sql.SQLException) { throw (java.sql.SQLException)extbl$;} else { throw javax.rmi.CORBA.Util.wrapException( extbl$ );}
      } finally {
        _servant_postinvoke($so);
      }
    }
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
  }
}
