/*
 * Adapts OrderJDBCHelperBean to the OrderJDBCHelper remote interface so the bean runs without an
 * EJB container. The constructor builds the bean, gives it a LiteSessionContext that wraps this
 * object, and calls ejbCreate. Each business method then forwards its arguments to the bean
 * unchanged, asking LiteTransaction to maybeBegin a transaction first. Only when that call reports
 * it began one does the method commit after a normal return, or roll back when the bean throws.
 * Bean exceptions reach the caller unchanged, while errors from beginning, committing or rolling
 * back are printed; the exception is the delete methods for payment info, sub-orders, taxes and
 * adjustments, which turn a failed commit into a RemoteException. Most operations come in pairs,
 * one with a trailing isFOP flag that is passed through as is.
 */
package com.ibm.commerce.order.helpers;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteOrderJDBCHelper implements OrderJDBCHelper
{
    /**
     * One home object shared by every instance and returned from getEJBHome. It is public, static
     * and non-final, so replacing it changes what every existing wrapper reports as its home.
     */
    public static OrderJDBCHelperHome _home = new LiteOrderJDBCHelperHome();
    
    /**
     * The bean that every business method forwards to. It is set once in the constructor and then
     * called directly, so any state the bean keeps is shared by all calls made through this
     * wrapper.
     */
    public OrderJDBCHelperBean _bean = null;
	
	/**
	 * Does by hand the setup a container would do on create: construct the bean, attach a session
	 * context, then call ejbCreate. A CreateException or RemoteException from those steps leaves
	 * the constructor, so a caller never receives a wrapper whose bean skipped ejbCreate.
	 */
	public LiteOrderJDBCHelper() throws CreateException, RemoteException{
    
        this._bean = new OrderJDBCHelperBean();
        
        // The context is built around this wrapper, not around the bean. It must be set before
        // ejbCreate runs, matching the EJB session bean lifecycle in which setSessionContext comes
        // before ejbCreate.
        LiteSessionContext context = new LiteSessionContext(this);
        this._bean.setSessionContext(context);
        
        this._bean.ejbCreate();
    }
	
	/**
	 * Every instance returns the same static _home object, so any two wrappers report an identical
	 * home.
	 */
	@Override
    public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}
	
	/**
	 * Returns null because this wrapper has no handle to give, so a caller that stores the result
	 * must allow for null.
	 */
	@Override
    public Handle getHandle() throws RemoteException
	{
		return null;
	}
	
	/**
	 * Does nothing: the bean is not told to release anything, and the wrapper stays usable after
	 * remove.
	 */
	@Override
    public void remove() throws RemoteException, RemoveException
	{
	}
	
	/**
	 * Identity is reference equality, true only when obj is this very wrapper. Another
	 * LiteOrderJDBCHelper, even one around an equivalent bean, gives false, and so does null.
	 */
	@Override
    public boolean isIdentical(EJBObject obj) throws RemoteException
	{
		return this == obj;
	}
	
	/**
	 * Returns null for every instance, so the key cannot tell two wrappers apart; isIdentical is
	 * the only comparison offered.
	 */
	@Override
    public Object getPrimaryKey() throws RemoteException
	{
		return null;
	}

	/**
	 * Pattern for every business method below: ask maybeBegin for a transaction, forward the
	 * arguments to the bean unchanged, then settle the transaction only if this call began it.
	 * Trace: maybeBegin returns true and the bean returns 1, so allOK becomes true, commit runs,
	 * and 1 is returned.
	 */
	@Override
    public int addOrderPaymentInfo(Integer param_orderId, String param_xmlrequest, String param_orderPaymentMethod) throws NamingException, SQLException, RemoteException
	{
		// This starting value is never returned. Either the bean's result replaces it, or the
		// bean's exception leaves the method before the return.
		int result = 1;
		
		// Set to true only after the bean returns normally; the finally block reads it to choose
		// between commit and rollback.
		boolean allOK = false;
		// Records whether this call owns the transaction. It stays false when maybeBegin reports
		// false or throws, and then neither commit nor rollback is issued here, leaving the
		// transaction to whoever began it.
		boolean transactionStartedHere = false;
		
		// A failure to begin is only printed, not rethrown, so the bean is still called. Its work
		// then runs with no commit or rollback from this method.
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		// The finally block runs for any throwable from the bean, runtime exceptions and errors
		// included. So when this call began the transaction, a bean failure is always followed by
		// a rollback attempt.
		try{
			result = _bean.addOrderPaymentInfo(param_orderId, param_xmlrequest, param_orderPaymentMethod);
			
			allOK = true;
		} finally{
			// getTransaction is called again here instead of reusing the object from maybeBegin,
			// so commit and rollback act on whatever it returns at this point.
			if (transactionStartedHere){
				try{
					// With allOK false the bean threw. The rollback runs while that exception is
					// pending, and the exception still reaches the caller after the finally block.
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Same flow, with the isFOP flag handed to the bean's four-argument overload; the wrapper
	 * never reads the flag itself. With isFOP true and the bean returning 2, 2 is returned after
	 * the commit, if this call began the transaction.
	 */
	@Override
    public int addOrderPaymentInfo(Integer param_orderId, String param_xmlrequest, String param_orderPaymentMethod, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.addOrderPaymentInfo(param_orderId, param_xmlrequest, param_orderPaymentMethod, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Forwards the order id and returns the bean's int. Trace when maybeBegin throws: the stack
	 * trace is printed and transactionStartedHere stays false. The bean still runs and returns,
	 * say, 4, and 4 comes back with no commit issued by this method.
	 */
	@Override
    public int checkBackorderedOrderItems(Integer param_orderId) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.checkBackorderedOrderItems(param_orderId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * The isFOP overload; the flag reaches the bean unchanged. If the bean throws SQLException,
	 * allOK stays false, a transaction begun here is rolled back, and the SQLException propagates,
	 * so the initial 1 is never seen.
	 */
	@Override
    public int checkBackorderedOrderItems(Integer param_orderId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.checkBackorderedOrderItems(param_orderId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Keyed by store id rather than order id. The wrapper adds no filtering, so the int returned
	 * is exactly the bean's.
	 */
	@Override
    public int checkLockedOrdersWithStatusB(Integer param_storeId) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.checkLockedOrdersWithStatusB(param_storeId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload. Trace with maybeBegin returning false: the bean returns 0 and allOK becomes
	 * true, but the finally block skips commit because this call does not own the transaction, and
	 * 0 is returned.
	 */
	@Override
    public int checkLockedOrdersWithStatusB(Integer param_storeId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.checkLockedOrdersWithStatusB(param_storeId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Forwards the store id as given. The wrapper checks no argument, so a null Integer reaches
	 * the bean as null.
	 */
	@Override
    public int checkOrdersToRelease(Integer param_storeId) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.checkOrdersToRelease(param_storeId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload. If commit throws after the bean returned 7, the exception is printed and
	 * swallowed and 7 is still returned. The delete methods further down behave differently: they
	 * turn a failed commit into a RemoteException.
	 */
	@Override
    public int checkOrdersToRelease(Integer param_storeId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.checkOrdersToRelease(param_storeId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * An unchecked exception from the bean also leaves allOK false. A transaction begun here is
	 * therefore rolled back before that exception propagates.
	 */
	@Override
    public int checkStaleOrderItems(Integer param_storeId) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.checkStaleOrderItems(param_storeId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload of the stale check; its result and transaction handling match the
	 * one-argument form.
	 */
	@Override
    public int checkStaleOrderItems(Integer param_storeId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.checkStaleOrderItems(param_storeId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Differs from the methods above in how a failed commit is reported: the bean's int is
	 * returned only if the commit issued here, if any, succeeds. Trace: the bean returns 2 and
	 * commit throws, so the stack trace is printed and a RemoteException "Commit failed" wrapping
	 * the cause is thrown instead of returning 2.
	 */
	@Override
    public int deleteOrderPaymentInfoByOrder(Integer param_orderId) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.deleteOrderPaymentInfoByOrder(param_orderId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
					// The allOK guard limits the rethrow to commit failures. A failed rollback is
					// only printed, so it never replaces the bean's own exception, which is
					// already on its way to the caller.
					if (allOK){
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload with the same commit rule. A RemoteException carrying the message Commit
	 * failed means the bean returned normally but the commit issued here threw.
	 */
	@Override
    public int deleteOrderPaymentInfoByOrder(Integer param_orderId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.deleteOrderPaymentInfoByOrder(param_orderId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
					if (allOK){
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
		
		return result;
	}

	/**
	 * Same commit rule as deleteOrderPaymentInfoByOrder. Trace with maybeBegin returning false:
	 * the bean returns 5, no commit is issued here, so no Commit failed exception can arise, and 5
	 * is returned.
	 */
	@Override
    public int deleteSubOrderByOrder(Integer param_orderId) throws NamingException, SQLException, RemoteException
	{
		int result = 1;

		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.deleteSubOrderByOrder(param_orderId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
					if (allOK){
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload. When the bean throws, the rollback path runs, and any rollback error is
	 * printed without masking the bean's exception.
	 */
	@Override
    public int deleteSubOrderByOrder(Integer param_orderId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.deleteSubOrderByOrder(param_orderId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
					if (allOK){
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
		
		return result;
	}

	/**
	 * Read methods use the same begin and commit steps as updates, so a lookup also commits or
	 * rolls back a transaction it began. The Timestamp returned is the object the bean produced.
	 */
	@Override
    public Timestamp findActualShipDate(Long param_orderItemId) throws NamingException, SQLException, RemoteException
	{
		Timestamp result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findActualShipDate(param_orderItemId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload. Trace: the bean returns a Timestamp, allOK becomes true, and a transaction
	 * begun here is committed. If that commit throws, the Timestamp is still returned after the
	 * stack trace is printed.
	 */
	@Override
    public Timestamp findActualShipDate(Long param_orderItemId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		Timestamp result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findActualShipDate(param_orderItemId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Keyed by store id. Returns the very Vector object the bean produced, and the wrapper never
	 * inspects its elements.
	 */
	@Override
    public Vector findBackorderedOrderItems(Integer param_storeId) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findBackorderedOrderItems(param_storeId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * The result starts as null, but a caller never receives that initial null: on failure the
	 * bean's exception propagates instead. A null result can therefore only come from the bean
	 * itself.
	 */
	@Override
    public Vector findBackorderedOrderItems(Integer param_storeId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findBackorderedOrderItems(param_storeId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * One of three ship-date lookups (actual, estimated, promised) that differ only in the bean
	 * method called. Each handles its own transaction, so when maybeBegin returns true each time,
	 * calling all three gives three separate begin and commit cycles.
	 */
	@Override
    public Timestamp findEstimatedShipDate(Long param_orderItemId) throws NamingException, SQLException, RemoteException
	{
		Timestamp result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findEstimatedShipDate(param_orderItemId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload of the estimated ship-date lookup; the flag and item id pass through
	 * unchanged.
	 */
	@Override
    public Timestamp findEstimatedShipDate(Long param_orderItemId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		Timestamp result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findEstimatedShipDate(param_orderItemId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Vector counterpart of checkLockedOrdersWithStatusB, forwarded with the same store id.
	 * Nothing in this wrapper ties the check and the find into a single transaction.
	 */
	@Override
    public Vector findLockedOrdersWithStatusB(Integer param_storeId) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findLockedOrdersWithStatusB(param_storeId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload; the Vector is returned as the bean gives it, after a commit when this call
	 * began the transaction.
	 */
	@Override
    public Vector findLockedOrdersWithStatusB(Integer param_storeId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findLockedOrdersWithStatusB(param_storeId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Here the order id is a Long, while the check and delete methods take an Integer order id.
	 * Both arguments go to the bean as given.
	 */
	@Override
    public BigDecimal findOrderAdjustmentTotal(Long param_orderId, Integer param_adjustmentUsage) throws NamingException, SQLException, RemoteException
	{
		BigDecimal result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderAdjustmentTotal(param_orderId, param_adjustmentUsage);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload. If the bean throws, the method returns nothing, and a transaction begun here
	 * is rolled back before the exception continues.
	 */
	@Override
    public BigDecimal findOrderAdjustmentTotal(Long param_orderId, Integer param_adjustmentUsage, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		BigDecimal result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderAdjustmentTotal(param_orderId, param_adjustmentUsage, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Takes only a status string and no store id, so any narrowing of the result is up to the
	 * bean. The string is passed without trimming or checking.
	 */
	@Override
    public Vector findOrderIdByStatus(String param_status) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderIdByStatus(param_status);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload of the status lookup, with the same transaction handling and pass-through of
	 * the Vector.
	 */
	@Override
    public Vector findOrderIdByStatus(String param_status, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderIdByStatus(param_status, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Both the status and the store id arrive as Strings here, unlike the Integer store ids
	 * elsewhere. The wrapper does no conversion.
	 */
	@Override
    public Vector findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(String param_orderStatus, String param_storeId) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(param_orderStatus, param_storeId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload. Trace: status and store id go to the bean unchanged with the flag appended,
	 * and the resulting Vector comes back after the commit step.
	 */
	@Override
    public Vector findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(String param_orderStatus, String param_storeId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(param_orderStatus, param_storeId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Returns the bean's Hashtable itself; the wrapper reads none of its keys or values.
	 */
	@Override
    public Hashtable findOrderIdPerStoreIdByStatusAndOrderPayMethod(String param_orderStatus, String param_orderPaymentMethod) throws NamingException, SQLException, RemoteException
	{
		Hashtable result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderIdPerStoreIdByStatusAndOrderPayMethod(param_orderStatus, param_orderPaymentMethod);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * isFOP overload. A commit failure is printed and the Hashtable is still returned.
	 */
	@Override
    public Hashtable findOrderIdPerStoreIdByStatusAndOrderPayMethod(String param_orderStatus, String param_orderPaymentMethod, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		Hashtable result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderIdPerStoreIdByStatusAndOrderPayMethod(param_orderStatus, param_orderPaymentMethod, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Item-level counterpart of findOrderAdjustmentTotal, keyed by an order item id. The
	 * BigDecimal is passed back as the bean produced it.
	 */
	@Override
    public BigDecimal findOrderItemAdjustmentTotal(Long param_orderItemId, Integer param_adjustmentUsage) throws NamingException, SQLException, RemoteException
	{
		BigDecimal result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderItemAdjustmentTotal(param_orderItemId, param_adjustmentUsage);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * isFOP overload of the item adjustment total; the flag is appended as the third argument.
	 */
	@Override
    public BigDecimal findOrderItemAdjustmentTotal(Long param_orderItemId, Integer param_adjustmentUsage, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		BigDecimal result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderItemAdjustmentTotal(param_orderItemId, param_adjustmentUsage, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Four ids are forwarded by position. Three are Long, so swapping any two of them still
	 * compiles; callers and any change here must keep the order orderId, addressId, userId,
	 * merchantId.
	 */
	@Override
    public BigDecimal findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(Long param_orderId, Long param_addressId, Long param_userId, Integer param_merchantId) throws NamingException, SQLException, RemoteException
	{
		BigDecimal result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(param_orderId, param_addressId, param_userId, param_merchantId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload. The same positional order holds, with the flag as the fifth argument.
	 */
	@Override
    public BigDecimal findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(Long param_orderId, Long param_addressId, Long param_userId, Integer param_merchantId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		BigDecimal result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(param_orderId, param_addressId, param_userId, param_merchantId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Forwards a Long order id and returns the bean's Vector unchanged.
	 */
	@Override
    public Vector findOrderItemProductAndQuantitySumByOrder(Long param_orderId) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderItemProductAndQuantitySumByOrder(param_orderId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * isFOP overload. An exception from the bean triggers a rollback only when maybeBegin returned
	 * true for this call.
	 */
	@Override
    public Vector findOrderItemProductAndQuantitySumByOrder(Long param_orderId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderItemProductAndQuantitySumByOrder(param_orderId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * The byte array is handed to the bean by reference, so any change the bean makes to its
	 * contents is visible to the caller afterwards.
	 */
	@Override
    public String findOrderPaymentMethodXMLData(Long param_paymentId, String param_density, byte[] param_data, Long param_orderId) throws NamingException, SQLException, RemoteException
	{
		String result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderPaymentMethodXMLData(param_paymentId, param_density, param_data, param_orderId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload. The same four arguments plus the flag are forwarded in order, and the String
	 * result is returned after the commit step.
	 */
	@Override
    public String findOrderPaymentMethodXMLData(Long param_paymentId, String param_density, byte[] param_data, Long param_orderId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		String result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderPaymentMethodXMLData(param_paymentId, param_density, param_data, param_orderId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Vector counterpart of checkOrdersToRelease, with the store id passed through unchanged.
	 */
	@Override
    public Vector findOrdersToRelease(Integer param_storeId) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrdersToRelease(param_storeId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload of the release lookup.
	 */
	@Override
    public Vector findOrdersToRelease(Integer param_storeId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrdersToRelease(param_storeId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Third ship-date lookup. Its handling matches findActualShipDate and findEstimatedShipDate;
	 * only the bean method differs.
	 */
	@Override
    public Timestamp findPromisedShipDate(Long param_orderItemId) throws NamingException, SQLException, RemoteException
	{
		Timestamp result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findPromisedShipDate(param_orderItemId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload of the promised ship-date lookup.
	 */
	@Override
    public Timestamp findPromisedShipDate(Long param_orderItemId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		Timestamp result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findPromisedShipDate(param_orderItemId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Four arguments are forwarded by position. Store, contract and ship mode ids are all Long, so
	 * their order must match the bean's signature even though swapped values would compile.
	 */
	@Override
    public Vector findShippingMethods(Long param_storeId, Long param_contractId, Integer param_langId, Long param_shipModeId) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findShippingMethods(param_storeId, param_contractId, param_langId, param_shipModeId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload, with the flag appended after the ship mode id.
	 */
	@Override
    public Vector findShippingMethods(Long param_storeId, Long param_contractId, Integer param_langId, Long param_shipModeId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findShippingMethods(param_storeId, param_contractId, param_langId, param_shipModeId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Vector counterpart of checkStaleOrderItems for the same Integer store id.
	 */
	@Override
    public Vector findStaleOrderItems(Integer param_storeId) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findStaleOrderItems(param_storeId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload of the stale item lookup.
	 */
	@Override
    public Vector findStaleOrderItems(Integer param_storeId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findStaleOrderItems(param_storeId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Sub-order sums take an Integer order id, unlike the Long order id used by the adjustment
	 * totals. The BigDecimal comes straight from the bean.
	 */
	@Override
    public BigDecimal findSubOrderProductTotalSumByOrder(Integer param_orderId) throws NamingException, SQLException, RemoteException
	{
		BigDecimal result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findSubOrderProductTotalSumByOrder(param_orderId);

			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload of the sub-order product total.
	 */
	@Override
    public BigDecimal findSubOrderProductTotalSumByOrder(Integer param_orderId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		BigDecimal result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findSubOrderProductTotalSumByOrder(param_orderId, param_isFOP);

			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Returns a Vector rather than a single BigDecimal, holding whatever the bean puts in it for
	 * the shipping and shipping tax sums.
	 */
	@Override
    public Vector findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(Integer param_orderId) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(param_orderId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload. Trace: the bean throws NamingException, allOK stays false, a transaction
	 * begun here is rolled back, and the NamingException propagates.
	 */
	@Override
    public Vector findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(Integer param_orderId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(param_orderId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * Forwards the Integer order id and returns the bean's BigDecimal after the commit step.
	 */
	@Override
    public BigDecimal findSubOrderSumsByOrder(Integer param_orderId) throws NamingException, SQLException, RemoteException
	{
		BigDecimal result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findSubOrderSumsByOrder(param_orderId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload of the sub-order sums lookup.
	 */
	@Override
    public BigDecimal findSubOrderSumsByOrder(Integer param_orderId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		BigDecimal result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findSubOrderSumsByOrder(param_orderId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Same shape as the other sub-order totals; the only difference is the bean method called.
	 */
	@Override
    public BigDecimal findSubOrderTaxTotalSumByOrder(Integer param_orderId) throws NamingException, SQLException, RemoteException
	{
		BigDecimal result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findSubOrderTaxTotalSumByOrder(param_orderId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload of the sub-order tax total.
	 */
	@Override
    public BigDecimal findSubOrderTaxTotalSumByOrder(Integer param_orderId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		BigDecimal result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findSubOrderTaxTotalSumByOrder(param_orderId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Forwards the container id and returns the bean's String; an update counterpart appears
	 * further down.
	 */
	@Override
    public String findTradingPositionContainerXMLDefinition(Long param_tradingPositionContainerId) throws NamingException, SQLException, RemoteException
	{
		String result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findTradingPositionContainerXMLDefinition(param_tradingPositionContainerId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	/**
	 * isFOP overload of the XML definition read.
	 */
	@Override
    public String findTradingPositionContainerXMLDefinition(Long param_tradingPositionContainerId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		String result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findTradingPositionContainerXMLDefinition(param_tradingPositionContainerId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Update path, but unlike the delete methods a failed commit is only printed. The bean's int
	 * is then returned normally.
	 */
	@Override
    public int updateOrderItemsByOrderAndUser(java.sql.Timestamp param_lastUpdate, String param_status, Integer param_userId, Integer param_orderId) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.updateOrderItemsByOrderAndUser(param_lastUpdate, param_status, param_userId, param_orderId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * isFOP overload. The timestamp, status, user id and order id are forwarded in that order with
	 * the flag last.
	 */
	@Override
    public int updateOrderItemsByOrderAndUser(java.sql.Timestamp param_lastUpdate, String param_status, Integer param_userId, Integer param_orderId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.updateOrderItemsByOrderAndUser(param_lastUpdate, param_status, param_userId, param_orderId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * The user id is a String here, while updateOrderItemsByOrderAndUser takes an Integer user id.
	 * The byte array reaches the bean by reference.
	 */
	@Override
    public int updateOrderPaymentMethodXMLData(Long param_paymentId, String param_density, byte[] param_data, Long param_orderId, String param_userId) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.updateOrderPaymentMethodXMLData(param_paymentId, param_density, param_data, param_orderId, param_userId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * isFOP overload. Its commit failure handling matches the two-argument update: printed, with
	 * the result still returned.
	 */
	@Override
    public int updateOrderPaymentMethodXMLData(Long param_paymentId, String param_density, byte[] param_data, Long param_orderId, String param_userId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.updateOrderPaymentMethodXMLData(param_paymentId, param_density, param_data, param_orderId, param_userId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Writes the XML definition that findTradingPositionContainerXMLDefinition reads. Each runs
	 * its own transaction handling, so a write and a later read are not joined by this wrapper.
	 */
	@Override
    public int updateTradingPositionContainerXMLDefinition(Long param_tradingPositionContainerId, String param_xmldefinition) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.updateTradingPositionContainerXMLDefinition(param_tradingPositionContainerId, param_xmldefinition);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * isFOP overload of the XML definition update.
	 */
	@Override
    public int updateTradingPositionContainerXMLDefinition(Long param_tradingPositionContainerId, String param_xmldefinition, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.updateTradingPositionContainerXMLDefinition(param_tradingPositionContainerId, param_xmldefinition, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * A boolean result starting at false. As with the int methods, that starting value is never
	 * returned, because a bean failure propagates as an exception.
	 */
	@Override
    public boolean verifyBackorderedOrderItems(Integer param_orderId, Long param_storeId) throws NamingException, SQLException, RemoteException
	{
		boolean result = false;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.verifyBackorderedOrderItems(param_orderId, param_storeId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * isFOP overload. Trace: the bean returns true, allOK becomes true, a transaction begun here
	 * is committed, and true is returned even if that commit throws.
	 */
	@Override
    public boolean verifyBackorderedOrderItems(Integer param_orderId, Long param_storeId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		boolean result = false;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.verifyBackorderedOrderItems(param_orderId, param_storeId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Boolean check for one order within a store, taking an Integer order id and a Long store id.
	 */
	@Override
    public boolean verifyLockedOrdersWithStatusB(Integer param_orderId, Long param_storeId) throws NamingException, SQLException, RemoteException
	{
		boolean result = false;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.verifyLockedOrdersWithStatusB(param_orderId, param_storeId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * isFOP overload of the locked order check.
	 */
	@Override
    public boolean verifyLockedOrdersWithStatusB(Integer param_orderId, Long param_storeId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		boolean result = false;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.verifyLockedOrdersWithStatusB(param_orderId, param_storeId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Boolean per-order counterpart of checkOrdersToRelease, which takes a store id alone.
	 */
	@Override
    public boolean verifyOrdersToRelease(Integer param_orderId, Long param_storeId) throws NamingException, SQLException, RemoteException
	{
		boolean result = false;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.verifyOrdersToRelease(param_orderId, param_storeId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * isFOP overload of the release check.
	 */
	@Override
    public boolean verifyOrdersToRelease(Integer param_orderId, Long param_storeId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		boolean result = false;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.verifyOrdersToRelease(param_orderId, param_storeId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Boolean per-order counterpart of checkStaleOrderItems.
	 */
	@Override
    public boolean verifyStaleOrderItems(Integer param_orderId, Long param_storeId) throws NamingException, SQLException, RemoteException
	{
		boolean result = false;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.verifyStaleOrderItems(param_orderId, param_storeId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * isFOP overload of the stale item check.
	 */
	@Override
    public boolean verifyStaleOrderItems(Integer param_orderId, Long param_storeId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		boolean result = false;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.verifyStaleOrderItems(param_orderId, param_storeId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * There is no return value, so success shows only as returning without an exception. A failed
	 * commit of a transaction begun here is passed on as a RemoteException.
	 */
	@Override
    public void deleteOrderTaxes(Long param_orderId, Integer[] param_taxIds, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			// No result is kept from the bean call, so allOK alone carries the outcome to the
			// finally block.
			_bean.deleteOrderTaxes(param_orderId, param_taxIds, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
					if (allOK){
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}
	
	/**
	 * Two-argument form with the same void contract and commit rule as the isFOP form above. The
	 * taxIds array reaches the bean by reference, and a null array is not checked here.
	 */
	@Override
    public void deleteOrderTaxes(Long param_orderId, Integer[] param_taxIds) throws NamingException, SQLException, RemoteException
	{
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			_bean.deleteOrderTaxes(param_orderId, param_taxIds);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
					if (allOK){
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}
	
	/**
	 * Unlike deleteOrderTaxes, a failed commit here is only printed, so this void method returns
	 * normally even then.
	 */
	@Override
    public void insertOrderTaxes(Long param_orderId, HashMap param_taxes, Timestamp param_opTimestamp, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			_bean.insertOrderTaxes(param_orderId, param_taxes, param_opTimestamp, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Form without isFOP. The HashMap and timestamp are passed to the bean as given, with no
	 * copying in the wrapper.
	 */
	@Override
    public void insertOrderTaxes(Long param_orderId, HashMap param_taxes, Timestamp param_opTimestamp) throws NamingException, SQLException, RemoteException
	{
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			_bean.insertOrderTaxes(param_orderId, param_taxes, param_opTimestamp);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * A failed commit becomes a RemoteException "Commit failed", as in the other delete methods. A
	 * failed rollback is only printed.
	 */
	@Override
    public void deleteOrderAdjustments(Long param_orderId, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			_bean.deleteOrderAdjustments(param_orderId, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
					if (allOK){
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}
	
	/**
	 * Form without isFOP. Trace: the bean returns, commit throws, and the caller receives a
	 * RemoteException whose cause is the commit error.
	 */
	@Override
    public void deleteOrderAdjustments(Long param_orderId) throws NamingException, SQLException, RemoteException
	{
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			_bean.deleteOrderAdjustments(param_orderId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
					if (allOK){
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}
	
	//insertOrderItemAdjustments
	@Override
    public Long[] insertOrderItemAdjustments(Long[] param_orderItemIds, Long[] param_usage, BigDecimal[] param_amounts, boolean param_isFOP) throws CreateException, FinderException, NamingException, SQLException, RemoteException
	{
		// Also declares CreateException and FinderException; these pass from the bean unchanged
		// and, like the others, roll back a transaction begun here. The Long array returned is the
		// bean's own.
		Long[] adjustment_ids = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			adjustment_ids = _bean.insertOrderItemAdjustments(param_orderItemIds, param_usage, param_amounts, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return adjustment_ids;
	}
	
	@Override
    public Long[] insertOrderItemAdjustments(Long[] param_orderItemIds, Long[] param_usage, BigDecimal[] param_amounts) throws CreateException, FinderException, NamingException, SQLException, RemoteException
	{
		// Form without isFOP, with the same array pass-through and the same printed-only commit
		// failure.
		Long[] adjustment_ids = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			adjustment_ids = _bean.insertOrderItemAdjustments(param_orderItemIds, param_usage, param_amounts);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return adjustment_ids;
	}
	
	//insertOrderAdjustmentDescriptions
	@Override
    public void insertOrderAdjustmentDescriptions(Long param_adjustmentId, HashMap param_descriptions, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		// A void insert. A failed commit is printed without being rethrown, so normal completion
		// does not prove the descriptions were committed.
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			_bean.insertOrderAdjustmentDescriptions(param_adjustmentId, param_descriptions, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
	}
	
	@Override
    public void insertOrderAdjustmentDescriptions(Long param_adjustmentId, HashMap param_descriptions) throws NamingException, SQLException, RemoteException
	{
		// Form without isFOP. The HashMap of descriptions is handed to the bean as given.
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			_bean.insertOrderAdjustmentDescriptions(param_adjustmentId, param_descriptions);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
	}
	
	//insertOrderAdjustmentTaxExemptions
	@Override
    public void insertOrderAdjustmentTaxExemptions(Long param_adjustmentId, Integer[] param_exemptIds, boolean param_isFOP) throws NamingException, SQLException, RemoteException
	{
		// The exemption id array is forwarded by reference, and a failed commit is only printed.
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			_bean.insertOrderAdjustmentTaxExemptions(param_adjustmentId, param_exemptIds, param_isFOP);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
	}
	
	@Override
    public void insertOrderAdjustmentTaxExemptions(Long param_adjustmentId, Integer[] param_exemptIds) throws NamingException, SQLException, RemoteException
	{
		// Form without isFOP of the tax exemption insert.
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			_bean.insertOrderAdjustmentTaxExemptions(param_adjustmentId, param_exemptIds);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
	}
	
	//deleteChildOrdersByParentOrderStoreContractType
	@Override
    public int deleteChildOrdersByParentOrderStoreContractType(Long orderId, Integer storeId, Long buyerId, String orderType) throws NamingException, SQLException, RemoteException
	{
		// Despite being a delete, this method prints a failed commit instead of turning it into a
		// RemoteException. The bean's int is still returned. It has no isFOP overload.
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.deleteChildOrdersByParentOrderStoreContractType(orderId, storeId, buyerId, orderType);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}

	@Override
	public Vector findOrderReleaseNumberByOrderAndOrderItems(Long orderId,Long[] orderItemId)	throws NamingException, SQLException, RemoteException {
		// Has no isFOP overload. The order item id array reaches the bean by reference, and the
		// bean's Vector is returned.
		Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.findOrderReleaseNumberByOrderAndOrderItems(orderId, orderItemId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	@Override
	public int checkReleasedOrderItemsByOrder( Long param_orderId )throws NamingException, SQLException, RemoteException {
		// Takes a Long order id, unlike checkBackorderedOrderItems, which takes an Integer. The
		// int starts at 1 but is always replaced by the bean's result or skipped by its exception.
		int result = 1;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.checkReleasedOrderItemsByOrder(param_orderId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
	}
	
  @Override
   public Vector getOrdersGroupedByLogicalStatus(Integer storeId, Long contractId) throws NamingException, SQLException, RemoteException
   {
	   // Groups by store and contract. It has no isFOP overload, and it follows the same begin,
	   // forward, then commit or rollback steps as every other business method.
	   Vector result = null;
		
		boolean allOK = false;
		boolean transactionStartedHere = false;
		
		try{
			transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e){
			e.printStackTrace();
		}
		
		try{
			result = _bean.getOrdersGroupedByLogicalStatus(storeId, contractId);
			
			allOK = true;
		} finally{
			if (transactionStartedHere){
				try{
					if (allOK == false){
						LiteTransaction.getTransaction().rollback();
					} else{
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e){
					e.printStackTrace();
				}
			}
		}
		
		return result;
   }
}
