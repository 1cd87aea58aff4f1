/*
 * Remote interface for the report delivery setting entity, joining EJBObject, CopyHelper and its
 * base methods.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.ReportDeliverySettingBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

public interface ReportDeliverySetting extends javax.ejb.EJBObject, CopyHelper, ReportDeliverySettingBase
{  
    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor Inc. 2000,2001,2003"; //$NON-NLS-1$
  
}
