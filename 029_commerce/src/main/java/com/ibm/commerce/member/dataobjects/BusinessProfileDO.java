/*
 * Maps a member's business profile row to and from a TypedProperty of string attributes, keyed by
 * the member id, through a BusinessProfileAccessBean that is cached in the inherited DOBase slot.
 * read loads the row and copies each attribute that holds a value, returning null when no row
 * exists. write either refreshes the existing row or creates a new one, and it copies only values
 * that differ from the stored ones. It commits when something changed and removes a row it has
 * just created when nothing did. read refuses to run without a member id, and write uses the
 * member id as the key for lookup and creation.
 */
package com.ibm.commerce.member.dataobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.BusinessProfileAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Data object for business profile related information.
 */
public class BusinessProfileDO extends DOBase {

    /** Class name of this data object. */
    public static final String CLASSNAME = BusinessProfileDO.class.getName();
    
    /** Copyright text. */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";    
    
    /* 
     * (non-Javadoc)
     * Returns data object name.
     * @see com.ibm.commerce.member.dataobjects.DOBase#getDOName()
     */
    public String getDOName() {
        return CLASSNAME;
    } 
    
    /* 
     * (non-Javadoc)
     * Obtain the property set through the access bean.
     * @see com.ibm.commerce.member.dataobjects.DOBase#read()
     */
    public TypedProperty read() throws CreateException, RemoteException, NamingException, FinderException, ECException {
        // Trace entry and exit for this method are logged under the name readPropertiesFromDB, not
        // read.
        final String METHODNAME = "readPropertiesFromDB";        
        ECTrace.entry(4L,CLASSNAME , METHODNAME);
        
        // Without a member id there is no key to look up the profile, so the read fails with a
        // system exception before touching the database.
        if (getMemberId()==null){
            throw new ECSystemException(WcMemberMessage._ERR_FAIL_TO_REFRESH_DB, CLASSNAME, METHODNAME);
        }
        
        TypedProperty tpProperties = new TypedProperty();
        
        // A bean cached by an earlier read or write is reused; otherwise a new one is keyed on the
        // member id, which serves as the profile's user id.
        BusinessProfileAccessBean abBusinessProfile = (BusinessProfileAccessBean)getAccessBean();
        if (abBusinessProfile == null){
            abBusinessProfile = new BusinessProfileAccessBean();
            abBusinessProfile.setInitKey_UserId(getMemberId());
        }
        
        // A FinderException from the refresh is treated as no stored profile, so read returns null
        // rather than an empty property set; only a successful refresh caches the bean on this
        // object.
        try{
            abBusinessProfile.refreshCopyHelper();
            setAccessBean(abBusinessProfile);
        }catch(FinderException e){
            //There is no record
            ECTrace.exit(4L,CLASSNAME , METHODNAME);
            return null;
        }
        
        //Convert access bean object to wc properties.
        if (abBusinessProfile.getUserId()!=null)
            tpProperties.put("userId", abBusinessProfile.getUserId());
        
        // Every attribute except userId is copied only when it is non-null and non-empty, so an
        // empty stored requistionerId leaves that key absent from the result rather than mapping
        // it to an empty string.
        if (abBusinessProfile.getRequistionerId()!=null && abBusinessProfile.getRequistionerId().length()!=0)
        tpProperties.put("requistionerId", abBusinessProfile.getRequistionerId());

        if (abBusinessProfile.getSecretary()!=null && abBusinessProfile.getSecretary().length()!=0)
        tpProperties.put("secretary", abBusinessProfile.getSecretary());
        
        if (abBusinessProfile.getEmployeeId()!=null && abBusinessProfile.getEmployeeId().length()!=0)
        tpProperties.put("employeeId", abBusinessProfile.getEmployeeId());

        if (abBusinessProfile.getOrganizationUnitId()!=null && abBusinessProfile.getOrganizationUnitId().length()!=0)
        tpProperties.put("organizationUnitId", abBusinessProfile.getOrganizationUnitId());

        if (abBusinessProfile.getAlternateId()!=null && abBusinessProfile.getAlternateId().length()!=0)
        tpProperties.put("alternateId", abBusinessProfile.getAlternateId());
        
        if (abBusinessProfile.getOrganizationId()!=null && abBusinessProfile.getOrganizationId().length()!=0)
        tpProperties.put("organizationId", abBusinessProfile.getOrganizationId());

        if (abBusinessProfile.getEmployeeType()!=null && abBusinessProfile.getEmployeeType().length()!=0)
        tpProperties.put("employeeType", abBusinessProfile.getEmployeeType());

        if (abBusinessProfile.getDepartmentNumber()!=null && abBusinessProfile.getDepartmentNumber().length()!=0)
        tpProperties.put("departmentNumber", abBusinessProfile.getDepartmentNumber());

        if (abBusinessProfile.getManager()!=null && abBusinessProfile.getManager().length()!=0)
        tpProperties.put("manager", abBusinessProfile.getManager());

        ECTrace.exit(4L,CLASSNAME , METHODNAME);
        return tpProperties;
    }
    
