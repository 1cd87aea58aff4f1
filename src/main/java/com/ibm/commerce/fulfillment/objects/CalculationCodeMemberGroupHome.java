package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationCodeMemberGroupHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CalculationCodeMemberGroup
 */
public interface CalculationCodeMemberGroupHome extends CalculationCodeMemberGroupHomeBase, EJBHome {
}
