/*
 * Finds the outbound email account that applies to the current store. It walks the store path for
 * the campaigns component and takes the first store that has a type 0 configuration. From that
 * record it exposes the send time and the address, which is returned as the reply-to value. If no
 * store on the path has one, getIsConfigured returns false and both values stay null.
 */
package com.ibm.commerce.emarketing.beans;

import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.emarketing.objects.EmailConfigurationAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public class EmailConfigurationTimeDataBean extends
		EmailConfigurationTimeDataBeanBase {
	public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2005";
	private Integer _outboundTime   = null;
	private boolean _isConfigured   = true;
	private String _outboundReplyTo = null;

public EmailConfigurationTimeDataBean() {
	super();
}
public Integer getOutboundTime() { return _outboundTime; }
public boolean getIsConfigured() { return _isConfigured; }
public String getOutboundReplyTo() { return _outboundReplyTo; }
/**
 * Populate the javabean.
 */
public void populate() throws Exception 
{
	String methodName = "populate";
    ECTrace.entry(19L, this.getClass().getName(), methodName);
	
	Integer storeId = this.getCommandContext().getStoreId();

	// This reset is needed because the field starts as true; without it, an empty store path or a
	// path with no match would still report configured.
	_isConfigured = false;  
	EmailConfigurationAccessBean emailConfigurationAB = null;
	
	// find if any store on the store path (including itself) has an outbound
	// configuration, and if yes, use the first one found
	Integer[] relatedStores = StoreUtil.getStorePath(storeId, "com.ibm.commerce.campaigns");
	// Example: with the path 10, 5, 0 where only stores 5 and 0 have a record, store 10 misses and
	// store 5 matches, so the loop stops and store 0 is never read.
	for( int i = 0; i < relatedStores.length; i++ ) {
		 storeId = relatedStores[i];
		 try {
				emailConfigurationAB = (new EmailConfigurationAccessBean()).findByStoreEntityIdAndType(storeId, new Integer(0));
				_isConfigured = true;
				break;

		 }catch (ObjectNotFoundException onfe){
			 _isConfigured = false;
			 // A missing record moves on to the next store on the path; any other failure is
			 // wrapped and ends populate.
			 continue;
		 }catch (NamingException ne){
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, ne);
		 }catch (FinderException fe) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, fe);
		 }catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, re);
		 }
	}

	if( _isConfigured ) {
	      _outboundTime = emailConfigurationAB.getTimeInEJBType() ;
	      _outboundReplyTo = emailConfigurationAB.getAddress();
	}

	ECTrace.exit(19L,
			this.getClass().getName(), methodName);
}
}
