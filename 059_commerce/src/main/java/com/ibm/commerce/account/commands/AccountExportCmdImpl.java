/*
 * Writes one account as an XML package, either to a file or to an in-memory string returned in the
 * response properties. setRequestProperties or the setters supply the inputs, validateParameters
 * loads the account and defaults the encoding, and performExecute opens one BufferedWriter that
 * the private export methods write into in document order. Each term and condition is exported
 * through an access bean created by reflection from its subtype. Its XML is held in istrTcXML
 * while exportTCDesc and exportTCParticipant replace its %TC_DESC% and %PARTICIPANT% markers.
 * Export failures become ECApplicationException with SubmitErrorStatus set.
 */
package com.ibm.commerce.account.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.account.util.AccountCmdUtil;
import com.ibm.commerce.account.util.AccountTCFactory;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.commands.TradingAgreementExportBaseCmdImpl;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.rest.utils.TradingHelper;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.persistence.NoResultException;

import org.apache.commons.io.output.ByteArrayOutputStream;

/**
 * Command state lives in instance fields. The setters and setRequestProperties fill the inputs,
 * validateParameters fills iabAccount and istrEncoding, and performExecute fills the indents and
 * bw. The private export methods therefore depend on that call order.
 */
public class AccountExportCmdImpl extends TradingAgreementExportBaseCmdImpl implements
		AccountExportCmd {
	/**
	 * Copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	public static final String CLASSNAME = "com.ibm.commerce.account.commands.AccountExportCmdImpl";

	/** -- account id -- */
	private Long inAccountId = null;
	/** -- xml file name */
	private String istrFileName = null;
	/** -- language Id which description is required to be exported -- */
	private Integer inLangId = null;
	/** -- account --* */
	private AccountAccessBean iabAccount = null;
	/** -- Buffered Writer -- */
	private BufferedWriter bw = null;
	/** -- xml file encoding -- */
	private String istrEncoding = null;
	/** -- redirect url -- */
	private String istrUrl = null;
	/** -- WantsAll -- */
	private boolean ibWantsAll = true;
	/** -- Name of xsd schema -- */
	private String istrXSDFileName = null;
	/** -- AccountTagName -- */
	private String istrAccountTagName = null;
	/** -- variable used to hold Term Condition --* */
	private String istrTcXML = null;
	/** -- Indent -- */
	private String indent1 = "    ";
	/**
	 * Derived in performExecute from indent1 as 8, 12 and 16 spaces, and null until then, so any
	 * export method that uses them must run after that setup.
	 */
	private String indent2 = null;
	private String indent3 = null;
	private String indent4 = null;
	/** view name for tools usage */
	private String istrReturnViewForTools = null;
	/** -- output of the whole account in xml string -- */
	private String istrXML = null;

	/**
	 * Export the account attributes
	 * 
	 * @exception IOException
	 */
	private void exportAccountAttributes() throws IOException { try {
		// Builds the whole account start tag in one StringBuffer and hands it to bw in a single
		// write, so nothing reaches the writer if a getter fails midway. FinderException is
		// rethrown as NoResultException, and CreateException or NamingException as
		// PersistenceException. Both are unchecked, so in performExecute they fall to the generic
		// export error branch rather than the FinderException or NamingException branches.
		final String methodName = "exportAccountAttributes";
		ECTrace.entry(31L,
				getClass().getName(), methodName);

		// -- Account Begin --
		String accountTag = "<%CONTRACTTYPE% ";
		// The defaulted name is stored back in the field, so the closing tag written at the end of
		// performExecute uses the same element name as this opening tag.
		if (istrAccountTagName == null) {
			istrAccountTagName = "Account";
		}
		accountTag = ContractCmdUtil.replace(accountTag,
				"%CONTRACTTYPE%", istrAccountTagName);
		ECTrace.trace(31L,
				getClass().getName(), methodName, "account element tag = "
						+ accountTag);
		// -- Account Begin + required attributes --
		StringBuffer accountElement = new StringBuffer(accountTag);

		// -- reference number -- not require
		if (ibWantsAll) {
			// referenceNumber carries the account id and appears only when all data is requested.
			// With setExportAllData(false) the tag continues directly with the indented state
			// attribute.
			String refNumber = "referenceNumber = \"%REFNUM%\" ";
			refNumber = ContractCmdUtil.replace(refNumber,
					"%REFNUM%",
					iabAccount.getAccountId());
			accountElement.append(refNumber);
		}
		// -- state --
		ECTrace.trace(31L,
				getClass().getName(), methodName, "Export account state");
		// Unlike the optional attributes, state is written in every case; AccountCmdUtil turns the
		// stored entity state into its text form before substitution.
		StringBuffer tempStr = new StringBuffer(indent1);
		tempStr.append("state = \"%STATE%\" ");
		String state = tempStr.toString();
		state = ContractCmdUtil.replace(
				state,
				"%STATE%",
				AccountCmdUtil.getAccountStateInString(iabAccount
						.getStateInEntityType()));
		accountElement.append(state);

		// -- allow default contract --
		Integer allowDefaultContract = iabAccount
				.getDefaultContractInEntityType();
		if (allowDefaultContract != null) {
			ECTrace.trace(31L,
					getClass().getName(), methodName,
					"Export contract allow default contract attribute");
			String temp = null;
			// Only the value 1 maps to true. Any other stored number, for example 0 or 2, is
			// written as false, and a null value leaves the attribute out.
			if (allowDefaultContract.intValue() == 1) {
				temp = "true";
			} else {
				temp = "false";
			}
			String defaultCntr = "allowStoreDefaultContract = \"%ALLOWDEFAULTCNTR%\"";
			defaultCntr = ContractCmdUtil.replace(defaultCntr,
					"%ALLOWDEFAULTCNTR%", temp);
			accountElement.append(defaultCntr);
		}
		// -- Price List Preference --
		String priceListPref = iabAccount.getPriceListPreference();
		// Free text such as the price list preference and the comment passes through
		// formatToXMLCompatibleData before being placed inside the quoted attribute; the boolean
		// values are fixed strings and skip that step.
		if (priceListPref != null && priceListPref.length() > 0) {
			String pref = " priceListPreference = \"%PREF%\" ";
			pref = ContractCmdUtil.replace(pref,
					"%PREF%",
					ContractUtil.formatToXMLCompatibleData(priceListPref));
			accountElement.append(pref);
		}
		// -- mustUsePriceListPreference
		Short usePriceListPref = iabAccount
				.getMustUsePriceListPreference();
		if (usePriceListPref != null) {
			String temp = null;
			// Same mapping as allowStoreDefaultContract: 1 gives true, other values give false,
			// and null omits the attribute.
			if (usePriceListPref.shortValue() == 1) {
				temp = "true";
			} else {
				temp = "false";
			}
			String pref = " mustUsePriceListPreference = \"%PREF%\" ";
			pref = ContractCmdUtil.replace(pref,
					"%PREF%", temp);
			accountElement.append(pref);
		}

		// -- Comments --
		// add a line separator to make it readable
		String comment = iabAccount.getComments();
		// The break is added only when a comment exists, which puts the comment attribute on its
		// own line indented by indent4, 16 spaces.
		if (comment != null && comment.length() != 0) {
			accountElement.append(System.getProperty("line.separator"));
			accountElement.append(indent4);
		}

		if (comment != null && comment.length() != 0) {
			ECTrace.trace(31L,
					getClass().getName(), methodName, "Export account comment");
			String commentStr = "comment = \"%COMMENT%\" ";
			commentStr = ContractCmdUtil.replace(commentStr,
					"%COMMENT%",
					ContractUtil.formatToXMLCompatibleData(comment));
			accountElement.append(commentStr);
		}

		// -- created time -- not require
		if (ibWantsAll) {
			ECTrace.trace(31L,
					getClass().getName(), methodName,
					"Export account created time");

			Timestamp cTime = iabAccount.getTimeCreatedInEntityType();
			Timestamp uTime = iabAccount.getTimeUpdatedInEntityType();
			// One shared break precedes the time attributes when either timestamp exists, so an
			// account with only an update time still starts a new line. With neither timestamp, no
			// break is added.
			if (cTime != null || uTime != null) {
				// add a line separator to make it readable
				accountElement.append(System.getProperty("line.separator"));
				accountElement.append(indent4);
			}
			if (cTime != null) {
				String createTime = "createTime = \"%CREATETIME%\" ";
				createTime = ContractCmdUtil
						.replace(createTime,
								"%CREATETIME%",
								ContractCmdUtil
										.toGMTElementStringFromTimestamp(cTime));
				accountElement.append(createTime);
			}
			// -- last update time -- not require

			ECTrace.trace(31L,
					getClass().getName(), methodName,
					"Export account last updated time");
			if (uTime != null) {
				String updateTime = "updateTime = \"%UPDATETIME%\"";
				updateTime = ContractCmdUtil
						.replace(updateTime,
								"%UPDATETIME%",
								ContractCmdUtil
										.toGMTElementStringFromTimestamp(uTime));
				accountElement.append(updateTime);
			}
		}
		// -- Account Begin + required attribute --
		accountElement.append(ECContractConstants.XML_ATTRIBUTES_END);
		bw.write(accountElement.toString());

		ECTrace.exit(31L,
				getClass().getName(), methodName);
	} catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * Exports the Account Level Participant of a trading id
	 * 
	 * @exception IOException
	 */
	private void exportAccountParticipant() throws IOException { try {
		// Writes one element per account-level participant straight to bw; an account with no
		// participants writes nothing here. Each string from getParticipantElement is shifted by
		// indent1 so it nests inside the account element.
		final String methodName = "exportAccountParticipant";
		ECTrace.entry(31L,
				getClass().getName(), methodName);

		ParticipantAccessBean[] participants = iabAccount
				.getAccountLevelParticipants();
		for (int i = 0; i < participants.length; i++) {
			String participantElement = getParticipantElement(participants[i],
					ibWantsAll);
			// add extra indentation before each tag
			String extraIndent = new StringBuffer(indent1)
					.append("<").toString();
			participantElement = ContractUtil.replaceAll(participantElement,
					"<", extraIndent);
			bw.write(participantElement);
		}

		ECTrace.exit(31L,
				getClass().getName(), methodName);
	} catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * Exports the CreatedInStore element of the account
	 * 
	 * @exception IOException
	 */
	private void exportCreatedInStore() throws IOException { try {
		// Writes CreatedInStore only when the account has a store id; otherwise no element
		// appears. The store identifier and owner member id come from the StoreRegistry cache when
		// the store is registered, and otherwise from a StoreEntityAccessBean keyed by the same
		// id. The output nests StoreRef at indent2 and Owner at indent3 inside CreatedInStore at
		// indent1.
		final String methodName = "exportCreatedInStore";
		ECTrace.entry(31L,
				getClass().getName(), methodName);

		Integer storeId = iabAccount.getStoreIdInEntityType();
		if (storeId != null) {
			String storeIdentifier = null;
			Long storeMemberId = null;
			StoreAccessBean abStore = StoreRegistry.singleton().find(storeId);
			if (abStore != null) {
				storeIdentifier = abStore.getIdentifier();
				storeMemberId = abStore.getMemberIdInEntityType();
			} else {
				// Store is not in the registry
				StoreEntityAccessBean abStoreEntity = new StoreEntityAccessBean();
				abStoreEntity.setInitKey_storeEntityId(storeId.toString());
				storeIdentifier = abStoreEntity.getIdentifier();
				storeMemberId = abStoreEntity.getMemberIdInEntityType();
			}
			String storeIdentity = ContractUtil
					.formatToXMLCompatibleData(storeIdentifier);
			String xmlStoreRef = new StringBuilder(indent2).append(
					"<StoreRef name = \"%STOREIDENTITY%\">").toString();
			xmlStoreRef = ContractUtil.replace(xmlStoreRef,
					"%STOREIDENTITY%",
					storeIdentity);
			// exporting <CreatedInStore>
			bw.write(new StringBuilder(indent1).append(
					"<CreatedInStore>").toString());

			// exporting <StoreRef>
			bw.newLine();
			bw.write(xmlStoreRef);
			// exporting <Owner>
			bw.newLine();
			// getXMLStringForElementMember builds the Owner element for the store's member id; its
			// tags are then pushed to indent3 so they sit inside StoreRef.
			String owner = ContractUtil.getXMLStringForElementMember(
					storeMemberId, "Owner");
			// add extra indentation before each tag
			String extraIndent = new StringBuffer(indent3)
					.append("<").toString();
			owner = ContractUtil.replaceAll(owner,
					"<", extraIndent);
			bw.write(owner);

			bw.newLine();
			bw.write(new StringBuilder(indent2).append(
					"</StoreRef>").toString());

			// exporting </CreatedInStore>
			bw.newLine();
			bw.write(new StringBuilder(indent1).append(
					"</CreatedInStore>").toString());
			bw.newLine();
		}

		ECTrace.exit(31L,
				getClass().getName(), methodName);
	} catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * Exports the description of a term and condition whose access bean is
	 * called reflectively.
	 */
	private void exportTCDesc(Class cls, Object classObj)
			throws IOException, NoSuchMethodException, IllegalAccessException,
			InvocationTargetException {
		// Reflective variant used by performExecute for term and condition beans whose class is
		// known only at run time. It looks up getDescription(Integer) on cls, calls it with
		// inLangId, and replaces the %TC_DESC% marker in istrTcXML. istrTcXML must already hold
		// the bean's XML from getXMLString. A missing description replaces the marker with an
		// empty string, so the marker never stays in the output.
		final String methodName = "exportTCDesc";
		ECTrace.entry(31L,
				getClass().getName(), methodName);

		// -- Language is extracted from input here --
		LanguageAccessBean abLang = new LanguageAccessBean();
		// inLangId must already be set here, since toString on a null Integer throws
		// NullPointerException. setRequestProperties fills it from langId or from the account's
		// default language.
		abLang.setInitKey_languageId(inLangId.toString());
		String locale = abLang.getLocaleName();

		String tcDescStr = null;
		TermConditionDescriptionAccessBean abTcDesc;
		Class[] inLangIdParamType = { Integer.class };
		Object[] inLangIdParam = { inLangId };
		// getMethod finds only public methods, so a bean class without a public
		// getDescription(Integer) fails with NoSuchMethodException, which performExecute maps to
		// the generic export error.
		Method getDescription = cls.getMethod("getDescription",
				inLangIdParamType);
		abTcDesc = (TermConditionDescriptionAccessBean) getDescription.invoke(
				classObj, inLangIdParam);

		if (abTcDesc != null) {

			String shortDesc = abTcDesc.getShortDescription();
			String longDesc = abTcDesc.getLongDescription();
			Timestamp cTime = abTcDesc.getTimeCreatedInEntityType();
			Timestamp uTime = abTcDesc.getLastUpdateInEntityType();
			ECTrace.trace(31L,
					getClass().getName(), methodName,
					"locale = " + locale + "shortDesc = " + shortDesc
							+ "longDesc = " + longDesc);
			// -- Description --
			tcDescStr = getDescriptionElement("TermConditionDescription",
					locale, shortDesc, longDesc, cTime, uTime, ibWantsAll);
			// add extra indentation before the first tag
			String extraIndent = new StringBuffer(indent1)
					.append("<").toString();
			tcDescStr = ContractUtil.replace(tcDescStr,
					"<", extraIndent);
		} else {
			ECTrace.trace(31L,
					getClass().getName(), methodName,
					"There is not tc description");
			tcDescStr = "";
		}

		ECTrace.trace(31L,
				getClass().getName(), methodName, "replace tc description");
		istrTcXML = ContractUtil.replace(istrTcXML,
				"%TC_DESC%", tcDescStr);

		ECTrace.exit(31L,
				getClass().getName(), methodName);
	}

	/**
	 * Exports the participants of a term and condition whose access bean is
	 * called reflectively.
	 */
	private void exportTCParticipant(Class cls, Object classObj)
			throws IOException, NoSuchMethodException, IllegalAccessException,
			InvocationTargetException {

		// Reflective counterpart of the typed participant export. It calls the bean's public
		// no-argument getParticipants, concatenates every participant element indented by indent1,
		// and substitutes the result for %PARTICIPANT% in istrTcXML. With no participants, the
		// marker is replaced by an empty string.
		final String methodName = "exportTCParticipant";
		ECTrace.entry(31L,
				getClass().getName(), methodName);

		ParticipantAccessBean[] participants;
		// getMethod treats a null parameter-type array as an empty one, and invoke treats null
		// arguments the same way, so this resolves the no-argument method.
		Method getParticipants = cls.getMethod("getParticipants", null);
		participants = (ParticipantAccessBean[]) getParticipants.invoke(
				classObj, null);

		StringBuffer parts = new StringBuffer(
				"");
		// The returned array is iterated directly, so the bean must return an empty array rather
		// than null when it has no participants.
		for (int i = 0; i < participants.length; i++) {
			String participantElement = getParticipantElement(participants[i],
					ibWantsAll);
			// add extra indentation before each tag
			String extraIndent = new StringBuffer(indent1)
					.append("<").toString();
			participantElement = ContractUtil.replaceAll(participantElement,
					"<", extraIndent);
			parts.append(participantElement);
		}
		String tcParticipantStr = parts.toString();
		if (tcParticipantStr != null) {
			istrTcXML = ContractUtil.replace(istrTcXML,
					"%PARTICIPANT%",
					tcParticipantStr);
		}

		ECTrace.exit(31L,
				getClass().getName(), methodName);
	}

	private void exportTCDesc(TermConditionAccessBean abTC) throws IOException {
		// Typed overload of the description export for a TermConditionAccessBean already in hand.
		// It makes the same %TC_DESC% substitution in istrTcXML as the reflective version, but
		// obtains the language through the JPA access bean cache and instantiates it before
		// reading the locale.
		final String methodName = "exportTCDesc";
		ECTrace.entry(31L,
				getClass().getName(), methodName);

		// -- Language is extracted from input here --
		LanguageAccessBean abLang = (LanguageAccessBean) JpaEntityAccessBeanCacheUtil
				.newJpaEntityAccessBean(LanguageAccessBean.class);
		abLang.setInitKey_languageId(String.valueOf(inLangId));
		abLang.instantiateEntity();
		String locale = abLang.getLocaleName();

		String tcDescStr = null;
		// The description is requested for inLangId only. A null result yields an empty
		// replacement, so the marker never remains in istrTcXML.
		TermConditionDescriptionAccessBean abTcDesc = abTC
				.getDescription(inLangId);
		if (abTcDesc != null) {

			String shortDesc = abTcDesc.getShortDescription();
			String longDesc = abTcDesc.getLongDescription();
			Timestamp cTime = abTcDesc.getTimeCreatedInEntityType();
			Timestamp uTime = abTcDesc.getLastUpdateInEntityType();
			ECTrace.trace(31L,
					getClass().getName(), methodName, "locale = " + locale
							+ "shortDesc = " + shortDesc + "longDesc = "
							+ longDesc);
			// -- Description --
			tcDescStr = getDescriptionElement("TermConditionDescription",
					locale, shortDesc, longDesc, cTime, uTime, ibWantsAll);
			// add extra indentation before the first tag
			String extraIndent = new StringBuffer(indent1)
					.append("<").toString();
			tcDescStr = ContractUtil.replace(tcDescStr,
					"<", extraIndent);
		} else {
			ECTrace.trace(31L,
					getClass().getName(), methodName,
					"There is not tc description");
			tcDescStr = "";
		}

		ECTrace.trace(31L,
				getClass().getName(), methodName, "replace tc description");
		istrTcXML = ContractUtil.replace(istrTcXML,
				"%TC_DESC%", tcDescStr);

		ECTrace.exit(31L,
				getClass().getName(), methodName);
	}

	private void exportTCParticipant(TermConditionAccessBean abTC)
			throws IOException {

		// Typed overload of the participant export. It builds the same indented participant list
		// and substitutes it for %PARTICIPANT% in istrTcXML, leaving an empty string when
		// getParticipants returns no entries.
		final String methodName = "exportTCParticipant";
		ECTrace.entry(31L,
				getClass().getName(), methodName);

		ParticipantAccessBean[] participants = abTC.getParticipants();
		StringBuffer parts = new StringBuffer(
				"");

		for (int i = 0; i < participants.length; i++) {
			String participantElement = getParticipantElement(participants[i],
					ibWantsAll);
			// add extra indentation before each tag
			String extraIndent = new StringBuffer(indent1)
					.append("<").toString();
			participantElement = ContractUtil.replaceAll(participantElement,
					"<", extraIndent);
			parts.append(participantElement);
		}
		String tcParticipantStr = parts.toString();
		if (tcParticipantStr != null) {
			istrTcXML = ContractUtil.replace(istrTcXML,
					"%PARTICIPANT%",
					tcParticipantStr);
		}

		ECTrace.exit(31L,
				getClass().getName(), methodName);
	}

	/**
	 * Exports the description of the account
	 * 
	 * @exception IOException
	 */
	private void exportAccountDesc(
			TradingDescriptionAccessBean abTradingDesc)
			throws IOException {
		// Writes the AccountDescription element for the chosen language directly to bw.
		// performExecute calls it only when the account has a description in inLangId, so there is
		// no null branch here. The locale comes from a LanguageAccessBean that is instantiated
		// before getLocaleName is read.
		final String methodName = "exportAccountDesc";
		ECTrace.entry(31L,
				getClass().getName(), methodName);

		// -- Language is extracted from input here --
		LanguageAccessBean abLang = (LanguageAccessBean) JpaEntityAccessBeanCacheUtil
				.newJpaEntityAccessBean(LanguageAccessBean.class);
		abLang.setInitKey_languageId(String.valueOf(inLangId));
		abLang.instantiateEntity();
		String locale = abLang.getLocaleName();

		String shortDesc = abTradingDesc.getShortDescription();
		String longDesc = abTradingDesc.getLongDescription();
		Timestamp cTime = abTradingDesc.getTimeCreatedInEntityType();
		Timestamp uTime = abTradingDesc.getTimeUpdatedInEntityType();
		ECTrace.trace(31L,
				getClass().getName(), methodName, "locale = " + locale
						+ "shortDesc = " + shortDesc + "longDesc = "
						+ longDesc);
		// -- Description --
		String accountDesc = getDescriptionElement("AccountDescription",
				locale, shortDesc, longDesc, cTime, uTime, ibWantsAll);
		// add extra indentation before the first tag
		String extraIndent = new StringBuffer(indent1)
				.append("<").toString();
		accountDesc = ContractUtil.replace(accountDesc,
				"<", extraIndent);
		bw.write(accountDesc);

		ECTrace.exit(31L,
				getClass().getName(), methodName);
	}

	/**
	 * @return AccessVector
	 * 
	 * @exception ECException
	 */
	@Override
	public AccessVector getResources() throws ECException {

		// iabAccount is set in validateParameters, so the vector reflects the loaded account only
		// if validation has already run; before that the field is still null.
		AccessVector accVec = new AccessVector(iabAccount);
		return accVec;
	}

	/**
	 * Returns the return url.
	 * 
	 * @return url the return url
	 */
	public String getUrl() {
		return istrUrl;
	}

	/**
	 * Perform the command.
	 * 
	 * @exception ECException
	 *                thrown if any exceptions occur
	 */
	@Override
	public void performExecute() throws ECException {
		// Runs the export after super.performExecute. It sets up the deeper indents, opens the
		// stream and bw, then writes each section in a fixed order, because the XML is produced as
		// a stream and cannot be reordered afterwards. In file mode the result exists only on disk
		// and the full path goes to SubmitFinishMessage; otherwise the bytes are decoded into
		// XMLString. bw, osw and os are closed in finally.
		final String methodName = "performExecute";
		String logStr = new StringBuilder().append("performExecute in ")
				.append(getClass().getName()).toString();

		ECTrace.entry(31L,
				getClass().getName(), methodName);

		super.performExecute();

		// strBuf is appended to in place, so each toString captures a longer prefix: starting from
		// four spaces, indent2 is 8, indent3 is 12 and indent4 is 16 spaces.
		StringBuffer strBuf = new StringBuffer(indent1);
		indent2 = strBuf.append(indent1).toString();
		indent3 = strBuf.append(indent1).toString();
		indent4 = strBuf.append(indent1).toString();

		OutputStream os = null;
		OutputStreamWriter osw = null;

		try {
			// A non-null file name selects file output at the path resolved by
			// getFullContractXMLFileName. With no file name, the XML is collected in memory and
			// returned through the response properties.
			if (istrFileName != null) {
				String fullyQualifiedFileName = ContractCmdUtil.getFullContractXMLFileName(istrFileName);
				ECTrace.trace(
						31L,
						getClass().getName(),
						methodName,
						new StringBuilder()
								.append("Export to file:  ")
								.append(fullyQualifiedFileName)
								.append(" account Id: ")
								.append(inAccountId)
								.append(" Language Id: ")
								.append(inLangId)
								.append(" Encoding: ")
								.append(istrEncoding)
								.toString());
				responseProperties.put("SubmitFinishMessage",  fullyQualifiedFileName);
				FileOutputStream fos = new FileOutputStream (fullyQualifiedFileName);
				os = fos;
			} else {
				os = new ByteArrayOutputStream();
			}
			// An unknown charset name throws UnsupportedEncodingException here, which the catch
			// below reports with _ERR_UNSUPPORTED_ENCODING and the encoding name.
			osw = new OutputStreamWriter(os, istrEncoding);
			bw = new BufferedWriter(osw);

			ECTrace.trace(31L,
					getClass().getName(), methodName, "Export XML header");
			String xmlHeader = ECContractConstants.XML_HEADER;
			// The same encoding name goes into the XML declaration and into the writer, so the
			// declared and actual encodings match.
			xmlHeader = ContractCmdUtil.replace(xmlHeader,
					"%ENCODING%", istrEncoding);
			bw.write(xmlHeader);

			String packageHeader = ECContractConstants.XML_PACKAGE_HEADER_LN1;
			bw.write(packageHeader);
			// Header lines two and three get a fixed eight-space indent. The third has its
			// %XSDFILENAME% marker replaced by istrXSDFileName, which defaults to Package.xsd.
			packageHeader = new StringBuffer("    ").append("    ").append(
					ECContractConstants.XML_PACKAGE_HEADER_LN2).toString();
			bw.write(packageHeader);
			packageHeader = new StringBuffer("    ").append("    ").append(
					ECContractConstants.XML_PACKAGE_HEADER_LN3).toString();
			packageHeader = ContractCmdUtil.replace(packageHeader,
					"%XSDFILENAME%",
					istrXSDFileName);
			bw.write(packageHeader);

			ECTrace.trace(31L,
					getClass().getName(), methodName, "Export Contract element");

			// -- Export account, AccountLevelParticipant, account Unique Key
			// --
			exportAccountAttributes();

			ECTrace.trace(31L,
					getClass().getName(), methodName,
					"Export Account Level Participant(s)");
			exportAccountParticipant();

			// -- Export Account Unique Key --
			ECTrace.trace(31L,
					getClass().getName(), methodName,
					"Export account unique key");
			// getAccountUniqueKeyElement comes from the base class; its tags are indented like the
			// participant elements before being written.
			String accountUniqueKey = getAccountUniqueKeyElement(
					"AccountUniqueKey", iabAccount);
			// add extra indentation before each tag
			String extraIndent = new StringBuffer(indent1)
					.append("<").toString();
			accountUniqueKey = ContractUtil.replaceAll(accountUniqueKey,
					"<", extraIndent);
			bw.write(accountUniqueKey);

			// -- account description --
			ECTrace.trace(31L,
					getClass().getName(), methodName,
					"Export account Description");

			// The description is fetched for inLangId only. When none exists in that language, the
			// AccountDescription element is left out entirely.
			TradingDescriptionAccessBean abTradingDesc = iabAccount
					.getDescription(inLangId);
			if (abTradingDesc != null) {
				exportAccountDesc(abTradingDesc);
			}

			// -- Created In Store element --
			ECTrace.trace(31L,
					getClass().getName(), methodName,
					"Export CreatedInStore element");
			exportCreatedInStore();

			// -- Get Terms and Conditions list associated with this account --
			ECTrace.trace(31L,
					getClass().getName(), methodName,
					"Export Terms and Conditions");

			// Terms and conditions are found with a parameterized query on TERMCOND, using the
			// account id as TRADING_ID. Each row gives the id and subtype that drive the
			// reflective export below. With no rows, nothing is written between CreatedInStore and
			// the closing tags.
			ServerJDBCHelperBean abHelper = (ServerJDBCHelperBean) SessionBeanHelper
					.lookupSessionBean(ServerJDBCHelperBean.class);

			String sqlClause = "SELECT TERMCOND_ID, TCSUBTYPE_ID FROM TERMCOND WHERE TRADING_ID = ?";
			Object[] parameter = new Object[1];
			parameter[0] = inAccountId; // AccountId

			// -- TERMCOND_ID,TCSUBTYPE_ID --
			Vector vResults = abHelper.executeParameterizedQuery(sqlClause,
					parameter);
			for (int i = 0; i < vResults.size(); i++) {
				Vector vResult = (Vector) vResults.elementAt(i);

				// The id column is read with toString, but the subtype is cast to String, so the
				// helper must return the subtype as a String. The id then serves as the string key
				// for setInitKey_referenceNumber.
				String tcId = vResult.elementAt(0).toString();
				String tcSubType = (String) vResult.elementAt(1);

				ECTrace.trace(31L,
						getClass().getName(), methodName,
						"export the tc which tcId = " + tcId);

				// AccountTCFactory maps each subtype to an access bean class name. An unmapped
				// subtype stops the whole export; the ECApplicationException thrown here is also
				// caught by the catch below and rethrown as the generic export error.
				String tcABClassName = AccountTCFactory
						.getTCAccessBeanClassName(tcSubType);
				if (tcABClassName == null)
					throw new ECApplicationException(
							ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED,
							"ContractTCFactory", "createTCNew",
							ECMessageHelper.generateMsgParms(
									ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED,
									null));
				// The bean class needs a public no-argument constructor plus public
				// setInitKey_referenceNumber(String) and getXMLString(boolean). If any is missing,
				// a reflection exception is raised and handled by the generic error branch.
				Class cls = Class.forName(tcABClassName);

				Constructor constructor = cls.getConstructor(null);
				Object classObj = constructor.newInstance(null);

				Class[] parseArgTypesKey = { String.class };
				Object[] parseArgsKey = { tcId };
				Method parseHelperKey = cls.getMethod(
						"setInitKey_referenceNumber", parseArgTypesKey);
				parseHelperKey.invoke(classObj, parseArgsKey);

				Class[] parseArgTypesXML = { boolean.class };
				Object[] parseArgsXML = { new Boolean(ibWantsAll) };
				Method getXMLString = cls.getMethod("getXMLString",
						parseArgTypesXML);
				// getXMLString receives ibWantsAll, so the bean's optional data follows the same
				// setting as the account. The result is kept in istrTcXML because the two calls
				// below edit that shared field in place before it is written.
				istrTcXML = (String) getXMLString.invoke(classObj, parseArgsXML);

				ECTrace.trace(31L,
						getClass().getName(), methodName, "xml string = "
								+ istrTcXML);

				// export Term Condition Description
				exportTCDesc(cls, classObj);

				// export Term Condition participant
				exportTCParticipant(cls, classObj);

				// Written once per term, after both markers have been replaced. The next row
				// overwrites istrTcXML, so the write must come before the next fetch.
				bw.write(istrTcXML);
			}

			// XML_CONTRACT_END closes the account element using the name chosen when the start tag
			// was written, and the literal </Package> then closes the package opened by the header
			// lines.
			String acocuntEnd = ECContractConstants.XML_CONTRACT_END;
			acocuntEnd = ContractCmdUtil.replace(acocuntEnd,
					"%CONTRACTTYPE%",
					istrAccountTagName);
			bw.write(acocuntEnd);

			bw.write("</Package>");

			// flush pushes the buffered characters through the OutputStreamWriter into os; without
			// it the in-memory bytes read next could be incomplete.
			bw.flush();
			if ( istrFileName == null) {
	  	        // The bytes were encoded with istrEncoding, so decoding with the same name gives
	  	        // back the written text.
	  	        istrXML = ((ByteArrayOutputStream) os).toString(istrEncoding);
			    responseProperties.put("XMLString", istrXML);
			}
		} catch (Exception ex) {
			
			 // Each failure sets SubmitErrorStatus to CommandError and passes
			 // istrReturnViewForTools and responseProperties, so a configured redirect view still
			 // receives the error status. Encoding problems report the encoding name. Finder,
			 // remote, naming and create failures report _ERR_CONTRACT_CMD_EXEC. I/O and all other
			 // exceptions, including the unchecked ones raised by the private export methods,
			 // report _ERR_EXPORT_CONTRACT.
			 if (ex instanceof UnsupportedEncodingException) {
				 responseProperties.put("SubmitErrorStatus", "CommandError");
				throw new ECApplicationException(
						ECMessage._ERR_UNSUPPORTED_ENCODING,
						getClass().getName(), methodName,
						new Object[] { istrEncoding }, istrReturnViewForTools, responseProperties);
			} else if (ex instanceof FinderException) {
				responseProperties.put("SubmitErrorStatus", "CommandError");
				throw new ECApplicationException(
						ECMessage._ERR_CONTRACT_CMD_EXEC, getClass()
								.getName(), methodName, new Object[] { logStr }, istrReturnViewForTools, responseProperties);
			} else if (ex instanceof RemoteException) {
				responseProperties.put("SubmitErrorStatus", "CommandError");
				throw new ECApplicationException(
						ECMessage._ERR_CONTRACT_CMD_EXEC, getClass()
								.getName(), methodName, new Object[] { logStr }, istrReturnViewForTools, responseProperties);
			} else if (ex instanceof NamingException) {
				responseProperties.put("SubmitErrorStatus", "CommandError");
				throw new ECApplicationException(
						ECMessage._ERR_CONTRACT_CMD_EXEC, getClass()
								.getName(), methodName, new Object[] { logStr }, istrReturnViewForTools, responseProperties);
			} else if (ex instanceof CreateException) {
				responseProperties.put("SubmitErrorStatus", "CommandError");
				throw new ECApplicationException(
						ECMessage._ERR_CONTRACT_CMD_EXEC, getClass()
								.getName(), methodName, new Object[] { logStr }, istrReturnViewForTools, responseProperties);
			} else if (ex instanceof IOException) {
				responseProperties.put("SubmitErrorStatus", "CommandError");
				throw new ECApplicationException(
						ECMessage._ERR_EXPORT_CONTRACT, getClass().getName(),
						methodName, new Object[] { logStr }, istrReturnViewForTools, responseProperties);
			} else {
				responseProperties.put("SubmitErrorStatus", "CommandError");
				throw new ECApplicationException(
						ECMessage._ERR_EXPORT_CONTRACT, getClass().getName(),
						methodName, new Object[] { logStr }, istrReturnViewForTools, responseProperties);
			} 
		} finally {

			// Closing bw also closes the writer and stream beneath it; osw and os are still closed
			// explicitly afterwards. An IOException from these calls is only traced, so it does
			// not replace the result or an exception already thrown.
			try {
				if (bw != null) {
					bw.close();
				}

				if (osw != null) {
					osw.close();
				}

				if (os != null) {
					os.close();
				}
			} catch (IOException e) {
				ECTrace.trace(31L,
						getClass().getName(), methodName, e.toString());

			}
		}

		ECTrace.exit(31L,
				getClass().getName(), methodName);
	}

	/**
	 * set account id
	 * 
	 * @param Long
	 *            accountId
	 */
	@Override
	public void setAccountId(Long accountId) {
		inAccountId = accountId;
	}

	/**
	 * set whether all attributes and elements are desired
	 * 
	 * @param boolean
	 *            wantsAll
	 */
	@Override
	public void setExportAllData(boolean wantsAll) {
		// false drops referenceNumber and the create and update times. The flag is also passed on
		// to the participant, description and term and condition exports.
		ibWantsAll = wantsAll;
	}

	/**
	 * set File Name
	 * 
	 * @param String
	 *            astrFileName
	 */
	@Override
	public void setFileName(String astrFileName) {
		// A null name is ignored, so an earlier file name stays in effect; with no name at all,
		// the export goes to memory.
		if (astrFileName == null) {
			return;
		}
		istrFileName = astrFileName;
	}

	/**
	 * set language id of the description that need to export
	 * 
	 * @param Integer
	 *            anLangId
	 */
	@Override
	public void setLangId(Integer anLangId) {
		// A null id is ignored and the current language is kept.
		if (anLangId == null) {
			return;
		}
		inLangId = anLangId;
	}

	/**
	 * Sets the request properties.
	 * 
	 * @param aRequestProperties
	 *            the request properties
	 * 
	 * @exception ECApplicationException
	 *                if a required parameter is missing or has an invalid
	 *                value
	 */
	@Override
	public void setRequestProperties(TypedProperty aRequestProperties)
			throws ECApplicationException {
		final String methodName = "setRequestProperties";
		ECTrace.entry(31L,
				getClass().getName(), methodName);
		// Reads and defaults the inputs. accountId is required, and the two catch blocks turn a
		// missing or invalid parameter into _ERR_MISSING_CMD_PARAMETER or
		// _ERR_NUMBER_FORMAT_EXCEPTION. langId falls back to the account's default language from
		// TradingHelper. This method also creates a fresh responseProperties, replacing any
		// earlier one, and decides istrReturnViewForTools from whether redirecturl is present.
		requestProperties = aRequestProperties;
		try {
			inAccountId = requestProperties
					.getLong("accountId");
			
			istrFileName = requestProperties.getString("fileName", null);

			inLangId = requestProperties.getInteger("langId",
					null);
			if (inLangId == null) {
				inLangId = TradingHelper.getAccountDefaultLanguage(inAccountId
						.toString());
			}

			istrXSDFileName = requestProperties.getString("xsdName",
					"Package.xsd");

			setUrl(requestProperties.getString("URL", ""));

		} catch (ParameterNotFoundException e) {
			throw new ECApplicationException(
					ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(),
					methodName, new Object[] { e.getParamName() });
		} catch (InvalidParameterValueException e1) {
			throw new ECApplicationException(
					ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, getClass().getName(),
					methodName, new Object[] { e1.getParamName() });
		}

		// These three are read outside the try. A null encoding is left for validateParameters to
		// set to UTF-8, a null tag name is defaulted to Account during export, and all defaults to
		// true.
		istrEncoding = requestProperties.getString("xmlFileEncoding", null);
		istrAccountTagName = requestProperties.getString("tagName", null);
		ibWantsAll = requestProperties.getBoolean("all", true);

		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("accountId", inAccountId);
		
		// get without a default signals a missing redirecturl by throwing
		// ParameterNotFoundException. In that case the URL property read above, empty when absent,
		// becomes the redirect and no return view is set for error reporting.
		try {
			responseProperties.put("redirecturl",
					requestProperties.get("redirecturl"));
			responseProperties.put("accountId", inAccountId);
			istrReturnViewForTools = "RedirectView";
		} catch (ParameterNotFoundException ex) {
			if (getUrl() != null) {
				responseProperties.put("redirecturl", getUrl());
			}

			// redirecturl is not specified
			istrReturnViewForTools = null;
		}

		ECTrace.exit(31L,
				getClass().getName(), methodName);
	}

	/**
	 * Sets the url.
	 * 
	 * @param astrUrl
	 *            The url to set
	 */
	@Override
	public void setUrl(String astrUrl) {
		istrUrl = astrUrl;
	}
	
	/**
	 * set xml file encoding
	 * 
	 * @param encoding
	 *            - encoding - report file encoding that is legal to java
	 */
	@Override
	public void setXMLFileEncoding(String encoding) {
		istrEncoding = encoding;
	}

	/**
	 * set xsd file name
	 * 
	 * @param String
	 *            xsdName
	 */
	@Override
	public void setXSDFileName(String xsdName) {
		istrXSDFileName = xsdName;
	}

	/**
	 * Verify the account parameters
	 * 
	 * @exception ECException
	 */

	@Override
	public void validateParameters() throws ECException {
		// Loads the account named by inAccountId and fails with _ERR_ACCOUNT_OBJECT_NOT_FOUND when
		// no row exists. The loaded iabAccount is what getResources and the export steps read.
		// When no encoding was given, this method sets it to UTF-8, so performExecute has a
		// charset name.
		final String methodName = "validateParameters";
		String logStr = new StringBuilder().append("validateParameters in ")
				.append(getClass().getName()).toString();
		ECTrace.entry(31L,
				getClass().getName(), methodName);

		try {
			iabAccount = new AccountAccessBean();		
			// inAccountId must be set before validation; toString on null throws
			// NullPointerException, which is not caught here.
			iabAccount.setInitKey_accountId(inAccountId.toString());
			iabAccount.instantiateEntity();
		} catch (NoResultException ex) {
			responseProperties.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(
					ECMessage._ERR_ACCOUNT_OBJECT_NOT_FOUND,	
					getClass().getName(), methodName,
					new Object[] { inAccountId }, istrReturnViewForTools, responseProperties);

		}
		
		// If encoding is not specified, force it to be UTF-8
		if ( istrEncoding == null ) {
			istrEncoding = "UTF-8";
		}

		ECTrace.exit(31L,
				getClass().getName(), methodName);
	}

}
