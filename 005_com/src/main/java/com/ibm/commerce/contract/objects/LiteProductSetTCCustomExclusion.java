/*
 * Lets a ProductSetTCCustomExclusionBean be used as a ProductSetTCCustomExclusion object by
 * forwarding each business call to the wrapped bean inside a LiteTransaction bracket. Every
 * business method calls maybeBegin, invokes the bean, and then ends the transaction only if
 * maybeBegin returned true: it commits when the bean returned normally and rolls back when it
 * threw. Methods that change state first set _dirty and call _containerObject.addToContainer(),
 * and they turn a failed commit into a RemoteException; read methods only print it. Neither
 * constructor assigns _containerObject, so it must be set before getHandle, remove or any
 * state-changing method is called.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LiteProductSetTCCustomExclusion implements ProductSetTCCustomExclusion
{
	/**
	 * Static, so every wrapper returns this same home object from getEJBHome.
	 */
	public static ProductSetTCCustomExclusionHome _home
		=	new LiteProductSetTCCustomExclusionHome();
	
	/**
	 * The bean that does the real work; every business method forwards to it. Both constructors
	 * set it, and nothing in this class replaces it afterwards.
	 */
	public ProductSetTCCustomExclusionBean _bean
		=	null;

	/**
	 * Returned as-is by getPrimaryKey; with the creating constructor it holds only the reference
	 * number read from the bean.
	 */
	public TermConditionKey _key
		=	null;

	/**
	 * Set to true by each state-changing method before the bean is called and never cleared in
	 * this class, so it stays true even when the bean call throws and the transaction is rolled
	 * back.
	 */
	public boolean _dirty
		=	false;

	/**
	 * Starts null; addToContainer registers this wrapper through it, getHandle wraps it and remove
	 * delegates to it.
	 */
	public LiteProductSetTCCustomExclusionContainerObject _containerObject
		=	null;

	
	/**
	 * Builds a new entity without any transaction bracket, so exceptions from ejbCreate reach the
	 * caller directly.
	 */
	public LiteProductSetTCCustomExclusion(Long referenceNumber, Element arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		_bean = new ProductSetTCCustomExclusionBean();
		// The context refers back to this wrapper and is set before ejbCreate, so create logic
		// that reads the context already sees it.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(referenceNumber, arg0);
		// The key is built after ejbCreate and copies the bean's referenceNumber field as it
		// stands then, not the referenceNumber argument.
		_key = new TermConditionKey();
		_key.referenceNumber = _bean.referenceNumber;
	}
	
/**
 * Wraps a bean and key exactly as given, without setting an entity context, calling ejbCreate, or
 * checking that the key matches the bean.
 */
public LiteProductSetTCCustomExclusion(ProductSetTCCustomExclusionBean bean, TermConditionKey key)
{
	_bean = bean;
	_key = key;
}

public EJBHome getEJBHome() throws RemoteException
{
	return _home;
}

public Handle getHandle() throws RemoteException
{
	// Each call builds a new handle around _containerObject as it is at that moment.
	return new LiteHandle(_containerObject);
}

public boolean isIdentical(EJBObject obj) throws RemoteException
{
	// Compares references only: two wrappers built with equal keys return false, and true comes
	// only when obj is this same instance.
	return (this == obj);
}

