/*
 * Maps one user's profile row between a user profile access bean and a TypedProperty of string
 * attributes, keyed by the member id held by the DOBase parent. read always refreshes the bean,
 * whether cached or newly keyed, from the row and copies each non-blank column into the property
 * set; it returns null when no row exists. write runs the parent's pre-update or pre-create hook,
 * copies each supplied attribute that differs from the bean, normalizes the SMS flag to "1" or
 * "0", then commits once and caches the bean. A row created for a write that changed nothing is
 * removed again.
 */
package com.ibm.commerce.member.dataobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserProfileAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This data object is used to read user profile attributes or
 * taking attributes from WebSphere Commerce and creating/updating
 * the user profile record.
 */
public class UserProfileDO extends DOBase {

	public static final String CLASSNAME = UserProfileDO.class.getName();



	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";


	/**
	 * Accepted spellings for the SMS flag: TRUE and ONE both normalize to ONE, and any other value
	 * normalizes to ZERO.
	 */
	private static final String TRUE  = "true";  //$NON-NLS-1$
	private static final String ONE   = "1";     //$NON-NLS-1$
	private static final String ZERO  = "0";     //$NON-NLS-1$

	@Override
	public String getDOName() {
		return CLASSNAME;
	}

	//--------------------------------------------------------------
	//  Member Functions
	//--------------------------------------------------------------


	@Override
	public TypedProperty read()
		throws CreateException,
		RemoteException,
		NamingException,
		FinderException,
      ECException {

		String METHODNAME = "read"; //$NON-NLS-1$
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// Test precondition : Must have a member id so we can look up the record.
		if(getMemberId() == null) {
			throw new ECSystemException(WcMemberMessage._ERR_FAIL_TO_REFRESH_DB,CLASSNAME,METHODNAME);
		}

		TypedProperty tpProperties = new TypedProperty();
  	   UserProfileAccessBean abUserProfile =
  	   	(UserProfileAccessBean)getAccessBean();

		// The bean is refreshed from the row on every read, whether it was cached earlier or is
		// built here from the member id.
		if (abUserProfile == null) {
			abUserProfile = new UserProfileAccessBean();
			abUserProfile.setInitKey_UserId(getMemberId());
		}
		try {
			// A FinderException means the member has no profile row, and read then returns null
			// instead of an empty property set.
			abUserProfile.refreshCopyHelper();
		   setAccessBean(abUserProfile);
		} catch (FinderException e) {
		   /* Return null if it cannot find anything by given primary key.
		    * This is NOT an error.
		    */
		   ECTrace.exit(4L, CLASSNAME, METHODNAME);
		   return null;
	   }

	   // Every column, userId included, is added only when it is non-null and non-empty, so blank
	   // columns produce no key.
	   if ( abUserProfile.getUserId() != null && abUserProfile.getUserId().length() != 0 )
		   tpProperties.put("userId", abUserProfile.getUserId());
	   if ( abUserProfile.getDescription() != null && abUserProfile.getDescription().length() != 0 )
		   tpProperties.put("description",abUserProfile.getDescription());
      if ( abUserProfile.getTaxPayerId() != null && abUserProfile.getTaxPayerId().length() != 0 )
    	  tpProperties.put("taxPayerId", abUserProfile.getTaxPayerId() );
      if ( abUserProfile.getPreferredMeasure() != null && abUserProfile.getPreferredMeasure().length() != 0 )
    	  tpProperties.put("preferredMeasure", abUserProfile.getPreferredMeasure() );
      if ( abUserProfile.getUserProfileField1() != null && abUserProfile.getUserProfileField1().length() != 0 )
    	  tpProperties.put("userProfileField1", abUserProfile.getUserProfileField1() );
      if ( abUserProfile.getUserProfileField2() != null && abUserProfile.getUserProfileField2().length() != 0 )
    	  tpProperties.put("userProfileField2", abUserProfile.getUserProfileField2() );
      if ( abUserProfile.getDescription() != null && abUserProfile.getDescription().length() != 0 )
   	      tpProperties.put("description",abUserProfile.getDescription());
      if ( abUserProfile.getPhoto() != null && abUserProfile.getPhoto().length() != 0 )
    	  tpProperties.put("photo", abUserProfile.getPhoto() );
      if ( abUserProfile.getPreferredDelivery() != null && abUserProfile.getPreferredDelivery().length() != 0 )
    	  tpProperties.put("preferredDelivery", abUserProfile.getPreferredDelivery() );
      // The SMS flag is published as stored; values written by write are always "1" or "0".
      if ( abUserProfile.getReceiveSMSNotification() != null && abUserProfile.getReceiveSMSNotification().length() != 0 )
    	  tpProperties.put("receiveSMSNotification", abUserProfile.getReceiveSMSNotification() );
      if ( abUserProfile.getPreferredCommunication() != null && abUserProfile.getPreferredCommunication().length() != 0 )
    	  tpProperties.put("preferredCommunication", abUserProfile.getPreferredCommunication() );
      if ( abUserProfile.getDisplayName() != null && abUserProfile.getDisplayName().length() != 0 )
    	  tpProperties.put("displayName", abUserProfile.getDisplayName() );

      ECTrace.exit(4L, CLASSNAME, METHODNAME);
      // A found row always yields a non-null property set, which may be empty.
      return tpProperties;
	}


