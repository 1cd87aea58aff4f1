/*
 * Marks message relations as deleted for the current user and redirects to a relative URL supplied
 * by the caller. setRequestProperties must run first: it stores the msgrfn id array and a URL that
 * isRelativeUrl accepts. performExecute then sets the status of each message-recipient relation
 * for the command context's user to "D". It finally puts a RedirectView with that URL into the
 * response properties.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class DeleteMailCmdImpl extends ControllerCommandImpl implements DeleteMailCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	private Long UserId;
	private String[] msgId = null;
	/**
	 * Redirect target, stored only after isRelativeUrl accepts it.
	 */
	private String url = null;
	
	public String[] getMsgId() {
		return msgId;
	}
	
	public String getUrl() {
		return url;
	}

	public Long getUserId() {
		return UserId;
	}
	
	public boolean isReadyToCallExecute() {
		ECTrace.entry(512L,
					this.getClass().getName(), 
					"isReadyToCallExecute");  
		if (!super.isReadyToCallExecute()) {
			return false;
		}
		
		ECTrace.exit(512L,
				this.getClass().getName(), 
				"isReadyToCallExecute");
						
		return true;
	}
	

	public void performExecute() throws ECException {
			
		ECTrace.entry(512L,
				this.getClass().getName(), 
				"performExecute");
	
			// The recipient key comes from the command context's user. With no user, the command
			// returns with no updates and no response properties.
			Long idsVector = super.commandContext.getUserId();

			if (idsVector == null) return;
				
			
			MessageMemberRelationAccessBean messageMemberRelationAccessBean = null;
			Long userid= null;
			try {
				String[] msgIds=getMsgId();
				// Each relation is keyed by message id and the current user, so only that user's
				// copy is marked "D". Nothing is removed. A null id array, or an id that is not a
				// number, reaches the generic catch, which fails the command without setting the
				// redirect.
				for(int i=0;i<getMsgId().length;i++) {
					Long msgId = new Long(msgIds[i]);
					messageMemberRelationAccessBean = new MessageMemberRelationAccessBean();
					messageMemberRelationAccessBean.setInitKey_id(msgId);
					messageMemberRelationAccessBean.setInitKey_recipientId(idsVector);
					messageMemberRelationAccessBean.refreshCopyHelper();
					messageMemberRelationAccessBean.setStatus("D");
					messageMemberRelationAccessBean.commitCopyHelper();
				}
					
			} catch (FinderException ex) {
				// A missing relation, including a message not addressed to this user, is reported
				// as a missing parameter that lists all requested ids.
				throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,this.getClass().getName(),
						"performExecute",  ECMessageHelper.generateMsgParms(getMsgId()));
			} catch (RemoteException ex){
				 throw new ECApplicationException(ECMessage._ERR_GENERIC,this.getClass().getName(),
						 "performExecute",  ECMessageHelper.generateMsgParms(ex.getMessage()));
			} catch (NamingException ex){
				 throw new ECApplicationException(ECMessage._ERR_GENERIC,this.getClass().getName(),
						 "performExecute",  ECMessageHelper.generateMsgParms(ex.getMessage()));
			} catch (CreateException ex){
				 throw new ECApplicationException(ECMessage._ERR_GENERIC,this.getClass().getName(),
						 "performExecute",  ECMessageHelper.generateMsgParms(ex.getMessage()));
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new ECApplicationException(ECMessage._ERR_GENERIC,this.getClass().getName(),
						"performExecute",  ECMessageHelper.generateMsgParms(String.valueOf(ex.getMessage())));
			}
			
			
			// Replaces any earlier response properties, so only the redirect view and URL are
			// returned.
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", getUrl());
		
			ECTrace.exit(512L,
				this.getClass().getName(), 
				"performExecute");
			
		return;
	}
	public void setMsgId(String[] msgId) {
		this.msgId = msgId;
	}

	public void setRequestProperties(TypedProperty newRequestProperties)
			throws ECApplicationException {
				ECTrace.entry(512L,
					this.getClass().getName(),
					"setRequestProperties");
					
			try{
				// The msgrfn ids are stored as given; they are parsed as numbers only in
				// performExecute.
				setMsgId((String[])newRequestProperties.get("msgrfn"));
				String redirectUrl = newRequestProperties.getString("URL");
				// An absolute or scheme-bearing URL is rejected. This application exception is not
				// caught below, and it leaves the URL unset.
				if (!isRelativeUrl(redirectUrl)) {
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms("URL"));
				}
				setUrl(redirectUrl);
			}catch (ParameterNotFoundException e){
				// Both failure kinds here are reported under the msgrfn parameter name, whichever
				// property caused them.
				throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms("msgrfn"));
			}catch (NumberFormatException e){
				throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, this.getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms("msgrfn"));
			}
					
			ECTrace.exit(512L,
								this.getClass().getName(),"setRequestProperties"); 
	}
	
	
	public void setUrl(String url) {
		this.url = url;
	}

	private static boolean isRelativeUrl(String value) {
		if (value == null) {
			return true;
		}
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c > ' ' && c != 0x7f) {
				buf.append(c);
			}
		}
		String s = buf.toString();
		if (s.startsWith("//") || s.startsWith("\\") || s.startsWith("/\\")) {
			return false;
		}
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == ':') {
				return false;
			}
			if (c == '/' || c == '?' || c == '#') {
				break;
			}
		}
		return true;
	}

	public void setUserId(Long newUserId) {
		UserId = newUserId;
	}

}
