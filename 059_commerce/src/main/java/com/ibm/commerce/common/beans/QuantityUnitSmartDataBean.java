/*
 * Declares string getters for a quantity unit's identifier, language identifier and description.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface QuantityUnitSmartDataBean extends SmartDataBean
{

    public abstract String getDescription();

    public abstract String getLanguageId();

    public abstract String getQuantityUnitId();
}
