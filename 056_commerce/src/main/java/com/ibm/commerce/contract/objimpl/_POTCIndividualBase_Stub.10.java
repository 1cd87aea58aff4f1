package com.ibm.commerce.contract.objimpl;
import java.util.Hashtable;

/**
 * Client stub for POTCIndividualBase. Each call either goes over IIOP or, when the target lives in
 * this ORB, calls the servant directly and copies values so both paths pass by value.
 */
public class _POTCIndividualBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.POTCIndividualBase {
    // Lazily resolved classes used for value marshalling and servant lookup
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$15;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;

    public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException , java.rmi.RemoteException  {      
        try{
            // The remote path marshals a request and reads the reply. The local path skips the
            // wire but still copies arguments, results and exceptions.
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = null;
                        // The operation name must match the one the skeleton dispatches on. The
                        // true flag asks for a reply.
                        out = _request("getProductSetAdjustments",true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        java.util.Vector $result;
                        java.lang.Class cls = class$18;
                        if (cls == null) {
                            try {
                                cls = class$18 = java.lang.Class.forName("java.util.Vector");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // read_value needs the expected class to unmarshal the value. A null
                        // Vector in the reply comes back as null.
                        $result = (java.util.Vector)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException $ex){
                        in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = in.read_string();
                        // The repository id written ahead of the exception picks which declared
                        // type to unmarshal. Any id not listed here becomes UnexpectedException,
                        // so a newly declared exception needs its own branch.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")){
                            java.lang.Class cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        }
						else if (id.equals("IDL:java/sql/SQLEx:1.0")){
                            java.lang.Class cls = class$15;
                            if (cls == null) {
                                try {
                                    cls = class$15 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        }	
						else if (id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            java.lang.Class cls = class$3;
                            if (cls == null) {
                                try {
                                    cls = class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        }
						  else throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException $ex){
                        // The ORB asks for the request to be sent again, for example after a
                        // forward. This is a plain recursive call, so each retry adds a stack
                        // frame.
                        java.util.Vector $result = getProductSetAdjustments();
                        return $result;
                    } finally {
                        // Runs on success and on every exception path. in is still null if _invoke
                        // failed before a reply arrived.
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex){
                    // CORBA system exceptions are turned into RemoteException subclasses, matching
                    // the declared throws clause.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else{
                // Class the local servant must be assignable to for this operation. It differs
                // from the stub's own interface because the method is declared on
                // TermConditionBase.
                java.lang.Class cls = class$7;
                if (cls == null) {
                    try {
                        cls = class$7 =
                            java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                }
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getProductSetAdjustments",cls);
                // A null ServantObject means the servant cannot be used locally right now. Calling
                // again re-checks isLocal and may take the remote path.
                if ($so == null) {   
                    java.util.Vector $result = getProductSetAdjustments();
                    return $result;
                }
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase target =
                        (com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant;
                    java.util.Vector $result =  target.getProductSetAdjustments();
                    // The result is copied so the caller never shares a mutable Vector with the
                    // servant, as it would not over the wire.
                    java.util.Vector $copy = (java.util.Vector) javax.rmi.CORBA.Util.copyObject($result,_orb());
                    return $copy;
                } catch (java.lang.Throwable ex) {
                    // The exception is copied for the same reason. Declared types are rethrown as
                    // they are, and anything else is wrapped into a RemoteException or unchecked
                    // throwable.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
					else if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    }
					else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
					  else throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally{
                    // Must pair with every non-null _servant_preinvoke, including when the servant
                    // throws.
                    _servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$){
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern as getProductSetAdjustments, but it returns an array of Long and declares
     * FinderException instead of SQLException.
     */
    public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException , java.rmi.RemoteException  {
        try{
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = null;
                        out = _request("getPriceListIds",true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        java.lang.Long $result[];
                        java.lang.Class cls = class$19;
                        if (cls == null) {
                            try {
                                // Array classes are looked up by their binary name. This one is a
                                // one-dimensional array of Long.
                                cls = class$19 = java.lang.Class.forName("[Ljava.lang.Long;");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        $result = (java.lang.Long [])((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException $ex){
                        in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = in.read_string();
                        // The order of the id checks does not matter, because each repository id
                        // names exactly one type.
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            java.lang.Class cls = class$3;
                            if (cls == null) {
                                try {
                                    cls = class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        }
						else if (id.equals("IDL:javax/naming/NamingEx:1.0")){
                            java.lang.Class cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        }
						else if (id.equals("IDL:javax/ejb/FinderEx:1.0")){
                            java.lang.Class cls = class$4;
                            if (cls == null) {
                                try {
                                    cls = class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        }
						  else throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException $ex){
                        // Retries after a RemarshalException, as in getProductSetAdjustments.
                        java.lang.Long $result[] = getPriceListIds();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else{
                java.lang.Class cls = class$7;
                if (cls == null) {
                    try {
                        cls = class$7 =
                            java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                }
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getPriceListIds",cls);
                if ($so == null) {   
                    java.lang.Long $result[] = getPriceListIds();
                    return $result;
                }
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase target =
                        (com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant;
                    java.lang.Long $result[] =  target.getPriceListIds();
                    // The array is copied so callers cannot change the servant's elements.
                    java.lang.Long $copy[] = (java.lang.Long  []) javax.rmi.CORBA.Util.copyObject($result,_orb());
                    return $copy;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
					else if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
					else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)exCopy;
                    }
					  else throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally{
                    _servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$){
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the bean's state as a Hashtable. It declares only RemoteException, so every
     * application exception id becomes UnexpectedException.
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        try{
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = null;
                        // Under the Java-to-IDL mapping, a Java name with a leading underscore is
                        // sent with a J prefix, so _copyFromEJB travels as J_copyFromEJB.
                        out = _request("J_copyFromEJB",true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        Hashtable $result;
                        java.lang.Class cls = class$20;
                        if (cls == null) {
                            try {
                                cls = class$20 = java.lang.Class.forName("java.util.Hashtable");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        $result = (Hashtable)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException $ex){
                        in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException $ex){
                        Hashtable $result;
                        $result = _copyFromEJB();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else{
                // Copy operations are dispatched against CopyHelper, not TermConditionBase.
                java.lang.Class cls = class$21;
                if (cls == null) {
                    try {
                        cls = class$21 = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                }
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("J_copyFromEJB",cls);
                if ($so == null) {   
                    java.util.Hashtable $result;
                    $result = _copyFromEJB();
                    return $result;
                }
                try {
                    com.ibm.ivj.ejb.runtime.CopyHelper target =
                        (com.ibm.ivj.ejb.runtime.CopyHelper)$so.servant;
                    Hashtable $result =  target._copyFromEJB();
                    // The Hashtable is copied so the caller gets a snapshot, not the servant's
                    // live table.
                    Hashtable $copy = (Hashtable) javax.rmi.CORBA.Util.copyObject($result,_orb());
                    return $copy;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally{
                    _servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$){
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a Hashtable of state to the bean. Nothing is read back on success, so in stays null
     * unless an ApplicationException supplies a stream.
     */
    public void _copyToEJB(Hashtable $object) throws java.rmi.RemoteException {
        try{
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);
                        java.lang.Class cls = class$20;
                        if (cls == null) {
                            try {
                                cls = class$20 = java.lang.Class.forName("java.util.Hashtable");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The argument must be written before _invoke. A null table is marshalled
                        // as a null value.
                        out.write_value($object,cls);
                        _invoke(out);
                    } catch(org.omg.CORBA.portable.ApplicationException $ex){
                        in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException $ex){
                        // A retry sends the same $object again. Nothing has been applied locally,
                        // so resending it is consistent.
                        _copyToEJB($object);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else{
                java.lang.Class cls = class$21;
                if (cls == null) {
                    try {
                        cls = class$21 = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                }
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("J_copyToEJB",cls);
                if ($so == null) {   
                    _copyToEJB($object);
                    return;
                }
                try {
                    com.ibm.ivj.ejb.runtime.CopyHelper target =
                        (com.ibm.ivj.ejb.runtime.CopyHelper)$so.servant;
                    // The argument is copied before the servant sees it, so the servant cannot
                    // alter the caller's table, and later changes by the caller do not reach the
                    // bean.
                    Hashtable $copy = (Hashtable)javax.rmi.CORBA.Util.copyObject($object,_orb());
                    target._copyToEJB($copy);
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally{
                    _servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$){
            throw rethrow$(undeclared$);
        }
    }

}
