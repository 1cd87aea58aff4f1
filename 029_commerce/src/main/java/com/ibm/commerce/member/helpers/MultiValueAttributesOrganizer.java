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
 * Holds one shared map from attribute name to a list of [type] or [type, key], loaded from the
 * database by init().
 */
public class MultiValueAttributesOrganizer implements Serializable{
	/**
	 * The copyright.
	 */
	public static final java.lang.String COPYRIGHT = 
   		"(c) Copyright Example Commerce Systems Inc. 1996,2008";

	
	/**
	 * The name of the class.
	 */
	public static final java.lang.String CLASSNAME = 
	      "com.ibm.commerce.member.helpers.MultiValueAttributesOrganizier";

	
	private static MultiValueAttributesOrganizer singleton = new MultiValueAttributesOrganizer();
	/**
	 * Stays null until init() succeeds; every lookup method dereferences it without a null check.
	 */
	private Map imapMultiValueAttributes = null;
	/**
	 * Static, while the map is per instance; it is only correct because the single private
	 * instance is the only one ever created.
	 */
	private static volatile boolean bInitialized = false;
	
	/**
	 * Constructor -- make this be a singleton 
	 */
	private MultiValueAttributesOrganizer(){
	}
	
	/**
	 * gets the attribute type with the specified name.
	 * @param astrAttributeName Name of the attribute (must not be <code>NULL</code>).
	 * @return attribute The type of the attribute. 
	 * <code>NULL</code> if the <code>astrAttributeName</code> is <code>NULL</code> or no such attribute exists.
	 */
	synchronized public String getAttributeType(String astrAttributeName){
		if( astrAttributeName == null)
			return null;
		
		// imapMultiValueAttributes is only filled by init(), so calling this on an instance not
		// obtained through singleton() throws NullPointerException.
		List values = (List)imapMultiValueAttributes.get(astrAttributeName);
		if(values==null)
			return null;
		// Each map value is a list whose first element is the type string; addAttribute always
		// stores the type at index 0.
		return (String)values.get(0);
	}
	
	/**
	 * initializes the <code>MultiValueAttributesOrganizer</code>. 
	 * 
	 * @exception com.ibm.commerce.exception.ECSystemException The exception that is thrown when an unrecoverable error occurs in the Context, Trace, Logging, or Resource Bundle Manager (RBM) framework, or in other base services. Examples of these exceptions include errors due to unavailable base resources. 
	 * @throws ECException Generic Commerce Server exception
	 */
	synchronized public void init()throws ECException{
		final String METHODNAME = "init";
		
		// We are going to look up a database for a list of multivalue attributes
		// so we can organise it later
		UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
		try {
			imapMultiValueAttributes = abUserJDBCHelper.findAllMemberAttributes();
		}catch( CreateException e){
			throw new ECSystemException( 
					ECMessage._ERR_CREATE_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms( e.toString() ),
					e);
		}
		catch( SQLException e){
			throw new ECSystemException( 
					ECMessage._ERR_SQL_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms( e.toString() ),
					e);
		}
		catch( NamingException e){
			throw new ECSystemException( 
					ECMessage._ERR_GENERIC,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms( e.toString() ),
					e);
		}
		catch( RemoteException e){
			throw new ECSystemException( 
					ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms( e.toString() ),
					e);
		}

		// Set only after the lookup returns, so a failed init() leaves this false and the next
		// singleton() call retries the load.
		bInitialized = true;
	}
		
	/**
	 * is the attribute name the name of a multi value attribute.
	 * @param astrAttributeName Name of the attribute (must not be <code>NULL</code>).
	 * @return whether or not the attribute is a multi value attribute.
	 */
	synchronized public boolean isMultiValueAttribute(String astrAttributeName){
		if( astrAttributeName == null)
			return false;
		// Any name present in the loaded map counts as multi value, whatever its type.
		return imapMultiValueAttributes.containsKey(astrAttributeName);
	}
	
	/**
	 * returns the singleton <code>MultiValueAttributeOrganizer</code>. 
	 * @exception com.ibm.commerce.exception.ECException The exception that is thrown when a checked exception of Commerce occurs.
	 */
	public static MultiValueAttributesOrganizer singleton() throws ECException{
		// The flag is checked again while holding the instance lock, so only one thread runs init()
		// and a loaded map is never replaced by a second load.
		if( !bInitialized){
			synchronized( singleton){
				if( !bInitialized){
					singleton.init();
				}
			}
		}

		return singleton;
	}

	/**
	 * Adds a multi value attribute
	 * @param astrAttributeName Name of the attribute (must not be <code>NULL</code>).
	 * @param astrAttributeType Attribute type. 
	 */
	synchronized public void addAttribute(String astrAttributeName,	String astrAttributeType){
	    addAttribute(astrAttributeName, astrAttributeType,null);
	}
	
	/**
	 * Adds a multi value attribute
	 * @param astrAttributeName Name of the attribute (must not be <code>NULL</code>).
	 * @param astrAttributeType Attribute type. 
	 */
    synchronized public void addAttribute(String astrAttributeName, String astrAttributeType, Long key) {
        // A new list replaces any existing entry for the same name, so re-adding an attribute
        // drops a key stored earlier.
        List values = new ArrayList();
        values.add(astrAttributeType);
        if(key!=null)
            values.add(key);
		imapMultiValueAttributes.put(astrAttributeName, values);
    }
	
	/**
	 * gets the key of the attribute with the specified name.
	 * @param astrAttributeName Name of the attribute (must not be <code>NULL</code>).
	 * @return attribute The key of the attribute. 
	 * <code>NULL</code> if the <code>astrAttributeName</code> is <code>NULL</code>.
	 */
    synchronized public Long getAttributeKey(String astrAttributeName) {
        if( astrAttributeName == null)
            return null;
        
        List values = (List)imapMultiValueAttributes.get(astrAttributeName);
        // Entries added without a key hold only the type, so a size under 2 means no key and null
        // is returned.
        if(values==null || values.size() < 2)
            return null;
        else
            return (Long)values.get(1);
    }
}
