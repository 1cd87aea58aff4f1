/*
 * Remote home for report delivery settings, joining the base home methods with EJBHome.
 */
package com.ibm.commerce.common.objects;

/**
 * Home interface for ReportDeliverySetting.
 */
public interface ReportDeliverySettingHome 
	extends com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase, javax.ejb.EJBHome {
final static String COPYRIGHT =  "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";}
