/*
 * Adds one text comment to each order selected in an order-tools dialog and may email the shopper
 * about it. performExecute first calls checkParameters, which copies the dialog's XML request
 * values into the public fields. It then saves a comment for each order reference number and calls
 * callCommentNotifyCmd, which builds a subject from the order labels bundle and runs
 * CommentNotifyCmd with the stored comment and notify flag. A failure to save stops the request
 * with a database error, while a failure only in notification is recorded and changes the finish
 * message. Every outcome redirects to DialogNavigation and carries the XML file name.
 */
package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.optools.order.objects.OrderCommentAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.ResourceNotFoundException;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class AddCommentsCmdImpl
	extends ToolsControllerCommandImpl
	implements AddCommentsCmd {
	public static final String COPYRIGHT = AddCommentsCmd.COPYRIGHT;

	/**
	 * Filled by checkParameters and read by performExecute; inComment and isNotifyShopper are also
	 * read by callCommentNotifyCmd, so all of them must be set before either method does its work.
	 */
	public Long[] inOrder_rns;
	public String inComment;
	/**
	 * Kept as the raw sendEmail string from the request and handed unchanged to
	 * CommentNotifyCmd.setShopperNotify(String).
	 */
	public String isNotifyShopper;
	/**
	 * Name of the dialog XML file, echoed back as the XMLFile response property so the redirect
	 * returns to the same dialog.
	 */
	public String xmlfile;	
	
	/**
	 * The method for sending email to shopper about order which comment added.
	 *
     * @param order_rn the order Rn.
	 */
	
	public void callCommentNotifyCmd(Long order_rn) throws ECException {
		String MY_NAME = "callCommentNotifyCmd";
		ECTrace.entry(33554432L, 
					this.getClass().getName(), 
					MY_NAME);			
	
		//set the default email subject.
		Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("order.orderLabels");
		
		// The Long is converted once and used both in the subject and as the order reference given
		// to the notify command.
		String order_rnString = ECStringConverter.LongToString(order_rn);
		// The %1 marker in the addCommentsEmailSubject label is replaced with the order number, so
		// for order 1001 the subject is the label text with 1001 where %1 stood.
		String subject = Util.replace((String)resourceBundle.get("addCommentsEmailSubject"), "%1", order_rnString);
		ECTrace.trace(33554432L, 
					this.getClass().getName(), 
					MY_NAME,
					subject);	
		ECTrace.trace(33554432L, 
					this.getClass().getName(), 
					MY_NAME,
					getInComment());				
		//run CommentNotifyCmd
		CommentNotifyCmd comment_notify_command = (CommentNotifyCmd)CommandFactory.createCommand(CommentNotifyCmd.NAME, getStoreId());
		// The notify command is created for this store and runs with this request's command
		// context.
		comment_notify_command.setCommandContext(getCommandContext());
		comment_notify_command.setSubject(subject);
		comment_notify_command.setComment(getInComment());
		comment_notify_command.setShopperNotify(getIsNotifyShopper());					
		comment_notify_command.setOrderRn(order_rnString);			
	
		// An ECException from execute propagates to the caller; performExecute treats it as a
		// notification-only failure because the comment has already been saved by then.
		comment_notify_command.execute();
		
		ECTrace.exit(33554432L, 
					this.getClass().getName(), 
					MY_NAME);
	}
	
	/**
	 * This method reads all in parameters from the XML request object.
	 */
	public void checkParameters() throws ECException {
		final String MY_NAME = "checkParameters";

		ECTrace.entry(33554432L, 
					this.getClass().getName(), 
					MY_NAME);				

		//First retrieve the Vector of XMLObject Hashtables; 
		//then extract the first XMLObject Hashtable; this is the one we want:

		Vector XMLObjectVector = (Vector)getRequestProperties().get("EC_XMLObject");
		// firstElement throws if the vector is empty, and a missing EC_XMLObject entry gives null
		// here, so this command requires an XML-form request.
		Hashtable XMLObject = (Hashtable) XMLObjectVector.firstElement();

		setXmlfile((String) XMLUtil.get(XMLObject, "XML.XMLFile"));
		// The selection arrives as one comma-separated string; for a value such as "1001,1002" the
		// loop below builds the array {1001, 1002}.
		String[] orders = Util.tokenize((String)XMLUtil.get(XMLObject, "XML.selectedOrders"), ",");
		Long order_rns[] = new Long[orders.length];
		for (int i = 0; i < orders.length; i++) {
			// A non-numeric token throws NumberFormatException, which nothing in this class
			// catches, so the request ends before any comment is saved.
			order_rns[i] = new Long(orders[i]);
		}
		setInOrder_rns(order_rns);
		setInComment((String) XMLUtil.get(XMLObject, "XML.commentField"));
		setIsNotifyShopper((String) XMLUtil.get(XMLObject, "XML.sendEmail"));	
		
		ECTrace.exit(33554432L, 
					this.getClass().getName(), 
					MY_NAME);
	}

	/**
	 *  get the comment.
     *  @return the comment.
	 */
	public String getInComment() {
		return inComment;
	}
	/**
	 *  get the order_rn.
     *  @return the order_rn.
	 */
	public Long[] getInOrder_rns() {
		return inOrder_rns;
	}
	/**
	 *  get whether the shopper should be notified.
     * 
     *  @return the shopper notification flag.
	 */
	public String getIsNotifyShopper() {
		return isNotifyShopper;
	}

	public String getXmlfile() {
		return xmlfile;
	}

	/**
	 * Adds the comment to each selected order and sends the comment
	 * notification for each order.
	 */
	public void performExecute() throws ECException {
		final String MY_NAME = "performExecute";
		ECTrace.entry(33554432L, 
					this.getClass().getName(), 
					MY_NAME);
		// Set when a comment was saved but its notification failed; it decides which finish
		// message is returned.
		boolean has_exception = false;
		//check input parameters
		checkParameters();
			
		// Built before any work starts so every error path can attach it to the
		// ECApplicationException and the view still redirects.
		TypedProperty responseProperties = new TypedProperty();
	
		responseProperties.put("viewTaskName","RedirectView");
		responseProperties.put("redirecturl", "DialogNavigation");			
		// Must come after checkParameters, which is what sets the xmlfile field.
		responseProperties.put("XMLFile", getXmlfile());
		try
		{	
			// A missing labels bundle here is what the outer catch handles; lookups inside
			// callCommentNotifyCmd are caught by the per-order handlers instead.
			Hashtable resource = (Hashtable)ResourceDirectory.lookup("order.orderLabels");
			Long[] order_rns = getInOrder_rns();
			String comment = getInComment();
			ECTrace.trace(33554432L, 
						   this.getClass().getName(), 
						   MY_NAME,
						   "Comment = " + comment);
			
			for( int i = 0; i < order_rns.length; i++)
			{			
				Long order_rn = order_rns[i];
				ECTrace.trace(33554432L, 
							   this.getClass().getName(), 
							   MY_NAME,
							   "Order Reference Number is " + order_rn);	
				// Separates a failure while saving, which aborts the whole request, from a later
				// notification failure, which does not.
				boolean comment_saved = false;
				try {
					//add order comment to ORDCMNT table
					OrderCommentAccessBean comment_access = new
						OrderCommentAccessBean(order_rn, comment);
					// Reached only after the bean constructor returns, meaning the comment has
					// been stored.
					comment_saved = true;
					// Notification runs only after the comment is stored, so no notice is sent for
					// a comment that failed to save.
					callCommentNotifyCmd(order_rn);
				
				}catch (CreateException ce) {
					// Any creation, lookup, naming or remote failure aborts the remaining orders
					// and shows the database error text in the dialog.
					responseProperties.put("SubmitErrorStatus", "ERROR");
					responseProperties.put("SubmitErrorMessage", (String)resource.get("addCommentsDatabaseError"));
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
													 this.getClass().getName()
													 , 
													 MY_NAME, 
													 null,
													 "DialogNavigation", 
													 responseProperties);										
				}catch (FinderException fe) {
					responseProperties.put("SubmitErrorStatus", "ERROR");
					responseProperties.put("SubmitErrorMessage", (String)resource.get("addCommentsDatabaseError"));
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
													 this.getClass().getName()
													 , 
													 MY_NAME, 
													 null,
													 "DialogNavigation", 
													 responseProperties);	
				}catch (NamingException ne) {			
					responseProperties.put("SubmitErrorStatus", "ERROR");
					responseProperties.put("SubmitErrorMessage", (String)resource.get("addCommentsDatabaseError"));
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
													 this.getClass().getName()
													 , 
													 MY_NAME, 
													 null,
													 "DialogNavigation", 
													 responseProperties);
				}catch (RemoteException re) {
					responseProperties.put("SubmitErrorStatus", "ERROR");
					responseProperties.put("SubmitErrorMessage", (String)resource.get("addCommentsDatabaseError"));
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
													 this.getClass().getName()
													 , 
													 MY_NAME, 
													 null,
													 "DialogNavigation", 
													 responseProperties);
				}catch(ECException ece) {
					// Treated as a notification failure: the comment stays saved and the loop goes
					// on with the next order.
					ECTrace.trace(33554432L,
								   this.getClass().getName(),
								   MY_NAME, "the execute() method of comment notify had problems");					
					has_exception = true;
				}catch (Exception e) {
					// Other failures are sorted by comment_saved: before the save they abort like
					// a database error, after it they count as a notification failure.
					if (!comment_saved) {
						responseProperties.put("SubmitErrorStatus", "ERROR");
						responseProperties.put("SubmitErrorMessage", (String)resource.get("addCommentsDatabaseError"));
						throw new ECApplicationException(ECMessage._ERR_GENERIC,
														 this.getClass().getName()
														 , 
														 MY_NAME, 
														 null,
														 "DialogNavigation", 
														 responseProperties);
					}
					ECTrace.trace(33554432L,
								   this.getClass().getName(),
								   MY_NAME, "the execute() method of comment notify had problems");					
					has_exception = true;
				}
			}	 //end for		
			// If at least one notification failed, the finish message switches to the
			// success-without-email text, even when other orders were notified.
			if (!has_exception)
				responseProperties.put("SubmitFinishMessage", (String)resource.get("addCommentsSuccessMsg"));
			else
				responseProperties.put("SubmitFinishMessage", (String)resource.get("addCommentsSuccessWithoutEmailMsg"));					
		}catch (ResourceNotFoundException re){
			ECTrace.trace(33554432L,
					this.getClass().getName(),
					MY_NAME, "resource bundle not found");
			responseProperties.put("SubmitErrorStatus", "ERROR");
			// The bundle itself is missing, so no localized message text can be looked up and an
			// empty message is sent.
			responseProperties.put("SubmitErrorMessage", "");
			throw new ECApplicationException(ECMessage._ERR_GENERIC,
											 this.getClass().getName()
											 , 
											 MY_NAME, 
											 null,
											 "DialogNavigation", 
											 responseProperties);	
		}
			
		// Reached only when nothing was thrown; the error paths pass the properties inside the
		// exception instead.
		this.setResponseProperties(responseProperties);	
		ECTrace.exit(33554432L,
					 this.getClass().getName(),
					 MY_NAME);		
	}

	/**
	 *  set the comment.
     *  @param in_comment the set comment.
	 */
	public void setInComment(String in_comment) {
		inComment = in_comment;
	}

	/**
	 *  set the order reference numbers which should add comments.
     *  @param in_order_rns.
	 */
	public void setInOrder_rns(Long[] in_order_rns) {
		// The array reference is stored as given, so later changes to the caller's array are seen
		// here.
		inOrder_rns = in_order_rns;
	}
	
	/**
	 *  set whether the shopper should be notified.
     *  @param is_notify_shopper the shopper notification flag.
	 */
	public void setIsNotifyShopper(String is_notify_shopper) {
		isNotifyShopper = is_notify_shopper;
	}
		
	/**
	 *  set the XML file.
     *  @param xmlfile.
	 */

	public void setXmlfile(String xmlfile) {
		this.xmlfile = xmlfile;
	}
}
