package com.ibm.commerce.payment.commands;

import com.ibm.commerce.account.helper.ECAccountConstants;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.InvoiceTCAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.utils.OrderHelper;
import com.ibm.commerce.payment.objects.InvoiceAccessBean;
import com.ibm.commerce.payment.utils.OrderAndInvoiceXML;
import com.ibm.commerce.payment.utils.OrderAndInvoiceXMLData;
import com.ibm.commerce.payment.utils.OrderAndInvoiceXMLDataImpl;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class PrepareInvoiceCmdImpl extends com.ibm.commerce.command.TaskCommandImpl
		implements PrepareInvoiceCmd {

	private final static String INVOICE_RESOURCE_BUNDLE = "com.ibm.commerce.tools.order.properties.OrderInvoice"; // for
	// localization
	private final static String _TXT_INVOICE_EMAIL_SUBJECT = "_TXT_INVOICE_EMAIL_SUBJECT";

	// Define transport for Invoice
	private final Integer EMAIL_TRANSPORT_ID = new Integer(1);
	private final Integer FILE_TRANSPORT_ID = new Integer(2);
	private final Integer INVOICE_MSG_ID = new Integer(300);

	// Class identifier
	private final static String CLASSNAME = "com.ibm.commerce.payment.commands.PrepareInvoiceCmdImpl";
	private final static String COPYRIGHT = "(c) Copyright International Business "
			+ "Machines Corporation 1996,2005";

	private Long inOrderId = null;
	private Integer inOrderReleaseNum = null;
	private String istrInvoiceId = null;
	private Timestamp itsInvoiceDate = null;
	private OrderAccessBean iabOrder = null;

	protected Timestamp getInvoiceDate() {
		return itsInvoiceDate;
	}

	/**
	 * @return java.lang.String
	 */
	protected String getInvoiceId() {
		return istrInvoiceId;
	}

	/**
	 * The access bean is created lazily from the order ID and cached until reset, so setOrderId
	 * must be called before the first access.
	 */
	protected OrderAccessBean getOrder() {
		if (iabOrder == null) {
			iabOrder = new OrderAccessBean();
			iabOrder.setInitKey_orderId(getOrderId().toString());
		}
		return iabOrder;
	}

	/**
	 * @return java.lang.Long
	 */
	protected Long getOrderId() {
		return inOrderId;
	}

	/**
	 * @return java.lang.Integer
	 */
	protected Integer getOrderReleaseNum() {
		return inOrderReleaseNum;
	}

	/**
	 * Checks that the order ID and the order release number have been set.
	 */
	public boolean isReadyToCallExecute() {
		String methodName = "isReadyToCallExecute";
		ECTrace.entry(3L,
				PrepareInvoiceCmdImpl.CLASSNAME, methodName);

		if (!super.isReadyToCallExecute())
			return false;

		if (getOrderId() == null) {
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_ORDER,
					PrepareInvoiceCmdImpl.CLASSNAME, methodName);
			return false;
		}

		if (getOrderReleaseNum() == null) {
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_REQUEST_PROPERTIES,
					PrepareInvoiceCmdImpl.CLASSNAME, methodName);
			return false;
		}

		ECTrace.exit(3L,
				PrepareInvoiceCmdImpl.CLASSNAME, methodName);

		return true;
	}

	/**
	 * Generates the invoice for the order release if an Invoice TC applies,
	 * and sends it by eMail when the TC asks for it.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 *                if the invoice cannot be prepared or sent.
	 */

	public void performExecute() throws ECException {

		String methodName = "performExecute";

		ECTrace.entry(3L,
				PrepareInvoiceCmdImpl.CLASSNAME, methodName);

		boolean generateInvoice = false;
		boolean sendEmail = false;

		String strInvoiceLanguageId = null; // Language Id to be used for
		// generating Invoice and
		// sending Email

		String tradingId = null;
		Long termConditionId = null;
		String senderEmail = null;
		String recipientMemberId = null;
		String recipientEmail = null;
		String emailViewName = null;

		ECTrace.trace(3L,
				PrepareInvoiceCmdImpl.CLASSNAME, methodName,
				"Processing orderId " + getOrderId().toString()
						+ ", releaseNumber "
						+ inOrderReleaseNum.toString());

		try {

			// Now Check whether an Invoice TC exists for this sub order, if
			// yes,
			// generate Invoice
			OrderItemAccessBean abOrderItemAccessBean = new OrderItemAccessBean();
			Enumeration items = abOrderItemAccessBean
					.findByOrderReleaseNumAndOrdersId(inOrderReleaseNum,
							inOrderId);

			Long memberIdFromOrder = getOrder().getMemberIdInEJBType();

			while (items.hasMoreElements()) {

				OrderItemAccessBean item = (OrderItemAccessBean) items
						.nextElement();

				tradingId = item.getContractId();
				// for no contract cases just continue to next item
				if (tradingId == null || tradingId.length() == 0)
					continue;

				// Get TradingAgreement
				TradingAgreementAccessBean abTA = getCommandContext()
						.getTradingAgreement(new Long(tradingId));

				// Locate the InvoiceTC for this TradingAgreement
				TermConditionAccessBean[] abTCs = abTA.getTCsByTCSubType(
						"InvoiceTC", memberIdFromOrder);
				if (abTCs == null || abTCs.length == 0) {
					ECTrace
							.trace(
									3L,
									PrepareInvoiceCmdImpl.CLASSNAME,
									methodName,
									"There is no Invoice TC for Trading Agreement "
											+ tradingId);
					continue;
				}

				ECTrace.trace(3L,
						PrepareInvoiceCmdImpl.CLASSNAME, methodName,
						"InvoiceTC exists for orderId "
								+ getOrderId().toString());
				generateInvoice = true;

				// InvoiceTC exists for the Trading Agreement
				TermConditionAccessBean tcab = (TermConditionAccessBean) abTCs[0];
				termConditionId = tcab.getReferenceNumberInEJBType();

				InvoiceTCAccessBean invoiceTC = (InvoiceTCAccessBean) tcab
						.narrow(InvoiceTCAccessBean.class);
				if (invoiceTC.getDeliveryMethod() != null
						&& invoiceTC.getDeliveryMethod().equalsIgnoreCase(
								"eMail")) {
					ECTrace.trace(3L,
							PrepareInvoiceCmdImpl.CLASSNAME, methodName,
							"InvoiceTC specifies eMail as deliveryMethod.");
					sendEmail = true;
				}

				try {
					// Get email addresses for the sender (Store Contact) and
					// recipient (BuyerContact)
					// since we've to send email to BuyerContact, let's find his
					// preferred language, as that should be used for
					// invoice generation/emailing

					Integer storeId = getOrder().getStoreEntityIdInEJBType();

					// *** Get Store eMail address for the sender ***
					// The Store's contact eMail address is used as the
					// Sender eMail address
					StoreAccessBean abStore = getCommandContext().getStore(
							storeId);

					String contactMail[] = OrderHelper.getContactMail(
							getCommandContext(), abStore);
					// The first non-empty of the two store contact addresses becomes the sender;
					// if both are empty the eMail is cancelled below, but the invoice is still
					// generated.
					if (contactMail[0] != null && contactMail[0].length() > 0) {
						ECTrace
								.trace(
										3L,
										PrepareInvoiceCmdImpl.CLASSNAME,
										methodName,
										"Store Contact Address1: "
												+ contactMail[0]);
						senderEmail = contactMail[0];
					} else if (contactMail[1] != null
							&& contactMail[1].length() > 0) {
						ECTrace
								.trace(
										3L,
										PrepareInvoiceCmdImpl.CLASSNAME,
										methodName,
										"Store Contact Address2: "
												+ contactMail[1]);
						senderEmail = contactMail[1];
					}

					// Any check that finds a missing sender, account, buyer contact or recipient
					// address only clears sendEmail; nothing here can set it back to true within
					// this pass.
					if (senderEmail == null || senderEmail.equals("")) {
						ECTrace
								.trace(
										3L,
										PrepareInvoiceCmdImpl.CLASSNAME,
										methodName,
										"Invoice eMail cannot be sent as Store "
												+ storeId.toString()
												+ " has no Contact eMail address.");
						sendEmail = false;
					}

					// Lets find BuyerContact for the Account in the Trading
					// Agreement
					// If there are several BuyerContacts, the first one found
					// is used.
					Long nAccountId = abTA.getAccountIdInEJBType();
					if (nAccountId == null) {
						ECTrace
								.trace(
										3L,
										PrepareInvoiceCmdImpl.CLASSNAME,
										methodName,
										"Invoice eMail cannot be sent as TradingAgreement "
												+ tradingId
												+ " is not Associated with an Account.");
						sendEmail = false;
					} else {
						ParticipantAccessBean abParticipantAccessBean = new ParticipantAccessBean();
						Enumeration participants = abParticipantAccessBean
								.findByTradingAndRole(
										nAccountId,
										ECAccountConstants.EC_PARTICIPANT_ROLE_BUYERCONTACT);
						// When an account has several BuyerContact participants, only the first
						// one enumerated receives the eMail and decides the invoice language.
						recipientMemberId = null;
						if (participants.hasMoreElements()) {
							ParticipantAccessBean participant = (ParticipantAccessBean) participants
									.nextElement();
							recipientMemberId = participant.getMemberId();
						}

						if (recipientMemberId != null
								&& recipientMemberId.length() != 0) {

							UserAccessBean abUserAccessBean = new UserAccessBean();

							abUserAccessBean
									.setInitKey_MemberId(recipientMemberId);
							// The preferred language is read even when no eMail will be sent,
							// because it also decides the language of the invoice XML.
							strInvoiceLanguageId = abUserAccessBean
									.getPreferredLanguageId();

							if (strInvoiceLanguageId == null
									|| strInvoiceLanguageId.length() == 0) {
								ECTrace
										.trace(
												3L,
												PrepareInvoiceCmdImpl.CLASSNAME,
												methodName,
												"BuyerContact with memberId "
														+ recipientMemberId
														+ " has no preferred Language ......");
							}

						}
					}

					if (sendEmail) {
						if (recipientMemberId != null
								&& recipientMemberId.length() != 0) {

							AddressAccessBean recipientAddr = new AddressAccessBean();
							AddressAccessBean abRecipientAddress = new AddressAccessBean();

							// The recipient is the eMail1 field of the buyer contact's self
							// address; an empty value cancels the eMail.
							abRecipientAddress = recipientAddr
									.findSelfAddressByMember(new Long(
											recipientMemberId));
							recipientEmail = abRecipientAddress.getEmail1();
							if (recipientEmail == null
									|| recipientEmail.equals("")) {
								ECTrace
										.trace(
												3L,
												PrepareInvoiceCmdImpl.CLASSNAME,
												methodName,
												"Invoice eMail cannot be sent as Account BuyerContact participant "
														+ recipientMemberId
														+ " does not have an eMail address.");
								sendEmail = false;
							}
						} else {
							ECTrace
									.trace(
											3L,
											PrepareInvoiceCmdImpl.CLASSNAME,
											methodName,
											"Invoice eMail cannot be sent as Account "
													+ nAccountId.toString()
													+ " does not have a BuyerContact participant.");
							sendEmail = false;
						}
					}
				} catch (FinderException fe) {
					ECTrace
							.trace(
									3L,
									PrepareInvoiceCmdImpl.CLASSNAME,
									methodName,
									"Invoice eMail cannot be sent as either Sender or BuyerContact Address is missing.");
					sendEmail = false;
				}
				// Only the first order item that has a contract with an Invoice TC is used; later
				// items are never examined, so one release yields at most one invoice and one
				// eMail.
				break;
			}

			// generate the Invoice based on the XML
			if (generateInvoice) {

				ECTrace.trace(3L,
						PrepareInvoiceCmdImpl.CLASSNAME, methodName,
						"Generating Invoice for orderId "
								+ getOrderId().toString()
								+ " and OrderRelease number "
								+ getOrderReleaseNum().toString());

				// generate Invoice
				InvoiceAccessBean abInvoiceAccessBean = new InvoiceAccessBean(
						getOrderId(), getOrderReleaseNum());

				// Get the time at which the Invoice was created and
				// it's invoiceID and pass it to the
				// OrderAndInvoiceXMLData object so that the
				// XML can be constructed to include Invoice data.
				abInvoiceAccessBean.setTimeCreated(TimestampHelper
						.getCurrentTime());
				// The first commit persists the invoice row so its generated invoice ID and
				// creation time can be read back and embedded in the XML; the XML is stored by a
				// second commit after generation.
				abInvoiceAccessBean.commitCopyHelper();
				setInvoiceId(abInvoiceAccessBean.getInvoiceId());
				setInvoiceDate(abInvoiceAccessBean.getTimeCreatedInEJBType());

				// Generate InvoiceXML using preferred Language of the
				// BuyerContact.
				// If no preferred language specified, use the languageId
				// from commandContext.
				if (strInvoiceLanguageId == null
						|| strInvoiceLanguageId.length() == 0) {
					ECTrace
							.trace(
									3L,
									PrepareInvoiceCmdImpl.CLASSNAME,
									methodName,
									"No preferred language specified for BuyerContact. Use languageId from commandContext for Invoice data generation......");
					strInvoiceLanguageId = commandContext.getLanguageId()
							.toString();
				}

				OrderAndInvoiceXMLData data = new OrderAndInvoiceXMLDataImpl(
						getOrderId().toString(), getOrderReleaseNum()
								.toString(), getInvoiceId().toString(),
						strInvoiceLanguageId, getInvoiceDate(),
						getCommandContext().getLocale());

				String xml = null;

				OrderAndInvoiceXML invoice = new OrderAndInvoiceXML(data);
				xml = invoice.getXMLDocument_Invoice();

				ECTrace.trace(3L,
						PrepareInvoiceCmdImpl.CLASSNAME, methodName,
						"Writing InvoiceXML to the database for orderId "
								+ getOrderId().toString()
								+ " and OrderRelease number "
								+ getOrderReleaseNum().toString());

				abInvoiceAccessBean.setInvoiceXML(xml);
				abInvoiceAccessBean.commitCopyHelper();

				// send email
				if (sendEmail) {

					ECTrace.trace(3L,
							PrepareInvoiceCmdImpl.CLASSNAME, methodName,
							"Preparing to send Invoice eMail for orderId "
									+ getOrderId().toString()
									+ " and OrderRelease number "
									+ getOrderReleaseNum().toString());

					// The Invoice eMail is sent in the BuyerContact's
					// preferred language, using the emailViewName
					// specified in the BusinessPolicy.

					String emailLanguageId = null; // Language ID to be used
					// for sending the eMail
					Locale emailLocale = null;

					// If Preferred-Language of the Account BuyerContact is
					// known, use that for eMail, but get the Locale using
					// the languageID from LanguageAccessBean
					if (strInvoiceLanguageId != null
							&& strInvoiceLanguageId.length() != 0) {
						// Let's get Locale corresponding to this preferred
						// language id
						LanguageAccessBean abLanguage = new LanguageAccessBean();
						abLanguage.setInitKey_languageId(strInvoiceLanguageId);
						emailLanguageId = strInvoiceLanguageId;
						emailLocale = new Locale(abLanguage.getLanguage(),
								abLanguage.getCountry());
					} else {
						ECTrace
								.trace(
										3L,
										PrepareInvoiceCmdImpl.CLASSNAME,
										methodName,
										"No preferred language specified for BuyerContact. Use languageId from commandContext to send the Invoice ......");
						emailLanguageId = commandContext.getLanguageId()
								.toString();
						emailLocale = commandContext.getLocale();
					}

					// Get the email view from the BusinessPolicy
					BusinessPolicyAccessBean abPolicy = new BusinessPolicyAccessBean();
					Enumeration policies = abPolicy.findByTCAndType(
							termConditionId, "InvoiceFormat");
					// Only the first InvoiceFormat policy is read; when none exists or it has no
					// viewName property, emailViewName stays null and is passed to compose as is.
					if (policies.hasMoreElements()) {
						BusinessPolicyAccessBean invoicePolicy = (BusinessPolicyAccessBean) policies
								.nextElement();

						String properties = invoicePolicy.getProperties();
						if (properties != null && properties.length() != 0) {

							// The policy properties are parsed as request-style name/value pairs,
							// and only the viewName entry is used.
							TypedProperty tp = com.ibm.commerce.server.ServletHelper
									.extractRequestParameters(properties);
							emailViewName = tp.getString("viewName", null);
						}
					}

					sendInvoiceEmail(senderEmail, recipientEmail,
							emailViewName, emailLanguageId, emailLocale);
				}
			}
		} catch (RemoteException e) {
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					PrepareInvoiceCmdImpl.CLASSNAME, methodName,
					com.ibm.commerce.ras.ECMessageHelper
							.generateMsgParms(e.getMessage()), e);
		} catch (CreateException e) {
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					PrepareInvoiceCmdImpl.CLASSNAME, methodName,
					com.ibm.commerce.ras.ECMessageHelper
							.generateMsgParms(e.getMessage()), e);
		} catch (NamingException e) {
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					PrepareInvoiceCmdImpl.CLASSNAME, methodName,
					com.ibm.commerce.ras.ECMessageHelper
							.generateMsgParms(e.getMessage()), e);
		} catch (FinderException e) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					PrepareInvoiceCmdImpl.CLASSNAME, methodName,
					com.ibm.commerce.ras.ECMessageHelper
							.generateMsgParms(e.getMessage()), e);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					PrepareInvoiceCmdImpl.CLASSNAME, methodName,
					com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e
							.toString()), e);
		}

		ECTrace.exit(3L,
				PrepareInvoiceCmdImpl.CLASSNAME, methodName);

	}

	/**
	 * This method will reset the local variables.
	 */
	public void reset() {
		inOrderId = null;
		inOrderReleaseNum = null;
		iabOrder = null;
	}

	/* Sends the generated Invoice to the Sender and Recipient */
	private void sendInvoiceEmail(String senderEmail, String recipientEmail,
			String emailViewName, String emailLanguageId, Locale emailLocale)
			throws com.ibm.commerce.exception.ECException {

		final String methodName = "sendInvoiceEmail";

		ECTrace.entry(3L,
				PrepareInvoiceCmdImpl.CLASSNAME, methodName);

		String emailSubject = null;

		Messaging ms = new Messaging(INVOICE_MSG_ID, getCommandContext()
				.getStoreId());
		// The file transport is removed so the invoice message goes out only through the remaining
		// configured transports, such as eMail.
		ms.remTransport(FILE_TRANSPORT_ID);

		emailSubject = ms.getConfigData("subject");
		// A missing subject, or the configured value "Blank", falls back to the localized subject
		// in the invoice resource bundle for the eMail locale.
		if (emailSubject == null || emailSubject.equals("Blank")) {

			// We need to get the localized subject. Let's get the
			// Invoice properties for the Locale and get the subject String
			ResourceBundle rb = ResourceBundle.getBundle(
					INVOICE_RESOURCE_BUNDLE, emailLocale);
			emailSubject = rb.getString(_TXT_INVOICE_EMAIL_SUBJECT);
		}

		// Ensures the subject passed to the messaging configuration is never null.
		if (emailSubject == null) {
			emailSubject = "";
		}

		ms.setConfigData("subject", emailSubject);
		ms.setConfigData("sender", senderEmail);
		ms.setConfigData("recipient", recipientEmail);

		LanguageRegistry langReg = (LanguageRegistry) WcsApp.registryManager
				.getRegistry("LanguageRegistry");
		// The language ID must be a numeric string, because it is converted to an Integer to look
		// up the character encoding.
		String encoding = langReg.getEncoding(new Integer(emailLanguageId));

		TypedProperty NVPs = new TypedProperty();
		NVPs.put("encoding", encoding);
		NVPs.put("invoiceId", getInvoiceId());

		// Get the language and country params from the Locale corresponding to
		// the preferred language of the Buyer contact
		NVPs.put("language", emailLocale.getLanguage());
		NVPs.put("country", emailLocale.getCountry());

		ms.compose(emailViewName, getCommandContext(), NVPs);

		// The message is sent transacted, so delivery is tied to the surrounding transaction
		// rather than sent at once.
		ms.sendTransacted();

		ECTrace.exit(3L,
				PrepareInvoiceCmdImpl.CLASSNAME, methodName);

	}

	/**
	 * @param newInvoiceDate
	 *            java.sql.Timestamp
	 */
	protected void setInvoiceDate(Timestamp newInvoiceDate) {
		itsInvoiceDate = newInvoiceDate;
	}

	/**
	 * @param newInvoiceId
	 *            java.lang.String
	 */
	protected void setInvoiceId(String newInvoiceId) {
		istrInvoiceId = newInvoiceId;
	}

	/**
	 * @param aOrderId
	 *            java.lang.Long
	 */
	public void setOrderId(Long aOrderId) {
		inOrderId = aOrderId;
	}

	/**
	 * @param newOrderReleaseNum
	 *            java.lang.Integer
	 */
	public void setOrderReleaseNum(Integer newOrderReleaseNum) {
		inOrderReleaseNum = newOrderReleaseNum;
	}
}