	@Override
	public void write(TypedProperty tpProperties)
		throws CreateException,
		RemoteException,
		NamingException,
		FinderException,
      ECException  {

		String METHODNAME = "write"; //$NON-NLS-1$
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		ECTrace.trace(4L, CLASSNAME, METHODNAME, CLASSNAME + " for member id: " + getMemberId()); //$NON-NLS-1$

		boolean isBeanUpdated = false;
		Object val = null;
		// Set only on the create path, so the no-change branch can remove the row that the keyed
		// constructor made.
		boolean bNewRecordCreated = false;

		UserProfileAccessBean abUserProfile = null;

		// Nothing to do for an empty attribute set.
		if(tpProperties.isEmpty()) {
			// Returning here skips the lookup, the trigger hooks and the commit, so an empty set
			// never creates a row.
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "Null input attributes");  //$NON-NLS-1$
			return;
		}

		// A cached bean is refreshed and then updated; without one, a new bean keyed by member id
		// probes for an existing row.
		abUserProfile = (UserProfileAccessBean)getAccessBean();

		if (abUserProfile == null) {
			abUserProfile = new UserProfileAccessBean();
			abUserProfile.setInitKey_UserId(getMemberId());

			try {
				// A FinderException from this refresh means there is no row yet and switches to
				// the create path with the pre-create hook. In either path the hook's returned set
				// replaces the caller's before any value is read.
				abUserProfile.refreshCopyHelper();
				//Trigger Point:before update
				tpProperties = preUpdateProcessing(tpProperties);
			} catch (FinderException e) {
				// No record exists yet: create a new access bean for it.
				//Trigger Point:before add
				tpProperties = preCreateProcessing(tpProperties);
				// The keyed constructor is treated as having created the row; bNewRecordCreated
				// lets the end of the method remove it if nothing changes.
				abUserProfile = new UserProfileAccessBean(new Long(getMemberId()));
				bNewRecordCreated = true;
			}
		} else {
			// A FinderException here is not caught, so a cached bean whose row no longer exists
			// makes write throw.
			abUserProfile.refreshCopyHelper();
		   //Trigger Point:before update
		   tpProperties = preUpdateProcessing(tpProperties);
		}

		// 1) Retrieve value from tpProperties to update or create
		// 2) Complete the set only if the value is non null and is different from the return value we have

