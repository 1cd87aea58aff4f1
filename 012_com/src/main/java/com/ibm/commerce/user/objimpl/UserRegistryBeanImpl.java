package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * This is the entity bean implementation class for the UserRegistry entity bean.
 * This is where the attributes and the methods associated with them are provided.
 */
public class UserRegistryBeanImpl extends ECEntityBean implements Serializable{

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001"; //$NON-NLS-1$

	/**
	 * The variable is used to aid in the serialization of This class.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * UserId is the primary key and matches the member id of the user.
	 */
	public Long UserId = null; 

	public String LogonId = null; 

	public byte[] LogonPassword = null;  //@itype byte[]

	public Integer Status = null;  //@itype Integer

	public Integer PasswordExpired = null;  //@itype Integer

	public String ChallengeQuestion = null;  //@itype String

	public String ChallengeAnswer = null;  //@itype String

	/**
	 * initializeFields sets Timeout to -1, so it is never null right after create.
	 */
	public Long Timeout = null;  //@itype Long

	public Integer PolicyAccountId = null;  //@itype Integer

	public Integer PasswordRetries = null;  //@itype Integer

	public String Salt = null;  //@itype String

	public java.sql.Timestamp PasswordCreation = null; 

	public java.sql.Timestamp PasswordInvalid = null; 
	
	
	/**
	 * Create a UserRegistry entry.
	 *
	 * @param aUserRegistryInputData Value object of the inputs.
	 */
	public void ejbCreate(UserRegistryInputData aUserRegistryInputData) 
		throws javax.ejb.CreateException, java.rmi.RemoteException, 
		javax.naming.NamingException, javax.ejb.FinderException {

		initializeFields();
		setChallengeAnswer(aUserRegistryInputData.getChallengeAnswer());
		setChallengeQuestion(aUserRegistryInputData.getChallengeQuestion());
		setLogonId(aUserRegistryInputData.getLogonId());

		// A null passwordExpired or status leaves the field at its default; a value that is not
		// numeric throws NumberFormatException.
		if (aUserRegistryInputData.getPasswordExpired() != null) 
		{
			setPasswordExpired(new Integer(aUserRegistryInputData.getPasswordExpired()));
		}

		if (aUserRegistryInputData.getStatus() != null) 
		{
			setStatus(new Integer(aUserRegistryInputData.getStatus()));
		}

		// A non-numeric user id throws NumberFormatException.
		setUserId(new Long(aUserRegistryInputData.getUserId()));

		return;
	}


	/**
	 * Create a UserRegistry entry. A logon name of "WCS_GUEST" is replaced by a generated logon ID.
	 * @param aUserId An Long object.
	 * @param aLogonName An String object.
	 */
	public void ejbCreate(Long aUserId, String aLogonName)
	  throws javax.ejb.CreateException, java.rmi.RemoteException, 
	  javax.naming.NamingException, javax.ejb.FinderException 
	{
		initializeFields();
		// The user id must be set before the logon id, because generateLogonId reads it.
		setUserId(aUserId);

		// The match ignores case, so "wcs_guest" is replaced too; a null logon name throws
		// NullPointerException.
		if (aLogonName.equalsIgnoreCase("WCS_GUEST")) 
		{
			setLogonId(generateLogonId());
		} else 
		{
			setLogonId(aLogonName);
		}

		return;
	}


	/**
	 * Create a UserRegistry entry. A logon ID of "WCS_GUEST" is replaced by a generated logon ID.
	 * @param aProperties A Hashtable object.
	 */
	public void ejbCreate(Hashtable aProperties)
		throws javax.ejb.CreateException, java.rmi.RemoteException, 
		javax.naming.NamingException, javax.ejb.FinderException {

		initializeFields();
		// As above, the id has to be set first for generateLogonId; missing "userId" or "logonId"
		// entries throw NullPointerException.
		setUserId(new Long((String) aProperties.get("userId")));

		String strLogonId = (String) aProperties.get("logonId");

		if (strLogonId.equalsIgnoreCase("WCS_GUEST"))
		{
			setLogonId(generateLogonId());
		} 
		else
		{
			setLogonId(strLogonId);
		}

		return;
	}


	/**
	 * Notify the container to perform post creating actions.
	 *
	 * @param aUserRegistryInputData Value object of the inputs.
	 */
	public void ejbPostCreate(UserRegistryInputData aUserRegistryInputData)
		throws java.rmi.RemoteException {
		return;
	}


	/**
	 * Notify the container to perform post creating actions.
	 * @param aUserId An Long object.
	 * @param aLogonName An String object.
	 */
	public void ejbPostCreate(Long aUserId, String aLogonName) throws java.rmi.RemoteException {
		return;
	}


	/**
	 * Notify the container to perform post creating actions.
	 * @param aProperties A Hashtable object.
	 */
	public void ejbPostCreate(Hashtable aProperties) throws java.rmi.RemoteException {
		return;
	}



/**
 * Generate a logon ID from the user ID.
 */
protected String generateLogonId()
{
    // For example, a user id of 1005 produces the logon id "1005"; this throws
    // NullPointerException if the user id is still null.
    return getUserId().toString();
}
	/**
	 * Get the challenge answer for this user.
	 *
	 * @return String The challenge answer for this user.
	 */
	public String getChallengeAnswer() {

		return ChallengeAnswer;
	}


	/**
	 * Return the challenge question for this user.
	 *
	 * @return String A string representing the challenge question.
	 */
	public String getChallengeQuestion() {

		return ChallengeQuestion;
	}


