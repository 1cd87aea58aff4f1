package com.ibm.commerce.tools.optools.user.helpers;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * A local, lightweight implementation of UserSearch.
 */
public  class  LiteUserSearch  implements UserSearch {
    /* Bean implementation class instance */
    public UserSearchBean _bean = null;

    /* Local home interface for class */
    public static UserSearchHome _home = new LiteUserSearchHome();

    /**
     * Creates the bean, gives it this object as its session context and calls its ejbCreate().
     * @exception javax.ejb.CreateException if the bean cannot be created.
     * @exception java.rmi.RemoteException
     */
    public LiteUserSearch ()
        throws javax.ejb.CreateException, RemoteException
    {
        // Build the bean before handing it a context, and set the context before ejbCreate() so
        // that ejbCreate() can already reach this object through it.
        super();

        // create the actual Bean
        _bean = new UserSearchBean();

        // make the new Bean use this EJBObject for its context
        _bean.setSessionContext(new LiteSessionContext(this));

        // call the bean's ejbCreate() method
        _bean.ejbCreate();
    }

  /**
       * Returns the local home interface of this object.
       * @return javax.ejb.EJBHome
       */
    public EJBHome getEJBHome() throws RemoteException
    {
    	// Every instance returns the same static LiteUserSearchHome created when the class loads.
    	return _home;
	}

  /**
       * Obtains a handle to this bean.  This construct always returns null
       * since lightweight objects do not persist.
       * @return javax.ejb.Handle
       */
    public Handle getHandle() throws RemoteException 
    {
    	// A null handle means this object cannot be serialized and looked up again later.
    	return null;
	}

  /**
       * returns whether or not two references refer to the same EJB component.
       * @return <b>true</b> if the two references refer to the same EJB component <b>false</b> otherwise.
       * @param obj Another EJBObject to compare identity on
       */
    public boolean isIdentical(EJBObject obj) throws RemoteException
    {
    	// Identity is reference equality only, so two LiteUserSearch instances are never
    	// identical, even if they wrap equal beans.
    	return (this == obj);
	}
  /**
       * returns the primary key of this LiteUserSearch object.  This construct will always return null
       * since lightweight objects do not persist.
       * @return java.lang.Object
       */
    public Object getPrimaryKey() throws RemoteException 
    {
		// There is no primary key, so callers must not use it to tell instances apart.
		return null;
	}

  /**
       * removes an ejb.  This construct does nothing since lightweight
       * objects do not persist.
       */
    public void remove() throws RemoveException, RemoteException 
    {
	}

	/**
	 * Find business users based on the given search criteria.
	 * 
	 * @param firstName The contact's first name
	 * @param lastName The contact's last name
	 * @param loginID The contact's login ID
	 * @param email The contact's email
	 * @param resultsLimit The max. number of results to display
	 * @param searchLevel A number that indicates the level up to which to look for contacts.
	 */
	public DynamicListData findBusinessUsers(String firstName, String lastName,
		String loginID, String email, Integer resultsLimit, Integer searchLevel) 
		throws
		NamingException,
		SQLException,
		CreateException,
		RemoteException
	{
        /*
         *  Should an automatic transaction be started for this call?    
         */
        boolean doInternalTransaction = false;
 
        /*
         *  Has the method throw an exception?    
         */
        boolean rollback = true;

        /*
         *  Get the current Transaction, and if necessary start a new Transaction.
         */
		try {
        	// maybeBegin() returns true only when it started a transaction here. That flag decides
        	// whether the finally block below ends the transaction, so a transaction begun by the
        	// caller is left for the caller to commit.
        	doInternalTransaction = 
					LiteTransaction.getTransaction().maybeBegin();
		}  catch (Exception e) {
			// If the transaction lookup or begin fails, the trace is printed and
			// doInternalTransaction stays false. The search still runs, but this method will not
			// commit or roll back.
			e.printStackTrace();
		 }
        
        /*
         *  Call the method; roll back afterwards only if it threw.
         */
        try {
            // rollback starts as true, so any exception thrown by the bean, checked or unchecked,
            // leaves it true and the finally block rolls back.
            DynamicListData retValue =
				this._bean.findBusinessUsers(firstName, lastName, loginID, email,
				resultsLimit, searchLevel);
            // This is reached only when the bean call returned normally. It must come before the
            // return so the finally block sees success.
            rollback = false;
            
            // The finally block runs before the caller receives retValue, so the internal
            // transaction is already committed when the list is handed back.
            return retValue; 
        }
        /*
         *  End a transaction started here: commit on success, roll back otherwise.
         */
        finally {
            // Only a transaction started by this call is ended here.
            if (doInternalTransaction) {
            
                try {
                    // The transaction is fetched again rather than kept from the begin step, so
                    // the one current at the end is the one that gets ended.
                    if (rollback) 
                    	LiteTransaction.getTransaction().rollback();
                    else {
                        // Commit happens only when the bean call returned normally.
                        LiteTransaction.getTransaction().commit();
                    }
                    } 
                    catch (Exception e0) {
                    	// A failing commit or rollback is printed and not rethrown. The caller
                    	// still gets retValue, or the bean's original exception.
                    	e0.printStackTrace();
            }
    
            }
        }
	}
	
