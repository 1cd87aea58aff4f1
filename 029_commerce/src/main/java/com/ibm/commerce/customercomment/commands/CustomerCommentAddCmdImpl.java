package com.ibm.commerce.customercomment.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objsrc.LanguageCache;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.objects.CustomerCommentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;

import java.sql.Timestamp;
import java.util.Date;

/**
 * The purpose of this command is to add the comment to a member.  
 *
 *
 * @see com.ibm.commerce.customercomment.commands.CustomerCommentAddCmd
 */

public class CustomerCommentAddCmdImpl extends ControllerCommandImpl implements CustomerCommentAddCmd
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public final static String CLASSNAME = "com.ibm.commerce.customercomment.commands.CustomerCommentAddCmdlmpl";
	
	private String istrCustomerId = null;
	private String istrTargetId = null;
	private String istrAuthDomain = null;
	private String istrCreatedById = null;
	private String istrCommentDetail = null;
	private String istrLanguageId = null;
	private CustomerCommentAccessBean iabCustomerComment = null;
	private Timestamp itsCreatedTimestamp = null;
	private String istrCustomerCommentField1 = null;
	private String istrCustomerCommentField2 = null;
	private String istrCustomerCommentField3 = null;

	/** 
    * returns the Id of the Customer (person) for which a comment is being added.
    *
    * @return java.lang.String, the member id.
    *
    * @see com.ibm.commerce.customercomment.commands.CustomerCommentAddCmd#getCustomerId
    */

   public String getCustomerId()
   {
      return istrCustomerId;
   }
	
	/** 
    * sets the Customer Id of the member.
    *
    * @param astrCustomerId String, the customer id.
    *
    * @see com.ibm.commerce.customercomment.commands.CustomerCommentAddCmd#setCustomerId
    */

   public void setCustomerId(String astrCustomerId)
   {
      // Every setter trims surrounding whitespace and keeps null as null, so validation sees " "
      // as an empty string, not as null.
      istrCustomerId = astrCustomerId == null ? null : astrCustomerId.trim();
   }

	/** 
    * returns the target for which a comment is being added.
    *
    * @return java.lang.String, the Target id, may be null.
    *
    * @see com.ibm.commerce.customercomment.commands.CustomerCommentAddCmd#getTargetId
    */

   public String  getTargetId()
   {
      return istrTargetId;
   }

	/** 
    * sets the target id of the member.
    *
    * @param astrTargetId String, the memberId for which a comment being added. 
    *
    * @see com.ibm.commerce.customercomment.commands.CustomerCommentAddCmdImpl#setTargetId
    */

   public void setTargetId(String astrTargetId)
   {
      istrTargetId = astrTargetId == null ? null : astrTargetId.trim();
   }

	/** 
    * returns the authorization domain id.
    *
    * @return java.lang.String, the authorization domain id.
    *
    * @see com.ibm.commerce.customercomment.commands.CustomerCommentAddCmdImpl#getAuthDomainId
    */

   public String getAuthDomainId()
   {
      return istrAuthDomain;
   }

	/** 
    * sets the authorization domain id.
    *
    * @param astrAuthDomain String, the authorization domain id.
    *
    * @see com.ibm.commerce.customercomment.commands.CustomerCommentAddCmdImpl#setAuthDomainId
    */
	public void setAuthDomainId(String astrAuthDomain)
	{
		istrAuthDomain = astrAuthDomain == null ? null : astrAuthDomain.trim();
	}

	/** 
    * returns the content of the comment.
    *
    * @return java.lang.String, the Comment.
    *
    * @see com.ibm.commerce.customercomment.commands.CustomerCommentAddCmdImpl#getCommentDetail
    */
	public String getCommentDetail()
	{
		return istrCommentDetail;
	}

	/** 
    * sets the comment content of the member.
    *
    * @param astrCommentDetail String, the comment .
    *
    * @see com.ibm.commerce.customercomment.commands.CustomerCommentAddCmdImpl#setCommentDetail
    */
	public void setCommentDetail(String astrCommentDetail)
	{
		istrCommentDetail = astrCommentDetail == null ? null : astrCommentDetail.trim();
	}

	/** 
    * returns the language id of comment.
    *
    * @return java.lang.String, the Comment language.
    *
    * @see com.ibm.commerce.customercomment.commands.CustomerCommentAddCmdImpl#getLanguageId
    */
	public String getLanguageId()
	{
		return istrLanguageId;
	}

	/** 
    * sets the languageId for the comment.
    *
    * @param astrLanguageId String, the comment language id.
    *
    * @see com.ibm.commerce.customercomment.commands.CustomerCommentAddCmdImpl#setLanguageId
    */
	public void setLanguageId(String astrLanguageId)
	{
		istrLanguageId = astrLanguageId == null ? null : astrLanguageId.trim();
	}

   /**
    * Get the id of the user who created the comment.
    *
    * @return a String id.
    *
    * @see CustomerCommentAddCmdImpl#getCreatedById
    */

   public String getCreatedById()
   {
      return istrCreatedById;
   }

   /**
    * Set the id of the user who created the comment.
    *
    * @param astrCreatedById to set.
    *
    * @see CustomerCommentAddCmdImpl#setCreatedById
    */

   protected void setCreatedById(String astrCreatedById)
   {
      istrCreatedById = astrCreatedById == null ? null : astrCreatedById.trim();
   }

   /**
    * Get the time the comment was created.
    *
    * @return the creation timestamp.
    *
    * @see CustomerCommentAddCmdImpl#getCreatedTimeStamp
    */

   public Timestamp getCreatedTimeStamp()
   {
      return itsCreatedTimestamp;
   }

   /**
    * Set the time the comment was created.
    *
    * @param atsCreatedTimestamp to set.
    *
    * @see CustomerCommentAddCmdImpl#setCreatedTimeStamp
    */

   protected void setCreatedTimeStamp(Timestamp atsCreatedTimestamp)
   {
      itsCreatedTimestamp = atsCreatedTimestamp;
   }

	/** 
    * returns the user specific field to store additional comment content.
    *
    * @return java.lang.String, the field value.
    *
    * @see com.ibm.commerce.customercomment.commands.CustomerCommentAddCmdImpl#getCustomerCommentField1
    */
	public String getCustomerCommentField1()
	{
		return istrCustomerCommentField1;
	}

	/** 
    * sets the user specific field to store additional comment content.
    *
    * @param astrCustomerCommentField1 String, the user specific comment .
    */
	public void setCustomerCommentField1(String astrCustomerCommentField1)
	{
		istrCustomerCommentField1 = astrCustomerCommentField1 == null ? null : astrCustomerCommentField1.trim();
	}
	
	/** 
    * returns the user specific field to store additional comment content.
    *
    * @return java.lang.String, the field value.
    *
    * @see com.ibm.commerce.customercomment.commands.CustomerCommentAddCmdImpl#getCustomerCommentField2
    */
	public String getCustomerCommentField2()
	{
		return istrCustomerCommentField2;
	}

	/** 
    * sets the user specific field to store additional comment content.
    *
    * @param astrCustomerCommentField2 String, the user specific comment .
    */
	public void setCustomerCommentField2(String astrCustomerCommentField2)
	{
		istrCustomerCommentField2 = astrCustomerCommentField2 == null ? null : astrCustomerCommentField2.trim();
	}

	/** 
    * returns the user specific field to store additional comment content.
    *
    * @return java.lang.String, the field value.
    *
    * @see com.ibm.commerce.customercomment.commands.CustomerCommentAddCmdImpl#getCustomerCommentField3
    */
	public String getCustomerCommentField3()
	{
		return istrCustomerCommentField3;
	}

	/** 
    * sets the user specific field to store additional comment content.
    *
    * @param astrCustomerCommentField3 String, the user specific comment .
    */
	public void setCustomerCommentField3(String astrCustomerCommentField3)
	{
		istrCustomerCommentField3 = astrCustomerCommentField3 == null ? null : astrCustomerCommentField3.trim();
	}

   /**
    * Get the id of the created customer comment from the response properties.
    *
    * @return Long, customercommentId, or null if there are no response properties.
    *
    * @see CustomerCommentAddCmdImpl#getCustomerCommentId
    */

   public Long getCustomerCommentId()
   {
      // The id exists only after performExecute has filled the response properties; before that,
      // or if there are none, this returns null.
      return responseProperties != null ? responseProperties.getLong(RESPONSE_PARAM_CUSTOMERCOMMENTID, null): null;
   }
         
   /**
    * Get the AccessBean of the customer comment.
    *
    * @return the CustomerCommentAccessBean.
    *
    * @see CustomerCommentAddCmdImpl#getCustomerComment
    */

   protected CustomerCommentAccessBean getCustomerComment()
   {
      return iabCustomerComment;
   }

   /**
    * Set the AccessBean of the customer comment.
    *
    * @param aabCustomerComment to set.
    *
    * @see CustomerCommentAddCmdImpl#setCustomerComment
    */

   protected void setCustomerComment(CustomerCommentAccessBean aabCustomerComment)
   {
      iabCustomerComment = aabCustomerComment;
   }

	/**
	 * Resets this command to its default state.
	 * 
	 * @see CustomerCommentAddCmdImpl#reset
	 */

	public void reset()
	{
		// The response properties are not cleared here.
		super.reset(); 
		setCustomerId(null);
		setTargetId(null);
		setAuthDomainId(null);
		setCreatedById(null);
		setCommentDetail(null);
		setLanguageId(null);
		setCustomerComment(null);
		setCreatedTimeStamp(null);
		setCustomerCommentField1(null);
		setCustomerCommentField2(null);
		setCustomerCommentField3(null);
	}

	/** 
	 * This method gets the resource(s)protected by this command.
	 *
	 * @return A {@link com.ibm.commerce.accesscontrol.AccessVector} holding the
	 * authorization domain organization, or empty if it cannot be found.
	 *
	 * @exception com.ibm.commerce.exception.ECException if an exception occurs
	 * 
	 * @see CustomerCommentAddCmdImpl#getResources
	 */

	public AccessVector getResources() throws com.ibm.commerce.exception.ECException
	{
	
		// An authorization domain that cannot be loaded yields an empty vector instead of an
		// exception, and the caught error is only traced.
		final String METHODNAME = "getResources";

		//load up the authorization domain
		AccessVector accessVector = new AccessVector(1);
		try
		{
		    // The domain id is defaulted in validateParameters, so this lookup uses the store's
		    // member id only if validation has already run.
		    OrganizationAccessBean abOrganization = OrganizationCache.findByPrimaryKey(getAuthDomainId());
			accessVector.addElement(abOrganization);
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Resource for this command is authorization domain with Id=" + getAuthDomainId());
		}
		catch (Exception ex)
		{
			ECTrace.trace(4L, this.getClass().getName(), METHODNAME, "Caught exception instantiating the authorization domain with Id=" + getAuthDomainId());
		}
		
		return accessVector;	
	}	

	/**
	 * Initializes this command with the specified request properties.
	 * 
     * @exception com.ibm.commerce.exception.ECException if a system-level error
     *            occurs.
	 *
	 * @param aRequestProperties A {@link com.ibm.commerce.datatype.TypedProperty} containing
	 * pre-validated request parameters needed by the command.
	 *
	 * @see CustomerCommentAddCmdImpl#setRequestProperties
	 */
	public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty aRequestProperties)
		throws com.ibm.commerce.exception.ECException
	{
		final String METHODNAME = "setRequestProperties";
        ECTrace.entry(4L,CLASSNAME,METHODNAME); 
        ECTrace.trace(4L, CLASSNAME, METHODNAME,"Request Properties: " + aRequestProperties );
        // The superclass must run first because the reads below go through the requestProperties
        // field it sets.
        super.setRequestProperties(aRequestProperties);
		setCustomerId(requestProperties.getString(REQUEST_PARAM_CUSTOMERID, null));
		setTargetId(requestProperties.getString(REQUEST_PARAM_TARGETID, null));
		setAuthDomainId(requestProperties.getString(REQUEST_PARAM_AUTHDOMAIN, null));
		setCommentDetail(requestProperties.getString(REQUEST_PARAM_COMMENTDETAIL, null));
		setLanguageId(requestProperties.getString(REQUEST_PARAM_LANGUAGEID, null));
		setCustomerCommentField1(requestProperties.getString(REQUEST_PARAM_CUSTOMERCOMMENTFIELD1, null));
		setCustomerCommentField2(requestProperties.getString(REQUEST_PARAM_CUSTOMERCOMMENTFIELD2, null));
		setCustomerCommentField3(requestProperties.getString(REQUEST_PARAM_CUSTOMERCOMMENTFIELD3, null));

        ECTrace.exit(4L, CLASSNAME, METHODNAME); 
    }

	/**
	 * Validates the parameters specified for this command for adding the customercomment.
	 *
    * @exception com.ibm.commerce.exception.ECException if some parameters cannot be validated.
    *
    * @see CustomerCommentAddCmdImpl#validateParameters
	 */

	public void validateParameters() throws ECException
	{
		final String METHODNAME = "validateParameters";

		ECTrace.entry(4L,CLASSNAME,METHODNAME); 

        // The customer is the one mandatory member id; target and authorization domain fall back
        // to defaults below.
        if (getCustomerId() == null)
        {
            throw new ECApplicationException
            (
            	ECMessage._ERR_CMD_MISSING_PARAM,
                CLASSNAME,
                METHODNAME,
                ECMessageHelper.generateMsgParms(REQUEST_PARAM_CUSTOMERID)
            );
        }

		if ( !CustomerCommentHelper.isValidMember(getCustomerId(), null))
		{
            throw new ECApplicationException
            (
            	ECMessage._ERR_CMD_BAD_PARAMETER,
                CLASSNAME,
                METHODNAME,
                ECMessageHelper.generateMsgParms(REQUEST_PARAM_CUSTOMERID)
            );
        }

  		// An empty or missing target defaults to the customer, so a comment with no target is
  		// about the customer itself.
  		if ((getTargetId() == null) || (getTargetId().length() == 0))
		{
			setTargetId(getCustomerId());	
		}
        else if (!CustomerCommentHelper.isValidMember(getTargetId(), null))
		{
             throw new ECApplicationException
             (
             	ECMessage._ERR_CMD_BAD_PARAMETER,
                 CLASSNAME,
                 METHODNAME,
                 ECMessageHelper.generateMsgParms(REQUEST_PARAM_TARGETID)
             );
        }

		// Only null is rejected; an empty or whitespace-only comment passes, since the setter
		// trims it to "".
		if (getCommentDetail() == null)
		{
	        throw new ECApplicationException
			(
			    ECMessage._ERR_CMD_MISSING_PARAM,
			     CLASSNAME,
			     METHODNAME,
				 ECMessageHelper.generateMsgParms(REQUEST_PARAM_COMMENTDETAIL)
			);
		}

		// A missing language takes the command context's language, which is not looked up; only an
		// explicit value is checked against LanguageCache.
		if ((getLanguageId() == null) || (getLanguageId().trim().length() <= 0))
		{
			setLanguageId(getCommandContext().getLanguageId().toString());
		} 
		else
		{
			setLanguageId(getLanguageId().trim());
			//validate language id
			try
			{
			    LanguageCache.findByPrimaryKey(getLanguageId());
			}
			catch (Exception e)
			{
	            throw new ECApplicationException
		        (
			        ECMessage._ERR_CMD_BAD_PARAMETER,
		            CLASSNAME,
			        METHODNAME,
			        ECMessageHelper.generateMsgParms(REQUEST_PARAM_LANGUAGEID)
				);
			}
			
		}
		
		// A missing domain defaults to the current store's member id; if the context or store is
		// null, that failure is reported as a bad authDomain parameter.
		if ((getAuthDomainId() == null) || (getAuthDomainId().trim().length() == 0))
		{
			try 
			{
				setAuthDomainId(getCommandContext().getStore().getMemberId());
			}
			catch (Exception e)
			{
				ECTrace.trace(4L, CLASSNAME, METHODNAME,"Could not resolve authorization domain from command context." + (commandContext==null ? " commandContext is null!" : "") + (commandContext != null && commandContext.getStore() == null ? " commandContext.getStore() is null!" : "") + " Exception info: " + ExceptionHandler.convertStackTraceToString(e));
				throw new ECApplicationException
				(
					ECMessage._ERR_CMD_BAD_PARAMETER,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(REQUEST_PARAM_AUTHDOMAIN)
				);
			}
		}
		else if (!CustomerCommentHelper.isValidMember(getAuthDomainId(), "OrganizationBean"))
		{
            throw new ECApplicationException
            (
            	ECMessage._ERR_CMD_BAD_PARAMETER,
                CLASSNAME,
                METHODNAME,
                ECMessageHelper.generateMsgParms(REQUEST_PARAM_AUTHDOMAIN)
            );
		}

		// Truncation runs last, after all checks, so an over-long value is cut rather than
		// rejected; for example, 2500 characters of detail are stored as the first 2000.
		setCommentDetail(CustomerCommentHelper.trimToMaxLength(getCommentDetail(), MAX_LENGTH_COMMENTDETAIL));
		setCustomerCommentField1(CustomerCommentHelper.trimToMaxLength(getCustomerCommentField1(), MAX_LENGTH_FIELD1));
		setCustomerCommentField2(CustomerCommentHelper.trimToMaxLength(getCustomerCommentField2(), MAX_LENGTH_FIELD2));
		setCustomerCommentField3(CustomerCommentHelper.trimToMaxLength(getCustomerCommentField3(), MAX_LENGTH_FIELD3));

		ECTrace.exit(4L,CLASSNAME,METHODNAME); 

	}
		
	/**
	 * Performs the command logic so as to create a customercomment.
	 * 
     * @exception com.ibm.commerce.exception.ECException if an exception occurs
     *            while creating the customer comment
	 * @see CustomerCommentAddCmdImpl#performExecute
	 */
	public void performExecute()
			throws com.ibm.commerce.exception.ECException
	{
		final String METHODNAME = "performExecute";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

        super.performExecute();

        // An empty response is set before the create, so if creation throws, getCustomerCommentId
        // returns null and not a stale id.
        setResponseProperties(new TypedProperty());
		
		try 
		{
			// The creator is recorded as both creator and last updater, with one timestamp used
			// for both create and last update.
			setCreatedById(commandContext.getUserId().toString());
			setCreatedTimeStamp(new Timestamp((new Date()).getTime()));
				// Ids are parsed as numbers here; a non-numeric id would throw
				// NumberFormatException, which none of the catch blocks below handles.
				iabCustomerComment = new CustomerCommentAccessBean (
																	 new Long(getCustomerId()),
																	 new Long(getTargetId()),
																     new Long(getAuthDomainId()),
																     new Long(getCreatedById()),
																     new Long(getCreatedById()),
																     getCreatedTimeStamp(),
																     getCreatedTimeStamp(),
																     getCommentDetail(),
																     new Integer(getLanguageId())
												  					);
	
			iabCustomerComment.setCustomerCommentField1(getCustomerCommentField1());
			iabCustomerComment.setCustomerCommentField2(getCustomerCommentField2());
			iabCustomerComment.setCustomerCommentField3(getCustomerCommentField3());
			// The comment fields are set on the bean after construction, so commitCopyHelper is
			// what writes them.
			iabCustomerComment.commitCopyHelper();
			ECTrace.trace(4L, CLASSNAME, METHODNAME,"Customer comment created with Customer Comment Id=" + iabCustomerComment.getCustomerCommentId() );
            //
            // Prepare response properties
            //
            TypedProperty tpResponseProperties = new TypedProperty();
	        tpResponseProperties.put(RESPONSE_PARAM_CUSTOMERCOMMENTID,iabCustomerComment.getCustomerCommentId());
            tpResponseProperties.put(RESPONSE_PARAM_AUTHDOMAIN, iabCustomerComment.getAuthDomain().toString());
            tpResponseProperties.put(RESPONSE_PARAM_COMMENTDETAIL, iabCustomerComment.getCommentDetail());
            tpResponseProperties.put(RESPONSE_PARAM_CREATEDBYID, iabCustomerComment.getCreatedBy().toString());
            tpResponseProperties.put(RESPONSE_PARAM_CREATETIMESTAMP, iabCustomerComment.getCreateTimestamp());
            // Null comment fields are returned as empty strings, so the response always contains
            // all three keys.
            tpResponseProperties.put(RESPONSE_PARAM_CUSTOMERCOMMENTFIELD1, iabCustomerComment.getCustomerCommentField1() == null?"":iabCustomerComment.getCustomerCommentField1());
            tpResponseProperties.put(RESPONSE_PARAM_CUSTOMERCOMMENTFIELD2, iabCustomerComment.getCustomerCommentField2() == null?"":iabCustomerComment.getCustomerCommentField2());
            tpResponseProperties.put(RESPONSE_PARAM_CUSTOMERCOMMENTFIELD3, iabCustomerComment.getCustomerCommentField3() == null?"":iabCustomerComment.getCustomerCommentField3());
            tpResponseProperties.put(RESPONSE_PARAM_CUSTOMERID, iabCustomerComment.getCustomerId().toString());
			tpResponseProperties.put(RESPONSE_PARAM_LANGUAGEID, iabCustomerComment.getLanguageId().toString());
            tpResponseProperties.put(RESPONSE_PARAM_LASTUPDATEDBYID, iabCustomerComment.getLastUpdatedBy().toString());
            tpResponseProperties.put(RESPONSE_PARAM_LASTUPDATETIMESTAMP, iabCustomerComment.getLastUpdateTimestamp());
            // The target id is stored as returned by the bean, not converted to a String like the
            // other ids.
            tpResponseProperties.put(RESPONSE_PARAM_TARGETID, iabCustomerComment.getTargetId());
	        setResponseProperties(tpResponseProperties);
		}
		catch (javax.ejb.CreateException ce)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(ce.toString()), ce);
		}
		catch (javax.naming.NamingException ne)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(ne.toString()), ne);
		}
		catch (java.rmi.RemoteException re)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(re.toString()), re);
		}
		catch (javax.ejb.FinderException fe)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(fe.toString()), fe);
		}
		
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
}
