package com.ibm.commerce.utf.beans;

import com.ibm.commerce.utf.objects.AlgoRegDescAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * populate() fills the list only when both the registration ID and the language ID are set.
 */
public class AlgoRegDescListBean extends UTFListBean implements AlgoRegDescListInputDataBean, AlgoRegDescListSmartDataBean {

// --------------- Member variables ---------------


/**
 * Inherits from UTFListBean and adds members to 
 *	store a list of AlgoRegDescDataBeans
 *	from which to obtain AlgoRegDesc data.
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
 * Descriptions found by populate()
 */
protected AlgoRegDescDataBean[] fAlgoDescriptions = null;

    /**
 * Algorithm registration ID to look up descriptions for
 */
protected java.lang.String algoRegId = null;

    /**
 * Language ID of the descriptions
 */
protected java.lang.String languageId = null;

// --------------- Constructors ---------------

	public AlgoRegDescListBean() {

		// The defaults make populate() on a fresh bean yield an empty array.
		fAlgoDescriptions = new AlgoRegDescDataBean[0];
		algoRegId = emptyString;
		languageId = emptyString;
	}

	
// --------------- Methods ---------------


    /**
     * Returns an array of AlgoRegDescDataBeans we wrap.
     */
   public AlgoRegDescDataBean[] getAlgoDescriptions() {

		return fAlgoDescriptions;
    }

	    
    /**
	 * Returns the algorithm registration ID.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAlgoRegId() {
    	
 	return algoRegId;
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

        AlgoRegDescAccessBean arab = new AlgoRegDescAccessBean();
		
		try{
			// A null ID throws here. The exception is caught below, and the previous list is kept.
			if(getAlgoRegId().equals(emptyString)
					|| getLanguageId().equals(emptyString)){
				//~~~ For these conditions, just return empty list 
			}else{
				// Both IDs must parse as ints. For example, "7" works, but "x" throws, and the
				// exception is printed with no change to the list.
				enu = arab.findByAlgoIdAndLangId(
					Integer.valueOf(getAlgoRegId()), 
					Integer.valueOf(getLanguageId()));
			}
		

			Vector aVec = new Vector();
			// The null check covers the case where a blank ID skipped the query, so an empty array
			// is set.
			while (enu != null && enu.hasMoreElements()) {
				AlgoRegDescAccessBean anAccessBean = (AlgoRegDescAccessBean)enu.nextElement();

				AlgoRegDescDataBean aDataBean = new AlgoRegDescDataBean(anAccessBean);
				aVec.addElement(aDataBean);
			}

			int length = aVec.size();

			AlgoRegDescDataBean[] algos = new AlgoRegDescDataBean[length];
			for (int i = 0; i < length; i++) {
				algos[i] = (AlgoRegDescDataBean)aVec.elementAt(i);
			}

			// This is skipped on any exception, so old results survive a failed populate.
			setAlgoDescriptions(algos);
		} catch(Exception e){
			e.printStackTrace();
		}
		
	}

    /**
     * Sets the AlgoRegDescDataBeans we wrap.
     */
    public void setAlgoDescriptions(AlgoRegDescDataBean[] newAlgoDescriptions) {

		fAlgoDescriptions = newAlgoDescriptions;
		/* We have to re-set listSize when we set */
		if (fAlgoDescriptions != null) {
			// The inherited listSize follows the array length. A null array counts as 0.
			listSize = fAlgoDescriptions.length;
		} else {
			listSize = 0;
		}
    }

	/**
	 * Sets the algorithm registration ID.
	 * 
	 * @param newAlgoRegId java.lang.String
	 */
	public void setAlgoRegId(java.lang.String newAlgoRegId) {
    
    
		algoRegId = newAlgoRegId;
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
