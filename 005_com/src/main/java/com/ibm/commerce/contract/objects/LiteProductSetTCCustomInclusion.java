/*
 * Fronts a ProductSetTCCustomInclusionBean behind the ProductSetTCCustomInclusion interface, so
 * callers reach the bean only through this object and its shared home. Nearly every business
 * method follows one template: ask LiteTransaction to maybe begin a transaction, call the matching
 * bean method, then commit on success or roll back on an exception, but only when this call began
 * the transaction. Methods that change state first set _dirty and register the object through
 * _containerObject.addToContainer(), so _containerObject must be assigned before any of them runs.
 * Identity, primary key, handle and removal are answered from the fields or from the container
 * object, outside any transaction.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteTransaction;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Each instance pairs one bean with one key. The two constructors differ in whether the bean is
 * newly created or handed in already built.
 */
public class LiteProductSetTCCustomInclusion implements ProductSetTCCustomInclusion
{

	/**
	 * A single static home, shared by every instance, which getEJBHome returns.
	 */
	public static ProductSetTCCustomInclusionHome _home = new LiteProductSetTCCustomInclusionHome();
	/**
	 * The bean that performs all the business logic. Every interface method except the identity,
	 * handle, key and remove methods is routed to it.
	 */
	public ProductSetTCCustomInclusionBean _bean = null;
	/**
	 * The primary key that getPrimaryKey returns. It is either built from the bean's
	 * referenceNumber at creation or supplied by the caller.
	 */
	public TermConditionKey _key = null;
	/**
	 * Set to true by each state-changing method before the bean is called, even if that call then
	 * fails. Nothing in this class resets it to false.
	 */
	public boolean _dirty = false;

	// Associated container object.
	public LiteProductSetTCCustomInclusionContainerObject _containerObject = null;


    /**
     * Creates a new entity. The bean is built, given an entity context that refers back to this
     * object, and created from the Long and the DOM element. A key is then derived from it. This
     * constructor leaves _containerObject null, so it must be set before any mutating call or
     * getHandle.
     */
    public LiteProductSetTCCustomInclusion(java.lang.Long arg0, org.w3c.dom.Element arg1) throws javax.naming.NamingException, javax.ejb.CreateException, FinderException, java.rmi.RemoteException, RemoveException
		{
			_bean = new ProductSetTCCustomInclusionBean();

			// Associate bean with this EJBObject
			_bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
			// The entity context is attached first, so that it is already in place while ejbCreate
			// runs.
			_bean.ejbCreate(arg0, arg1);
			_key = new TermConditionKey();
			// The reference number is copied only after ejbCreate, so the key carries whatever
			// value ejbCreate left in the bean. Because the key holds the copied value, later
			// changes to the bean's field do not change the key.
			_key.referenceNumber = _bean.referenceNumber;
		}


		/**
		 * Wraps a bean and key that already exist, without calling ejbCreate, so _dirty stays
		 * false until a mutating method runs.
		 */
		public LiteProductSetTCCustomInclusion(ProductSetTCCustomInclusionBean bean, TermConditionKey key )
		{
			_bean = bean;
			_key = key;
		}
		
		
		/**
		 * Returns the shared static home, never a per-instance one.
		 */
		public EJBHome getEJBHome() throws RemoteException
        {
            return _home;
        }
        
        
        /**
         * The handle is built around _containerObject, so a handle taken while that field is still
         * null carries null.
         */
        public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
        {
            return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
        }
        
        
        /**
         * Compares references only, so two wrappers holding equal keys are still reported as not
         * identical.
         */
        public boolean isIdentical(EJBObject obj) throws RemoteException
        {
            return (this == obj);
        }
        
        
        /**
         * Returns the stored key instance itself, so a caller that changes its fields changes this
         * object's key too.
         */
        public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
        {
            return _key;
        }
        
