/*
 * Creates a catalog entry and, when a parent product is given, links it to that product. Fields
 * come from the setters, and the request can supply partNumber and catenttypeId. Unset fields keep
 * their defaults: type ProductBean, not marked for delete, buyable. validateParameters requires a
 * non-blank part number. performExecute resolves the owner, checks the part number, draws a key,
 * stamps lastupdate, inserts the CATENTRY row and finally adds the CATENTREL row when
 * catentryIdParent is set.
 */
package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.DuplicateKeyException;

/**
 * Creates a catalog entry (CATENTRY) of the type given, owned by the member given or else by the
 * store's owner. A part number the owner already uses is refused with a DuplicateKeyException.
 * An entry given its product (catentryIdParent) becomes one of the product's items (CATENTREL).
 * The dates and the base item and item specification ids are kept for the caller; CATENTRY has
 * no column for them.
 */
public class AddCatalogEntryCmdImpl extends TaskCommandImpl implements AddCatalogEntryCmd {

	/**
	 * Only entries with MARKFORDELETE 0 count, so a part number held by an entry marked for delete
	 * can be used again.
	 */
	private static final String FIND_SQL = "SELECT CATENTRY_ID FROM CATENTRY WHERE MEMBER_ID = ? AND PARTNUMBER = ? AND MARKFORDELETE = 0";
	/**
	 * The 17 placeholders are filled in the order of the array built in performExecute; a column
	 * added here needs its value at the same position there.
	 */
	private static final String INSERT_SQL = "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, MFPARTNUMBER, MFNAME, MARKFORDELETE, FIELD1, FIELD2, FIELD3, FIELD4, FIELD5,"
			+ " ONSPECIAL, ONAUCTION, BUYABLE, LASTUPDATE, URL) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	/**
	 * The relation type PRODUCT_ITEM and the quantity 1 are fixed; only the parent and child ids
	 * vary.
	 */
	private static final String ITEM_SQL = "INSERT INTO CATENTREL (CATENTRY_ID_PARENT, CATRELTYPE_ID, CATENTRY_ID_CHILD, QUANTITY) VALUES (?, 'PRODUCT_ITEM', ?, 1)";

	private Long catentryId, memberId, catentryIdParent, itemSpcId, baseItemId;
	/**
	 * catenttypeId defaults to ProductBean, so an entry created without a type is a product.
	 */
	private String catenttypeId = "ProductBean", partnumber, mfpartnumber, mfname, url, field4, field5;
	/**
	 * Unless overridden, the entry is inserted not marked for delete (0) and buyable (1);
	 * onspecial and onauction stay null.
	 */
	private Integer markfordelete = new Integer(0), onspecial, onauction, buyable = new Integer(1), field1, field2;
	private BigDecimal field3;
	private Timestamp startDate, endDate, expirationdate, lastupdate;

	public Long getCatentryId() {
		return catentryId;
	}

	public void setCatentryId(Long catentryId) {
		this.catentryId = catentryId;
	}

	public void setCatenttypeId(String catenttypeId) {
		this.catenttypeId = catenttypeId;
	}

	public void setMfpartnumber(String mfpartnumber) {
		this.mfpartnumber = mfpartnumber;
	}

	public void setMfname(String mfname) {
		this.mfname = mfname;
	}

	public void setMarkfordelete(Integer markfordelete) {
		this.markfordelete = markfordelete;
	}

	public Long getMemberId() {
		return memberId;
	}

	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}

	public String getPartnumber() {
		return partnumber;
	}

	public void setPartnumber(String partnumber) {
		this.partnumber = partnumber;
	}

	public void setStartDate(Timestamp startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(Timestamp endDate) {
		this.endDate = endDate;
	}

	public void setOnspecial(Integer onspecial) {
		this.onspecial = onspecial;
	}

	public void setOnauction(Integer onauction) {
		this.onauction = onauction;
	}

	public void setBuyable(Integer buyable) {
		this.buyable = buyable;
	}

	public void setExpirationdate(Timestamp expirationdate) {
		this.expirationdate = expirationdate;
	}

	public void setLastupdate(Timestamp lastupdate) {
		this.lastupdate = lastupdate;
	}

	public void setCatEntURL(String url) {
		this.url = url;
	}

	public void setCatentryIdParent(Long catentryIdParent) {
		this.catentryIdParent = catentryIdParent;
	}

	public Long getCatentryIdParent() {
		return catentryIdParent;
	}

	public void setField1(Integer field1) {
		this.field1 = field1;
	}

	public void setField2(Integer field2) {
		this.field2 = field2;
	}

	public void setField3(BigDecimal field3) {
		this.field3 = field3;
	}

	public void setField4(String field4) {
		this.field4 = field4;
	}

	public void setField5(String field5) {
		this.field5 = field5;
	}

	public Long getItemSpcId() {
		return itemSpcId;
	}

	public void setItemSpcId(Long itemSpcId) {
		this.itemSpcId = itemSpcId;
	}

	public Long getBaseItemId() {
		return baseItemId;
	}

	public void setBaseItemId(Long baseItemId) {
		this.baseItemId = baseItemId;
	}

	public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException {
		// A catenttypeId in the request replaces both the default and any value set before; an
		// absent one keeps them.
		partnumber = reqProperties.getString("partNumber", partnumber);
		catenttypeId = reqProperties.getString("catenttypeId", catenttypeId);
	}

	public void validateParameters() throws ECException {
		// A part number of spaces only is refused like a missing one.
		if (partnumber == null || partnumber.trim().length() == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "partnumber" });
	}

	public void performExecute() throws ECException {
		try {
			// A caller-set memberId wins; only a null one falls back to the store's owner.
			if (memberId == null)
				memberId = getCommandContext().getStore().getMemberIdInEJBType();
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			// The DuplicateKeyException is wrapped by the catch below into an ECSystemException
			// that carries it as the cause.
			if (!jdbc.executeParameterizedQuery(FIND_SQL, new Object[] { memberId, partnumber }).isEmpty())
				throw new DuplicateKeyException(partnumber);
			// A preset catentryId is used as the key as is; only a null one draws a new key.
			if (catentryId == null)
				catentryId = ECKeyManager.singleton().getNextKey("catentry");
			// The current time is used only when the caller gave no lastupdate.
			if (lastupdate == null)
				lastupdate = new Timestamp(System.currentTimeMillis());
			jdbc.executeParameterizedUpdate(INSERT_SQL, new Serializable[] { catentryId, memberId, catenttypeId, partnumber, mfpartnumber, mfname, markfordelete,
					field1, field2, field3, field4, field5, onspecial, onauction, buyable, lastupdate, url });
			// Runs after the entry insert, so the child id already names a row; with parent 10 and
			// new entry 11 the relation row is (10, PRODUCT_ITEM, 11, 1).
			if (catentryIdParent != null)
				jdbc.executeParameterizedUpdate(ITEM_SQL, new Serializable[] { catentryIdParent, catentryId });
		} catch (ECException e) {
			// ECExceptions pass through unchanged, so only other failures are wrapped as system
			// errors.
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
