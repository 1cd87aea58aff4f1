/*
 * Routes each remote call for this entity through a WLM client when one can be set up, and
 * otherwise hands it straight to the superclass. The first call to any business method runs
 * initializeOnce, which loads the WLM client by reflection and asks it for a session id for this
 * stub. While that id is non-null, each method loops over targets from getNextTarget and makes the
 * same call on each until one succeeds. It reports success through postInvoke and hands failures
 * to handleRemoteException, which decides whether to move on. finalize releases the session id
 * when the stub is collected.
 */
package com.ibm.commerce.contract.objects;

/**
 * Every public method except finalize follows one template, so a change to the retry or fallback
 * rule has to be made in each method.
 */
public final class _AwardRedemptionTC_Stub extends com.ibm.commerce.contract.objects._AwardRedemptionTC_BaseStub {

  /**
   * Set to true before any setup work is attempted, so setup runs at most once per stub even when
   * it fails.
   */
  private transient boolean initialized = false;
  /**
   * Session id from the WLM client; non-null only when every step of initializeOnce succeeded and
   * initialize returned a value, and it is the sole switch between the routed path and the
   * superclass path in every method.
   */
  private transient java.lang.String _WLM_sid = null;
  /**
   * Typed as Object and cast to WLMClient at each use; it stays null if the reflective lookup
   * fails.
   */
  transient java.lang.Object wlmClient = null;
  /**
   * Shared across all instances so the Class.forName lookup is done once per loaded class, not
   * once per stub.
   */
  static java.lang.Class awardRedemptionTcClass;

