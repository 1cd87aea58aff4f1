/*
 * Exposes an AuctionBean through the Auction remote interface inside a lightweight container, with
 * no remote stub in between. Each business method follows the same pattern: it asks
 * LiteTransaction whether it should begin a transaction, passes the call to _bean, then commits or
 * rolls back only if it began that transaction itself. The instance keeps the bean, its primary
 * key, a dirty flag and a container object. The container object is not assigned in the
 * constructors, so it must be set before getHandle, _copyToEJB or remove are called.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

public class LiteAuction implements Auction  {

   /**
    * Shared static home, created once when the class loads; getEJBHome returns this same instance
    * for every LiteAuction.
    */
   public static AuctionHome _home = (AuctionHome) new LiteAuctionHome();
   /**
    * Wrapped bean that receives every business call; the wrapper holds no auction data of its own.
    */
   public AuctionBean _bean = null;
   /**
    * Primary key handed out by getPrimaryKey, so it must match the bean's id for lookups to agree.
    */
   public AuctionKey  _key = null;
   /**
    * Set to true only by _copyToEJB among these methods; nothing here clears it.
    */
   public boolean _dirty = false;
   /**
    * Set from outside; getHandle, _copyToEJB and remove dereference it without a null check.
    */
   public LiteAuctionContainerObject _containerObject = null;

// Standard Methods:


/**
 * Constructor invoked to create an instance of a newly created bean.
 */
public LiteAuction( java.lang.Long rownerId,
		java.lang.Long rstatus, java.lang.String rtype ) throws javax.ejb.CreateException, RemoteException	 {

   // Creation path: the entity context is attached before ejbCreate, so the bean already has its
   // context while it initialises its fields.
   _bean = new AuctionBean();
   _bean.setEntityContext(new LiteEntityContext(this));
   _bean.ejbCreate(rownerId,rstatus,rtype);

   // The key is built after ejbCreate, so _key.id copies whatever id ejbCreate assigned to the
   // bean rather than a value passed in.
   _key = new AuctionKey();
   _key.id = _bean.id;
}

/**
 * Constructor invoked to wrap a bean instance when re-starting the bean.
 */
public LiteAuction( com.ibm.commerce.negotiation.objects.AuctionBean bean, com.ibm.commerce.negotiation.objects.AuctionKey key ) {

   // Restart path: the bean and key are taken as given, with no new context and no ejbCreate, so
   // the caller must pass a bean that is already initialised and a matching key.
   _bean = bean;
   _key = key;
}

public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {return _home;}

public javax.ejb.Handle getHandle() throws java.rmi.RemoteException{
	// The handle wraps the container object, not this wrapper, so it is only as valid as
	// _containerObject.
	return new LiteHandle(_containerObject);
}

public boolean isIdentical(javax.ejb.EJBObject EJBObjectRef) throws java.rmi.RemoteException{
	// Compares references, so two wrappers around beans with equal keys still report false.
	return(this == EJBObjectRef);
}

public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException{
	return _key;
}

// Instance Methods:

public void addToGallery(java.lang.Long arg1 ) throws java.rmi.RemoteException, java.lang.Exception	{

	// Starts true so that any exception thrown by the bean leaves it true, and the finally block
	// then rolls back.
	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		// maybeBegin reports whether this call opened the transaction. If it fails, the error is
		// only printed, newTransaction stays false, and the bean call still runs with no commit or
		// rollback from this method.
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		 _bean.addToGallery(arg1);
			performRollback = false;
	} finally {
		// Only the call that opened the transaction ends it, so nested calls inside an outer
		// transaction leave the outer one to commit.
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); }
		}
	}


}

public void addToRuleViewedList(java.lang.Long arg1 ) throws java.rmi.RemoteException, java.lang.Exception	{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		 _bean.addToRuleViewedList(arg1);
			performRollback = false;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); }
		}
	}


}

public void addToStore(java.lang.Integer arg1 ) throws java.rmi.RemoteException, java.lang.Exception	{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		 // Integer store id here, whereas the gallery and rule-viewed methods take Long ids.
		 _bean.addToStore(arg1);
			performRollback = false;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); }
		}
	}


}

public void deleteAuctionDescription(java.lang.Integer arg1 ) throws java.rmi.RemoteException, java.lang.Exception	{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		 // Runs under the same begin, commit and rollback rule, so a bean failure rolls back any
		 // transaction this call opened.
		 _bean.deleteAuctionDescription(arg1);
			performRollback = false;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); }
		}
	}


}

public void deleteFromGallery(java.lang.Long arg1 ) throws java.rmi.RemoteException, java.lang.Exception	{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		 _bean.deleteFromGallery(arg1);
			performRollback = false;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); }
		}
	}


}

