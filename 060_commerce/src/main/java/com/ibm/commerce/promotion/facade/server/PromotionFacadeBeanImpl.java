/*
 * Exposes the inherited promotion facade as a stateless session EJB, adding only container
 * settings for transactions and a data source.
 */
package com.ibm.commerce.promotion.facade.server;

import javax.annotation.Resource;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.sql.DataSource;

@Stateless(name = "Promotion")
@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
@Resource(name = "jdbc/WCDataSource", type =javax.sql.DataSource.class, authenticationType = Resource.AuthenticationType.APPLICATION,  description = "WebSphere Commerce DataSource")
public class PromotionFacadeBeanImpl extends PromotionFacadeImpl{

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
}
