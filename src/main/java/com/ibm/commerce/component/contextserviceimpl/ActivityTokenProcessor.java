package com.ibm.commerce.component.contextserviceimpl;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.ras.ECMessage;

import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs activity tokens and checks them. A signature is an HMAC of the activity id and a fresh
 * random value under a key made when the server starts; the activity keeps its current one.
 */
public final class ActivityTokenProcessor {

	private static final String CLASSNAME = ActivityTokenProcessor.class.getName();
	private static final SecureRandom RANDOM = new SecureRandom();
	private static final byte[] KEY = new byte[32];
	static {
		RANDOM.nextBytes(KEY);
	}

	private ActivityTokenProcessor() {
	}

	private static BusinessContextServiceImpl service() {
		return (BusinessContextServiceImpl) BusinessContextServiceFactory.getBusinessContextService();
	}

	/** Gives the activity a new signature and sets it on the token. */
	public static void updateSignature(ActivityToken aToken) throws BusinessContextServiceException {
		byte[] nonce = new byte[16];
		RANDOM.nextBytes(nonce);
		String strSignature;
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
			mac.update(aToken.getActivityGUID().toString().getBytes("UTF-8"));
			strSignature = Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(nonce));
		} catch (Exception e) {
			throw new BusinessContextServiceException(ECMessage._ERR_GENERIC, CLASSNAME, "updateSignature", new Object[] { e.toString() }, e);
		}
		service().setSignature(aToken, strSignature);
		aToken.setSignature(strSignature);
	}

	/** True when the token carries the activity's current signature. */
	public static boolean verify(ActivityToken aToken) throws BusinessContextServiceException {
		String strSignature = service().getSignature(aToken);
		return strSignature != null && strSignature.equals(aToken.getSignature());
	}

	/**
	 * True when the activity has been idle longer than the timeout. Otherwise, with abUpdate, its
	 * last access time is moved to now once more than the threshold has passed.
	 */
	public static boolean checkActivityExpired(ActivityToken aToken, long aTimeout, long aThreshold, boolean abUpdate)
			throws BusinessContextServiceException {
		long now = System.currentTimeMillis();
		long idle = now - service().getLastAccessTime(aToken);
		boolean bExpired = aTimeout > 0 && idle > aTimeout;
		if (!bExpired && abUpdate && idle > aThreshold) {
			service().setLastAccessTime(aToken, now);
		}
		return bExpired;
	}
}
