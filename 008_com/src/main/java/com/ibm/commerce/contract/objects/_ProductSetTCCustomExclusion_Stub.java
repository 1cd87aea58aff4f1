package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.xml.sax.SAXException;

/**
 * Client stub that routes each remote call through a WLMClient when one can be loaded, and
 * otherwise through the base stub's direct path. Each routed method has the same shape: ask
 * getNextTarget for a stub, call it, report success with postInvoke, and hand any failure to
 * handleRemoteException.
 */
public final class _ProductSetTCCustomExclusion_Stub extends _ProductSetTCCustomExclusion_BaseStub {

    
    public  final static int __wlmsgMarkerField__ = 0;

    private transient boolean  initialized = false;
    private transient String   _WLM_sid    = null;
    /**
     * Holds the client instance once loaded. It is cast to WLMClient at each use and is only used
     * when _WLM_sid is non-null.
     */
    transient Object  wlmClient          = null;

    /**
     * Synchronized so two threads calling at once cannot both load the client and register the
     * stub twice. Every public method calls this first, so routing is set up lazily on the first
     * call, not at construction.
     */
    private synchronized void initializeOnce()
    {
        
        // No point in retrying if this fails the first time.
        if (!initialized) {
            // Set before the attempt, so a failure leaves the flag true and the lookup is never
            // repeated. The stub then keeps using the direct path for its whole life.
            initialized = true;
            try {
                
                // The implementation class is loaded by name and not referenced directly, so a
                // missing class surfaces as an exception caught below instead of a linkage error.
                Class clientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                
                Method getInstance =
                    clientClass.getMethod("getInstance", (Class[]) null);
                wlmClient =
                    getInstance.invoke((Object) null, (Object[]) null);
                
                // _WLM_sid stays null unless this call returns normally. Every method treats a
                // null _WLM_sid as "no routing".
                _WLM_sid =
                    ((WLMClient)wlmClient).initialize
                    (
                         this,
                         com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion.class
                     );
            }
            catch (Exception e) {
                // do nothing, this means we continue on the way we were.
            }
        }
    }

    /**
     * Every routed method below follows this same pattern; only the call made on the target and
     * the checked exceptions passed through differ.
     */
    public  EJBHome       getEJBHome          () throws RemoteException {

        initializeOnce();

        // Null when the client could not be loaded or initialized, and then the call goes straight
        // to the base stub.
        if (_WLM_sid == null) { return super.getEJBHome();
        }
        else {
            WLMClient wlm           = (WLMClient) wlmClient;
            _ProductSetTCCustomExclusion_Stub retVal  = null;
            
            // Depending on whether we can reach previous peers or not,
            // retry our call.
            while
                (
                    ( retVal = (_ProductSetTCCustomExclusion_Stub) wlm.getNextTarget(_WLM_sid, this) )
                    !=
                    null
                ) {
                try {
                    // This call is on the new target!
                    EJBHome obj = retVal.getEJBHome();
                    wlm.postInvoke(_WLM_sid,this,retVal);
                    // postInvoke runs only after a successful call, so a failed target is never
                    // reported as having completed.
                    return obj;
                }
                catch (Exception x) {
                    // The client decides whether the failure can be retried on another target.
                    // True keeps the loop going with the next target; false rethrows right away.
                    boolean exit  = wlm.handleRemoteException(_WLM_sid, this, retVal, x);
                    
                    if (!exit) {
                        // Exceptions other than RemoteException lose their type and message here,
                        // since the method declares only RemoteException.
                        if (x instanceof RemoteException)
                        {
                            throw ((RemoteException) x);
                        }
                        else throw new RemoteException();
                    }
                }

            }
            
            // It is possible that we couldn't reach any server instances.
            throw new NoSuchObjectException("");
        }

    }

