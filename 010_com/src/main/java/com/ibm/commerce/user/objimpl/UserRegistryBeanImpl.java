package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is UserRegistryBeanImpl class. It contains the implementation of persistence fields and business methods
 * defined in the DB2 schema USERREG table. It is therefore the super class of UserRegistryBean
 * entity bean.
 *
 */
// ******************************************************************************************************

public class UserRegistryBeanImpl extends ECEntityBean
                           implements Serializable  {

public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


   /**
    * Changing this value stops previously serialized instances of this class from deserializing.
    */
   static final long serialVersionUID = 3206093459760846163L;

   /**
    * Set only through the protected setUserId, so outside code cannot change the key after
    * creation.
    */
   public Long UserId = null;   //   this is the key field!
   public String LogonId = null;
   public byte [] LogonPassword = null;
   public Integer Status = null;
   public Integer PasswordExpired = null;
   public String ChallengeQuestion = null;
   public String ChallengeAnswer = null;


   // no default constructor necessary


// ---------------------------------------------------------------------------
/**
 * This method initializes the entity bean fields mapped to container managed persistence 
 * fields in the bean's deployment descriptor.
 * <p>
 * Each create method must have a corresponding ejbPostCreate( methods. The Container first 
 * invokes the ejbCreate( method, followed by the ejbPostCreate() method. 
 *
 * @param inData The input data for creating the UserRegistry database row.
 *
 * @exception CreateException A create exception occurred.
 * @exception RemoteException The creation of an enterprise bean's remote interface failed.
 * @exception NamingException Unable to locate a resource specified.
 * @exception FinderException Error looking up a Remote reference.
 */
// ---------------------------------------------------------------------------------
   public void ejbCreate(UserRegistryInputData inData)
                         throws CreateException,RemoteException,NamingException,FinderException
   // --------------------------------------------------------------------------------
   {

      // Runs before the setters below, so values taken from inData overwrite whatever it sets.
      initializeFields();

      setChallengeAnswer (inData.getChallengeAnswer());
      setChallengeQuestion (inData.getChallengeQuestion());
      setLogonId (inData.getLogonId());
      // PasswordExpired and Status are set only when supplied; otherwise they keep the values left
      // by initializeFields().
      if(inData.getPasswordExpired()!=null){
        setPasswordExpired(new Integer(inData.getPasswordExpired()));
      }
      if(inData.getStatus()!=null){
        setStatus(new Integer(inData.getStatus()));
      }
      // Unlike the fields above, the user id has no null check, so a missing user id makes this
      // line throw.
      setUserId(new Long(inData.getUserId()));

   }


// ---------------------------------------------------------------------------
/**
 * This method initializes the User Id and Logon Id which must be provided
 * as non-null fields. A guest logon id is replaced by a generated one.
 *
 * @param userId The ID of the user.
 * @param logonId The logon ID of the user.
 *
 * @exception CreateException A create exception occurred.
 * @exception RemoteException The creation of an enterprise bean's remote interface failed.
 * @exception NamingException Unable to locate a resource specified.
 * @exception FinderException Error looking up a Remote reference.
 */
// ---------------------------------------------------------------------------------
   public void ejbCreate(java.lang.Long userId, String logonId)
                         throws CreateException,RemoteException,NamingException,FinderException
   // --------------------------------------------------------------------------------
   {

      // Runs first, so the user id and logon id set below are not overwritten.
      initializeFields();
      
      // Must come before the logon id is set, because generateLogonId() reads the user id stored
      // here.
      setUserId(userId);
      // The match ignores case, so "wcs_guest" also gets a generated id. A null logonId throws
      // here.
      if (logonId.equalsIgnoreCase("WCS_GUEST")) {
         setLogonId(generateLogonId());
      }
      else {
         setLogonId(logonId);
      }

   }


// ---------------------------------------------------------------------------
/**
 * This method generates a temporal logon id, which will be used as a place holder, before
 * the real loginId is determined by the user. This method is only used in ejbCreate
 *
 * @return                The generated logon id.
 * 
 */
// ---------------------------------------------------------------------------------
   protected String generateLogonId()
   // --------------------------------------------------------------------------------
   {
      // The placeholder is the user id as text, e.g. user id 1001 gives logon id "1001". It throws
      // if the user id has not been set yet.
      return getUserId().toString();
   }


	/**
	 * Get the ChallengeAnswer field in the USER REGISTRY table.
	 *
 	 * @return    The value of the ChallengeAnswer field.
 	 */
	public String getChallengeAnswer()
	{
		return ChallengeAnswer;
	}
	/**
	 * Get the ChallengeQuestion field in the USER REGISTRY table.
	 *
 	 * @return    The value of the ChallengeQuestion field.
 	 */
	public String getChallengeQuestion()
	{
		return ChallengeQuestion;
	}
 

	/**
	 * Get the LogonId field in the USER REGISTRY table.
	 *
 	 * @return    The value of the LogonId field.
 	 */
	public String getLogonId()
	{
		return LogonId;
	}
 

	/**
	 * Get the LogonPassword field in the USER REGISTRY table.
	 *
 	 * @return    The value of the LogonPassword field.
 	 */
	public byte [] getLogonPassword()
	{
		return LogonPassword;
	}

	/**
	 * Get the PasswordExpired field in the USER REGISTRY table.
	 *
 	 * @return    The value of the PasswordExpired field.
 	 */
	public Integer getPasswordExpired()
	{
		return PasswordExpired;
	}

	/**
	 * Get the Status field in the USER REGISTRY table.
	 *
 	 * @return    The value of the Status field.
 	 */
	public Integer getStatus()
	{
		return Status;
	}
 
	
	/**
	 * Get the UserId field in the USER REGISTRY table.
	 *
 	 * @return    The value of the UserId field.
 	 */
	public Long getUserId()
	{
		return UserId;
	}
	
	
	/**
	 * Set the ChallengeAnswer field in the USER REGISTRY table.
	 *
 	 * @param newValue  The new value for the ChallengeAnswer field.
 	 */

	public void setChallengeAnswer(String newValue)
	{
		ChallengeAnswer = newValue;
	}


	/**
	 * Set the ChallengeQuestion field in the USER REGISTRY table.
	 *
 	 * @param newValue  The new value for the ChallengeQuestion field.
 	 */

	public void setChallengeQuestion(String newValue)
	{
		ChallengeQuestion = newValue;
	}


	/**
	 * Set the LogonId field in the USER REGISTRY table.
	 *
 	 * @param newValue  The new value for the LogonId field.
 	 */

	public void setLogonId(String newValue)
	{
		LogonId = newValue;
	}


	/**
	 * Set the LogonPassword field in the USER REGISTRY table.
	 *
 	 * @param newValue  The new value for the LogonPassword field.
 	 */

	public void setLogonPassword(byte [] newValue)
	{
		LogonPassword = newValue;
	}


	/**
	 * Set the PasswordExpired field in the USER REGISTRY table.
	 *
 	 * @param newValue  The new value for the PasswordExpired field.
 	 */

	public void setPasswordExpired(Integer newValue)
	{
		PasswordExpired = newValue;
	}


	/**
	 * Set the Status field in the USER REGISTRY table.
	 *
 	 * @param newValue  The new value for the Status field.
 	 */

	public void setStatus(Integer newValue)
	{
		Status = newValue;
	}


	/**
	 * Set the UserId field in the USER REGISTRY table.
	 *
 	 * @param newValue  The new value for the UserId field.
 	 */
 	protected void setUserId(Long newValue)
	{
		// Protected so that only this bean and its subclasses can change the key field.
		UserId = newValue;
	}

}
