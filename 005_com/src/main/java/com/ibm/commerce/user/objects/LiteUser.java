/*
 * Wraps one UserBean instance in an object that answers User interface calls directly, without a
 * remote container. Three constructors create a new bean through ejbCreate and copy its MemberId
 * into a MemberKey, and a fourth adopts a bean and key already built. Nearly every business method
 * follows one template: ask LiteTransaction whether to begin, call the matching bean method, then
 * commit or roll back only if this call did the beginning. The two mutators also set the dirty
 * flag and register with the container object before touching the bean. Removal is handed to that
 * container object.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objimpl.UserInputData;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Lightweight User implementation that delegates to a UserBean directly.
 * Each business call runs inside a lite transaction, which is begun here only
 * if none is active yet, and is committed on success or rolled back on failure.
 */
public class LiteUser implements User {
	/**
	 * The bean every business method forwards to. Each constructor sets it, and nothing in this
	 * class replaces it afterwards.
	 */
	public UserBean 	_bean 			= null;
	/**
	 * Primary key returned by getPrimaryKey. The create constructors fill its MemberId from the
	 * bean after ejbCreate has run, so it holds whatever value the bean has at that point.
	 */
	public MemberKey 	_key 			= null;
	/**
	 * Set to true by setParentMemberId and _copyToEJB before they change the bean. Nothing in this
	 * class resets it, so once true it stays true for the life of the object.
	 */
	public boolean 		_dirty 			= false;
	/**
	 * No code in this class assigns it. setParentMemberId, _copyToEJB and remove call methods on
	 * it, so it must be non-null before any of them run; getHandle only passes it along.
	 */
	public LiteUserContainerObject 	_containerObject 	= null;
	/**
	 * One home object shared by all instances, created when the class loads and handed out by
	 * getEJBHome.
	 */
	public static UserHome 	_home 	= new LiteUserHome();

	/**
	 * Creates a new user from input data. The entity context, built around this wrapper, is set
	 * before ejbCreate, so anything ejbCreate does through the context already sees this object.
	 * Any exception from ejbCreate propagates, and no object is returned.
	 */
	public LiteUser( UserInputData uid ) throws NamingException, CreateException, RemoteException, FinderException {
		_bean = new UserBean();
		_bean.setEntityContext( new LiteEntityContext( this ) );
		_bean.ejbCreate( uid );
		_key = new MemberKey();
		// Read only after ejbCreate, so the key carries the id the bean holds once creation has
		// finished rather than the value of a fresh bean.
		_key.MemberId = _bean.MemberId;
	}

	/**
	 * Same create sequence as the UserInputData constructor, but ejbCreate receives only a user
	 * name. Unlike the business methods, no constructor begins a transaction.
	 */
	public LiteUser( String userName ) throws NamingException, CreateException, RemoteException, FinderException {
		_bean = new UserBean();
		_bean.setEntityContext( new LiteEntityContext( this ) );
		_bean.ejbCreate( userName );
		_key = new MemberKey();
		_key.MemberId = _bean.MemberId;
	}

	/**
	 * Same sequence again, with the Hashtable passed unchanged to ejbCreate; the constructor reads
	 * nothing from the table itself.
	 */
	public LiteUser( Hashtable values ) throws NamingException, CreateException, RemoteException, FinderException {
		_bean = new UserBean();
		_bean.setEntityContext( new LiteEntityContext( this ) );
		_bean.ejbCreate( values );
		_key = new MemberKey();
		_key.MemberId = _bean.MemberId;
	}

	/**
	 * Adopts a bean and key as given. It sets no entity context, calls no ejbCreate and does not
	 * compare versionB's MemberId with the bean's, so the caller must pass a matching pair.
	 */
	public LiteUser( UserBean versionA, MemberKey versionB ) {
		_bean = versionA;
		_key = versionB;
	}

	/**
	 * Returns the shared static home, the same object for every LiteUser.
	 */
	public EJBHome getEJBHome()
		throws RemoteException {
		return _home; }

	/**
	 * Builds a new LiteHandle around the container object on every call, so two calls give two
	 * distinct handle objects.
	 */
	public javax.ejb.Handle getHandle()
		throws RemoteException {
		return new LiteHandle( this._containerObject ); }

	/**
	 * Compares references only. Two LiteUser objects with equal keys are still not identical, and
	 * an EJBObject of any other class always gives false.
	 */
	public boolean isIdentical( EJBObject anotherObject )
		throws RemoteException {
		return this == anotherObject; }

	/**
	 * Returns the stored key object itself, not a copy, so a change a caller makes to its MemberId
	 * shows through here as well.
	 */
	public Object getPrimaryKey()
		throws RemoteException {
		return _key; }

