/*
 * Gives a caller the create and finder operations of the forum message home, reached over IIOP or
 * directly on a servant in the same ORB. Each method first asks Util.isLocal which branch to use.
 * The remote branch writes the arguments in declaration order into a request, invokes it, then
 * reads either the result or a declared application exception from the reply. The local branch
 * borrows the servant with _servant_preinvoke, calls it on copied arguments and returns a copied
 * result. The static Class fields are a lazily filled cache shared by every method and instance,
 * and both branches retry by calling the same method again.
 */
package com.ibm.commerce.negotiation.objimpl;

import javax.rmi.CORBA.Util;

/**
 * Extends the standard RMI-IIOP Stub, whose ORB delegate supplies the _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb calls used below.
 */
public class _ForumMessageHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase, java.rmi.Remote
{
	/**
	 * The single repository id this stub reports through _ids; the ORB compares it with the
	 * target's ids when a reference is narrowed to this interface.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase:0000000000000000" };

	/**
	 * Start of a Class cache for parameter, result and exception types. Each entry is null until
	 * first use, is then filled by Class.forName and is reused by every method. The fields are
	 * plain statics, so two threads may both load a class and store it, and both store the same
	 * Class object.
	 */
	static Class longClass;
	static Class forumMessageClass;
	static Class createExceptionClass;
	/**
	 * The home interface class passed to _servant_preinvoke, so the ORB hands back only a servant
	 * that can be cast to it.
	 */
	static Class forumMessageHomeBaseClass;
	static Class stringClass;
	static Class sortingAttributeClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class forumMessageKeyClass;

/**
 * Returns the static array itself, so every instance reports the same id list.
 */
public String[] _ids() {
  return _type_ids;
}

/**
 * Creates a message from four Long ids sent in this order. The reply is a ForumMessage reference,
 * a declared failure arrives as CreateException and a transport failure arrives as
 * RemoteException.
 */
public com.ibm.commerce.negotiation.objects.ForumMessage create(java.lang.Long forumId, java.lang.Long targetId, java.lang.Long parentId, java.lang.Long messageId) throws javax.ejb.CreateException, java.rmi.RemoteException {
  // True when the delegate reports that the servant is in this ORB; false selects the marshalled
  // IIOP path.
  if(!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
      try {
        // The true flag means a reply is expected, so _invoke below waits for it and returns the
        // reply stream.
        org.omg.CORBA.portable.OutputStream _out_stream = _request("create",true);
        // Each argument is written with write_value and its declared class. The write order here
        // must match the order in which the receiving side reads the arguments, or they would be
        // unmarshalled into the wrong parameters.
        Class _class = longClass;
        if(_class == null) {
          try {
            _class = Class.forName("java.lang.Long");
          } catch(java.lang.ClassNotFoundException _exception) {
            // A missing JDK or application class is turned into NoClassDefFoundError, an Error
            // that needs no throws clause.
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          longClass = _class;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(forumId,_class);
        _class = longClass;
        if(_class == null) {
          try {
            _class = Class.forName("java.lang.Long");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          longClass = _class;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(targetId,_class);
        _class = longClass;
        if(_class == null) {
          try {
            _class = Class.forName("java.lang.Long");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          longClass = _class;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(parentId,_class);
        _class = longClass;
        if(_class == null) {
          try {
            _class = Class.forName("java.lang.Long");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          longClass = _class;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(messageId,_class);
        // Sends the request. A declared exception comes back as ApplicationException, a request to
        // resend comes back as RemarshalException and a transport failure comes back as
        // SystemException, each handled below.
        _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
        _class = forumMessageClass;
        if(_class == null) {
          try {
            _class = Class.forName("com.ibm.commerce.negotiation.objects.ForumMessage");
          } catch(java.lang.ClassNotFoundException _exception) {
        	  throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          forumMessageClass = _class;
        }
        // read_Object with the ForumMessage class reads an object reference and yields a stub of
        // that type. The finders read their Enumeration with read_value instead.
        return (com.ibm.commerce.negotiation.objects.ForumMessage)_in_stream.read_Object(_class);
        
      }
      catch(org.omg.CORBA.portable.ApplicationException _exception) {
        // The exception reply stream begins with the exception's repository id string, which is
        // read first to choose which exception class to unmarshal.
        _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        String _id = _in_stream.read_string();
        // create declares only CreateException, so only its id is matched. The exception object is
        // then read from the rest of the stream and thrown.
        if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          Class _class = createExceptionClass;
          if(_class == null) {
            try {
              _class = Class.forName("javax.ejb.CreateException");
            } catch(java.lang.ClassNotFoundException _exception2) {
          	  throw new java.lang.NoClassDefFoundError(_exception2.getMessage());
            }
            createExceptionClass = _class;
          }
          throw (javax.ejb.CreateException)_in_stream.read_value(_class);
        }
        // Any other id is an exception the interface doesn't declare, so it is reported as
        // UnexpectedException carrying that id.
        throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _exception) {
        // RemarshalException means the ORB wants the request sent again. The method calls itself
        // with the same arguments, which rebuilds the request from scratch and repeats the
        // Util.isLocal check.
        return create(forumId,targetId,parentId,messageId);
      }
      finally {
        // Runs on every exit from the remote path. _in_stream is still null if no reply was
        // obtained; otherwise it holds the normal or the exception reply stream, which is handed
        // back to the ORB here.
        _releaseReply(_in_stream);
      }
    } catch(org.omg.CORBA.SystemException _exception) {
      // Turns a CORBA system exception, such as a communication failure, into the RemoteException
      // type that RMI callers expect.
      throw Util.mapSystemException(_exception);
    }
  } else {
    // co-located servant: call it directly on copies of the arguments
    Class _class = forumMessageHomeBaseClass;
    if(_class == null) {
      try {
        _class = Class.forName("com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase");
      } catch(java.lang.ClassNotFoundException _exception) {
    	  throw new java.lang.NoClassDefFoundError(_exception.getMessage());
      }
      forumMessageHomeBaseClass = _class;
    }
    // Asks the ORB to lend the local servant for this operation name, checked against the home
    // interface class.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",_class);
    // A null means the servant can't be used in-process for this call. Re-entering the method
    // checks Util.isLocal again, so the call may then go out remotely.
    if(_so == null) {
      return create(forumId,targetId,parentId,messageId);
    }
    try {
      // The arguments are copied together by the ORB's copy rules. This gives the servant the same
      // by-value view it would get from a remote call, so it can't change the caller's objects.
      Object[] _args = Util.copyObjects(new Object[] { forumId, targetId, parentId, messageId }, _orb());
      Long _lob1 = (Long)_args[0];
      Long _lob2 = (Long)_args[1];
      Long _lob3 = (Long)_args[2];
      Long _lob4 = (Long)_args[3];
      com.ibm.commerce.negotiation.objects.ForumMessage _result = ((com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase)_so.servant).create(_lob1,_lob2,_lob3,_lob4);
      // The result is copied as well, so the caller gets the same by-value semantics as a remote
      // reply.
      return (com.ibm.commerce.negotiation.objects.ForumMessage)Util.copyObject(_result,_orb());
    } catch(Throwable _ex) {
      // Any Throwable from the servant, including runtime exceptions and errors, is copied first
      // so the caller sees it as if it had come over the wire.
      Throwable _exx = (Throwable)Util.copyObject(_ex,_orb());
      // The declared CreateException is rethrown unchanged. Anything else goes through
      // Util.wrapException, which converts it to the client-side exception that RMI-IIOP defines
      // for it.
      if(_exx instanceof javax.ejb.CreateException) {
        throw (javax.ejb.CreateException)_exx;
      } else {
        throw Util.wrapException(_exx);
      }
    } finally {
      // Pairs with the successful _servant_preinvoke above, so the servant is returned to the ORB
      // even when the call throws.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Finder taking two Longs, two Strings and a SortingAttribute, written in that order. The matching
 * messages return as a serialized Enumeration, and a declared failure as FinderException.
 */
public java.util.Enumeration findByForumAndTarget(java.lang.Long forumId, java.lang.Long targetId, java.lang.String sellerComments, java.lang.String attachmentURL, com.ibm.commerce.negotiation.util.SortingAttribute sortAttributes) throws java.rmi.RemoteException, javax.ejb.FinderException {
  if(!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
      try {
        org.omg.CORBA.portable.OutputStream _out_stream = _request("findByForumAndTarget",true);
        Class _class = longClass;
        if(_class == null) {
          try {
            _class = Class.forName("java.lang.Long");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          longClass = _class;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(forumId,_class);
        _class = longClass;
        if(_class == null) {
          try {
            _class = Class.forName("java.lang.Long");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          longClass = _class;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(targetId,_class);
        // Strings use the same write_value path with String as the declared class.
        _class = stringClass;
        if(_class == null) {
          try {
            _class = Class.forName("java.lang.String");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          stringClass = _class;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(sellerComments,_class);
        _class = stringClass;
        if(_class == null) {
          try {
            _class = Class.forName("java.lang.String");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          stringClass = _class;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(attachmentURL,_class);
        // SortingAttribute is written as a value type, so its class must be serializable and
        // present on both ends.
        _class = sortingAttributeClass;
        if(_class == null) {
          try {
            _class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          sortingAttributeClass = _class;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(sortAttributes,_class);
        // Same invocation and error routing as in create; only the declared exception differs.
        _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
        _class = enumerationClass;
        if(_class == null) {
          try {
            _class = Class.forName("java.util.Enumeration");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          enumerationClass = _class;
        }
        // The Enumeration is read as a value, not a remote reference, so stepping through it on
        // the caller's side makes no call back to its server-side source.
        return (java.util.Enumeration)_in_stream.read_value(_class);
      }
      catch(org.omg.CORBA.portable.ApplicationException _exception) {
        _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        String _id = _in_stream.read_string();
        // All finders declare only FinderException, so this id is the only one unmarshalled; any
        // other id becomes UnexpectedException below.
        if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class _class = finderExceptionClass;
          if(_class == null) {
            try {
              _class = Class.forName("javax.ejb.FinderException");
            } catch(java.lang.ClassNotFoundException _exception2) {
          	  throw new java.lang.NoClassDefFoundError(_exception2.getMessage());
            }
            finderExceptionClass = _class;
          }
          throw (javax.ejb.FinderException)_in_stream.read_value(_class);
        }
        throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _exception) {
        // Resends by re-entering with the same five arguments.
        return findByForumAndTarget(forumId,targetId,sellerComments,attachmentURL,sortAttributes);
      }
      finally {
        // Releases whichever reply stream was read; it stays null if _invoke never returned.
        _releaseReply(_in_stream);
      }
    } catch(org.omg.CORBA.SystemException _exception) {
      throw Util.mapSystemException(_exception);
    }
  } else {
    // co-located servant: call it directly on copies of the arguments
    Class _class = forumMessageHomeBaseClass;
    if(_class == null) {
      try {
        _class = Class.forName("com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase");
      } catch(java.lang.ClassNotFoundException _exception) {
    	  throw new java.lang.NoClassDefFoundError(_exception.getMessage());
      }
      forumMessageHomeBaseClass = _class;
    }
    // Borrows the servant for the finder's operation name.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByForumAndTarget",_class);
    if(_so == null) {
      // No usable local servant, so the method re-enters and may take the remote path.
      return findByForumAndTarget(forumId,targetId,sellerComments,attachmentURL,sortAttributes);
    }
    try {
      // All five arguments are copied, and the casts follow the same index order as the array
      // built here.
      Object[] _args = Util.copyObjects(new Object[] { forumId, targetId, sellerComments, attachmentURL, sortAttributes }, _orb());
      Long _lob1 = (Long)_args[0];
      Long _lob2 = (Long)_args[1];
      String _lob3 = (String)_args[2];
      String _lob4 = (String)_args[3];
      com.ibm.commerce.negotiation.util.SortingAttribute _lob5 = (com.ibm.commerce.negotiation.util.SortingAttribute)_args[4];
      java.util.Enumeration _result = ((com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase)_so.servant).findByForumAndTarget(_lob1,_lob2,_lob3,_lob4,_lob5);
      // The copy keeps the caller's Enumeration apart from any state the servant still holds.
      return (java.util.Enumeration)Util.copyObject(_result,_orb());
    } catch(Throwable _ex) {
      Throwable _exx = (Throwable)Util.copyObject(_ex,_orb());
      // FinderException is thrown as declared; any other Throwable is wrapped for the client.
      if(_exx instanceof javax.ejb.FinderException) {
        throw (javax.ejb.FinderException)_exx;
      } else {
        throw Util.wrapException(_exx);
      }
    } finally {
      // Returns the borrowed servant whether the finder succeeded or threw.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Looks up one message by its key. As with create, the reply is read as an object reference rather
 * than a value.
 */
public com.ibm.commerce.negotiation.objects.ForumMessage findByPrimaryKey(com.ibm.commerce.negotiation.objects.ForumMessageKey pk) throws java.rmi.RemoteException, javax.ejb.FinderException {
  if(!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
      try {
        org.omg.CORBA.portable.OutputStream _out_stream = _request("findByPrimaryKey",true);
        Class _class = forumMessageKeyClass;
        if(_class == null) {
          try {
            _class = Class.forName("com.ibm.commerce.negotiation.objects.ForumMessageKey");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          forumMessageKeyClass = _class;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(pk,_class);
        _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
        _class = forumMessageClass;
        if(_class == null) {
          try {
            _class = Class.forName("com.ibm.commerce.negotiation.objects.ForumMessage");
          } catch(java.lang.ClassNotFoundException _exception) {
        	  throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          forumMessageClass = _class;
        }
        // read_Object narrows the returned reference to a ForumMessage stub.
        return (com.ibm.commerce.negotiation.objects.ForumMessage)_in_stream.read_Object(_class);
      }
      catch(org.omg.CORBA.portable.ApplicationException _exception) {
        _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        String _id = _in_stream.read_string();
        // Matches the FinderException id; the server reports a key that isn't found through this
        // path as well as any other finder failure.
        if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class _class = finderExceptionClass;
          if(_class == null) {
            try {
              _class = Class.forName("javax.ejb.FinderException");
            } catch(java.lang.ClassNotFoundException _exception2) {
          	  throw new java.lang.NoClassDefFoundError(_exception2.getMessage());
            }
            finderExceptionClass = _class;
          }
          throw (javax.ejb.FinderException)_in_stream.read_value(_class);
        }
        throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _exception) {
        // Resend for the single-key lookup.
        return findByPrimaryKey(pk);
      }
      finally {
        _releaseReply(_in_stream);
      }
    } catch(org.omg.CORBA.SystemException _exception) {
      throw Util.mapSystemException(_exception);
    }
  } else {
    // co-located servant: call it directly on copies of the arguments
    Class _class = forumMessageHomeBaseClass;
    if(_class == null) {
      try {
        _class = Class.forName("com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase");
      } catch(java.lang.ClassNotFoundException _exception) {
    	  throw new java.lang.NoClassDefFoundError(_exception.getMessage());
      }
      forumMessageHomeBaseClass = _class;
    }
    // Borrows the servant for the primary-key lookup.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",_class);
    if(_so == null) {
      // Re-enters to decide again between the local and remote paths.
      return findByPrimaryKey(pk);
    }
    try {
      // With one argument the single-object copyObject is used instead of copyObjects, so the
      // servant still receives its own copy of the key.
      com.ibm.commerce.negotiation.objects.ForumMessageKey _lob1 = (com.ibm.commerce.negotiation.objects.ForumMessageKey)Util.copyObject(pk,_orb());
      com.ibm.commerce.negotiation.objects.ForumMessage _result = ((com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase)_so.servant).findByPrimaryKey(_lob1);
      // The found message is copied before return, as on every local path here.
      return (com.ibm.commerce.negotiation.objects.ForumMessage)Util.copyObject(_result,_orb());
    } catch(Throwable _ex) {
      // The copied exception decides which branch rethrows it.
      Throwable _exx = (Throwable)Util.copyObject(_ex,_orb());
      if(_exx instanceof javax.ejb.FinderException) {
        throw (javax.ejb.FinderException)_exx;
      } else {
        throw Util.wrapException(_exx);
      }
    } finally {
      // Balances _servant_preinvoke for the lookup.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Finder for the replies under one parent, taking the parent id and a sort order. The Enumeration
 * comes back as a value.
 */
public java.util.Enumeration findChildrenMsg(java.lang.Long parentID, com.ibm.commerce.negotiation.util.SortingAttribute sortAttributes) throws java.rmi.RemoteException, javax.ejb.FinderException {
  if(!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
      try {
        org.omg.CORBA.portable.OutputStream _out_stream = _request("findChildrenMsg",true);
        Class _class = longClass;
        if(_class == null) {
          try {
            _class = Class.forName("java.lang.Long");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          longClass = _class;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(parentID,_class);
        _class = sortingAttributeClass;
        if(_class == null) {
          try {
            _class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          sortingAttributeClass = _class;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(sortAttributes,_class);
        _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
        _class = enumerationClass;
        if(_class == null) {
          try {
            _class = Class.forName("java.util.Enumeration");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          enumerationClass = _class;
        }
        // The Enumeration is deserialized into the caller's own object.
        return (java.util.Enumeration)_in_stream.read_value(_class);
      }
      catch(org.omg.CORBA.portable.ApplicationException _exception) {
        _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        String _id = _in_stream.read_string();
        // FinderException id check, the same as in the other finders.
        if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class _class = finderExceptionClass;
          if(_class == null) {
            try {
              _class = Class.forName("javax.ejb.FinderException");
            } catch(java.lang.ClassNotFoundException _exception2) {
          	  throw new java.lang.NoClassDefFoundError(_exception2.getMessage());
            }
            finderExceptionClass = _class;
          }
          throw (javax.ejb.FinderException)_in_stream.read_value(_class);
        }
        throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _exception) {
        // Resend for the child lookup.
        return findChildrenMsg(parentID,sortAttributes);
      }
      finally {
        _releaseReply(_in_stream);
      }
    } catch(org.omg.CORBA.SystemException _exception) {
      throw Util.mapSystemException(_exception);
    }
  } else {
    // co-located servant: call it directly on copies of the arguments
    Class _class = forumMessageHomeBaseClass;
    if(_class == null) {
      try {
        _class = Class.forName("com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase");
      } catch(java.lang.ClassNotFoundException _exception) {
    	  throw new java.lang.NoClassDefFoundError(_exception.getMessage());
      }
      forumMessageHomeBaseClass = _class;
    }
    // Borrows the servant for the child lookup.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findChildrenMsg",_class);
    if(_so == null) {
      // No local servant, so the method re-enters.
      return findChildrenMsg(parentID,sortAttributes);
    }
    try {
      // Two-element copy; index 0 is the parent id and index 1 the sort order.
      Object[] _args = Util.copyObjects(new Object[] { parentID, sortAttributes }, _orb());
      Long _lob1 = (Long)_args[0];
      com.ibm.commerce.negotiation.util.SortingAttribute _lob2 = (com.ibm.commerce.negotiation.util.SortingAttribute)_args[1];
      java.util.Enumeration _result = ((com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase)_so.servant).findChildrenMsg(_lob1,_lob2);
      // Copies the child Enumeration before return.
      return (java.util.Enumeration)Util.copyObject(_result,_orb());
    } catch(Throwable _ex) {
      // Copies the thrown object before its type is tested.
      Throwable _exx = (Throwable)Util.copyObject(_ex,_orb());
      if(_exx instanceof javax.ejb.FinderException) {
        throw (javax.ejb.FinderException)_exx;
      } else {
        throw Util.wrapException(_exx);
      }
    } finally {
      // Releases the servant borrowed for findChildrenMsg.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Finder for top-level messages, taking a forum id, target id, subject string and sort order in
 * that order. It reports FinderException for declared failures.
 */
public java.util.Enumeration findRootMsg(java.lang.Long forumID, java.lang.Long targetID, java.lang.String subject, com.ibm.commerce.negotiation.util.SortingAttribute sortAttributes) throws javax.ejb.FinderException, java.rmi.RemoteException {
  if(!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
      try {
        org.omg.CORBA.portable.OutputStream _out_stream = _request("findRootMsg",true);
        Class _class = longClass;
        if(_class == null) {
          try {
            _class = Class.forName("java.lang.Long");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          longClass = _class;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(forumID,_class);
        _class = longClass;
        if(_class == null) {
          try {
            _class = Class.forName("java.lang.Long");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          longClass = _class;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(targetID,_class);
        _class = stringClass;
        if(_class == null) {
          try {
            _class = Class.forName("java.lang.String");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          stringClass = _class;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(subject,_class);
        _class = sortingAttributeClass;
        if(_class == null) {
          try {
            _class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          sortingAttributeClass = _class;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(sortAttributes,_class);
        _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
        _class = enumerationClass;
        if(_class == null) {
          try {
            _class = Class.forName("java.util.Enumeration");
          } catch(java.lang.ClassNotFoundException _exception) {
            throw new java.lang.NoClassDefFoundError(_exception.getMessage());
          }
          enumerationClass = _class;
        }
        // The root-message Enumeration is read as a value.
        return (java.util.Enumeration)_in_stream.read_value(_class);
      }
      catch(org.omg.CORBA.portable.ApplicationException _exception) {
        _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        String _id = _in_stream.read_string();
        // Only FinderException's repository id is unmarshalled; other ids become
        // UnexpectedException.
        if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class _class = finderExceptionClass;
          if(_class == null) {
            try {
              _class = Class.forName("javax.ejb.FinderException");
            } catch(java.lang.ClassNotFoundException _exception2) {
          	  throw new java.lang.NoClassDefFoundError(_exception2.getMessage());
            }
            finderExceptionClass = _class;
          }
          throw (javax.ejb.FinderException)_in_stream.read_value(_class);
        }
        throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _exception) {
        // Resend for the root lookup with all four arguments unchanged.
        return findRootMsg(forumID,targetID,subject,sortAttributes);
      }
      finally {
        // Releases the reply stream, which is null if no reply arrived.
        _releaseReply(_in_stream);
      }
    } catch(org.omg.CORBA.SystemException _exception) {
      throw Util.mapSystemException(_exception);
    }
  } else {
    // co-located servant: call it directly on copies of the arguments
    Class _class = forumMessageHomeBaseClass;
    if(_class == null) {
      try {
        _class = Class.forName("com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase");
      } catch(java.lang.ClassNotFoundException _exception) {
    	  throw new java.lang.NoClassDefFoundError(_exception.getMessage());
      }
      forumMessageHomeBaseClass = _class;
    }
    // Borrows the servant for the root lookup.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findRootMsg",_class);
    if(_so == null) {
      // Falls back by re-entering, which may go remote.
      return findRootMsg(forumID,targetID,subject,sortAttributes);
    }
    try {
      // Copies the four arguments, which are then cast back by index in declaration order.
      Object[] _args = Util.copyObjects(new Object[] { forumID, targetID, subject, sortAttributes }, _orb());
      Long _lob1 = (Long)_args[0];
      Long _lob2 = (Long)_args[1];
      String _lob3 = (String)_args[2];
      com.ibm.commerce.negotiation.util.SortingAttribute _lob4 = (com.ibm.commerce.negotiation.util.SortingAttribute)_args[3];
      java.util.Enumeration _result = ((com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase)_so.servant).findRootMsg(_lob1,_lob2,_lob3,_lob4);
      // The copied Enumeration is what the caller iterates.
      return (java.util.Enumeration)Util.copyObject(_result,_orb());
    } catch(Throwable _ex) {
      // Copies any Throwable, keeping a declared FinderException as thrown and wrapping anything
      // else.
      Throwable _exx = (Throwable)Util.copyObject(_ex,_orb());
      if(_exx instanceof javax.ejb.FinderException) {
        throw (javax.ejb.FinderException)_exx;
      } else {
        throw Util.wrapException(_exx);
      }
    } finally {
      // Ends the borrow started by _servant_preinvoke for findRootMsg.
      _servant_postinvoke(_so);
    }
  }
}
}