    public  Object getPrimaryKey          () throws RemoteException {

        initializeOnce();

        if (_WLM_sid == null) { return super.getPrimaryKey();
        }
        else {
            WLMClient wlm           = (WLMClient) wlmClient;
            _ProductSetTCCustomExclusion_Stub retVal  = null;
            
            // Depending on whether we can reach previous peers or not,
            // retry our call.
            while (
                    ( retVal = (_ProductSetTCCustomExclusion_Stub)
                                 wlm.getNextTarget(_WLM_sid, this) )
                      !=
                      null 
                  )
            {
                try {
                    // This call is on the new target!
                    Object obj = retVal.getPrimaryKey();
                    wlm.postInvoke(_WLM_sid,this,retVal);
                    return obj;
                }
                catch (Exception x) {
                    
                    boolean exit  = wlm.handleRemoteException(_WLM_sid, this, retVal, x);
                    
                    if (!exit) {
                        if (x instanceof RemoteException)
                        {
                            throw ((RemoteException) x);
                        }
                        else throw new RemoteException();
                    }
                }

            }
            
            // It is possible that we couldn't reach any server instances.
            throw new NoSuchObjectException("");
        }

    }

    /**
     * Besides RemoteException, a RemoveException from the target is rethrown as is.
     */
    public  void remove             () throws RemoteException,
                                              RemoveException {

        initializeOnce();

        if (_WLM_sid == null) { super.remove();
        }
        else {
            WLMClient wlm           = (WLMClient) wlmClient;
            _ProductSetTCCustomExclusion_Stub retVal  = null;
            
            // Depending on whether we can reach previous peers or not,
            // retry our call.
            while (
                    ( retVal = (_ProductSetTCCustomExclusion_Stub)
                                 wlm.getNextTarget(_WLM_sid, this) )
                      !=
                    null 
                  )
            {
                try {
                    // This remove is on the new target!
                    retVal.remove();
                    wlm.postInvoke(_WLM_sid,this,retVal);
                    return;
                }
                catch (Exception x) {
                    // A remove that failed part way may be retried on the next target if the
                    // client allows it, so the same remove can reach more than one target.
                    boolean exit  = wlm.handleRemoteException(_WLM_sid, this, retVal, x);
                    
                    if (!exit) {
                        if (x instanceof RemoteException)
                        {
                            throw ((RemoteException) x);
                        }
                        else if (x instanceof RemoveException)
                        {
                            throw ((RemoveException) x);
                        }
                        else throw new RemoteException();
                    }
                }

            }
            
            // It is possible that we couldn't reach any server instances.
            throw new NoSuchObjectException("");
        }


    }
    
    public  Handle getHandle           () throws RemoteException {

        initializeOnce();

        if (_WLM_sid == null) { return super.getHandle();
        }
        else {
            WLMClient wlm           = (WLMClient) wlmClient;
            _ProductSetTCCustomExclusion_Stub retVal  = null;
            
            // Depending on whether we can reach previous peers or not,
            // retry our call.
            while (
                    ( retVal = (_ProductSetTCCustomExclusion_Stub)
                                 wlm.getNextTarget(_WLM_sid, this) )
                      !=
                      null 
                  )
            {
                try {
                    // This getHandle is on the new target!
                    Handle obj = retVal.getHandle();
                    wlm.postInvoke(_WLM_sid,this,retVal);
                    return obj;
                }
                catch (Exception x) {
                    boolean exit  = wlm.handleRemoteException(_WLM_sid, this, retVal, x);
                    
                    if (!exit) {
                        if (x instanceof RemoteException)
                        {
                            throw ((RemoteException) x);
                        }
                        else throw new RemoteException();
                    }
                }

            }
            
            // It is possible that we couldn't reach any server instances.
            throw new NoSuchObjectException("");
        }

    }

    public  boolean isIdentical         (EJBObject x) throws
                                                        RemoteException
    {
    	initializeOnce();

        if (_WLM_sid == null) { return super.isIdentical(x);
        }
        else {
            WLMClient wlm           = (WLMClient) wlmClient;
            _ProductSetTCCustomExclusion_Stub retVal  = null;
            
            // Depending on whether we can reach previous peers or not,
            // retry our call.
            while (
                    ( retVal = (_ProductSetTCCustomExclusion_Stub)
                                 wlm.getNextTarget(_WLM_sid, this) )
                      !=
                      null 
                  )
            {
                try {
                    // This call is on the new target!
                    boolean obj = retVal.isIdentical(x);
                    wlm.postInvoke(_WLM_sid,this,retVal);
                    return obj;
                }
                catch (Exception e) {
                    boolean exit  = wlm.handleRemoteException(_WLM_sid, this, retVal, e);
                    
                    if (!exit) {
                        if (e instanceof RemoteException)
                        {
                            throw ((RemoteException) e);
                        }
                        else throw new RemoteException();
                    }
                }

            }
            
            // It is possible that we couldn't reach any server instances.
            throw new NoSuchObjectException("");
        }
    }