		/**
		 * Transaction template, shown here once for all methods. For example, if maybeBegin
		 * returns true and the bean throws, rollbackNeeded is still true, so the finally block
		 * rolls back and the bean's exception reaches the caller. If the bean returns, the
		 * transaction is committed and the Long result is returned. If maybeBegin returns false,
		 * this method neither commits nor rolls back.
		 */
		public java.lang.Long createNewVersion(java.lang.Long arg0) throws org.xml.sax.SAXException, IOException, javax.ejb.CreateException, javax.ejb.FinderException, RemoveException, javax.naming.NamingException, java.rmi.RemoteException
		{
			// Starts as true and is cleared only after the bean returns, so any exception thrown
			// by the bean leads to a rollback.
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				// Only a true result makes this method responsible for ending the transaction. If
				// the call throws, the trace is printed, rollbackRequired stays false, and the
				// bean is still called.
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	// Marking dirty and registering happen before the bean call and outside the try
        	 	// block, so they remain in effect even when the bean then fails and the
        	 	// transaction rolls back.
        	 	_dirty = true;  // Mark object dirty
        	 	_containerObject.addToContainer();  // Add to container

        	 	try
			{
				java.lang.Long result = _bean.createNewVersion(arg0);
				// Reached only when the bean returns normally, which is what switches the finally
				// block from rollback to commit.
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				// The false branch covers a transaction already open before this call, as well as
				// a maybeBegin that threw.
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						// Rollback failures are printed and not rethrown, so the caller still
						// receives the original exception from the bean; a failed commit is rethrown.
						ex.printStackTrace();
						// Checked again inside the catch so that only a failed commit becomes a
						// RemoteException. A failed rollback falls through as described above.
						if(!rollbackNeeded)
							throw new RemoteException("Transaction commit failed", ex);
					}
				}
			}
		}
		
		/**
		 * A read-only call: it neither marks the object dirty nor registers it. A commit failure
		 * here is printed and swallowed, so the bean's result is still returned.
		 */
		public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = _bean.getDescription(arg0);
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						// Unlike the mutating methods, nothing is rethrown here, so a failed
						// commit is only printed.
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * The two-argument overload of getDescription. It passes both Integers to the bean in the
		 * same order, with the same read-only transaction handling.
		 */
		public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = _bean.getDescription(arg0, arg1);
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * Returns the bean's array unchanged; its contents and any null are decided by the bean.
		 */
		public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = _bean.getParticipants();
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * Returns the bean's policy array as-is, inside the read-only template.
		 */
		public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = _bean.getPolicies();
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * The type string is passed to the bean untouched; any filtering or null handling is the
		 * bean's.
		 */
		public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = _bean.getPoliciesByType(arg0);
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * Its only declared exception is RemoteException. Any other failure from the bean would
		 * have to be unchecked, and it would still trigger the rollback path.
		 */
		public java.lang.String getTcSubType() throws java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				java.lang.String result = _bean.getTcSubType();
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * Serialises through the bean with no argument; the boolean overload below takes one.
		 */
		public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				java.lang.String result = _bean.getXMLString();
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * Same as getXMLString() except that the boolean is forwarded to the bean.
		 */
		public java.lang.String getXMLString(boolean arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				java.lang.String result = _bean.getXMLString(arg0);
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * Records the deletion request through the bean and registers the object as dirty. Actual
		 * removal goes through remove(), which calls the container object instead.
		 */
		public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	_dirty = true;
        	 	_containerObject.addToContainer();

        	 	try
			{
				_bean.markForDelete();
				rollbackNeeded = false;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
						// A failed commit after a successful markForDelete is rethrown, so the
						// caller learns the deletion was not committed.
						if(!rollbackNeeded)
							throw new RemoteException("Transaction commit failed", ex);
					}
				}
			}
		}
		
		/**
		 * Reloads state from a DOM element through the bean. Because the element changes the
		 * object, it is marked dirty and registered first.
		 */
		public void parseXMLElement(org.w3c.dom.Element arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	_dirty = true;
        	 	_containerObject.addToContainer();

        	 	try
			{
				_bean.parseXMLElement(arg0);
				rollbackNeeded = false;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
						// Same rule: a rollback failure is only printed, while a commit failure
						// becomes a RemoteException.
						if(!rollbackNeeded)
							throw new RemoteException("Transaction commit failed", ex);
					}
				}
			}
		}
		
		/**
		 * Read-only lookup keyed by the Integer. SQLException is declared here, so bean failures
		 * of that type propagate after the rollback.
		 */
		public java.lang.String[] getXMLDefinitions(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				java.lang.String[] result = _bean.getXMLDefinitions(arg0);
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * Same shape as getXMLDefinitions, returning the bean's string array for the given
		 * Integer.
		 */
		public java.lang.String[] getXMLStrings(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				java.lang.String[] result = _bean.getXMLStrings(arg0);
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * Stores an XML definition given as a DOM element. All four arguments go to the bean in
		 * order, inside the mutating template.
		 */
		public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, org.w3c.dom.Element arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	_dirty = true;
        	 	_containerObject.addToContainer();

        	 	try
			{
				_bean.setXMLDefinition(arg0, arg1, arg2, arg3);
				rollbackNeeded = false;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
						// A commit failure is wrapped in a RemoteException, and the original
						// exception is kept as its cause.
						if(!rollbackNeeded)
							throw new RemoteException("Transaction commit failed", ex);
					}
				}
			}
		}
		
		/**
		 * The String overload of setXMLDefinition, for a definition already serialised to text; it
		 * is otherwise identical to the element version.
		 */
		public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	_dirty = true;
        	 	_containerObject.addToContainer();

        	 	try
			{
				_bean.setXMLDefinition(arg0, arg1, arg2, arg3);
				rollbackNeeded = false;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
						if(!rollbackNeeded)
							throw new RemoteException("Transaction commit failed", ex);
					}
				}
			}
		}
		
		/**
		 * Returns the bean's Integer unchanged, including null if the bean returns null.
		 */
		public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				java.lang.Integer result = _bean.getEntireCatalogSelected();
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * Integer form of the setter. The String form below is handled the same way, and any
		 * conversion of the text is done by the bean.
		 */
		public void setEntireCatalogSelected(java.lang.Integer arg0) throws java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	_dirty = true;
        	 	_containerObject.addToContainer();

        	 	try
			{
				_bean.setEntireCatalogSelected(arg0);
				rollbackNeeded = false;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
						if(!rollbackNeeded)
							throw new RemoteException("Transaction commit failed", ex);
					}
				}
			}
		}
		
		/**
		 * The String overload. The text goes straight to the bean, so any parse error surfaces
		 * from the bean and triggers a rollback.
		 */
		public void setEntireCatalogSelected(java.lang.String arg0) throws java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	_dirty = true;
        	 	_containerObject.addToContainer();

        	 	try
			{
				_bean.setEntireCatalogSelected(arg0);
				rollbackNeeded = false;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
						if(!rollbackNeeded)
							throw new RemoteException("Transaction commit failed", ex);
					}
				}
			}
		}
		
		/**
		 * Reads the adjustment as a Double through the read-only template.
		 */
		public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				java.lang.Double result = _bean.getEntireCatalogAdjustment();
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * Double form of the adjustment setter. It marks the object dirty and registers it before
		 * delegating.
		 */
		public void setEntireCatalogAdjustment(java.lang.Double arg0) throws java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	_dirty = true;
        	 	_containerObject.addToContainer();

        	 	try
			{
				_bean.setEntireCatalogAdjustment(arg0);
				rollbackNeeded = false;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
						if(!rollbackNeeded)
							throw new RemoteException("Transaction commit failed", ex);
					}
				}
			}
		}
		
		/**
		 * The String form of the adjustment setter; any conversion of the text to a number happens
		 * in the bean.
		 */
		public void setEntireCatalogAdjustment(java.lang.String arg0) throws java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	_dirty = true;
        	 	_containerObject.addToContainer();

        	 	try
			{
				_bean.setEntireCatalogAdjustment(arg0);
				rollbackNeeded = false;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
						if(!rollbackNeeded)
							throw new RemoteException("Transaction commit failed", ex);
					}
				}
			}
		}
		
		/**
		 * Read-only query returning the bean's Integer array. Inclusion and exclusion lookups
		 * share this exact template.
		 */
		public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				java.lang.Integer[] result = _bean.getInclusionProductSets();
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * Counterpart of getInclusionProductSets, reading through the bean's exclusion query.
		 */
		public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				java.lang.Integer[] result = _bean.getExclusionProductSets();
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * Adds an adjustment. The int the bean returns is passed back only after a commit
		 * succeeds, if this call began the transaction.
		 */
		public int addProductSetAdjustment(java.lang.Integer arg0, java.lang.Double arg1, java.lang.Integer arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	_dirty = true;
        	 	_containerObject.addToContainer();

        	 	try
			{
				int result = _bean.addProductSetAdjustment(arg0, arg1, arg2, arg3);
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
						if(!rollbackNeeded)
							throw new RemoteException("Transaction commit failed", ex);
					}
				}
			}
		}
		
		/**
		 * The four arguments are forwarded in the same order as for addProductSetAdjustment, and
		 * the bean's int is returned.
		 */
		public int updateProductSetAdjustment(java.lang.Integer arg0, java.lang.Double arg1, java.lang.Integer arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	_dirty = true;
        	 	_containerObject.addToContainer();

        	 	try
			{
				int result = _bean.updateProductSetAdjustment(arg0, arg1, arg2, arg3);
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
						if(!rollbackNeeded)
							throw new RemoteException("Transaction commit failed", ex);
					}
				}
			}
		}
		
		/**
		 * Deletes by a single Integer. The object is marked dirty even if the bean then reports
		 * that nothing was affected.
		 */
		public int deleteProductSetAdjustment(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	_dirty = true;
        	 	_containerObject.addToContainer();

        	 	try
			{
				int result = _bean.deleteProductSetAdjustment(arg0);
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
						if(!rollbackNeeded)
							throw new RemoteException("Transaction commit failed", ex);
					}
				}
			}
		}
		
		/**
		 * Although it returns a query result, this method is handled like a mutator: it marks the
		 * object dirty, registers it, and rethrows a failed commit as a RemoteException.
		 */
		public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	_dirty = true;
        	 	_containerObject.addToContainer();

        	 	try
			{
				java.lang.Integer[] result = _bean.findProductSetIdsByTCIdAndType(arg0);
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
						if(!rollbackNeeded)
							throw new RemoteException("Transaction commit failed", ex);
					}
				}
			}
		}
		
		/**
		 * Returns the bean's raw Vector, whose element type is not stated by this signature.
		 */
		public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				java.util.Vector result = _bean.getProductSetAdjustments();
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * Read-only: the bean's Long array is returned after commit, or after a commit failure
		 * that was only printed.
		 */
		public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, FinderException, java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				java.lang.Long[] result = _bean.getPriceListIds();
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * Returns the bean's Hashtable snapshot without marking the object dirty.
		 */
		public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	try
			{
				java.util.Hashtable result = _bean._copyFromEJB();
				rollbackNeeded = false;
				return result;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		
		/**
		 * Applies a Hashtable to the bean. Since this can change any field, the object is marked
		 * dirty and registered before the call.
		 */
		public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException
		{
			boolean rollbackNeeded = true;

			boolean rollbackRequired = false;
			try
			{
				rollbackRequired = LiteTransaction.getTransaction().maybeBegin();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

        	 	_dirty = true;
        	 	_containerObject.addToContainer();

        	 	try
			{
				_bean._copyToEJB(arg0);
				rollbackNeeded = false;
			}
			finally
			{
				if(rollbackRequired)
				{
					try
					{
						if(rollbackNeeded)
							LiteTransaction.getTransaction().rollback();
						else
							LiteTransaction.getTransaction().commit();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
						// Rethrowing here means a caller is told when a bulk copy into the bean
						// was not committed.
						if(!rollbackNeeded)
							throw new RemoteException("Transaction commit failed", ex);
					}
				}
			}
		}
		
		/**
		 * Removal is left entirely to the container object. No LiteTransaction is begun here, and
		 * the bean is not called, so a null _containerObject fails here directly.
		 */
		public void remove() throws java.rmi.RemoteException, RemoveException
		{
			_containerObject.remove();
		}
}
