package com.ibm.commerce.member.dataobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.MemberRelationshipsCache;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.commerce.user.objsrc.UserCache;
import com.ibm.icu.util.Calendar;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * UserDO.java
 * UserDO is a subclass of DOBase.  This dataobject reads and writes
 * user data through the user access bean.  The implementation methods
 * in the DOBase are overridden by this sub class.
 */
//----------------------------------------------------------------------
public class UserDO
//----------------------------------------------------------------------
	extends DOBase {
	

	/////////////////////////////////////////////
	// Constants                               //
	/////////////////////////////////////////////	
	public static final String	
	   	CLASSNAME = UserDO.class.getName(),
    	COPYRIGHT = 
                    "(c) Copyright International Business Machines " +
                    "Corporation 1996,2008";
                    
	/**
	 * Return the data object name used by the sync bean.
	 * @return - the data object name used by the sync bean.
	 */
	public String getDOName() {
		// The class name is used as the data object name, so renaming or moving the class changes
		// this value.
		return CLASSNAME;
	}
	
	/**
	 * preCreateProcessing method
	 * @param  tpProperties TypedProperty 
	 * @return TypedProperty
     * @throws NamingException    
     * @throws CreateException    
     * @throws RemoteException   
     * @throws FinderException    
     * @throws ECException
	 */
	//---------------------------------------------------------------------
    protected TypedProperty preCreateProcessing(
            TypedProperty tpProperties )
        throws NamingException, 
               CreateException,
               RemoteException,
               FinderException,
               ECException
    //---------------------------------------------------------------------
    {
        // Called only from write, and only on the path that creates a new user. It fills in a
        // parent and a distinguished name when no parent is given, and otherwise returns the input
        // unchanged.
        final String 
            METHODNAME = "preCreateProcessing"; 

        ECTrace.entry(				
        		4L,
        		CLASSNAME,
        		METHODNAME );

        if (SyncBeanUtil.getPropertyValue(tpProperties,
                "parentMemberId") == null)
        {
        		// A missing parent defaults to organization "-2000". The distinguished name is
        		// then built under that organization and replaces any name already in the input.
        		// For example, logonId "shopper1" under organization name "o=root" gives
        		// "uid=shopper1,o=root".
        		tpProperties.put("parentMemberId", "-2000");
                OrganizationAccessBean abOrganization = 
                                OrganizationCache.findByPrimaryKey("-2000");
                tpProperties.put(
                        "distinguishedName", 
                        "uid=" +
                        tpProperties.getString(
                                "logonId") + "," +
                                abOrganization.getDistinguishedName());
        }
            
        ECTrace.exit(				
        		4L,
        		CLASSNAME,
        		METHODNAME );
        
        return tpProperties;
	}

    /**  
     * This method must call 
     * and rely heavily upon the getMemberId() to make its decision.
     * Pre-requisite:  this.getMemberId() contains the member id.  
     *   The memberId field cannot be null.  
     * It is mandatory in this environment.
     * 
     * Read object data from the user access bean.
     *
     * @return A {@link TypedProperty} that contains data, or <code>null</code>
     * if the user does not exist.
     *
     * @exception CreateException Constructor of the corresponding
     * access bean throws this exception.
     * @exception NamingException A naming service could not be used to locate an 
     * interface of an object; something is wrong.
     * @exception RemoteException Any EJB methods call causes this exception.
     * @exception FinderException Access bean finder methods throw this exception
     * if it cannot find an entity object.
     * @exception ECException An application-level exception occurred.
     */
	//---------------------------------------------------------------------
    public TypedProperty read()
        throws CreateException,
               RemoteException,
               NamingException,
               FinderException,
               ECException
    //---------------------------------------------------------------------
    {
        // The whole map is null when no user row matches the member id. Most fields are left out
        // when null or empty. userField3, previousLastSession, preferredLanguage, approvalState,
        // lastOrder, registrationUpdate, lastSession and registrationCancel are left out only when
        // null, so empty strings for those reach the map.
        final String 
            METHODNAME = "read";

        ECTrace.entry(				
        		4L,
        		CLASSNAME,
        		METHODNAME );

        // If the member id is null that implies a program error, throw an exception.
        if (getMemberId() == null)
        {
        		throw new ECSystemException(
        				WcMemberMessage._ERR_FAIL_TO_REFRESH_DB,
        	            CLASSNAME,
        	            METHODNAME);
        }
        
            
        TypedProperty 
            tpProperties = new TypedProperty();

        //Check if the AccessBean exists.  If it is not existed yet, find it.
        UserAccessBean 
            abUser = (UserAccessBean)getAccessBean();
        
        String memberId = null;
        
    	try
    	{
    		// The bean found here is kept through setAccessBean, so later reads and writes on this
    		// object reuse it without another lookup.
    		if (abUser == null)
    			abUser = UserCache.findByPrimaryKey(getMemberId());
    			
    		memberId = abUser.getMemberId();
    		
    		// Assign the access bean to the dataobject.
    		// Used when this dataobject is asked to persist in the repository.
    		setAccessBean(abUser);
    	}
    	catch(FinderException fe)
    	{
    		// This simply implies that the user is not found, return null but we note the
    		// fact that the user does not exist in the trace.
            ECTrace.trace(				
            		4L,
            		CLASSNAME,
            		METHODNAME, 
            		"member does not exist, member id: " + getMemberId());

            ECTrace.exit(				
            		4L,
            		CLASSNAME,
            		METHODNAME);

    		// Trace exit is written before this early return so that entry and exit stay paired.
    		return null;
    	}
        
        if (memberId != null && memberId.length() != 0)
        {
        		tpProperties.put("memberId", memberId);
        }
        
        String type = abUser.getType();
        if (type != null && type.length() != 0)
        {
        		tpProperties.put("registerType", type);
        }
        
        //read User fileds from DB into TypedProperty
        String userField1 = abUser.getUserField1();
        if (userField1 != null && userField1.length() != 0)
        {
        		tpProperties.put("userField1", userField1);
        }
        
        String userField2 = abUser.getUserField2();
        if (userField2 != null && userField2.length() != 0)
        {
        		tpProperties.put("userField2", userField2);
        }
        
        String userField3 = abUser.getUserField3();
        if (userField3 != null)
        {
        		tpProperties.put("userField3", userField3);
        }

        // This overwrites the "registerType" taken from getType above whenever both are non-empty.
        String registerType = abUser.getRegisterType();
        if (registerType != null && registerType.length() != 0)
        {
        		tpProperties.put("registerType", registerType);
        }

        String previousLastSession = abUser.getPreviousLastSession();
        if (previousLastSession != null)
        {
            tpProperties.put(
                    "previousLastSession", 
            		previousLastSession);
        }
        
        String preferredLanguage = abUser.getPreferredLanguageId();
        if (preferredLanguage != null)
        {
        		tpProperties.put(
        				"preferredLanguage", 
        				preferredLanguage);
        }
        
        String approvalState = abUser.getState();
        if (approvalState != null)
        {
        		tpProperties.put(
        				"approvalState", 
        				approvalState);
        }
        
        String lastOrder = abUser.getLastOrder();
        if (lastOrder != null )
        {
        		tpProperties.put("lastOrder", lastOrder);
        }

        String registrationUpdate = abUser.getRegistrationUpdate();
        if (registrationUpdate != null )
        {
        		tpProperties.put("registrationUpdate", 
        					registrationUpdate);
        }
        
        String lastSession = abUser.getLastSession();
        if (lastSession != null)
        {
        		tpProperties.put(
        				"lastSession", 
        				lastSession);
        }

        String userId = abUser.getUserId();
        if (userId != null && userId.length() != 0)
        {
        		tpProperties.put(
        				"userId", 
        				userId);
        }
        
        String preferredCurrency = abUser.getPreferredCurrency();
        if (preferredCurrency != null && preferredCurrency.length() != 0)
        {
        		tpProperties.put(
        				"preferredCurrency", 
        				preferredCurrency);
        }
       
        String parentMemberId = abUser.getParentMemberId();
        if (parentMemberId != null && parentMemberId.length() != 0)
        {
        		tpProperties.put(
        				"parentMemberId", 
        				parentMemberId);
        }

        String profileType = abUser.getProfileType();
        if (profileType != null && profileType.length() != 0)
        {
        		tpProperties.put(
        				"profileType", 
        				profileType);
        }
        
        String registration = abUser.getRegistration();
        if (registration != null && registration.length() != 0)
        {
        		tpProperties.put(
        				"registration", 
        				registration);
        }

        String registrationCancel = abUser.getRegistrationCancel();
        if (registrationCancel != null)
        {
            tpProperties.put(
                    "registrationCancel", 
                    registrationCancel);
        }

        String distinguishedName = abUser.getDistinguishedName();
        if (distinguishedName != null && distinguishedName.length() != 0)
        {
            tpProperties.put(
                    "distinguishedName", 
                    distinguishedName);
        }

        ECTrace.exit(				
        		4L,
        		CLASSNAME,
        		METHODNAME );
        			
		return tpProperties;
    }

    /**
     * Write object data into its places in RDB data for
     * all the implementers.
     * Pre-requisite:  this.getMemberId() contains the member id.  
     *   If the member id is null, it implies that the user profile needs to be 
     *   created.
     *
     * @exception CreateException Constructor of the corresponding access bean throws
     * this exception.
     * @exception NamingException A naming service could not be used to locate an 
     * interface of an object; something is wrong.
     * @exception RemoteException Any EJB methods call causes this exception.
     * @exception FinderException Access bean finder methods throw this exception 
     * if it cannot find an entity object.
     * @exception ECException An application-level exception occurred.
     */
	//---------------------------------------------------------------------
    public void write(TypedProperty tpProperties)
        throws CreateException,
               RemoteException,
               NamingException,
               FinderException,
               ECException
    //---------------------------------------------------------------------
    {
        // The input must not be empty. A bean already held means an update, and an unknown or
        // "-1002" member id means a create. Only values present in the input and different from
        // the bean are copied, except for the timestamps and defaults set below.
        final String 
            METHODNAME = "write";

        ECTrace.entry(				
        		4L,
        		CLASSNAME,
        		METHODNAME );

        /* Purposes:
        * 1. Determine the business process based on
        *    e.g. A.  if the AccessBean is null then it 
        *             implies that the object will be created from 
        *             scratch
        *         B.  if the AccessBean is NOT null then it
        *             implies that an existing object will be 
        *             updated.
        * 2. Compare the TypedProperty input to the AccessBean value,
        *    copy the input value to the AccessBean if appropriate.
        * 3. Commit the AccessBean to database.        
        */
        
        ECTrace.trace(
        		4L,
        		CLASSNAME,
        		METHODNAME,
        		CLASSNAME + " for member id: " + getMemberId() );
  
        // An empty map is rejected before any bean lookup or creation, so nothing is created for
        // it.
        if (tpProperties.isEmpty())
        {
            ECTrace.trace(
                    4L,
                    CLASSNAME,
                    METHODNAME,
                    "Null input attributes.");

            throw new ECSystemException(
                    WcMemberMessage._ERR_FAIL_TO_COMMIT_DB,
                    CLASSNAME,
                    METHODNAME);
        }
        
        // Check if the AccessBean exists.  If it is not, find it.
        UserAccessBean 
            abUser = (UserAccessBean)getAccessBean();
        
        boolean newUser = false;
        
    	if (abUser == null) 
    	{
    		if (getMemberId() == null)
    		{
    			setMemberId(
    					(String)SyncBeanUtil.getPropertyValue(
    							tpProperties, 
    							"memberId"));
    		}
    		
    		// A member id of "-1002" is handled the same as no id at all: a new user row is
    		// created and the id it is given replaces the one that was passed in.
    		if (getMemberId() == null || 
    				getMemberId().equals(
    						"-1002")
    		)
    		{
    			// Create a blank access bean.
    			tpProperties = this.preCreateProcessing(tpProperties);
    			abUser = new UserAccessBean("R");
    			newUser = true;
    			// The member id is taken from the newly created bean so that later steps,
    			// including the parent relationship check, use the new row's id.
    			setMemberId(abUser.getMemberId());
    			ECTrace.trace(
    					4L,
    					CLASSNAME,
    					METHODNAME, 
    					"New member id created: " +
    					getMemberId());
    		}
    		else 
    		{
    			// In this case, the AccessBean does not exist yet.
    			// Look the user up in the RDB; if it is not found,
    			// create a new access bean.
    			try
    			{
    				abUser = UserCache.findByPrimaryKey(getMemberId());
    				tpProperties = this.preUpdateProcessing(tpProperties);
    			}
    			catch(FinderException fe)
    			{
    				// When the id is given but no user row exists, preUpdateProcessing runs rather
    				// than preCreateProcessing. No default parent or distinguished name is added,
    				// and newUser stays false, so the parent is set further down only if no
    				// relationship exists.
    				tpProperties = this.preUpdateProcessing(tpProperties);
    				abUser = new UserAccessBean("R");
    				setMemberId(abUser.getMemberId());
    			}
    		}
    	}
    	else  // it is an update
    	{
    		// Force the access bean's contents to be identical to the database
    		// contents.
    		abUser.refreshCopyHelper();          
    		tpProperties = this.preUpdateProcessing(tpProperties);
    	}  
        
          
        // Put value from TypedProperty into AccessBean
        boolean 
           isBeanUpdated = false;
		Object	
           val = null;
        

        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "userField1");
        // Every property is cast to String, so a non-String value gives ClassCastException. Unlike
        // most fields below, an empty string is accepted here and written to the bean.
        if (	
        		val != null && 
        		!((String)val).equals(abUser.getUserField1())) 
        {
        		// Update the AccessBean
        		abUser.setUserField1((String)val);
        		isBeanUpdated = true;
        }

        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "userField2");
        if (	
    		val != null && 
    		!((String)val).equals(abUser.getUserField2())) 
        {
        		// Update the AccessBean
        		abUser.setUserField2((String)val);
        		isBeanUpdated = true;
        }

        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "userField3");
        if (	
    		val != null && 
    		!((String)val).equals(abUser.getUserField3())) 
        {
        		// Update the AccessBean
        		abUser.setUserField3((String)val);
        		isBeanUpdated = true;
        }

        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "registerType");
        if (	
    		val != null && 
    		!((String)val).equals(abUser.getRegisterType())) 
        {
        		// Update the AccessBean
        		abUser.setRegisterType((String)val);
        		isBeanUpdated = true;
        }
        
        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "previousLastSession");
        // The comparison is done on text, so the same instant written in another form counts as a
        // change. Timestamp.valueOf throws IllegalArgumentException unless the text has the form
        // "yyyy-mm-dd hh:mm:ss[.f...]", for example "2008-01-05 10:00:00".
        if (	
    		val != null && 
    		((String)val).length() != 0 &&
    		!((String)val).equals(abUser.getPreviousLastSession())) 
        {
        		// Update the AccessBean
        		abUser.setPreviousLastSession(
        				Timestamp.valueOf((String)val));
        		isBeanUpdated = true;
        }
        
        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "preferredLanguage");
        // new Integer throws NumberFormatException if the value is not a whole number. The same
        // applies to approvalState below.
        if (	
    		val != null && 
    		((String)val).length() != 0 &&
    		!((String)val).equals(abUser.getPreferredLanguageId())) 
        {
        		// Update the AccessBean
        		abUser.setPreferredLanguageId(new Integer((String)val));
        		isBeanUpdated = true;
        }

        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "approvalState");
        if (	
    		val != null && 
    		((String)val).length() != 0 &&
    		!((String)val).equals(abUser.getState())) 
        {
        		// Update the AccessBean
        		abUser.setState(new Integer((String)val));
        		isBeanUpdated = true;
        }
        
        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "lastOrder");
        if (	
    		val != null && 
    		((String)val).length() != 0 &&
    		!((String)val).equals(abUser.getLastOrder())) 
        {
        		// Update the AccessBean
        		abUser.setLastOrder(Timestamp.valueOf((String)val));
        		isBeanUpdated = true;
        }
        
        // ALWAYS use the current timestamp.
		abUser.setRegistrationUpdate(
				(new Timestamp(
						Calendar.getInstance().getTime().getTime())).toString());
		// From here on isBeanUpdated is always true, so every call that gets this far commits,
		// even when no input field differs from the bean.
		isBeanUpdated = true;

        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "registration");
        // The registration time is filled in only when the input has none and the bean has none.
        // It does not set isBeanUpdated, but it is still committed because registrationUpdate
        // always is.
        if (	
    		val == null && 
    	   (abUser.getRegistration() == null ||
    		abUser.getRegistration().length() == 0) ) 
        {
        		// Update the AccessBean
        		abUser.setRegistration(
        				(new Timestamp(
        						Calendar.getInstance().getTime().getTime())).toString());
        }
        
        // Default type is registered.
        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "registerType");
        // This runs after the registerType comparison above. It fills in "R" when the input has no
        // registerType and the bean has none or a guest's ("G"): sync beans never hold guests, so a
        // guest written here is registering.
        if (	
    		val == null && 
    	   (abUser.getRegisterType() == null || 
    	    abUser.getRegisterType().length() == 0 || "G".equals(abUser.getRegisterType()))) 
        {
        		// Update the AccessBean
        		abUser.setRegisterType("R");
        }
        
        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "profileType");
        // A default profile type is chosen only when none is given and the bean has none. It is "C" when the input has
        // no parent or the parent is "-2000", and "B" otherwise. For a new user,
        // preCreateProcessing has already put "-2000" into the input. When a profile type is
        // given, the later block applies it instead, so the two blocks never both run.
        if (val == null &&
           (abUser.getProfileType() == null ||
            abUser.getProfileType().length() == 0)) 
        {
    		// Default profiletype is registered customer.
        		String parentMemberId = 
        			(String)SyncBeanUtil.getPropertyValue(tpProperties,
        			        "parentMemberId");
        		if (parentMemberId == null ||
        			parentMemberId.equals(
        					"-2000"))
        		{
        			// Update the AccessBean
        			abUser.setProfileType("C");
        		}
        		else 
        		{
        			// It is a business user.
        			// Update the AccessBean
        			abUser.setProfileType("B");
        		}
        }
        
        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "lastSession");
        if (	
    		val != null && 
    		((String)val).length() != 0 &&
    		!((String)val).equals(abUser.getLastSession())) 
        {
        		// Update the AccessBean
        		abUser.setLastSession(Timestamp.valueOf((String)val));
        		isBeanUpdated = true;
        }
        
        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "preferredCurrency");
        if (	
    		val != null && 
    		((String)val).length() != 0 &&
    		!((String)val).equals(
    				abUser.getPreferredCurrency())) 
        {
        		// Update the AccessBean
        		abUser.setPreferredCurrency((String)val);
        		isBeanUpdated = true;
        }
        
        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "parentMemberId");
        // The parent is never compared with the bean's value. It is written for a brand-new user,
        // or when findParent finds no relationship for this member. Once a relationship exists, a
        // parent supplied here is ignored.
        if (	
    		val != null && 
    		((String)val).length() != 0 &&
    		(newUser || !isMemberRelationshipExist(getMemberId())))
        {
        		// Update the AccessBean
        		abUser.setParentMemberId((String)val);
        		isBeanUpdated = true;
        }
        
        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "profileType");
        if (	
    		val != null && 
    		!((String)val).equals(abUser.getProfileType())) 
        {
        		// Update the AccessBean
        		abUser.setProfileType((String)val);
        		isBeanUpdated = true;
        }
        
        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "registrationCancel");
        if (	
    		val != null && 
    		((String)val).length() != 0 &&
    		!((String)val).equals(abUser.getRegistrationCancel())) 
        {
    		// Update the AccessBean
    		abUser.setRegistrationCancel(Timestamp.valueOf((String)val));
    		isBeanUpdated = true;
        }
        
        val = SyncBeanUtil.getPropertyValue(tpProperties,
                "distinguishedName");
        if (	
    		val != null && 
    		((String)val).length() != 0 &&
    		!((String)val).equals(abUser.getDistinguishedName())) 
        {
    		// Update the AccessBean
    		abUser.setDistinguishedName((String)val);
    		isBeanUpdated = true;
        }
 
        // The bean is kept only after a commit, so a later write on this object takes the update
        // path.
        if (isBeanUpdated)
        {
        		// Persist the update to RDB
        		abUser.commitCopyHelper();

        		// Assign the access bean to the dataobject.
        		// Used when this dataobject is asked to persist in the repository.
        		setAccessBean(abUser);

                // traces the update.
                ECTrace.trace(			
                		4L,
                		CLASSNAME,
                		METHODNAME, 
                		"Update the user record : " + SyncBeanUtil.displayProperties(tpProperties) );

        }
        else
        {
        		// No update.
            ECTrace.trace(		
            		4L,
            		CLASSNAME,
            		METHODNAME, 
            		"No update to the record." );

        }
        
        ECTrace.exit(		
        		4L,
        		CLASSNAME,
        		METHODNAME);

    } // end of write method

	// -------------------------------------------------------------------------
	/**
	 * Check if this member/user has the relationship with his/her parent or not.
	 *
	 * @param strMemberId the member id which we want to query the relationship.
	 *
	 * @return A boolean value to indicate if this member has relationship with
	 * his/her parent or not.
	 *
	 * @exception RemoteException A runtime communication problem occurred.
	 * @exception CreateException A <code>create</code> of an entity object failed.
	 * @exception NamingException A naming service could not be used to locate an 
	 * interface of an object; something is wrong.
	 */
	// -------------------------------------------------------------------------
	private boolean isMemberRelationshipExist(String strMemberId)
		throws RemoteException, CreateException, NamingException
	// -------------------------------------------------------------------------
	{
		// new Long throws NumberFormatException for a non-numeric id. A FinderException from
		// findParent is taken to mean there is no parent relationship.
		try
		{
			MemberRelationshipsCache.findParent(new Long(strMemberId));
			return true;
		}
		catch (FinderException e)
		{
			return false;
		}
	}
   

}//EOF
