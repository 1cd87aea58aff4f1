/*
 * Holds an entity's global data as a type number and a Hashtable of values; ejbCreate sets both,
 * and paired accessors read or replace the same two public fields.
 */
package com.ibm.commerce.zennelio.objimpl;

public class WCSGlobalDataBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
static final long serialVersionUID = 3206093459760846163L;	

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Read by getDataType and getGlobalDataType and written by setDataType and setGlobalDataType,
     * so both accessor pairs always see one value.
     */
    public java.lang.Integer globalDataType = null;

	public java.util.Hashtable globalData = null;


    
    /**
     *
     * @param aGlobalDataType java.lang.Integer
     * @param aGlobalData java.util.Hashtable
     * @exception javax.ejb.CreateException
     */
    public void ejbCreate(java.lang.Integer aGlobalDataType, java.util.Hashtable aGlobalData) throws javax.ejb.CreateException, java.rmi.RemoteException {
        initializeFields();
        // Assigned after initializeFields() so the caller's values are the ones left in place.
        globalDataType = aGlobalDataType;
        globalData = aGlobalData;
    }

    
    /**
     *
     * @param aGlobalDataType java.lang.Integer
     * @param aGlobalData java.util.Hashtable
     */
    public void ejbPostCreate(java.lang.Integer aGlobalDataType, java.util.Hashtable aGlobalData) throws java.rmi.RemoteException {
    }


    
	/**
     *
     * @return Hashtable
     */
    public java.util.Hashtable getData() {
        // Returns the stored table itself, not a copy, so changes a caller makes to it show up in
        // this bean.
        return globalData;
    }

    
    /**
     *
     * @return Integer
     */
    public java.lang.Integer getDataType() {
        return globalDataType;
    }

    
    /**
     *
     * @return java.lang.Integer
     */
    public java.lang.Integer getGlobalDataType() {
		return globalDataType;
	}

	
    /**
     *
     * @param aData java.util.Hashtable
     */
	public void setData(java.util.Hashtable aData) {
		// Replaces the reference only; a null argument leaves getData returning null.
		globalData = aData;
	}

	
	/**
     *
     * @param aIntger java.lang.Integer
     */
    public void setDataType(java.lang.Integer aIntger) {
		globalDataType = aIntger;
	}

	
    /**
     *
     * @param aGlobalDataType java.lang.Integer
     */
    public void setGlobalDataType(java.lang.Integer aGlobalDataType) {
        globalDataType = aGlobalDataType;
    }


}