    public  Hashtable _copyFromEJB     () throws RemoteException {

        initializeOnce();


        if (_WLM_sid == null) { return super._copyFromEJB();
        }
        else {
            WLMClient wlm           = (WLMClient) wlmClient;
            _ProductSetTCCustomExclusion_Stub retVal  = null;
            
            // Depending on whether we can reach previous peers or not,
            // retry our call.
            while (
                    ( retVal = (_ProductSetTCCustomExclusion_Stub)
                                 wlm.getNextTarget(_WLM_sid, this) )
                      !=
                    null 
                  )
            {
                try {
                    // This call is on the new target!
                	Hashtable obj = retVal._copyFromEJB();
                    wlm.postInvoke(_WLM_sid,this,retVal);
                    return obj;
                }
                catch (Exception x) {
                    boolean exit  = wlm.handleRemoteException(_WLM_sid, this, retVal, x);
                    
                    if (!exit) {
                        if (x instanceof RemoteException)
                        {
                            throw ((RemoteException) x);
                        }
                        else
                            throw new RemoteException();
                    }
                }

            }
            
            // It is possible that we couldn't reach any server instances.
            throw new NoSuchObjectException("");
        }

    }

    public  void _copyToEJB          (Hashtable x) throws
                                                        RemoteException
    {
    	initializeOnce();

        if (_WLM_sid == null) { super._copyToEJB(x);
        }
        else {
            WLMClient wlm           = (WLMClient) wlmClient;
            _ProductSetTCCustomExclusion_Stub retVal  = null;
            
            // Depending on whether we can reach previous peers or not,
            // retry our call.
            while (
                    ( retVal = (_ProductSetTCCustomExclusion_Stub)
                                 wlm.getNextTarget(_WLM_sid, this) )
                      !=
                      null 
                  )
            {
                try {
                    // This call is on the new target!
                	retVal._copyToEJB(x);
                    wlm.postInvoke(_WLM_sid,this,retVal);
                    return;
                }
                catch (Exception e) {
                    boolean exit  = wlm.handleRemoteException(_WLM_sid, this, retVal, e);
                    
                    if (!exit) {
                        if (e instanceof RemoteException)
                        {
                            throw ((RemoteException) e);
                        }
                        else throw new RemoteException();
                    }
                }

            }
            
            // It is possible that we couldn't reach any server instances.
            throw new NoSuchObjectException("");
        }
    }

	/**
	 * The declared checked exceptions are rethrown unchanged when the client ends retrying.
	 * Anything else becomes a plain RemoteException.
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
	{
		initializeOnce();

		if (_WLM_sid == null) {
			super.markForDelete();
			return;
		} else {
			WLMClient wlm = (WLMClient) wlmClient;
			_ProductSetTCCustomExclusion_Stub retVal = null;

			// Depending on whether we can reach previous peers or not,
			// retry our call.
			while ((retVal = (_ProductSetTCCustomExclusion_Stub) wlm
					.getNextTarget(_WLM_sid, this)) != null) {
				try {
					// This call is on the new target!
					retVal.markForDelete();
					wlm.postInvoke(_WLM_sid, this, retVal);
					return;
				} catch (Exception x) {
					boolean exit = wlm.handleRemoteException(_WLM_sid, this,
							retVal, x);

					if (!exit) {
						// The order of these checks does not matter because none of these
						// exception types extends another.
						if (x instanceof NamingException) {
							throw ((NamingException) x);
						} else if (x instanceof CreateException) {
							throw ((CreateException) x);
						} else if (x instanceof FinderException) {
							throw ((FinderException) x);
						} else if (x instanceof RemoteException) {
							throw ((RemoteException) x);
						} else
							throw new RemoteException();
					}
				}

			}

			// It is possible that we couldn't reach any server instances.
			throw new NoSuchObjectException("");
		}
	}

   /**
    * Like markForDelete, but RemoveException is passed through as well.
    */
   public void parseXMLElement(org.w3c.dom.Element contractPage) throws  NamingException, CreateException, FinderException, RemoteException,RemoveException {
	   initializeOnce();

   	if (_WLM_sid == null) {
   		super.parseXMLElement(contractPage);
   	return;
   }
   else {
   	WLMClient wlm           = (WLMClient) wlmClient;
   	_ProductSetTCCustomExclusion_Stub retVal  = null;

   	// Depending on whether we can reach previous peers or not,
   	// retry our call.
   	while (
   			( retVal = (_ProductSetTCCustomExclusion_Stub)
   					wlm.getNextTarget(_WLM_sid, this) )
   					!=
   					null
   	) {
   		try {
   			// This method is on the new target!
   			retVal.parseXMLElement(contractPage);
   			wlm.postInvoke(_WLM_sid,this,retVal);
   			return;
   		}
   		catch (Exception x) {
   			boolean exit  = wlm.handleRemoteException(_WLM_sid, this, retVal, x);

   			if (!exit) {
   				if (x instanceof NamingException)
   				{
   					throw ((NamingException) x);
   				} else if (x instanceof CreateException)
   				{
   					throw ((CreateException) x);
   				} else if (x instanceof FinderException)
   				{
   					throw ((FinderException) x);
   				} else if (x instanceof RemoteException)
   				{
   					throw ((RemoteException) x);
   				} else if (x instanceof RemoveException)
   				{
   					throw ((RemoveException) x);
   				} else throw new RemoteException();
   			}
   		}

   	}

   	// It is possible that we couldn't reach any server instances.
   	throw new NoSuchObjectException("");
   }
} 