	/**
	 * Find business users based on the given search criteria and a search index.
	 * 
	 * @param firstName The contact's first name
	 * @param lastName The contact's last name
	 * @param loginID The contact's login ID
	 * @param email The contact's email
	 * @param resultsLimit The max. number of results to display
	 * @param searchLevel A number that indicates the level up to which to look for contacts.
	 * @param language Language ID
	 */
	public DynamicListData findBusinessUsers(String firstName,
						String lastName,
						String loginID,
						String email,
						Integer resultsLimit,
						Integer searchLevel,
						String language)
		throws
		NamingException,
		SQLException,
		CreateException,
		RemoteException
	{
        /*
         *  Should an automatic transaction be started for this call?    
         */
        boolean doInternalTransaction = false;
 
        /*
         *  Has the method throw an exception?    
         */
        boolean rollback = true;

        /*
         *  Get the current Transaction, and if necessary start a new Transaction.
         */
		try {
        	// Same transaction pattern as the six-argument overload. A true result means this call
        	// owns the transaction and must end it.
        	doInternalTransaction = 
					LiteTransaction.getTransaction().maybeBegin();
		}  catch (Exception e) {
			// A failure here leaves the flag false, so the search runs without this method ending
			// any transaction.
			e.printStackTrace();
		 }
        
        /*
         *  Call the method; roll back afterwards only if it threw.
         */
        try {
            DynamicListData retValue =
				this._bean.findBusinessUsers(firstName, lastName, loginID, email,
				resultsLimit, searchLevel, language);
            // Set only after a normal return from the bean, which lets the finally block choose
            // commit over rollback.
            rollback = false;
            
            return retValue; 
        }
        /*
         *  End a transaction started here: commit on success, roll back otherwise.
         */
        finally {
            if (doInternalTransaction) {
            
                try {
                    if (rollback) 
                    	LiteTransaction.getTransaction().rollback();
                    else {
                        // Commit on success. Errors from commit or rollback are printed and
                        // swallowed below.
                        LiteTransaction.getTransaction().commit();
                    }
                    } 
                    catch (Exception e0) {
                    	e0.printStackTrace();
            }
    
            }
        }
	}
	
