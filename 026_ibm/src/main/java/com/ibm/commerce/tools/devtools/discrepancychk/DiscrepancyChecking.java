package com.ibm.commerce.tools.devtools.discrepancychk;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.util.Vector;

/**
 * Discrepancy Checking.
 *
 */
public class DiscrepancyChecking {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
    private final static String CLASS_NAME = "com.ibm.commerce.tools.devtools.discrepancychk.DiscrepancyChecking";
	private String fSARFileName = new String();
	
	// information for easy checking
	private boolean fHasCatalog = true;
	private String fMode = new String();
	private String fLocale = new String();

	// store name
	private Object [] fStoreNames = null;
	// DBchecking
	private DBDiscrepancyChecking fDBChecking = new DBDiscrepancyChecking();
	// SAR info object
	private SARInfoObj fSARInfoObj = null;
	
	//store DN, name array
	private StoreDNNameObj [] fStoreDNNameObjArray = new StoreDNNameObj[1];
	private StoreDNNameObj [] fCatalogStoreDNNameObjArray = null;

	/**
	 * DiscrepanyChecking constructor.
	 */
	public DiscrepancyChecking(){		
	}
	
	/**
	 * DiscrepanyChecking constructor.
	 * @param aSARFileName the full file name of the XML file.
	 * @param hasCatalog whether the archive contains a catalog.
	 * @param aMode the mode in which this checker is run. As either 'insert', or 'update'.
	 * @param aLocale the locale 
	 * @exception com.ibm.commerce.exception.ECSystemException - this exception occurs when a parameter is invalid or a database check fails
	 */
	public DiscrepancyChecking(String aSARFileName, boolean hasCatalog, String aMode, String aLocale) throws ECSystemException, ECException {
        final String methodName = "DiscrepanyChecking";
        ECTrace.entry(15L, getClass().getName(), methodName);
		try {
			// Parameters are validated before any field is set or any file is read, so a bad
			// argument leaves this object with its default empty values.
			validateParam(aSARFileName, aMode, aLocale);
		} catch (ECSystemException e) {
			throw e;
		}		
		
		fSARFileName = aSARFileName;
		fHasCatalog = hasCatalog;
		fMode = aMode;
		fLocale = aLocale;
		try {
			// The archive is loaded here and its DN is read; that DN drives every database lookup
			// below. A missing archive or a null DN ends construction at this point.
			fSARInfoObj = new SARInfoObj(fSARFileName);
		} catch (ECApplicationException e) {
			throw e;
		}
		fDBChecking = new DBDiscrepancyChecking();
		
		// All the checking runs inside the constructor. A rejected archive shows up as an
		// exception thrown from new, not as a state that can be queried later.
		checkDiscrepancy();
        ECTrace.exit(15L, getClass().getName(), methodName);
	}

