package com.ibm.commerce.marketingcenter.objects;

/**
 * Remote interface for Enterprise Bean: InitiativeSchedule
 */
public interface InitiativeSchedule extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleBase {

}