	/**
	 * Find collaborative users based on the given search criteria.
	 * 
	 * @param firstName Customer's first name
	 * @param lastName Customer's last name
	 * @param loginID Customer's login ID
	 * @param email Customer's email
	 * @param state Customer's state
	 * @param city Customer's city
	 * @param street_line_1 Customer's first address line
	 * @param postCode Customer's post code / zip
	 * @param phone Customer's phone number
	 * @param org Customer's organization
	 * @param orgunit Customer's organizational unit
	 * @param resultsLimit The max. number of results to display
	 * @param searchLevel A number that indicates the level up to which to look for contacts.
	 */
	public DynamicListData findCollaborativeMembers(String firstName, String lastName,
			String loginID, String email, String state, String city,
			String street_line_1, String postCode, 
			String phone, String org, String orgunit,
			Integer resultsLimit, Integer searchLevel) 
		throws
		NamingException,
		SQLException,
		CreateException,
		RemoteException
	{
        /*
         *  Should an automatic transaction be started for this call?    
         */
        boolean doInternalTransaction = false;
 
        /*
         *  Has the method throw an exception?    
         */
        boolean rollback = true;

        /*
         *  Get the current Transaction, and if necessary start a new Transaction.
         */
		try {
        	// True only when this call began the transaction. The finally block ends only such a
        	// transaction.
        	doInternalTransaction = 
					LiteTransaction.getTransaction().maybeBegin();
		}  catch (Exception e) {
			// If begin fails, the call continues and the finally block does nothing.
			e.printStackTrace();
		 }
        
        /*
         *  Call the method; roll back afterwards only if it threw.
         */
        try {
            DynamicListData retValue = this._bean.findCollaborativeMembers(
			firstName, lastName, loginID, email, state, city, street_line_1,
            postCode, phone, org, orgunit, 
			resultsLimit, searchLevel);
            // Reached only without an exception, so a throw from the bean leads to a rollback.
            rollback = false;
            
            return retValue; 
        }
        /*
         *  End a transaction started here: commit on success, roll back otherwise.
         */
        finally {
            if (doInternalTransaction) {
            
                try {
                    if (rollback) 
                    	LiteTransaction.getTransaction().rollback();
                    else {
                        // Commit before the result reaches the caller. A commit error is printed
                        // and the result is still returned.
                        LiteTransaction.getTransaction().commit();
                    }
                    } 
                    catch (Exception e0) {
                    	e0.printStackTrace();
            }
    
            }
        }
	}
	
	/**
	 * Find collaborative users based on the given search criteria and a search index.
	 * 
	 * @param firstName Customer's first name
	 * @param lastName Customer's last name
	 * @param loginID Customer's login ID
	 * @param email Customer's email
	 * @param state Customer's state
	 * @param city Customer's city
	 * @param street_line_1 Customer's first address line
	 * @param postCode Customer's post code / zip
	 * @param phone Customer's phone number
	 * @param org Customer's organization
	 * @param orgunit Customer's organizational unit
	 * @param resultsLimit The max. number of results to display
	 * @param searchLevel A number that indicates the level up to which to look for contacts.
	 * @param language Language ID
	 */
	public DynamicListData findCollaborativeMembers(String firstName, String lastName,
			String loginID, String email, String state, String city,
			String street_line_1, String postCode, 
			String phone, String org, String orgunit,
			Integer resultsLimit, Integer searchLevel, String language) 
		throws
		NamingException,
		SQLException,
		CreateException,
		RemoteException
	{
        /*
         *  Should an automatic transaction be started for this call?    
         */
        boolean doInternalTransaction = false;
 
        /*
         *  Has the method throw an exception?    
         */
        boolean rollback = true;

        /*
         *  Get the current Transaction, and if necessary start a new Transaction.
         */
		try {
        	// Same ownership rule: end the transaction only if maybeBegin() started it here.
        	doInternalTransaction = 
					LiteTransaction.getTransaction().maybeBegin();
		}  catch (Exception e) {
			e.printStackTrace();
		 }
        
        /*
         *  Call the method; roll back afterwards only if it threw.
         */
        try {
            DynamicListData retValue = this._bean.findCollaborativeMembers(
			firstName, lastName, loginID, email, state, city, street_line_1,
            postCode, phone, org, orgunit, 
			resultsLimit, searchLevel, language);
            // Marks success. Any exception from the bean leaves rollback true.
            rollback = false;
            
            return retValue; 
        }
        /*
         *  End a transaction started here: commit on success, roll back otherwise.
         */
        finally {
            if (doInternalTransaction) {
            
                try {
                    if (rollback) 
                    	LiteTransaction.getTransaction().rollback();
                    else {
                        // A commit or rollback failure below is printed only, so it never replaces
                        // the outcome of the bean call.
                        LiteTransaction.getTransaction().commit();
                    }
                    } 
                    catch (Exception e0) {
                    	e0.printStackTrace();
            }
    
            }
        }
	}
	
