package com.ibm.websphere.memberservice.datatype;

/**
 * Pairs a numeric identifier with a string identifier; both may be null and neither is checked.
 */
public class MemberKey implements java.io.Serializable {
	private String truncatedUniqueIdentifier;
	private Long numericUniqueIdentifier;

	/**
	 * @param newNumericUniqueIdentifier
	 * @param newTruncatedUniqueIdentifier
	 */
	public MemberKey(Long newNumericUniqueIdentifier, String newTruncatedUniqueIdentifier) {
		numericUniqueIdentifier = newNumericUniqueIdentifier;
		truncatedUniqueIdentifier = newTruncatedUniqueIdentifier;
	}
	/**
	 * Get the NumericUniqueIdentifier property value.
	 * 
	 * @return Long
	 */
	public Long getNumericUniqueIdentifier() {
		return numericUniqueIdentifier;
	}
	/**
	 * Get the TruncatedUniqueIdentifier property value.
	 * 
	 * @return String
	 */
	public String getTruncatedUniqueIdentifier() {
		return truncatedUniqueIdentifier;
	}
	/**
	 * Set the NumericUniqueIdentifier property value.
	 * 
	 * @param newNumericUniqueIdentifier
	 */
	public void setNumericUniqueIdentifier(Long newNumericUniqueIdentifier) {
		numericUniqueIdentifier = newNumericUniqueIdentifier;
	}
	/**
	 * Set the TruncatedUniqueIdentifier property value.
	 * 
	 * @param newTruncatedUniqueIdentifier
	 */
	public void setTruncatedUniqueIdentifier(String newTruncatedUniqueIdentifier) {
		truncatedUniqueIdentifier = newTruncatedUniqueIdentifier;
	}
}
