package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Interface for SearchDialog databean. This interface must be
 * implemented by any databean used as a SearchDialog criteria bean.
 */
public interface SearchDialogCriteriaBean extends SmartDataBean {
}
