package com.ibm.commerce.registry;

import com.ibm.commerce.contract.beansrc.CompactExtendedTermConditionAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Extended term condition access bean whose synchronized methods reset the EJB
 * reference before and after delegating to the superclass.
 */
public class ExtendedTermConditionCopy extends CompactExtendedTermConditionAccessBean { 

	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Get the data of the extended term or condition in XML format.
	 *
	 * @return The extended term or condition data in XML format
	 */
	public synchronized String getXMLString()
		throws NamingException, FinderException, CreateException, RemoteException 
	{
		// Every override follows the same pattern: the EJB reference is reset before delegating so
		// the call looks up the bean afresh, and reset again afterwards so no reference outlives
		// the call. The synchronized modifier keeps a second thread from using the reference
		// between the two resets on the same instance.
		resetEJBRef();
		String strResult = super.getXMLString();
		// The result is captured before the second reset so the returned value does not depend on
		// the reference being cleared.
		resetEJBRef();
		return strResult;
	}

	/**
	 * Get the data of the extended term or condition in XML format.
	 *
	 * @param full A <code>boolean</code> parameter passed on to the superclass.
	 *
	 * @return The extended term or condition data in XML format
	 */
	public synchronized String getXMLString(boolean full)
			throws NamingException, FinderException, CreateException, RemoteException 
	{
		resetEJBRef();
		String strResult = super.getXMLString(full);
		resetEJBRef();
		return strResult;
	}

	/**
	 * Set the term or condition data with a given XML string.
	 *
	 * @param tradingId  The identifier of the template
	 * @param type       The type of the extended term or conditon
	 * @param newValue   The data of the extended term or conditon in string format
	 * @param sequence   The sequence of the definition
	 */
	public synchronized void setXMLDefinition(java.lang.Long tradingId, java.lang.Integer type, java.lang.String newValue, java.lang.Integer sequence)
		throws  NamingException, FinderException, CreateException, SQLException, RemoteException 
	{
		resetEJBRef();
		// If the superclass throws, the second reset is skipped because there is no finally block,
		// and the reference from this call remains until the next method resets it first.
		super.setXMLDefinition(tradingId, type, newValue, sequence);
		resetEJBRef();
	}

	/**
	 * Parse the given XML element into this extended term or condition.
	 *
	 * @param argElement The XML element to parse
	 */
	public synchronized void parseXMLElement(Element argElement)
			throws NamingException, RemoveException, FinderException, CreateException, RemoteException {
		
		resetEJBRef();
		super.parseXMLElement(argElement);
		resetEJBRef();
	}

