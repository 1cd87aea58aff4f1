package com.ibm.commerce.tools.devtools.discrepancychk;

/**
 * Store DN and name pair.
 *
 */
public class StoreDNNameObj {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
    private final static String CLASS_NAME = "com.ibm.commerce.tools.devtools.discrepancychk.StoreDNNameObj";

	//store DN, name
	private String fStoreDN;
	private String fStoreName;

	public StoreDNNameObj(){
		
	}

	/**
	 * When either value is null, only the null one is set to an empty string and the other
	 * argument is kept.
	 */
	public StoreDNNameObj(String aDN, String aName){
		if (aDN == null || aName == null) {
			fStoreDN = (aDN == null) ? "" : aDN; //$NON-NLS-1$
			fStoreName = (aName == null) ? "" : aName; //$NON-NLS-1$
		} else {
			fStoreDN = aDN;
			fStoreName = aName;
		}
	}
	
	/**
	 * Never returns null; an unset DN reads as an empty string.
	 */
	public String getStoreDN(){
		if (fStoreDN != null)
			return fStoreDN;
		return ""; //$NON-NLS-1$
	}
	public String getStoreName(){
		if (fStoreName != null)
			return fStoreName;
		return ""; //$NON-NLS-1$
	}
	/**
	 * Null is stored as an empty string, the same way the getters treat it.
	 */
	public void setStoreDN(String aStoreDN){
		if (aStoreDN != null)
			fStoreDN = aStoreDN;
		else 
			fStoreDN = "";	 //$NON-NLS-1$
	}
	public void setStoreName(String aStoreName){
		if (aStoreName != null)
			fStoreName = aStoreName;
		else 
			fStoreName = "";	 //$NON-NLS-1$
	}

}