	/**
	 * Find MemberSubGroups based on the given search criteria.
	 * 
	 * @param firstName Customer's first name
	 * @param lastName Customer's last name
	 * @param loginID Customer's login ID
	 * @param email Customer's email
	 * @param state Customer's state
	 * @param city Customer's city
	 * @param street_line_1 Customer's first address line
	 * @param postCode Customer's post code / zip
	 * @param phone Customer's phone number
	 * @param org Customer's organization
	 * @param orgunit Customer's organizational unit
	 * @param resultsLimit The max. number of results to display
	 * @param searchLevel A number that indicates the level up to which to look for contacts.
	 */
	 
    public DynamicListData findCustomers(String firstName, String lastName,
            String loginID, String email, String state, String city,
            String street_line_1, String postCode, 
            String phone, String org, String orgunit,
            Integer resultsLimit, Integer searchLevel) 
            throws
            NamingException,
            SQLException,
            RemoteException
	{
        /*
         *  Should an automatic transaction be started for this call?    
         */
        boolean doInternalTransaction = false;
 
        /*
         *  Has the method throw an exception?    
         */
        boolean rollback = true;

        /*
         *  Get the current Transaction, and if necessary start a new Transaction.
         */
		try {
        	// This overload does not declare CreateException. Begin failures are still only
        	// printed, and the flag stays false.
        	doInternalTransaction = 
					LiteTransaction.getTransaction().maybeBegin();
		}  catch (Exception e) {
			e.printStackTrace();
		 }
        
        /*
         *  Call the method; roll back afterwards only if it threw.
         */
        try {
            DynamicListData retValue = this._bean.findCustomers(
			firstName, lastName, loginID, email, state, city, street_line_1,
            postCode, phone, org, orgunit, 
				resultsLimit, searchLevel);
            // The flag flips only on a normal return, so an exception from findCustomers causes a
            // rollback of a transaction owned here.
            rollback = false;
            
            return retValue; 
        }
        /*
         *  End a transaction started here: commit on success, roll back otherwise.
         */
        finally {
            if (doInternalTransaction) {
            
                try {
                    if (rollback) 
                    	LiteTransaction.getTransaction().rollback();
                    else {
                        // The commit completes before retValue is returned. Failures are printed
                        // and not rethrown.
                        LiteTransaction.getTransaction().commit();
                    }
                    } 
                    catch (Exception e0) {
                    	e0.printStackTrace();
            }
    
            }
        }
	}
	