	/* check if the catalog exists in the archive belong to multiple stores
	 * @return Vector 
	 */
	private Vector checkCatalog() throws ECSystemException, ECApplicationException{
        final String methodName = "checkCatalog";
        ECTrace.entry(15L, getClass().getName(), methodName);
		Vector tempObjVector = null;
		
		Integer storeID;
		Vector catalogIDVector = new Vector();
		Vector storeNameVector = new Vector();
		Vector storeIDVector = new Vector();
		Vector tempStoreIDVector = new Vector();
		Vector localeIDVector = new Vector();
		
		StoreDNNameObj tempObj = new StoreDNNameObj();
		
		if (getHasCatalog() == false){
            ECTrace.exit(15L, getClass().getName(), methodName);
			return tempObjVector;
		}
		
		try {
			storeID = fDBChecking.findStoreIDByDN(fSARInfoObj.getDN());
			catalogIDVector = fDBChecking.findCatalogIDByStoreID(storeID);
			if (catalogIDVector==null){
                ECTrace.exit(15L, getClass().getName(), methodName);
				return tempObjVector;
			}
			for(int i=0 ; i < catalogIDVector.size(); i++)
			{
				// The catalog IDs come back as strings and are parsed to Long. A value that is not
				// numeric throws NumberFormatException, which is not caught here.
				tempStoreIDVector = fDBChecking.findStoreIDByCatalogID(new Long((String)catalogIDVector.elementAt(i)) );
				if (tempStoreIDVector != null) {
					for (int j=0; j<tempStoreIDVector.size(); j++){
						// Stores are deduplicated across catalogs. For example, catalogs 1 and 2
						// both owned by stores 10 and 11 give [10, 11], not four entries.
						if (!storeIDVector.contains(tempStoreIDVector.elementAt(j))){
							storeIDVector.addElement(tempStoreIDVector.elementAt(j));
						}
					}
				}
			}
			// An empty store list is not exactly 1, so it falls through and produces an empty,
			// non-null vector.
			if (storeIDVector.size() == 1) {
                ECTrace.exit(15L, getClass().getName(), methodName);
				return tempObjVector;
			} else {
				tempObjVector = new Vector();
				for (int i=0 ; i<storeIDVector.size(); i++) {
					tempObj = new StoreDNNameObj();
					tempObj.setStoreDN(fDBChecking.findStoreDNByStoreID((Integer)storeIDVector.elementAt(i)));
					// The language ID is looked up again for each store. The name is taken in the
					// caller's locale.
					tempObj.setStoreName(fDBChecking.findStoreNameByStoreIDAndLanguageID((Integer)storeIDVector.elementAt(i), fDBChecking.findLanguageIDByLocaleName(fLocale)));
					tempObjVector.addElement(tempObj);
				}
			}
		} catch (ECSystemException e) {
			throw e;
		} catch (ECApplicationException e) {
			throw e;
		}
        ECTrace.exit(15L, getClass().getName(), methodName);
		return tempObjVector;
	}
	/**
	 * If overriding store is found
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 * @exception com.ibm.commerce.exception.ECSystemException
	 */
	private void checkDiscrepancy() throws ECApplicationException, ECSystemException {
        final String methodName = "checkDiscrepancy";
        ECTrace.entry(15L, getClass().getName(), methodName);

		Vector storesWithSameDN = new Vector();
		Vector tempVector = new Vector();
		// check if store with same DN exists in the database
		try {
			// This call has to run before the counter getters are read, because the getters return
			// the count it stores.
			fDBChecking.obtainNumberOfStoreWithSameDN(fSARInfoObj.getDN());
		} catch (ECSystemException e1) {
			throw e1;	
		}
		// multiple stores found
		if (fDBChecking.getNumberOfStoreWithSameDN() > 1) {
			ECTrace.trace(15L, getClass().getName(), methodName,
					"fNumberOfStoreWithSameDN="+(fDBChecking.getNumberOfStoreWithSameDN())); //$NON-NLS-1$
			throw new ECApplicationException(ECDevtoolsMessage._ERR_MULTIPLE_STORE_SAME_DN, getClass().getName(), methodName);

		} else if (fDBChecking.getNumberOfStoreWithSameDN() == 0) { // no store found
			ECTrace.trace(15L, getClass().getName(), methodName,
					"fNumberOfStoreWithSameDN="+(fDBChecking.getNumberOfStoreWithSameDN())); //$NON-NLS-1$
			
			// With no matching store, update mode fails because there is nothing to update, while
			// insert mode passes.
			if (getMode().equalsIgnoreCase("UPDATE")) { //$NON-NLS-1$
				ECTrace.trace(15L, getClass().getName(), methodName, "fMode="+getMode()); //$NON-NLS-1$
				ECTrace.trace(15L, getClass().getName(), methodName, "update, store doesn't exist in database."); //$NON-NLS-1$
				throw new ECApplicationException(ECDevtoolsMessage._ERR_UPDATE_NOT_EXISTING_STORE, getClass().getName(), methodName); 
			} else {
				ECTrace.trace(15L, getClass().getName(), methodName, "fMode="+getMode()); //$NON-NLS-1$
				ECTrace.trace(15L, getClass().getName(), methodName, "insert, store doesn't exist in database."); //$NON-NLS-1$
			}
            ECTrace.exit(15L, getClass().getName(), methodName);
		} else if (fDBChecking.getNumberOfStoreWithSameDN() == 1) {
			ECTrace.trace(15L, getClass().getName(), methodName,
							"fNumberOfStoreWithSameDN="+(fDBChecking.getNumberOfStoreWithSameDN())); //$NON-NLS-1$
			// get store name out of database		
			storesWithSameDN = fDBChecking.findStoreNameByLocaleAndDN(fLocale, fSARInfoObj.getDN());
			
			// A single matching store is assumed to yield at least one name. An empty result makes
			// elementAt(0) throw.
			StoreDNNameObj tempObj = new StoreDNNameObj ( fSARInfoObj.getDN(), (String)storesWithSameDN.elementAt(0));
			//		get catalog archived belong to multiple stores
			if (getHasCatalog()) {
				tempVector = checkCatalog();
				//tempVector is non-null only if the catalog belongs to multiple stores
				if (tempVector != null) {
					fCatalogStoreDNNameObjArray = new StoreDNNameObj[tempVector.size()];
					for (int i=0; i<tempVector.size(); i++) {
						fCatalogStoreDNNameObjArray[i] = (StoreDNNameObj)tempVector.elementAt(i);
					}					
				}				
			}
			
			// In insert mode the store already exists, so both branches below throw. This path
			// never returns normally; the message asks the user to change the DN or use update
			// instead.
			if (getMode().equalsIgnoreCase("INSERT")) {
				// overrun store DN, name array
				fStoreDNNameObjArray[0] = tempObj;
				ECTrace.trace(15L, getClass().getName(), methodName, "fMode="+getMode()); //$NON-NLS-1$
				if (fCatalogStoreDNNameObjArray == null) {
					ECTrace.trace(15L, getClass().getName(), methodName, 
							" fCatalogStoreDNNameObjArray="+fCatalogStoreDNNameObjArray); //$NON-NLS-1$
					ECTrace.trace(15L, getClass().getName(), methodName, "Store to be override"); //$NON-NLS-1$
					// print all the store nub/name							
					for (int i=0; i<fStoreDNNameObjArray.length; i++) {
						ECTrace.trace(15L, getClass().getName(), methodName, 
								"DN="+fStoreDNNameObjArray[i].getStoreDN()); //$NON-NLS-1$
						ECTrace.trace(15L, getClass().getName(), methodName, 
								"name="+fStoreDNNameObjArray[i].getStoreName()); //$NON-NLS-1$
					}					
					ECTrace.trace(15L, getClass().getName(), methodName, 
							"insert, store already exist in database."); //$NON-NLS-1$						
					throw new ECApplicationException(ECDevtoolsMessage._TXT_MODIFY_DN_OR_UPDATE, getClass().getName(), methodName, 
							ECMessageHelper.generateMsgParms(fStoreDNNameObjArray[0].getStoreDN(), fStoreDNNameObjArray[0].getStoreName())); 
				} else {		
					ECTrace.trace(15L, getClass().getName(), methodName, "Store to be override"); //$NON-NLS-1$
					// print all the store nub/name							
					for (int i=0; i<fStoreDNNameObjArray.length; i++) {
						ECTrace.trace(15L, getClass().getName(), methodName, 
								"DN="+fStoreDNNameObjArray[i].getStoreDN()); //$NON-NLS-1$
						ECTrace.trace(15L, getClass().getName(), methodName, 
								"name="+fStoreDNNameObjArray[i].getStoreName()); //$NON-NLS-1$
					}									
					ECTrace.trace(15L, getClass().getName(), methodName, "Stores that have same catalog be override"); //$NON-NLS-1$
					for (int i=0; i<fCatalogStoreDNNameObjArray.length; i++) {
						ECTrace.trace(15L, getClass().getName(), methodName, 
								"DN="+fCatalogStoreDNNameObjArray[i].getStoreDN()); //$NON-NLS-1$
						ECTrace.trace(15L, getClass().getName(), methodName, 
								"name="+fCatalogStoreDNNameObjArray[i].getStoreName()); //$NON-NLS-1$
					}					
					ECTrace.trace(15L, getClass().getName(), methodName, 
						"insert, store already exist in database, product associates with multiple stores."); //$NON-NLS-1$
					
					String messageString = ""; //$NON-NLS-1$
					int arrayLength = fCatalogStoreDNNameObjArray.length;
					for(int i=0; i<arrayLength; i++) {
						ECTrace.trace(15L, getClass().getName(), methodName, 
								"i:"+i +" storeDN for cattalog=" + fCatalogStoreDNNameObjArray[i].getStoreDN()); //$NON-NLS-1$
						// Only the start of the message is checked for a duplicate DN, so repeats
						// found later are still appended. The last DN gets a trailing period; for
						// example, "a,b,c." is built from three stores.
						if (messageString.startsWith(fCatalogStoreDNNameObjArray[i].getStoreDN())) {
							ECTrace.trace(15L, getClass().getName(), methodName, "mesage already contains storename"); //$NON-NLS-1$
						} else {
							if(i==0)
								messageString += fCatalogStoreDNNameObjArray[i].getStoreDN();
							else if (i<arrayLength-1)
								messageString += "," + fCatalogStoreDNNameObjArray[i].getStoreDN(); //$NON-NLS-1$
							else //i==length-1
								messageString += "," + fCatalogStoreDNNameObjArray[i].getStoreDN()+"."; //$NON-NLS-1$ //$NON-NLS-2$
						}
					}
					throw new ECApplicationException(ECDevtoolsMessage._TXT_MODIFY_DN_OR_UPDATE_MULTIPLE_CATALOG, getClass().getName(), methodName, 
							ECMessageHelper.generateMsgParms(fStoreDNNameObjArray[0].getStoreDN(), fStoreDNNameObjArray[0].getStoreName(), messageString)); 
				}
			} else {
				ECTrace.trace(15L, getClass().getName(), methodName, "fMode="+getMode()); //$NON-NLS-1$
				// In update mode a shared catalog is only traced and the message is built. No
				// exception is thrown, so the update goes ahead.
				if (fCatalogStoreDNNameObjArray != null) {
					ECTrace.trace(15L, getClass().getName(), methodName, "Store to be override"); //$NON-NLS-1$
					ECTrace.trace(15L, getClass().getName(), methodName,
								"update, store already exist, product associates with multiple stores:"+
								fCatalogStoreDNNameObjArray.length
								); 						
	
					for (int i=0; i<fCatalogStoreDNNameObjArray.length; i++) {
						ECTrace.trace(15L, getClass().getName(), methodName, 
								i+" case :catalog :DN="+fCatalogStoreDNNameObjArray[i].getStoreDN() //$NON-NLS-1$
								); 
						try {
							// fStoreDNNameObjArray has length 1, so this guard keeps indexes
							// beyond 0 from reading past the end.
							if (fStoreDNNameObjArray == null || i >= fStoreDNNameObjArray.length) {
								ECTrace.trace(15L, getClass().getName(), methodName, 
										i+" case2 :catalog :DN="+fCatalogStoreDNNameObjArray[i].getStoreDN() //$NON-NLS-1$
										); 
								}
							else 	if (fStoreDNNameObjArray[i] != null) {
								ECTrace.trace(15L, getClass().getName(), methodName, 
										"store DN="+fStoreDNNameObjArray[i].getStoreDN() //$NON-NLS-1$
								); 
								ECTrace.trace(15L, getClass().getName(), methodName, 
										"store name="+fStoreDNNameObjArray[i].getStoreName() //$NON-NLS-1$
										); 
							} else {
								ECTrace.trace(15L, getClass().getName(), methodName, 
										i+" case1 :catalog :DN="+fCatalogStoreDNNameObjArray[i].getStoreDN()//$NON-NLS-1$ 
								); 
							}
						} catch (Exception ex) {
							ECTrace.trace(15L, getClass().getName(), methodName, 
									"unexpected exception="+ex.getMessage()); //$NON-NLS-1$
						}
					}
					ECTrace.trace(15L, getClass().getName(), methodName, 
						"update, store already exist in database, product associates with multiple stores."); //$NON-NLS-1$
					
					String messageString = ""; //$NON-NLS-1$
					int arrayLength = fCatalogStoreDNNameObjArray.length;
					for(int i=0; i<arrayLength; i++) {
						ECTrace.trace(15L, getClass().getName(), methodName, 
								"i:"+i +" storeDN for cattalog=" + fCatalogStoreDNNameObjArray[i].getStoreDN()); //$NON-NLS-1$
						if (messageString.startsWith(fCatalogStoreDNNameObjArray[i].getStoreDN())) {
							ECTrace.trace(15L, getClass().getName(), methodName, "mesage already contains storename"); //$NON-NLS-1$
						} else {
							if(i==0)
								messageString += fCatalogStoreDNNameObjArray[i].getStoreDN();
							else if (i<arrayLength-1)
								messageString += "," + fCatalogStoreDNNameObjArray[i].getStoreDN(); //$NON-NLS-1$
							else //i==length-1
								messageString += "," + fCatalogStoreDNNameObjArray[i].getStoreDN()+"."; //$NON-NLS-1$ //$NON-NLS-2$
						}
					}
		
				} else {
					ECTrace.trace(15L, getClass().getName(), methodName, "fMode="+getMode()); //$NON-NLS-1$
					ECTrace.trace(15L, getClass().getName(), methodName, "update, store already exist, product not associates with multiple stores"); //$NON-NLS-1$
					
				}
	
			}		
            ECTrace.exit(15L, getClass().getName(), methodName);
		} else {
			ECTrace.trace(15L, getClass().getName(), methodName, 
					"NumberOfStoreWithSameDN="+(fDBChecking.getNumberOfStoreWithSameDN())); //$NON-NLS-1$
			// A negative store count is the only way to reach this branch.
			throw new ECSystemException(ECToolsMessage._ERR_INVALID_DC_PARAM_VALUE, getClass().getName(), methodName); 
		}
	}
	/**
	 * Returns the flag that indicates if there is a catalog to process in that archive.
	 * @return true - if there is a catalog; false - otherwise.
	 */
	public boolean getHasCatalog() {
		return fHasCatalog;
	}	
	/**
	 * Returns the mode in which this checker is run.
	 * @return INSERT - if it runs in insert mode; UPDATE - if it runs in update mode.
	 */
	public String getMode() {
		return fMode;
	}	
	/**
	 * Returns the file name for SAR Properties XML file.
	 * @return SAR Property XML file name.
	 */
	public String getSARFileName() {
		// The setter accepts null, so an empty string is returned in its place.
		if (this.fSARFileName != null) return fSARFileName;
		return ""; //$NON-NLS-1$
	}
	/**
	 * Set if there is a catalog in that archive.
	 * @param hasCatalogFlag true - there is a catalog; false - there is no catalog.
	 */
	public void setHasCatalog(boolean hasCatalogFlag) {
		this.fHasCatalog = hasCatalogFlag;
	}
	/**
	 * Set the locale under which the check is carried out.
	 * @param aLocale
	 */
	public void setLocale(String aLocale){
		this.fLocale = aLocale;
	}
	/**
	 * Set the mode in which this checker is run.
	 * @param aString
	 */
	public void setMode(String aString) {
		fMode = aString;
	}	
	/**
	 * Set the store archive file name.
	 * @param aString
	 */
	public void setSARFileName(String aString) {
		fSARFileName = aString;
	}	
	/**
	 * Validate the input parameters.
	 * @param aSARFileName
	 * @param aMode
	 * @param aLocale
	 * @throws com.ibm.commerce.exception.ECSystemException
	 */
	public void validateParam(String aSARFileName, String aMode, String aLocale) throws ECSystemException {
        final String methodName = "validateParam";
        ECTrace.entry(15L, getClass().getName(), methodName);
		// This compares contents, so it catches every empty
		// string.
		if (aSARFileName == null || aSARFileName.length() == 0)
			throw new ECSystemException(ECToolsMessage._ERR_INVALID_DC_PARAM_VALUE, getClass().getName(), methodName, "invalid sar file name param"); //$NON-NLS-1$
		// Mode is matched ignoring case; only INSERT and UPDATE are accepted.
		if ((aMode == null || (!aMode.equalsIgnoreCase("INSERT") && !aMode.equalsIgnoreCase("UPDATE")))) { ////$NON-NLS-1$//$NON-NLS-2$
			throw new ECSystemException(ECToolsMessage._ERR_INVALID_DC_PARAM_VALUE, getClass().getName(), methodName, "invalid Mode param"); //$NON-NLS-1$
		}
		// Only a null locale is rejected. An empty locale passes through to the database lookups.
		if (aLocale == null) {
			throw new ECSystemException(ECToolsMessage._ERR_INVALID_DC_PARAM_VALUE, getClass().getName(), methodName, "invalid locale param"); //$NON-NLS-1$
		}
        ECTrace.exit(15L, getClass().getName(), methodName);
	}
	
}