	public ParticipantAccessBean[] getParticipants()
			throws NamingException, CreateException, FinderException,
			RemoteException {
		initializeOnce();

		if (_WLM_sid == null) {
			return super.getParticipants();
		} else {
			WLMClient wlm = (WLMClient) wlmClient;
			_ProductSetTCCustomExclusion_Stub retVal = null;

			// Depending on whether we can reach previous peers or not,
			// retry our call.
			while ((retVal = (_ProductSetTCCustomExclusion_Stub) wlm
					.getNextTarget(_WLM_sid, this)) != null) {
				try {
					// This method is on the new target!
					ParticipantAccessBean[] obj = retVal.getParticipants();
					wlm.postInvoke(_WLM_sid, this, retVal);
					return obj;
				} catch (Exception x) {
					boolean exit = wlm.handleRemoteException(_WLM_sid, this,
							retVal, x);

					if (!exit) {
						if (x instanceof NamingException) {
							throw ((NamingException) x);
						} else if (x instanceof CreateException) {
							throw ((CreateException) x);
						} else if (x instanceof FinderException) {
							throw ((FinderException) x);
						} else if (x instanceof RemoteException) {
							throw ((RemoteException) x);
						} else
							throw new RemoteException();
					}
				}

			}

			// It is possible that we couldn't reach any server instances.
			throw new NoSuchObjectException("");
		}
	}

