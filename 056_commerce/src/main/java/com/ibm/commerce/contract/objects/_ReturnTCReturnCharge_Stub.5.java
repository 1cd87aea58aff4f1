package com.ibm.commerce.contract.objects;

// Stub that forwards calls of the return-charge term condition to a remote or local servant
// and maps remote exceptions back to their declared types.
public class _ReturnTCReturnCharge_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ReturnTCReturnCharge  {

    // Class objects used for marshalling, loaded on first use.
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

  public String[] getXMLDefinitions(Integer Language_id) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
    try {
	if (javax.rmi.CORBA.Util.isLocal(this)) {

    // The servant class is looked up by name once and cached in a static field. Concurrent first
    // calls may each load it, and that is harmless because they store the same Class.
    Class theClass = _ReturnTCReturnCharge_Stub.class$7;
    if (theClass == null) {
        try {
            theClass = (_ReturnTCReturnCharge_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // A null servant means the call cannot be dispatched locally at this moment, so the method
    // calls itself again and re-evaluates isLocal, which may then send the call over the remote
    // path.
    org.omg.CORBA.portable.ServantObject _object = this._servant_preinvoke("getXMLDefinitions", theClass);
    if (_object == null) {
        return this.getXMLDefinitions(Language_id);
    } else {
        try {
            // The argument is copied through the ORB so the local servant sees pass-by-value
            // semantics, the same as a remote caller; the servant never shares the caller's
            // Integer instance.
            Integer Language_idCopy = (Integer)javax.rmi.CORBA.Util.copyObject(Language_id, _orb());
            String[] __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_object.servant).getXMLDefinitions(Language_idCopy);
            // The result is copied back for the same reason, so a caller that changes the returned
            // array does not change state the servant still holds.
            return (String[])javax.rmi.CORBA.Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            // The thrown exception is copied before it is tested, so the caller receives a value
            // copy as it would from a remote call. Declared checked types are rethrown as they
            // are; anything else is wrapped by the ORB utility.
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            else if (exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)exCopy;
            else if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            else if (exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            // The servant is always released, whether the call returned or threw; skipping this
            // would leave the preinvoke unbalanced.
            this._servant_postinvoke(_object);
        }
    }

    } else {

      try {
	org.omg.CORBA_2_3.portable.InputStream in = null;
    	try {
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLDefinitions", true);

	    Class argClass$java$lang$Integer;

	    	// The Integer class is cached like the others; write_value needs the declared type to
	    	// marshal the possibly-null argument as a value.
	    	argClass$java$lang$Integer = (argClass$java$lang$Integer = _ReturnTCReturnCharge_Stub.class$8);

	    if (argClass$java$lang$Integer == null) {
	        try {
		    argClass$java$lang$Integer = (_ReturnTCReturnCharge_Stub.class$8 = Class.forName("java.lang.Integer"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }
	    out.write_value(Language_id, argClass$java$lang$Integer);
	    	    	    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

		    Class $result$java$lang$String$array;
		    	$result$java$lang$String$array = (_ReturnTCReturnCharge_Stub.class$14);

	    if ($result$java$lang$String$array == null) {
	        try {
		    // The JVM binary name of String[] is needed here; read_value uses it to unmarshal the
		    // array result.
		    $result$java$lang$String$array = (_ReturnTCReturnCharge_Stub.class$14 = Class.forName("[Ljava.lang.String;"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

	    String[] __result = (String[])in.read_value($result$java$lang$String$array);
	    return __result;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

	    // The first value in an application exception reply is its repository id. Only the four
	    // ids below map to declared exceptions; any other id becomes an UnexpectedException.
	    String id = in.read_string();
	    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
		Class $namingException;
	    $namingException = (_ReturnTCReturnCharge_Stub.class$6);

	    if ($namingException == null) {
	        try {
		    $namingException = (_ReturnTCReturnCharge_Stub.class$6 = Class.forName("javax.naming.NamingException"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

		throw (javax.naming.NamingException)in.read_value($namingException);
		    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
		Class $createException;
	    $createException = (_ReturnTCReturnCharge_Stub.class$3);

	    if ($createException == null) {
	        try {
		    $createException = (_ReturnTCReturnCharge_Stub.class$3 = Class.forName("javax.ejb.CreateException"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

		throw (javax.ejb.CreateException)in.read_value($createException);
		    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		Class $finderException;
	    $finderException = (_ReturnTCReturnCharge_Stub.class$4);

	    if ($finderException == null) {
	        try {
		    $finderException = (_ReturnTCReturnCharge_Stub.class$4 = Class.forName("javax.ejb.FinderException"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

		throw (javax.ejb.FinderException)in.read_value($finderException);
		    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
		Class $sQLException;
	    $sQLException = (_ReturnTCReturnCharge_Stub.class$15);

	    if ($sQLException == null) {
	        try {
		    $sQLException = (_ReturnTCReturnCharge_Stub.class$15 = Class.forName("java.sql.SQLException"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

		throw (java.sql.SQLException)in.read_value($sQLException);
		    } else {
		// An unknown repository id cannot be turned into a declared checked exception, so it is
		// reported under its id instead.
		throw new java.rmi.UnexpectedException(id);
	    }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	    // A remarshal request from the ORB means the request must be sent again, so the whole
	    // method is re-entered with the same argument; the isLocal check runs again too.
	    return getXMLDefinitions(Language_id);
        } finally {
	    // The reply stream is released on every exit. It stays null if the request failed before a
	    // reply arrived, and is set from the exception stream when a user exception is read.
	    _releaseReply(in);
        }

	    } catch (org.omg.CORBA.SystemException ex) {
		// CORBA system exceptions are turned into RemoteException subtypes so callers see RMI
		// semantics.
		throw javax.rmi.CORBA.Util.mapSystemException(ex);
	}
    }
    } catch (Throwable undeclared$) {
        // Any Throwable not already handled, including the checked exceptions thrown above, passes
        // through rethrow$ so that it reaches the caller.
        throw rethrow$(undeclared$);
    }
    }


  public String[] getXMLStrings(Integer Language_id) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
    try {
	if (javax.rmi.CORBA.Util.isLocal(this)) {

    // This is the same dispatch as getXMLDefinitions: the local path casts to TermConditionBase,
    // and the remote path sends the request by its operation name.
    Class theClass = _ReturnTCReturnCharge_Stub.class$7;
    if (theClass == null) {
        try {
            theClass = (_ReturnTCReturnCharge_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // A null servant triggers the same re-dispatch as in getXMLDefinitions.
    org.omg.CORBA.portable.ServantObject _object = this._servant_preinvoke("getXMLStrings", theClass);
    if (_object == null) {
        return this.getXMLStrings(Language_id);
    } else {
        try {
            // The argument, the result and any exception are copied through the ORB here too, so
            // both local and remote callers get value semantics.
            Integer Language_idCopy = (Integer)javax.rmi.CORBA.Util.copyObject(Language_id, _orb());
            String[] __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_object.servant).getXMLStrings(Language_idCopy);
            return (String[])javax.rmi.CORBA.Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            else if (exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)exCopy;
            else if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            else if (exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(_object);
        }
    }

    } else {

      try {
	org.omg.CORBA_2_3.portable.InputStream in = null;
    	try {
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLStrings", true);

	    Class argClass$java$lang$Integer;

	    	argClass$java$lang$Integer = (argClass$java$lang$Integer = _ReturnTCReturnCharge_Stub.class$8);

	    if (argClass$java$lang$Integer == null) {
	        try {
		    argClass$java$lang$Integer = (_ReturnTCReturnCharge_Stub.class$8 = Class.forName("java.lang.Integer"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }
	    out.write_value(Language_id, argClass$java$lang$Integer);
	    	    	    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

		    Class $result$java$lang$String$array;
		    	$result$java$lang$String$array = (_ReturnTCReturnCharge_Stub.class$14);

	    if ($result$java$lang$String$array == null) {
	        try {
		    $result$java$lang$String$array = (_ReturnTCReturnCharge_Stub.class$14 = Class.forName("[Ljava.lang.String;"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

	    String[] __result = (String[])in.read_value($result$java$lang$String$array);
	    return __result;

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

	    // The repository id chooses which declared exception is unmarshalled. Unknown ids end as
	    // UnexpectedException.
	    String id = in.read_string();
	    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
		Class $namingException;
	    $namingException = (_ReturnTCReturnCharge_Stub.class$6);

	    if ($namingException == null) {
	        try {
		    $namingException = (_ReturnTCReturnCharge_Stub.class$6 = Class.forName("javax.naming.NamingException"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

		throw (javax.naming.NamingException)in.read_value($namingException);
		    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
		Class $createException;
	    $createException = (_ReturnTCReturnCharge_Stub.class$3);

	    if ($createException == null) {
	        try {
		    $createException = (_ReturnTCReturnCharge_Stub.class$3 = Class.forName("javax.ejb.CreateException"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

		throw (javax.ejb.CreateException)in.read_value($createException);
		    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		Class $finderException;
	    $finderException = (_ReturnTCReturnCharge_Stub.class$4);

	    if ($finderException == null) {
	        try {
		    $finderException = (_ReturnTCReturnCharge_Stub.class$4 = Class.forName("javax.ejb.FinderException"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

		throw (javax.ejb.FinderException)in.read_value($finderException);
		    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
		Class $sQLException;
	    $sQLException = (_ReturnTCReturnCharge_Stub.class$15);

	    if ($sQLException == null) {
	        try {
		    $sQLException = (_ReturnTCReturnCharge_Stub.class$15 = Class.forName("java.sql.SQLException"));
		    	} catch(ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }

		throw (java.sql.SQLException)in.read_value($sQLException);
		    } else {
		throw new java.rmi.UnexpectedException(id);
	    }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	    // A remarshal request re-enters the method, the same as in getXMLDefinitions.
	    return getXMLStrings(Language_id);
        } finally {
	    _releaseReply(in);
        }

	    } catch (org.omg.CORBA.SystemException ex) {
		throw javax.rmi.CORBA.Util.mapSystemException(ex);
	}
    }
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
    }


}
