package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean;
import com.ibm.commerce.negotiation.objects.MessageAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command is responsible for sending notification messages when an auction
 * is starting.
 */
public class NotifyStartAuctionCmdImpl extends com.ibm.commerce.negotiation.commands.NotifyAuctionBaseCmdImpl implements com.ibm.commerce.negotiation.commands.NotifyStartAuctionCmd {
  /**
   * Cached by getMessageAccessBean so one message is composed per command and reused for every
   * recipient; reset clears it.
   */
  private com.ibm.commerce.negotiation.objects.MessageAccessBean messageAccessBean = null;
	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	/**
	 * Get the associated store id from the auction information.
	 * <p>
	 *
	 * @exception	Exception	thrown exception (if any)
	 *
	 * @see		com.ibm.commerce.negotiation.commands.NotifyAuctionBaseCmdImpl
	 */
	public String getAuctionStoreId() throws FinderException, RemoteException, NamingException, CreateException {
    // Stays null when no auction info row matches, and then the Integer parse in
    // createMessageAccessBean fails.
    String sReturn = null;
        java.util.Enumeration e = null;
        com.ibm.commerce.negotiation.objects.AuctionInfoAccessBean auctionInfoAccessBean = new com.ibm.commerce.negotiation.objects.AuctionInfoAccessBean();

        e = auctionInfoAccessBean.findByAuctionId(getAuctionReferenceNumber(),null);
        // With several matching rows the last one's store id wins.
        while (e.hasMoreElements())
       {
          auctionInfoAccessBean = (com.ibm.commerce.negotiation.objects.AuctionInfoAccessBean) e.nextElement();
          sReturn = auctionInfoAccessBean.getStoreId().toString();
      }

    return sReturn;
	}
	/**
	 * Send the start of auction onlist message to all members granted access to the auction.
	 * <p>
	 *
	 * @exception	Exception	thrown exception (if any)
	 *
	 * @see		com.ibm.commerce.command.ECCommandImpl
	 */
	public void performExecute() throws ECException {
    ECTrace.entry(512L, getClass().getName(), "performExecute");		
		// The result is ignored here; createMessageAccessBean fetches and changes the context
		// itself.
		getCommandContext();
		parseDelayString();
		try {
			// The owner of this auction bean becomes the message owner, so it must be set before
			// any message is built.
			if (getAuctionAccessBean() == null)
				throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, getClass().getName(), "performExecute");

	           java.util.Enumeration e = null;
                com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean memberAuctionRelationAccessBean = new MemberAuctionRelationAccessBean();

                // Only members with relation type "GA" receive the notice.
                e = memberAuctionRelationAccessBean.findByAuctionIdAndType(getAuctionReferenceNumber(),"GA",null);
                while (e.hasMoreElements()){
                    memberAuctionRelationAccessBean = (MemberAuctionRelationAccessBean) e.nextElement();
	          // Built on the first pass only, so the subject and content are composed once even
	          // for many members.
	          com.ibm.commerce.negotiation.objects.MessageAccessBean mab = getMessageAccessBean();
	          try {
	          			// Any failure to one member, including an unchecked one, is swallowed and
	          			// the loop moves to the next member.
	          			mab.sendTo(memberAuctionRelationAccessBean.getMemberIdInEJBType());
	          		}
	          		catch(Exception e2) {
	          			// a failed delivery to one member does not stop the others
	          		}
	           }
		                   	
		}
		catch (FinderException e) {
			// Finder, remote, naming and create failures all surface as application exceptions, so
			// the exit trace is skipped on those paths.
			throw new ECApplicationException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms("aucrfn", getAuctionReferenceNumber()));
		}
		catch (RemoteException exp) {
			throw new ECApplicationException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(exp.getMessage()));
		}
		catch (NamingException exp) {
			throw new ECApplicationException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(exp.getMessage()));
		}	
		catch (CreateException exp) {
			throw new ECApplicationException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(exp.getMessage()));
		}	           				
		

		ECTrace.exit(512L, getClass().getName(), "performExecute");		
		
 	}
	/**
	 * Clean out all properties.
	 *
	 * @see		com.ibm.commerce.command.ECCommandImpl
	 */
	public void reset() {
    // The delay fields are cleared here, so parseDelayString must run again before the next
    // execute.
    super.reset();
                auctionAccessBean = null;
                auctionReferenceNumber = null;
                delayDays = 0;
                delayHours = 0;
                delayMins = 0;
                messageAccessBean = null;
	}
	/**
	 * Creates a MessageAccessBean and only initializes the necassary fields.
	 * <p>
	 *
	 * @exception	java.rmi.RemoteException
	 * @exception	javax.ejb.FinderException
	 * @exception	javax.ejb.CreateException
	 * @exception	javax.naming.NamingException
	 * @exception	com.ibm.commerce.exception.ECSystemException
	 *
	 * @see		com.ibm.commerce.command.ECCommandImpl
	 */
	public MessageAccessBean createMessageAccessBean() throws RemoteException, FinderException, CreateException, NamingException, ECSystemException {
    com.ibm.commerce.messaging.outboundservice.Messaging composer = null;
		com.ibm.commerce.messaging.outboundservice.Messaging subjectComposer = null;
		byte[] mailContent;
		String subject = null;
		String emailContent = null;
		
		final String START_AUCTION_CONTENT_VIEW_NAME = "StartAuctionView";						
		final String START_AUCTION_SUBJECT_VIEW_NAME = "StartAuctionSubjectView";

		CommandContext commandContext = (CommandContext)getCommandContext();
		TypedProperty userData = new TypedProperty();	
		// The auction owner is the one the message bean is created for; recipients are added later
		// by sendTo.
		Long buyerId = getAuctionAccessBean().getOwnerIdInEJBType();
		
		String auctionStoreId = getAuctionStoreId();
		// Throws NumberFormatException when no store id was found, since the id is null.
		Integer auctionStoreIdInt = new Integer(auctionStoreId);
		
		//override the command context store id.
		if ( !auctionStoreIdInt.equals(commandContext.getStoreId().toString()) ) {
			// Message views are composed against the auction's store rather than the caller's
			// store, and the shared context is changed for the rest of the request.
			commandContext.setStoreId(auctionStoreIdInt);
			StoreAccessBean sab = new StoreAccessBean();
			sab.setInitKey_storeEntityId(auctionStoreIdInt.toString());
			commandContext.setStore(sab);
		}
		// The subject and the body use separate Messaging instances keyed by different numeric
		// types, so each view can be resolved on its own.
		subjectComposer = new Messaging(new Integer(13), auctionStoreIdInt);
		composer = new Messaging(new Integer(14), auctionStoreIdInt);
		userData.put("aucrfn",getAuctionReferenceNumber().toString());
		// This repeats the finder lookup instead of reusing auctionStoreId.
		userData.put("storeId",getAuctionStoreId());
		MessageAccessBean mab = new MessageAccessBean(buyerId); 
	 	mab.setMsgType(1);
		mab.setMsgParam2(getAuctionReferenceNumber().toString());
		
		subjectComposer.compose(START_AUCTION_SUBJECT_VIEW_NAME, commandContext, userData);				
		// The bytes are decoded as UTF-8; if decoding fails the subject becomes empty instead of
		// failing the command.
		mailContent = subjectComposer.getContent(new Integer(1), null);
		try {
			subject = new String(mailContent,"UTF8");
		} catch (Exception exx) {
			subject = "";
		}

		mab.setSubject(subject.trim());
		
		composer.compose(START_AUCTION_CONTENT_VIEW_NAME, commandContext, userData);
		mailContent = composer.getContent(new Integer(1), null);
		try {
			emailContent = new String(mailContent,"UTF8");
		} catch (Exception exx) {
			emailContent = "";
		}

		mab.setContent(emailContent.trim());
		// The delay comes from parseDelayString in performExecute, so the message is held back by
		// that many days, hours and minutes.
		mab.setDelayTimePeriod(getDelayDays(), getDelayHours(), getDelayMins());
		// The fields are written in one commit, after all setters have run.
		mab.commitCopyHelper();			
		return mab;
	}
	/**
	 * Get the message access bean, creating it on first use.
	 * <p>
	 *
	 * @exception	java.rmi.RemoteException
	 * @exception	javax.ejb.FinderException
	 * @exception	javax.ejb.CreateException
	 * @exception	javax.naming.NamingException
	 * @exception	com.ibm.commerce.exception.ECSystemException
	 *
	 * @see		com.ibm.commerce.command.ECCommandImpl
	 */
	private MessageAccessBean getMessageAccessBean() throws RemoteException, FinderException, CreateException, NamingException, ECSystemException {
    if (messageAccessBean == null)
			setMessageAccessBean(createMessageAccessBean());
		return messageAccessBean;
	}
	/**
	 * Set the message access bean.
	 * <p>
	 *
	 * @param messageAccessBean a MessageAccessBean
	 *
	 * @see		com.ibm.commerce.command.ECCommandImpl
	 */
	private void setMessageAccessBean(MessageAccessBean messageAccessBean) {
    this.messageAccessBean = messageAccessBean;
	}
}
