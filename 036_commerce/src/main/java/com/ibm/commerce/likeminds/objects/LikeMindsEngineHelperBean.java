/*
 * Session bean class whose context accessors and container callbacks each delegate straight to
 * LikeMindsEngineHelperBeanBase, so all setup, activation and cleanup behaviour lives in that
 * superclass.
 */
package com.ibm.commerce.likeminds.objects;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class LikeMindsEngineHelperBean extends com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBeanBase implements javax.ejb.SessionBean {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Co. 2000,2001,2003";
public SessionContext getSessionContext(){
	return super.getSessionContext(); 
}
public void setSessionContext( SessionContext ctx){
	super.setSessionContext(ctx);
}
public void ejbCreate() throws CreateException {
	super.ejbCreate();
}
public void ejbActivate() {
	super.ejbActivate();
}
public void ejbPassivate() {
	super.ejbPassivate();
}
public void ejbRemove() {
	super.ejbRemove();
}
}
