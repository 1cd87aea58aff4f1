/*
 * Entity bean base that keeps a trading position container id, a sequence and two integer fields
 * in memory, while the XML definition text lives outside the bean. getXMLDefinition and
 * setXMLDefinition each build a new OrderJDBCHelperAccessBean and read or write that text by
 * container id. Creation sets the id and sequence in ejbCreate and stores the XML only in
 * ejbPostCreate, so the id is set before the write that needs it.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.order.helpers.OrderJDBCHelperAccessBean;
import com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionKey;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class TradingPositionContainerXMLDefinitionBeanBase extends ECEntityBean implements Serializable {

	public final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 2000,2001,2003";

	public Long iTradingPositionContainerId;
	public Integer iSequence;
	public Integer iField1;
	public Integer iField2;

	/**
	 * Only the id and sequence are set here; the XML argument is left for ejbPostCreate, and the
	 * method returns null, not a key.
	 */
	public TradingPositionContainerXMLDefinitionKey ejbCreate(Long aTradingPositionContainerId, Integer aSequence, String aXMLDefinition)
		throws CreateException, NamingException, FinderException {

		initializeFields();
		setTradingPositionContainerId(aTradingPositionContainerId);
		setSequence(aSequence);

		return null; 
	} 

	/**
	 * Relies on ejbCreate having already set iTradingPositionContainerId, because the XML is
	 * written under that id.
	 */
	public void ejbPostCreate(Long aTradingPositionContainerId, Integer aSequence, String aXMLDefinition) {
		setXMLDefinition(aXMLDefinition);
	}

	public Integer getField1() {
		return iField1;
	}
	public Integer getField2() { 
		return iField2; 
	}
	public Integer getSequence() {
		return iSequence;
	}
	public Long getTradingPositionContainerId() {
		return iTradingPositionContainerId;
	}
	
	/**
	 * A failed lookup, like an SQLException, returns null rather than content.
	 */
	public String getXMLDefinition() {
		try {
			OrderJDBCHelperAccessBean aOrderJDBCHelper=new OrderJDBCHelperAccessBean();
			// The lookup key is the container id alone; iSequence plays no part, and a null id is
			// passed to the helper unchanged.
			return aOrderJDBCHelper.findTradingPositionContainerXMLDefinition(iTradingPositionContainerId);
		} catch (CreateException e) {
			return null;
		} catch (NamingException e) {
			return null;
		} catch (RemoteException e) {
			return null;
		} catch(SQLException sqle) {
			return null;
		}
	}

	public void setField1(Integer aField1) {
		iField1 = aField1;
	}
	public void setField2(Integer aField2) {
		iField2 = aField2;
	}
	public void setSequence(Integer aSequence) {
		iSequence = aSequence;
	}
	public void setTradingPositionContainerId(Long aTradingPositionContainerId) {
		iTradingPositionContainerId = aTradingPositionContainerId;
	}
	
	/**
	 * A failed update is thrown as an EJBException, so the caller (and a create) fails rather than
	 * going on without the XML.
	 */
	public void setXMLDefinition(String aXMLDefinition) {
		try {
			OrderJDBCHelperAccessBean aOrderJDBCHelper=new OrderJDBCHelperAccessBean();
			// Writes under the same container id the getter reads, so a later getXMLDefinition
			// returns this text.
			aOrderJDBCHelper.updateTradingPositionContainerXMLDefinition(iTradingPositionContainerId, aXMLDefinition);
		
		} catch(Exception e) {
			throw new javax.ejb.EJBException(e);
		}
	}
}
