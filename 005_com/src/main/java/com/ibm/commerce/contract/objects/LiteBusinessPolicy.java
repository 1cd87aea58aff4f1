/*
 * Adapts a BusinessPolicyBean to the BusinessPolicy remote interface for the lite container,
 * holding the bean, its primary key and a container wrapper. Each business and copy method runs
 * its single bean call inside the current LiteTransaction. It asks to begin a transaction and,
 * only if maybeBegin reports that it began one, commits on normal return or rolls back when the
 * bean call throws. Neither constructor sets _containerObject, so it has to be assigned before
 * getHandle, _copyToEJB or remove are used, as each of these goes through it. All instances share
 * one static home.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteBusinessPolicy implements BusinessPolicy {
	/**
	 * Single home shared by every instance and returned by getEJBHome; its methods delegate to the
	 * LiteBusinessPolicyContainerObject statics.
	 */
	public static BusinessPolicyHome _home = new LiteBusinessPolicyHome();
	public BusinessPolicyBean _bean = null;
	public BusinessPolicyKey _key = null;
	/**
	 * Set to true by _copyToEJB before the bean data is changed; nothing in this class clears it.
	 */
	public boolean _dirty = false;	
	// container wrapper
	public LiteBusinessPolicyContainerObject _containerObject = null;
	
	/**
	 * Creates a new policy in EJB lifecycle order: the bean gets its entity context first, then
	 * ejbCreate runs. Only after that is the key built from the policyId that the create step left
	 * on the bean.
	 */
	public LiteBusinessPolicy ( String name, String policyTypeIdentifier, Integer storeEntityId ) 
		throws NamingException, CreateException, FinderException, RemoteException
	{
		_bean = new BusinessPolicyBean();
		_bean.setEntityContext(new LiteEntityContext(this));;
		_bean.ejbCreate(name, policyTypeIdentifier, storeEntityId);
		_key = new BusinessPolicyKey();
		_key.policyId = _bean.policyId;
    }
    
    /**
     * Wraps a bean and key that already exist without running any create logic; the container
     * object is left null for the caller to set.
     */
    public LiteBusinessPolicy(BusinessPolicyBean bean, BusinessPolicyKey key) {
    	_bean = bean;
    	_key = key;
    }
    
    
	/////////////////////////////////////////////////////
	// EJBObject Methods
	/////////////////////////////////////////////////////
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	public Handle getHandle() throws RemoteException {
		// The handle wraps the container object, so it carries null if _containerObject has not
		// been assigned yet.
		return new LiteHandle(_containerObject);
	}
	
	public boolean isIdentical(EJBObject ejbobj) throws RemoteException {
		// Compares references only, so two wrappers around the same key are not identical.
		return (this == ejbobj);
	}

	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}
    

	///////////////////////////////////////////////////
	// BusinessPolicy Interface
	///////////////////////////////////////////////////	
	public PolicyDescriptionAccessBean getDescription(Integer localeId)
	    throws
	        NamingException,
	        CreateException,
	        FinderException,
	        RemoteException{
                
            // Starts true so that an exception from the bean call, which skips the reset below,
            // makes the finally block roll back.
            boolean performRollback = true;
            // Stays false unless maybeBegin reports that it began a transaction, so a transaction
            // not started here is never committed or rolled back here.
            boolean beganNewTran = false;
       		try {
                // start the transaction
                beganNewTran = LiteTransaction.getTransaction().maybeBegin();
                } catch (Exception e) {
                                        // A failure to begin is only printed; the bean call still
                                        // runs, without a transaction owned by this method.
                                        e.printStackTrace();
                }
       		try {      
                PolicyDescriptionAccessBean result = _bean.getDescription(localeId);
				performRollback = false;
				return result;
       		} finally {
                    // Errors from commit or rollback are printed and swallowed, so the bean's
                    // result is returned even if the commit fails.
                    if (beganNewTran) {
                        try {
                                if (performRollback)
                                        LiteTransaction.getTransaction().rollback();
                                else
                                        LiteTransaction.getTransaction().commit();          
                                } catch (Exception e) {
                                                        e.printStackTrace();
                                }
                        }
       		} 
    }

    /**
    * Gets the localized policy description entity bean using locale and store identifiers
    * 
    * @param localeId The locale identifier of the entity being searched for.
    * @param storeId The store identifier of the entity being searched for.
    */
	public PolicyDescriptionAccessBean getDescription(Integer localeId, Integer storeId)
		throws NamingException,
		       CreateException,
		       FinderException,
		       RemoteException{

           // Same begin, then commit-or-rollback pattern as the single-argument getDescription,
           // here around the locale-and-store lookup.
           boolean performRollback = true;
           boolean beganNewTran = false;
      		try {
               // start the transaction
               beganNewTran = LiteTransaction.getTransaction().maybeBegin();
               } catch (Exception e) {
                                       e.printStackTrace();
               }
      		try {
               PolicyDescriptionAccessBean result = _bean.getDescription(localeId, storeId);
				performRollback = false;
				return result;
      		} finally {
                   if (beganNewTran) {
                       try {
                               if (performRollback)
                                       LiteTransaction.getTransaction().rollback();
                               else
                                       LiteTransaction.getTransaction().commit();
                               } catch (Exception e) {
                                                       e.printStackTrace();
                               }
                       }
      		} 
    }

	public boolean fulfills(Long tcId, String usage)
		throws RemoteException, Exception {
                
           // Same transaction pattern; when the bean's check throws, the exception propagates
           // after a rollback of any transaction begun here.
           boolean performRollback = true;
           boolean beganNewTran = false;
      		try {
               // start the transaction
               beganNewTran = LiteTransaction.getTransaction().maybeBegin();
               } catch (Exception e) {
                                       e.printStackTrace();
               }
      		try {
               boolean result = _bean.fulfills(tcId, usage);               
				performRollback = false;
				return result;
      		} finally {
                   if (beganNewTran) {
                       try {
                               if (performRollback)
                                       LiteTransaction.getTransaction().rollback();
                               else
                                       LiteTransaction.getTransaction().commit();
                               } catch (Exception e) {
                                                       e.printStackTrace();
                               }
                       }
      		}        
    }

	/**
	 * @return the owner identifier of this policy.
	 */
	public java.lang.Long getOwner()
		throws Exception, RemoteException {
            
          boolean performRollback = true;
          boolean beganNewTran = false;
     		try {
              // start the transaction
              beganNewTran = LiteTransaction.getTransaction().maybeBegin();
              } catch (Exception e) {
                                      e.printStackTrace();
              }
     		try {      
               // The owner is read from the bean inside the transaction; a null result is returned
               // as is and still commits.
               Long result = _bean.getOwner();               
				performRollback = false;
				return result;
     		} finally {
                  if (beganNewTran) {
                      try {
                              if (performRollback)
                                      LiteTransaction.getTransaction().rollback();
                              else
                                      LiteTransaction.getTransaction().commit();
                              } catch (Exception e) {
                                                      e.printStackTrace();
                              }
                      }
     		}     
    }
    //////////////////////////////////////////////
    // Life Cycle
    //////////////////////////////////////////////
	 	        
	public Hashtable _copyFromEJB() 
    	throws RemoteException {
	
        boolean performRollback = true;
        boolean beganNewTran = false;
    	try {
            // start the transaction
            beganNewTran = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception e) {
                                    e.printStackTrace();
            }
    	try {      
            // The bean builds the returned Hashtable; this wrapper only adds the transaction
            // around that call.
            Hashtable result = _bean._copyFromEJB();
			performRollback = false;
			return result;
    	} finally {
                if (beganNewTran) {
                    try {
                            if (performRollback)
                                    LiteTransaction.getTransaction().rollback();
                            else
                                    LiteTransaction.getTransaction().commit();
                            } catch (Exception e) {
                                                    e.printStackTrace();
                            }
                    }
    	} 
	}	        
	    
	/**
	 * Load the data from the hash table into the bean.
	 */
	public void _copyToEJB(java.util.Hashtable h) 
		throws java.rmi.RemoteException 
	{

		// Unlike the read methods, this one changes state and reports a failed commit to the
		// caller.
		boolean performRollback = true;
        boolean beganNewTran = false;
	   	try {
	            // start the transaction
	            beganNewTran = LiteTransaction.getTransaction().maybeBegin();
	        } catch (Exception e) {
	                                e.printStackTrace();
	        }

	   	// Mark the entity dirty and register it with the container before the bean data is updated.
       _dirty = true;
       // Flagging and registering happen before the copy and outside the try, so the entity is
       // already dirty and in the container even if the copy then throws and is rolled back.
       _containerObject.addToContainer();	   	
	   	
	   	try {      
	   		_bean._copyToEJB(h);
	   		performRollback = false;
	   	} finally {
	         if (beganNewTran) {
	             try {
	                     if (performRollback)
	                             LiteTransaction.getTransaction().rollback();
	                     else
	                             LiteTransaction.getTransaction().commit();
	             } catch (Exception e) {
	                                     e.printStackTrace();
	                                     // Only a commit failure is rethrown, as a RemoteException
	                                     // wrapping the cause. A failed rollback is printed, and
	                                     // the bean's own exception keeps propagating.
	                                     if (!performRollback)
	                                             throw new RemoteException("Commit failed", e);
	             }
	         }
	   	}

	}



	public void remove() throws RemoteException, javax.ejb.RemoveException {
	    // Removal is left entirely to the container object, which must already be set.
	    _containerObject.remove();
	}
    
	
}
