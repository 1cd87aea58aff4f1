package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.LDAPRepository;
import com.ibm.commerce.member.helpers.OrgEntityManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.util.nc_crypt;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ProcessParentMemberCmdImpl extends TaskCommandImpl implements ProcessParentMemberCmd
{

	public static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	/**
	 * Holds the parent member type.
	 */
	protected String istrParentMemberType = null;
	
	/**
	 * Holds the request properties.
	 */
	protected TypedProperty requestProperties = null;

	/**
	 * Holds the parent organization entity.
	 */
	protected OrganizationAccessBean iabParentOrgEntity = null;

	/**
	 * This class name.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.ProcessParentMemberCmdImpl";

	/**
	 * ProcessParentMemberCmdImpl constructor.
	 */
	public ProcessParentMemberCmdImpl() 
	{
		super();
	}

	/**
	 * Checks the specified parent member id to see if it's valid.  The Organization
	 * Access Bean of the parent member is assigned to the data member iabParentOrgEntity.
	 *
	 * @param astrParentMemberId java.lang.String
	 * @param astrPropertyName java.lang.String
	 * @exception com.ibm.commerce.exception.ECException if the parent member is invalid or cannot be read.
	 */
	protected void checkParentMemberId(String astrParentMemberId, String astrPropertyName) 
		throws ECException
	{
		final String METHODNAME = "checkParentMemberId";  //$NON-NLS-1$
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// A fresh access bean is created on every call, so a later call replaces the parent found
		// by an earlier one even if the lookup fails.
		this.iabParentOrgEntity = new OrganizationAccessBean();
		try 
		{
			//-----------------------------------------------------------//
			// Check to see if the parentMemberId points to an organization
			//-----------------------------------------------------------//
			iabParentOrgEntity.setInitKey_MemberId(astrParentMemberId);
			// Throws FinderException when no organization has this member id, which becomes an
			// invalid-parameter error for the named property.
			iabParentOrgEntity.refreshCopyHelper();
			//-----------------------------------------------------------//
			// Check to see if the parent organization was rejected to
			// register in the store.
			//-----------------------------------------------------------//
			this.istrParentMemberType = iabParentOrgEntity.getType();
		
			// Runs after refreshCopyHelper has loaded iabParentOrgEntity, because
			// checkIsParentRejected reads the parent through getParentMember.
			checkIsParentRejected(astrPropertyName);
			
			// The error names "parentMemberId" even when the id came from the parentMember
			// property.
			if (!checkIsParentValidBuyerInStore(astrParentMemberId)) {
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, 
						CLASSNAME, METHODNAME,
	                    ECMessageHelper.generateMsgParms("parentMemberId"),"UserRegistrationErrorView");//$NON-NLS-1$                
			}
		}
		catch (FinderException e1) 
		{
			//-----------------------------------------------------------//
			// parentMemberId is not an organization and causes a Finder
			// exception in the OrganizationAccessBean.refreshCopyHelper() method.
			//-----------------------------------------------------------//
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, 
					CLASSNAME, METHODNAME,
                    ECMessageHelper.generateMsgParms(astrPropertyName),"UserRegistrationErrorView");//$NON-NLS-1$
		}
		catch (NumberFormatException e2) 
		{
			// A non-numeric member id is reported as a bad parameter, the same as an unknown one.
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, 
					CLASSNAME, METHODNAME,
                    ECMessageHelper.generateMsgParms(astrPropertyName),"UserRegistrationErrorView");//$NON-NLS-1$
		}
		catch (CreateException e3) 
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,
										ECMessageHelper.generateMsgParms(e3.toString()),e3);
		}
		catch (NamingException e4) 
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
			                            ECMessageHelper.generateMsgParms(e4.toString()),e4);
		}
		catch (RemoteException e5) 
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME,
										ECMessageHelper.generateMsgParms(e5.toString()),e5);
		}

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	
    private boolean checkIsParentValidBuyerInStore(String strParentMemberId)
    {
    final  String METHODNAME = "checkIsParentValidBuyerInStore";      
        // The buyer-store check applies only when isBuyerUser is "true" in any case and a parent
        // id is present; otherwise this method always returns true.
        boolean bIsBuyerCheck = requestProperties.containsKey("isBuyerUser") &&
                requestProperties.getString("isBuyerUser", null) != null &&
                requestProperties.getString("isBuyerUser", null).equalsIgnoreCase("true") &&
                strParentMemberId != null;
        try
        {
            ECTrace.trace(4L, 
                    CLASSNAME, 
                    METHODNAME, 
                    "Check if parent organization is a valid buyer in the store: " +
                    "strParentMemberId=" + strParentMemberId +
                     ", isBuyerUser=" + requestProperties.getString("isBuyerUser", null) +
                     ", storeEntityId" + commandContext.getStore().getStoreEntityId());
            
            // new Long throws NumberFormatException on a non-numeric id; the catch below turns
            // that, like any lookup failure, into false only when the buyer check applies.
            if (bIsBuyerCheck &&
          		!new StoreDataBean(commandContext.getStore()).isBuyerOrganizationRegisteredToStore(new Long(strParentMemberId)))
          		
            {
                return (false);
            }
        }
        catch(Exception e)
        { 
            // When the buyer check does not apply, an exception here (for example from tracing a
            // missing store) is swallowed and the parent is accepted.
            if (bIsBuyerCheck)
            {
                ECTrace.trace(4L, 
                        CLASSNAME, 
                        METHODNAME, 
                        "Could not verify that the parent organization is a buyer in the store: " + e.toString());
                return (false);
            }
        }
        
        return (true);
    }    
	
	/**
	 * checkIsParentRejected checks to see if the parent organization was rejected or not.  If it was rejected
     * then it throws an error.
     *
	 * @param astrPropertyName java.lang.String
	 * @exception com.ibm.commerce.exception.ECException if the parent was rejected or cannot be read.
	 */
	private void checkIsParentRejected(String astrPropertyName) throws ECException {
		final String strMethodName = "checkIsParentRejected";  //$NON-NLS-1$
		try
		{
			ECTrace.entry(4L, CLASSNAME, strMethodName);
			
			OrganizationAccessBean abOrg = getParentMember();
			// A null parent only logs and traces; the method then returns normally and
			// registration is not blocked here.
			if ( abOrg != null ) {
                //if parent was rejected, show error page and do not let enroll
				if ( ECUserConstants.EC_MEMBER_STATE_REJECTED.equals(abOrg.getStateInEJBType()) ) {
	                 ECTrace.trace(4L, CLASSNAME, strMethodName,
	                     "Parent organization was rejected."); //$NON-NLS-1$
				
	                 // The error code travels as an extra property so the error view can show a
	                 // rejection-specific message.
	                 TypedProperty hshNVPs = new TypedProperty();
	                 hshNVPs.put("ErrorCode", "7160");//$NON-NLS-1$ //$NON-NLS-2$
	                 throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,CLASSNAME,strMethodName,ECMessageHelper.generateMsgParms(astrPropertyName),"UserRegistrationErrorView",hshNVPs);//$NON-NLS-1$
				}
			} else {
				ECMessageLog.out(ECMessage._ERR_GENERIC,
			            CLASSNAME, strMethodName);
                ECTrace.trace(4L, CLASSNAME, strMethodName,
	                     "Could not find the parent organization."); //$NON-NLS-1$
			}
        }
		catch ( FinderException ex ) {
			// Unlike checkParentMemberId, a FinderException here is treated as a system error, not
			// a bad parameter.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,CLASSNAME,strMethodName,ECMessageHelper.generateMsgParms(ex.toString()),ex);
		} 
		catch( CreateException ex ) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,CLASSNAME,strMethodName,ECMessageHelper.generateMsgParms(ex.toString()),ex);
		} 
		catch( NamingException ex ) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,strMethodName,ECMessageHelper.generateMsgParms(ex.toString()),ex);
		} 
		catch ( RemoteException ex ) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,CLASSNAME,strMethodName,ECMessageHelper.generateMsgParms(ex.toString()),ex);
		}
		ECTrace.exit(4L, CLASSNAME, strMethodName);
  }
	/**
	 * Returns the parent organization entity object reference.
	 * @return com.ibm.commerce.user.objects.OrganizationAccessBean
	 */
	public OrganizationAccessBean getParentMember() {
		return this.iabParentOrgEntity;
	}
	
	/**
	 * Returns the parent member type.
	 * @return java.lang.String
	 */
	public String getParentMemberType() {
		return this.istrParentMemberType;
	}	
	
	/**
	 * Returns the request properties
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public TypedProperty getRequestProperties() {
		return this.requestProperties;
	}	
	
	/**
	 * performExecute required from TaskCommandImpl.
	 */
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
	    String strParentMemberId = null;
	    String strParentMember = null;

		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		
		// Without request properties there is nothing to resolve, so the command ends quietly and
		// leaves parentMemberId unset.
		if (requestProperties == null) 
		{
			ECTrace.trace(4L,
						  CLASSNAME, 
						  METHODNAME, 
						  "requestProperties is not set");
			return;
		}
	    
        //Commands is responsible for the following:
        //1. Retrieve property named "parentMemberId" or "parentMember".
        //1.1 If both "parentMemberId" and "parentMember" are null, default parentMemberId to "-2000".
        //2. Do the following checks in checkParentMemberId(String):
        //2.1 Check if parentMemberId exists in the organization table.
        //2.1 Check if parent is valid buyer in store.
	    
        //Validate if parent organization exists in the organization table.

	    strParentMemberId = requestProperties.getString("parentMemberId", null);
		strParentMember = requestProperties.getString("parentMember", null);
		// An explicit parentMemberId takes precedence and is checked as given; parentMember is
		// ignored and requestProperties is not rewritten.
		if (strParentMemberId != null)
		{		            
		    checkParentMemberId(strParentMemberId, "parentMemberId");
			return;
		}

        //Decrypt the input value if necessary.
        
        if (strParentMember == null || strParentMember.trim().length() == 0)
        {
            // An absent or blank parentMember falls back to member -2000, and the resolved id is
            // written back so later steps read parentMemberId.
            strParentMemberId = "-2000";
            checkParentMemberId(strParentMemberId, "parentMember");
            requestProperties.put("parentMemberId", strParentMemberId);
        }
        else
        {    
            String strDecryptedParentMember = null;
		    try
		    {
		        // Any failure to decrypt is treated like an empty result, so the value is next
		        // tried as a distinguished name.
		        strDecryptedParentMember = nc_crypt.decrypt(strParentMember.trim(), null);
		    }
		    catch (Exception ex)
		    {
		    	strDecryptedParentMember = null;
		    }
		    
		    if (strDecryptedParentMember == null || strDecryptedParentMember.trim().length() <= 0)
		    {
			    OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean();
			    try
			    {
						//The DN may be escaped, so format it back before finding the organization by distinguished name.
						strParentMember = LDAPRepository.formatDN(strParentMember);			    	
						// The lookup uses the formatted DN, and a FinderException reports that
						// formatted value.
						mbOrgEntity = mbOrgEntity.findByDN(strParentMember);
						// flush any result set in the jdbc cache
						ServerJDBCHelperAccessBean abFlush = new ServerJDBCHelperAccessBean();
						// Flushes cached JDBC result sets before the key is read.
						abFlush.flush();
				    strParentMemberId = mbOrgEntity.getKey();
			    }
			    catch (CreateException ex)
			    {
			        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,
			                                    ECMessageHelper.generateMsgParms(ex.toString()),ex);
			    }
			    catch (javax.ejb.FinderException ex)
			    {
			        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
			                                         ECMessageHelper.generateMsgParms("parentMember", strParentMember),"UserRegistrationErrorView");//$NON-NLS-1$
			    }
			    catch (NamingException ex)
			    {
			        throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms(ex.toString()),ex);
			    }
			    catch (RemoteException ex)
			    {
			    	throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms(ex.toString()),ex);
			    }
			}
			else
			{
			    strParentMemberId = strDecryptedParentMember;
			}
			
    		checkParentMemberId(strParentMemberId, "parentMember");
    		// Runs only after checkParentMemberId passes, so an invalid parent never reaches the
    		// request properties.
    		requestProperties.put("parentMemberId", strParentMemberId);
        }				    
		
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	/**
	 * Sets the request properties.
	 *
	 * @param aRequestProperties com.ibm.commerce.datatype.TypedProperty
	 */
	public void setRequestProperties(TypedProperty aRequestProperties) 
	{
		this.requestProperties = aRequestProperties;
	}
}
