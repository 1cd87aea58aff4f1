/*
 * Empty remote interface; it adds nothing to javax.ejb.EJBObject.
 */
package com.ibm.commerce.marketingcenter.objimpl;

public interface InitiativeScheduleBase extends javax.ejb.EJBObject
{
}