	/**
	 * Return the logon ID for this user.
	 *
	 * @return String The logon ID.
	 */
	public String getLogonId() {

		return LogonId;
	}


	/**
	 * Return the logon password for this user.
	 *
	 * @return byte[] The logon password.
	 */
	public byte[] getLogonPassword() {

		return LogonPassword;
	}


	/**
	 * Return the password creation time.
	 *
	 * @return java.sql.Timestamp The password creation time.
	 */
	public java.sql.Timestamp getPasswordCreation() {

		return PasswordCreation;
	}


	/**
	 * Return the value of the password expired field.
	 *
	 * @return Integer The password expired value.
	 */
	public java.lang.Integer getPasswordExpired() {

		return PasswordExpired;
	}


	/**
	 * Return the password invalid time.
	 *
	 * @return java.sql.Timestamp The password invalid time.
	 */
	public java.sql.Timestamp getPasswordInvalid() {

		return PasswordInvalid;
	}


	/**
	 * Return the number of password retries.
	 *
	 * @return Integer The password retries.
	 */
	public java.lang.Integer getPasswordRetries() {

		return PasswordRetries;
	}


	/**
	 * Return the policy account ID.
	 *
	 * @return Integer The policy account ID.
	 */
	public java.lang.Integer getPolicyAccountId() {

		return PolicyAccountId;
	}


	/**
	 * Return the salt for the password.
	 *
	 * @return String The salt.
	 */
	public java.lang.String getSalt() {

		return Salt;
	}


	/**
	 * Get the status for this user.
	 *
	 * @return Integer The current status.
	 */
	public java.lang.Integer getStatus() {

		return Status;

	}


	/**
	 * Returns the time out value.
	 *
	 * @return java.lang.Long The timeout value.
	 */
	
	public Long getTimeout() {
		
		return Timeout;
	}


	/**
	 * Returns the user ID attribute of this UserRegistry.
	 * 
	 * @return java.lang.Long The user ID of this UserRegistry.
	 */
	public Long getUserId() {

		// Return the user ID for this UserRegistry.
		return UserId;

	}


	/**
	 * Initialize the default fields for this registry entry.
	 */
	protected void initializeFields()
		
	{
		// The superclass defaults are applied before Timeout is set to -1, so that value is not
		// overwritten.
		super.initializeFields();
		setTimeout(new Long(-1));
	}


	/**
	 * Set the challenge answer for this user.
	 *
	 * @param aChallengeAnswer The challenge answer for this user.
	 */
	public void setChallengeAnswer(String aChallengeAnswer) {

		ChallengeAnswer = aChallengeAnswer;

		return;
	}


	/**
	 * Set the challenge question for this user.
	 *
	 * @param aChallengeQuestion A string representing the challenge question.
	 */
	public void setChallengeQuestion(String aChallengeQuestion) {

		ChallengeQuestion = aChallengeQuestion;

		return;
	}



	/**
	 * Set the logon ID for this user.
	 *
	 * @param aLogonId The logon ID.
	 */
	public void setLogonId(String aLogonId) {

		LogonId = aLogonId;

		return;
	}


	/**
	 * Set the logon password for this user.
	 *
	 * @param aLogonPassword byte[]  The logon password.
	 */
	public void setLogonPassword(byte[] aLogonPassword) {

		// The array is stored as given without copying, so later changes the caller makes to it
		// show up here.
		LogonPassword = aLogonPassword;

		return;
	}


	/**
	 * Set the password creation time.
	 *
	 * @param aPasswordCreation java.sql.Timestamp  The password creation time.
	 */
	public void setPasswordCreation(java.sql.Timestamp aPasswordCreation) {

		PasswordCreation = aPasswordCreation;
	}


	/**
	 * Set the value of the password expired field.
	 *
	 * @param aPasswordExpired Integer  The password expired value.
	 */
	public void setPasswordExpired(java.lang.Integer aPasswordExpired) {

		PasswordExpired = aPasswordExpired;

		return;
	}


	/**
	 * Set the password invalid time.
	 *
	 * @param aPasswordInvalid java.sql.Timestamp  The password invalid time.
	 */
	public void setPasswordInvalid(java.sql.Timestamp aPasswordInvalid) {

		PasswordInvalid = aPasswordInvalid;

		return;
	}


	/**
	 * Set the number of password retries.
	 *
	 * @param aPasswordRetries Integer  The password retries.
	 */
	public void setPasswordRetries(java.lang.Integer aPasswordRetries) {

		PasswordRetries = aPasswordRetries;

		return;
	}


	/**
	 * Set the policy account ID.
	 *
	 * @param aPolicyAccountId Integer  The policy account ID.
	 */
	public void setPolicyAccountId(java.lang.Integer aPolicyAccountId) {

		PolicyAccountId = aPolicyAccountId;

		return;
	}


	/**
	 * Set the salt for the password.
	 *
	 * @param aSalt String The salt.
	 */
	public void setSalt(java.lang.String aSalt) {

		Salt = aSalt;

		return;
	}


	/**
	 * Set the status for this user.
	 *
	 * @param aStatus Integer The new status.
	 */
	public void setStatus(java.lang.Integer aStatus) 
	{
		Status = aStatus;
	}


	/**
	 * Set the time out value.
	 *
	 * @param aTimeout Long The timeout value.
	 */
	public void setTimeout(java.lang.Long aTimeout) 
	{
		Timeout = aTimeout;
	}


	/**
	 * Set the user ID attribute.
	 *
	 * @param aUserId Long The new user ID.
	 */
	protected void setUserId(Long aUserId) {

		// Set the user ID for this UserRegistry.
		UserId = aUserId;

	}

}
