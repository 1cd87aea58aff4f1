package com.ibm.commerce.me.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.me.objects.ProcurementMessageViewKey;
import com.ibm.commerce.me.objects.ProcurementProtocol;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * Mapped superclass, so these mappings apply to the entity that extends it; the key is the
 * composite of MSGNAME, ORGENTITY_ID and the protocol, matched field for field by
 * ProcurementMessageViewKey.
 */
@MappedSuperclass
@IdClass(ProcurementMessageViewKey.class)
public class ProcurementMessageViewEntityBase extends EntityBase {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	/**
	 * Nullable column of up to 254 characters; the only column here outside the key that may be
	 * left empty.
	 */
	private String errorView;
	/**
	 * Part of the composite key, so it must be set before persisting and not changed afterwards.
	 */
	private String messageName;
	/**
	 * Part of the composite key together with the message name and the protocol.
	 */
	private Long organizationId;
	/**
	 * Required but not part of the key, so one row holds exactly one view per message,
	 * organization and protocol.
	 */
	private String viewName;

	/**
	 * The related protocol is itself a key field; its PROCPROTCL_ID column is both the join and
	 * the third key column.
	 */
	private ProcurementProtocol protocol;

	public ProcurementMessageViewEntityBase() {
	}

	/**
	 * This method was generated for the database column ERRORVIEW Set the value
	 * for the database column ERRORVIEW.
	 */

	public void setErrorView(String value) {
		errorView = value;
	}

	/**
	 * This method was generated for the database column ERRORVIEW Get the value
	 * for the database column ERRORVIEW.
	 */

	@Column(name = "ERRORVIEW", length = 254)
	public String getErrorView() {
		return errorView;
	}

	/**
	 * This method was generated for the database column MSGNAME Set the value
	 * for the database column MSGNAME.
	 */

	public void setMessageName(String value) {
		messageName = value;
	}

	/**
	 * This method was generated for the database column MSGNAME Get the value
	 * for the database column MSGNAME.
	 */
	@Column(name = "MSGNAME", nullable = false, length = 200)
	@Basic(optional = false)
	@Id
	public String getMessageName() {
		return messageName;
	}

	/**
	 * This method was generated for the database column ORGENTITY_ID Set the
	 * value for the database column ORGENTITY_ID.
	 */

	public void setOrganizationId(Long value) {
		organizationId = value;
	}

	/**
	 * This method was generated for the database column ORGENTITY_ID Get the
	 * value for the database column ORGENTITY_ID.
	 */
	@Column(name = "ORGENTITY_ID", nullable = false)
	@Basic(optional = false)
	@Id
	public Long getOrganizationId() {
		return organizationId;
	}

	/**
	 * This method was generated for the database column VIEWNAME Set the value
	 * for the database column VIEWNAME.
	 */

	public void setViewName(String value) {
		viewName = value;
	}

	/**
	 * This method was generated for the database column VIEWNAME Get the value
	 * for the database column VIEWNAME.
	 */
	@Column(name = "VIEWNAME", nullable = false, length = 254)
	@Basic(optional = false)
	public String getViewName() {
		return viewName;
	}

	/**
	 * Sets the protocol related to this message view.
	 */

	public void setProtocol(ProcurementProtocol value) {
		protocol = value;
	}

	/**
	 * Returns the protocol related to this message view, joined on
	 * PROCPROTCL_ID.
	 */
	@OneToOne(optional = false)
	@JoinColumn(name = "PROCPROTCL_ID", nullable = false, referencedColumnName = "PROCPROTCL_ID")
	@Id
	public ProcurementProtocol getProtocol() {
		return protocol;
	}

}