    /* 
     * (non-Javadoc)
     * Persists property set through the access bean.
     * @see com.ibm.commerce.member.dataobjects.DOBase#write(com.ibm.commerce.datatype.TypedProperty)
     */
    public void write(final TypedProperty tpInputData) throws CreateException, RemoteException, NamingException, FinderException, ECException {
        final String METHODNAME = "write";
        ECTrace.entry(4L,CLASSNAME , METHODNAME);

        ECTrace.trace(4L, CLASSNAME, METHODNAME, CLASSNAME+" for member id: "+getMemberId());

        // An empty input returns before any lookup, so no profile row is created or refreshed; a
        // null input is not checked and must not be passed.
        if (tpInputData.isEmpty()) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Null WC attributes");
            ECTrace.exit(4L,CLASSNAME , METHODNAME);
            return;
        }
        
        boolean bNewRecordCreated = false;
        
        TypedProperty tpProperties;

        //Obtain the new BusinessProfileAccessBean object
		BusinessProfileAccessBean abBusinessProfile = (BusinessProfileAccessBean)getAccessBean();
        // With no cached bean, the row is looked up by member id; if it is found, the input goes
        // through update preprocessing, which in DOBase returns it unchanged.
        if (abBusinessProfile==null){
            abBusinessProfile = new BusinessProfileAccessBean();
            abBusinessProfile.setInitKey_UserId(getMemberId());
            try{
                abBusinessProfile.refreshCopyHelper();
                tpProperties = preUpdateProcessing(tpInputData);
            }catch(FinderException e){
                //Add the new record
                tpProperties = preCreateProcessing(tpInputData);
                // Build the properties for creating the access bean.
                TypedProperty tpAccessBeanCreate = new TypedProperty();
                // When the lookup throws FinderException, the input goes through create
                // preprocessing instead, and constructing the access bean from a property set that
                // holds only userId creates the new row.
                tpAccessBeanCreate.put("userId", getMemberId());
            	abBusinessProfile = new BusinessProfileAccessBean(tpAccessBeanCreate);
                bNewRecordCreated = true;
            }
        }else{
            //Checking if update is needed
            abBusinessProfile.refreshCopyHelper();
            // A cached bean is refreshed first so that the comparisons below use the current
            // stored values; a FinderException here is not caught and propagates to the caller.
            tpProperties = preUpdateProcessing(tpInputData);
        }
        
		//Update the changed attributes
        boolean isBeanUpdated = false;
        // Each attribute below is applied only when the input holds a non-null value that differs
        // from the stored one; values are cast to String, so a non-String value under any of these
        // keys fails with ClassCastException.
        Object val = null;
        
