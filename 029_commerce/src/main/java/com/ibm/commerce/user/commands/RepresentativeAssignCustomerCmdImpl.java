/*
 * Replaces the whole set of customer relationships held by one representative. validateParameters
 * reads the request into a representative member id, a comma-separated list of customer ids and an
 * optional parallel list of sequence numbers, and builds the redirect response that later errors
 * reuse. getResources resolves the representative to a member group or user bean for access
 * control. performExecute deletes every existing relationship for that representative, then
 * creates one per customer id. getResources and performExecute both read the id and vectors that
 * validateParameters or the setters fill.
 */
package com.ibm.commerce.user.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperAccessBean;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class RepresentativeAssignCustomerCmdImpl extends ToolsControllerCommandImpl implements RepresentativeAssignCustomerCmd {
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	/**
	 * Member id of the representative, either a member group or a user; stays null until
	 * validateParameters or setRepresentativeId sets it, and a null value fails validation.
	 */
	private Long representativeId = null;
	/**
	 * Customer ids as Long values, kept in request order; each one becomes one relationship in
	 * performExecute.
	 */
	private Vector customerIds = new Vector();
	/**
	 * Relationship sequences as Double values, matched to customerIds by index; it may be shorter
	 * than customerIds, and each missing entry then defaults to 0.
	 */
	private Vector sequences = new Vector();
	
	/**
	 * @return Vector ids of the customers
	 */
	public Vector getCustomerIds(){
		return customerIds;
	}
	/** this id corresponds to the member id (member group or user)
	 * of the representative
	 */
	public Long getRepresentativeId() {
		return representativeId;
	}
	
    public Vector getSequences() {
        return sequences;
    }
	/**
	 * Builds the access-control resources from the representative. The member is loaded first to
	 * read its type, then loaded again as a MemberGroupAccessBean or a UserAccessBean so that the
	 * matching bean is checked. With a null id, or any other member type, the vector comes back
	 * empty. Each lookup failure becomes an ECApplicationException carrying the matching message
	 * key.
	 */
	public AccessVector getResources() throws ECException{
		final String methodName = "getResources";
		AccessVector cmdResources = new AccessVector();
		try {
            if (representativeId != null) {
            	MemberAccessBean iabMember = new MemberAccessBean();
            	iabMember.setInitKey_MemberId(representativeId.toString());
            	// Loads the member's data so its type can be compared below.
            	iabMember.refreshCopyHelper();
    			if(iabMember.getType().equals("MemberGroupBean")) {
    				MemberGroupAccessBean iabMemberGroup = new MemberGroupAccessBean();
    				iabMemberGroup.setInitKey_MemberId(representativeId.toString());
    				iabMemberGroup.refreshCopyHelper();
                    cmdResources.addElement(iabMemberGroup);
    			} else if (iabMember.getType().equals("UserBean")) {
    				UserAccessBean iabUser = new UserAccessBean();
    				iabUser.setInitKey_MemberId(representativeId.toString());
    				iabUser.refreshCopyHelper();
                    cmdResources.addElement(iabUser);
    			}
    		}
		} catch (NamingException ne) {
			throw new ECApplicationException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName);
		} catch (CreateException ce) {
			throw new ECApplicationException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName);
		} catch (RemoteException re) {
			throw new ECApplicationException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName);
		} catch (FinderException fe) {
			throw new ECApplicationException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName);
		}
		return cmdResources;
	}
	
	/**
	 * Clears every relationship of the representative and then recreates one per entry in
	 * customerIds, so an empty customer list leaves the representative with none. For customers
	 * 5,7,9 with sequences 1,2 the rows are (5,1.0), (7,2.0) and (9,0.0). On success a new
	 * property set redirects to DialogNavigation with a finish message. On failure the error
	 * status is added to the responseProperties built in validateParameters and thrown with the
	 * exception.
	 */
	@Override
	public void performExecute() throws ECException{
		final String methodName = "performExecute";
		ECTrace.entry(4L,
				this.getClass().getName(),
				methodName);
    	TypedProperty respProperties = new TypedProperty();
		try {
			super.performExecute();
			
			RepresentativeToCustomerRelationshipJDBCHelperAccessBean iabRepCustRel = new RepresentativeToCustomerRelationshipJDBCHelperAccessBean();
			// remove all relationships to customers for this representative
			iabRepCustRel.deleteAllRelationshipsForRepresentative(getRepresentativeId());
			Double relSequence = null;
			// relSequence is reassigned on every pass, so a missing sequence never carries over
			// the previous customer's value.
			for (int i = 0; i < customerIds.size(); i++){
	            // add the relationship to the customer
				if(sequences.size()>=i+1){
					relSequence = (Double)sequences.elementAt(i);
				}else{
					relSequence = new Double("0");
				}
                ECTrace.trace(4L,
    				this.getClass().getName(),
					methodName, "rep_id:" + getRepresentativeId()+", customerId:"+(Long)customerIds.elementAt(i)+", sequence:"+relSequence);
				iabRepCustRel.createRepresentativeToCustomerRelationship(getRepresentativeId(), (Long)customerIds.elementAt(i), relSequence);
			}
		} catch (NamingException ne) {
			responseProperties.put("SubmitErrorStatus","Error");
			responseProperties.put("SubmitErrorMessage","CreateUnsuccessfull");
			throw new ECApplicationException(ECMessage._ERR_NAMING_EXCEPTION,getClass().getName(), methodName, null, "DialogNavigation", responseProperties);
		} catch (CreateException ce) {
			responseProperties.put("SubmitErrorStatus","Error");
			responseProperties.put("SubmitErrorMessage","CreateUnsuccessfull");
			throw new ECApplicationException(ECMessage._ERR_CREATE_EXCEPTION,getClass().getName(), methodName, null, "DialogNavigation", responseProperties);
		} catch (RemoteException re) {
			responseProperties.put("SubmitErrorStatus","Error");
			responseProperties.put("SubmitErrorMessage","CreateUnsuccessfull");
			throw new ECApplicationException(ECMessage._ERR_REMOTE_EXCEPTION,getClass().getName(), methodName, null, "DialogNavigation", responseProperties);
		} catch (SQLException se) {
			responseProperties.put("SubmitErrorStatus","Error");
			responseProperties.put("SubmitErrorMessage","CreateUnsuccessfull");
			throw new ECApplicationException(ECMessage._ERR_SQL_EXCEPTION,getClass().getName(), methodName, null, "DialogNavigation", responseProperties);
	    }
		// These properties become the response only after every relationship has been created; an
		// exception skips this step and leaves the error properties in place.
		respProperties.put("viewTaskName", "RedirectView");
		respProperties.put("redirecturl", "DialogNavigation");
		respProperties.put("SubmitFinishMessage","SuccessMessage");
		setResponseProperties(respProperties);

		ECTrace.exit(4L,
					this.getClass().getName(),
					methodName);
	}
	
	/**
	 * Reads representativeId, customerId and relationshipSequence from the request.
	 * StringTokenizer splits the list parameters on commas and drops empty tokens, so "5,,7"
	 * yields two ids. A token that is not a number makes the Long or Double constructor throw
	 * NumberFormatException, which is not caught here. Parsed values are appended to the existing
	 * vectors rather than replacing them.
	 */
	public void validateParameters() throws ECApplicationException{
		final String methodName = "validateParameters"; 
	    ECTrace.entry(4L, 
	                  this.getClass().getName(),
	                  methodName);
	    
	    setRepresentativeId(requestProperties.getLong("representativeId",null));
	    ECTrace.trace(4L, this.getClass().getName(),
	    		methodName, "request: Representative ID = " + getRepresentativeId());
	
	    String customers = requestProperties.getString("customerId",null);
	    ECTrace.trace(4L, this.getClass().getName(),
	    		methodName, "request: Customer ID = " + customers);

	    if(customers != null) {
			//we have a list of customer ids
	    	StringTokenizer st = new StringTokenizer(customers, ",");
	    	while(st.hasMoreTokens()){
	    		// add element to the list of customer relationship we want to add
	    		customerIds.addElement(new Long(st.nextToken()));
	    	}
	    }
	    
	    String istrSequences = requestProperties.getString("relationshipSequence",null);
	    ECTrace.trace(4L, this.getClass().getName(),
	    		methodName, "request: sequences = " + istrSequences);
	    
	    if(istrSequences != null) {
			//we have a list of relationship sequences
	    	StringTokenizer st = new StringTokenizer(istrSequences, ",");
	    	while(st.hasMoreTokens()){
	    		sequences.addElement(new Double(st.nextToken()));
	    	}
	    }
		
	    // create the response properties
    	responseProperties = new TypedProperty();
		// The redirect view and target are set before the id check, so the missing-parameter
		// error, and the errors raised later in performExecute, send the user back to
		// DialogNavigation.
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", "DialogNavigation");
		if (getRepresentativeId() == null){
			// representative id shall be supplied
			responseProperties.put("SubmitErrorStatus","Error");
			responseProperties.put("SubmitErrorMessage","NoRepresentativeId");
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), methodName, null, "DialogNavigation", responseProperties);
		}

	    ECTrace.exit(4L, 
	        this.getClass().getName(),
	        methodName);
	}
	/**
	 * Replaces the vector outright; elements must be Long, since performExecute casts each one.
	 */
	public void setCustomerIds(Vector inCustomerIds){
		customerIds = inCustomerIds;
	}
	public void setRepresentativeId(Long inRepId){
		representativeId = inRepId;
	}
	
    /**
     * Elements must be Double and aligned by index with the customer ids; a shorter vector leaves
     * the remaining customers at sequence 0.
     */
    public void setSequences(Vector inSequences) {
        this.sequences = inSequences;
    }
    
	
}
