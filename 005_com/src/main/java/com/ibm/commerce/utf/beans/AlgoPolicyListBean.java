package com.ibm.commerce.utf.beans;

import com.ibm.commerce.utf.objects.AlgoPolicyAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * populate() looks up by policy ID first and falls back to type ID when no policy ID is set.
 */
public class AlgoPolicyListBean extends UTFListBean implements AlgoPolicyListInputDataBean, AlgoPolicyListSmartDataBean {

// --------------- Member variables ---------------


/**
 * Inherits from UTFListBean and adds members to 
 *	store a list of AlgoPolicyDataBeans
 *	from which to obtain AlgoPolicy data.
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
 * Policies found by populate()
 */
protected AlgoPolicyDataBean[] fAlgoPolicys = null;

    /**
 * Algorithm policy ID to look up
 */
protected java.lang.String algorithmPolicyId = null;

    /**
 * Algorithm type ID to look up when no policy ID is set
 */
protected java.lang.String algorithmTypeId = null;

// --------------- Constructors ---------------

	public AlgoPolicyListBean() {

		// These defaults mean both IDs are empty, so populate() finds nothing to query.
		fAlgoPolicys = new AlgoPolicyDataBean[0];
		algorithmTypeId = emptyString;
		algorithmPolicyId = emptyString;
	}

	
// --------------- Methods ---------------


    /**
     * Returns an array of AlgoPolicyDataBeans we wrap.
     */
   public AlgoPolicyDataBean[] getAlgoPolicys() {

		return fAlgoPolicys;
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
	 * Returns the algorithm type ID.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAlgorithmTypeId() {
    
    return algorithmTypeId;
	}

	public void populate()
		throws Exception
	{
		Enumeration enu = null;

        AlgoPolicyAccessBean arab = new AlgoPolicyAccessBean();
		
		try{
			if(!getAlgorithmPolicyId().equals(emptyString)){
				// Both IDs are parsed as longs. For example, "5" works, while a non-numeric value
				// throws, and the exception is printed.
				enu = arab.findByAlgoPolicy(Long.valueOf(getAlgorithmPolicyId()));
			}else if(!getAlgorithmTypeId().equals(emptyString)){
				enu = arab.findByAlgoType(Long.valueOf(getAlgorithmTypeId()));
			}
			
			Vector aVec = new Vector();
			// With both IDs empty, enu is still null here, and the list is set to empty.
			while (enu != null && enu.hasMoreElements()) {
				AlgoPolicyAccessBean anAccessBean = (AlgoPolicyAccessBean)enu.nextElement();

				AlgoPolicyDataBean aDataBean = new AlgoPolicyDataBean(anAccessBean);
				aVec.addElement(aDataBean);
			}

			int length = aVec.size();

			AlgoPolicyDataBean[] algos = new AlgoPolicyDataBean[length];
			for (int i = 0; i < length; i++) {
				algos[i] = (AlgoPolicyDataBean)aVec.elementAt(i);
			}

			// This is reached only on success, so the list and listSize update together.
			setAlgoPolicys(algos);
		} catch(Exception e){
			e.printStackTrace();
		}
		
	}

    /**
     * Sets the AlgoPolicyDataBeans we wrap.
     */
    public void setAlgoPolicys(AlgoPolicyDataBean[] newAlgoPolicys) {

		fAlgoPolicys = newAlgoPolicys;
		/* We have to re-set listSize when we set */
		if (fAlgoPolicys != null) {
			// listSize must equal the array length. A null array counts as 0.
			listSize = fAlgoPolicys.length;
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
	 * Sets the algorithm type ID.
	 * 
	 * @param newAlgorithmTypeId java.lang.String
	 */
	public void setAlgorithmTypeId(java.lang.String newAlgorithmTypeId) {
    
    
		algorithmTypeId = newAlgorithmTypeId;
	}

}