	/**
	 * Get the term or condition description.
	 *
	 * @return The term or condition description
	 */
	public synchronized com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
		java.lang.Integer language_id,
		java.lang.Integer storeId)
			throws NamingException, FinderException, CreateException, RemoteException {

				resetEJBRef();
				TermConditionDescriptionAccessBean abResult = super.getDescription(language_id, storeId);
				resetEJBRef();
				return abResult;
	}
	/**
	* Get a collection of policies based on the policy type
	* @return A collection of policies
	*/
	public synchronized com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String argPolicyType)
		throws NamingException, FinderException, CreateException, RemoteException {

			resetEJBRef();
			BusinessPolicyAccessBean[] arAB = super.getPoliciesByType(argPolicyType);
			resetEJBRef();
			return arAB;
}
	/**
	* Find all the product set ids associated to this trading condition, with condition type denoted by argType.
	*
	* @param argType The adjustment type, whether item discount, group discount, item charge, group
	* charge, shipping discount or shipping charge.
	*
	* @return All the product set ids associated with this trading condition with type denoted by argType.
	* @exception NamingException
	 * @exception FinderException
	 * @exception CreateException
	 * @exception RemoteException
	 * @exception SQLException
	*/
	public synchronized java.lang.Integer[] findProductSetIdsByTCIdAndType(Integer argType)
		throws NamingException, FinderException, CreateException, RemoteException, SQLException {

			resetEJBRef();
			Integer[] arnResult = super.findProductSetIdsByTCIdAndType(argType);
			resetEJBRef();
			return arnResult;
}

	/**
	 * Delegates under the same reset pattern; the returned int is whatever count the superclass
	 * reports for the insert.
	 */
	public synchronized int addProductSetAdjustment( Integer productsetId, Double adjustment, Integer precedence, Integer type)
		 throws NamingException, FinderException, CreateException, RemoteException, SQLException {

			 resetEJBRef();
			 int result = super.addProductSetAdjustment(productsetId, adjustment, precedence, type);
			 resetEJBRef();
			 return result;
	}

	/**
	 * createNewVersion declares more exception types than most overrides here, including
	 * SAXException, RemoveException and IOException, so callers must handle all of them; they pass
	 * through unchanged.
	 */
	public synchronized java.lang.Long createNewVersion(Long argNewTradingId)
		throws NamingException, SAXException, RemoveException, FinderException, IOException, CreateException, RemoteException {

			resetEJBRef();
			Long nResult = super.createNewVersion(argNewTradingId);
			resetEJBRef();
			return nResult;
	}
	/**
	 * getXMLStrings and getXMLDefinitions share a signature but delegate to different superclass
	 * methods, so they are not interchangeable.
	 */
	public synchronized String[] getXMLStrings(Integer type)
		throws NamingException, FinderException, CreateException, SQLException, RemoteException { 

			resetEJBRef();
			String[] arstrResult = super.getXMLStrings(type);
			resetEJBRef();
			return arstrResult;
	}
	/**
	 * Get the XML definitions of the given type.
	 *
	 * @param type The constant type of the definition
	 *
	 * @return A string array containing the XML definitions of the given type
	 */
	public synchronized String[] getXMLDefinitions(Integer type)
		throws NamingException, FinderException, CreateException, SQLException, RemoteException { 
			resetEJBRef();

			String[] arstrResult = super.getXMLDefinitions(type);
			resetEJBRef();
			return arstrResult;
	}

	/**
	 * Deletion is also wrapped so the removal acts on a freshly resolved reference rather than one
	 * cached by an earlier call.
	 */
	public synchronized void markForDelete() throws NamingException, FinderException, CreateException, RemoteException {

			resetEJBRef();
			super.markForDelete();
			resetEJBRef();
	}
	/**
	 * Property setters and getters declare no CreateException, matching the superclass signatures
	 * they override; adding one here would not compile.
	 */
	public synchronized void setProperty(String propertyName, Object propertyValue) throws NamingException, FinderException, RemoteException {
			resetEJBRef();
			super.setProperty(propertyName, propertyValue);
			resetEJBRef();
	}
	/**
	* Get a collection of participants that are associated with this term condition.
	* @return A collection of participants
	*/
	public synchronized com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
		throws NamingException, FinderException, CreateException, RemoteException {

		resetEJBRef();
		com.ibm.commerce.contract.objects.ParticipantAccessBean[] arAB = super.getParticipants();
		resetEJBRef();
		return arAB;
}
	public synchronized int deleteProductSetAdjustment( Integer productsetId )
		 throws NamingException, FinderException, CreateException, RemoteException, SQLException {

		 resetEJBRef();
		int result = super.deleteProductSetAdjustment(productsetId);
		resetEJBRef();
		return result;
}

	/**
	* Get the term or condition description.
	*
	* @return The term or condition description
	*/
	public synchronized com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer argLanguageId)
			throws NamingException, FinderException, CreateException, RemoteException {

			resetEJBRef();
			TermConditionDescriptionAccessBean abResult = super.getDescription(argLanguageId);
			resetEJBRef();
			return abResult;
	}

	/**
	 * Get the product set adjustment information for this term condition.
	 *
	 * @return The adjustment information for this term condition
	 */
	public synchronized java.util.Vector getProductSetAdjustments() 
		throws NamingException, FinderException, CreateException, RemoteException,  SQLException {

			resetEJBRef();
			Vector vecResult = super.getProductSetAdjustments();
			resetEJBRef();
			return vecResult;
	}	
	
	/**
	* Get a collection of policies
	* @return A collection of policies
	*/
	public synchronized com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
		throws NamingException, FinderException, CreateException, RemoteException {

			resetEJBRef();
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] arAB = super.getPolicies();
			resetEJBRef();
			return arAB;
	}

	/**
	 * The map is passed through as given; this override neither copies nor checks its entries.
	 */
	public synchronized void setProperties(Map propertyNameValue) throws NamingException, FinderException, RemoteException {
			resetEJBRef();
			super.setProperties(propertyNameValue);
			resetEJBRef();
	}

	public synchronized Map getProperties() throws NamingException, FinderException, RemoteException {

		resetEJBRef();
		Map mapProperties = super.getProperties();
		resetEJBRef();
		return mapProperties;
	}


	public synchronized Object getProperty(String propertyName) throws NamingException, FinderException, RemoteException {

		// The null initialization has no effect because the assignment below always runs before
		// return unless the call throws.
		Object objResult = null;
		resetEJBRef();
		objResult = super.getProperty(propertyName);
		resetEJBRef();
		return objResult;
	}
	
	/**
	 * This overload takes a DOM element instead of a string; both overloads of setXMLDefinition
	 * must stay wrapped so neither path skips the resets.
	 */
	public synchronized void setXMLDefinition(java.lang.Long tradingId, java.lang.Integer type, org.w3c.dom.Element element, java.lang.Integer sequence)
		throws NamingException, FinderException, CreateException, SQLException, RemoteException {

			resetEJBRef();
			super.setXMLDefinition(tradingId, type, element, sequence);
			resetEJBRef();
	}
	/**
	 * The update, add and delete adjustment methods each hold this object's lock, so on one
	 * instance they never interleave with one another.
	 */
	public synchronized int updateProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
		 throws NamingException, FinderException, CreateException, RemoteException, SQLException {

			 resetEJBRef();
			int result = super.updateProductSetAdjustment( productsetId, adjustment, precedence, type);
			resetEJBRef();
			return result;
}
}
