/*
 * Adapts a ShippingTCShippingChargeBean to the ShippingTCShippingCharge remote interface so it can
 * be used without an EJB container. Each business method asks LiteTransaction.maybeBegin for a
 * transaction and then delegates to _bean. Only when that maybeBegin call returned true does the
 * method end the transaction: it commits after a normal return and rolls back after an exception.
 * Methods that change state first set _dirty and call _containerObject.addToContainer, and they
 * turn a failed commit into a RemoteException; most read methods only print it. Both constructors
 * leave _containerObject null, so it must be assigned before any changing method or remove runs.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.w3c.dom.Element;

/**
 * Each instance wraps one bean, and the same transaction bracket is written out in full in every
 * business method, so a change to how transactions are ended has to be repeated in each method to
 * keep them consistent.
 */
public class LiteShippingTCShippingCharge implements com.ibm.commerce.contract.objects.ShippingTCShippingCharge {
	
	/**
	 * Shared by every instance and returned by getEJBHome, so all wrappers report the same home
	 * object.
	 */
	public static ShippingTCShippingChargeHome _home = new LiteShippingTCShippingChargeHome();
	
	/**
	 * Holds the entity's state and logic, and each business method forwards to it; no method here
	 * reassigns it after construction.
	 */
	public ShippingTCShippingChargeBean _bean = null;
	/**
	 * Returned as the primary key; the creating constructor fills only its referenceNumber, copied
	 * from the bean after ejbCreate.
	 */
	public TermConditionKey _key = null;
	/**
	 * Set to true before each changing call and also by findProductSetIdsByTCIdAndType; no method
	 * in this class resets it, so it stays true even when that call later rolls back.
	 */
	public boolean _dirty = false;
	/**
	 * Supplied from outside after construction; the changing methods and remove dereference it and
	 * throw NullPointerException while it is null, and getHandle would wrap a null value.
	 */
	public LiteShippingTCShippingChargeContainerObject _containerObject = null;
	
	/**
	 * The entity context is set before ejbCreate so the bean already has it during creation. The
	 * key is built afterwards because referenceNumber is read from the bean only once ejbCreate
	 * has run. No LiteTransaction is opened here, and an exception from ejbCreate propagates out
	 * of the constructor, so no wrapper is returned.
	 */
	public LiteShippingTCShippingCharge(java.lang.Long referenceNumber, Element xmlelement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		
		_bean = new ShippingTCShippingChargeBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		
		_bean.ejbCreate(referenceNumber, xmlelement);
		
		_key = new TermConditionKey();
		_key.referenceNumber = _bean.referenceNumber;
		
	}
	
	/**
	 * Wraps an existing bean and key as given, keeping the references rather than copies; no
	 * entity context is set on the bean and no creation step runs.
	 */
	public LiteShippingTCShippingCharge(ShippingTCShippingChargeBean b, TermConditionKey key) {
		_bean = b;
		_key = key;
	}
	
