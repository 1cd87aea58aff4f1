package com.ibm.commerce.member.helpers;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * This is the helper to organize the Multi-Valued Attributes.
 * This class contains the information of all Multi-Valued attributes.
 */

public class MultiValueAttributesOrganizier implements Serializable {

	public static final String CLASSNAME = "com.ibm.commerce.member.helpers.MultiValueAttributesOrganizier";
	/**
	 * The map stays null until init runs, so instances should be obtained through singleton(),
	 * which loads it first.
	 */
	private static MultiValueAttributesOrganizier singleton = new MultiValueAttributesOrganizier();
	private Map imapMultiValueAttributes = null;
	/**
	 * This flag is set only after the load succeeds, so a failed init is attempted again on the
	 * next singleton() call.
	 */
	public static volatile boolean bInitialized = false;

	private MultiValueAttributesOrganizier() {
	}

	/**
	* This helper returns the type of an attribute.
	*
	* @param astrAttributeName java.lang.String
	* @return java.lang.String
	*/
	public synchronized String getAttributeType(String astrAttributeName) {
		if (astrAttributeName == null) return null;
		List lst = (List)imapMultiValueAttributes.get(astrAttributeName);
		if (lst == null) return null;
		// Entries made by addAttribute are lists holding the type at index 0.
		return (String)lst.get(0);
	}
	/**
	 * Initialize the Multi-Valued Attribute Organizer.
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 *			  The exception is thrown when there is any unexpected error.
	 */
	public synchronized void init() throws ECException {

		UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
		try {
			imapMultiValueAttributes = abUserJDBCHelper.findAllMemberAttributes();
			// With this entry, uniqueMemberIdentifier is reported as multi-valued.
			addAttribute("uniqueMemberIdentifier", "uniqueMember");
		} catch (CreateException ce) {
			// Each checked failure is wrapped in an ECSystemException carrying its own message key
			// and the cause.
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "init", ECMessageHelper.generateMsgParms(ce.toString()), ce);
		} catch (SQLException sqle) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, "init", ECMessageHelper.generateMsgParms(sqle.toString()), sqle);
		} catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "init", ECMessageHelper.generateMsgParms(ne.toString()), ne);
		} catch (RemoteException rme) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "init", ECMessageHelper.generateMsgParms(rme.toString()), rme);
		}

		bInitialized = true;
	}
	/**
	* This helper determines if an attribute is Multi-Valued or Single-Valued attribute.
	*
	* @param astrAttributeName java.lang.String
	* @return boolean
	*/
	public synchronized boolean isMultiValueAttribute(String astrAttributeName) {
		if (astrAttributeName == null) return false;
		// Only the presence of the key counts; the stored value is not examined.
		return imapMultiValueAttributes.containsKey(astrAttributeName);
	}
	/**
	* Get the MultiValueAttributesOrganizier, initializing it on first use.
	*
	*/

	public static MultiValueAttributesOrganizier singleton() throws ECException{
		// The flag is checked again while holding the instance lock, so only one thread runs init()
		// and a loaded map is never replaced by a second load.
		if (bInitialized == false) {
			synchronized (singleton) {
				if (bInitialized == false) {
					singleton.init();
				}
			}
		}
		return singleton;
	}

/**
 * Registers an attribute with its type and no key.
 */
public synchronized void addAttribute(String astrAttributeName, String astrAttributeType) {
	this.addAttribute(astrAttributeName, astrAttributeType, null);
}

/**
 * Registers an attribute with its type and an optional key.
 */
public synchronized void addAttribute(String astrAttributeName, String astrAttributeType, Long key) {
	List lst = new ArrayList();
	lst.add(astrAttributeType);
	// The key is left out when null, so the list size alone shows whether a key exists.
	// getAttributeKey relies on this.
	if (key != null) {
		lst.add(key);
	}
	// Any earlier entry for the same name is replaced.
	imapMultiValueAttributes.put(astrAttributeName, lst);	
}
/**
 * Returns the key of an attribute, or null if it has none.
 * @return java.lang.Long
 * @param astrAttributeName java.lang.String
 */
public synchronized Long getAttributeKey(String astrAttributeName) {
	if (astrAttributeName == null) return null;
	List lst = (List)imapMultiValueAttributes.get(astrAttributeName);
	if (lst == null || lst.size() < 2) return null;
	return (Long)lst.get(1);
}
}
