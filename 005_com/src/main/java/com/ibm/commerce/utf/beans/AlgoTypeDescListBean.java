package com.ibm.commerce.utf.beans;

import com.ibm.commerce.utf.objects.AlgoTypeDescAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * populate() fills the list only when both the type ID and the language ID are set.
 */
public class AlgoTypeDescListBean extends UTFListBean implements AlgoTypeDescListInputDataBean, AlgoTypeDescListSmartDataBean {

// --------------- Member variables ---------------


/**
 * Inherits from UTFListBean and adds members to 
 *	store a list of AlgoTypeDescDataBeans
 *	from which to obtain AlgoTypeDesc data.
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
 * Algorithm type ID to look up descriptions for
 */
protected java.lang.String algorithmTypeId = null;

    /**
 * Descriptions found by populate()
 */
protected AlgoTypeDescDataBean[] fAlgoTypeDescs = null;

    /**
 * Language ID of the descriptions
 */
protected java.lang.String languageId = null;

// --------------- Constructors ---------------

	public AlgoTypeDescListBean() {

		// The defaults make populate() on a fresh bean yield an empty array.
		fAlgoTypeDescs = new AlgoTypeDescDataBean[0];
		languageId = emptyString;
		algorithmTypeId = emptyString;
	}

	
// --------------- Methods ---------------


	/**
 * Returns the algorithm type ID.
 * 
 * @return java.lang.String
 */
public java.lang.String getAlgorithmTypeId() {
    	
 	return algorithmTypeId;
 }

    /**
     * Returns an array of AlgoTypeDescDataBeans we wrap.
     */
   public AlgoTypeDescDataBean[] getAlgoTypeDescs() {

		return fAlgoTypeDescs;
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

        AlgoTypeDescAccessBean arab = new AlgoTypeDescAccessBean();
		
		try{
			// A null ID throws here. The exception is caught below, and the previous list is kept.
			if(getAlgorithmTypeId().equals(emptyString) || getLanguageId().equals(emptyString)){
				//~~~ For these conditions, just return empty list 
			}else{
				// Both IDs must parse as ints. For example, "3" works, but non-numeric text
				// throws, and the exception is printed with no change to the list.
				enu = arab.findByAlgoTypeAndLang(
					Integer.valueOf(getAlgorithmTypeId()),
					Integer.valueOf(getLanguageId()));
			}
		

			Vector aVec = new Vector();
			// enu is null when an ID is blank, and the loop then produces an empty array.
			while (enu != null && enu.hasMoreElements()) {
				AlgoTypeDescAccessBean anAccessBean = (AlgoTypeDescAccessBean)enu.nextElement();

				AlgoTypeDescDataBean aDataBean = new AlgoTypeDescDataBean(anAccessBean);
				aVec.addElement(aDataBean);
			}

			int length = aVec.size();

			AlgoTypeDescDataBean[] algos = new AlgoTypeDescDataBean[length];
			for (int i = 0; i < length; i++) {
				algos[i] = (AlgoTypeDescDataBean)aVec.elementAt(i);
			}

			// This is skipped on any exception, so old results survive a failed populate.
			setAlgoTypeDescs(algos);
		} catch(Exception e){
			e.printStackTrace();
		}
		
	}

	/**
	 * Sets the algorithm type ID.
	 * 
	 * @param newAlgorithmTypeId java.lang.String
	 */
	public void setAlgorithmTypeId(java.lang.String newAlgorithmTypeId) {
    
    
		algorithmTypeId = newAlgorithmTypeId;
	}

    /**
     * Sets the AlgoTypeDescDataBeans we wrap.
     */
    public void setAlgoTypeDescs(AlgoTypeDescDataBean[] newAlgoTypeDescs) {

		fAlgoTypeDescs = newAlgoTypeDescs;
		/* We have to re-set listSize when we set */
		if (fAlgoTypeDescs != null) {
			// The inherited listSize follows the array length. A null array counts as 0.
			listSize = fAlgoTypeDescs.length;
		} else {
			listSize = 0;
		}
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
