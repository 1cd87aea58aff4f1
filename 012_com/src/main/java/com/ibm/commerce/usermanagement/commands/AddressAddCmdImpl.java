/*
 * Adds an address in two phases. setRequestProperties runs a PreAddressAddCmd that may rewrite the
 * request and response properties. validateParameters then resolves the owner, rejects missing,
 * blank or duplicate nicknames, fills defaults and runs the shared base checks. Input errors are
 * raised as ECApplicationException naming AddressErrorView.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.AddressManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.naming.NamingException;

public class AddressAddCmdImpl extends AddressBaseCmdImpl implements AddressAddCmd
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AddressAddCmdlmpl";

	/**
	 * Set request properties, then runs PreAddressAddCmd on them.
	 * @param reqProperties TypedProperty
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 */
	public void setRequestProperties( TypedProperty reqProperties ) throws ECApplicationException
	{
		ECTrace.entry( 4L, "com.ibm.commerce.usermanagement.commands.AddressAddCmdlmpl", "setRequestProperties" );
		super.setRequestProperties(reqProperties);

		try
		{
			// The pre-command is created through CommandFactory with this command's store id. It
			// gets the same properties and command context as this command.
			PreAddressAddCmd preAddressAddCmd = (PreAddressAddCmd)
			  CommandFactory.createCommand( "com.ibm.commerce.usermanagement.commands.PreAddressAddCmd", getStoreId() );
			preAddressAddCmd.setRequestProperties( requestProperties );
			preAddressAddCmd.setResponseProperties( responseProperties );
			preAddressAddCmd.setCommandContext( commandContext );
			preAddressAddCmd.execute();
			
			// The pre-command's properties replace this command's own, so validateParameters reads
			// whatever the pre-command added or changed.
			requestProperties = preAddressAddCmd.getRequestProperties();
			responseProperties = preAddressAddCmd.getResponseProperties();
		}
		catch( ECException ex )
		{
			// Application errors pass through unchanged, and any other ECException is wrapped.
			// Callers of this method therefore only see ECApplicationException.
			if( ex instanceof ECApplicationException )
			{
				throw ( ECApplicationException ) ex;
			}
			else
			{
				throw new ECApplicationException( ECMessage._ERR_COMMAND_EXCEPTION, "com.ibm.commerce.usermanagement.commands.AddressAddCmdlmpl", "setRequestProperties", ECMessageHelper
				  .generateMsgParms( ex.toString() ), "AddressErrorView" );
			}
		}
		// This is reached only on normal return; a thrown exception skips the exit trace.
		ECTrace.exit( 4L, "com.ibm.commerce.usermanagement.commands.AddressAddCmdlmpl", "setRequestProperties" );
	}

	/**
	 * Validate parameters
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void validateParameters() throws ECException
	{
		ECTrace.entry( 4L, "com.ibm.commerce.usermanagement.commands.AddressAddCmdlmpl", "validateParameters" );
		try
		{
			// Each validation error puts its own ErrorCode into these pairs before throwing, so
			// the error view can tell the cases apart.
			TypedProperty hshNVPs = new TypedProperty();
			imbAddress = new AddressManageBean();
			String strNickName;

			// gets the ID of the member, this address entity will belong to.
			istrOwnerMemberId = getAddressOwner( requestProperties );

			// gets the nick name of the address entity to be added.
			strNickName = requestProperties.getString( "nickName", null );

			// checkes to see if the nick name was specified.
			if( strNickName == null )
			{
				// An absent nickname is a missing-parameter error. A nickname that is present but
				// blank after trimming is an invalid-parameter error with a different ErrorCode.
				hshNVPs.put( "ErrorCode", "5020" );
				throw new ECApplicationException( ECMessage._ERR_CMD_MISSING_PARAM, "com.ibm.commerce.usermanagement.commands.AddressAddCmdlmpl", "validateParameters", ECMessageHelper
				  .generateMsgParms( "nickName" ), "AddressErrorView", hshNVPs );
			}
			else
			{
				if( strNickName.trim().length() == 0 )
				{
					hshNVPs.put( "ErrorCode", "5030" );
					// Unlike the other errors here, this one takes its class name from
					// getClass().getName(), so a subclass reports its own name.
					throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms( "nickName" ),
					  "AddressErrorView", hshNVPs );
				}
			}

			// checks to see if there is another address entity with the same nick name which exists.
			try
			{
				// The inner catch clauses cover only lookup exceptions. The duplicate-nickname
				// ECApplicationException thrown inside this block therefore leaves the method
				// directly.
				AddressAccessBean abTempAddress = new AddressAccessBean();
				AddressAccessBean abFinderAddress = new AddressAccessBean();
				// The owner id string is parsed into a Long, and a non-numeric value raises
				// NumberFormatException, which no catch clause here handles.
				abTempAddress = abFinderAddress.findByNickname( strNickName, new Long( istrOwnerMemberId ) );
				// A found address means the nickname is already used. A free nickname shows up as
				// a FinderException instead.
				if (abTempAddress != null)
				{
					hshNVPs.put( "ErrorCode", "5040" );
					throw new ECApplicationException( ECMessage._ERR_NICKNAME_ALREDY_EXIST, "com.ibm.commerce.usermanagement.commands.AddressAddCmdlmpl", "validateParameters", ECMessageHelper
					  .generateMsgParms( strNickName ), "AddressErrorView", hshNVPs );
				}
			}
			catch( FinderException abc )
			{
				// For this check a FinderException is the passing outcome: it is only traced, and
				// validation continues to the defaults.
				if( ECTrace.traceEnabled( 4L ))
					ECTrace.trace( 4L, "com.ibm.commerce.usermanagement.commands.AddressAddCmdlmpl", "validateParameters",
					  "Check result: the nickname '" + strNickName + "' has not be used by existing addresses of this member" + "(memberId = " + getUserId().toString() + ")" );
			}
			catch( NamingException cde )
			{
				// Naming and remote failures of the lookup become system errors that carry the
				// cause.
				throw new ECSystemException( ECMessage._ERR_GENERIC, "com.ibm.commerce.usermanagement.commands.AddressAddCmdlmpl", "validateParameters", ECMessageHelper.generateMsgParms( cde
				  .toString() ), cde );
			}
			catch( RemoteException rm )
			{
				throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.usermanagement.commands.AddressAddCmdlmpl", "validateParameters", ECMessageHelper
				  .generateMsgParms( rm.toString() ), rm );
			}

			// if the argument 'primary' is empty
			String strPrimary = requestProperties.getString( "primary", null );
			// Defaults apply only when getString returns null; an empty string is kept as given.
			if( strPrimary == null )
			{
				ECTrace.trace( 4L, "com.ibm.commerce.usermanagement.commands.AddressAddCmdlmpl", "validateParameters", "Default Setting: non-primary address." );
				// The default is written back into requestProperties so that later steps read it
				// like a supplied value.
				requestProperties.put( "primary", "0" );
			}

			//if the argument 'AddressType' is empty
			String strAddressType = requestProperties.getString( "addressType", null );
			if( strAddressType == null )
			{
				ECTrace.trace( 4L, "com.ibm.commerce.usermanagement.commands.AddressAddCmdlmpl", "validateParameters", "Default Setting: 'SB'" + "address type." );
				requestProperties.put( "addressType", "SB" );
			}
			// The flag is cleared before checkCommonParameters on every call, so the shared checks
			// always run with it false here.
			this.bAddressUpdate = false;
			checkCommonParameters();
		}
		catch( ECSystemException exc1 )
		{
			throw exc1;
		}
		catch( ECApplicationException ae )
		{
			throw ae;
		}
		
		ECTrace.exit( 4L, "com.ibm.commerce.usermanagement.commands.AddressAddCmdlmpl", "validateParameters" );
	}
}