  /**
   * Synchronized on the stub, so concurrent first calls on the same instance wait rather than both
   * running setup.
   */
  private synchronized void initializeOnce() {
    if (!initialized) {
      // Flipped before the try block: if setup throws, later calls skip setup and leave _WLM_sid
      // null, so every method takes the superclass path.
      initialized = true;
      java.lang.Class wlmClass;
      java.lang.reflect.Method m;
      try {
        // The client class is resolved by name at run time; if it is absent, the
        // ClassNotFoundException is caught below and the stub works without routing.
        wlmClass = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
        m = wlmClass.getMethod("getInstance", null);
        // getInstance is looked up with no parameter types and invoked with a null receiver, so it
        // must be a static no-argument method.
        wlmClient = m.invoke(null, null);
        // A ClassCastException here is an Exception and is swallowed by the catch below, leaving
        // _WLM_sid null.
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        java.lang.Class cls;
        // Reuses the cached Class when another instance has already loaded it.
        if (awardRedemptionTcClass != null) {
          cls = awardRedemptionTcClass;
        } else {
          try {
            awardRedemptionTcClass = Class.forName("com.ibm.commerce.contract.objects.AwardRedemptionTC");
          } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is an Error, not an Exception, so the catch below does not
            // absorb it and it reaches the caller. Because initialized is already true, the next
            // call does not retry setup.
            throw new NoClassDefFoundError(e.getMessage());
          }
          cls = awardRedemptionTcClass;
        }
        // The result is stored as is; a null id from initialize has the same effect as a failed
        // setup.
        _WLM_sid = wlm.initialize(this, cls);
      }
      catch (java.lang.Exception e) {
        // squelch !!!
      }
    }
  }

  /**
   * Template for every routed method: when a session exists, it asks getNextTarget for a stub and
   * calls the same method on it. On success it calls postInvoke and returns; on an Exception it
   * asks handleRemoteException whether to try the next target. Example: target A throws
   * RemoteException and the handler returns true, so the loop fetches target B. If B returns a
   * home, postInvoke(B) runs and that home is returned.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

    // Must come first so _WLM_sid reflects the outcome of setup before it is tested.
    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      // The loop ends only by returning, by throwing, or when getNextTarget returns null; the null
      // case falls through to the NoSuchObjectException below.
      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          javax.ejb.EJBHome result = s.getEJBHome();
          // postInvoke sits inside the try, so an exception it throws is treated like a target
          // failure and may lead to the call being repeated on another target.
          wlm.postInvoke(_WLM_sid,this,s);
          return result;

        } catch (java.lang.Exception e) {
          // Only Exceptions reach the handler; an Error from the target propagates unchanged and
          // skips both postInvoke and the handler.
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            // When the handler declines a retry, a RemoteException is rethrown as is, so the
            // caller sees the target's own exception.
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            // Any other Exception, such as a RuntimeException from the target, becomes a new
            // RemoteException that carries neither message nor cause.
            throw new java.rmi.RemoteException();
          }
        }
      }
      // Reached when no target is left to try, including when getNextTarget returns null on the
      // first pass; the message is empty.
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      // No session: the call is made directly through the superclass with no retry.
      return super.getEJBHome();
    }
  }

  /**
   * Same routing and failure handling as getEJBHome; only RemoteException passes through
   * unchanged.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          java.lang.Object result = s.getPrimaryKey();
          wlm.postInvoke(_WLM_sid,this,s);
          return result;

        } catch (java.lang.Exception e) {
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.getPrimaryKey();
    }
  }

  /**
   * Same template, with RemoveException also passed through unchanged. After a retry the remove is
   * issued again on the next target chosen by the client.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          s.remove();
          wlm.postInvoke(_WLM_sid,this,s);
          return;

        } catch (java.lang.Exception e) {
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            // Checked after RemoteException; the two types are unrelated, so the order changes
            // nothing here.
            if (e instanceof javax.ejb.RemoveException) {
              throw (javax.ejb.RemoveException) e;
            }
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      super.remove();
    }
  }

  /**
   * Same template; the handle from the first target that succeeds is returned.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          javax.ejb.Handle result = s.getHandle();
          wlm.postInvoke(_WLM_sid,this,s);
          return result;

        } catch (java.lang.Exception e) {
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.getHandle();
    }
  }

  /**
   * The ejbObject argument is passed unchanged to each target that is tried.
   */
  public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {

    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          // Because the comparison runs on whichever target is current, the result comes from that
          // target's view of the object.
          boolean result = s.isIdentical(ejbObject);
          wlm.postInvoke(_WLM_sid,this,s);
          return result;

        } catch (java.lang.Exception e) {
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.isIdentical(ejbObject);
    }
  }

  /**
   * Returns the Hashtable produced by the first target that succeeds; retried targets each build
   * their own.
   */
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          java.util.Hashtable result = s._copyFromEJB();
          wlm.postInvoke(_WLM_sid,this,s);
          return result;

        } catch (java.lang.Exception e) {
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super._copyFromEJB();
    }
  }

  /**
   * The same values table is handed to every target tried, so a target that changes it before
   * failing passes the changed table on to the next one.
   */
  public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {

    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          s._copyToEJB(values);
          wlm.postInvoke(_WLM_sid,this,s);
          return;

        } catch (java.lang.Exception e) {
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      super._copyToEJB(values);
    }
  }

  /**
   * Same template with four checked exception types. The instanceof checks run in a fixed order,
   * and the first match is rethrown. A CreateException with no retry is therefore rethrown as
   * CreateException, not wrapped.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String commerceTypeName) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          // The commerceTypeName argument is forwarded unchanged to every target tried.
          com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = s.getPoliciesByType(commerceTypeName);
          wlm.postInvoke(_WLM_sid,this,s);
          return result;

        } catch (java.lang.Exception e) {
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            if (e instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException) e;
            }
            if (e instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException) e;
            }
            if (e instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException) e;
            }
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            // Only an Exception matching none of the four declared types reaches this point and is
            // replaced by a bare RemoteException.
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.getPoliciesByType(commerceTypeName);
    }
  }

  /**
   * Same as getPoliciesByType without arguments; the string comes from the first target that
   * succeeds.
   */
  public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          java.lang.String result = s.getXMLString();
          wlm.postInvoke(_WLM_sid,this,s);
          return result;

        } catch (java.lang.Exception e) {
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            if (e instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException) e;
            }
            if (e instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException) e;
            }
            if (e instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException) e;
            }
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.getXMLString();
    }
  }

  /**
   * Same four-type template; the array returned is the one the successful target produced.
   */
  public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = s.getParticipants();
          wlm.postInvoke(_WLM_sid,this,s);
          return result;

        } catch (java.lang.Exception e) {
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            if (e instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException) e;
            }
            if (e instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException) e;
            }
            if (e instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException) e;
            }
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.getParticipants();
    }
  }

  /**
   * Two-argument overload; both Integers are forwarded in the same order to each target tried.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer uniqueId, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = s.getDescription(uniqueId,languageId);
          wlm.postInvoke(_WLM_sid,this,s);
          return result;

        } catch (java.lang.Exception e) {
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            if (e instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException) e;
            }
            if (e instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException) e;
            }
            if (e instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException) e;
            }
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.getDescription(uniqueId,languageId);
    }
  }

  /**
   * Same as getPoliciesByType, with no filter argument.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = s.getPolicies();
          wlm.postInvoke(_WLM_sid,this,s);
          return result;

        } catch (java.lang.Exception e) {
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            if (e instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException) e;
            }
            if (e instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException) e;
            }
            if (e instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException) e;
            }
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.getPolicies();
    }
  }

  /**
   * Only RemoteException is declared, so any other Exception from a declined retry becomes a bare
   * RemoteException.
   */
  public java.lang.String getTcSubType() throws java.rmi.RemoteException {

    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          java.lang.String result = s.getTcSubType();
          wlm.postInvoke(_WLM_sid,this,s);
          return result;

        } catch (java.lang.Exception e) {
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.getTcSubType();
    }
  }

  /**
   * Five checked types pass through, with RemoveException tested last. The same xmlElem is passed
   * to each target tried.
   */
  public void parseXMLElement(org.w3c.dom.Element xmlElem) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {

    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          // A retry reissues the parse on the next target with the same element.
          s.parseXMLElement(xmlElem);
          wlm.postInvoke(_WLM_sid,this,s);
          return;

        } catch (java.lang.Exception e) {
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            if (e instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException) e;
            }
            if (e instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException) e;
            }
            if (e instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException) e;
            }
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            if (e instanceof javax.ejb.RemoveException) {
              throw (javax.ejb.RemoveException) e;
            }
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      super.parseXMLElement(xmlElem);
    }
  }

  /**
   * Same four-type template. When the handler allows a retry, markForDelete is sent again to the
   * next target.
   */
  public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          s.markForDelete();
          wlm.postInvoke(_WLM_sid,this,s);
          return;

        } catch (java.lang.Exception e) {
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            if (e instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException) e;
            }
            if (e instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException) e;
            }
            if (e instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException) e;
            }
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      super.markForDelete();
    }
  }

  /**
   * One-argument overload of getDescription; langId is forwarded unchanged.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer langId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = s.getDescription(langId);
          wlm.postInvoke(_WLM_sid,this,s);
          return result;

        } catch (java.lang.Exception e) {
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            if (e instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException) e;
            }
            if (e instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException) e;
            }
            if (e instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException) e;
            }
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.getDescription(langId);
    }
  }

  /**
   * Seven declared types are checked in order. Example: a failing target throws IOException and
   * the handler returns false, so the SAXException test fails, the IOException test matches, and
   * the original IOException is rethrown. A NullPointerException would match none of the seven and
   * surface as a bare RemoteException.
   */
  public java.lang.Long createNewVersion(java.lang.Long policyId) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {

    initializeOnce();

    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub s;

      while ((s = (com.ibm.commerce.contract.objects._AwardRedemptionTC_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {

        try {
          // policyId is forwarded unchanged; the Long returned comes from the first target that
          // succeeds.
          java.lang.Long result = s.createNewVersion(policyId);
          wlm.postInvoke(_WLM_sid,this,s);
          return result;

        } catch (java.lang.Exception e) {
          boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,s,e);
          if (!tryAgain) {
            if (e instanceof org.xml.sax.SAXException) {
              throw (org.xml.sax.SAXException) e;
            }
            if (e instanceof java.io.IOException) {
              throw (java.io.IOException) e;
            }
            if (e instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException) e;
            }
            if (e instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException) e;
            }
            if (e instanceof javax.ejb.RemoveException) {
              throw (javax.ejb.RemoveException) e;
            }
            if (e instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException) e;
            }
            if (e instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) e;
            }
            // Reached only when the Exception is none of the seven declared types.
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.createNewVersion(policyId);
    }
  }

  /**
   * Releases the session only when one was obtained. A stub that never ran initializeOnce, or
   * whose setup failed, skips straight to the superclass finalize.
   */
  protected void finalize() throws java.lang.Throwable {

    if (_WLM_sid != null) {
      ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid,this);
    }

    // Runs after the WLM release; if the release throws, this line is not reached.
    super.finalize();
  }

  public final static int __wlmsgMarkerField__ = 0;

}
