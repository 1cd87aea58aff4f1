package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * This interface presents a command which updates an attachment target.
 */
public interface UpdateAttachmentTargetCmd extends TaskCommand
{
	/**
	 * This method returns the attachment target ID.
	 * 
	 * @return attachment target ID, java.lang.Long
	 */
	public Long getAttachmentTargetId ();
	
	
	/**
	 * This method returns the member ID to which the attachment target belongs.
	 * 
	 * @return member ID, java.lang.Long
	 */
	public Long getMemberId ();
	
	/**
	 * This method returns the store ID to which the attachment target belongs.
	 * 
	 * @return store ID, java.lang.Integer
	 */
	public Integer getStoreentId ();
	
	/**
	 * This method returns the attachment usage ID for this attachment target.
	 * 
	 * @return attachment usage ID, java.lang.String
	 */
	public String getAttachmentUsageId ();
	
	/**
	 * This method returns the user defined field 1 of the attachment target.
	 * 
	 * @return user defined field 1, java.lang.Long
	 */
	public Long getField1 ();
	
	/**
	 * This method returns the user defined field 2 of the attachment target.
	 * 
	 * @return user defined field 2, java.lang.Double
	 */
	public Double getField2 ();
	
	/**
	 * This method returns the user defined field 3 of the attachment target.
	 * 
	 * @return user defined field 3, java.lang.String
	 */
	public String getField3 ();
	
	/**
	 * This method returns the user defined field 4 of the attachment target.
	 * 
	 * @return user defined field 4, java.lang.String
	 */
	public String getField4 ();
	
	/**
	 * This method returns the identifier for the attachment target.
	 * 
	 * @return identifier, java.lang.String
	 */
	public String getIdentifier ();
	
	/**
	 * This method resets this task command to its initial state.
	 * All parameters and return data are cleared.
	 */
	public void reset();
	
	/**
	 * This method sets the attachment target ID.
	 * 
	 * @param anAttachmentTargetId, input attachment target ID, java.lang.Long
	 */
	public void setAttachmentTargetId (Long anAttachmentTargetId);
	
	/**
	 * This method sets the member ID for the attachment target.
	 * 
	 * @param anAttachmentUsageId, input member ID, java.lang.Long
	 */
	public void setMemberId (Long anAttachmentUsageId);
	
	/**
	 * This method sets the store ID for the attachment target.
	 * 
	 * @param anAttachmentUsageId, input store ID, java.lang.Integer
	 */
	public void setStoreentId (Integer anAttachmentUsageId);
	
	/**
	 * This method sets the attachment usage ID for the attachment target.
	 * 
	 * @param anAttachmentUsageId, input attachment usage ID, java.lang.String
	 */
	public void setAttachmentUsageId (String anAttachmentUsageId);
	
	/**
	 * This method sets the user defined field 1 of the attachment target.
	 * 
	 * @param aField1, input user defined field 1, java.lang.Long
	 */
	public void setField1 (Long aField1);
	
	/**
	 * This method sets the user defined field 2 of the attachment target.
	 * 
	 * @param aField2, input user defined field 2, java.lang.Double
	 */
	public void setField2 (Double aField2);
	
	/**
	 * This method sets the user defined field 3 of the attachment target.
	 * 
	 * @param aField3, input user defined field 3, java.lang.String
	 */
	public void setField3 (String aField3);
	
	/**
	 * This method sets the user defined field 4 of the attachment target.
	 * 
	 * @param aField4, input user defined field 4, java.lang.String
	 */
	public void setField4 (String aField4);
	
	/**
	 * This method sets the identifier for the attachment target.
	 * 
	 * @param anIdentifier, input identifier, java.lang.String
	 */
	public void setIdentifier (String anIdentifier);
    
    /**
     * This method sets the flag whether to create the missing attachment target
     * 
     * @param createMissing - input value, java.lang.Boolean
     */
    public void setCreateMissing (Boolean createMissing); 
	
	/**
	 * This method sets the request properties, e.g. the TypedProperty object, that
	 * contains any business task related input parameters for this task command. The
	 * specified TypedProperty object (or a copy) is stored in this command, so as of
	 * this time any changes made to the specified TypedProperty object have no affect
	 * on this command.
	 *  
	 * Input parameters are copied from the TypedProperty object to this command at the
	 * beginning of the validateParameters() method, before actual task logic validation
	 * logic takes place. Please note that this approach only works for those command
	 * parameters that do not have explicit set operations defined in this interface.
	 * Any such parameters should be set using the corresponding set methods defined in
	 * this interface.
	 * 
	 * @param reqParms, com.ibm.commerce.datatype.TypedProperty input request properties
	 * @throws ECApplicationException
	 */
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException;
	
    /**
     * Interface constants are implicitly public, static and final, so implementing classes inherit
     * these names.
     */
    static final	String COPYRIGHT =
			"(c) Copyright Sample Vendor Ltd. 1996,2008";
    static final	String CLASSNAME = "com.ibm.commerce.attachment.commands.UpdateAttachmentTargetCmd";
    
}
