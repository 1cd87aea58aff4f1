package com.ibm.commerce.utf.beans;

import com.ibm.commerce.utf.objects.AlgoPolicyDescAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * populate() fills the list only when both the policy ID and the language ID are set.
 */
public class AlgoPolicyDescListBean extends UTFListBean implements AlgoPolicyDescListInputDataBean, AlgoPolicyDescListSmartDataBean {

// --------------- Member variables ---------------


/**
 * Inherits from UTFListBean and adds members to 
 *	store a list of AlgoPolicyDescDataBeans
 *	from which to obtain AlgoPolicyDesc data.
 */


    /**
     * Copyright notice of this class
     */
    public static final String COPYRIGHT       = "(c) Copyright " +
                                                 "Example Vendor 2000,2001,2003";
                                                 
    /**
     * Currently, does nothing              
     */
    protected String aString;

   /**
 * Algorithm policy ID to look up descriptions for
 */
protected java.lang.String algorithmPolicyId = null;

    /**
 * Descriptions found by populate()
 */
protected AlgoPolicyDescDataBean[] fAlgoPolicyDescs = null;

    /**
 * Language ID of the descriptions
 */
protected java.lang.String languageId = null;

// --------------- Constructors ---------------

	public AlgoPolicyDescListBean() {

		// The defaults are an empty array and empty IDs, so populate() on a fresh bean gives an
		// empty list and not a null.
		fAlgoPolicyDescs = new AlgoPolicyDescDataBean[0];
		languageId = emptyString;
		algorithmPolicyId = emptyString;
	}

	
// --------------- Methods ---------------


    /**
     * Returns an array of AlgoPolicyDescDataBeans we wrap.
     */
   public AlgoPolicyDescDataBean[] getAlgoPolicyDescs() {

		return fAlgoPolicyDescs;
    }

	/**
 * Returns the algorithm policy ID.
 * 
 * @return java.lang.String
 */
public java.lang.String getAlgorithmPolicyId() {
    	
 	return algorithmPolicyId;
 }

    /**
 * Returns the language ID.
 * 
 * @return java.lang.String
 */
public java.lang.String getLanguageId() {
    	
 	return languageId;
 }

	public void populate()
		throws Exception
	{
		Enumeration enu = null;

        AlgoPolicyDescAccessBean arab = new AlgoPolicyDescAccessBean();
		
		try{
			// A null ID would throw here. The exception is caught below, and the previous list is
			// left unchanged.
			if(getAlgorithmPolicyId().equals(emptyString) || getLanguageId().equals(emptyString)){
				//~~~ For these conditions, just return empty list 
			}else{
				// The IDs must parse as ints. For example, "12" works, but "abc" throws
				// NumberFormatException, which is printed and leaves the list as it was.
				enu = arab.findByAlgoPolicyAndLang(
					Integer.valueOf(getAlgorithmPolicyId()),
					Integer.valueOf(getLanguageId()));
			}
		

			Vector aVec = new Vector();
			// enu stays null when either ID is empty, so the loop is skipped and an empty array is
			// set.
			while (enu != null && enu.hasMoreElements()) {
				AlgoPolicyDescAccessBean anAccessBean = (AlgoPolicyDescAccessBean)enu.nextElement();

				AlgoPolicyDescDataBean aDataBean = new AlgoPolicyDescDataBean(anAccessBean);
				aVec.addElement(aDataBean);
			}

			int length = aVec.size();

			AlgoPolicyDescDataBean[] algos = new AlgoPolicyDescDataBean[length];
			for (int i = 0; i < length; i++) {
				algos[i] = (AlgoPolicyDescDataBean)aVec.elementAt(i);
			}

			// This is not reached on an exception, so a failed populate keeps the previous
			// results.
			setAlgoPolicyDescs(algos);
		} catch(Exception e){
			e.printStackTrace();
		}
		
	}

    /**
     * Sets the AlgoPolicyDescDataBeans we wrap.
     */
    public void setAlgoPolicyDescs(AlgoPolicyDescDataBean[] newAlgoPolicyDescs) {

		fAlgoPolicyDescs = newAlgoPolicyDescs;
		/* We have to re-set listSize when we set */
		if (fAlgoPolicyDescs != null) {
			// listSize is inherited and must track the array length. A null array counts as 0.
			listSize = fAlgoPolicyDescs.length;
		} else {
			listSize = 0;
		}
    }

	/**
	 * Sets the algorithm policy ID.
	 * 
	 * @param newAlgorithmPolicyId java.lang.String
	 */
	public void setAlgorithmPolicyId(java.lang.String newAlgorithmPolicyId) {
    
    
		algorithmPolicyId = newAlgorithmPolicyId;
	}

    /**
     * Sets the language ID.
	 * 
	 * @param newLanguageId java.lang.String
	 */
	public void setLanguageId(java.lang.String newLanguageId) {
    
    
		languageId = newLanguageId;
	}

}
