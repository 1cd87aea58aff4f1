/*
 * Home interface joining the base home methods with EJBHome, narrowed by access beans.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.ProcurementMessageViewHomeBase;

import javax.ejb.EJBHome;

public interface ProcurementMessageViewHome extends ProcurementMessageViewHomeBase, EJBHome {}