	/**
	 * Find MemberSubGroups based on the given search criteria and a search index.
	 * 
	 * @param firstName Customer's first name
	 * @param lastName Customer's last name
	 * @param loginID Customer's login ID
	 * @param email Customer's email
	 * @param state Customer's state
	 * @param city Customer's city
	 * @param street_line_1 Customer's first address line
	 * @param postCode Customer's post code / zip
	 * @param phone Customer's phone number
	 * @param org Customer's organization
	 * @param orgunit Customer's organizational unit
	 * @param resultsLimit The max. number of results to display
	 * @param searchLevel A number that indicates the level up to which to look for contacts.
	 * @param language Language ID
	 */
    public DynamicListData findCustomers(String firstName, String lastName,
            String loginID, String email, String state, String city,
            String street_line_1, String postCode, 
            String phone, String org, String orgunit,
            Integer resultsLimit, Integer searchLevel, String language) 
            throws
            NamingException,
            SQLException,
            RemoteException
    {
        /*
         *  Should an automatic transaction be started for this call?    
         */
        boolean doInternalTransaction = false;
 
        /*
         *  Has the method throw an exception?    
         */
        boolean rollback = true;

        /*
         *  Get the current Transaction, and if necessary start a new Transaction.
         */
        try {
            // True only when a transaction was started by this call.
            doInternalTransaction = 
                        LiteTransaction.getTransaction().maybeBegin();
        }  catch (Exception e) {
            e.printStackTrace();
         }
        
        /*
         *  Call the method; roll back afterwards only if it threw.
         */
        try {
            DynamicListData retValue = this._bean.findCustomers(
            firstName, lastName, loginID, email, state, city, street_line_1,
            postCode, phone, org, orgunit, 
                resultsLimit, searchLevel, language);
            // Success is recorded before the return, so the finally block commits.
            rollback = false;
            
            return retValue; 
        }
        /*
         *  End a transaction started here: commit on success, roll back otherwise.
         */
        finally {
            if (doInternalTransaction) {
            
                try {
                    if (rollback) 
                        LiteTransaction.getTransaction().rollback();
                    else {
                        // Commit or rollback errors are printed. The bean's result or exception is
                        // what the caller sees.
                        LiteTransaction.getTransaction().commit();
                    }
                    } 
                    catch (Exception e0) {
                        e0.printStackTrace();
            }
    
            }
        }
    }

	
	/**
	 * Find MemberSubGroups based on an advanced search criteria.
	 * 
	 * @param userType The type of user to be returned, CUSTOMER, ADMIN, BUYING_ORG etc.
	 * @param firstName Customer's first name
	 * @param middleName Customer's middle name
	 * @param lastName Customer's last name
	 * @param email Customer's email
	 * @param dnName Customer's dn
	 * @param phone Customer's phone number
	 * @param loginId Customer's login ID
	 * @param faxNum Customer's fax number
	 * @param city Customer's city
	 * @param state Customer's state
	 * @param office Customer's office
	 * @param address Customer's first address line
	 * @param address2 Customer's second address line
	 * @param zipCode Customer's zip code
	 * @param department Customer's department
	 * @param orgType Customer's org type, ie, Organization or OrganizationUnit
	 * @param id Customer's org id for which this user belongs to. 
	 * 			<code>null</code> means the user doesn't have to belong to an org.
	 * @param resultsLimit The max. number of results to display
	 * @param searchLevel A number that indicates the level up to which to look for contacts.
	 */
    public DynamicListData findCustomersAdvancedSearch(
    				String userType, 
                    String firstName,
                    String middleName,
                    String lastName,
                    String email, 
                    String dnName,
                    String phone,
                    String loginId,
                    String faxNum,
                    String city,
                    String state,
                    String office, 
                    String address,
                    String address2,
                    String zipCode,
                    String department,
                    String orgType,
                    String id,
                    Integer resultsLimit, Integer searchLevel) 
    				throws
            			NamingException,
            			SQLException,
            			RemoteException
    {
        /*
         *  Should an automatic transaction be started for this call?    
         */
        boolean doInternalTransaction = false;
 
        /*
         *  Has the method throw an exception?    
         */
        boolean rollback = true;

        /*
         *  Get the current Transaction, and if necessary start a new Transaction.
         */
        try {
            // Begin the transaction if none is active. Only a true result makes this method
            // responsible for ending it.
            doInternalTransaction = 
                        LiteTransaction.getTransaction().maybeBegin();
        }  catch (Exception e) {
            // A begin failure is printed. The advanced search still runs without this method
            // ending any transaction.
            e.printStackTrace();
        }
       
        /*
         *  Call the method; roll back afterwards only if it threw.
         */
        try {
			// All twenty criteria pass straight through to the bean in declaration order, so their
			// order here must match the bean signature.
			DynamicListData retValue = this._bean.findCustomersAdvancedSearch(
					userType, firstName, middleName, lastName, email, dnName, phone, loginId,
					faxNum, city, state, office, address, address2, zipCode, department,
					orgType, id, resultsLimit, searchLevel);
			// Reached only if the bean returned, so an exception keeps rollback true.
			rollback = false;
           
            return retValue; 
        }
        /*
         *  End a transaction started here: commit on success, roll back otherwise.
         */
        finally {
            if (doInternalTransaction) {
           
                try {
                    if (rollback) 
                        LiteTransaction.getTransaction().rollback();
                    else {
                        // Commit on success. Errors from ending the transaction are printed only.
                        LiteTransaction.getTransaction().commit();
                    }
                    } 
                    catch (Exception e0) {
                        e0.printStackTrace();
                }
	   
            }
        }
    }
	

	
	/**
	 * Find MemberSubGroups based on an advanced search criteria and a
	 * search index.
	 * 
	 * @param userType The type of user to be returned, CUSTOMER, ADMIN, BUYING_ORG etc.
	 * @param firstName Customer's first name
	 * @param middleName Customer's middle name
	 * @param lastName Customer's last name
	 * @param email Customer's email
	 * @param dnName Customer's dn
	 * @param phone Customer's phone number
	 * @param loginId Customer's login ID
	 * @param faxNum Customer's fax number
	 * @param city Customer's city
	 * @param state Customer's state
	 * @param office Customer's office
	 * @param address Customer's first address line
	 * @param address2 Customer's second address line
	 * @param zipCode Customer's zip code
	 * @param department Customer's department
	 * @param orgType Customer's org type, ie, Organization or OrganizationUnit
	 * @param id Customer's org id for which this user belongs to. 
	 * 			<code>null</code> means the user doesn't have to belong to an org.
	 * @param resultsLimit The max. number of results to display
	 * @param searchLevel A number that indicates the level up to which to look for contacts.
	 * @param language Language ID
	 */
    public DynamicListData findCustomersAdvancedSearch(
    				String userType, 
                    String firstName,
                    String middleName,
                    String lastName,
                    String email, 
                    String dnName,
                    String phone,
                    String loginId,
                    String faxNum,
                    String city,
                    String state,
                    String office, 
                    String address,
                    String address2,
                    String zipCode,
                    String department,
                    String orgType,
                    String id,
                    Integer resultsLimit, Integer searchLevel,
                    String language) 
    				throws
            			NamingException,
            			SQLException,
            			RemoteException
    {
        /*
         *  Should an automatic transaction be started for this call?    
         */
        boolean doInternalTransaction = false;
 
        /*
         *  Has the method throw an exception?    
         */
        boolean rollback = true;

        /*
         *  Get the current Transaction, and if necessary start a new Transaction.
         */
        try {
            // Same ownership rule as the other overloads. The trailing language argument does not
            // change the transaction handling.
            doInternalTransaction = 
                        LiteTransaction.getTransaction().maybeBegin();
        }  catch (Exception e) {
            e.printStackTrace();
        }
       
        /*
         *  Call the method; roll back afterwards only if it threw.
         */
        try {
			// Arguments pass through in declaration order, with language last, to the bean's
			// matching overload.
			DynamicListData retValue = this._bean.findCustomersAdvancedSearch(
					userType, firstName, middleName, lastName, email, dnName, phone, loginId,
					faxNum, city, state, office, address, address2, zipCode, department,
					orgType, id, resultsLimit, searchLevel, language);
			// Marks a normal return so the finally block commits instead of rolling back.
			rollback = false;
           
            return retValue; 
        }
        /*
         *  End a transaction started here: commit on success, roll back otherwise.
         */
        finally {
            if (doInternalTransaction) {
           
                try {
                    if (rollback) 
                        LiteTransaction.getTransaction().rollback();
                    else {
                        // A commit failure is printed and swallowed, and retValue is still
                        // returned.
                        LiteTransaction.getTransaction().commit();
                    }
                    } 
                    catch (Exception e0) {
                        e0.printStackTrace();
                }
	   
            }
        }
    }

    
    
    
}
