package com.ibm.commerce.contract.objects;

/**
 * RMI-IIOP client stub for POTCIndividual. Each method either marshals a remote request over IIOP
 * or, when the target servant lives in the same ORB, calls it directly with copied arguments so
 * the callee sees pass-by-value semantics either way.
 */
public class _POTCIndividual_Stub extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.contract.objects.POTCIndividual
{
    /**
     * Lazily filled Class caches shared by all methods of the stub. A race between threads at
     * worst looks up the same class twice and stores the same value.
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

    public void setXMLDefinition(java.lang.Long ownerId, java.lang.Integer definitionType, org.w3c.dom.Element definition, java.lang.Integer currentId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            for(;;) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The operation name encodes the full parameter list, so it tells this
                    // overload apart from the String one; it must match the name the skeleton
                    // dispatches on exactly.
                    org.omg.CORBA.portable.OutputStream $out = _request( "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true );
                    Class $arg_class;
    
                    $arg_class = class$0;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "java.lang.Long" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$0 = $arg_class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value( ownerId, $arg_class );
    
                    $arg_class = class$8;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "java.lang.Integer" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$8 = $arg_class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value( definitionType, $arg_class );
    
                    $arg_class = class$13;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "org.w3c.dom.Element" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$13 = $arg_class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value( (java.io.Serializable) definition, $arg_class );
                    // Arguments are written in declaration order; the server reads them back in
                    // the same order, so reordering these writes corrupts the request.
                    $arg_class = class$8;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "java.lang.Integer" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$8 = $arg_class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value( currentId, $arg_class );
                    // This operation returns void, so the reply stream is not kept and nothing is
                    // read after a successful invoke.
                    _invoke( $out );
                    return;
                    
                } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // A user exception reply starts with its repository id string; only the four
                    // ids below map to declared exceptions, and any other id becomes an
                    // UnexpectedException.
                    String _id = $in.read_string();
    
                    if (_id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
                        Class $ex_class = class$6;
                        if ($ex_class == null) {
                            try {
                                $ex_class = java.lang.Class.forName( "javax.naming.NamingException" );
                            } catch ( java.lang.ClassNotFoundException $cnf ) {
                                throw new java.lang.NoClassDefFoundError( $cnf.getMessage() );
                            }
                            class$6 = $ex_class;
                        }
                        // The exception value follows the id in the same stream and is read with
                        // its concrete class so the original type reaches the caller.
                        throw ((javax.naming.NamingException) $in.read_value( $ex_class ));
                    } else if (_id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
                        Class $ex_class = class$3;
                        if ($ex_class == null) {
                            try {
                                $ex_class = java.lang.Class.forName( "javax.ejb.CreateException" );
                            } catch ( java.lang.ClassNotFoundException $cnf ) {
                                throw new java.lang.NoClassDefFoundError( $cnf.getMessage() );
                            }
                            class$3 = $ex_class;
                        }
                        throw ((javax.ejb.CreateException) $in.read_value( $ex_class ));
                    } else if (_id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
                        Class $ex_class = class$4;
                        if ($ex_class == null) {
                            try {
                                $ex_class = java.lang.Class.forName( "javax.ejb.FinderException" );
                            } catch ( java.lang.ClassNotFoundException $cnf ) {
                                throw new java.lang.NoClassDefFoundError( $cnf.getMessage() );
                            }
                            class$4 = $ex_class;
                        }
                        throw ((javax.ejb.FinderException) $in.read_value( $ex_class ));
                    } else if (_id.equals( "IDL:java/sql/SQLEx:1.0" )) {
                        Class $ex_class = class$15;
                        if ($ex_class == null) {
                            try {
                                $ex_class = java.lang.Class.forName( "java.sql.SQLException" );
                            } catch ( java.lang.ClassNotFoundException $cnf ) {
                                throw new java.lang.NoClassDefFoundError( $cnf.getMessage() );
                            }
                            class$15 = $ex_class;
                        }
                        throw ((java.sql.SQLException) $in.read_value( $ex_class ));
                    } else
                        throw new java.rmi.UnexpectedException(_id);
    
                } catch( org.omg.CORBA.portable.RemarshalException $ex ) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; the loop restarts with a fresh request and no
                    // state from the failed attempt is reused.
                    continue;
                } finally {
                    // Runs on every exit from the attempt, including the normal return and the
                    // remarshal retry, so the reply stream is always released; $in is still null
                    // when no reply was read.
                    _releaseReply( $in );
                }
            } // end of "for(;;)"
            } catch( org.omg.CORBA.SystemException $ex ) {
                // CORBA system exceptions from any attempt are turned into their RMI equivalents
                // here, outside the retry loop, so a system failure ends the call instead of
                // retrying.
                throw javax.rmi.CORBA.Util.mapSystemException( $ex );
            }
            
        } else {

    
            // The local path casts the servant to TermConditionBase, so the expected type passed
            // to _servant_preinvoke has to be that class.
            Class $arg_class = class$7;
            if ($arg_class == null) {
                try {
                    $arg_class = java.lang.Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" ); 
                } catch ( java.lang.ClassNotFoundException $ex ) {
                    throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                }
                class$7 = $arg_class;
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", $arg_class );
                
            if( $so == null ) {
                // A null ServantObject means a direct local call is not possible right now, so the
                // call is repeated through this same method; isLocal is evaluated again and may
                // then take the remote branch.
                setXMLDefinition(ownerId, definitionType, definition, currentId);
                return;
            }
        
            try {
                java.lang.Object[] _args = new java.lang.Object[4];
                _args[0] = ownerId;
                _args[1] = definitionType;
                _args[2] = definition;
                _args[3] = currentId;
                // Arguments are copied together in one call so that objects shared between them
                // stay shared in the copy, and the servant cannot alter the caller's instances.
                _args = javax.rmi.CORBA.Util.copyObjects( _args, _orb() );
                ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).setXMLDefinition( (java.lang.Long)_args[0], (java.lang.Integer)_args[1], (org.w3c.dom.Element)_args[2], (java.lang.Integer)_args[3]);
                return;
                
            } catch( java.lang.Throwable _cmp_$ex ) {
                // The thrown exception is copied too, so the caller never holds an object the
                // servant may still refer to.
                Throwable _ex = (Throwable)javax.rmi.CORBA.Util.copyObject( _cmp_$ex, _orb() );
                if( _ex instanceof javax.naming.NamingException) {
                    throw ((javax.naming.NamingException)_ex);
                } else if( _ex instanceof javax.ejb.CreateException) {
                    throw ((javax.ejb.CreateException)_ex);
                } else if( _ex instanceof javax.ejb.FinderException) {
                    throw ((javax.ejb.FinderException)_ex);
                } else if( _ex instanceof java.sql.SQLException) {
                    throw ((java.sql.SQLException)_ex);
                } else {
                    // Checked exceptions not declared by this method, and unchecked ones, are
                    // wrapped for the caller instead of being rethrown as they are.
                    throw (javax.rmi.CORBA.Util.wrapException( _ex ));
                }
            } finally {
                // Must pair with _servant_preinvoke on every path that obtained a non-null $so; it
                // is reached only after the null check above has returned.
                _servant_postinvoke( $so );
            }
                
        }
        } catch( java.lang.Throwable undeclared$ ) {
            // Any Throwable that escapes the remote or local branch, including unchecked ones, is
            // handed to rethrow$, so callers see it only in the form that helper produces.
            throw rethrow$( undeclared$ );
        }
                            
    }


    public void setXMLDefinition(java.lang.Long ownerId, java.lang.Integer definitionType, java.lang.String definition, java.lang.Integer currentId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            for(;;) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The String parameter appears as CORBA_WStringValue in the mangled name,
                    // because a String argument travels as a boxed wide-string value type.
                    org.omg.CORBA.portable.OutputStream $out = _request( "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true );
                    Class $arg_class;
    
                    $arg_class = class$0;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "java.lang.Long" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$0 = $arg_class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value( ownerId, $arg_class );
    
                    $arg_class = class$8;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "java.lang.Integer" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$8 = $arg_class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value( definitionType, $arg_class );
    
                    $arg_class = class$12;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "java.lang.String" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$12 = $arg_class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value( definition, $arg_class );
                    $arg_class = class$8;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "java.lang.Integer" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$8 = $arg_class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value( currentId, $arg_class );
                    _invoke( $out );
                    return;
                    
                } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
    
                    if (_id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
                        Class $ex_class = class$6;
                        if ($ex_class == null) {
                            try {
                                $ex_class = java.lang.Class.forName( "javax.naming.NamingException" );
                            } catch ( java.lang.ClassNotFoundException $cnf ) {
                                throw new java.lang.NoClassDefFoundError( $cnf.getMessage() );
                            }
                            class$6 = $ex_class;
                        }
                        throw ((javax.naming.NamingException) $in.read_value( $ex_class ));
                    } else if (_id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
                        Class $ex_class = class$3;
                        if ($ex_class == null) {
                            try {
                                $ex_class = java.lang.Class.forName( "javax.ejb.CreateException" );
                            } catch ( java.lang.ClassNotFoundException $cnf ) {
                                throw new java.lang.NoClassDefFoundError( $cnf.getMessage() );
                            }
                            class$3 = $ex_class;
                        }
                        throw ((javax.ejb.CreateException) $in.read_value( $ex_class ));
                    } else if (_id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
                        Class $ex_class = class$4;
                        if ($ex_class == null) {
                            try {
                                $ex_class = java.lang.Class.forName( "javax.ejb.FinderException" );
                            } catch ( java.lang.ClassNotFoundException $cnf ) {
                                throw new java.lang.NoClassDefFoundError( $cnf.getMessage() );
                            }
                            class$4 = $ex_class;
                        }
                        throw ((javax.ejb.FinderException) $in.read_value( $ex_class ));
                    } else if (_id.equals( "IDL:java/sql/SQLEx:1.0" )) {
                        Class $ex_class = class$15;
                        if ($ex_class == null) {
                            try {
                                $ex_class = java.lang.Class.forName( "java.sql.SQLException" );
                            } catch ( java.lang.ClassNotFoundException $cnf ) {
                                throw new java.lang.NoClassDefFoundError( $cnf.getMessage() );
                            }
                            class$15 = $ex_class;
                        }
                        throw ((java.sql.SQLException) $in.read_value( $ex_class ));
                    } else
                        throw new java.rmi.UnexpectedException(_id);
    
                } catch( org.omg.CORBA.portable.RemarshalException $ex ) {
                    continue;
                } finally {
                    _releaseReply( $in );
                }
            } // end of "for(;;)"
            } catch( org.omg.CORBA.SystemException $ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException( $ex );
            }
            
        } else {

    
            Class $arg_class = class$7;
            if ($arg_class == null) {
                try {
                    $arg_class = java.lang.Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" ); 
                } catch ( java.lang.ClassNotFoundException $ex ) {
                    throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                }
                class$7 = $arg_class;
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", $arg_class );
                
            if( $so == null ) {
                // Same retry as in the Element overload: with no usable servant the call goes
                // round again and may then go remote.
                setXMLDefinition(ownerId, definitionType, definition, currentId);
                return;
            }
        
            try {
                java.lang.Object[] _args = new java.lang.Object[4];
                _args[0] = ownerId;
                _args[1] = definitionType;
                _args[2] = definition;
                _args[3] = currentId;
                _args = javax.rmi.CORBA.Util.copyObjects( _args, _orb() );
                ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).setXMLDefinition( (java.lang.Long)_args[0], (java.lang.Integer)_args[1], (java.lang.String)_args[2], (java.lang.Integer)_args[3]);
                return;
                
            } catch( java.lang.Throwable _cmp_$ex ) {
                Throwable _ex = (Throwable)javax.rmi.CORBA.Util.copyObject( _cmp_$ex, _orb() );
                if( _ex instanceof javax.naming.NamingException) {
                    throw ((javax.naming.NamingException)_ex);
                } else if( _ex instanceof javax.ejb.CreateException) {
                    throw ((javax.ejb.CreateException)_ex);
                } else if( _ex instanceof javax.ejb.FinderException) {
                    throw ((javax.ejb.FinderException)_ex);
                } else if( _ex instanceof java.sql.SQLException) {
                    throw ((java.sql.SQLException)_ex);
                } else {
                    throw (javax.rmi.CORBA.Util.wrapException( _ex ));
                }
            } finally {
                _servant_postinvoke( $so );
            }
                
        }
        } catch( java.lang.Throwable undeclared$ ) {
            throw rethrow$( undeclared$ );
        }
                            
    }


    public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            for(;;) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The _get_ prefix marks this as the read of the entireCatalogSelected
                    // property in the RMI-IIOP name mapping, not an ordinary method call.
                    org.omg.CORBA.portable.OutputStream $out = _request( "_get_entireCatalogSelected", true );
                    Class $arg_class;
    
    
                    // The reply stream is kept in $in so that the finally block releases it after
                    // the return value has been read.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
                    $arg_class = class$8;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "java.lang.Integer" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$8 = $arg_class;
                    }
                    return ((java.lang.Integer)$in.read_value( $arg_class ));
                    
                } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
    
                    // This getter declares no application exceptions, so every user exception
                    // reply becomes an UnexpectedException carrying its repository id.
                    throw new java.rmi.UnexpectedException(_id);
    
                } catch( org.omg.CORBA.portable.RemarshalException $ex ) {
                    continue;
                } finally {
                    _releaseReply( $in );
                }
            } // end of "for(;;)"
            } catch( org.omg.CORBA.SystemException $ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException( $ex );
            }
            
        } else {

    
            Class $arg_class = class$7;
            if ($arg_class == null) {
                try {
                    $arg_class = java.lang.Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" ); 
                } catch ( java.lang.ClassNotFoundException $ex ) {
                    throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                }
                class$7 = $arg_class;
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "_get_entireCatalogSelected", $arg_class );
                
            if( $so == null ) {
                // With no usable servant the call is retried through this method, which can then
                // take the remote path.
                return getEntireCatalogSelected();
            }
        
            try {
                java.lang.Integer _cmp_$arg_retVal = ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).getEntireCatalogSelected(  );
                // The return value is copied before it is handed back, so the caller cannot share
                // state with the servant; a null result stays null.
                return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject( _cmp_$arg_retVal, _orb() );
                
            } catch( java.lang.Throwable _cmp_$ex ) {
                Throwable _ex = (Throwable)javax.rmi.CORBA.Util.copyObject( _cmp_$ex, _orb() );
                // No checked exceptions are declared here apart from RemoteException, so every
                // throwable from the servant is wrapped.
                throw (javax.rmi.CORBA.Util.wrapException( _ex ));
            } finally {
                _servant_postinvoke( $so );
            }
                
        }
        } catch( java.lang.Throwable undeclared$ ) {
            throw rethrow$( undeclared$ );
        }
                            
    }

}
