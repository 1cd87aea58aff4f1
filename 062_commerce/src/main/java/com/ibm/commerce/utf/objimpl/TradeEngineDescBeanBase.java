package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.TradeEngineDescKey;
import com.ibm.commerce.utf.objects.UTFJDBCHelperAccessBean;

/**
 * TradeEngine_Desc
 *
 */
public class TradeEngineDescBeanBase extends ECEntityBean {
	// cmp attributes
	public	Long	tradeEngineId;
	public	java.lang.Integer	langId;
	public	String	shortDesc;

	public TradeEngineDescBeanBase() {
		super();
	}

	/**
	 * initializeFields runs first so the key fields assigned after it are not overwritten by
	 * defaults.
	 */
	public TradeEngineDescKey ejbCreate(Long argTradeEngineId, Integer argLangId) throws javax.ejb.CreateException {
	  	initializeFields();
		
		tradeEngineId = argTradeEngineId;
     	langId = argLangId;
	
	return null;
	}

	/**
	 * Same ordering as the two-argument create: defaults first, then key fields and short
	 * description.
	 */
	public TradeEngineDescKey ejbCreate(java.lang.Long argTradeEngineId, java.lang.Integer argLangId, java.lang.String argShortDesc) throws javax.ejb.CreateException {
		initializeFields();
		
		tradeEngineId = argTradeEngineId;
		langId = argLangId;
		shortDesc = argShortDesc;
		
		return null;
	}

	/**
	 * Gets the langId property (java.lang.Integer) value.
	 */
	public java.lang.Integer getLangId() {
		return langId;
	}
	
	/**
	 * The long description is not a CMP field; it is read through the JDBC helper on each call.
	 * Create, naming, remote and database failures are thrown as an EJBException.
	 */
	public java.lang.String getLongDesc(){
		try {
			UTFJDBCHelperAccessBean abUTFJDBCHelper = new UTFJDBCHelperAccessBean();
			return abUTFJDBCHelper.findTradeEngineLongDescription(this.getTradeEngineId(),this.getLangId());
		} catch (javax.ejb.CreateException e) {
			throw new javax.ejb.EJBException(e);
		} catch (javax.naming.NamingException e) {
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			throw new javax.ejb.EJBException(e);
		} catch (java.sql.SQLException e) {
			throw new javax.ejb.EJBException(e);
		}
	}
	/**
	 * Gets the shortDesc property (java.lang.String) value.
	 *
	 *
	 */
	public String getShortDesc() {
		return shortDesc;
	}
	/**
	 * Gets the tradeEngineId property (java.lang.Long) value.
	 *
	 *
	 */
	public Long getTradeEngineId() {
		return tradeEngineId;
	}
	/**
	 * Sets the langId property (java.lang.Integer) value.
	 * @param newLangId The new value for the property.
	 * @see #getLangId
	 *
	 */
	public void setLangId(java.lang.Integer newLangId) {
		this.langId = newLangId;
	}
	
	/**
	 * Writes the long description straight through the JDBC helper; a failure is thrown as an
	 * EJBException. A zero-row update is not visible to the caller.
	 */
	public void setLongDesc(java.lang.String newValue){
		try {
			UTFJDBCHelperAccessBean abUTFJDBCHelper = new UTFJDBCHelperAccessBean();
			abUTFJDBCHelper.updateTradeEngineLongDescription(this.getTradeEngineId(),this.getLangId(),newValue);
		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
	}
	
	/**
	 * Sets the shortDesc property (java.lang.String) value.
	 * @param newValue The new value for the property.
	 * @see #getShortDesc
	 *
	 */
	public void setShortDesc(String newValue) {
		this.shortDesc = newValue;
	}
	/**
	 * Sets the tradeEngineId property (java.lang.Long) value.
	 * @param newValue The new value for the property.
	 * @see #getTradeEngineId
	 *
	 */
	public void setTradeEngineId(Long newValue) {
		this.tradeEngineId = newValue;
	}
}
