/*
 * Declares the remote operations that term condition entities share: XML output and parsing,
 * copying under a new trading id, language descriptions, linked policies and participants, and
 * product-set and catalog adjustments. The shipping bean classes provide their own getXMLString,
 * parseXMLElement and createNewVersion, where the copy's reference number is what createNewVersion
 * returns.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Business interface for Enterprise Bean: TermCondition
 */
public interface TermConditionBase
{

	/**
	 * In the shipping implementations this returns a template with the policy reference XML
	 * substituted for its placeholder.
	 */
	public java.lang.String getXMLString() 
		throws javax.ejb.CreateException,
		javax.ejb.FinderException,
		java.rmi.RemoteException,
		javax.naming.NamingException;
public java.lang.String getTcSubType()
	throws java.rmi.RemoteException;
/**
 * Creates copy of this object
 */
Long createNewVersion(Long argNewTradingId) 
throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException;

/**
 * One overload takes only a language id; the next also takes a store id.
 */
TermConditionDescriptionAccessBean getDescription (Integer argLanguageId) throws NamingException, CreateException, FinderException, RemoteException;
TermConditionDescriptionAccessBean getDescription (Integer argLanguageId, Integer argStoreId) throws NamingException, CreateException, FinderException, RemoteException;
/**
 * Returns the linked policies as access beans; getPoliciesByType takes a type string to narrow
 * them.
 */
com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException;

com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType (java.lang.String argType) throws NamingException, CreateException, FinderException, RemoteException;

void markForDelete() throws NamingException, CreateException, FinderException, RemoteException;

/**
 * In the shipping implementations the superclass parse always runs, and a null element or a TCCopy
 * root ends parsing before the policy reference is read.
 */
void parseXMLElement(Element argElement) 
	throws NamingException, CreateException, FinderException, RemoteException, RemoveException;

com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() 
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The add and update calls take the same value, type and sequence arguments; delete and update
	 * pick an adjustment by objectId, and all three report SQLException.
	 */
	public int addProductSetAdjustment(Integer termcondId, Double adjustValue, Integer adjustType, Integer adjustSequence) throws NamingException, CreateException, SQLException, RemoteException;
	public int deleteProductSetAdjustment(Integer objectId) throws NamingException, CreateException, SQLException, RemoteException;
	public int updateProductSetAdjustment(Integer objectId, Double adjustValue, Integer adjustType, Integer adjustSequence) throws NamingException, CreateException, SQLException, RemoteException;
	public Double getEntireCatalogAdjustment() throws RemoteException;
	public Integer getEntireCatalogSelected() throws RemoteException;
	/**
	 * Like the exclusion and inclusion getters below, this reports SQLException alongside the EJB
	 * exceptions.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer adjustType) throws NamingException, CreateException, SQLException, RemoteException;
	public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException;
	public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException;
	public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException;
	/**
	 * An overload of the no-argument getXMLString that takes a forBOD switch.
	 */
	public String getXMLString(boolean forBOD) throws NamingException, CreateException, FinderException, RemoteException;
	public String[] getXMLDefinitions(Integer type) throws NamingException, CreateException, FinderException, RemoteException, SQLException;
	public String[] getXMLStrings(Integer type) throws NamingException, CreateException, FinderException, RemoteException, SQLException;
	public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException;
	/**
	 * Each of the entire-catalog setters comes in two forms, one taking the typed value and one
	 * taking a String.
	 */
	public void setEntireCatalogAdjustment(Double adjustValue) throws RemoteException;
	public void setEntireCatalogAdjustment(String _entireCatalogAdjustment) throws RemoteException;
	public void setEntireCatalogSelected(Integer _entireCatalogSelected) throws RemoteException;
	public void setEntireCatalogSelected(String _entireCatalogSelected) throws RemoteException;
	/**
	 * setXMLDefinition takes the XML either as a String or as a DOM Element, along with the same
	 * termcondId, formatId and appendFlag arguments.
	 */
	public void setXMLDefinition(Long termcondId, Integer formatId, String xmlString, Integer appendFlag) throws NamingException, CreateException, FinderException, RemoteException, SQLException;
	public void setXMLDefinition(Long termcondId, Integer formatId, Element xmlElement, Integer appendFlag) throws NamingException, CreateException, FinderException, RemoteException, SQLException;
}