	/**
	 * Returns the shared static home rather than one tied to this instance.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}
	
	/**
	 * The handle is built from _containerObject, not from this wrapper, so it carries whatever
	 * container object is assigned at call time.
	 */
	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}
	
	/**
	 * Reference comparison only: two wrappers built around the same bean or an equal key still
	 * report false.
	 */
	public boolean isIdentical(EJBObject jsRef) throws RemoteException {
		return this == jsRef;
	}
	
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}
	
	/**
	 * Example of the bracket shared by every method. finished starts true and becomes false only
	 * after the bean returns normally. An exception from _bean.createNewVersion therefore leaves
	 * it true and the finally block rolls back, while a normal return commits. If maybeBegin
	 * returned false or threw, iniT stays false and this call neither commits nor rolls back,
	 * leaving any outer transaction to whoever began it.
	 */
	public java.lang.Long createNewVersion(Long costCharge) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			// A failure to start a transaction is printed and swallowed; the call then proceeds
			// with iniT false, so the bean runs without a transaction owned by this method.
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Marking happens before the try, so the object stays dirty and registered in the
		// container even when the bean call throws and the transaction is rolled back.
		_dirty = true;
		_containerObject.addToContainer();
				
		try {
			java.lang.Long returnValue = _bean.createNewVersion(costCharge);
			
			// Reached only on a normal return from the bean, which is how the finally block tells
			// success (commit) from failure (rollback).
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				// Failures from rollback are printed and swallowed, so the original exception still
				// reaches the caller. A failed commit is reported to the caller as a
				// RemoteException.
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
				// A throw from finally overrides the pending return, so when commit fails the
				// caller receives this RemoteException instead of the new version number.
				if (!finished) throw new RemoteException("Transaction commit failed", e);
			}
		}
		}
	}
	
	/**
	 * Read-only path with no dirty marking or container registration; a failed commit is only
	 * printed, so the description the bean returned still reaches the caller.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer langId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean returnValue = _bean.getDescription(langId);
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				// Because the exception is swallowed, a commit failure on a read never changes the
				// outcome; the computed value is returned as if the commit had succeeded.
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * Same bracket as the one-argument form; both arguments pass to the bean unchanged, with no
	 * null checks in this wrapper.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer langId, Integer contractId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean returnValue = _bean.getDescription(langId, contractId);
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * The array from the bean is passed on as is, with no copy made here, and the transaction is
	 * already ended when the caller receives it.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			com.ibm.commerce.contract.objects.ParticipantAccessBean[] returnValue = _bean.getParticipants();
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * Read-only delegation; a rollback happens only if the bean throws and this call began the
	 * transaction.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] returnValue = _bean.getPolicies();
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * policyType is forwarded unchanged, and any check on its value is left to the bean.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] returnValue = _bean.getPoliciesByType(policyType);
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * Declares only RemoteException, which the compiler allows only because the bean method throws
	 * no other checked exception; the bracket matches the other reads.
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			java.lang.String returnValue = _bean.getTcSubType();
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * The showHidden variant below is a separate bean call that gets its own transaction bracket.
	 */
	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			java.lang.String returnValue = _bean.getXMLString();
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * showHidden goes to the bean unchanged, and this wrapper does not filter the returned string
	 * itself.
	 */
	public java.lang.String getXMLString(boolean showHidden) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			java.lang.String returnValue = _bean.getXMLString(showHidden);
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * Changing path with no return value, so the RemoteException thrown from the finally block is
	 * the only sign of a failed commit. The bean does the delete marking; this wrapper only flags
	 * _dirty and registers with the container.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			_bean.markForDelete();
			
			finished = false;
		} finally {
			if (iniT) {
				try {
					if (finished) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
					if (!finished) throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}
	
	/**
	 * The object is registered as changed before parsing, so a parse that throws still leaves it
	 * dirty in the container while any transaction begun here is rolled back.
	 */
	public void parseXMLElement(Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			_bean.parseXMLElement(element);
			
			finished = false;
		} finally {
			if (iniT) {
				try {
					if (finished) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
					if (!finished) throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}
	
	/**
	 * Read path; a SQLException from the bean triggers a rollback when this call began the
	 * transaction and then propagates unchanged.
	 */
	public java.lang.String[] getXMLDefinitions(Integer definitionType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			java.lang.String[] returnValue = _bean.getXMLDefinitions(definitionType);
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * Same handling as getXMLDefinitions, delegating to a different bean method.
	 */
	public java.lang.String[] getXMLStrings(Integer definitionType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			java.lang.String[] returnValue = _bean.getXMLStrings(definitionType);
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
		e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * referenceNumber is passed through as given, and this wrapper does not compare it with
	 * _key.referenceNumber.
	 */
	public void setXMLDefinition(Long referenceNumber, Integer definitionType, Element xmlelement, Integer definitionLevel) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			_bean.setXMLDefinition(referenceNumber, definitionType, xmlelement, definitionLevel);
			
			finished = false;
		} finally {
			if (iniT) {
				try {
					if (finished) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
					if (!finished) throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}
	
	/**
	 * String form of the call above, with the same dirty marking and commit-failure handling.
	 */
	public void setXMLDefinition(Long referenceNumber, Integer definitionType, String xmlString, Integer definitionLevel) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			_bean.setXMLDefinition(referenceNumber, definitionType, xmlString, definitionLevel);
			
			finished = false;
		} finally {
			if (iniT) {
				try {
					if (finished) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
					if (!finished) throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}
	
	/**
	 * Read path; commit failures are printed only.
	 */
	public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			java.lang.Integer returnValue = _bean.getEntireCatalogSelected();
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * Integer overload; it marks dirty and registers before delegating, and reports a failed
	 * commit as RemoteException.
	 */
	public void setEntireCatalogSelected(Integer selected) throws java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			_bean.setEntireCatalogSelected(selected);
			
			finished = false;
		} finally {
			if (iniT) {
				try {
					if (finished) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
					if (!finished) throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}
	
	/**
	 * String overload of the setter above; any parsing of the String is left to the bean.
	 */
	public void setEntireCatalogSelected(java.lang.String selected) throws java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			_bean.setEntireCatalogSelected(selected);
			
			finished = false;
		} finally {
			if (iniT) {
				try {
					if (finished) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
					if (!finished) throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}
	
	/**
	 * Read path; the Double from the bean is returned even if the commit fails.
	 */
	public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			java.lang.Double returnValue = _bean.getEntireCatalogAdjustment();
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * Changing path for the adjustment value; a bean exception rolls back, and a commit failure
	 * becomes a RemoteException.
	 */
	public void setEntireCatalogAdjustment(Double adjustment) throws java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			_bean.setEntireCatalogAdjustment(adjustment);
			
			finished = false;
		} finally {
			if (iniT) {
				try {
					if (finished) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
					if (!finished) throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}
	
	/**
	 * String overload; any conversion of the text to a number happens in the bean, not here.
	 */
	public void setEntireCatalogAdjustment(java.lang.String adjustment) throws java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			_bean.setEntireCatalogAdjustment(adjustment);
			
			finished = false;
		} finally {
			if (iniT) {
				try {
					if (finished) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
					if (!finished) throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}
	
	/**
	 * Read path returning the bean's array without a copy.
	 */
	public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			java.lang.Integer[] returnValue = _bean.getInclusionProductSets();
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * Same handling as getInclusionProductSets, delegating to the exclusion query.
	 */
	public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			java.lang.Integer[] returnValue = _bean.getExclusionProductSets();
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * The bean's int result is returned only if the commit succeeds. A failed commit replaces it
	 * with a RemoteException, and a bean exception rolls back before propagating.
	 */
	public int addProductSetAdjustment(Integer productSetId, Double dAdjust, Integer type, Integer tcId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			int returnValue = _bean.addProductSetAdjustment(productSetId, dAdjust, type, tcId);
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
				if (!finished) throw new RemoteException("Transaction commit failed", e);
			}
		}
		}
	}
	
	/**
	 * Same contract as addProductSetAdjustment, with the row chosen by adjustmentId.
	 */
	public int updateProductSetAdjustment(Integer productSetId, Double dAdjust, Integer type, Integer adjustmentId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			int returnValue = _bean.updateProductSetAdjustment(productSetId, dAdjust, type, adjustmentId);
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
				if (!finished) throw new RemoteException("Transaction commit failed", e);
			}
		}
		}
	}
	
	/**
	 * Deletion path: marks dirty before the bean call, and its int result is replaced by a
	 * RemoteException if the commit fails.
	 */
	public int deleteProductSetAdjustment(Integer adjustmentId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			int returnValue = _bean.deleteProductSetAdjustment(adjustmentId);
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
				if (!finished) throw new RemoteException("Transaction commit failed", e);
			}
		}
		}
	}
	
	/**
	 * Unlike the other finders, this marks the object dirty and registers it with the container
	 * before delegating. Like a read, though, it only prints a commit failure, so the ids are
	 * still returned.
	 */
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(Integer type) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			java.lang.Integer[] returnValue = _bean.findProductSetIdsByTCIdAndType(type);
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * Returns the raw Vector from the bean, whose element types are whatever the bean puts in it.
	 */
	public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			java.util.Vector returnValue = _bean.getProductSetAdjustments();
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * Read path; the id array is passed on without a copy.
	 */
	public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			java.lang.Long[] returnValue = _bean.getPriceListIds();
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * The bean's Hashtable is passed out without copying here; changes a caller makes to it are
	 * not seen by this wrapper and do not set _dirty.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			java.util.Hashtable returnValue = _bean._copyFromEJB();
			
			finished = false;
			
			return returnValue;
		} finally {
		if (iniT) {
			try {
				if (finished) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
	/**
	 * Counterpart of _copyFromEJB: it marks dirty and registers first, then lets the bean apply
	 * the table, and reports a failed commit as RemoteException.
	 */
	public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
		boolean finished = true;
		boolean iniT = false;
		
		try {
			iniT = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			_bean._copyToEJB(data);
			
			finished = false;
		} finally {
			if (iniT) {
				try {
					if (finished) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
					if (!finished) throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}
	
	/**
	 * Goes straight to the container object, with no LiteTransaction bracket and no call on the
	 * bean, so the removal steps are whatever the container object does.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_containerObject.remove();
	}
}
