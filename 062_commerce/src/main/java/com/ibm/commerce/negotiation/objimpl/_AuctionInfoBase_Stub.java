/*
 * Client-side proxy that forwards the calls of the AuctionInfoBase remote interface over RMI-IIOP
 * to a servant that is either in the same process or remote. All six business methods follow the
 * same two routes. When Util.isLocal reports the target is local, the method borrows the servant
 * with _servant_preinvoke, copies arguments and exceptions through the ORB, calls it directly and
 * releases it with _servant_postinvoke. Otherwise it marshals the arguments into a request, calls
 * _invoke, reads the reply, and maps application exceptions, remarshal requests and system
 * exceptions. Static Class fields are looked up lazily on first use, and several methods share
 * them.
 */
package com.ibm.commerce.negotiation.objimpl;

/**
 * Extends the standard RMI-IIOP Stub, so the ORB delegate behind _request, _invoke, _releaseReply
 * and _servant_preinvoke comes from the inherited ObjectImpl state, not from fields declared here.
 */
public class _AuctionInfoBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.negotiation.objimpl.AuctionInfoBase, java.rmi.Remote
{

  /**
   * The single repository id the ORB reports for this stub's interface; _ids returns it.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.negotiation.objimpl.AuctionInfoBase:0000000000000000" };

  /**
   * Returns the shared static array itself, so every caller receives the same instance.
   */
  public String[] _ids() { return _type_ids; }

  /**
   * Declares no fields to initialise; the stub works only once the ORB has attached a delegate to
   * it.
   */
  public _AuctionInfoBase_Stub() { }

