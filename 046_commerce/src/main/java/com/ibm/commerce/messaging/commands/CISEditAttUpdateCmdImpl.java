/*
 * Updates stored messaging attribute values in one of three places, chosen by the cs_is_flag
 * request parameter: node-level profile name/value rows, connection spec attributes of a
 * transport, or interaction spec attributes of a profile. validateParameters reads the request
 * into the field_* members and decides the mode and which identifiers apply. performExecute then
 * splits the backspace-delimited names and values into parallel arrays and writes each matching
 * row. In the two spec modes, password attributes and attributes whose connector property asks for
 * encryption are encrypted before being stored, and each lookup or persistence failure is reported
 * through throwException with its own message key.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.messaging.adapters.jcautil.Util;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ProfNVStrgAccessBean;
import com.ibm.commerce.messaging.util.ConnectorsInfo;
import com.ibm.commerce.messaging.util.Specification;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class CISEditAttUpdateCmdImpl extends MessagingAdminCmd implements
		CISEditAttUpdateCmd {

	public boolean isGeneric() {
		return false;
	}

	public boolean isReadyToCallExecute() {
		return true;
	}

	public boolean isRetriable() {
		return retriable;
	}

	@Override
	public void performExecute() throws ECException {
		final String strMethodName = "performExecute()";
		
		if (ECTrace.traceEnabled(24L)) {
			ECTrace.entry(
					24L, this.getClass().getName(),
					"performExecute");
		}

		super.performExecute();

		// Names and values each arrive as one string separated by '\b'. The values are tokenized
		// with the delimiters returned, so an empty value between two separators can be detected.
		final StringTokenizer stn = new StringTokenizer(field_name, "\b");
		StringTokenizer stv = null;
		int v;
		if (field_value != null) {
			stv = new StringTokenizer(field_value, "\b", true);
			v = stv.countTokens();
		} else {
			v = 0;
		}
		final int n = stn.countTokens();
		final String[] names = new String[n];
		final String[] values = new String[n];

		// Pairs each name with a value token. Example: names "a\bb\bc" and values "x\b\bz" give
		// the tokens "x", "\b", "\b", "z". For i=0 the loop takes "x" and skips the separator
		// after it; i=1 reads a bare "\b" and gets null; i=2 takes "z". Missing trailing values,
		// or no value string at all, also give null.
		for (int i = 0; i < n; i++) {
			names[i] = stn.nextToken();
			if (v != 0) {
				String t;
				if (stv.hasMoreTokens()) {
					// We have a string character here. If we have a '\b' as
					// value
					// we set it to null, otherwise we take the value and skip
					// over
					// the '\b'
					t = stv.nextToken();
					if (t.equals("\b")) {
						t = null;
					} else if (stv.hasMoreTokens()) {
						stv.nextToken();
					}
				} else {
					t = null;
				}
				values[i] = t;
			} else {
				values[i] = null;
			}
		}

		try {
			Enumeration en = null;
			if (nl_is_flag) // node level: a null value removes the attribute
			{
				ProfNVStrgAccessBean pnvsab = new ProfNVStrgAccessBean();
				// Each row of this profile whose attribute name is one of the requested names gets
				// the new value and is committed. A profile with no rows at all is reported with
				// _ERR_ADM_NODATA.
				en = pnvsab.findByProfileId(field_profile_id);
				if (en.hasMoreElements()) {
					while (en.hasMoreElements()) {
						pnvsab = (ProfNVStrgAccessBean) en.nextElement();
						for (int i = 0; i < n; i++) {
							if (pnvsab.getProfileattname().equals(names[i])) {
								if (values[i] != null) {
									pnvsab.setProfileattvalue(values[i]);
									pnvsab.commitCopyHelper();
								} else {
									pnvsab.getEJBRef().remove();
								}
							}
						}
					}
				} else {
					throwException(
							getResponseProperties(),
							xmlFile,
							ECMessage._ERR_ADM_NODATA,
							this.getClass().getName(),
							"performExecute",
							navigation,
							"ISEditAttAccessBean", null);
				}
			} else if (cs_is_flag) // we don't care whether the logical connection
				// spec is used, the update logic is the same
			{
				CSEditAttAccessBean csab = new CSEditAttAccessBean();
				// The finder is chosen by store id first, then profile id, otherwise all rows of
				// the transport. validateParameters clears the store id when a profile id is given
				// in this mode, so a profile id wins over a store id.
				if (field_store_id != null) {
					en = csab.findByTransportIDAndStoreIDOnly(
							field_transport_id, field_store_id);
				} else if (field_profile_id != null) {
					en = csab.findByTransportIDAndProfileIDOnly(
							field_transport_id, field_profile_id);
				} else {
					en = csab.findByTransportIDOnly(field_transport_id);
				}
				while (en.hasMoreElements()) {
					csab = (CSEditAttAccessBean) en.nextElement();
					for (int i = 0; i < n; i++) {
						if (csab.getConnspecattname().equals(names[i])) {
							// The connector's outbound property table for this attribute decides
							// whether the value must be encrypted. It may be null, which both the
							// trace and the encryption check below allow for.
							final Hashtable property = ConnectorsInfo.getOutboundCSPropertyByAdminValue(
									field_transport_id, names[i]);
							if (ECTrace
									.traceEnabled(24L)) {
								ECTrace.trace(
										24L,
										this.getClass().getName(),
										strMethodName,
										"Transport Id="
												+ field_transport_id
												+ ", Connection Spec attribute name="
												+ names[i]);
								if (property == null) {
									ECTrace.trace(
											24L,
											this.getClass().getName(),
											strMethodName,
											"Connection Spec property for attribute name is null");
								} else {
									ECTrace.trace(
											24L,
											this.getClass().getName(),
											strMethodName,
											"encrypt property for attribute name="
													+ property
															.get(Specification.ENCRYPT));
								}
							}
							// Encrypt the value if the attribute is a password
							// or its 'encrypt' property is set
							if (STR_PASSWORD.equalsIgnoreCase(names[i])
									|| (property != null && Specification.ENCRYPT_YES
											.equalsIgnoreCase((String) property
													.get(Specification.ENCRYPT)))) {
								final String tmp = csab.getConnspecattvalue();
								// Only update when the value has changed
								if (!Util.isEqual(tmp, values[i])) {
									String encryptedPassword = null;
									if (values[i] != null) {
										// Encrypt the new value unless it
										// matches the stored one apart from
										// line separators
										if (tmp != null
												&& Util.isEqual(
														tmp.replaceAll(
																LINE_SEPERATOR_WINDOWS,
																STR_EMPTY)
																.replaceAll(
																		LINE_SEPERATOR_UNIX,
																		STR_EMPTY),
														values[i].replaceAll(
																LINE_SEPERATOR_WINDOWS,
																STR_EMPTY)
																.replaceAll(
																		LINE_SEPERATOR_UNIX,
																		STR_EMPTY))) {
											// If the value is the same as
											// encrypted password before, keep
											// it as is
										} else {
											// Reached when the stored value is null, or when it
											// still differs after both values lose their line
											// separators. For example, stored "abc\r\n" and new
											// "abc" both become "abc", so this branch is skipped
											// and the stored value stays as it is.
											encryptedPassword = EncryptionFactory
													.getInstance()
													.getProvider(
															"ActiveProvider")
													.encrypt(values[i]);
											csab.setConnspecattvalue(encryptedPassword);
										}
									} else {
										// A null request value clears the stored attribute value.
										csab.setConnspecattvalue(encryptedPassword);
									}
								}
							} else {
								// Attributes that need no encryption are stored as given, null
								// included.
								csab.setConnspecattvalue(values[i]);
							}

							// field_customizable and field_instance_num are null when the request
							// omits them, so stored settings are then kept.
							if (field_customizable != null) {
								csab.setCustomizable(field_customizable);
							}
							if (field_instance_num != null) {
								csab.setInstance_num(field_instance_num);
							}

							// Commits every change made to this row, whether or not its value was
							// updated.
							csab.commitCopyHelper();
						}
					}
				}
			} else {
				// In interaction spec mode, rows are looked up by profile id only, and the
				// transport id is used just to fetch connector properties. A profile with no rows
				// is reported with _ERR_ADM_NODATA.
				ISEditAttAccessBean isab = new ISEditAttAccessBean();
				en = isab.findByProfileID(field_profile_id);
				if (en.hasMoreElements()) {
					while (en.hasMoreElements()) {
						isab = (ISEditAttAccessBean) en.nextElement();
						for (int i = 0; i < n; i++) {
							if (isab.getName().equals(names[i])) {
								final Hashtable property = ConnectorsInfo
										.getOutboundISPropertyByAdminValue(
												field_transport_id, names[i]);
								if (ECTrace
										.traceEnabled(24L)) {
									ECTrace.trace(
											24L,
											this.getClass().getName(),
											strMethodName,
											"Transport Id="
													+ field_transport_id
													+ ", Interaction Spec attribute name="
													+ names[i]);
									if (property == null) {
										ECTrace.trace(
												24L,
												this.getClass().getName(),
												strMethodName,
												"Interaction Spec property for attribute name is null");
									} else {
										ECTrace.trace(
												24L,
												this.getClass().getName(),
												strMethodName,
												"encrypt property for attribute name="
														+ property
																.get(Specification.ENCRYPT));
									}
								}
								// Encrypt the value if the attribute is a
								// password or its 'encrypt' property is set
								if (STR_PASSWORD.equalsIgnoreCase(names[i])
										|| (property != null && Specification.ENCRYPT_YES
												.equalsIgnoreCase((String) property
														.get(Specification.ENCRYPT)))) {
									final String tmp = isab.getValue();
									// Only update when the value has changed
									if (!Util.isEqual(tmp, values[i])) {
										String encryptedValue = null;
										if (values[i] != null) {
											encryptedValue = EncryptionFactory
													.getInstance()
													.getProvider(
															"ActiveProvider")
													.encrypt(values[i]);
										}
										isab.setValue(encryptedValue);
									}
								} else {
									isab.setValue(values[i]);
								}
								// Only the customizable flag is copied here; interaction spec rows
								// get no instance number.
								if (field_customizable != null) {
									isab.setCustomizable(field_customizable);
								}
								isab.commitCopyHelper();
							}
						}
					}
				} else {
					throwException(
							getResponseProperties(),
							xmlFile,
							ECMessage._ERR_ADM_NODATA,
							this.getClass().getName(),
							"performExecute",
							navigation,
							"ISEditAttAccessBean", null);
				}
			}
		} catch (final RemoteException re) {
			// Each exception type maps to its own message key. The bean named in the message
			// follows cs_is_flag, so node-level failures name ISEditAttAccessBean.
			throwException(
					getResponseProperties(),
					xmlFile,
					ECMessage._ERR_ADM_REMOTEEXCEPTION,
					this.getClass().getName(),
					"performExecute",
					navigation,
					cs_is_flag ? "CSEditAttAccessBean"
							: "ISEditAttAccessBean",
					re.getMessage());
		} catch (final FinderException fe) {
			throwException(
					getResponseProperties(),
					xmlFile,
					ECMessage._ERR_ADM_FINDEREXCEPTION,
					this.getClass().getName(),
					"performExecute",
					navigation,
					cs_is_flag ? "CSEditAttAccessBean"
							: "ISEditAttAccessBean",
					fe.getMessage());
		} catch (final NamingException ne) {
			throwException(
					getResponseProperties(),
					xmlFile,
					ECMessage._ERR_ADM_NAMINGEXCEPTION,
					this.getClass().getName(),
					"performExecute",
					navigation,
					cs_is_flag ? "CSEditAttAccessBean"
							: "ISEditAttAccessBean",
					ne.getMessage());
		} catch (final CreateException ce) {
			throwException(
					getResponseProperties(),
					xmlFile,
					ECMessage._ERR_ADM_CREATEEXCEPTION,
					this.getClass().getName(),
					"performExecute",
					navigation,
					cs_is_flag ? "CSEditAttAccessBean"
							: "ISEditAttAccessBean",
					ce.getMessage());
		} catch (final RemoveException rme) {
			throwException(
					getResponseProperties(),
					xmlFile,
					ECMessage._ERR_ADM_REMOVEEXCEPTION,
					this.getClass().getName(),
					"performExecute",
					navigation,
					cs_is_flag ? "CSEditAttAccessBean"
							: "ISEditAttAccessBean",
					rme.getMessage());
		}

		if (ECTrace.traceEnabled(24L)) {
			ECTrace.exit(
					24L, this.getClass().getName(),
					"performExecute");
		}
	}

	@Override
	public void setNavigation(String newNavigation) {
		navigation = newNavigation;
	}

	/**
	 * Reads the request into the fields that performExecute uses. The attribute names, transport
	 * id, store id, cs_is_flag and XMLFile are required, and the first one found missing is
	 * reported as _ERR_CMD_MISSING_PARAM. Profile id, customizable, value and instance number
	 * default to null.
	 */
	public void validateParameters() throws ECException {
		req_prop = getRequestProperties();

		try {
			field_name = req_prop.getString("connspecattname");
			field_transport_id = req_prop.getInteger("transport_id");
			field_store_id = req_prop.getInteger("store_id");
			final String flag = req_prop.getString("cs_is_flag");
			// CSEDITATT sets cs_is_flag. NLSEDITATT sets nl_is_flag and clears cs_is_flag. Any
			// other value clears cs_is_flag, which performExecute treats as interaction spec mode
			// unless nl_is_flag is set.
			if (flag.equals("CSEDITATT")) {
				cs_is_flag = true;
			} else {
				cs_is_flag = false;
			}
			if (flag.equals("NLSEDITATT")) {
				nl_is_flag = true;
			}
			xmlFile = req_prop.getString("XMLFile");
		} catch (final ParameterNotFoundException e) {
			throwException(
					getResponseProperties(),
					xmlFile,
					ECMessage._ERR_CMD_MISSING_PARAM,
					this.getClass().getName(),
					"validateParameters",
					navigation,
					e.getParamName(), null);
		}

		field_profile_id = req_prop.getInteger("profile_id", null);
		field_customizable = req_prop.getInteger("customizable", null);
		field_value = req_prop.getString("connspecattvalue", null);
		field_instance_num = req_prop.getInteger("instance_num", null);

		if (cs_is_flag && !nl_is_flag) {
			// When we have been called with csedit and not for node level
			// configuration.
			if (field_profile_id != null) // a profile id takes precedence
											// over the store id
			{
				field_store_id = null;
			}
		} else {
			// Node-level and interaction spec modes look rows up by profile id, so a profile id is
			// required there.
			if (field_profile_id == null) {
				throwException(
						getResponseProperties(),
						xmlFile,
						ECMessage._ERR_CMD_MISSING_PARAM,
						this.getClass().getName(),
						"validateParameters",
						navigation,
						"profile_id", null);
			}
		}
	}

	/**
	 * Returns the store id from the request, or null when a profile id replaced it in connection
	 * spec mode.
	 */
	public Integer getTargetStoreId() {

		if (ECTrace.traceEnabled(24L)) {
			ECTrace.trace(
					24L, this.getClass().getName(),
					"getTargetStoreId()", "storeId: " + field_store_id);
		}

		return field_store_id;
	}

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Request properties captured by validateParameters.
	 */
	private TypedProperty req_prop = null;

	/**
	 * Passed to every throwException call; set only through setNavigation.
	 */
	private String navigation;

	/**
	 * Read from the XMLFile parameter and passed to throwException.
	 */
	private String xmlFile = null;

	private boolean cs_is_flag = true;// true when the cs_is_flag parameter
										// is CSEDITATT

	private boolean nl_is_flag = false; // nodelevel flag

	private Integer field_transport_id = null;// mandatory
	private Integer field_profile_id = null;// optional
	private Integer field_store_id = null;// mandatory
	private Integer field_instance_num = null; // optional, can be real value or
												// dummy
	private Integer field_customizable = null; // optional
	private String field_name = null; // mandatory
	private String field_value = null;// optional, value is null if delete is
										// requested

	private static final String STR_PASSWORD = "password";
	/**
	 * Stripped in this order so that each Windows "\r\n" is removed whole before the remaining
	 * bare "\n" go. In the reverse order, "abc\r\n" would end up as "abc\r".
	 */
	private static final String LINE_SEPERATOR_WINDOWS = "\r\n";
	private static final String LINE_SEPERATOR_UNIX = "\n";
	private static final String STR_EMPTY = "";
}