public Object getPrimaryKey() throws RemoteException
{
	return _key;
}

	/**
	 * State-changing bracket, traced with no outer transaction: maybeBegin returns true, the bean
	 * returns 7, rollbackOnly becomes false and commit runs. If that commit throws, the
	 * RemoteException raised in finally replaces the return of 7. If the bean throws instead,
	 * rollback runs and the bean's exception propagates.
	 */
	public java.lang.Long createNewVersion(java.lang.Long arg0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
	{
		// Starts true and is cleared only after the bean returns, so any exception from the bean
		// leaves it true and the finally block rolls back.
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			// The result decides whether this method ends the transaction; when it is false,
			// neither commit nor rollback runs here. If maybeBegin throws, the exception is
			// printed and the bean is still called with startedTransaction false.
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Both steps run before the bean call and outside the try below, so the flag and the
		// registration stay even if the bean then throws and the work is rolled back.
		_dirty=true;
		_containerObject.addToContainer();
		try {
		java.lang.Long retVal=_bean.createNewVersion(arg0);
		rollbackOnly=false;
		return retVal;
		}
		finally {
			// Only the call that began the transaction completes it, so a method called inside an
			// outer transaction leaves commit or rollback to that outer caller.
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					// Errors from rollback are printed, not rethrown, so the original bean
					// exception still reaches the caller. A failed commit is reported to the
					// caller as a RemoteException.
					ex.printStackTrace();
					if ( rollbackOnly==false ) {
						throw new java.rmi.RemoteException("Commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * Read bracket: no dirty flag and no registration, and commit or rollback failures are only
	 * printed, so the bean's result is still returned after a failed commit.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
		// The argument is passed unchanged; rollbackOnly stays true if this line throws.
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean retVal=_bean.getDescription(arg0);
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					// Unlike the state-changing methods, this catch never rethrows, so a read call
					// does not fail on its own commit.
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Two-argument overload with the same read bracket; both arguments reach the bean unchanged.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean retVal=_bean.getDescription(arg0,arg1);
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read bracket; the array is returned exactly as the bean produced it, including when it is
	 * empty or null.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
		com.ibm.commerce.contract.objects.ParticipantAccessBean[] retVal=_bean.getParticipants();
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read bracket around the bean's full policy list.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] retVal=_bean.getPolicies();
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read bracket; the type string is passed to the bean unchanged, and any filtering by it
	 * happens in the bean.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] retVal=_bean.getPoliciesByType(arg0);
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read bracket; the method declares only RemoteException, and the bean's result is returned
	 * unchanged.
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
		java.lang.String retVal=_bean.getTcSubType();
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read bracket; the string is returned as the bean built it.
	 */
	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
		java.lang.String retVal=_bean.getXMLString();
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Overload that passes its boolean flag straight to the bean under the same read bracket.
	 */
	public java.lang.String getXMLString(boolean arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
		java.lang.String retVal=_bean.getXMLString(arg0);
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * State-changing bracket with no result: a bean exception causes a rollback and propagates,
	 * and a failed commit surfaces as a RemoteException from the finally block.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		_dirty=true;
		_containerObject.addToContainer();
		try {
		_bean.markForDelete();
		rollbackOnly=false;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					if ( rollbackOnly==false ) {
						throw new java.rmi.RemoteException("Commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * State-changing bracket; the element is handed to the bean unchanged, and the wrapper is
	 * marked dirty before parsing starts.
	 */
	public void parseXMLElement(org.w3c.dom.Element arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		_dirty=true;
		_containerObject.addToContainer();
		try {
		_bean.parseXMLElement(arg0);
		rollbackOnly=false;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					if ( rollbackOnly==false ) {
						throw new java.rmi.RemoteException("Commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * Read bracket; a SQLException from the bean propagates after the rollback, if this call began
	 * the transaction.
	 */
	public java.lang.String[] getXMLDefinitions(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
		java.lang.String[] retVal=_bean.getXMLDefinitions(arg0);
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read bracket, same shape as getXMLDefinitions; the Integer argument reaches the bean
	 * unchanged.
	 */
	public java.lang.String[] getXMLStrings(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
		java.lang.String[] retVal=_bean.getXMLStrings(arg0);
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * State-changing overload that takes the definition as a DOM element; all four arguments are
	 * passed through in order.
	 */
	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, org.w3c.dom.Element arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		_dirty=true;
		_containerObject.addToContainer();
		try {
		_bean.setXMLDefinition(arg0,arg1,arg2,arg3);
		rollbackOnly=false;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					if ( rollbackOnly==false ) {
						throw new java.rmi.RemoteException("Commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * State-changing overload that takes the definition as a String; the bracket is identical to
	 * the Element overload.
	 */
	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		_dirty=true;
		_containerObject.addToContainer();
		try {
		_bean.setXMLDefinition(arg0,arg1,arg2,arg3);
		rollbackOnly=false;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					if ( rollbackOnly==false ) {
						throw new java.rmi.RemoteException("Commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * Read bracket; a null from the bean is returned as null.
	 */
	public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
		java.lang.Integer retVal=_bean.getEntireCatalogSelected();
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * State-changing overload taking an Integer.
	 */
	public void setEntireCatalogSelected(java.lang.Integer arg0) throws java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		_dirty=true;
		_containerObject.addToContainer();
		try {
		_bean.setEntireCatalogSelected(arg0);
		rollbackOnly=false;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					if ( rollbackOnly==false ) {
						throw new java.rmi.RemoteException("Commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * State-changing overload taking a String; this wrapper does no conversion, so any parsing of
	 * the text happens in the bean.
	 */
	public void setEntireCatalogSelected(java.lang.String arg0) throws java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		_dirty=true;
		_containerObject.addToContainer();
		try {
		_bean.setEntireCatalogSelected(arg0);
		rollbackOnly=false;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					if ( rollbackOnly==false ) {
						throw new java.rmi.RemoteException("Commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * Read bracket returning the bean's Double unchanged.
	 */
	public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
		java.lang.Double retVal=_bean.getEntireCatalogAdjustment();
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * State-changing overload taking a Double.
	 */
	public void setEntireCatalogAdjustment(java.lang.Double arg0) throws java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		_dirty=true;
		_containerObject.addToContainer();
		try {
		_bean.setEntireCatalogAdjustment(arg0);
		rollbackOnly=false;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					if ( rollbackOnly==false ) {
						throw new java.rmi.RemoteException("Commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * State-changing overload taking a String; parsing, and any failure from it, happen inside the
	 * bean call, so a bad value leads to a rollback.
	 */
	public void setEntireCatalogAdjustment(java.lang.String arg0) throws java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		_dirty=true;
		_containerObject.addToContainer();
		try {
		_bean.setEntireCatalogAdjustment(arg0);
		rollbackOnly=false;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					if ( rollbackOnly==false ) {
						throw new java.rmi.RemoteException("Commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * Read bracket returning the bean's array of set ids.
	 */
	public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
		java.lang.Integer[] retVal=_bean.getInclusionProductSets();
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read bracket, same as getInclusionProductSets but for the exclusion side.
	 */
	public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
		java.lang.Integer[] retVal=_bean.getExclusionProductSets();
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * State-changing bracket; the bean's int result is returned only after a successful commit,
	 * and a failed commit replaces it with a RemoteException.
	 */
	public int addProductSetAdjustment(java.lang.Integer arg0, java.lang.Double arg1, java.lang.Integer arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		_dirty=true;
		_containerObject.addToContainer();
		try {
		int retVal=_bean.addProductSetAdjustment(arg0,arg1,arg2,arg3);
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					if ( rollbackOnly==false ) {
						throw new java.rmi.RemoteException("Commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * State-changing bracket with the same argument shape as addProductSetAdjustment; the bean's
	 * int result passes through the same commit check.
	 */
	public int updateProductSetAdjustment(java.lang.Integer arg0, java.lang.Double arg1, java.lang.Integer arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		_dirty=true;
		_containerObject.addToContainer();
		try {
		int retVal=_bean.updateProductSetAdjustment(arg0,arg1,arg2,arg3);
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					if ( rollbackOnly==false ) {
						throw new java.rmi.RemoteException("Commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * State-changing bracket; the int from the bean reaches the caller only if the commit, when
	 * this call made one, succeeds.
	 */
	public int deleteProductSetAdjustment(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		_dirty=true;
		_containerObject.addToContainer();
		try {
		int retVal=_bean.deleteProductSetAdjustment(arg0);
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					if ( rollbackOnly==false ) {
						throw new java.rmi.RemoteException("Commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * Unlike the other array-returning methods, this one uses the state-changing path: it sets
	 * _dirty, registers with the container, and rethrows a failed commit as a RemoteException.
	 */
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		_dirty=true;
		_containerObject.addToContainer();
		try {
		java.lang.Integer[] retVal=_bean.findProductSetIdsByTCIdAndType(arg0);
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					if ( rollbackOnly==false ) {
						throw new java.rmi.RemoteException("Commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * Read bracket; the Vector is the bean's own result, returned without copying here.
	 */
	public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
		java.util.Vector retVal=_bean.getProductSetAdjustments();
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read bracket returning the bean's Long array unchanged.
	 */
	public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		boolean rollbackOnly=true;
		boolean startedTransaction=false;
		try {
			startedTransaction=LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
		java.lang.Long[] retVal=_bean.getPriceListIds();
		rollbackOnly=false;
		return retVal;
		}
		finally {
			if ( startedTransaction==true ) {
				try {
					if ( rollbackOnly==true ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

/**
 * Read bracket; returns the table the bean builds and does not mark the wrapper dirty.
 */
public Hashtable _copyFromEJB() throws RemoteException
{
	boolean rollbackOnly=true;
	boolean startedTransaction=false;
	try {
		startedTransaction=LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception ex) {
		ex.printStackTrace();
	}
	try {
	Hashtable retVal=_bean._copyFromEJB();
	rollbackOnly=false;
	return retVal;
}
	finally {
		if ( startedTransaction==true ) {
			try {
				if ( rollbackOnly==true ) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}

/**
 * State-changing bracket; the table is passed to the bean, and the wrapper is marked dirty and
 * registered before the copy runs.
 */
public void _copyToEJB(Hashtable arg0) throws RemoteException
{
	boolean rollbackOnly=true;
	boolean startedTransaction=false;
	try {
		startedTransaction=LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception ex) {
		ex.printStackTrace();
	}
	_dirty=true;
	_containerObject.addToContainer();
	try {
	_bean._copyToEJB(arg0);
	rollbackOnly=false;
}
	finally {
		if ( startedTransaction==true ) {
			try {
				if ( rollbackOnly==true ) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				if ( rollbackOnly==false ) {
					throw new java.rmi.RemoteException("Commit failed", ex);
				}
			}
		}
	}
}

public void remove() throws java.rmi.RemoteException, RemoveException
{
	// Delegates entirely to the container object: no transaction bracket runs here, the bean is
	// not called directly and _dirty is left unchanged.
	_containerObject.remove();
}

}