	public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer storeId) throws NamingException,
	CreateException, FinderException, RemoteException
	{
		initializeOnce();

		if (_WLM_sid == null) {
			return super.getDescription(languageId, storeId);
		}
		else {
			WLMClient wlm           = (WLMClient) wlmClient;
			_ProductSetTCCustomExclusion_Stub retVal  = null;

			// Depending on whether we can reach previous peers or not,
			// retry our call.
			while (
					( retVal = (_ProductSetTCCustomExclusion_Stub)
							wlm.getNextTarget(_WLM_sid, this) )
							!=
							null
			) {
				try {
					// This method is on the new target!
					TermConditionDescriptionAccessBean obj = retVal.getDescription(languageId, storeId);
					wlm.postInvoke(_WLM_sid,this,retVal);
					return obj;
				}
				catch (Exception x) {
					boolean exit  = wlm.handleRemoteException(_WLM_sid, this, retVal, x);

					if (!exit) {
						if (x instanceof NamingException)
						{
							throw ((NamingException) x);
						} else if (x instanceof CreateException)
						{
							throw ((CreateException) x);
						} else if (x instanceof FinderException)
						{
							throw ((FinderException) x);
						} else if (x instanceof RemoteException)
						{
							throw ((RemoteException) x);
						} else throw new RemoteException();
					}
				}

			}

			// It is possible that we couldn't reach any server instances.
			throw new NoSuchObjectException("");
		}
	} 

	public BusinessPolicyAccessBean[] getPolicies()
			throws NamingException, CreateException, FinderException,
			RemoteException {
		initializeOnce();

		if (_WLM_sid == null) {
			return super.getPolicies();
		} else {
			WLMClient wlm = (WLMClient) wlmClient;
			_ProductSetTCCustomExclusion_Stub retVal = null;

			// Depending on whether we can reach previous peers or not,
			// retry our call.
			while ((retVal = (_ProductSetTCCustomExclusion_Stub) wlm
					.getNextTarget(_WLM_sid, this)) != null) {
				try {
					// This method is on the new target!
					BusinessPolicyAccessBean[] obj = retVal.getPolicies();
					wlm.postInvoke(_WLM_sid, this, retVal);
					return obj;
				} catch (Exception x) {
					boolean exit = wlm.handleRemoteException(_WLM_sid, this,
							retVal, x);

					if (!exit) {
						if (x instanceof NamingException) {
							throw ((NamingException) x);
						} else if (x instanceof CreateException) {
							throw ((CreateException) x);
						} else if (x instanceof FinderException) {
							throw ((FinderException) x);
						} else if (x instanceof RemoteException) {
							throw ((RemoteException) x);
						} else
							throw new RemoteException();
					}
				}

			}

			// It is possible that we couldn't reach any server instances.
			throw new NoSuchObjectException("");
		}

	}

	/**
	 * Only RemoteException is declared, so any other failure becomes a bare RemoteException.
	 */
	public String getTcSubType() throws RemoteException {
		initializeOnce();

		if (_WLM_sid == null) {
			return super.getTcSubType();
		} else {
			WLMClient wlm = (WLMClient) wlmClient;
			_ProductSetTCCustomExclusion_Stub retVal = null;

			// Depending on whether we can reach previous peers or not,
			// retry our call.
			while ((retVal = (_ProductSetTCCustomExclusion_Stub) wlm
					.getNextTarget(_WLM_sid, this)) != null) {
				try {
					// This method is on the new target!
					String obj = retVal.getTcSubType();
					wlm.postInvoke(_WLM_sid, this, retVal);
					return obj;
				} catch (Exception x) {
					boolean exit = wlm.handleRemoteException(_WLM_sid, this,
							retVal, x);

					if (!exit) {
						if (x instanceof RemoteException) {
							throw ((RemoteException) x);
						} else
							throw new RemoteException();
					}
				}

			}

			// It is possible that we couldn't reach any server instances.
			throw new NoSuchObjectException("");
		}

	}

	public String getXMLString() throws NamingException, CreateException,
			FinderException, RemoteException {
		initializeOnce();

		if (_WLM_sid == null) {
			return super.getXMLString();
		} else {
			WLMClient wlm = (WLMClient) wlmClient;
			_ProductSetTCCustomExclusion_Stub retVal = null;

			// Depending on whether we can reach previous peers or not,
			// retry our call.
			while ((retVal = (_ProductSetTCCustomExclusion_Stub) wlm
					.getNextTarget(_WLM_sid, this)) != null) {
				try {
					// This method is on the new target!
					String obj = retVal.getXMLString();
					wlm.postInvoke(_WLM_sid, this, retVal);
					return obj;
				} catch (Exception x) {
					boolean exit = wlm.handleRemoteException(_WLM_sid, this,
							retVal, x);

					if (!exit) {
						if (x instanceof NamingException) {
							throw ((NamingException) x);
						} else if (x instanceof CreateException) {
							throw ((CreateException) x);
						} else if (x instanceof FinderException) {
							throw ((FinderException) x);
						} else if (x instanceof RemoteException) {
							throw ((RemoteException) x);
						} else
							throw new RemoteException();
					}
				}

			}

			// It is possible that we couldn't reach any server instances.
			throw new NoSuchObjectException("");
		}

	}

	/**
	 * This method declares the widest set of checked exceptions here, and each one is rethrown
	 * with its own type.
	 */
	public Long createNewVersion(Long commonIdentifier) throws SAXException,IOException,CreateException, FinderException, RemoveException,
			NamingException, RemoteException {
		initializeOnce();

		if (_WLM_sid == null) {
			return super.createNewVersion(commonIdentifier);
		} else {
			WLMClient wlm = (WLMClient) wlmClient;
			_ProductSetTCCustomExclusion_Stub retVal = null;

			// Depending on whether we can reach previous peers or not,
			// retry our call.
			while ((retVal = (_ProductSetTCCustomExclusion_Stub) wlm
					.getNextTarget(_WLM_sid, this)) != null) {
				try {
					// This method is on the new target!
					Long obj = retVal.createNewVersion(commonIdentifier);
					wlm.postInvoke(_WLM_sid, this, retVal);
					return obj;
				} catch (Exception x) {
					boolean exit = wlm.handleRemoteException(_WLM_sid, this,
							retVal, x);

					if (!exit) {
						// Checked before RemoteException. The order does not change the result,
						// because these types are unrelated.
						if (x instanceof SAXException) {
							throw ((SAXException) x);
						} else if (x instanceof IOException) {
							throw ((IOException) x);
						} else if (x instanceof CreateException) {
							throw ((CreateException) x);
						} else if (x instanceof FinderException) {
							throw ((FinderException) x);
						} else if (x instanceof RemoveException) {
							throw ((RemoveException) x);
						} else if (x instanceof NamingException) {
							throw ((NamingException) x);
						} else if (x instanceof RemoteException) {
							throw ((RemoteException) x);
						} else
							throw new RemoteException();
					}
				}

			}

			// It is possible that we couldn't reach any server instances.
			throw new NoSuchObjectException("");
		}

	}

	public BusinessPolicyAccessBean[] getPoliciesByType(String type)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		initializeOnce();

		if (_WLM_sid == null) {
			return super.getPoliciesByType(type);
		} else {
			WLMClient wlm = (WLMClient) wlmClient;
			_ProductSetTCCustomExclusion_Stub retVal = null;

			// Depending on whether we can reach previous peers or not,
			// retry our call.
			while ((retVal = (_ProductSetTCCustomExclusion_Stub) wlm
					.getNextTarget(_WLM_sid, this)) != null) {
				try {
					// This method is on the new target!
					BusinessPolicyAccessBean[] obj = retVal.getPoliciesByType(type);
					wlm.postInvoke(_WLM_sid, this, retVal);
					return obj;
				} catch (Exception x) {
					boolean exit = wlm.handleRemoteException(_WLM_sid, this,
							retVal, x);

					if (!exit) {
						if (x instanceof NamingException) {
							throw ((NamingException) x);
						} else if (x instanceof CreateException) {
							throw ((CreateException) x);
						} else if (x instanceof FinderException) {
							throw ((FinderException) x);
						} else if (x instanceof RemoteException) {
							throw ((RemoteException) x);
						} else
							throw new RemoteException();
					}
				}

			}

			// It is possible that we couldn't reach any server instances.
			throw new NoSuchObjectException("");
		}

	}

	public TermConditionDescriptionAccessBean getDescription(Integer tcLangId) throws NamingException,
	CreateException, FinderException, RemoteException
	{
		initializeOnce();

		if (_WLM_sid == null) {
			return super.getDescription(tcLangId);
		}
		else {
			WLMClient wlm           = (WLMClient) wlmClient;
			_ProductSetTCCustomExclusion_Stub retVal  = null;

			// Depending on whether we can reach previous peers or not,
			// retry our call.
			while (
					( retVal = (_ProductSetTCCustomExclusion_Stub)
							wlm.getNextTarget(_WLM_sid, this) )
							!=
							null
			) {
				try {
					// This method is on the new target!
					TermConditionDescriptionAccessBean obj = retVal.getDescription(tcLangId);
					wlm.postInvoke(_WLM_sid,this,retVal);
					return obj;
				}
				catch (Exception x) {
					boolean exit  = wlm.handleRemoteException(_WLM_sid, this, retVal, x);

					if (!exit) {
						if (x instanceof NamingException)
						{
							throw ((NamingException) x);
						} else if (x instanceof CreateException)
						{
							throw ((CreateException) x);
						} else if (x instanceof FinderException)
						{
							throw ((FinderException) x);
						} else if (x instanceof RemoteException)
						{
							throw ((RemoteException) x);
						} else throw new RemoteException();
					}
				}

			}

			// It is possible that we couldn't reach any server instances.
			throw new NoSuchObjectException("");
		}
	} 

        /**
         * Deregisters this stub from the client only when registration succeeded, so the client is
         * not asked to finalize an unknown id.
         */
        protected  void finalize() throws Throwable {
        if (_WLM_sid != null) {
            ((WLMClient)this.wlmClient).finalize(_WLM_sid, this);
        }
        // Runs even when no client was registered, so the base stub's cleanup always happens.
        super.finalize();
    }
    
}
