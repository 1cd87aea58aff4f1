/*
 * Describes Px_promotion, the central entity that most other Px_ interfaces refer to by
 * Px_promotion_id. It holds limits, dates, reserved fields and an XML parameter string. Its
 * relation accessors are lists for Px_cdpromo, Px_description, Px_element, Px_promoaudit and
 * Px_promocd. They are single-valued getter and setter pairs for Px_cdspec, Px_promoauth and
 * Px_group.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface Px_promotion {
	/**
	 * The promotion id is an int, so every entity that stores it uses int as well, even where its
	 * own id is a long.
	 */
	int getPx_promotion_id();

	void setPx_promotion_id(int value);

	int getPriority();

	void setPriority(int value);

	int getStatus();

	void setStatus(int value);

	int getExclsve();

	void setExclsve(int value);

	/**
	 * The getter has a trailing underscore but the setter below does not, so code that finds
	 * accessors by name must use both spellings.
	 */
	int getType_();

	void setType(int value);

	int getPerordlmt();

	void setPerordlmt(int value);

	int getPershopperlmt();

	void setPershopperlmt(int value);

	int getTotallmt();

	void setTotallmt(int value);

	/**
	 * Rsv_int, Campaign_id, Effective, Transfer and Expire are boxed Integer values, so each may
	 * be null, unlike the primitive int fields.
	 */
	Integer getRsv_int();

	void setRsv_int(Integer value);

	/**
	 * Px_group_id duplicates the object reference set through setPx_groupForPx_promotion, and
	 * nothing in this interface keeps the two in step.
	 */
	int getPx_group_id();

	void setPx_group_id(int value);

	Integer getCampaign_id();

	void setCampaign_id(Integer value);

	int getStoreent_id();

	void setStoreent_id(int value);

	int getVersion();

	void setVersion(int value);

	int getRevision();

	void setRevision(int value);

	Integer getEffective();

	void setEffective(Integer value);

	Integer getTransfer();

	void setTransfer(Integer value);

	int getCdrequired();

	void setCdrequired(int value);

	Integer getExpire();

	void setExpire(Integer value);

	Long getLastupdateby();

	void setLastupdateby(Long value);

	Date getLastupdate();

	void setLastupdate(Date value);

	Date getStartdate();

	void setStartdate(Date value);

	Date getEnddate();

	void setEnddate(Date value);

	Date getRsv_time();

	void setRsv_time(Date value);

	/**
	 * Rsv_real and Tgtsales use BigDecimal, so decimal values keep exact precision.
	 */
	BigDecimal getRsv_real();

	void setRsv_real(BigDecimal value);

	BigDecimal getTgtsales();

	void setTgtsales(BigDecimal value);

	String getName();

	void setName(String value);

	String getCode();

	void setCode(String value);

	String getRsv_vch();

	void setRsv_vch(String value);

	String getXmlparam();

	void setXmlparam(String value);

	/**
	 * Optcounter is a boxed Short here, unlike most entities in this package, so it may be null.
	 */
	Short getOptcounter();

	void setOptcounter(Short value);

	/**
	 * List-valued relations have no setter, so callers change them only through the List each
	 * getter returns.
	 */
	List getPx_cdpromoForPx_promotion();

	/**
	 * Px_cdspec, Px_promoauth and Px_group are single-valued, so a promotion holds at most one of
	 * each through these accessors.
	 */
	Px_cdspec getPx_cdspecForPx_promotion();

	void setPx_cdspecForPx_promotion(Px_cdspec value);

	List getPx_descriptionForPx_promotion();

	List getPx_elementForPx_promotion();

	List getPx_promoauditForPx_promotion();

	Px_promoauth getPx_promoauthForPx_promotion();

	void setPx_promoauthForPx_promotion(Px_promoauth value);

	List getPx_promocdForPx_promotion();

	Px_group getPx_groupForPx_promotion();

	void setPx_groupForPx_promotion(Px_group value);
}