  /**
   * Returns the auction as an AuctionAccessBean value, either by calling the local servant
   * directly or by sending a no-argument "getAuction" request.
   */
  public com.ibm.commerce.negotiation.objects.AuctionAccessBean getAuction() throws java.rmi.RemoteException, java.lang.Exception
  {
    // Chooses the route: a true result means the servant may be reachable in this process without
    // marshalling.
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // same-process call: invoke the servant directly on copied values
      if (getAuction$classDesc == null) {
        // The interface Class is resolved only once; the null test and the store are not
        // synchronized, so two threads may both resolve it and store the same Class object.
        try {
          getAuction$classDesc = java.lang.Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
        } catch (java.lang.ClassNotFoundException $ex) {
          // Rethrowing as NoClassDefFoundError, an unchecked Error, keeps the lookup failure
          // within the method's declared throws clause.
          throw new java.lang.NoClassDefFoundError($ex.getMessage());
        }
      }
      // Asks the ORB for a servant that implements the named operation for the given interface; a
      // null result means it cannot be used locally right now.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getAuction", getAuction$classDesc);
      if ($so == null) {
        // Retrying through this same method repeats the isLocal test, so if the object is no
        // longer local the call takes the marshalling route instead.
        return this.getAuction();
      }
      try {
        // The cast relies on the servant implementing AuctionInfoBase, the type passed to
        // _servant_preinvoke.
        com.ibm.commerce.negotiation.objects.AuctionAccessBean $result = ((com.ibm.commerce.negotiation.objimpl.AuctionInfoBase) $so.servant) .getAuction( );
        // Copying the result through the ORB gives the caller its own value, as a remote call
        // would, so later changes made by the servant to its object do not reach the caller's
        // copy.
        return (com.ibm.commerce.negotiation.objects.AuctionAccessBean) javax.rmi.CORBA.Util.copyObject($result, _orb());
      }
         catch (java.lang.Throwable $ex) {
        // The Throwable is copied before it is rethrown, for the same reason the result is copied.
        // For example, a copied IllegalStateException leaves through the cast to Exception, a
        // RemoteException keeps its own type, and an Error such as OutOfMemoryError goes to the
        // else branch.
        java.lang.Throwable $ex1 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($ex1 instanceof java.lang.Exception) throw ($ex1 instanceof java.rmi.RemoteException) ? (java.rmi.RemoteException) $ex1 : (java.lang.Exception) $ex1;
        else {
          // Throwables that are not Exceptions are converted by Util.wrapException and the result
          // is thrown, so the local route surfaces them much as the remote route would.
          throw javax.rmi.CORBA.Util.wrapException($ex1);
        }
      } finally {
        // Runs on every exit from the servant call, so each successful _servant_preinvoke is
        // matched by exactly one release.
        _servant_postinvoke($so);
      }
    } else
    { try {
        // $in starts as null so the finally block can pass it to _releaseReply even when _request
        // or _invoke fails before any reply exists. The outer catch turns any CORBA
        // SystemException from this route into a RemoteException through Util.mapSystemException.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          com.ibm.commerce.negotiation.objects.AuctionAccessBean $result = null;
          // The true flag marks the request as one that expects a reply; getAuction writes no
          // arguments, so the stream goes straight to _invoke.
          org.omg.CORBA.portable.OutputStream $out = _request("getAuction", true);
          // Sends the request and blocks for the reply; a user exception arrives as
          // ApplicationException, and a request to resend arrives as RemarshalException.
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The AuctionAccessBean Class is needed because the reply carries the bean as a value
          // type, which read_value unmarshals by class.
          if (com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.auctionAccessBeanClass == null){ try {com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.auctionAccessBeanClass = java.lang.Class.forName("com.ibm.commerce.negotiation.objects.AuctionAccessBean"); } catch (java.lang.ClassNotFoundException $ex) {throw new java.lang.NoClassDefFoundError($ex.getMessage());}};
    	  $result = (com.ibm.commerce.negotiation.objects.AuctionAccessBean) $in.read_value(com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.auctionAccessBeanClass);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          // The reply stream of the ApplicationException starts with the exception's repository id
          // string, which selects the branch below.
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream();
          String _id = $in.read_string();
          // Only this one id is recognised; the value after it is read as a java.lang.Exception
          // and thrown. Any other id, for example an unexpected user exception, becomes an
          // UnexpectedException whose message is that id.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          { if (com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass == null){ try {com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass = java.lang.Class.forName("java.lang.Exception"); } catch (java.lang.ClassNotFoundException $ex) {throw new java.lang.NoClassDefFoundError($ex.getMessage());}};
    	  throw (java.lang.Exception)$in.read_value(com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass);
          } else throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rx)  {
          // A RemarshalException tells the stub to send the call again, so the whole method,
          // isLocal test included, runs again with no limit on repeats.
          com.ibm.commerce.negotiation.objects.AuctionAccessBean $result = getAuction();
          return $result;
        } finally {
          // Hands the reply stream back to the ORB on every path, including the exceptional ones,
          // where $in may still be null.
          _releaseReply($in);
        }      }
      catch (org.omg.CORBA.SystemException $ex) { throw javax.rmi.CORBA.Util.mapSystemException($ex); }
    }
  }

		/**
		 * Lazily resolved Class for AuctionAccessBean, used only by the remote route of
		 * getAuction.
		 */
		private static java.lang.Class auctionAccessBeanClass		;

  /**
   * Class of AuctionInfoBase for getAuction's local route; each method keeps its own field,
   * although all of them hold the same interface.
   */
  private static java.lang.Class getAuction$classDesc;

		/**
		 * Lazily resolved java.lang.Exception Class, shared by every method to unmarshal the one
		 * recognised application exception.
		 */
		private static java.lang.Class exceptionClass		;

  /**
   * Fetches the long description for an Integer argument, copying the argument before a local call
   * and writing it as a value before a remote one.
   */
  public String getLongDescription(java.lang.Integer $arg1) throws java.rmi.RemoteException, java.lang.Exception
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // same-process call: invoke the servant directly on copied values
      if (getLongDescription$classDesc == null) {
        try {
          getLongDescription$classDesc = java.lang.Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
        } catch (java.lang.ClassNotFoundException $ex) {
          throw new java.lang.NoClassDefFoundError($ex.getMessage());
        }
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getLongDescription", getLongDescription$classDesc);
      if ($so == null) {
        // Falls back to a fresh call when the ORB cannot provide the servant, passing the caller's
        // original argument through unchanged.
        return this.getLongDescription($arg1);
      }
      try {
        // Copying the Integer argument keeps the servant from sharing the caller's object,
        // matching what marshalling would produce.
        java.lang.Integer $an1 = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject($arg1, _orb());
        String $result = ((com.ibm.commerce.negotiation.objimpl.AuctionInfoBase) $so.servant).getLongDescription( $an1);
        // The String result goes back without a copy, unlike getAuction's bean result.
        return $result;
      }
         catch (java.lang.Throwable $ex) {
        java.lang.Throwable $ex1 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($ex1 instanceof java.lang.Exception) throw ($ex1 instanceof java.rmi.RemoteException) ? (java.rmi.RemoteException) $ex1 : (java.lang.Exception) $ex1;
        else {
          throw javax.rmi.CORBA.Util.wrapException($ex1);
        }
      } finally {
        _servant_postinvoke($so);
      }
    } else
    { try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          String $result = null;
          // The cast to the CORBA 2.3 OutputStream gives access to write_value, which the argument
          // needs as a boxed Integer value.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLongDescription", true);
          if (com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.integerClass == null){ try {com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.integerClass = java.lang.Class.forName("java.lang.Integer"); } catch (java.lang.ClassNotFoundException $ex) {throw new java.lang.NoClassDefFoundError($ex.getMessage());}};
    	  // Writes the argument as a value type tied to the Integer Class, so the server reads an
    	  // Integer object rather than a primitive int.
    	  $out.write_value($arg1,com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.integerClass);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          if (com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.stringClass == null){ try {com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.stringClass = java.lang.Class.forName("java.lang.String"); } catch (java.lang.ClassNotFoundException $ex) {throw new java.lang.NoClassDefFoundError($ex.getMessage());}};
    	  // The description comes back as a String value type and is read by its Class, then cast.
    	  $result = (String) $in.read_value(com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.stringClass);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          { if (com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass == null){ try {com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass = java.lang.Class.forName("java.lang.Exception"); } catch (java.lang.ClassNotFoundException $ex) {throw new java.lang.NoClassDefFoundError($ex.getMessage());}};
    	  throw (java.lang.Exception)$in.read_value(com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass);
          } else throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rx)  {
          // After a remarshal request the original argument is sent again through a full new call.
          String $result = getLongDescription($arg1);
          return $result;
        } finally {
          _releaseReply($in);
        }      }
      catch (org.omg.CORBA.SystemException $ex) { throw javax.rmi.CORBA.Util.mapSystemException($ex); }
    }
  }


		/**
		 * Shared lazily resolved Class for Integer arguments, used by getLongDescription,
		 * getShortDescription and isInStore.
		 */
		private static java.lang.Class integerClass		;
		/**
		 * Shared lazily resolved Class for String results of both description methods.
		 */
		private static java.lang.Class stringClass		;


  /**
   * Interface Class used only for getLongDescription's local route.
   */
  private static java.lang.Class getLongDescription$classDesc;

  /**
   * Mirrors getLongDescription under the operation name "getShortDescription", with the same
   * argument, result and exception handling.
   */
  public String getShortDescription(java.lang.Integer $arg1) throws java.rmi.RemoteException, java.lang.Exception
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // same-process call: invoke the servant directly on copied values
      if (getShortDescription$classDesc == null) {
        try {
          getShortDescription$classDesc = java.lang.Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
        } catch (java.lang.ClassNotFoundException $ex) {
          throw new java.lang.NoClassDefFoundError($ex.getMessage());
        }
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getShortDescription", getShortDescription$classDesc);
      if ($so == null) {
        // A null servant object leads to a retry that re-evaluates whether the target is local.
        return this.getShortDescription($arg1);
      }
      try {
        // The argument copy is made inside the try, so a failure while copying is also routed
        // through the exception mapping below.
        java.lang.Integer $an1 = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject($arg1, _orb());
        String $result = ((com.ibm.commerce.negotiation.objimpl.AuctionInfoBase) $so.servant).getShortDescription( $an1);
        return $result;
      }
         catch (java.lang.Throwable $ex) {
        java.lang.Throwable $ex1 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($ex1 instanceof java.lang.Exception) throw ($ex1 instanceof java.rmi.RemoteException) ? (java.rmi.RemoteException) $ex1 : (java.lang.Exception) $ex1;
        else {
          throw javax.rmi.CORBA.Util.wrapException($ex1);
        }
      } finally {
        _servant_postinvoke($so);
      }
    } else
    { try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          String $result = null;
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getShortDescription", true);
          if (com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.integerClass == null){ try {com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.integerClass = java.lang.Class.forName("java.lang.Integer"); } catch (java.lang.ClassNotFoundException $ex) {throw new java.lang.NoClassDefFoundError($ex.getMessage());}};
    	  // Marshals the Integer as a value type with the shared integerClass.
    	  $out.write_value($arg1,com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.integerClass);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          if (com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.stringClass == null){ try {com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.stringClass = java.lang.Class.forName("java.lang.String"); } catch (java.lang.ClassNotFoundException $ex) {throw new java.lang.NoClassDefFoundError($ex.getMessage());}};
    	  $result = (String) $in.read_value(com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.stringClass);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          { if (com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass == null){ try {com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass = java.lang.Class.forName("java.lang.Exception"); } catch (java.lang.ClassNotFoundException $ex) {throw new java.lang.NoClassDefFoundError($ex.getMessage());}};
    	  throw (java.lang.Exception)$in.read_value(com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass);
          } else throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rx)  {
          // Resending after a remarshal request reuses the caller's argument.
          String $result = getShortDescription($arg1);
          return $result;
        } finally {
          _releaseReply($in);
        }      }
      catch (org.omg.CORBA.SystemException $ex) { throw javax.rmi.CORBA.Util.mapSystemException($ex); }
    }
  }

  /**
   * Interface Class used only for getShortDescription's local route.
   */
  private static java.lang.Class getShortDescription$classDesc;

  /**
   * Answers a yes-or-no question for a Long argument; the result is a primitive, so it needs no
   * Class lookup on the reply side.
   */
  public boolean isAuctionRuleViewed(java.lang.Long $arg1) throws java.rmi.RemoteException, java.lang.Exception
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // same-process call: invoke the servant directly on copied values
      if (isAuctionRuleViewed$classDesc == null) {
        try {
          isAuctionRuleViewed$classDesc = java.lang.Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
        } catch (java.lang.ClassNotFoundException $ex) {
          throw new java.lang.NoClassDefFoundError($ex.getMessage());
        }
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isAuctionRuleViewed", isAuctionRuleViewed$classDesc);
      if ($so == null) {
        return this.isAuctionRuleViewed($arg1);
      }
      try {
        // The Long argument is copied, but the boolean result needs no copy because it is a
        // primitive.
        java.lang.Long $an1 = (java.lang.Long) javax.rmi.CORBA.Util.copyObject($arg1, _orb());
        boolean $result = ((com.ibm.commerce.negotiation.objimpl.AuctionInfoBase) $so.servant).isAuctionRuleViewed( $an1);
        return $result;
      }
         catch (java.lang.Throwable $ex) {
        java.lang.Throwable $ex1 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($ex1 instanceof java.lang.Exception) throw ($ex1 instanceof java.rmi.RemoteException) ? (java.rmi.RemoteException) $ex1 : (java.lang.Exception) $ex1;
        else {
          throw javax.rmi.CORBA.Util.wrapException($ex1);
        }
      } finally {
        _servant_postinvoke($so);
      }
    } else
    { try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The initial false is never returned; the method either assigns the reply value or
          // leaves through an exception.
          boolean $result = false;
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isAuctionRuleViewed", true);
          if (com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.longClass == null){ try {com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.longClass = java.lang.Class.forName("java.lang.Long"); } catch (java.lang.ClassNotFoundException $ex) {throw new java.lang.NoClassDefFoundError($ex.getMessage());}};
    	  // The Long is written as a value type, which needs the longClass lookup just above.
    	  $out.write_value($arg1,com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.longClass);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // A primitive boolean is read directly from the reply, without read_value or a Class.
          $result = ((org.omg.CORBA_2_3.portable.InputStream)$in).read_boolean();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          { if (com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass == null){ try {com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass = java.lang.Class.forName("java.lang.Exception"); } catch (java.lang.ClassNotFoundException $ex) {throw new java.lang.NoClassDefFoundError($ex.getMessage());}};
    	  throw (java.lang.Exception)$in.read_value(com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass);
          } else throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rx)  {
          // A remarshal request triggers a complete new call with the same Long.
          boolean $result = isAuctionRuleViewed($arg1);
          return $result;
        } finally {
          _releaseReply($in);
        }      }
      catch (org.omg.CORBA.SystemException $ex) { throw javax.rmi.CORBA.Util.mapSystemException($ex); }
    }
  }

  /**
   * Lazily resolved Class for Long arguments, shared by isAuctionRuleViewed and isInGallery.
   */
  private static java.lang.Class longClass;

  /**
   * Interface Class used only for isAuctionRuleViewed's local route.
   */
  private static java.lang.Class isAuctionRuleViewed$classDesc;

  /**
   * Same pattern as isAuctionRuleViewed, sent under the operation name "isInGallery" with a Long
   * argument and a boolean reply.
   */
  public boolean isInGallery(java.lang.Long $arg1) throws java.rmi.RemoteException, java.lang.Exception
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // same-process call: invoke the servant directly on copied values
      if (isInGallery$classDesc == null) {
        try {
          isInGallery$classDesc = java.lang.Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
        } catch (java.lang.ClassNotFoundException $ex) {
          throw new java.lang.NoClassDefFoundError($ex.getMessage());
        }
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isInGallery", isInGallery$classDesc);
      if ($so == null) {
        return this.isInGallery($arg1);
      }
      try {
        // The copied Long, not the caller's object, is what the servant receives.
        java.lang.Long $an1 = (java.lang.Long) javax.rmi.CORBA.Util.copyObject($arg1, _orb());
        boolean $result = ((com.ibm.commerce.negotiation.objimpl.AuctionInfoBase) $so.servant).isInGallery( $an1);
        return $result;
      }
         catch (java.lang.Throwable $ex) {
        java.lang.Throwable $ex1 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($ex1 instanceof java.lang.Exception) throw ($ex1 instanceof java.rmi.RemoteException) ? (java.rmi.RemoteException) $ex1 : (java.lang.Exception) $ex1;
        else {
          throw javax.rmi.CORBA.Util.wrapException($ex1);
        }
      } finally {
        _servant_postinvoke($so);
      }
    } else
    { try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          boolean $result = false;
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isInGallery", true);
          if (com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.longClass == null){ try {com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.longClass = java.lang.Class.forName("java.lang.Long"); } catch (java.lang.ClassNotFoundException $ex) {throw new java.lang.NoClassDefFoundError($ex.getMessage());}};
    	  $out.write_value($arg1,com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.longClass);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The boolean answer is read as a primitive straight from the reply stream.
          $result = ((org.omg.CORBA_2_3.portable.InputStream)$in).read_boolean();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          { if (com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass == null){ try {com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass = java.lang.Class.forName("java.lang.Exception"); } catch (java.lang.ClassNotFoundException $ex) {throw new java.lang.NoClassDefFoundError($ex.getMessage());}};
    	  throw (java.lang.Exception)$in.read_value(com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass);
          } else throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rx)  {
          boolean $result = isInGallery($arg1);
          return $result;
        } finally {
          _releaseReply($in);
        }      }
      catch (org.omg.CORBA.SystemException $ex) { throw javax.rmi.CORBA.Util.mapSystemException($ex); }
    }
  }

  /**
   * Interface Class used only for isInGallery's local route.
   */
  private static java.lang.Class isInGallery$classDesc;

  /**
   * Boolean query taking an Integer; it follows the isInGallery pattern but marshals its argument
   * with the shared integerClass.
   */
  public boolean isInStore(java.lang.Integer $arg1) throws java.rmi.RemoteException, java.lang.Exception
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // same-process call: invoke the servant directly on copied values
      if (isInStore$classDesc == null) {
        try {
          isInStore$classDesc = java.lang.Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
        } catch (java.lang.ClassNotFoundException $ex) {
          throw new java.lang.NoClassDefFoundError($ex.getMessage());
        }
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isInStore", isInStore$classDesc);
      if ($so == null) {
        return this.isInStore($arg1);
      }
      try {
        // Copies the Integer argument before the direct servant call.
        java.lang.Integer $an1 = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject($arg1, _orb());
        boolean $result = ((com.ibm.commerce.negotiation.objimpl.AuctionInfoBase) $so.servant).isInStore( $an1);
        return $result;
      }
         catch (java.lang.Throwable $ex) {
        java.lang.Throwable $ex1 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($ex1 instanceof java.lang.Exception) throw ($ex1 instanceof java.rmi.RemoteException) ? (java.rmi.RemoteException) $ex1 : (java.lang.Exception) $ex1;
        else {
          throw javax.rmi.CORBA.Util.wrapException($ex1);
        }
      } finally {
        _servant_postinvoke($so);
      }
    } else
    { try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          boolean $result = false;
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isInStore", true);
          if (com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.integerClass == null){ try {com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.integerClass = java.lang.Class.forName("java.lang.Integer"); } catch (java.lang.ClassNotFoundException $ex) {throw new java.lang.NoClassDefFoundError($ex.getMessage());}};
    	  $out.write_value($arg1,com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.integerClass);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The reply holds only the primitive boolean, read directly from the stream.
          $result = ((org.omg.CORBA_2_3.portable.InputStream)$in).read_boolean();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          { if (com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass == null){ try {com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass = java.lang.Class.forName("java.lang.Exception"); } catch (java.lang.ClassNotFoundException $ex) {throw new java.lang.NoClassDefFoundError($ex.getMessage());}};
    	  throw (java.lang.Exception)$in.read_value(com.ibm.commerce.negotiation.objimpl._AuctionInfoBase_Stub.exceptionClass);
          } else throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rx)  {
          boolean $result = isInStore($arg1);
          return $result;
        } finally {
          _releaseReply($in);
        }      }
      catch (org.omg.CORBA.SystemException $ex) { throw javax.rmi.CORBA.Util.mapSystemException($ex); }
    }
  }

  /**
   * Interface Class used only for isInStore's local route.
   */
  private static java.lang.Class isInStore$classDesc;
}
