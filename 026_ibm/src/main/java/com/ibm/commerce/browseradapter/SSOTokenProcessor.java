package com.ibm.commerce.browseradapter;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.component.contextservice.util.BusinessContextServiceConfigProperties;
import com.ibm.commerce.component.contextservice.util.BusinessContextServiceHelper;
import com.ibm.commerce.component.contextserviceimpl.ActivityTokenProcessor;
import com.ibm.commerce.component.exception.ServiceException;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.exception.BusinessContextNotFoundException;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.URLUTF8Encoder;

import java.util.Date;

import javax.persistence.NoResultException;

/**
 * This class is responsible for generating activityTokenBasedSSO (base Sign On) token and parsing it. Base on the SSO token, we can
 * generate a ActivityToken and after retrieve its callerId (user id) by the ActivityToken.
 */
public class SSOTokenProcessor {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * The class name used for tracing
	 */
	private static final String CLASS_NAME = "SSOTokenProcessor";

	/**
	 * This property is used to determine whether or not to enable activity-based BaseSSO feature (the default value is false).
	 */
	protected static final String ACTIVITY_SSO_TOKEN_ENABLED = "ActivityTokenBasedSSO/enabled";

	/**
	 * This flag indicates whether or not enable activity based SSO.
	 */
	private static boolean ssoEnabled = false;

	/**
	 * The field seperatorfor two parts of SSO token
	 */
	private static final char FIELD_SEPERATOR = ':';

	/**
	 * The beginning of SSOToken, the second part is the time stamp of when the SSO token was created
	 */
	private static final String SSO_TOKEN = "SSOToken:";

	/**
	 * The default value of the expiry period for which activity is valid
	 */
	private static final long DEFAULT_SSO_TOKEN_EXPIRY = 10 * 60; // 10 minutes

	/**
	 * Time duration equal to one second
	 */
	private static final long TIME_DURATION = 1000;

	/**
	 * The expiry period in milliseconds after which an SSO token becomes invalid
	 */
	private static long ssoValidity = (DEFAULT_SSO_TOKEN_EXPIRY) * TIME_DURATION;

	/**
	 * This property specifies the period in seconds upto which the SSO token is valid
	 * specified in the ConfigProperties file
	 */
	protected static final String ACTIVITY_SSO_TOKEN_EXPIRY = "ActivityTokenBasedSSO/ActivitySSOTokenExpiry";

	static {
		// The expiry property is read only when the feature is enabled, so a disabled server keeps
		// the ten minute default; an enabled server with no numeric expiry value fails class
		// initialization.
		ssoEnabled = new Boolean(WcsApp.configProperties.getValue(ACTIVITY_SSO_TOKEN_ENABLED)).booleanValue();
		if (ssoEnabled) {
			// The property is in seconds and is scaled to milliseconds, e.g. 600 becomes 600000.
			ssoValidity = (new Long(WcsApp.configProperties.getValue(ACTIVITY_SSO_TOKEN_EXPIRY)).longValue()) * TIME_DURATION;
		}
	}

	/**
	 * Takes an ActivityToken and generates a secure token for passing caller information. The generateToken() method encrypts the
	 * caller information (present in the ActivityToken) using the EncryptionFactory.
	 * 
	 * @param activityToken
	 *            Cannot be null
	 * @return String the secure object
	 * @throws ServiceException
	 */
	public static String buildSSOToken(ActivityToken activityToken) throws ServiceException {
		final String METHOD_NAME = "buildSSOToken()";
		ECTrace.entry(0L, CLASS_NAME, METHOD_NAME);
		String ssoToken = null;
		// When the feature is disabled this returns null rather than a token, so callers must
		// handle a null result.
		if (ssoEnabled) {
			String encryptedToken = generateToken(activityToken);
			/** The encrypted token is URL encoded. */
			ssoToken = URLUTF8Encoder.encode(encryptedToken);
		}
		ECTrace.exit(0L, CLASS_NAME, METHOD_NAME);
		return ssoToken;
	}

