package com.ibm.commerce.wcmpi.threedsecure;

import com.ibm.commerce.wcmpi.threedsecure.messages.CRResParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters;
import com.ibm.commerce.wcmpi.threedsecure.status.CRResStatus;
import com.ibm.commerce.wcmpi.threedsecure.status.PAResStatus;
import com.ibm.commerce.wcmpi.threedsecure.status.VEResStatus;

/**
 * Works out the status of the directory server's and access control server's responses.
 */
public class ThreeDSecureMessageStatusProbe {

	private ThreeDSecureMessageStatusProbe() {
	}

	/**
	 * SUCCESS when the card holder is enrolled (Y) and the response names the access control
	 * server and the account; FAILED for N or U; ERROR otherwise.
	 */
	public static VEResStatus getVEResStatus(VEResParameters veRes) {
		if (veRes == null)
			return new VEResStatus(VEResStatus.ERROR, "NO_VERES", "No verify enrollment response");
		if (veRes.getIReq_iReqCode() != null)
			return new VEResStatus(VEResStatus.ERROR, veRes.getIReq_iReqCode(), veRes.getIReq_iReqDetail());
		String enrolled = trim(veRes.getCh_enrolled());
		if ("Y".equalsIgnoreCase(enrolled)) {
			if (empty(veRes.getUrl()))
				return new VEResStatus(VEResStatus.ERROR, "NO_ACS_URL", "Enrolled card holder but no access control server URL");
			if (empty(veRes.getCh_acctID()))
				return new VEResStatus(VEResStatus.ERROR, "NO_ACCTID", "Enrolled card holder but no account id");
			return new VEResStatus(VEResStatus.SUCCESS, null, null);
		}
		if ("N".equalsIgnoreCase(enrolled))
			return new VEResStatus(VEResStatus.FAILED, "NOT_ENROLLED", "The card holder is not enrolled");
		if ("U".equalsIgnoreCase(enrolled))
			return new VEResStatus(VEResStatus.FAILED, "ENROLLMENT_UNAVAILABLE", "Enrollment could not be verified");
		return new VEResStatus(VEResStatus.ERROR, "BAD_ENROLLED", "Unknown enrolled value: " + enrolled);
	}

	/** SUCCESS for transaction status Y or A, FAILED for N, ERROR for U, an error or no status. */
	public static PAResStatus getPAResStatus(PAResParameters paRes) {
		if (paRes == null)
			return new PAResStatus(PAResStatus.ERROR, "NO_PARES", "No payer authentication response");
		if (paRes.getIReq_iReqCode() != null)
			return new PAResStatus(PAResStatus.ERROR, paRes.getIReq_iReqCode(), paRes.getIReq_iReqDetail());
		String tx = trim(paRes.getTx_status());
		if ("Y".equalsIgnoreCase(tx) || "A".equalsIgnoreCase(tx))
			return new PAResStatus(PAResStatus.SUCCESS, null, null);
		if ("N".equalsIgnoreCase(tx))
			return new PAResStatus(PAResStatus.FAILED, "NOT_AUTHENTICATED", "The card holder failed authentication");
		if ("U".equalsIgnoreCase(tx))
			return new PAResStatus(PAResStatus.ERROR, "AUTHENTICATION_UNAVAILABLE", "Authentication could not be performed");
		return new PAResStatus(PAResStatus.ERROR, "BAD_TX_STATUS", "Unknown transaction status: " + tx);
	}

	/** SUCCESS unless the directory server answered with an error. */
	public static CRResStatus getCRResStatus(CRResParameters crRes) {
		if (crRes == null)
			return new CRResStatus(CRResStatus.ERROR, "NO_CRRES", "No card range response");
		if (crRes.getIReq_iReqCode() != null)
			return new CRResStatus(CRResStatus.ERROR, crRes.getIReq_iReqCode(), crRes.getIReq_iReqDetail());
		return new CRResStatus(CRResStatus.SUCCESS, null, null);
	}

	private static String trim(String s) {
		return s == null ? null : s.trim();
	}

	private static boolean empty(String s) {
		return s == null || s.trim().length() == 0;
	}
}