public void deleteFromRuleViewedList(java.lang.Long arg1 ) throws java.rmi.RemoteException, java.lang.Exception	{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		 _bean.deleteFromRuleViewedList(arg1);
			performRollback = false;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); }
		}
	}


}

public void deleteFromStore(java.lang.Integer arg1 ) throws java.rmi.RemoteException, java.lang.Exception	{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		 // The bean call is the only statement that can clear performRollback; once it returns
		 // normally, the finally block commits.
		 _bean.deleteFromStore(arg1);
			performRollback = false;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); }
		}
	}


}

public void deleteRuleViewedForAll( ) throws java.rmi.RemoteException, java.lang.Exception	{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		 // Takes no argument but keeps the same pattern, so a failure rolls back only if this call
		 // began the transaction.
		 _bean.deleteRuleViewedForAll();
			performRollback = false;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); }
		}
	}


}

public java.lang.String getItemPage(java.lang.Integer arg1 ) throws java.rmi.RemoteException, java.lang.Exception	{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		// The result is captured before performRollback is cleared and is returned only after the
		// finally block has committed.
		java.lang.String result = _bean.getItemPage(arg1);
			performRollback = false;
		return result;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); }
		}
	}


}

public java.lang.String getLongDescription(java.lang.Integer arg1 ) throws java.rmi.RemoteException, java.lang.Exception	{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		java.lang.String result = _bean.getLongDescription(arg1);
			performRollback = false;
		return result;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); }
		}
	}


}

public java.lang.String getShortDescription(java.lang.Integer arg1 ) throws java.rmi.RemoteException, java.lang.Exception	{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		java.lang.String result = _bean.getShortDescription(arg1);
			performRollback = false;
		return result;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); }
		}
	}


}

public boolean isAuctionRuleViewed(java.lang.Long arg1 ) throws java.rmi.RemoteException, java.lang.Exception	{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		// Read-style methods also run inside a transaction when none is active, ending it with a
		// commit on success.
		boolean result = _bean.isAuctionRuleViewed(arg1);
			performRollback = false;
		return result;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); }
		}
	}


}

public boolean isInGallery(java.lang.Long arg1 ) throws java.rmi.RemoteException, java.lang.Exception	{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		boolean result = _bean.isInGallery(arg1);
			performRollback = false;
		return result;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); }
		}
	}


}

public boolean isInStore(java.lang.Integer arg1 ) throws java.rmi.RemoteException, java.lang.Exception	{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		boolean result = _bean.isInStore(arg1);
			performRollback = false;
		return result;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); }
		}
	}


}

public void setAuctionDescriptions(java.lang.Integer arg1 , java.lang.String arg2 , java.lang.String arg3 ) throws java.rmi.RemoteException, java.lang.Exception	{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		 // The three arguments are passed to the bean unchanged and in the same order.
		 _bean.setAuctionDescriptions(arg1,arg2,arg3);
			performRollback = false;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); }
		}
	}


}

public void setItemPage(java.lang.String arg1 , java.lang.Integer arg2 ) throws java.rmi.RemoteException, java.lang.Exception	{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		 // Argument order differs from getItemPage: the String comes first and the Integer second.
		 _bean.setItemPage(arg1,arg2);
			performRollback = false;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); }
		}
	}


}

public boolean fulfills(java.lang.Long arg1, java.lang.String arg2 )
		throws java.rmi.RemoteException, java.lang.Exception{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		// Both arguments are passed straight through; the boolean comes entirely from the bean.
		boolean result = _bean.fulfills(arg1, arg2);
			performRollback = false;
		return result;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); }
		}
	}

}

public java.lang.Long getOwner()
		throws java.lang.Exception, java.rmi.RemoteException{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		// Commit failures are swallowed as in the other read methods, so the caller always gets
		// the bean's value once the bean call succeeds.
		java.lang.Long result = _bean.getOwner();
			performRollback = false;
		return result;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); }
		}
	}

}

/**
 * Declares only RemoteException, unlike the business methods that also declare Exception.
 */
public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	try {
		// The table returned by the bean is passed back to the caller as is.
		java.util.Hashtable result = _bean._copyFromEJB();
			performRollback = false;
		return result;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); }
		}
	}

}

public void _copyToEJB(java.util.Hashtable values)
		throws java.rmi.RemoteException{

	boolean performRollback = true;

	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch ( Exception ex ) { ex.printStackTrace(); }

	// Marking dirty and registering with the container happen before the try block, so both stay
	// in effect even if the bean's copy fails and the transaction is rolled back.
	_dirty = true;
	_containerObject.addToContainer();

	try {
		 // Writes the given attribute values into the bean; here a failed commit is rethrown, as
		 // in the other update methods.
		 _bean._copyToEJB( values);
			performRollback = false;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex) { ex.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", ex); }
		}
	}

}

public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Removal is left entirely to the container object; no transaction is begun here and the bean
	// is not called directly.
	_containerObject.remove();
}

}
