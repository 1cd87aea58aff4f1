/*
 * Acts as the client-side RMI-IIOP proxy for CollabWorkspaceBase. It forwards nine getters and
 * eight setters of workspace fields either across the ORB or straight to a servant in the same
 * process. Each method first asks Util.isLocal: the remote branch builds a request named after the
 * IDL attribute accessor (_get_x or _set_x), marshals the argument or unmarshals the result as a
 * value type, and starts over on RemarshalException. The local branch wraps a direct servant call
 * in _servant_preinvoke and _servant_postinvoke, and copies Long and Timestamp values and any
 * thrown exception through the ORB. The static Class fields are shared by every method and are
 * filled on first use through loadClass.
 */
package com.ibm.commerce.collaboration.workspaces.objimpl;

/**
 * Extends javax.rmi.CORBA.Stub, whose ObjectImpl base supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. All of these work through the stub's delegate,
 * so the stub must be connected to an ORB before any accessor here is called.
 */
public class _CollabWorkspaceBase_Stub
	extends javax.rmi.CORBA.Stub
	implements com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase, java.rmi.Remote {
    
    /**
     * Holds the single RMI repository ID that this stub reports for the remote interface. The ORB
     * checks it against the target's type when a reference is narrowed to this stub.
     */
    private final static String[] _type_ids = {
	"RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase:0000000000000000"
    };
    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes the type IDs seen for every instance of this stub.
     */
    public java.lang.String[] _ids() { return _type_ids; }

    // Looked up lazily on first use
    static java.lang.Class com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase;

    /**
     * Caches the Class for java.lang.Long, which is the expected value type for read_value in
     * getAccountId and write_value in setAccountId. It stays null until one of those calls
     * resolves it through loadClass. The check-then-assign is not synchronized, so two threads can
     * both see null and both load it; each then stores the Class for the same name.
     */
    static java.lang.Class java_lang_Long;
    /**
     * Caches the Class for java.lang.String, filled lazily like the Long field. It is used as the
     * value type by the seven String getters and the six String setters on their remote paths.
     */
    static java.lang.Class java_lang_String;
    /**
     * Caches the Class for java.sql.Timestamp, used only by getTimeCreated and setTimeCreated when
     * they unmarshal or marshal the creation time.
     */
    static java.lang.Class java_sql_Timestamp;

    /**
     * Resolves a class by name with Class.forName, using this class's loader. It turns the checked
     * ClassNotFoundException into NoClassDefFoundError so it can sit inside the inline ?:
     * initializers that fill the cached Class fields. Those initializers pass only Long, String,
     * Timestamp and the remote interface name.
     */
    static java.lang.Class loadClass(java.lang.String name) {
	try {
	    return java.lang.Class.forName(name);
	} catch (java.lang.ClassNotFoundException ex) {
	    // Only the message of the ClassNotFoundException is carried over; the original exception
	    // is not attached as a cause.
	    throw new java.lang.NoClassDefFoundError(ex.getMessage());
	}
    }

	/**
	 * Reads the accountId attribute. The remote branch sends _get_accountId and decodes a Long
	 * value from the reply. The local branch calls the servant directly and returns an ORB copy of
	 * its Long, so the caller never holds the servant's own object.
	 */
	public java.lang.Long getAccountId () throws java.rmi.RemoteException
	{
		// The test runs on every call, so one stub can take the remote path on one call and the
		// local path on a later one.
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			// _in is declared inside the loop and reset to null on every attempt, so the finally
			// block releases only the reply stream this attempt obtained, or nothing.
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// Passing true asks for a response. _get_accountId is the operation name that the
				// Java-to-IDL mapping gives to the getter of the accountId property.
				org.omg.CORBA.portable.OutputStream _out = _request (
					"_get_accountId", true);
			    java.lang.Long _result;
			    // _invoke sends the marshalled request and blocks until the reply arrives. A user
			    // exception from the server comes back as ApplicationException, and a forwarded
			    // request comes back as RemarshalException.
			    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (
			        _out);
			    // read_value uses the cached Long class as the expected type of the value. A null
			    // value sent by the server is returned as null.
			    _result = (java.lang.Long)
			        _in.read_value (java_lang_Long != null ? java_lang_Long : (java_lang_Long = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.lang.Long")));
				// Returning from inside the loop still runs the finally block, so the reply stream
				// is released before the caller gets the Long.
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    // The exception's own stream starts with the repository ID of the exception that
			    // the server raised.
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				java.lang.String id = _in.read_string();
				// getAccountId declares only RemoteException, so every application exception the
				// server sends ends up as UnexpectedException. Its message holds just the
				// repository ID.
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// Goes back to the top of the loop and builds a fresh request. The loop sets no
				// limit on how many times this can repeat.
				continue;
			} finally {
			    // Runs on every exit from an attempt (return, throw or continue), so each reply
			    // stream is handed back before the next step.
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			// A CORBA system exception from any attempt leaves the loop and is mapped to the
			// matching RemoteException subclass, which ends the call without a retry.
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    // Asks the ORB for the in-process servant for _get_accountId. The interface Class,
		    // loaded lazily into the shared field, tells the ORB which type the servant must
		    // implement.
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_get_accountId", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// A null ServantObject means the local call cannot go ahead. Calling the method again
			// repeats the isLocal test, which can then choose the remote branch.
			return this.getAccountId ();
		    }
		    try {
			// Copying the servant's result through the ORB gives the caller its own Long instance,
			// matching the by-value result of the remote branch.
			return (java.lang.Long) javax.rmi.CORBA.Util.copyObject (((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).getAccountId (
), _orb ());
		    } catch(java.lang.Throwable _ex) {
			// Any throwable from the servant is first copied, so the caller and the servant do not
			// share one object. wrapException then converts it into the corresponding client-side
			// exception, which this method throws.
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			// Pairs with the successful _servant_preinvoke on both return and throw, so the ORB is
			// always told that the local call has finished.
			_servant_postinvoke (_so);
		    }
		}
	}

	/**
	 * Reads creatorLogonId with the same two branches as getAccountId, using _get_creatorLogonId
	 * and a String value. Unlike getAccountId, the local branch returns the servant's String
	 * without an ORB copy.
	 */
	public java.lang.String getCreatorLogonId () throws java.rmi.RemoteException
	{
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request (
					"_get_creatorLogonId", true);
			    java.lang.String _result;
			    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (
			        _out);
			    _result = (java.lang.String)
			        _in.read_value (java_lang_String != null ? java_lang_String : (java_lang_String = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.lang.String")));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				java.lang.String id = _in.read_string();
				// The caller loses the server-side exception type except for its repository ID,
				// which becomes the message of the UnexpectedException.
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_get_creatorLogonId", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// This repeats the whole call with a fresh isLocal check, as in getAccountId.
			return this.getCreatorLogonId ();
		    }
		    try {
			// Strings are immutable, so handing back the servant's instance cannot let either side
			// change the value the other holds.
			return ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).getCreatorLogonId (
);
		    } catch(java.lang.Throwable _ex) {
			// Exceptions are still copied on this path, even though the String result is not.
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			_servant_postinvoke (_so);
		    }
		}
	}

	/**
	 * Reads description as a String through _get_description, following the getCreatorLogonId
	 * pattern on both branches.
	 */
	public java.lang.String getDescription () throws java.rmi.RemoteException
	{
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request (
					"_get_description", true);
			    java.lang.String _result;
			    // An ORB failure during sending or waiting is a SystemException. It is not caught
			    // inside the loop, so it ends the call through the outer mapping instead of
			    // causing a retry.
			    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (
			        _out);
			    _result = (java.lang.String)
			        _in.read_value (java_lang_String != null ? java_lang_String : (java_lang_String = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.lang.String")));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				java.lang.String id = _in.read_string();
				// The server's exception detail beyond its repository ID is not read from the
				// stream.
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_get_description", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// A null servant lookup for _get_description sends control back through isLocal.
			return this.getDescription ();
		    }
		    try {
			// The servant's return value goes straight back to the caller, with nothing copied.
			return ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).getDescription (
);
		    } catch(java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			// Releases the servant on every path, including when the servant call throws.
			_servant_postinvoke (_so);
		    }
		}
	}

	/**
	 * Reads the id attribute as a String via the _get_id operation, with the same remote and local
	 * handling as the other String getters.
	 */
	public java.lang.String getId () throws java.rmi.RemoteException
	{
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The operation name must match the server's accessor name for the id property, or
				// the server will not recognise the request.
				org.omg.CORBA.portable.OutputStream _out = _request (
					"_get_id", true);
			    java.lang.String _result;
			    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (
			        _out);
			    _result = (java.lang.String)
			        _in.read_value (java_lang_String != null ? java_lang_String : (java_lang_String = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.lang.String")));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				// This local id holds the repository ID of the server's exception, not the
				// workspace id that getId returns.
				java.lang.String id = _in.read_string();
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_get_id", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// A null ServantObject sends the call back through this method for a fresh
			// local-or-remote decision.
			return this.getId ();
		    }
		    try {
			// The String from the servant is returned as the same instance.
			return ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).getId (
);
		    } catch(java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			_servant_postinvoke (_so);
		    }
		}
	}

	/**
	 * Reads name as a String through _get_name. The remote result is decoded by read_value, and
	 * the local result comes directly from the servant.
	 */
	public java.lang.String getName () throws java.rmi.RemoteException
	{
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// Each attempt in the loop, including one repeated after a remarshal, starts with
				// a new request stream from _request.
				org.omg.CORBA.portable.OutputStream _out = _request (
					"_get_name", true);
			    java.lang.String _result;
			    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (
			        _out);
			    _result = (java.lang.String)
			        _in.read_value (java_lang_String != null ? java_lang_String : (java_lang_String = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.lang.String")));
				// Returns the decoded name, which may be null if the server sent a null value.
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				java.lang.String id = _in.read_string();
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
			    // The stream is released before control leaves for the caller or the next attempt.
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_get_name", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// If no servant is available, the method calls itself to retry the local-or-remote
			// choice.
			return this.getName ();
		    }
		    try {
			// The servant's String is returned directly, because a String cannot be changed
			// through a shared reference.
			return ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).getName (
);
		    } catch(java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			_servant_postinvoke (_so);
		    }
		}
	}

	/**
	 * Reads processId as a String via _get_processId, using the same branches as the other String
	 * getters.
	 */
	public java.lang.String getProcessId () throws java.rmi.RemoteException
	{
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request (
					"_get_processId", true);
			    java.lang.String _result;
			    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (
			        _out);
			    // The value is cast from the Serializable that read_value returns. A different
			    // type in the reply would raise ClassCastException here.
			    _result = (java.lang.String)
			        _in.read_value (java_lang_String != null ? java_lang_String : (java_lang_String = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.lang.String")));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				java.lang.String id = _in.read_string();
				// An application exception from the server becomes UnexpectedException, because
				// the method declares no other checked type.
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_get_processId", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// When preinvoke yields no servant, the call re-enters this method and is decided
			// again.
			return this.getProcessId ();
		    }
		    try {
			// The servant receives the call on this thread, with no marshalling.
			return ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).getProcessId (
);
		    } catch(java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			_servant_postinvoke (_so);
		    }
		}
	}

	/**
	 * Reads processType as a String through _get_processType, following the same remote and local
	 * patterns as getProcessId.
	 */
	public java.lang.String getProcessType () throws java.rmi.RemoteException
	{
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// Sends no arguments: the getter request carries only the operation name and the
				// response flag.
				org.omg.CORBA.portable.OutputStream _out = _request (
					"_get_processType", true);
			    java.lang.String _result;
			    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (
			        _out);
			    _result = (java.lang.String)
			        _in.read_value (java_lang_String != null ? java_lang_String : (java_lang_String = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.lang.String")));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				java.lang.String id = _in.read_string();
				// The exception's repository ID is the only detail passed on to the caller.
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_get_processType", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// A null servant lookup returns control to the start of getProcessType.
			return this.getProcessType ();
		    }
		    try {
			// Returns the servant's String as the same instance, with no ORB copy.
			return ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).getProcessType (
);
		    } catch(java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			_servant_postinvoke (_so);
		    }
		}
	}

	/**
	 * Reads template as a String through _get_template, with the same remote retry loop and the
	 * same uncopied local return as the other String getters.
	 */
	public java.lang.String getTemplate () throws java.rmi.RemoteException
	{
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request (
					"_get_template", true);
			    java.lang.String _result;
			    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (
			        _out);
			    // Decodes the template value from the reply, using the shared cached String class.
			    _result = (java.lang.String)
			        _in.read_value (java_lang_String != null ? java_lang_String : (java_lang_String = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.lang.String")));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				java.lang.String id = _in.read_string();
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// A remarshal repeats the _get_template request from scratch.
				continue;
			} finally {
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_get_template", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// Falls back to a full re-dispatch when no local servant is supplied.
			return this.getTemplate ();
		    }
		    try {
			// The local result is the servant's own String.
			return ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).getTemplate (
);
		    } catch(java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			_servant_postinvoke (_so);
		    }
		}
	}

	/**
	 * Reads timeCreated as a java.sql.Timestamp through _get_timeCreated. Timestamp objects can be
	 * changed through setters, so the local branch returns an ORB copy and the servant's instance
	 * never reaches the caller.
	 */
	public java.sql.Timestamp getTimeCreated () throws java.rmi.RemoteException
	{
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request (
					"_get_timeCreated", true);
			    java.sql.Timestamp _result;
			    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (
			        _out);
			    // Uses the lazily cached Timestamp class as the expected value type for decoding
			    // the reply.
			    _result = (java.sql.Timestamp)
			        _in.read_value (java_sql_Timestamp != null ? java_sql_Timestamp : (java_sql_Timestamp = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.sql.Timestamp")));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				java.lang.String id = _in.read_string();
				// Even a checked exception on the server side reaches the caller only as
				// UnexpectedException carrying the repository ID.
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_get_timeCreated", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// No servant was returned, so getTimeCreated is dispatched again from the top.
			return this.getTimeCreated ();
		    }
		    try {
			// Without this copy, the caller and the servant would share one Timestamp, and a
			// change made by either would show on the other side.
			return (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject (((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).getTimeCreated (
), _orb ());
		    } catch(java.lang.Throwable _ex) {
			// The servant's exception is copied before it is wrapped, as in every local branch.
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			_servant_postinvoke (_so);
		    }
		}
	}

	/**
	 * Writes accountId. The remote branch marshals p1 as a Long value under _set_accountId and
	 * expects an empty reply. The local branch gives the servant an ORB copy of p1.
	 */
	public void setAccountId (java.lang.Long p1)
	    throws java.rmi.RemoteException
	{
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			// In the setters, _in keeps the plain portable InputStream type. It stays null on
			// success because the reply from _invoke is never kept, and it is set only when an
			// ApplicationException supplies a stream.
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// The stream is cast to the CORBA 2.3 OutputStream because that class defines
				// write_value with an expected class.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request (
					"_set_accountId", true);
				// The argument must be written before _invoke, because _invoke sends whatever has
				// been marshalled so far.
				_out.write_value(p1, java_lang_Long != null ? java_lang_Long : (java_lang_Long = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.lang.Long")));
				// The reply stream from _invoke is discarded, because a setter returns nothing.
				_invoke (_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				java.lang.String id = _in.read_string();
				// A server-side application exception is surfaced as UnexpectedException, as in
				// the getters.
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// A remarshal builds the request again and writes p1 again.
				continue;
			} finally {
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_set_accountId", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// Re-enters the setter with the same argument so that the isLocal decision is made
			// again.
			this.setAccountId (p1);
			// Stops here, because the re-entered call has already done the work.
			return;
		    }
		    try {
			 // Copying p1 first gives the servant its own Long instance, as passing by value on
			 // the remote path would.
			 java.lang.Long p1_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject (p1, _orb ());
			 ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).setAccountId (
p1_copy);
		    } catch(java.lang.Throwable _ex) {
			// The exception is copied, then wrapped, before it leaves the local branch.
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			_servant_postinvoke (_so);
		    }
		}
	}

	/**
	 * Writes creatorLogonId through _set_creatorLogonId. On the local branch the String argument
	 * goes to the servant uncopied.
	 */
	public void setCreatorLogonId (java.lang.String p1)
	    throws java.rmi.RemoteException
	{
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request (
					"_set_creatorLogonId", true);
				// Marshals p1 with the shared cached String class as the value type.
				_out.write_value(p1, java_lang_String != null ? java_lang_String : (java_lang_String = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.lang.String")));
				_invoke (_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				java.lang.String id = _in.read_string();
				// The caller receives only the repository ID of the exception raised on the
				// server.
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_set_creatorLogonId", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// Retries the whole setter when no servant was returned, then returns.
			this.setCreatorLogonId (p1);
			return;
		    }
		    try {
			 ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).setCreatorLogonId (
p1);
		    } catch(java.lang.Throwable _ex) {
			// A throwable from the servant is copied and converted, so the caller never sees the
			// servant's own instance.
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			_servant_postinvoke (_so);
		    }
		}
	}

	/**
	 * Writes description through _set_description, with the same structure as setCreatorLogonId.
	 */
	public void setDescription (java.lang.String p1)
	    throws java.rmi.RemoteException
	{
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request (
					"_set_description", true);
				// Writes the description as a value before the request is sent.
				_out.write_value(p1, java_lang_String != null ? java_lang_String : (java_lang_String = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.lang.String")));
				_invoke (_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				java.lang.String id = _in.read_string();
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// Repeats the attempt with a new request when the ORB asks for a remarshal.
				continue;
			} finally {
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_set_description", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// Falls back to a fresh dispatch of setDescription.
			this.setDescription (p1);
			return;
		    }
		    try {
			 ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).setDescription (
p1);
		    } catch(java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			// Always follows the preinvoke, on success and on failure.
			_servant_postinvoke (_so);
		    }
		}
	}

	/**
	 * Writes name through _set_name. The remote branch marshals the String, and the local branch
	 * passes it straight to the servant.
	 */
	public void setName (java.lang.String p1)
	    throws java.rmi.RemoteException
	{
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request (
					"_set_name", true);
				// Writes the name value and nothing else into the request.
				_out.write_value(p1, java_lang_String != null ? java_lang_String : (java_lang_String = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.lang.String")));
				_invoke (_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				java.lang.String id = _in.read_string();
				// The server's application exception reaches the caller only as
				// UnexpectedException.
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_set_name", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// Restarts setName when there is no servant to call locally.
			this.setName (p1);
			return;
		    }
		    try {
			 ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).setName (
p1);
		    } catch(java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			_servant_postinvoke (_so);
		    }
		}
	}

	/**
	 * Writes processId through _set_processId, using the String setter pattern on both branches.
	 */
	public void setProcessId (java.lang.String p1)
	    throws java.rmi.RemoteException
	{
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request (
					"_set_processId", true);
				// The value must be marshalled before the request is invoked.
				_out.write_value(p1, java_lang_String != null ? java_lang_String : (java_lang_String = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.lang.String")));
				_invoke (_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				java.lang.String id = _in.read_string();
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			// A system exception from any attempt is mapped to a RemoteException and is not
			// retried.
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_set_processId", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// Re-dispatches the call when no servant is available.
			this.setProcessId (p1);
			return;
		    }
		    try {
			 ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).setProcessId (
p1);
		    } catch(java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			_servant_postinvoke (_so);
		    }
		}
	}

	/**
	 * Writes processType through _set_processType, the same way as setProcessId.
	 */
	public void setProcessType (java.lang.String p1)
	    throws java.rmi.RemoteException
	{
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request (
					"_set_processType", true);
				// Marshals processType as a String value.
				_out.write_value(p1, java_lang_String != null ? java_lang_String : (java_lang_String = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.lang.String")));
				_invoke (_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				java.lang.String id = _in.read_string();
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_set_processType", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// A null ServantObject leads to a fresh call that re-evaluates isLocal.
			this.setProcessType (p1);
			return;
		    }
		    try {
			 ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).setProcessType (
p1);
		    } catch(java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			_servant_postinvoke (_so);
		    }
		}
	}

	/**
	 * Writes template through _set_template, with the same remote loop and uncopied local argument
	 * as the other String setters.
	 */
	public void setTemplate (java.lang.String p1)
	    throws java.rmi.RemoteException
	{
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request (
					"_set_template", true);
				// Writes the template value into the request before it is sent.
				_out.write_value(p1, java_lang_String != null ? java_lang_String : (java_lang_String = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.lang.String")));
				_invoke (_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				java.lang.String id = _in.read_string();
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_set_template", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// Goes back through the method's own entry when no local servant is returned.
			this.setTemplate (p1);
			return;
		    }
		    try {
			 ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).setTemplate (
p1);
		    } catch(java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			_servant_postinvoke (_so);
		    }
		}
	}

	/**
	 * Writes timeCreated through _set_timeCreated. The local branch copies the Timestamp argument,
	 * so later changes to it by the caller do not reach the servant.
	 */
	public void setTimeCreated (java.sql.Timestamp p1)
	    throws java.rmi.RemoteException
	{
		if(!javax.rmi.CORBA.Util.isLocal (this)) {
		    try {
		    // a remarshal request repeats the call
		    while (true) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request (
					"_set_timeCreated", true);
				// Marshals p1 using the lazily cached Timestamp class.
				_out.write_value(p1, java_sql_Timestamp != null ? java_sql_Timestamp : (java_sql_Timestamp = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("java.sql.Timestamp")));
				_invoke (_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
			    _in = (org.omg.CORBA_2_3.portable.InputStream)
				_ex.getInputStream ();
				java.lang.String id = _in.read_string();
				throw new java.rmi.UnexpectedException (id);
		    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
			    _releaseReply (_in);
			}
		    }
		    } catch (org.omg.CORBA.SystemException _sx) {
			throw javax.rmi.CORBA.Util.mapSystemException (_sx);
		    }
		} else {
		    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke (
				"_set_timeCreated", com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase != null ? com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase : (com_ibm_commerce_collaboration_workspaces_objimpl_CollabWorkspaceBase = com.ibm.commerce.collaboration.workspaces.objimpl._CollabWorkspaceBase_Stub.loadClass ("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase")));
		    if(_so == null) {
			// Retries setTimeCreated from the top when preinvoke gives no servant.
			this.setTimeCreated (p1);
			return;
		    }
		    try {
			 // The copy is made before the servant call, so the servant never keeps a reference to
			 // the caller's Timestamp.
			 java.sql.Timestamp p1_copy = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject (p1, _orb ());
			 ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase)_so.servant).setTimeCreated (
p1_copy);
		    } catch(java.lang.Throwable _ex) {
			throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ()));
		    } finally {
			// Releases the servant whether the copy, the call or neither threw.
			_servant_postinvoke (_so);
		    }
		}
	}

}