	/**
	 * Decrypts the ssoToken, constructs an ActivityToken from it.
	 * 
	 * @param ssoToken
	 *            Cannot be null.
	 * @return ActivityToken The activity token if it is valid and within the expiry period
	 * @throws ECSystemException
	 *             if the ssoToken is invalid or expired.
	 */
	public static ActivityToken validateSSOToken(String ssoToken) throws ECSystemException, BusinessContextServiceException {
		final String METHOD_NAME = "validateSSOToken()";
		ECTrace.entry(0L, CLASS_NAME, METHOD_NAME);
		ActivityToken token = null;
		// Unlike building, validating a token while the feature is disabled is an error rather
		// than a null result.
		if (ssoEnabled) {
			token = parseSSOToken(ssoToken);
			ECTrace.exit(0L, CLASS_NAME, METHOD_NAME);
			return token;
		} else {
			ECTrace.trace(0L, CLASS_NAME, METHOD_NAME, "SSOToken exists.BaseSSO is disabled");
			throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_BASESSOTOKEN_NOT_ENABLED, CLASS_NAME, METHOD_NAME);
		}
	}

	/**
	 * Retrieves the user logon id from SSO Token.
	 * 
	 * @param ssoToken
	 * @return String, the right user logonId.
	 * @throws ECSystemException
	 *             if :
	 * 
	 *             1. error finding the business context
	 * 
	 *             2. error finding user account
	 * 
	 *             3. other system error
	 * @throws BusinessContextServiceException
	 *             if other business context service error occured.
	 */
	public static String retrieveLogonId(String ssoToken) throws BusinessContextServiceException, ECSystemException {
		final String METHOD_NAME = "retrieveLogonId()";
		ECTrace.entry(0L, CLASS_NAME, METHOD_NAME);
		String logonId = null;
		// validateSSOToken either returns a token or throws, so the null branch below is reached
		// only if parsing yields null.
		ActivityToken activityToken = validateSSOToken(ssoToken);
		if (activityToken != null) {
			Long callerId = null;
			BusinessContextFacade facade = BusinessContextFacade.getInstance();
			// access callerId
			try {
				BaseContext context = (BaseContext) facade.findContext(activityToken, "com.ibm.commerce.context.base.BaseContext");
				callerId = context.getCallerId();
			} catch (BusinessContextNotFoundException e2) {
				ECTrace.trace(0L, CLASS_NAME, METHOD_NAME, e2.getMessage());
				throw new ECSystemException(e2.getECMessage(), CLASS_NAME, METHOD_NAME);
			} catch (BusinessContextServiceException e2) {
				ECTrace.trace(0L, CLASS_NAME, METHOD_NAME, e2.getMessage());
				throw new ECSystemException(e2.getECMessage(), CLASS_NAME, METHOD_NAME);
			}
			// access user
			try {
				UserRegistryAccessBean abUser = new UserRegistryAccessBean();
				// callerId is set by the context lookup above; a null caller id would fail here
				// with a NullPointerException rather than a finder error.
				abUser.setInitKey_userId(callerId.toString());
				abUser.instantiateEntity();
				logonId = abUser.getLogonId();
			} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e1) {
				ECTrace.trace(0L, CLASS_NAME, METHOD_NAME, e1.getMessage());
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, METHOD_NAME);
			}
		}
		ECTrace.trace(0L, CLASS_NAME, METHOD_NAME, "logon id = " + logonId);
		ECTrace.exit(0L, CLASS_NAME, METHOD_NAME);
		return logonId;
	}

	/**
	 * Generates the secure token and returns it. Encrypts the creation time and the serialized activity token, using
	 * EncryptionFactory
	 * 
	 * @param activityToken
	 *            ActivityToken
	 * @return token encrypted token.
	 */
	private static String generateToken(ActivityToken activityToken) {
		final String METHOD_NAME = "generateToken()";
		ECTrace.entry(0L, CLASS_NAME, METHOD_NAME);
		// The plain token has the form "SSOToken:<creation millis>:<serialized activity token>",
		// e.g. "SSOToken:1200000000000:<token>"; parseSSOToken relies on this exact layout.
		StringBuffer sb = new StringBuffer(SSO_TOKEN);
		// Appends create time
		sb.append((new Date()).getTime());
		sb.append(FIELD_SEPERATOR);
		// Appends the serialized activity token
		sb.append(BusinessContextServiceHelper.getSerializedActivityToken(activityToken));
		String plainToken = sb.toString();
		// Encrypts the token
		String encryptedToken = EncryptionFactory.getInstance().getProvider("SessionProvider").encrypt(plainToken).trim();
		ECTrace.exit(0L, CLASS_NAME, METHOD_NAME);
		return encryptedToken;
	}

	/**
	 * Separates the ssoToken into the creation time and the serialized activity token, checks the expiry period of token validity and
	 * returns an ActivityToken.
	 * 
	 * @param ssoToken
	 * @return ActivityToken the activityToken stored in the SSO token.
	 * @throws ECSystemException
	 * @throws BusinessContextServiceException
	 */
	private static ActivityToken parseSSOToken(String ssoToken) throws ECSystemException, BusinessContextServiceException {
		final String METHOD_NAME = "parseSSOToken()";
		ECTrace.entry(0L, CLASS_NAME, METHOD_NAME);
		// The current time is taken before decryption so that decryption time counts against the
		// validity window.
		long currentTime = (new Date()).getTime();
		ActivityToken token = null;
		// Decrypts the token
		String plainToken = (EncryptionFactory.getInstance().getProvider("SessionProvider")).decrypt(ssoToken);
		// The prefix is skipped by length only; its content is not compared, so a decrypted value
		// without it is cut by position.
		long tokenTime;
		try {
			plainToken = plainToken.substring(SSO_TOKEN.length());
			// Gets create time
			String timeString = plainToken.substring(0, plainToken.indexOf(FIELD_SEPERATOR));
			tokenTime = new Long(timeString).longValue();
		} catch (StringIndexOutOfBoundsException | NumberFormatException e) {
			ECTrace.trace(0L, CLASS_NAME, METHOD_NAME, "Activity Token is invalid");
			throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_SSO_ACTIVITYTOKEN_INVALID, CLASS_NAME, METHOD_NAME);
		}
		// The age must be strictly less than the validity, e.g. with 600000 ms a token exactly ten
		// minutes old is rejected; a creation time in the future gives a negative age and passes.
		if ((currentTime - tokenTime) < ssoValidity) {
			// Gets the token signature
			String signature = plainToken.substring(plainToken.indexOf(FIELD_SEPERATOR) + 1);
			token = new ActivityToken(signature);
		} else {
			ECTrace.trace(0L, CLASS_NAME, METHOD_NAME, "Activity Token is invalid");
			throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_SSO_ACTIVITYTOKEN_INVALID, CLASS_NAME, METHOD_NAME);
		}
		// The freshness check on the SSO token is separate from the activity's own inactivity
		// expiry and signature, which are checked next.
		try {
			if (!isValidActivityToken(token)) {
				ECTrace.trace(0L, CLASS_NAME, METHOD_NAME, "Activity Token contains invalid signature");
				token = null;
				throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_SSO_ACTIVITYTOKEN_INVALID, CLASS_NAME, METHOD_NAME);
			}
		} catch (BusinessContextServiceException bcse) {
			throw bcse;
		} catch (ECSystemException se) {
			throw se;
		}
		ECTrace.exit(0L, CLASS_NAME, METHOD_NAME);
		return token;
	}

	/**
	 * Validates the activity token by verifying its signature.
	 * 
	 * @param token
	 *            Cannot be null, the activity token.
	 * @throws BusinessContextServiceException
	 *             if internal error occured in business context service.
	 * @throws ECSystemException
	 */
	private static boolean isValidActivityToken(ActivityToken token) throws ECSystemException, BusinessContextServiceException {
		final String METHOD_NAME = "isValidActivityToken()";
		ECTrace.entry(0L, CLASS_NAME, METHOD_NAME);
		boolean valid = false;
		try {
			boolean expired = false;
			BusinessContextServiceConfigProperties config = BusinessContextServiceConfigProperties.getInstance();
			// The inactivity check runs only when context expiry management is enabled; otherwise
			// only the signature is verified.
			if (config.isExpiryManagementEnabled()) {
				expired = ActivityTokenProcessor.checkActivityExpired(token, config.getInactivityTimeoutInMilliSeconds(), config
						.getInactivityTimeoutThresholdInMilliSeconds(), false);
			}
			if (expired) {
				ECTrace.trace(0L, CLASS_NAME, METHOD_NAME, "Token has Expired");
				throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_SSO_ACTIVITYTOKEN_EXPIRED, CLASS_NAME, METHOD_NAME);
			} else {
				valid = ActivityTokenProcessor.verify(token);
			}
		} catch (BusinessContextServiceException e) {
			ECTrace.trace(0L, CLASS_NAME, METHOD_NAME, e.getMessage());
			throw e;
		}
		ECTrace.exit(0L, CLASS_NAME, METHOD_NAME);
		return valid;
	}
}
