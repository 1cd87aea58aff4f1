package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/** 
 ****************
 * A persistent bean to hold tax exemption calculation code info.
 * 
 */
public class CalculationCodeTaxExemptBeanImpl extends ECEntityBean implements Serializable {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Keep this value unchanged so that serialized instances stay readable. Every bean in this
     * package uses the same number.
     */
    static final long serialVersionUID = 3206093459760846163L;

	public CalculationCodeTaxExemptBeanImpl() {
		super();
	}
    /**
     * @return Calculation code id
     */
    public Integer getCalculationCodeId() {
        return nCalculationCodeId;
    }
    /**
     * @return Tax category id
     */
	public String getTaxCategoryId() {
		return strTaxCategoryId;
	}
    /**
     * @param nCalculationCodeId java.lang.Integer - the id for this tax exemption calculation code
     */
    public void setCalculationCodeId(Integer nCalculationCodeId) {
        // The value is stored as given, with no check, so null is accepted.
        this.nCalculationCodeId = nCalculationCodeId;
    }
    /**
     * @param strTaxCategoryId java.lang.String - Tax category id
     */
    public void setTaxCategoryId(String strTaxCategoryId) {
        this.strTaxCategoryId = strTaxCategoryId;
    }
    // The ids uniquely identify this tax exemption calculation code
	public java.lang.Integer nCalculationCodeId;
	public java.lang.String strTaxCategoryId;
}
