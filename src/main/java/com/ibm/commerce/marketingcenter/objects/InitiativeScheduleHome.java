package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: InitiativeSchedule
 */
public interface InitiativeScheduleHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase {

}
