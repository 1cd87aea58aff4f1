package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.user.objects.UserRegistryKey;

import java.util.Hashtable;

/**
 * The fields and create logic of the UserRegistry entity (table USERREG): a user's logon id, its
 * hashed password and salt, the password and account-lockout state and the account policy.
 */
public class UserRegistryBeanBase extends ECEntityBean {

	/** The generated logon id of a guest: a logon name of WCS_GUEST is replaced by the user id. */
	private static final String GUEST_LOGON = "WCS_GUEST";

	/** The primary key: the member id of the user. */
	public Long UserId = null;
	public String LogonId = null;
	public byte[] LogonPassword = null;
	public Integer Status = null;
	public Integer PasswordExpired = null;
	public String ChallengeQuestion = null;
	public String ChallengeAnswer = null;
	/** initializeFields sets -1, so it is never null right after create. */
	public Long Timeout = null;
	public Integer PolicyAccountId = null;
	public Integer PasswordRetries = null;
	public String Salt = null;
	public java.sql.Timestamp PasswordCreation = null;
	public java.sql.Timestamp PasswordInvalid = null;

	/** Creates the entry from the input value object; a null status or expiry keeps the default. */
	public UserRegistryKey ejbCreate(UserRegistryInputData aUserRegistryInputData) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		initializeFields();
		setChallengeAnswer(aUserRegistryInputData.getChallengeAnswer());
		setChallengeQuestion(aUserRegistryInputData.getChallengeQuestion());
		setLogonId(aUserRegistryInputData.getLogonId());
		if (aUserRegistryInputData.getPasswordExpired() != null)
			setPasswordExpired(new Integer(aUserRegistryInputData.getPasswordExpired()));
		if (aUserRegistryInputData.getStatus() != null)
			setStatus(new Integer(aUserRegistryInputData.getStatus()));
		setUserId(new Long(aUserRegistryInputData.getUserId()));
		return null;
	}

	/** Creates the entry of a user; a logon name of WCS_GUEST (any case) becomes a generated logon id. */
	public UserRegistryKey ejbCreate(Long aUserId, String aLogonName) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		initializeFields();
		// The user id first: generateLogonId reads it.
		setUserId(aUserId);
		setLogonId(aLogonName.equalsIgnoreCase(GUEST_LOGON) ? generateLogonId() : aLogonName);
		return null;
	}

	/** Creates the entry from the "userId" and "logonId" entries of the table. */
	public UserRegistryKey ejbCreate(Hashtable aProperties) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		initializeFields();
		setUserId(new Long((String) aProperties.get("userId")));
		String strLogonId = (String) aProperties.get("logonId");
		setLogonId(strLogonId.equalsIgnoreCase(GUEST_LOGON) ? generateLogonId() : strLogonId);
		return null;
	}

	public void ejbPostCreate(UserRegistryInputData aUserRegistryInputData) {
	}

	public void ejbPostCreate(Long aUserId, String aLogonName) {
	}

	public void ejbPostCreate(Hashtable aProperties) {
	}

	/** Nothing of its own to remove; declared without RemoteException for the bean's ejbRemove. */
	public void ejbRemove() throws javax.ejb.RemoveException {
	}

	/** The logon id of a guest: the user id. */
	protected String generateLogonId() {
		return getUserId().toString();
	}

	protected void initializeFields() {
		super.initializeFields();
		setTimeout(new Long(-1));
	}

	public String getChallengeAnswer() {
		return ChallengeAnswer;
	}

	public String getChallengeQuestion() {
		return ChallengeQuestion;
	}

	public String getLogonId() {
		return LogonId;
	}

	public byte[] getLogonPassword() {
		return LogonPassword;
	}

	public java.sql.Timestamp getPasswordCreation() {
		return PasswordCreation;
	}

	public Integer getPasswordExpired() {
		return PasswordExpired;
	}

	public java.sql.Timestamp getPasswordInvalid() {
		return PasswordInvalid;
	}

	public Integer getPasswordRetries() {
		return PasswordRetries;
	}

	public Integer getPolicyAccountId() {
		return PolicyAccountId;
	}

	public String getSalt() {
		return Salt;
	}

	public Integer getStatus() {
		return Status;
	}

	public Long getTimeout() {
		return Timeout;
	}

	public Long getUserId() {
		return UserId;
	}

	public void setChallengeAnswer(String aChallengeAnswer) {
		ChallengeAnswer = aChallengeAnswer;
	}

	public void setChallengeQuestion(String aChallengeQuestion) {
		ChallengeQuestion = aChallengeQuestion;
	}

	public void setLogonId(String aLogonId) {
		LogonId = aLogonId;
	}

	public void setLogonPassword(byte[] aLogonPassword) {
		LogonPassword = aLogonPassword;
	}

	public void setPasswordCreation(java.sql.Timestamp aPasswordCreation) {
		PasswordCreation = aPasswordCreation;
	}

	public void setPasswordExpired(Integer aPasswordExpired) {
		PasswordExpired = aPasswordExpired;
	}

	public void setPasswordInvalid(java.sql.Timestamp aPasswordInvalid) {
		PasswordInvalid = aPasswordInvalid;
	}

	public void setPasswordRetries(Integer aPasswordRetries) {
		PasswordRetries = aPasswordRetries;
	}

	public void setPolicyAccountId(Integer aPolicyAccountId) {
		PolicyAccountId = aPolicyAccountId;
	}

	public void setSalt(String aSalt) {
		Salt = aSalt;
	}

	public void setStatus(Integer aStatus) {
		Status = aStatus;
	}

	public void setTimeout(Long aTimeout) {
		Timeout = aTimeout;
	}

	protected void setUserId(Long aUserId) {
		UserId = aUserId;
	}
}