			val = SyncBeanUtil.getPropertyValue(tpProperties, "requistionerId");
			// For example, with requistionerId "" in the input and "R1" stored, the empty string
			// differs from the stored value and is written, which clears it.
			if(val != null&&!((String)val).equals(abBusinessProfile.getRequistionerId())){
                isBeanUpdated = true;
                abBusinessProfile.setRequistionerId((String)val);
            }
                
        	val = SyncBeanUtil.getPropertyValue(tpProperties, "secretary");
			if(val != null&&!((String)val).equals(abBusinessProfile.getSecretary())){
                isBeanUpdated = true;
                abBusinessProfile.setSecretary((String)val);
            }
                
        	val = SyncBeanUtil.getPropertyValue(tpProperties, "employeeId");
			if(val != null&&!((String)val).equals(abBusinessProfile.getEmployeeId())){
                isBeanUpdated = true;
                abBusinessProfile.setEmployeeId((String)val);
            }
                
        	val = SyncBeanUtil.getPropertyValue(tpProperties, "organizationUnitId");
			// Unlike most attributes, organizationUnitId and organizationId also skip empty
			// strings: an input of "" against a stored "O1" leaves "O1" in place, so these two
			// cannot be cleared through write.
			if(val != null&&((String)val).length()!=0&&!((String)val).equals(abBusinessProfile.getOrganizationUnitId())){
            	tpProperties.put("organizationUnitId",val);
                abBusinessProfile.setOrganizationUnitId((String)SyncBeanUtil.getPropertyValue(tpProperties, "organizationUnitId"));
                isBeanUpdated = true;
            }
                
        	val = SyncBeanUtil.getPropertyValue(tpProperties, "alternateId");
			if(val != null&&!((String)val).equals(abBusinessProfile.getAlternateId())){
                isBeanUpdated = true;
                abBusinessProfile.setAlternateId((String)val);
            }
                
        	val = SyncBeanUtil.getPropertyValue(tpProperties, "organizationId");
			if(val != null&&((String)val).length()!=0&&!((String)val).equals(abBusinessProfile.getOrganizationId())){
            	tpProperties.put("organizationId",val);
                abBusinessProfile.setOrganizationId((String)SyncBeanUtil.getPropertyValue(tpProperties, "organizationId"));
                isBeanUpdated = true;
            }                    
            
        	val = SyncBeanUtil.getPropertyValue(tpProperties, "employeeType");
			if(val != null&&!((String)val).equals(abBusinessProfile.getEmployeeType())){
                isBeanUpdated = true;
                abBusinessProfile.setEmployeeType((String)val);
            }
                
        	val = SyncBeanUtil.getPropertyValue(tpProperties, "departmentNumber");
			if(val != null&&!((String)val).equals(abBusinessProfile.getDepartmentNumber())){
                isBeanUpdated = true;
                abBusinessProfile.setDepartmentNumber((String)val);
            }
                
			val = SyncBeanUtil.getPropertyValue(tpProperties, "manager");
			if(val != null&&!((String)val).equals(abBusinessProfile.getManager())){
                isBeanUpdated = true;
                abBusinessProfile.setManager((String)val);
            }
            
        
        //Persist the copy helper back to the database.
        if (isBeanUpdated){
            // Changes reach the database only through this commit, and only when at least one
            // setter ran; the bean is then cached so that later read or write calls on this object
            // reuse it.
            abBusinessProfile.commitCopyHelper();
            setAccessBean(abBusinessProfile);
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "Create the new business profile record : "+SyncBeanUtil.displayProperties(tpProperties));
        }else{
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "No update to the record.");
            //Remove the newly created record if necessary
            if (bNewRecordCreated)
                try {
                    // A row created above that received no changed attribute is removed again, so
                    // such a write leaves no profile behind that holds only the user id; a failed
                    // removal is rethrown as ECSystemException.
                    abBusinessProfile.getEJBRef().remove();
                } catch (RemoveException e) {
                    throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION,this.getClass().getName(),METHODNAME, e);
                }
        }
        ECTrace.exit(4L,CLASSNAME , METHODNAME);        
    }
    
}
