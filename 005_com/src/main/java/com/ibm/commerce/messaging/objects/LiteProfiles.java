/*
 * Wraps a ProfilesBean in an in-process object that implements the Profiles remote interface, so
 * callers can use it without a full EJB container. Each business getter and both copy methods pass
 * the call to the bean inside the same LiteTransaction bracket. maybeBegin reports whether this
 * call opened a transaction, and only then does the call commit after success or roll back when
 * the bean throws. _copyToEJB also marks the object dirty and registers it with its container
 * object before writing. Handles, writes and removal all go through _containerObject, which must
 * be assigned before any of those calls.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteProfiles implements Profiles
	{

		/**
		 * A single home instance is shared by every LiteProfiles and returned by getEJBHome.
		 */
		public static ProfilesHome _home = new LiteProfilesHome();

		public ProfilesBean _bean = null;

		public ProfilesKey _key = null;

		/**
		 * _copyToEJB sets this to true, and nothing in this class resets it.
		 */
		public boolean _dirty = false;

		/**
		 * Both constructors leave this null, yet getHandle, _copyToEJB and remove dereference it,
		 * so whoever creates the object must assign it first.
		 */
		public LiteProfilesContainerObject _containerObject = null;

		// constructor on creation
		public LiteProfiles(Hashtable h) throws NamingException, CreateException, FinderException, RemoteException
			{
				_bean = new ProfilesBean();
				// The context is set before ejbCreate, the same order the EJB entity lifecycle
				// uses.
				_bean.setEntityContext(new LiteEntityContext(this));
				_bean.ejbCreate(h);
				// The key is built from the profile_id that the bean filled in during ejbCreate,
				// so this step must come after that call.
				_key = new ProfilesKey();
				_key.profile_id = _bean.profile_id;
			}

		// constructor called by the container
		public LiteProfiles(ProfilesBean b, ProfilesKey k)
			{
				// The bean and key are used as given; no entity context or transaction is set up
				// on this path.
				_bean = b;
				_key = k;
			}

		public EJBHome getEJBHome() throws RemoteException
			{
				return _home;
			}

		public Handle getHandle() throws RemoteException
			{
				return new LiteHandle(_containerObject);
			}

		public boolean isIdentical(EJBObject obj) throws RemoteException
			{
				// Identity is reference equality, so two wrappers around the same key are not
				// identical.
				return this == obj;
			}

		public Object getPrimaryKey() throws RemoteException
			{
				return _key;
			}

		// Business methods
		public Enumeration getConnectSpecs() throws NamingException, RemoteException, FinderException
			{
				// performRollback starts true and is cleared only after the bean returns. Any
				// exception from the bean leaves it true, so the finally block rolls back.
				boolean performRollback = true;
				boolean newTransaction = false;
				try
					{
						// maybeBegin returns true only when it started a transaction. If it
						// throws, the error is printed and the call goes on with newTransaction
						// false, so nothing is committed or rolled back.
						newTransaction = LiteTransaction.getTransaction().maybeBegin();
					}
				catch (Exception e)
					{
						e.printStackTrace();
					}

				try
					{
						Enumeration res = _bean.getConnectSpecs();
						performRollback = false;
						return res;
					}
				finally
					{
						// When an outer transaction was already active, this call leaves it for
						// its owner to end.
						if (newTransaction == true)
							{
								try
									{
										if (performRollback == true)
											{
												LiteTransaction.getTransaction().rollback();
											}
										else
											{
												LiteTransaction.getTransaction().commit();
											}
									}
								catch (Exception e)
									{
										// A failed commit or rollback is only printed: the result
										// is still returned, or the bean's exception still
										// propagates.
										e.printStackTrace();
									}
							}
					}
			}

		// Business methods
		public Enumeration getInteractSpecs() throws NamingException, RemoteException, FinderException
			{
				// This uses the same transaction bracket as getConnectSpecs; only the bean method
				// differs.
				boolean performRollback = true;
				boolean newTransaction = false;
				try
					{
						newTransaction = LiteTransaction.getTransaction().maybeBegin();
					}
				catch (Exception e)
					{
						e.printStackTrace();
					}

				try
					{
						Enumeration res = _bean.getInteractSpecs();
						performRollback = false;
						return res;
					}
				finally
					{
						if (newTransaction == true)
							{
								try
									{
										if (performRollback == true)
											{
												LiteTransaction.getTransaction().rollback();
											}
										else
											{
												LiteTransaction.getTransaction().commit();
											}
									}
								catch (Exception e)
									{
										e.printStackTrace();
									}
							}
					}
			}

		// Business methods
		public Enumeration getMsgtype() throws NamingException, RemoteException, FinderException
			{
				// Same transaction bracket; the enumeration comes from the bean's getMsgtype.
				boolean performRollback = true;
				boolean newTransaction = false;
				try
					{
						newTransaction = LiteTransaction.getTransaction().maybeBegin();
					}
				catch (Exception e)
					{
						e.printStackTrace();
					}

				try
					{
						Enumeration res = _bean.getMsgtype();
						performRollback = false;
						return res;
					}
				finally
					{
						if (newTransaction == true)
							{
								try
									{
										if (performRollback == true)
											{
												LiteTransaction.getTransaction().rollback();
											}
										else
											{
												LiteTransaction.getTransaction().commit();
											}
									}
								catch (Exception e)
									{
										e.printStackTrace();
									}
							}
					}
			}

		// Business methods
		public Enumeration getNVPs() throws NamingException, RemoteException, FinderException
			{
				// Same transaction bracket; the enumeration comes from the bean's getNVPs.
				boolean performRollback = true;
				boolean newTransaction = false;
				try
					{
						newTransaction = LiteTransaction.getTransaction().maybeBegin();
					}
				catch (Exception e)
					{
						e.printStackTrace();
					}

				try
					{
						Enumeration res = _bean.getNVPs();
						performRollback = false;
						return res;
					}
				finally
					{
						if (newTransaction == true)
							{
								try
									{
										if (performRollback == true)
											{
												LiteTransaction.getTransaction().rollback();
											}
										else
											{
												LiteTransaction.getTransaction().commit();
											}
									}
								catch (Exception e)
									{
										e.printStackTrace();
									}
							}
					}
			}

		// Business methods
		public Enumeration getStoreTransports() throws NamingException, RemoteException, FinderException
			{
				// Same transaction bracket; the enumeration comes from the bean's
				// getStoreTransports.
				boolean performRollback = true;
				boolean newTransaction = false;
				try
					{
						newTransaction = LiteTransaction.getTransaction().maybeBegin();
					}
				catch (Exception e)
					{
						e.printStackTrace();
					}

				try
					{
						Enumeration res = _bean.getStoreTransports();
						performRollback = false;
						return res;
					}
				finally
					{
						if (newTransaction == true)
							{
								try
									{
										if (performRollback == true)
											{
												LiteTransaction.getTransaction().rollback();
											}
										else
											{
												LiteTransaction.getTransaction().commit();
											}
									}
								catch (Exception e)
									{
										e.printStackTrace();
									}
							}
					}
			}

		// Business methods
		public Enumeration getTransports() throws NamingException, RemoteException, FinderException
			{
				// Same transaction bracket; the enumeration comes from the bean's getTransports.
				boolean performRollback = true;
				boolean newTransaction = false;
				try
					{
						newTransaction = LiteTransaction.getTransaction().maybeBegin();
					}
				catch (Exception e)
					{
						e.printStackTrace();
					}

				try
					{
						Enumeration res = _bean.getTransports();
						performRollback = false;
						return res;
					}
				finally
					{
						if (newTransaction == true)
							{
								try
									{
										if (performRollback == true)
											{
												LiteTransaction.getTransaction().rollback();
											}
										else
											{
												LiteTransaction.getTransaction().commit();
											}
									}
								catch (Exception e)
									{
										e.printStackTrace();
									}
							}
					}
			}

		public Hashtable _copyFromEJB() throws RemoteException
			{

				boolean performRollback = true;
				boolean newTransaction = false;
				try
					{
						newTransaction = LiteTransaction.getTransaction().maybeBegin();
					}
				catch (Exception e)
					{
						e.printStackTrace();
					}

				try
					{
						// The table is whatever the bean's _copyFromEJB builds; this wrapper only
						// adds the transaction bracket.
						Hashtable res = _bean._copyFromEJB();
						performRollback = false;
						return res;
					}
				finally
					{
						if (newTransaction == true)
							{
								try
									{
										if (performRollback == true)
											{
												LiteTransaction.getTransaction().rollback();
											}
										else
											{
												LiteTransaction.getTransaction().commit();
											}
									}
								catch (Exception e)
									{
										e.printStackTrace();
									}
							}
					}
			}

		public void _copyToEJB(Hashtable h) throws RemoteException
			{
				boolean performRollback = true;
				boolean newTransaction = false;
				try
					{
						newTransaction = LiteTransaction.getTransaction().maybeBegin();
					}
				catch (Exception e)
					{
						e.printStackTrace();
					}

				// The flag and container registration happen before the bean write and outside its
				// try. They therefore stay in place even when the bean's _copyToEJB throws.
				_dirty = true;
				_containerObject.addToContainer();

				try
					{
						_bean._copyToEJB(h);
						performRollback = false;
					}
				finally
					{
						if (newTransaction == true)
							{
								try
									{
										if (performRollback == true)
											{
												LiteTransaction.getTransaction().rollback();
											}
										else
											{
												LiteTransaction.getTransaction().commit();
											}
									}
								catch (Exception e)
									{
										e.printStackTrace();
										// Unlike the getters, a failed commit here is rethrown as
										// a RemoteException. A failed rollback is only printed, so
										// the bean's original exception is what propagates.
										if (performRollback == false)
											{
												throw new RemoteException("Transaction commit failed", e);
											}
									}
							}
					}
			}

		public void remove() throws RemoteException, RemoveException
			{
				// Removal is handed entirely to the container object; this wrapper does not touch
				// the bean or open a transaction.
				_containerObject.remove();
			}

	}