	/**
	 * First instance of the transaction template that the other business methods repeat. The
	 * bean's answer is passed back unchanged.
	 */
	public boolean fulfills( Long versionA, String versionB )
		throws RemoteException, Exception {
		// Starts as true so that an exception from the bean call leaves it true and the finally
		// block rolls back.
		boolean rollback = true;
		// True only when maybeBegin reports that it began a transaction in this call. When one is
		// already active, this call neither commits nor rolls back and leaves that to whoever
		// began it.
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			// A failure to begin is printed and ignored. local stays false, the bean call still
			// runs, and nothing is committed or rolled back here.
			ex.printStackTrace();
		}
		try {
			boolean resultA = _bean.fulfills( versionA, versionB );
			// Reached only if the bean call returned normally; this one flag decides commit versus
			// rollback below.
			rollback = false;
			// The return value is fixed before finally runs, so the commit happens before the
			// caller sees the result, and a commit failure does not change what is returned.
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					// Example: the bean call throws, rollback is still true, so a transaction
					// begun here is rolled back and the bean's exception continues to the caller.
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					// Commit or rollback failures are only printed here; the method still returns
					// its result or rethrows the bean's exception.
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Forwards to the bean on each call with the same begin and commit steps; no value is cached
	 * in this wrapper.
	 */
	public Long getOwner()
		throws RemoteException, Exception {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			Long resultA = _bean.getOwner();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Forwards the address type code to the bean and returns its access bean. If the bean throws,
	 * a transaction begun here is rolled back before the exception reaches the caller.
	 */
	public com.ibm.commerce.user.objects.AddressAccessBean addAddress( String addressTypeCode )
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			com.ibm.commerce.user.objects.AddressAccessBean resultA = _bean.addAddress( addressTypeCode );
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * member goes straight to the bean. No null or range check is made here, so such cases get
	 * whatever the bean does with them.
	 */
	public com.ibm.commerce.user.objects.BusinessProfileAccessBean addBusinessProfile( Long member )
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			com.ibm.commerce.user.objects.BusinessProfileAccessBean resultA = _bean.addBusinessProfile( member );
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Takes no argument. The bean decides what it creates, and this wrapper adds only the
	 * transaction boundary around that call.
	 */
	public com.ibm.commerce.user.objects.DemographicsAccessBean addDemographics()
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			com.ibm.commerce.user.objects.DemographicsAccessBean resultA = _bean.addDemographics();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same steps as addDemographics; only the bean method called differs.
	 */
	public com.ibm.commerce.user.objects.UserProfileAccessBean addUserProfile()
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			com.ibm.commerce.user.objects.UserProfileAccessBean resultA = _bean.addUserProfile();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * repositoryType is handed to the bean unchanged, and the bean's access bean is returned as
	 * is.
	 */
	public com.ibm.commerce.user.objects.UserRegistryAccessBean addUserRegistry( String repositoryType )
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			com.ibm.commerce.user.objects.UserRegistryAccessBean resultA = _bean.addUserRegistry( repositoryType );
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * The finally block commits before the return completes, so the caller walks the returned
	 * enumeration only after a transaction begun here has ended.
	 */
	public java.util.Enumeration getAddress( String bName )
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Enumeration resultA = _bean.getAddress( bName );
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the bean's Vector object itself. The wrapper neither copies nor filters it, so
	 * changes the caller makes reach that same object.
	 */
	public java.util.Vector getAllStoreGroupMembers( Integer versionA )
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Vector resultA = _bean.getAllStoreGroupMembers( versionA );
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read-only forward. A transaction begun for it is still committed in finally, even though no
	 * mutator ran.
	 */
	public com.ibm.commerce.user.objects.BusinessProfileAccessBean getBusinessProfile()
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			com.ibm.commerce.user.objects.BusinessProfileAccessBean resultA = _bean.getBusinessProfile();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same read template as getBusinessProfile, calling the bean's demographics getter instead.
	 */
	public com.ibm.commerce.user.objects.DemographicsAccessBean getDemographics()
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			com.ibm.commerce.user.objects.DemographicsAccessBean resultA = _bean.getDemographics();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * getMemberGroups and getOwnedMemberGroups both return the bean's enumeration unchanged. What
	 * separates the two lies entirely in the bean.
	 */
	public java.util.Enumeration getMemberGroups()
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Enumeration resultA = _bean.getMemberGroups();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	public java.util.Enumeration getOwnedMemberGroups()
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Enumeration resultA = _bean.getOwnedMemberGroups();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * addressType goes to the bean unchanged, and the enumeration it returns comes back without
	 * inspection.
	 */
	public java.util.Enumeration getPrimaryAddress( String addressType )
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Enumeration resultA = _bean.getPrimaryAddress( addressType );
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read forward. A bean exception rolls back a transaction begun here and then reaches the
	 * caller.
	 */
	public com.ibm.commerce.user.objects.UserProfileAccessBean getUserProfile()
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			com.ibm.commerce.user.objects.UserProfileAccessBean resultA = _bean.getUserProfile();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same template again. A failure while beginning only prints, and the call proceeds without a
	 * transaction ended here.
	 */
	public com.ibm.commerce.user.objects.UserRegistryAccessBean getUserRegistry()
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			com.ibm.commerce.user.objects.UserRegistryAccessBean resultA = _bean.getUserRegistry();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Declares only RemoteException, so the bean method it calls can throw no other checked
	 * exception. Any runtime exception still leaves rollback true and triggers the rollback in
	 * finally.
	 */
	public boolean isAdministrator()
		throws RemoteException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			boolean resultA = _bean.isAdministrator();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * v1 is passed through unchanged. The boolean is returned after a transaction begun here is
	 * committed.
	 */
	public boolean isAdministratorForAllStores( Long v1 )
		throws RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			boolean resultA = _bean.isAdministratorForAllStores( v1 );
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Takes no argument and returns the bean's boolean, wrapped in the same begin and commit
	 * steps.
	 */
	public boolean isRoleForAllStores()
		throws RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			boolean resultA = _bean.isRoleForAllStores();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Like isAdministrator, this declares only RemoteException, so only unchecked exceptions
	 * besides that can leave the bean call.
	 */
	public boolean isSiteAdministrator()
		throws RemoteException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			boolean resultA = _bean.isSiteAdministrator();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Unlike isSiteAdministrator, this declares the naming and finder exceptions, and they
	 * propagate after the rollback.
	 */
	public boolean isStoreAdministrator()
		throws RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			boolean resultA = _bean.isStoreAdministrator();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * getAncestors, getChildren and getDescendants each return the bean's own array object, not a
	 * copy.
	 */
	public Long[] getAncestors()
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			Long[] resultA = _bean.getAncestors();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Array forward. An empty or null result from the bean is returned as it is.
	 */
	public java.lang.Long[] getChildren()
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.lang.Long[] resultA = _bean.getChildren();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same array forward as getChildren, calling getDescendants on the bean.
	 */
	public java.lang.Long[] getDescendants()
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.lang.Long[] resultA = _bean.getDescendants();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the bean's string as it is. No transaction is begun by a matching read in
	 * setParentMemberId.
	 */
	public String getParentMemberId()
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			String resultA = _bean.getParentMemberId();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * No-argument form. It and the Long overload below share the template and differ only in which
	 * bean overload they call.
	 */
	public Integer[] getRoles()
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			Integer[] resultA = _bean.getRoles();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * versionA goes to the bean's one-argument getRoles unchanged.
	 */
	public Integer[] getRoles( Long versionA )
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			Integer[] resultA = _bean.getRoles( versionA );
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * versionA is passed through unchanged, and the bean's Integer array is returned as is.
	 */
	public Integer[] getRolesForOrgEntityAndAncestors( Long versionA )
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			Integer[] resultA = _bean.getRolesForOrgEntityAndAncestors( versionA );
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * One of two mutators. Here a failure while committing is rethrown as a RemoteException, while
	 * a failure during rollback is still only printed.
	 */
	public void setParentMemberId( String parentMemberId )
		throws RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			// Marked dirty and registered with the container before the bean is changed. If the
			// bean setter then throws, the flag stays set even though a transaction begun here
			// rolls back.
			_dirty = true;
			// Throws NullPointerException here if _containerObject was never set. That happens
			// before the bean is touched, and rollback stays true.
			_containerObject.addToContainer();
			_bean.setParentMemberId( parentMemberId );
			rollback = false;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
					// Example: commit throws, rollback is false, so the caller gets a
					// RemoteException carrying the commit error. If the bean had thrown first,
					// rollback is true and only the bean's exception propagates.
					if ( !rollback ) {
						throw new RemoteException( ex.getMessage(), ex );
					}
				}
			}
		}
	}

	/**
	 * Returns the bean's Hashtable as produced. Unlike _copyToEJB, it leaves _dirty untouched and
	 * never calls the container object.
	 */
	public Hashtable _copyFromEJB()
		throws RemoteException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			Hashtable resultA = _bean._copyFromEJB();
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Mutator with the same dirty-then-register order as setParentMemberId. A failed commit is
	 * only printed here, so the caller returns normally even then.
	 */
	public void _copyToEJB( Hashtable database )
		throws RemoteException {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			_dirty = true;
			_containerObject.addToContainer();
			// The whole table goes to the bean in one call; which entries it applies is decided by
			// the bean.
			_bean._copyToEJB( database );
			rollback = false;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Both arguments go to the bean unchanged, and its result is returned as a plain Object.
	 */
	public Object getGroupingAttributeValue( String versionA, GroupingContext versionB )
		throws RemoteException, Exception {
		boolean rollback = true;
		boolean local = false;
		try {
			local = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			Object resultA = _bean.getGroupingAttributeValue( versionA, versionB );
			rollback = false;
			return resultA;
		}
		finally {
			if ( local ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Hands removal straight to the container object. No transaction is begun or ended here, and a
	 * RemoveException from it reaches the caller unchanged.
	 */
	@Override
	public void remove() throws RemoteException, RemoveException
	{	_containerObject.remove(); }
}