		val= SyncBeanUtil.getPropertyValue(tpProperties, "description");
		// A non-null value that differs from the bean's string is written as given, including "";
		// a missing key leaves the column unchanged. Example: an incoming "" for a stored null
		// description still differs, so it is set and counted as an update.
		if ( val != null && ! ((String) val).equals(abUserProfile.getDescription())) {
			isBeanUpdated=true;
			abUserProfile.setDescription((String) val);
	     }
	     val = SyncBeanUtil.getPropertyValue(tpProperties, "taxPayerId");
	     if ( val != null && ! ((String) val).equals(abUserProfile.getTaxPayerId())) {
	    	 isBeanUpdated=true;
	    	 abUserProfile.setTaxPayerId((String) val);
	     }
	     val = SyncBeanUtil.getPropertyValue(tpProperties, "preferredMeasure");
	     if ( val != null && ! ((String) val).equals(abUserProfile.getPreferredMeasure())) {
	    	 isBeanUpdated=true;
	    	 abUserProfile.setPreferredMeasure((String) val);
	     }
	     val = SyncBeanUtil.getPropertyValue(tpProperties, "userProfileField1");
	     if ( val != null && ! ((String) val).equals(abUserProfile.getUserProfileField1())) {
	    	 isBeanUpdated=true;
	    	 abUserProfile.setUserProfileField1((String) val);
	     }
	     val = SyncBeanUtil.getPropertyValue(tpProperties, "userProfileField2");
	     if ( val != null && ! ((String) val).equals(abUserProfile.getUserProfileField2())) {
	    	 isBeanUpdated=true;
	    	 abUserProfile.setUserProfileField2((String) val);
	     }
	     val = SyncBeanUtil.getPropertyValue(tpProperties, "photo");
	     if ( val != null && ! ((String) val).equals(abUserProfile.getPhoto())) {
	    	 isBeanUpdated=true;
	    	 abUserProfile.setPhoto((String) val);
	     }
	     val = SyncBeanUtil.getPropertyValue(tpProperties, "preferredDelivery");
	     if ( val != null && ! ((String) val).equals(abUserProfile.getPreferredDelivery())) {
	    	 isBeanUpdated=true;
	    	 abUserProfile.setPreferredDelivery((String) val);
	     }
	     val = SyncBeanUtil.getPropertyValue(tpProperties, "receiveSMSNotification");
	     if ( val != null){
		     // Normalize "true"/"1" to "1", anything else to "0"
		     String newValue = ZERO;
		     if ( TRUE.equals(val) || ONE.equals(val) ) {
		    	 newValue = ONE;
		     }
		     // Comparing the normalized value avoids spurious updates. An incoming "true" against
		     // a stored "1" normalizes to "1", which is equal, so nothing is set; an incoming
		     // "yes" against "1" normalizes to "0" and clears the flag.
		     if ( ! newValue.equals(abUserProfile.getReceiveSMSNotification())) {
	    	     isBeanUpdated=true;
		    	 abUserProfile.setReceiveSMSNotification( newValue );
		     }
	     }
	     val = SyncBeanUtil.getPropertyValue(tpProperties, "preferredCommunication");
	     if ( val != null && ! ((String) val).equals(abUserProfile.getPreferredCommunication())) {
	    	 isBeanUpdated=true;
	    	 abUserProfile.setPreferredCommunication((String) val);
	     }
	     val = SyncBeanUtil.getPropertyValue(tpProperties, "displayName");
	     if ( val != null && ! ((String) val).equals(abUserProfile.getDisplayName())) {
	    	 isBeanUpdated=true;
	    	 abUserProfile.setDisplayName((String) val);
	     }

	     if ( isBeanUpdated ) {
	    	 // One commit writes all changed columns from the bean's local copy, and caching the
	    	 // bean lets a later read on this object reuse it.
	    	 abUserProfile.commitCopyHelper();
	    	 setAccessBean(abUserProfile);
	    	 ECTrace.trace(4L, CLASSNAME, METHODNAME, "Create the new user profile record : " + SyncBeanUtil.displayProperties(tpProperties)); //$NON-NLS-1$
         }
	     else {
	    	 ECTrace.trace(4L, CLASSNAME, METHODNAME, "No update to the record."); //$NON-NLS-1$
	    	 // Nothing changed on a freshly created row, so the row is removed through the EJB
	    	 // reference rather than left holding only its key.
	    	 if(bNewRecordCreated) {
		    	 try{
			    	 abUserProfile.getEJBRef().remove();
	    		 }catch(RemoveException  e){
	    			 // A failed removal is rethrown as a system exception carrying the cause.
	    			 throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION,getClass().getName(), METHODNAME,e);
	    		 }
	        }
		}
		ECTrace.exit(4L, CLASSNAME, METHODNAME);

}
}
