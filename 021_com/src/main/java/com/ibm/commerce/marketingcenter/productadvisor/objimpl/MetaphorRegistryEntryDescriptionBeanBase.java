package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionKey;

import java.io.Serializable;

import javax.ejb.CreateException;

/**
 * <BR> The base class for the companion CMP EJB MetaphorRegistryEntryDescription. 
 */ 
public class MetaphorRegistryEntryDescriptionBeanBase extends ECEntityBean implements Serializable {

	public static final String COPYRIGHT =
		     "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

	/**
	 * The entry id and languageId have no setters; ejbCreate is where they are assigned.
	 */
	public Integer metaphorTypeRegistryEntryId;
	public Integer languageId;
	/**
	 * title and iconName start as a single space, both here and in ejbCreate.
	 */
	public String title = " ";
	public String iconName = " ";

	/**
	* @param argMetaphorTypeRegistryEntryId that is the argument required for this MetaphorRegistryEntryDescriptionBeanBase ejbCreate()
	* @param argLanguageId that is the argument required for this MetaphorRegistryEntryDescriptionBeanBase ejbCreate()
	*/
	public MetaphorRegistryEntryDescriptionKey ejbCreate(Integer argMetaphorTypeRegistryEntryId, Integer argLanguageId)
		throws CreateException {
		// All fields are reassigned because a pooled instance may still hold another row's values.
		this.metaphorTypeRegistryEntryId = argMetaphorTypeRegistryEntryId;
		this.languageId = argLanguageId;
		this.title = " ";
		this.iconName = " ";
		// A CMP ejbCreate returns null; the container builds the key from the fields set above.
		return null;
	}
	
	/**
	 * Required counterpart of ejbCreate with the same parameters; nothing to do after creation.
	 */
	public void ejbPostCreate(Integer argMetaphorTypeRegistryEntryId, Integer argLanguageId) {
		return ;
	}
	
	/**
	 * @return the value of the as-iconname field.
	 */	
	public String getIconName(){
		
		return iconName;
	}
	
	/**
	 * @return the value of the as-languageid field.
	 */	
	public Integer getLanguageId(){
		
		return languageId;
	}
	
	/**
	 * @return the value of the as-metaphortyperegistryentryid field.
	 */	
	public Integer getMetaphorTypeRegistryEntryId(){
		
		return metaphorTypeRegistryEntryId;
	}
	
	/**
	 * @return the value of the as-title field.
	 */	
	public String getTitle(){
		
		return title;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-iconname.
	 *
	 * @param newIconName the new value of as-iconname.
	 */
	public void setIconName(String newIconName) {
		iconName = newIconName;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-title.
	 *
	 * @param newTitle the new value of as-title.
	 */
	public void setTitle(String newTitle) {
		title = newTitle;
	}
	
}
