package com.ibm.commerce.utf.beans;

import com.ibm.commerce.utf.objects.AlgoTypeAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Lists every algorithm type. This bean takes no filter inputs.
 */
public class AlgoTypeListBean extends UTFListBean implements AlgoTypeListInputDataBean, AlgoTypeListSmartDataBean {

// --------------- Member variables ---------------


/**
 * Inherits from UTFListBean and adds members to 
 *	store a list of AlgoTypeDataBeans
 *	from which to obtain AlgoType data.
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
 * Algorithm types found by populate()
 */
protected AlgoTypeDataBean[] fAlgoTypes = null;


// --------------- Constructors ---------------

	public AlgoTypeListBean() {

		// Before populate() runs, getAlgoTypes returns an empty array, not null.
		fAlgoTypes = new AlgoTypeDataBean[0];
	}

	
// --------------- Methods ---------------


    /**
     * Returns an array of AlgoTypeDataBeans we wrap.
     */
   public AlgoTypeDataBean[] getAlgoTypes() {

		return fAlgoTypes;
    }

	public void populate()
		throws Exception
	{
		Enumeration enu = null;

        AlgoTypeAccessBean arab = new AlgoTypeAccessBean();
		
		try{
			// If findAll throws, the exception is printed, and the list keeps its earlier
			// contents.
			enu = arab.findAll();

			Vector aVec = new Vector();
			while (enu.hasMoreElements()) {
				AlgoTypeAccessBean anAccessBean = (AlgoTypeAccessBean)enu.nextElement();

				AlgoTypeDataBean aDataBean = new AlgoTypeDataBean(anAccessBean);
				aVec.addElement(aDataBean);
			}

			int length = aVec.size();

			AlgoTypeDataBean[] algos = new AlgoTypeDataBean[length];
			for (int i = 0; i < length; i++) {
				algos[i] = (AlgoTypeDataBean)aVec.elementAt(i);
			}

			// This is reached only on success, which keeps listSize and the array in step.
			setAlgoTypes(algos);
		} catch(Exception e){
			e.printStackTrace();
		}
		
	}

    /**
     * Sets the AlgoTypeDataBeans we wrap.
     */
    public void setAlgoTypes(AlgoTypeDataBean[] newAlgoTypes) {

		fAlgoTypes = newAlgoTypes;
		/* We have to re-set listSize when we set */
		if (fAlgoTypes != null) {
			// listSize must equal the array length. A null array counts as 0.
			listSize = fAlgoTypes.length;
		} else {
			listSize = 0;
		}
    }
}
