/*
 * Acts as the client-side RMI-IIOP proxy for the AuctionBase remote interface: each interface
 * method either sends a CORBA request to a remote servant or, when the target lives in the same
 * ORB, calls the servant directly. On the remote path, arguments are written with write_value in
 * parameter order and _invoke sends the request. Results are then read back from the reply stream,
 * and application exceptions are decoded after their repository id. On the local path,
 * _servant_preinvoke yields the servant, arguments and thrown exceptions are copied through Util
 * to keep pass-by-value semantics, and _servant_postinvoke closes the call in a finally block.
 * Five static Class fields, filled on first use, are shared by every method for marshalling and
 * servant lookup.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre- and post-invoke hooks used by every method. Implementing Remote lets instances be
 * handed wherever an RMI remote reference is expected.
 */
public class _AuctionBase_Stub extends Stub implements AuctionBase, Remote {
  /**
   * Holds the single repository id this stub reports through _ids. The ORB uses it to decide which
   * remote interface the reference supports, so changing it changes what type the reference is
   * taken to be.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.negotiation.objimpl.AuctionBase:0000000000000000"
  };

  /**
   * Queried by the ORB machinery to learn the interface ids of this reference; it returns the
   * one-entry static array above.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Sends one Long to the servant and returns nothing. The body is the template the other methods
   * repeat with different operation names, argument types and return handling. Util.isLocal
   * chooses the path: false means marshal the call over IIOP, true means try a direct call on a
   * servant in this ORB.
   */
  public void addToGallery(Long galleryId)
    throws RemoteException, java.lang.Exception
  {
    if (!Util.isLocal(this)) {
      try {
        // Stays null on a normal return because a void call never reads its reply. It is set only
        // when the servant raises an application exception, and _releaseReply in the finally block
        // receives whichever stream was taken.
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // The true flag asks for a response, so _invoke waits for the reply and can report
          // exceptions raised by the servant instead of returning at once.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addToGallery", true);
          // Long's Class is looked up by name once and kept in the static longClass field. Later
          // calls, from this or any other method with a Long parameter, reuse the cached reference
          // and skip Class.forName.
          Class _cls_galleryId = longClass;
          if (_cls_galleryId == null) {
            try {
              _cls_galleryId = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              // A missing core class becomes an Error rather than a checked exception, so it
              // passes through both the throws clause and the SystemException handler below.
              throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = _cls_galleryId;
          }
          // write_value encodes the boxed Long as a CORBA value type described by its Class, not
          // as a primitive long, which is why the Class must be resolved first.
          _out.write_value(galleryId, _cls_galleryId);
          // Sends the request and blocks for the reply. An exception from the servant arrives as
          // ApplicationException, an ORB or transport failure as SystemException, and a request
          // the ORB wants resent as RemarshalException.
          _invoke(_out);
        } catch (ApplicationException _ex) {
          // The stream carried by the exception starts with the repository id and holds the
          // encoded exception after it, so the id has to be read before the value.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          // Only the repository id compared here is decoded as a java.lang.Exception and rethrown
          // to the caller. Any other id produces an UnexpectedException whose message is that id.
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class _cls__ex_1 = exceptionClass;
            if (_cls__ex_1 == null) {
              try {
                _cls__ex_1 = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = _cls__ex_1;
            }
            // read_value rebuilds the exception object from the rest of the stream, and it is
            // thrown to the caller as received.
            java.lang.Exception _ex1 = (java.lang.Exception)_in.read_value(_cls__ex_1);
            throw _ex1;
          } else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The ORB asked for the request to be sent again, so the whole method runs anew with the
          // same argument. Each further remarshal adds one more nested call.
          addToGallery(galleryId);
        } finally {
          // Hands the reply stream back to the ORB on every exit, normal or exceptional, including
          // the remarshal retry.
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        // CORBA system exceptions are translated by Util into RemoteException subtypes, so callers
        // can handle them as ordinary RMI failures.
        throw Util.mapSystemException(_ex);
      }
    } else {
      // The interface Class is cached like the argument classes. _servant_preinvoke needs it to
      // check that the co-located servant implements AuctionBase.
      Class _cls_auctionBase = auctionBaseClass;
      if (_cls_auctionBase == null) {
        try {
          _cls_auctionBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        auctionBaseClass = _cls_auctionBase;
      }
      // Asks the ORB for the co-located servant. A null result means the servant cannot be used
      // directly for this call.
      ServantObject _so = _servant_preinvoke("addToGallery", _cls_auctionBase);
      if (_so == null) {
        // Calling the method again repeats the Util.isLocal test, so the call can go over the
        // remote path instead. The return then skips the direct invocation below.
        addToGallery(galleryId);
        return;
      }
      try {
        // The argument is copied through the ORB, so the servant receives its own copy just as it
        // would after marshalling, and the caller's object is never shared with it.
        Long galleryId_copy = (Long)Util.copyObject(galleryId, _orb());
        ((AuctionBase)_so.servant).addToGallery(galleryId_copy);
      } catch (Throwable ex) {
        // The thrown object is copied too, so the caller gets its own instance rather than the
        // servant's, as a remote call would deliver it.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Checked and runtime exceptions both pass this test and are rethrown directly. Only other
        // Throwables, such as Errors, go to wrapException, which turns them into a
        // RemoteException.
        if (exCopy instanceof java.lang.Exception)
          throw (java.lang.Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        // Paired with the non-null _servant_preinvoke above, releasing the servant whether the
        // call returned or threw.
        _servant_postinvoke(_so);
      }
      
    }
  }

  /**
   * Follows the same two-path pattern as addToGallery with one Long argument. Only the operation
   * name given to _request and _servant_preinvoke differs, and that name selects which servant
   * method runs.
   */
  public void addToRuleViewedList(Long galleryId)
    throws RemoteException, java.lang.Exception
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // The operation name is the only thing on the wire that tells this call apart from
          // addToGallery, whose argument shape is identical, so it must match the servant method
          // name exactly.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addToRuleViewedList", true);
          Class _cls_galleryId = longClass;
          if (_cls_galleryId == null) {
            try {
              _cls_galleryId = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = _cls_galleryId;
          }
          // The Long is written with the same longClass cache that addToGallery fills, so
          // whichever method runs first does the lookup for both.
          _out.write_value(galleryId, _cls_galleryId);
          _invoke(_out);
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class _cls__ex_1 = exceptionClass;
            if (_cls__ex_1 == null) {
              try {
                _cls__ex_1 = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = _cls__ex_1;
            }
            java.lang.Exception _ex1 = (java.lang.Exception)_in.read_value(_cls__ex_1);
            throw _ex1;
          } else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // Retries the full call with the same gallery id when the ORB requests a remarshal; the
          // nested call does its own stream release.
          addToRuleViewedList(galleryId);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      Class _cls_auctionBase = auctionBaseClass;
      if (_cls_auctionBase == null) {
        try {
          _cls_auctionBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        auctionBaseClass = _cls_auctionBase;
      }
      ServantObject _so = _servant_preinvoke("addToRuleViewedList", _cls_auctionBase);
      if (_so == null) {
        // Re-enters the method so Util.isLocal is asked again, then returns without touching the
        // servant.
        addToRuleViewedList(galleryId);
        return;
      }
      try {
        // Copies the gallery id before the servant sees it, keeping local calls as isolated as
        // remote ones.
        Long galleryId_copy = (Long)Util.copyObject(galleryId, _orb());
        ((AuctionBase)_so.servant).addToRuleViewedList(galleryId_copy);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
          throw (java.lang.Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
      
    }
  }

  /**
   * Sends an Integer store id instead of a Long, using the shared integerClass cache; the
   * remaining steps match addToGallery.
   */
  public void addToStore(Integer storeId)
    throws RemoteException, java.lang.Exception
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addToStore", true);
          // integerClass is shared with every method that takes an Integer, so whichever of them
          // runs first fills it.
          Class _cls_storeId = integerClass;
          if (_cls_storeId == null) {
            try {
              _cls_storeId = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = _cls_storeId;
          }
          _out.write_value(storeId, _cls_storeId);
          // No reply value is read for this void operation; _invoke's returned stream is discarded
          // and _in stays null unless an exception arrives.
          _invoke(_out);
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class _cls__ex_1 = exceptionClass;
            if (_cls__ex_1 == null) {
              try {
                _cls__ex_1 = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = _cls__ex_1;
            }
            java.lang.Exception _ex1 = (java.lang.Exception)_in.read_value(_cls__ex_1);
            throw _ex1;
          } else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retry passes the original storeId, not a copy, since nothing was copied on the
          // remote path.
          addToStore(storeId);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      Class _cls_auctionBase = auctionBaseClass;
      if (_cls_auctionBase == null) {
        try {
          _cls_auctionBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        auctionBaseClass = _cls_auctionBase;
      }
      ServantObject _so = _servant_preinvoke("addToStore", _cls_auctionBase);
      if (_so == null) {
        // A missing servant sends the call back through the isLocal check, then the return ends
        // this invocation.
        addToStore(storeId);
        return;
      }
      try {
        // The copy is cast back to Integer because Util.copyObject returns Object.
        Integer storeId_copy = (Integer)Util.copyObject(storeId, _orb());
        ((AuctionBase)_so.servant).addToStore(storeId_copy);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
          throw (java.lang.Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
      
    }
  }

  /**
   * Sends a language id as an Integer and expects no result. Failures come back through the same
   * ApplicationException and SystemException handling as the other void methods.
   */
  public void deleteAuctionDescription(Integer languageId)
    throws RemoteException, java.lang.Exception
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteAuctionDescription", true);
          Class _cls_languageId = integerClass;
          if (_cls_languageId == null) {
            try {
              _cls_languageId = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = _cls_languageId;
          }
          // The language id is the whole request body; nothing else is written before _invoke.
          _out.write_value(languageId, _cls_languageId);
          _invoke(_out);
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class _cls__ex_1 = exceptionClass;
            if (_cls__ex_1 == null) {
              try {
                _cls__ex_1 = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = _cls__ex_1;
            }
            java.lang.Exception _ex1 = (java.lang.Exception)_in.read_value(_cls__ex_1);
            throw _ex1;
          } else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // A remarshal reruns the whole deletion with the same language id.
          deleteAuctionDescription(languageId);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      Class _cls_auctionBase = auctionBaseClass;
      if (_cls_auctionBase == null) {
        try {
          _cls_auctionBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        auctionBaseClass = _cls_auctionBase;
      }
      ServantObject _so = _servant_preinvoke("deleteAuctionDescription", _cls_auctionBase);
      if (_so == null) {
        deleteAuctionDescription(languageId);
        return;
      }
      try {
        // The servant works on a copy of the language id, never the caller's object.
        Integer languageId_copy = (Integer)Util.copyObject(languageId, _orb());
        ((AuctionBase)_so.servant).deleteAuctionDescription(languageId_copy);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
          throw (java.lang.Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
      
    }
  }

  /**
   * Sends one Long and returns nothing. It mirrors addToGallery with a different operation name,
   * so the two differ only in which servant method the name selects.
   */
  public void deleteFromGallery(Long galleryId)
    throws RemoteException, java.lang.Exception
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteFromGallery", true);
          Class _cls_galleryId = longClass;
          if (_cls_galleryId == null) {
            try {
              _cls_galleryId = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = _cls_galleryId;
          }
          // write_value uses the shared longClass cache for the gallery id, as in the other Long
          // methods.
          _out.write_value(galleryId, _cls_galleryId);
          _invoke(_out);
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class _cls__ex_1 = exceptionClass;
            if (_cls__ex_1 == null) {
              try {
                _cls__ex_1 = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = _cls__ex_1;
            }
            java.lang.Exception _ex1 = (java.lang.Exception)_in.read_value(_cls__ex_1);
            throw _ex1;
          } else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // Retries the same removal when the ORB asks for the request to be remarshalled.
          deleteFromGallery(galleryId);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      Class _cls_auctionBase = auctionBaseClass;
      if (_cls_auctionBase == null) {
        try {
          _cls_auctionBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        auctionBaseClass = _cls_auctionBase;
      }
      ServantObject _so = _servant_preinvoke("deleteFromGallery", _cls_auctionBase);
      if (_so == null) {
        // Falls back to the isLocal check again when no servant object is available.
        deleteFromGallery(galleryId);
        return;
      }
      try {
        Long galleryId_copy = (Long)Util.copyObject(galleryId, _orb());
        ((AuctionBase)_so.servant).deleteFromGallery(galleryId_copy);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
          throw (java.lang.Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
      
    }
  }

  /**
   * Sends one Long gallery id under its own operation name and returns nothing; its steps match
   * addToRuleViewedList.
   */
  public void deleteFromRuleViewedList(Long galleryId)
    throws RemoteException, java.lang.Exception
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteFromRuleViewedList", true);
          Class _cls_galleryId = longClass;
          if (_cls_galleryId == null) {
            try {
              _cls_galleryId = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = _cls_galleryId;
          }
          // The gallery id is the only argument written to the request.
          _out.write_value(galleryId, _cls_galleryId);
          _invoke(_out);
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class _cls__ex_1 = exceptionClass;
            if (_cls__ex_1 == null) {
              try {
                _cls__ex_1 = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = _cls__ex_1;
            }
            java.lang.Exception _ex1 = (java.lang.Exception)_in.read_value(_cls__ex_1);
            throw _ex1;
          } else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retry keeps the original gallery id argument.
          deleteFromRuleViewedList(galleryId);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      Class _cls_auctionBase = auctionBaseClass;
      if (_cls_auctionBase == null) {
        try {
          _cls_auctionBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        auctionBaseClass = _cls_auctionBase;
      }
      ServantObject _so = _servant_preinvoke("deleteFromRuleViewedList", _cls_auctionBase);
      if (_so == null) {
        deleteFromRuleViewedList(galleryId);
        return;
      }
      try {
        // A copy of the gallery id goes to the servant, matching remote by-value semantics.
        Long galleryId_copy = (Long)Util.copyObject(galleryId, _orb());
        ((AuctionBase)_so.servant).deleteFromRuleViewedList(galleryId_copy);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
          throw (java.lang.Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
      
    }
  }

  /**
   * Sends an Integer store id and returns nothing, following the same steps as addToStore under a
   * different operation name.
   */
  public void deleteFromStore(Integer storeId)
    throws RemoteException, java.lang.Exception
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteFromStore", true);
          Class _cls_storeId = integerClass;
          if (_cls_storeId == null) {
            try {
              _cls_storeId = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = _cls_storeId;
          }
          // The store id is encoded as a value type through the integerClass cache.
          _out.write_value(storeId, _cls_storeId);
          _invoke(_out);
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class _cls__ex_1 = exceptionClass;
            if (_cls__ex_1 == null) {
              try {
                _cls__ex_1 = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = _cls__ex_1;
            }
            java.lang.Exception _ex1 = (java.lang.Exception)_in.read_value(_cls__ex_1);
            throw _ex1;
          } else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // Remarshal restarts the whole call with the same store id.
          deleteFromStore(storeId);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      Class _cls_auctionBase = auctionBaseClass;
      if (_cls_auctionBase == null) {
        try {
          _cls_auctionBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        auctionBaseClass = _cls_auctionBase;
      }
      ServantObject _so = _servant_preinvoke("deleteFromStore", _cls_auctionBase);
      if (_so == null) {
        deleteFromStore(storeId);
        return;
      }
      try {
        // The servant receives a copy of the store id rather than the caller's instance.
        Integer storeId_copy = (Integer)Util.copyObject(storeId, _orb());
        ((AuctionBase)_so.servant).deleteFromStore(storeId_copy);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
          throw (java.lang.Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
      
    }
  }

  /**
   * Takes no arguments, so the request is sent without writing anything to its stream, and the
   * local path has no argument to copy before calling the servant.
   */
  public void deleteRuleViewedForAll()
    throws RemoteException, java.lang.Exception
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // _request and _invoke are chained directly because there is no argument to write
          // between them.
          _invoke(_request("deleteRuleViewedForAll", true));
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class _cls__ex_1 = exceptionClass;
            if (_cls__ex_1 == null) {
              try {
                _cls__ex_1 = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = _cls__ex_1;
            }
            java.lang.Exception _ex1 = (java.lang.Exception)_in.read_value(_cls__ex_1);
            throw _ex1;
          } else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retry needs no arguments, so it simply calls the method again.
          deleteRuleViewedForAll();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      Class _cls_auctionBase = auctionBaseClass;
      if (_cls_auctionBase == null) {
        try {
          _cls_auctionBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        auctionBaseClass = _cls_auctionBase;
      }
      ServantObject _so = _servant_preinvoke("deleteRuleViewedForAll", _cls_auctionBase);
      if (_so == null) {
        deleteRuleViewedForAll();
        return;
      }
      // Only an exception thrown by the servant is copied here, since there is no argument.
      try {
        ((AuctionBase)_so.servant).deleteRuleViewedForAll();
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
          throw (java.lang.Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
      
    }
  }

  /**
   * Returns a String, so unlike the void methods the remote path keeps the reply stream from
   * _invoke and decodes the result from it before returning.
   */
  public String getItemPage(Integer languageID)
    throws RemoteException, java.lang.Exception
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        // Declared outside the try so both the normal return and the remarshal branch can assign
        // it.
        String itemPage;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getItemPage", true);
          Class _cls_languageID = integerClass;
          if (_cls_languageID == null) {
            try {
              _cls_languageID = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = _cls_languageID;
          }
          _out.write_value(languageID, _cls_languageID);
          // Here _in receives the reply stream, so the finally block releases the stream the
          // result was read from. The value is already read when finally runs.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          Class _cls_itemPage = stringClass;
          if (_cls_itemPage == null) {
            try {
              _cls_itemPage = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = _cls_itemPage;
          }
          // The reply holds only the String, decoded as a value of the cached String class.
          itemPage = (String)_in.read_value(_cls_itemPage);
          return itemPage;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class _cls__ex_1 = exceptionClass;
            if (_cls__ex_1 == null) {
              try {
                _cls__ex_1 = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = _cls__ex_1;
            }
            java.lang.Exception _ex1 = (java.lang.Exception)_in.read_value(_cls__ex_1);
            throw _ex1;
          } else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retried call's result is returned from here, so a remarshal still gives the caller
          // a value.
          itemPage = getItemPage(languageID);
          return itemPage;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      // Starts as null and is only replaced by the servant's result; the method returns from
      // inside the try, throws, or returns the value of the re-entered call.
      String data = null;
      Class _cls_auctionBase = auctionBaseClass;
      if (_cls_auctionBase == null) {
        try {
          _cls_auctionBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        auctionBaseClass = _cls_auctionBase;
      }
      ServantObject _so = _servant_preinvoke("getItemPage", _cls_auctionBase);
      if (_so == null)
        return getItemPage(languageID);
      try {
        Integer languageID_copy = (Integer)Util.copyObject(languageID, _orb());
        // The returned String is passed back without a copy; Strings are immutable, so sharing it
        // with the servant cannot expose later changes.
        String data_copy = ((AuctionBase)_so.servant).getItemPage(languageID_copy);
        data = data_copy;
        return data;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
          throw (java.lang.Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
      
    }
  }

  /**
   * Fetches a String for the given Integer language id; marshalling and return handling match
   * getItemPage under a different operation name.
   */
  public String getLongDescription(Integer languageId)
    throws RemoteException, java.lang.Exception
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        String longDescription;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLongDescription", true);
          Class _cls_languageId = integerClass;
          if (_cls_languageId == null) {
            try {
              _cls_languageId = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = _cls_languageId;
          }
          _out.write_value(languageId, _cls_languageId);
          // Keeping the reply stream in _in lets the result below be read from it and the stream
          // released in finally.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          Class _cls_longDescription = stringClass;
          if (_cls_longDescription == null) {
            try {
              _cls_longDescription = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = _cls_longDescription;
          }
          // The String result is the only value in the reply.
          longDescription = (String)_in.read_value(_cls_longDescription);
          return longDescription;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class _cls__ex_1 = exceptionClass;
            if (_cls__ex_1 == null) {
              try {
                _cls__ex_1 = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = _cls__ex_1;
            }
            java.lang.Exception _ex1 = (java.lang.Exception)_in.read_value(_cls__ex_1);
            throw _ex1;
          } else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // Returns the retried call's result so the remarshal branch still yields a description.
          longDescription = getLongDescription(languageId);
          return longDescription;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      String data = null;
      Class _cls_auctionBase = auctionBaseClass;
      if (_cls_auctionBase == null) {
        try {
          _cls_auctionBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        auctionBaseClass = _cls_auctionBase;
      }
      ServantObject _so = _servant_preinvoke("getLongDescription", _cls_auctionBase);
      if (_so == null)
        return getLongDescription(languageId);
      try {
        Integer languageId_copy = (Integer)Util.copyObject(languageId, _orb());
        // The servant's String is returned as is, without the copy applied to the argument.
        String data_copy = ((AuctionBase)_so.servant).getLongDescription(languageId_copy);
        data = data_copy;
        return data;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
          throw (java.lang.Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
      
    }
  }

  /**
   * Fetches a String for the given Integer language id, with the same steps as getLongDescription
   * under its own operation name.
   */
  public String getShortDescription(Integer languageId)
    throws RemoteException, java.lang.Exception
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        String shortDescription;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getShortDescription", true);
          Class _cls_languageId = integerClass;
          if (_cls_languageId == null) {
            try {
              _cls_languageId = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = _cls_languageId;
          }
          _out.write_value(languageId, _cls_languageId);
          // The reply stream is taken so the String result can be decoded from it.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          Class _cls_shortDescription = stringClass;
          if (_cls_shortDescription == null) {
            try {
              _cls_shortDescription = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = _cls_shortDescription;
          }
          // Reads the single String value carried by the reply.
          shortDescription = (String)_in.read_value(_cls_shortDescription);
          return shortDescription;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class _cls__ex_1 = exceptionClass;
            if (_cls__ex_1 == null) {
              try {
                _cls__ex_1 = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = _cls__ex_1;
            }
            java.lang.Exception _ex1 = (java.lang.Exception)_in.read_value(_cls__ex_1);
            throw _ex1;
          } else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // A remarshal retries the call and returns its result.
          shortDescription = getShortDescription(languageId);
          return shortDescription;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      String data = null;
      Class _cls_auctionBase = auctionBaseClass;
      if (_cls_auctionBase == null) {
        try {
          _cls_auctionBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        auctionBaseClass = _cls_auctionBase;
      }
      ServantObject _so = _servant_preinvoke("getShortDescription", _cls_auctionBase);
      if (_so == null)
        return getShortDescription(languageId);
      try {
        Integer languageId_copy = (Integer)Util.copyObject(languageId, _orb());
        // Only the language id is copied; the String result goes back to the caller as returned.
        String data_copy = ((AuctionBase)_so.servant).getShortDescription(languageId_copy);
        data = data_copy;
        return data;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
          throw (java.lang.Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
      
    }
  }

  /**
   * Returns a primitive boolean, which the reply carries as a plain CORBA boolean, so it is read
   * with read_boolean and needs no Class lookup.
   */
  public boolean isAuctionRuleViewed(Long galleryId)
    throws RemoteException, java.lang.Exception
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        boolean auctionRuleViewed;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isAuctionRuleViewed", true);
          Class _cls_galleryId = longClass;
          if (_cls_galleryId == null) {
            try {
              _cls_galleryId = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = _cls_galleryId;
          }
          _out.write_value(galleryId, _cls_galleryId);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // read_boolean reads one CORBA boolean from the reply stream.
          auctionRuleViewed = _in.read_boolean();
          return auctionRuleViewed;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class _cls__ex_1 = exceptionClass;
            if (_cls__ex_1 == null) {
              try {
                _cls__ex_1 = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = _cls__ex_1;
            }
            java.lang.Exception _ex1 = (java.lang.Exception)_in.read_value(_cls__ex_1);
            throw _ex1;
          } else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The remarshalled call's answer is returned to the caller unchanged.
          auctionRuleViewed = isAuctionRuleViewed(galleryId);
          return auctionRuleViewed;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      // Defaults to false but is replaced by the servant's answer before the only return that uses
      // it.
      boolean data = false;
      Class _cls_auctionBase = auctionBaseClass;
      if (_cls_auctionBase == null) {
        try {
          _cls_auctionBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        auctionBaseClass = _cls_auctionBase;
      }
      ServantObject _so = _servant_preinvoke("isAuctionRuleViewed", _cls_auctionBase);
      // Without a servant, the method re-enters itself and returns that call's boolean.
      if (_so == null)
        return isAuctionRuleViewed(galleryId);
      try {
        Long galleryId_copy = (Long)Util.copyObject(galleryId, _orb());
        // A primitive result is a value by nature, so nothing is copied on the way back.
        boolean data_copy = ((AuctionBase)_so.servant).isAuctionRuleViewed(galleryId_copy);
        data = data_copy;
        return data;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
          throw (java.lang.Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
      
    }
  }

  /**
   * Asks whether the given Long gallery id applies, returning a boolean read straight from the
   * reply; the steps match isAuctionRuleViewed.
   */
  public boolean isInGallery(Long galleryId)
    throws RemoteException, java.lang.Exception
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        boolean inGallery;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isInGallery", true);
          Class _cls_galleryId = longClass;
          if (_cls_galleryId == null) {
            try {
              _cls_galleryId = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = _cls_galleryId;
          }
          _out.write_value(galleryId, _cls_galleryId);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // The boolean result is read without any Class lookup.
          inGallery = _in.read_boolean();
          return inGallery;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class _cls__ex_1 = exceptionClass;
            if (_cls__ex_1 == null) {
              try {
                _cls__ex_1 = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = _cls__ex_1;
            }
            java.lang.Exception _ex1 = (java.lang.Exception)_in.read_value(_cls__ex_1);
            throw _ex1;
          } else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // A remarshal repeats the query and returns its result.
          inGallery = isInGallery(galleryId);
          return inGallery;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      boolean data = false;
      Class _cls_auctionBase = auctionBaseClass;
      if (_cls_auctionBase == null) {
        try {
          _cls_auctionBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        auctionBaseClass = _cls_auctionBase;
      }
      ServantObject _so = _servant_preinvoke("isInGallery", _cls_auctionBase);
      if (_so == null)
        return isInGallery(galleryId);
      try {
        // The gallery id is copied before the direct call, as on every local path with an
        // argument.
        Long galleryId_copy = (Long)Util.copyObject(galleryId, _orb());
        boolean data_copy = ((AuctionBase)_so.servant).isInGallery(galleryId_copy);
        data = data_copy;
        return data;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
          throw (java.lang.Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
      
    }
  }

  /**
   * Asks the same boolean question for an Integer store id, marshalled through the integerClass
   * cache.
   */
  public boolean isInStore(Integer storeId)
    throws RemoteException, java.lang.Exception
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        boolean inStore;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isInStore", true);
          Class _cls_storeId = integerClass;
          if (_cls_storeId == null) {
            try {
              _cls_storeId = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = _cls_storeId;
          }
          _out.write_value(storeId, _cls_storeId);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // Reads the single boolean the reply carries.
          inStore = _in.read_boolean();
          return inStore;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class _cls__ex_1 = exceptionClass;
            if (_cls__ex_1 == null) {
              try {
                _cls__ex_1 = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = _cls__ex_1;
            }
            java.lang.Exception _ex1 = (java.lang.Exception)_in.read_value(_cls__ex_1);
            throw _ex1;
          } else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // Returns the result of the retried call after a remarshal.
          inStore = isInStore(storeId);
          return inStore;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      boolean data = false;
      Class _cls_auctionBase = auctionBaseClass;
      if (_cls_auctionBase == null) {
        try {
          _cls_auctionBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        auctionBaseClass = _cls_auctionBase;
      }
      ServantObject _so = _servant_preinvoke("isInStore", _cls_auctionBase);
      if (_so == null)
        return isInStore(storeId);
      try {
        // The servant sees a copy of the store id; the boolean answer needs no copy.
        Integer storeId_copy = (Integer)Util.copyObject(storeId, _orb());
        boolean data_copy = ((AuctionBase)_so.servant).isInStore(storeId_copy);
        data = data_copy;
        return data;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
          throw (java.lang.Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
      
    }
  }

  /**
   * Sends three arguments, written in parameter order: language id, short description, then long
   * description. The receiving side decodes them in that same order, so reordering the writes
   * would mix the values up.
   */
  public void setAuctionDescriptions(Integer languageId, String shortDescription, String longDescription)
    throws RemoteException, java.lang.Exception
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAuctionDescriptions", true);
          Class _cls_languageId = integerClass;
          if (_cls_languageId == null) {
            try {
              _cls_languageId = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = _cls_languageId;
          }
          _out.write_value(languageId, _cls_languageId);
          // Both descriptions use the stringClass cache; the second lookup normally finds it
          // already filled by the first.
          Class _cls_shortDescription = stringClass;
          if (_cls_shortDescription == null) {
            try {
              _cls_shortDescription = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = _cls_shortDescription;
          }
          _out.write_value(shortDescription, _cls_shortDescription);
          Class _cls_longDescription = stringClass;
          if (_cls_longDescription == null) {
            try {
              _cls_longDescription = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = _cls_longDescription;
          }
          _out.write_value(longDescription, _cls_longDescription);
          // All three values are written before the single _invoke, so they travel as one request.
          _invoke(_out);
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class _cls__ex_1 = exceptionClass;
            if (_cls__ex_1 == null) {
              try {
                _cls__ex_1 = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = _cls__ex_1;
            }
            java.lang.Exception _ex1 = (java.lang.Exception)_in.read_value(_cls__ex_1);
            throw _ex1;
          } else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retry resends all three original arguments.
          setAuctionDescriptions(languageId, shortDescription, longDescription);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      // Holds the copies returned by Util.copyObjects; it is assigned only after a servant is
      // obtained.
      Object[] parameterObjects;
      Class _cls_auctionBase = auctionBaseClass;
      if (_cls_auctionBase == null) {
        try {
          _cls_auctionBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        auctionBaseClass = _cls_auctionBase;
      }
      ServantObject _so = _servant_preinvoke("setAuctionDescriptions", _cls_auctionBase);
      if (_so == null) {
        setAuctionDescriptions(languageId, shortDescription, longDescription);
        return;
      }
      try {
        // All three arguments are copied in one Util.copyObjects call, which keeps any object
        // shared between arguments shared in the copies, as a single marshalled request would.
        parameterObjects = Util.copyObjects(new Object []{languageId, shortDescription, longDescription}, _orb());
        // The copies come back in the order passed, so index 0 is the language id and indexes 1
        // and 2 are the short and long descriptions.
        Integer languageId_copy = (Integer)parameterObjects[0];
        String shortDescription_copy = (String)parameterObjects[1];
        String longDescription_copy = (String)parameterObjects[2];
        ((AuctionBase)_so.servant).setAuctionDescriptions(languageId_copy, shortDescription_copy, longDescription_copy);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
          throw (java.lang.Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
      
    }
  }

  /**
   * Sends a String followed by an Integer, in the order of this method's parameters; this is the
   * reverse of setAuctionDescriptions, where the Integer comes first.
   */
  public void setItemPage(String data, Integer local)
    throws RemoteException, java.lang.Exception
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setItemPage", true);
          Class _cls_data = stringClass;
          if (_cls_data == null) {
            try {
              _cls_data = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = _cls_data;
          }
          // The String is written first, matching the parameter order the receiving side decodes.
          _out.write_value(data, _cls_data);
          Class _cls_local = integerClass;
          if (_cls_local == null) {
            try {
              _cls_local = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = _cls_local;
          }
          // The Integer follows the String in the same request body.
          _out.write_value(local, _cls_local);
          _invoke(_out);
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class _cls__ex_1 = exceptionClass;
            if (_cls__ex_1 == null) {
              try {
                _cls__ex_1 = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = _cls__ex_1;
            }
            java.lang.Exception _ex1 = (java.lang.Exception)_in.read_value(_cls__ex_1);
            throw _ex1;
          } else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // A remarshal resends both original arguments in the same order.
          setItemPage(data, local);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      Object[] parameterObjects;
      Class _cls_auctionBase = auctionBaseClass;
      if (_cls_auctionBase == null) {
        try {
          _cls_auctionBase = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        auctionBaseClass = _cls_auctionBase;
      }
      ServantObject _so = _servant_preinvoke("setItemPage", _cls_auctionBase);
      if (_so == null) {
        setItemPage(data, local);
        return;
      }
      try {
        // Both arguments are copied together, so index 0 is the String and index 1 the Integer.
        parameterObjects = Util.copyObjects(new Object []{data, local}, _orb());
        String data_copy = (String)parameterObjects[0];
        Integer local_copy = (Integer)parameterObjects[1];
        ((AuctionBase)_so.servant).setItemPage(data_copy, local_copy);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
          throw (java.lang.Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
      
    }
  }

  // Class references resolved lazily by name and cached
  static Class longClass;
  /**
   * Cache for the java.lang.Exception Class, used only when decoding an application exception from
   * a reply.
   */
  static Class exceptionClass;
  /**
   * Cache for the AuctionBase interface Class, used only on the local path when asking for the
   * servant.
   */
  static Class auctionBaseClass;
  /**
   * Cache for the Integer Class, shared by every method with an Integer parameter.
   */
  static Class integerClass;
  /**
   * Cache for the String Class, shared by the String parameters of the setters and the String
   * results of the getters.
   */
  static Class stringClass;
}
